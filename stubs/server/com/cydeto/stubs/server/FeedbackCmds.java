/*
 * Stand-in for the suggestion cmd and the pushes of the background jobs of the conn server (test source), answered from the ConnServer's stores.
 */
package com.cydeto.stubs.server;

import com.cydeto.proto.pbheartbeat.PbHeartbeat;
import com.cydeto.proto.pbsuggestion.PbSuggestion;
import com.cydeto.shark.utils.ResultCode;

final class FeedbackCmds {
    private FeedbackCmds() {
    }

    /**
     * suggestion: ReqSuggestion (title, content, device info) kept with the sender's uid; an empty content is
     * refused. heartbeat: answered by AccountCmds, then its uid, appId and app state recorded here.
     */
    static void install(ConnServer server) {
        ConnServer.CmdHandler heartbeat = server.handler("heartbeat");
        server.on("heartbeat", call -> {
            PbHeartbeat.ReqHeartbeat req = PbHeartbeat.ReqHeartbeat.parseFrom(call.body);
            byte[] reply = heartbeat.handle(call);
            server.feedback.addHeartbeat(call.req.getUid(), call.req.getAppId(), req.getAppState().name());
            return reply;
        });
        server.on("suggestion", call -> {
            PbSuggestion.ReqSuggestion req = PbSuggestion.ReqSuggestion.parseFrom(call.body);
            if (req.getSuggestionContent().trim().isEmpty()) {
                throw new ConnServer.Refused(ResultCode.FAILED.value());
            }
            server.feedback.addSuggestion(new FeedbackStore.Suggestion(call.req.getUid(), req.getSuggestionTitle(),
                    req.getSuggestionContent(), req.getDeviceInfo()));
            return PbSuggestion.RspSuggestion.newBuilder().build().toByteArray();
        });
    }
}
