/*
 * Stand-in for the bibi forum cmds of the conn server (test source), answered from the ConnServer's
 * BibiStore. Replies whose builders the app's proto classes do not carry in full are written field by field
 * with the tags those classes parse.
 */
package com.cydeto.stubs.server;

import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.proto.pbbibifav.PbBibiFav;
import com.cydeto.proto.pbbibihomepage.PbBibiHomepage;
import com.cydeto.proto.pbbibireply.PbBibiReply;
import com.cydeto.proto.pbbibiuserinfo.PbBibiUserInfo;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.proto.pbfollow.PbFollow;
import com.cydeto.proto.pblive.PbLive;
import com.cydeto.proto.pbmailbox.PbMailBox;
import com.cydeto.proto.pbmasterlist.PbMasterList;
import com.cydeto.proto.pbpostdetail.PbPostDetail;
import com.cydeto.proto.pbtopicdetail.PbTopicDetail;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class BibiCmds {
    /** Posts the feed shows before loading more. */
    static final int FEED_POSTS = 3;
    /** Posts a topic page shows before loading more. */
    static final int TOPIC_POSTS = 10;

    /** The HTTP stand-in that serves the forum's media. */
    static volatile HttpServer http;

    private BibiCmds() {
    }

    /** A message written field by field. */
    static final class Msg {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final CodedOutputStream out = CodedOutputStream.newInstance(bytes);

        /**
         * The field is written even when the value is zero, and bool and str likewise write false
         * and empty strings. Protobuf's generated serialization for a proto3 scalar field without
         * presence leaves the field out when it holds its default. A reader decodes an absent
         * field and an explicit default the same way.
         */
        Msg num(int field, long value) throws IOException {
            out.writeUInt64(field, value);
            return this;
        }

        Msg bool(int field, boolean value) throws IOException {
            out.writeBool(field, value);
            return this;
        }

        Msg str(int field, String value) throws IOException {
            // A null value is written as an empty string here. Protobuf's generated builders throw
            // NullPointerException when a string field is set to null.
            out.writeBytes(field, ByteString.copyFromUtf8(value == null ? "" : value));
            return this;
        }

        Msg msg(int field, MessageLite value) throws IOException {
            out.writeBytes(field, value.toByteString());
            return this;
        }

        Msg msg(int field, Msg value) throws IOException {
            out.writeBytes(field, ByteString.copyFrom(value.bytes()));
            return this;
        }

        byte[] bytes() throws IOException {
            out.flush();
            return bytes.toByteArray();
        }
    }

    static void install(ConnServer server) {
        BibiStore store = server.bibi;
        http = server.http;
        try {
            store.putMedia(server.http);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.on("bibi.homepage", call -> {
            long uid = call.req.getUid();
            Msg rsp = new Msg().num(1, 0);
            Msg topics = new Msg().num(1, 1).bool(3, false).bool(4, false);
            for (BibiStore.Topic topic : store.topics()) {
                topics.msg(5, topic(store, topic));
            }
            rsp.msg(2, topics);
            List<BibiStore.Post> all = store.posts(0, null);
            Msg posts = new Msg().num(1, 3).str(2, "Latest posts").bool(3, all.size() > FEED_POSTS)
                    .bool(4, all.size() > FEED_POSTS);
            for (BibiStore.Post post : BibiStore.page(all, 0, FEED_POSTS)) {
                posts.msg(6, post(store, post, uid));
            }
            rsp.msg(2, posts);
            rsp.msg(3, live(store));
            for (String[] lantern : store.lanterns) {
                rsp.msg(4, new Msg().str(1, mediaUrl(lantern[0])).str(2, lantern[1]));
            }
            return rsp.bytes();
        });
        server.on("bibi.homepage_load_more", call -> {
            PbBibiHomepage.ReqBibiHomepageLoadMore req = PbBibiHomepage.ReqBibiHomepageLoadMore.parseFrom(call.body);
            Msg rsp = new Msg();
            if (req.getItemType() == 1) {
                rsp.bool(1, true).num(2, 1);
                return rsp.bytes();
            }
            // Posts after the last one the app shows (its cursor), else after the count it shows.
            List<BibiStore.Post> all = store.posts(0, null);
            int start = req.getStartIndex();
            for (int i = 0; i < all.size(); i++) {
                if (all.get(i).id == req.getLastPostId()) {
                    start = i + 1;
                }
            }
            List<BibiStore.Post> page = BibiStore.page(all, start, req.getCount());
            rsp.bool(1, start + page.size() >= all.size()).num(2, req.getItemType());
            for (BibiStore.Post post : page) {
                rsp.msg(4, post(store, post, call.req.getUid()));
            }
            return rsp.bytes();
        });
        server.on("bibi.live_info", call -> {
            PbLive.ReqLiveInfo.parseFrom(call.body);
            return new Msg().msg(1, live(store)).bytes();
        });
        server.on("bibi.update_live_user", call -> {
            PbLive.ReqUpdateLiveUser req = PbLive.ReqUpdateLiveUser.parseFrom(call.body);
            int count = store.liveUser(req.getLiveId(), call.req.getUid(), req.getEnter());
            return PbLive.RspUpdateLiveUser.newBuilder().setCurrentUserCount(count).build().toByteArray();
        });
        server.on("bibi.report_audio_play", call -> {
            for (PbPostDetail.ReportAudioPlayItem item : PbPostDetail.ReqBibiReportAudioPlay.parseFrom(call.body).getItemList()) {
                store.played(item.getPostId(), item.getPlayCount());
            }
            return new byte[0];
        });
        server.on("bibi.topic_detail", call -> {
            PbTopicDetail.ReqBibiTopicDetail req = PbTopicDetail.ReqBibiTopicDetail.parseFrom(call.body);
            BibiStore.Topic topic = refused(() -> store.topic(req.getTopicId(), req.getTopicName()));
            PbTopicDetail.RspBibiTopicDetail.RspBibiTopicDetailBuilder rsp = PbTopicDetail.RspBibiTopicDetail.newBuilder()
                    .setTopicDetail(topic(store, topic));
            List<BibiStore.Post> posts = store.posts(topic.id, false);
            for (BibiStore.Post post : BibiStore.page(posts, 0, TOPIC_POSTS)) {
                rsp.addPosts(post(store, post, call.req.getUid()));
            }
            for (BibiStore.Post post : store.posts(topic.id, true)) {
                rsp.addTopPosts(post(store, post, call.req.getUid()));
            }
            return rsp.setHasMorePosts(posts.size() > TOPIC_POSTS).build().toByteArray();
        });
        server.on("bibi.topic_posts", call -> {
            PbTopicDetail.ReqBibiTopicPosts req = PbTopicDetail.ReqBibiTopicPosts.parseFrom(call.body);
            BibiStore.Topic topic = refused(() -> store.topic(req.getTopicId(), req.getTopicName()));
            List<BibiStore.Post> posts = store.posts(topic.id, false);
            PbTopicDetail.RspBibiTopicPosts.RspBibiTopicPostsBuilder rsp = PbTopicDetail.RspBibiTopicPosts.newBuilder()
                    .setIsEnd(req.getStart() + req.getCount() >= posts.size());
            for (BibiStore.Post post : BibiStore.page(posts, req.getStart(), req.getCount())) {
                rsp.addPosts(post(store, post, call.req.getUid()));
            }
            return rsp.build().toByteArray();
        });
        server.on("bibi.add_post", call -> {
            PbBibiCommon.PostDetail detail = PbPostDetail.ReqBibiAddPost.parseFrom(call.body).getPostDetail();
            String text = "";
            String image = "";
            int width = 0;
            int height = 0;
            for (PbBibiCommon.PostContentItem item : detail.getContentList()) {
                if (item.getItemType() == PbBibiCommon.ItemType.Image) {
                    image = item.getContent();
                    width = item.getWidth();
                    height = item.getHeight();
                } else {
                    text = item.getContent();
                }
            }
            try {
                BibiStore.Post post = store.addPost(call.req.getUid(), detail.getTopicId(), detail.getTitle(), text, image,
                        width, height, detail.getAudioUrl(), detail.getAudioDuration(), detail.getCoverImageUrl(),
                        detail.getLanguage().getNumber());
                return PbPostDetail.RspBibiAddPost.newBuilder().setRetCode(0).setPostId(post.id).build().toByteArray();
            } catch (BibiStore.Refusal r) {
                return PbPostDetail.RspBibiAddPost.newBuilder().setRetCode(r.code).build().toByteArray();
            }
        });
        server.on("bibi.post_detail", call -> {
            long postId = PbPostDetail.ReqBibiPostDetail.parseFrom(call.body).getPostId();
            BibiStore.Post post = refused(() -> store.post(postId));
            return PbPostDetail.RspBibiPostDetail.newBuilder().setPostDetail(post(store, post, call.req.getUid()))
                    .build().toByteArray();
        });
        server.on("bibi.reply_list", call -> {
            PbBibiReply.ReqBibiReplyList req = PbBibiReply.ReqBibiReplyList.parseFrom(call.body);
            refused(() -> store.post(req.getContentId()));
            // Newest first: the app puts a new reply at the top and counts it in its offset
            List<BibiStore.Reply> replies = store.replies(req.getContentId());
            java.util.Collections.reverse(replies);
            PbBibiReply.RspBibiReplyList.RspBibiReplyListBuilder rsp = PbBibiReply.RspBibiReplyList.newBuilder()
                    .setIsEnd(req.getStart() + req.getCount() >= replies.size());
            for (BibiStore.Reply reply : BibiStore.page(replies, req.getStart(), req.getCount())) {
                rsp.addReplyDetails(reply(store, reply, call.req.getUid()));
            }
            return rsp.build().toByteArray();
        });
        server.on("bibi.add_reply", call -> {
            PbBibiReply.ReqBibiAddReply req = PbBibiReply.ReqBibiAddReply.parseFrom(call.body);
            List<BibiStore.Part> parts = new ArrayList<>();
            for (PbBibiReply.ReplyItem item : req.getReplyDetail().getReplyItemsList()) {
                parts.add(new BibiStore.Part(item.getItemType().getNumber(), item.getContent(), item.getAudioDuration(),
                        item.getImageWidth(), item.getImageHeight()));
            }
            boolean toReply = req.getTargetType() == PbBibiReply.TargetType.Reply;
            try {
                BibiStore.Reply reply = store.addReply(call.req.getUid(), req.getPostId(), toReply ? req.getTargetId() : 0,
                        req.getReplyDetail().getAtUid(), parts);
                return PbBibiReply.RspBibiAddReply.newBuilder().setRetCode(0)
                        .setReplyDetail(reply(store, reply, call.req.getUid())).build().toByteArray();
            } catch (BibiStore.Refusal r) {
                return PbBibiReply.RspBibiAddReply.newBuilder().setRetCode(r.code).build().toByteArray();
            }
        });
        server.on("bibi.praise", call -> {
            PbBibiReply.ReqBibiPraise req = PbBibiReply.ReqBibiPraise.parseFrom(call.body);
            boolean toReply = req.getTargetType() == PbBibiReply.TargetType.Reply;
            try {
                boolean praised = store.praise(call.req.getUid(), req.getPostId(), toReply ? req.getTargetId() : 0,
                        req.getPraise());
                return PbBibiReply.RspBibiPraise.newBuilder().setRetCode(0).setIsPraised(praised).build().toByteArray();
            } catch (BibiStore.Refusal r) {
                return PbBibiReply.RspBibiPraise.newBuilder().setRetCode(r.code).build().toByteArray();
            }
        });
        server.on("bibi.fav_post", call -> {
            PbBibiFav.ReqBibiFavPost req = PbBibiFav.ReqBibiFavPost.parseFrom(call.body);
            try {
                boolean faved = store.fav(call.req.getUid(), req.getPostId(), req.getIsFav());
                return PbBibiFav.RspBibiFavPost.newBuilder().setRetCode(0).setIsFaved(faved).build().toByteArray();
            } catch (BibiStore.Refusal r) {
                return PbBibiFav.RspBibiFavPost.newBuilder().setRetCode(r.code).build().toByteArray();
            }
        });
        server.on("bibi.fav_post_list", call -> {
            PbBibiFav.ReqBibiFavPostList req = PbBibiFav.ReqBibiFavPostList.parseFrom(call.body);
            refused(() -> {
                BibiStore.checkUser(call.req.getUid());
                return null;
            });
            List<BibiStore.Post> favs = store.favs(call.req.getUid());
            PbBibiFav.RspBibiFavPostList.RspBibiFavPostListBuilder rsp = PbBibiFav.RspBibiFavPostList.newBuilder()
                    .setIsEnd(req.getPage() + req.getPageSize() >= favs.size());
            for (BibiStore.Post post : BibiStore.page(favs, req.getPage(), req.getPageSize())) {
                rsp.addPosts(post(store, post, call.req.getUid()));
            }
            return rsp.build().toByteArray();
        });
        server.on("bibi.follow", call -> {
            PbFollow.ReqFollow req = PbFollow.ReqFollow.parseFrom(call.body);
            try {
                boolean now = store.follow(call.req.getUid(), req.getFollowUid(), req.getIsAddFollow());
                return PbFollow.RspFollow.newBuilder().setRetCode(0).setIsFollowNow(now).build().toByteArray();
            } catch (BibiStore.Refusal r) {
                return PbFollow.RspFollow.newBuilder().setRetCode(r.code).build().toByteArray();
            }
        });
        server.on("bibi.follow_list", call -> {
            PbFollow.ReqFollowList req = PbFollow.ReqFollowList.parseFrom(call.body);
            long me = call.req.getUid();
            long uid = req.getUid() != 0 ? req.getUid() : me;
            List<Long> users = req.getReqType() == PbFollow.FollowType.FollowMeList ? store.followersOf(uid) : store.followsOf(uid);
            Msg rsp = new Msg().num(1, 0);
            for (long other : BibiStore.page(users, req.getStartIndex(), req.getCount())) {
                boolean followed = store.follows(me, other);
                rsp.msg(2, PbFollow.FollowInfo.newBuilder().setUid(other).setNickName(store.nick(other))
                        .setBibiAudioSeconds(store.audioSeconds(other)).setIsFollow(followed).build());
            }
            return rsp.bool(3, req.getStartIndex() + req.getCount() >= users.size()).bytes();
        });
        server.on("bibi.user_info", call -> {
            PbBibiUserInfo.ReqBibiUserInfo req = PbBibiUserInfo.ReqBibiUserInfo.parseFrom(call.body);
            long uid = req.getUserId();
            if (!store.userExists(uid)) {
                throw new ConnServer.Refused(BibiStore.NO_SUCH_USER);
            }
            List<Long> ranking = store.ranking(null);
            return PbBibiUserInfo.RspBibiUserInfo.newBuilder().setUid(uid).setNickName(store.nick(uid))
                    .setUserIdentity(PbCommon.UserIdentity.valueOf(store.identity(uid)))
                    .setIsFollow(store.follows(call.req.getUid(), uid))
                    .setFollowCount(store.followersOf(uid).size())
                    .setPraisedCount(store.praisesOf(uid))
                    .setPubPostCount(store.postsBy(uid).size())
                    .setReplyPostCount(store.postsRepliedBy(uid).size())
                    .setBibiRank(ranking.indexOf(uid) + 1)
                    .setBibiAudioSeconds(store.audioSeconds(uid)).build().toByteArray();
        });
        server.on("bibi.my_list", call -> {
            PbBibiUserInfo.ReqMyBibiList req = PbBibiUserInfo.ReqMyBibiList.parseFrom(call.body);
            List<BibiStore.Post> posts = req.getType() == PbBibiUserInfo.ReqMyBibiType.MyReply
                    ? store.postsRepliedBy(req.getUserId()) : store.postsBy(req.getUserId());
            PbBibiUserInfo.RspMyBibiList.RspMyBibiListBuilder rsp = PbBibiUserInfo.RspMyBibiList.newBuilder()
                    .setIsEnd(req.getStart() + req.getCount() >= posts.size());
            for (BibiStore.Post post : BibiStore.page(posts, req.getStart(), req.getCount())) {
                rsp.addPostDetail(post(store, post, call.req.getUid()));
            }
            return rsp.build().toByteArray();
        });
        server.on("bibi.master_list", call -> {
            PbMasterList.ReqBibiMasterList req = PbMasterList.ReqBibiMasterList.parseFrom(call.body);
            Msg rsp = new Msg();
            int rank = 0;
            for (long uid : store.ranking(req.getClassId())) {
                rsp.msg(1, new Msg().num(1, uid).str(2, store.nick(uid)).num(3, store.audioSeconds(uid)).num(4, ++rank));
            }
            return rsp.bytes();
        });
        server.on("bibi.mailbox_list", call -> {
            PbMailBox.ReqMailBoxList req = PbMailBox.ReqMailBoxList.parseFrom(call.body);
            List<BibiStore.Mail> mails = store.mails(call.req.getUid());
            Msg rsp = new Msg().bool(1, req.getStartIndex() + req.getCount() >= mails.size());
            for (BibiStore.Mail mail : BibiStore.page(mails, req.getStartIndex(), req.getCount())) {
                String nick = store.nick(mail.fromUid);
                rsp.msg(2, new Msg().num(1, mail.type).num(2, mail.id).num(3, mail.fromUid).str(4, nick)
                        .str(5, mail.desc).num(6, mail.time).num(7, mail.postId).num(8, mail.targetId)
                        .str(9, String.valueOf(mail.postId)).str(10, nick).str(11, mail.desc));
            }
            return rsp.bytes();
        });
        server.on("bibi.praise_detail", call -> {
            PbMailBox.ReqPraiseDetail req = PbMailBox.ReqPraiseDetail.parseFrom(call.body);
            long uid = call.req.getUid();
            BibiStore.Post post = refused(() -> store.post(req.getPostId()));
            Msg rsp = new Msg().num(1, 0).num(2, req.getItemType().getNumber()).msg(3, post(store, post, uid));
            java.util.Set<Long> praisers = post.praisers;
            if (req.getReplyId() != 0) {
                BibiStore.Reply reply = refused(() -> store.reply(req.getReplyId()));
                rsp.msg(4, reply(store, reply, uid));
                praisers = reply.praisers;
            }
            for (long praiser : new ArrayList<>(praisers)) {
                rsp.num(5, praiser);
            }
            return rsp.bytes();
        });
        server.on("bibi.reply_conversation", call -> {
            PbMailBox.ReqReplyConversation req = PbMailBox.ReqReplyConversation.parseFrom(call.body);
            long me = call.req.getUid();
            long other = req.getUid();
            refused(() -> store.post(req.getPostId()));
            List<BibiStore.Reply> talk = new ArrayList<>();
            for (BibiStore.Reply reply : store.replies(req.getPostId())) {
                if ((reply.uid == me && reply.atUid == other) || (reply.uid == other && reply.atUid == me)) {
                    talk.add(reply);
                }
            }
            Msg rsp = new Msg().num(1, 0).str(2, store.nick(other))
                    .bool(3, req.getStartIndex() + req.getCount() >= talk.size());
            for (BibiStore.Reply reply : BibiStore.page(talk, req.getStartIndex(), req.getCount())) {
                rsp.msg(4, reply(store, reply, me));
            }
            return rsp.bytes();
        });
        server.on("bibi.reply_post_detail", call -> {
            PbMailBox.ReqReplyPostDetail req = PbMailBox.ReqReplyPostDetail.parseFrom(call.body);
            BibiStore.Post post = refused(() -> store.post(req.getPostId()));
            BibiStore.Reply reply = refused(() -> store.reply(req.getReplyId()));
            return PbMailBox.RspReplyPostDetail.newBuilder().setRetCode(0).setPost(post(store, post, call.req.getUid()))
                    .setReply(reply(store, reply, call.req.getUid())).build().toByteArray();
        });
    }

    interface StoreCall<T> {
        T get();
    }

    /** Runs a store call; a refusal by the store's state is the cmd's refusal. */
    static <T> T refused(StoreCall<T> call) {
        try {
            return call.get();
        } catch (BibiStore.Refusal r) {
            throw new ConnServer.Refused(r.code);
        }
    }

    static PbBibiCommon.LiveInfo live(BibiStore store) {
        BibiStore.Live live = store.live;
        return PbBibiCommon.LiveInfo.newBuilder().setLiveId(live.liveId).setTitle(live.title)
                .setTeacherName(live.teacherName).setTeacherLevel(live.teacherLevel)
                .setBeginTimestamp(live.begin).setEndTimestamp(live.end)
                .setAudioUrl(mediaUrl(live.audio)).setOnlineCount(store.onlineCount()).build();
    }

    /** Media paths are served by the HTTP stand-in; a URL the app uploaded is kept as it is. */
    static String mediaUrl(String path) {
        return path == null || path.isEmpty() || path.contains("://") ? path : http.url(path);
    }

    static PbBibiCommon.TopicDetail topic(BibiStore store, BibiStore.Topic topic) {
        PbBibiCommon.TopicDetail.TopicDetailBuilder detail = PbBibiCommon.TopicDetail.newBuilder().setTopicId(topic.id)
                .setName(topic.name).setCoverImageUrl(mediaUrl(topic.cover))
                .setTopicType(topic.vip ? PbBibiCommon.TopicType.Vip : PbBibiCommon.TopicType.General);
        List<BibiStore.Post> posts = store.posts(topic.id, null);
        detail.setPostCount(posts.size());
        List<Long> users = new ArrayList<>();
        for (BibiStore.Post post : posts) {
            if (!users.contains(post.uid)) {
                users.add(post.uid);
                detail.addUserList(PbBibiCommon.TopicUser.newBuilder().setUid(post.uid).setNickName(store.nick(post.uid)).build());
            }
        }
        return detail.build();
    }

    static PbBibiCommon.PostDetail post(BibiStore store, BibiStore.Post post, long viewer) {
        PbBibiCommon.PostDetail.PostDetailBuilder detail = PbBibiCommon.PostDetail.newBuilder().setId(post.id)
                .setPublishUid(post.uid).setPublishNickName(store.nick(post.uid)).setPublishTimestamp(post.time)
                .setTitle(post.title).setContentDescription(post.text)
                .setCoverImageUrl(mediaUrl(post.cover)).setAudioUrl(mediaUrl(post.audio))
                .setAudioDuration(post.audioDuration).setAudioPlayCount(post.playCount).setTopicId(post.topicId)
                .setLanguage(PbCommon.Language.valueOf(post.language))
                .setPraiseCount(post.praisers.size()).setIsPraised(post.praisers.contains(viewer))
                .setIsFaved(post.favers.contains(viewer)).setIsFollowPublisher(store.follows(viewer, post.uid));
        try {
            detail.setTopicName(store.topic(post.topicId, null).name);
        } catch (BibiStore.Refusal ignored) {
        }
        if (!post.text.isEmpty()) {
            detail.addContent(PbBibiCommon.PostContentItem.newBuilder().setItemType(PbBibiCommon.ItemType.Text)
                    .setContent(post.text).build());
        }
        if (!post.image.isEmpty()) {
            detail.addContent(PbBibiCommon.PostContentItem.newBuilder().setItemType(PbBibiCommon.ItemType.Image)
                    .setContent(mediaUrl(post.image)).setWidth(post.width).setHeight(post.height).build());
        }
        List<BibiStore.Reply> replies = store.replies(post.id);
        detail.setReplyCount(replies.size());
        if (!replies.isEmpty()) {
            BibiStore.Reply last = replies.get(replies.size() - 1);
            detail.setLastOpeNickName(store.nick(last.uid)).setLastOpeTimestamp(last.time);
        } else {
            detail.setLastOpeNickName(store.nick(post.uid)).setLastOpeTimestamp(post.time);
        }
        return detail.build();
    }

    static PbBibiReply.ReplyDetail reply(BibiStore store, BibiStore.Reply reply, long viewer) {
        PbBibiReply.ReplyDetail.ReplyDetailBuilder detail = PbBibiReply.ReplyDetail.newBuilder().setReplyId(reply.id)
                .setFromUid(reply.uid).setFromNickName(store.nick(reply.uid)).setTimestamp(reply.time)
                .setPraiseCount(reply.praisers.size()).setIsPraised(reply.praisers.contains(viewer));
        if (reply.atUid != 0) {
            detail.setAtUid(reply.atUid).setAtNickName(store.nick(reply.atUid));
        }
        for (BibiStore.Part part : reply.parts) {
            detail.addReplyItems(PbBibiReply.ReplyItem.newBuilder().setItemType(PbBibiReply.ReplyItemType.valueOf(part.type))
                    .setContent(part.type == 0 ? part.content : mediaUrl(part.content)).setAudioDuration(part.duration)
                    .setImageWidth(part.width).setImageHeight(part.height).build());
        }
        return detail.build();
    }
}
