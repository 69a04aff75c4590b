/*
 * Sends user feedback through the "suggestion" command. The content, contact and extra text each
 * pass through TimeFormatter.encode before being set. The reply is not parsed here;
 * handleSuggestion passes it unchanged to dispatchCommand.
 */
package com.cydeto.handler;

import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.proto.pbsuggestion.PbSuggestion;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.utils.TimeFormatter;

public class SuggestionHandler extends CommandHandler {

    public static SuggestionHandler getInstance() {
        return HandlerRegistry.getHandler(SuggestionHandler.class);
    }

    public void submitSuggestion(String content, String contact, String extra) {
        PbSuggestion.ReqSuggestion reqSuggestion = PbSuggestion.ReqSuggestion.newBuilder()
                .setContent(TimeFormatter.encode(content))
                .setContact(TimeFormatter.encode(contact))
                .setExtra(TimeFormatter.encode(extra))
                .buildChecked();
        // No callback is attached, so any result reaches callers only through dispatchCommand.
        sendRequest("suggestion", reqSuggestion);
    }

    @Command(name = "suggestion")
    protected void handleSuggestion(SharkClient.Reply reply) {
        dispatchCommand(reply);
    }

}
