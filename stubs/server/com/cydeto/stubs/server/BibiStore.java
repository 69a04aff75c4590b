/*
 * Stand-in for the bibi forum's store (test source): topics, posts, replies, praise, favourites, follows,
 * mail boxes and a live radio, seeded from stubs/server/data/bibi.json and changed by what the app writes.
 * Accounts are the ConnStore's; the seeded forum users have uids of their own. Kept in memory for the life
 * of the ConnServer.
 */
package com.cydeto.stubs.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BibiStore {
    public static final String DATA = "stubs/server/data/bibi.json";
    /** Mail item types, as the app's mail box reads them. */
    public static final int MAIL_REPLY_MY_POST = 1, MAIL_REPLY_MY_REPLY = 2, MAIL_PRAISE_MY_POST = 3,
            MAIL_PRAISE_MY_REPLY = 4, MAIL_FOLLOW_ME = 6, MAIL_MY_POST_DELETED = 7;

    public static class Topic {
        public long id;
        public String name;
        public String cover;
        public boolean vip;
    }

    public static class Post {
        public long id;
        public long uid;
        public long topicId;
        public String title = "";
        public String text = "";
        public String image = "";
        public int width;
        public int height;
        public String audio = "";
        public int audioDuration;
        public int playCount;
        public String cover = "";
        public int language;
        public long time;
        public boolean top;
        public boolean deleted;
        public final Set<Long> praisers = new LinkedHashSet<>();
        public final Set<Long> favers = new LinkedHashSet<>();
    }

    /** One part of a reply: type 0 text, 1 image, 2 audio. */
    public static class Part {
        public int type;
        public String content;
        public int duration;
        public int width;
        public int height;

        public Part(int type, String content, int duration, int width, int height) {
            this.type = type;
            this.content = content;
            this.duration = duration;
            this.width = width;
            this.height = height;
        }
    }

    public static class Reply {
        public long id;
        public long postId;
        public long uid;
        /** The user replied to (0 for a reply to the post) and the reply it answers. */
        public long atUid;
        public long toReplyId;
        public long time;
        public final List<Part> parts = new ArrayList<>();
        public final Set<Long> praisers = new LinkedHashSet<>();
    }

    public static class Mail {
        public long id;
        public long toUid;
        public long fromUid;
        public int type;
        public long postId;
        public long targetId;
        public long time;
        public String desc = "";
    }

    public static class Live {
        public String liveId;
        public String title;
        public String teacherName;
        public String teacherLevel;
        public String audio;
        public long begin;
        public long end;
        public int baseOnline;
        public final Set<Long> listeners = new LinkedHashSet<>();
    }

    /** A refusal by the store's state; the cmd answers it as its retCode. */
    public static class Refusal extends RuntimeException {
        public final int code;

        public Refusal(int code) {
            super("bibi refused " + code);
            this.code = code;
        }
    }

    /** Codes of the store's refusals. */
    public static final int NOT_LOGGED_IN = 1, NO_SUCH_POST = 2, NO_SUCH_TOPIC = 3, EMPTY = 4, TOO_LONG = 5,
            POST_DELETED = 6, NO_SUCH_REPLY = 7, NO_SUCH_USER = 8;

    private final ConnStore accounts;
    final Map<Long, String> nicks = new HashMap<>();
    final Map<Long, Integer> identities = new HashMap<>();
    final Map<String, List<Long>> classes = new HashMap<>();
    public final List<String[]> lanterns = new ArrayList<>();
    public final Live live = new Live();
    final Map<Long, Topic> topics = new LinkedHashMap<>();
    final Map<Long, Post> posts = new LinkedHashMap<>();
    final Map<Long, Reply> replies = new LinkedHashMap<>();
    final Map<Long, Set<Long>> following = new HashMap<>();
    final List<Mail> mails = new ArrayList<>();
    private long nextPostId = 1000;
    private long nextReplyId = 100000;
    private long nextMailId = 1;

    public BibiStore(ConnStore accounts) {
        this.accounts = accounts;
        try {
            load(new JSONObject(new String(Files.readAllBytes(Paths.get(DATA)), StandardCharsets.UTF_8)));
        } catch (IOException | org.json.JSONException e) {
            throw new IllegalStateException("cannot read " + DATA, e);
        }
    }

    private void load(JSONObject data) throws org.json.JSONException {
        long now = System.currentTimeMillis();
        JSONArray users = data.getJSONArray("users");
        for (int i = 0; i < users.length(); i++) {
            JSONObject u = users.getJSONObject(i);
            nicks.put(u.getLong("uid"), u.getString("nick"));
            identities.put(u.getLong("uid"), u.optInt("identity"));
        }
        JSONObject cls = data.getJSONObject("classes");
        for (java.util.Iterator<?> it = cls.keys(); it.hasNext(); ) {
            String id = (String) it.next();
            List<Long> members = new ArrayList<>();
            JSONArray m = cls.getJSONArray(id);
            for (int i = 0; i < m.length(); i++) {
                members.add(m.getLong(i));
            }
            classes.put(id, members);
        }
        JSONArray lan = data.getJSONArray("lanterns");
        for (int i = 0; i < lan.length(); i++) {
            lanterns.add(new String[]{lan.getJSONObject(i).getString("image"), lan.getJSONObject(i).getString("jumpTo")});
        }
        JSONObject l = data.getJSONObject("live");
        live.liveId = l.getString("liveId");
        live.title = l.getString("title");
        live.teacherName = l.getString("teacherName");
        live.teacherLevel = l.getString("teacherLevel");
        live.audio = l.getString("audio");
        live.begin = now - l.getLong("startedSecondsAgo") * 1000;
        live.end = live.begin + l.getLong("lengthSeconds") * 1000;
        live.baseOnline = l.getInt("onlineCount");
        JSONArray tps = data.getJSONArray("topics");
        for (int i = 0; i < tps.length(); i++) {
            JSONObject t = tps.getJSONObject(i);
            Topic topic = new Topic();
            topic.id = t.getLong("id");
            topic.name = t.getString("name");
            topic.cover = t.getString("cover");
            topic.vip = t.getBoolean("vip");
            topics.put(topic.id, topic);
        }
        JSONArray ps = data.getJSONArray("posts");
        for (int i = 0; i < ps.length(); i++) {
            JSONObject p = ps.getJSONObject(i);
            Post post = new Post();
            post.id = p.getLong("id");
            post.uid = p.getLong("uid");
            post.topicId = p.getLong("topicId");
            post.title = p.getString("title");
            post.text = p.getString("text");
            post.image = p.optString("image");
            post.width = p.optInt("width");
            post.height = p.optInt("height");
            post.audio = p.optString("audio");
            post.audioDuration = p.optInt("audioDuration");
            post.cover = p.optString("cover");
            post.time = now - p.getLong("minutesAgo") * 60000;
            post.top = p.optBoolean("top");
            post.deleted = p.optBoolean("deleted");
            posts.put(post.id, post);
        }
        JSONArray rs = data.getJSONArray("replies");
        for (int i = 0; i < rs.length(); i++) {
            JSONObject r = rs.getJSONObject(i);
            Reply reply = new Reply();
            reply.id = r.getLong("id");
            reply.postId = r.getLong("postId");
            reply.uid = r.getLong("uid");
            reply.atUid = r.optLong("atUid");
            reply.time = now - r.getLong("minutesAgo") * 60000;
            reply.parts.add(new Part(0, r.getString("text"), 0, 0, 0));
            replies.put(reply.id, reply);
        }
        JSONArray fs = data.getJSONArray("follows");
        for (int i = 0; i < fs.length(); i++) {
            following.computeIfAbsent(fs.getJSONArray(i).getLong(0), k -> new LinkedHashSet<>())
                    .add(fs.getJSONArray(i).getLong(1));
        }
    }

    /** The forum name of a uid: an account's nick, or a seeded user's. */
    public synchronized String nick(long uid) {
        ConnStore.Account account = accounts.byUid(uid);
        if (account != null) {
            return account.nick;
        }
        String nick = nicks.get(uid);
        return nick == null ? "" : nick;
    }

    public synchronized boolean userExists(long uid) {
        return accounts.byUid(uid) != null || nicks.containsKey(uid);
    }

    public synchronized int identity(long uid) {
        Integer identity = identities.get(uid);
        return identity == null ? 0 : identity;
    }

    static void checkUser(long uid) {
        if (uid == 0 || uid == 9999) {
            throw new Refusal(NOT_LOGGED_IN);
        }
    }

    public synchronized Topic topic(long id, String name) {
        for (Topic topic : topics.values()) {
            if (topic.id == id || (id == 0 && topic.name.equals(name))) {
                return topic;
            }
        }
        throw new Refusal(NO_SUCH_TOPIC);
    }

    public synchronized List<Topic> topics() {
        return new ArrayList<>(topics.values());
    }

    public synchronized Post post(long id) {
        Post post = posts.get(id);
        if (post == null) {
            throw new Refusal(NO_SUCH_POST);
        }
        return post;
    }

    /** A post that can be written to: there and not deleted. */
    private Post livePost(long id) {
        Post post = post(id);
        if (post.deleted) {
            throw new Refusal(POST_DELETED);
        }
        return post;
    }

    /** Posts not deleted, newest first; of one topic when topicId is not 0; top ones only when top. */
    public synchronized List<Post> posts(long topicId, Boolean top) {
        List<Post> list = new ArrayList<>();
        for (Post post : posts.values()) {
            if (!post.deleted && (topicId == 0 || post.topicId == topicId) && (top == null || post.top == top)) {
                list.add(post);
            }
        }
        list.sort(Comparator.comparingLong((Post p) -> p.time).reversed());
        return list;
    }

    public synchronized List<Post> postsBy(long uid) {
        List<Post> list = new ArrayList<>();
        for (Post post : posts(0, null)) {
            if (post.uid == uid) {
                list.add(post);
            }
        }
        return list;
    }

    /** The posts a user replied to, newest reply first. */
    public synchronized List<Post> postsRepliedBy(long uid) {
        List<Reply> mine = new ArrayList<>();
        for (Reply reply : replies.values()) {
            if (reply.uid == uid) {
                mine.add(reply);
            }
        }
        mine.sort(Comparator.comparingLong((Reply r) -> r.time).reversed());
        Set<Post> list = new LinkedHashSet<>();
        for (Reply reply : mine) {
            Post post = posts.get(reply.postId);
            if (!post.deleted) {
                list.add(post);
            }
        }
        return new ArrayList<>(list);
    }

    public synchronized Post addPost(long uid, long topicId, String title, String text, String image, int width,
                                     int height, String audio, int audioDuration, String cover, int language) {
        checkUser(uid);
        topic(topicId, null);
        if (title.isEmpty() && text.isEmpty() && image.isEmpty() && audio.isEmpty()) {
            throw new Refusal(EMPTY);
        }
        if (title.length() > 25) {
            throw new Refusal(TOO_LONG);
        }
        Post post = new Post();
        post.id = nextPostId++;
        post.uid = uid;
        post.topicId = topicId;
        post.title = title;
        post.text = text;
        post.image = image;
        post.width = width;
        post.height = height;
        post.audio = audio;
        post.audioDuration = audioDuration;
        post.cover = cover;
        post.language = language;
        post.time = System.currentTimeMillis();
        posts.put(post.id, post);
        return post;
    }

    /** Deletes a post as the forum's keepers do, and tells its writer. */
    public synchronized void deletePost(long postId) {
        Post post = post(postId);
        post.deleted = true;
        mail(post.uid, 0, MAIL_MY_POST_DELETED, postId, 0, post.title);
    }

    public synchronized List<Reply> replies(long postId) {
        List<Reply> list = new ArrayList<>();
        for (Reply reply : replies.values()) {
            if (reply.postId == postId) {
                list.add(reply);
            }
        }
        list.sort(Comparator.comparingLong((Reply r) -> r.time));
        return list;
    }

    public synchronized Reply reply(long id) {
        Reply reply = replies.get(id);
        if (reply == null) {
            throw new Refusal(NO_SUCH_REPLY);
        }
        return reply;
    }

    /** A reply to the post (toReplyId 0) or to one of its replies; the one replied to gets a mail. */
    public synchronized Reply addReply(long uid, long postId, long toReplyId, long atUid, List<Part> parts) {
        checkUser(uid);
        Post post = livePost(postId);
        boolean empty = true;
        for (Part part : parts) {
            empty &= part.content == null || part.content.trim().isEmpty();
        }
        if (empty) {
            throw new Refusal(EMPTY);
        }
        Reply reply = new Reply();
        reply.id = nextReplyId++;
        reply.postId = postId;
        reply.uid = uid;
        reply.time = System.currentTimeMillis();
        reply.parts.addAll(parts);
        if (toReplyId != 0) {
            Reply target = reply(toReplyId);
            reply.toReplyId = toReplyId;
            reply.atUid = atUid != 0 ? atUid : target.uid;
            mail(reply.atUid, uid, MAIL_REPLY_MY_REPLY, postId, reply.id, text(reply));
        } else {
            mail(post.uid, uid, MAIL_REPLY_MY_POST, postId, reply.id, text(reply));
        }
        replies.put(reply.id, reply);
        return reply;
    }

    static String text(Reply reply) {
        for (Part part : reply.parts) {
            if (part.type == 0) {
                return part.content;
            }
        }
        return "";
    }

    /** Praise or unpraise a post (replyId 0) or a reply; the praised one's writer gets a mail. Returns the state. */
    public synchronized boolean praise(long uid, long postId, long replyId, boolean praise) {
        checkUser(uid);
        Post post = livePost(postId);
        Set<Long> praisers = replyId == 0 ? post.praisers : reply(replyId).praisers;
        boolean changed = praise ? praisers.add(uid) : praisers.remove(uid);
        if (praise && changed) {
            if (replyId == 0) {
                mail(post.uid, uid, MAIL_PRAISE_MY_POST, postId, 0, post.title);
            } else {
                mail(reply(replyId).uid, uid, MAIL_PRAISE_MY_REPLY, postId, replyId, text(reply(replyId)));
            }
        }
        return praisers.contains(uid);
    }

    public synchronized boolean fav(long uid, long postId, boolean fav) {
        checkUser(uid);
        Post post = fav ? livePost(postId) : post(postId);
        if (fav) {
            post.favers.add(uid);
        } else {
            post.favers.remove(uid);
        }
        return post.favers.contains(uid);
    }

    /** The posts a user keeps, last kept first. */
    public synchronized List<Post> favs(long uid) {
        List<Post> list = new ArrayList<>();
        for (Post post : posts.values()) {
            if (post.favers.contains(uid)) {
                list.add(0, post);
            }
        }
        return list;
    }

    /** Follow or unfollow; a new follow puts a mail in the followed one's box. Returns the state. */
    public synchronized boolean follow(long uid, long other, boolean follow) {
        checkUser(uid);
        if (!userExists(other) || other == uid) {
            throw new Refusal(NO_SUCH_USER);
        }
        Set<Long> mine = following.computeIfAbsent(uid, k -> new LinkedHashSet<>());
        boolean changed = follow ? mine.add(other) : mine.remove(other);
        if (follow && changed) {
            mail(other, uid, MAIL_FOLLOW_ME, 0, 0, "");
        }
        return mine.contains(other);
    }

    public synchronized boolean follows(long uid, long other) {
        Set<Long> mine = following.get(uid);
        return mine != null && mine.contains(other);
    }

    public synchronized List<Long> followsOf(long uid) {
        Set<Long> mine = following.get(uid);
        return mine == null ? new ArrayList<>() : new ArrayList<>(mine);
    }

    public synchronized List<Long> followersOf(long uid) {
        List<Long> list = new ArrayList<>();
        for (Map.Entry<Long, Set<Long>> e : following.entrySet()) {
            if (e.getValue().contains(uid)) {
                list.add(e.getKey());
            }
        }
        return list;
    }

    /** Seconds of audio a user has published. */
    public synchronized int audioSeconds(long uid) {
        int seconds = 0;
        for (Post post : postsBy(uid)) {
            seconds += post.audioDuration;
        }
        return seconds;
    }

    /** Users (seeded and any who posted), most audio first; the members of a class only when classId is given. */
    public synchronized List<Long> ranking(String classId) {
        Set<Long> users = new LinkedHashSet<>(nicks.keySet());
        for (Post post : posts.values()) {
            users.add(post.uid);
        }
        if (classId != null && !classId.isEmpty()) {
            List<Long> members = classes.get(classId);
            users.retainAll(members == null ? new ArrayList<Long>() : members);
        }
        List<Long> list = new ArrayList<>(users);
        list.sort(Comparator.comparingInt((Long u) -> audioSeconds(u)).reversed().thenComparingLong(u -> u));
        return list;
    }

    public synchronized int praisesOf(long uid) {
        int count = 0;
        for (Post post : posts.values()) {
            count += post.uid == uid ? post.praisers.size() : 0;
        }
        for (Reply reply : replies.values()) {
            count += reply.uid == uid ? reply.praisers.size() : 0;
        }
        return count;
    }

    synchronized void mail(long toUid, long fromUid, int type, long postId, long targetId, String desc) {
        if (toUid == fromUid) {
            return;
        }
        Mail mail = new Mail();
        mail.id = nextMailId++;
        mail.toUid = toUid;
        mail.fromUid = fromUid;
        mail.type = type;
        mail.postId = postId;
        mail.targetId = targetId;
        mail.desc = desc == null ? "" : desc;
        mail.time = System.currentTimeMillis();
        mails.add(mail);
    }

    /** A user's mails, newest first. */
    public synchronized List<Mail> mails(long uid) {
        List<Mail> list = new ArrayList<>();
        for (Mail mail : mails) {
            if (mail.toUid == uid) {
                list.add(0, mail);
            }
        }
        return list;
    }

    /** Joins (true) or leaves the live room; returns the online count. */
    public synchronized int liveUser(String liveId, long uid, boolean enter) {
        if (live.liveId.equals(liveId)) {
            if (enter) {
                live.listeners.add(uid);
            } else {
                live.listeners.remove(uid);
            }
        }
        return onlineCount();
    }

    public synchronized int onlineCount() {
        return live.baseOnline + live.listeners.size();
    }

    public synchronized void played(long postId, int count) {
        Post post = posts.get(postId);
        if (post != null) {
            post.playCount += count;
        }
    }

    /**
     * Lays the seeded media in the HTTP stand-in's folder: each image a plain solid PNG (a placeholder), each
     * audio a few bytes (the host's media framework gives any source a minute of media).
     */
    public synchronized void putMedia(HttpServer http) throws IOException {
        List<String> images = new ArrayList<>();
        List<String> audios = new ArrayList<>();
        for (String[] lantern : lanterns) {
            images.add(lantern[0]);
        }
        for (Topic topic : topics.values()) {
            images.add(topic.cover);
        }
        for (Post post : posts.values()) {
            images.add(post.image);
            images.add(post.cover);
            audios.add(post.audio);
        }
        audios.add(live.audio);
        int shade = 0;
        for (String path : images) {
            if (!path.isEmpty()) {
                java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 48,
                        java.awt.image.BufferedImage.TYPE_INT_RGB);
                java.awt.Graphics g = image.getGraphics();
                g.setColor(new java.awt.Color(0x4A90E2 + 0x101010 * (shade++ % 4)));
                g.fillRect(0, 0, 64, 48);
                java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
                javax.imageio.ImageIO.write(image, "png", png);
                http.put(path, png.toByteArray());
            }
        }
        for (String path : audios) {
            if (!path.isEmpty()) {
                http.put(path, new byte[1024]);
            }
        }
    }

    /** Paging helper: the items from start, count at most. */
    static <T> List<T> page(List<T> list, int start, int count) {
        int from = Math.min(Math.max(start, 0), list.size());
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + Math.max(count, 0))));
    }
}
