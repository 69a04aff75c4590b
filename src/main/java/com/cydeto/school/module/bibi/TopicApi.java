/*
 * Fetches a topic's detail and a page of its posts, identifying the topic by both id and name, and
 * delivers the parsed results to the caller's callback. Each fetch method sends its request under
 * a command name with the callback attached. The @Command handler of that name parses the reply,
 * and the @Notify handler of that name forwards only an error code. Neither handler reads a return
 * code, so a parse failure is the only case turned into onError(-1).
 */
package com.cydeto.school.module.bibi;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbbibicommon.PbBibiCommon.PostDetail;
import com.cydeto.proto.pbbibicommon.PbBibiCommon.TopicDetail;
import com.cydeto.proto.pbtopicdetail.PbTopicDetail.ReqBibiTopicDetail;
import com.cydeto.proto.pbtopicdetail.PbTopicDetail.ReqBibiTopicPosts;
import com.cydeto.proto.pbtopicdetail.PbTopicDetail.RspBibiTopicDetail;
import com.cydeto.proto.pbtopicdetail.PbTopicDetail.RspBibiTopicPosts;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.utils.TimeFormatter;

import java.util.List;

public class TopicApi extends CommandHandler {

    public static TopicApi getInstance() {
        // Returns the instance HandlerRegistry keeps for this class, on which the handlers below
        // run.
        return HandlerRegistry.getHandler(TopicApi.class);
    }

    /**
     * 拉取话题详情
     */
    public void fetchTopicDetail(long topicId, String topicName, TopicDetailCallback callback) {
        // Both topicId and topicName are sent; a null name passes through
        // TimeFormatter.nullToEmpty first.
        ReqBibiTopicDetail.ReqBibiTopicDetailBuilder builder = ReqBibiTopicDetail.newBuilder()
                                                                                 .setTopicId(topicId)
                                                                                 .setTopicName(TimeFormatter.nullToEmpty(topicName));
        sendRequest("bibi.topic_detail", builder.build(), callback);
    }

    /**
     * 拉取话题帖子列表
     */
    public void fetchTopicPosts(long topicId, String topicName, int start, int count, TopicPostsCallback callback) {
        // start and count are sent as given, with no range check here.
        ReqBibiTopicPosts.ReqBibiTopicPostsBuilder builder = ReqBibiTopicPosts.newBuilder()
                                                                              .setTopicId(topicId)
                                                                              .setTopicName(TimeFormatter.nullToEmpty(topicName))
                                                                              .setStart(start)
                                                                              .setCount(count);
        sendRequest("bibi.topic_posts", builder.build(), callback);
    }

    /**
     * One reply supplies all four values: the topic, its post list, its separately listed top
     * posts and the hasMorePosts flag.
     */
    public interface TopicDetailCallback {
        public void onTopicLoaded(TopicDetail topicDetail, List<PostDetail> posts, List<PostDetail> topPosts,
                                  boolean hasMorePosts);

        public void onError(int errCode);
    }

    @Command(name = "bibi.topic_detail")
    protected void handleFetchTopicDetail(SharkClient.Reply reply) {
        TopicDetailCallback rspTopicDetailCallback = reply.parseAs(TopicDetailCallback.class);
        try {
            RspBibiTopicDetail rspBibiTopicDetail = RspBibiTopicDetail.parseFrom(reply.data);
            // All four arguments are read from the same parsed reply, so they describe a single
            // response.
            rspTopicDetailCallback.onTopicLoaded(rspBibiTopicDetail.getTopicDetail(),
                            rspBibiTopicDetail.getPostsList(), rspBibiTopicDetail.getTopPostsList(),
                            rspBibiTopicDetail.getHasMorePosts());
        }
        catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            rspTopicDetailCallback.onError(-1);
        }
    }

    /**
     * Receives an error code and the pending request rather than reply data, so the callback is
     * read from the request.
     */
    @Notify(name = "bibi.topic_detail")
    protected void handleFetchTopicDetailError(int errCode, SharkClient.PendingRequest req) {
        TopicDetailCallback callback = req.parseAs(TopicDetailCallback.class);
        callback.onError(errCode);
    }

    /**
     * isEnd and the posts come straight from the topic_posts reply, with no return code checked.
     */
    public interface TopicPostsCallback {
        public void onPostsLoaded(boolean isEnd, List<PostDetail> posts);

        public void onError(int errCode);
    }

    @Command(name = "bibi.topic_posts")
    protected void handleFetchTopicPosts(SharkClient.Reply reply) {
        TopicPostsCallback callback = reply.parseAs(TopicPostsCallback.class);
        try {
            RspBibiTopicPosts rspBibiTopicPosts = RspBibiTopicPosts.parseFrom(reply.data);
            // Any reply that parses is delivered, even with an empty list; only a parse failure
            // becomes onError(-1).
            callback.onPostsLoaded(rspBibiTopicPosts.getIsEnd(), rspBibiTopicPosts.getPostsList());
        }
        catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            callback.onError(-1);
        }
    }

    /**
     * Shares its command name with handleFetchTopicPosts but gets only an error code, which it
     * forwards unchanged.
     */
    @Notify(name = "bibi.topic_posts")
    protected void handleFetchTopicPostsError(int errCode, SharkClient.PendingRequest req) {
        TopicPostsCallback callback = req.parseAs(TopicPostsCallback.class);
        callback.onError(errCode);
    }

}
