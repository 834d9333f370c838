package com.live.combine.server;

import com.evteria.live.proto.AuthUploadFileProto;
import com.evteria.live.proto.Feeds;
import com.evteria.live.proto.LiveShowProto;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The feeds' commands: the storage a picture or video goes to before its feed is posted (the
 * upload's authorization, and an HTTP endpoint on the server's host that keeps each file put to
 * it and serves it at the address answered), the feed lists of the follow tab and of a user's
 * page, a feed's detail, and the comments and likes on a feed.
 */
final class FeedCommands {

    /** The error code of a request by a guest, or on a feed or comment that is not there. */
    private static final int REFUSED = 1;

    /** The code of a feed's detail asked for when the feed is not there, as the clients read it. */
    private static final int FEED_NOT_THERE = 17601;

    /** How many feeds a list page holds. */
    private static final int PAGE = 20;

    /** How many of the latest comments a feed carries in a list. */
    private static final int ABSTRACT_COMMENTS = 3;

    private final LiveServer server;

    private final ServerState state;

    private final HttpServer storage;

    FeedCommands(LiveServer server) throws IOException {
        this.server = server;
        this.state = server.state();
        storage = HttpServer.create(new InetSocketAddress(server.host(), 0), 0);
        storage.createContext("/", this::serveFile);
        storage.start();
        server.whenStopped(() -> storage.stop(0));
        server.serve("zhibo.ks3.authupload",
                call -> authorizeUpload(call, AuthUploadFileProto.AuthRequest.parseFrom(call.body)));
        server.serve("zhibo.feeds.create", call -> create(call, Feeds.CreateFeedsRequest.parseFrom(call.body)));
        server.serve("zhibo.feeds.feed_num", call -> feedNum(Feeds.GetFeedNumRequest.parseFrom(call.body)));
        server.serve("zhibo.feed.getUgcFeedList", call -> {
            Feeds.GetUgcFeedListRequest request = Feeds.GetUgcFeedListRequest.parseFrom(call.body);
            return followedFeeds(request.getUserId(), request.getStart());
        });
        server.serve("zhibo.feed.getFeedList", call -> {
            Feeds.GetFeedListRequest request = Feeds.GetFeedListRequest.parseFrom(call.body);
            return followedFeeds(request.getUserId(), request.getStart());
        });
        server.serve("zhibo.feed.userPageFeedList",
                call -> userPage(Feeds.GetUserPageFeedListRequest.parseFrom(call.body)));
        server.serve("zhibo.feed.getFeedInfo", call -> feedInfo(Feeds.GetFeedInfoRequest.parseFrom(call.body)));
        server.serve("zhibo.feeds.create_comment",
                call -> comment(call, Feeds.CreateFeedCommnetRequest.parseFrom(call.body)));
        server.serve("zhibo.feeds.query_comment",
                call -> comments(Feeds.QueryFeedCommentsRequest.parseFrom(call.body)));
        server.serve("zhibo.feeds.delete_comment",
                call -> deleteComment(call, Feeds.DeleteFeedCommnetRequest.parseFrom(call.body)));
        server.serve("zhibo.feeds.like", call -> like(call, Feeds.FeedLikeReq.parseFrom(call.body)));
        server.serve("zhibo.feeds.like_delete",
                call -> unlike(call, Feeds.FeedLikeDeleteReq.parseFrom(call.body)));
        server.serve("zhibo.feeds.like_list", call -> likers(Feeds.FeedLikeListReq.parseFrom(call.body)));
    }

    /** Where the storage is reached: this server's host and the storage's port. */
    private String storageDomain() {
        return server.host() + ":" + storage.getAddress().getPort();
    }

    /** Keeps a file put to the storage, and serves a file kept. */
    private void serveFile(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        try {
            if ("PUT".equals(exchange.getRequestMethod())) {
                state.putFile(path, read(exchange.getRequestBody()));
                exchange.sendResponseHeaders(200, -1);
                return;
            }
            byte[] file = "GET".equals(exchange.getRequestMethod()) ? state.file(path) : null;
            if (file == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file);
            }
        } finally {
            exchange.close();
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** A signed-in user may put a file: it goes under a new key of the bucket of its kind. */
    private byte[] authorizeUpload(LiveServer.Call call, AuthUploadFileProto.AuthRequest request) {
        AuthUploadFileProto.AuthResponse.Builder answer = AuthUploadFileProto.AuthResponse.newBuilder()
                .setRid(request.getRid());
        if (call.uid() == 0) {
            return answer.setErrorCode(REFUSED).setErrorMsg("sign in to upload").build().toByteArray();
        }
        String bucket = request.getAuthType().name().toLowerCase().replace('_', '-');
        String key = call.uid() + "/" + UUID.randomUUID() + request.getSuffix();
        return answer.setErrorCode(0)
                .setAuthorization("KSS " + call.from.hashCode() + ":" + request.getContentMd5())
                .setDate(request.getDate())
                .setFileInfo(AuthUploadFileProto.FileInfo.newBuilder()
                        .setBucket(bucket)
                        .setObjectKey(key)
                        .setUrl("http://" + storageDomain() + "/" + bucket + "/" + key)
                        .setAcl("public-read")
                        .setUploadDomain(storageDomain()))
                .build().toByteArray();
    }

    private byte[] create(LiveServer.Call call, Feeds.CreateFeedsRequest request) {
        Feeds.CreateFeedsResponse.Builder answer = Feeds.CreateFeedsResponse.newBuilder();
        if (call.uid() == 0 || request.getUrl().isEmpty()) {
            return answer.setErrCode(REFUSED).setErrMsg("nothing to post").build().toByteArray();
        }
        ServerState.Feed feed = state.addFeed(call.uid(), request.getType(), request.getUrl(),
                request.getCoverPage(), request.getDesc());
        feed.clientId = request.getClientId();
        feed.width = request.getWidth();
        feed.height = request.getHeight();
        return answer.setErrCode(0)
                .setFeedId(feed.feedId)
                .setCreateTime(feed.createTime)
                .setShareUrl(feed.url)
                .build().toByteArray();
    }

    private byte[] feedNum(Feeds.GetFeedNumRequest request) {
        Set<Long> owner = new LinkedHashSet<>();
        owner.add(request.getId());
        return Feeds.GetFeedNumResponse.newBuilder()
                .setErrCode(0)
                .setFeedNum(state.feedsOf(owner).size())
                .build().toByteArray();
    }

    /**
     * The feeds of the user and of those the user follows, a page older than start (0 for the
     * newest); the answer's start is the time of the page's last feed.
     */
    private byte[] followedFeeds(long userId, long start) {
        Set<Long> owners = new LinkedHashSet<>(state.following(userId));
        owners.add(userId);
        Feeds.GetFeedListResponse.Builder answer = Feeds.GetFeedListResponse.newBuilder().setRet(0).setStart(start);
        for (ServerState.Feed feed : page(state.feedsOf(owners), start)) {
            answer.addFeedInfoList(feedInfo(feed, userId));
            answer.setStart(feed.createTime);
        }
        return answer.build().toByteArray();
    }

    private byte[] userPage(Feeds.GetUserPageFeedListRequest request) {
        Set<Long> owner = new LinkedHashSet<>();
        owner.add(request.getUserId());
        Feeds.GetUserPageFeedListResponse.Builder answer = Feeds.GetUserPageFeedListResponse.newBuilder()
                .setRet(0)
                .setTimestamp(request.getTimestamp());
        for (ServerState.Feed feed : page(state.feedsOf(owner), request.getTimestamp())) {
            answer.addFeedInfoList(feedInfo(feed, 0));
            answer.setTimestamp(feed.createTime);
        }
        return answer.build().toByteArray();
    }

    /** One page of the feeds, newest first, posted before the time (0 for from the newest). */
    private static List<ServerState.Feed> page(List<ServerState.Feed> feeds, long before) {
        List<ServerState.Feed> page = new ArrayList<>();
        for (ServerState.Feed feed : feeds) {
            if ((before == 0 || feed.createTime < before) && page.size() < PAGE) {
                page.add(feed);
            }
        }
        return page;
    }

    private byte[] feedInfo(Feeds.GetFeedInfoRequest request) {
        ServerState.Feed feed = state.feed(request.getFeedId());
        Feeds.GetFeedInfoResponse.Builder answer = Feeds.GetFeedInfoResponse.newBuilder();
        if (feed == null) {
            return answer.setRet(FEED_NOT_THERE).build().toByteArray();
        }
        return answer.setRet(0).setFeedInfo(feedInfo(feed, request.getUserId())).build().toByteArray();
    }

    /** The feed as the lists and the detail show it, its likes as the viewer sees them. */
    private Feeds.FeedInfo feedInfo(ServerState.Feed feed, long viewer) {
        synchronized (state) {
            Feeds.FeedLikeContent.Builder likes = Feeds.FeedLikeContent.newBuilder()
                    .setLikeCount(feed.likes.size())
                    .setMyselfLike(feed.likes.containsKey(viewer))
                    .setHasMore(false);
            for (Map.Entry<Long, Long> like : feed.likes.entrySet()) {
                likes.addFeedLikeList(Feeds.FeedLike.newBuilder()
                        .setZuid(like.getKey())
                        .setTs(like.getValue())
                        .setUserName(nickname(like.getKey())));
            }
            Feeds.FeedAbstractComment.Builder comments = Feeds.FeedAbstractComment.newBuilder()
                    .setCommentNumbers(feed.comments.size())
                    .setHasMore(feed.comments.size() > ABSTRACT_COMMENTS);
            for (int i = Math.max(0, feed.comments.size() - ABSTRACT_COMMENTS); i < feed.comments.size(); i++) {
                comments.addComment(commentInfo(feed.comments.get(i)));
            }
            ServerState.User owner = state.user(feed.owner);
            LiveShowProto.UserShow.Builder user = LiveShowProto.UserShow.newBuilder().setUId(feed.owner);
            if (owner != null) {
                user.setNickname(owner.nickname).setAvatar(owner.avatar).setGender(owner.gender).setSign(owner.sign);
            }
            return Feeds.FeedInfo.newBuilder()
                    .setType(feed.type)
                    .setFeedId(feed.feedId)
                    .setFeedCteateTime(feed.createTime)
                    .setUserId(feed.owner)
                    .setClientId(feed.clientId)
                    .setFeedContent(VideoCommands.withVideo(state, feed, viewer, Feeds.FeedContent.newBuilder()
                            .setFeedType(feed.type)
                            .setUgcFeed(Feeds.UGCFeed.newBuilder()
                                    .setType(feed.type)
                                    .setUrl(feed.url)
                                    .setCoverPage(feed.coverPage)
                                    .setDesc(feed.desc)
                                    .setShareUrl(feed.url)
                                    .setWidth(feed.width)
                                    .setHeight(feed.height))))
                    .setFeedLikeContent(likes)
                    .setFeedAbstractComment(comments)
                    .setUserShow(user)
                    .build();
        }
    }

    private String nickname(long uid) {
        ServerState.User user = state.user(uid);
        return user == null ? "" : user.nickname;
    }

    private Feeds.CommentInfo commentInfo(ServerState.Comment comment) {
        Feeds.CommentInfo.Builder info = Feeds.CommentInfo.newBuilder()
                .setCommentId(comment.id)
                .setFromUid(comment.from)
                .setFromNickname(nickname(comment.from))
                .setContent(comment.content)
                .setCreateTime(comment.createTime)
                .setIndexTs(comment.createTime);
        if (comment.to != 0) {
            info.setToUid(comment.to).setToNickname(nickname(comment.to));
        }
        return info.build();
    }

    private byte[] comment(LiveServer.Call call, Feeds.CreateFeedCommnetRequest request) {
        ServerState.Feed feed = state.feed(request.getFeedId());
        Feeds.CreateFeedCommnetResponse.Builder answer = Feeds.CreateFeedCommnetResponse.newBuilder();
        if (feed == null || call.uid() == 0 || request.getContent().isEmpty()) {
            return answer.setErrCode(REFUSED).build().toByteArray();
        }
        ServerState.Comment comment = state.addComment(feed, call.uid(), request.getToUid(), request.getContent());
        return answer.setErrCode(0)
                .setCommnetId(comment.id)
                .setCreateTime(comment.createTime)
                .build().toByteArray();
    }

    /**
     * A page of the feed's comments after ts in time order (isAsc) or before it from the newest
     * (ts 0 for from the newest); lastTs is the time of the page's last comment.
     */
    private byte[] comments(Feeds.QueryFeedCommentsRequest request) {
        ServerState.Feed feed = state.feed(request.getFeedId());
        Feeds.QueryFeedCommentsResponse.Builder answer = Feeds.QueryFeedCommentsResponse.newBuilder();
        if (feed == null) {
            return answer.setErrCode(REFUSED).setErrMsg("no such feed").build().toByteArray();
        }
        int limit = request.getLimit() > 0 ? request.getLimit() : PAGE;
        Feeds.FeedComment.Builder page = Feeds.FeedComment.newBuilder()
                .setFeedId(feed.feedId)
                .setFeedOwnerId(feed.owner);
        long lastTs = request.getTs();
        boolean hasMore = false;
        synchronized (state) {
            page.setTotal(feed.comments.size());
            List<ServerState.Comment> ordered = new ArrayList<>(feed.comments);
            if (!request.getIsAsc()) {
                Collections.reverse(ordered);
            }
            for (ServerState.Comment comment : ordered) {
                boolean inRange = request.getTs() == 0 || (request.getIsAsc()
                        ? comment.createTime > request.getTs() : comment.createTime < request.getTs());
                if (!inRange) {
                    continue;
                }
                if (page.getCommentInfosCount() == limit) {
                    hasMore = true;
                    break;
                }
                page.addCommentInfos(commentInfo(comment));
                lastTs = comment.createTime;
            }
        }
        return answer.setErrCode(0).setLastTs(lastTs).setFeedComment(page).setHasMore(hasMore)
                .build().toByteArray();
    }

    /** The comment's writer or the feed's owner may delete it. */
    private byte[] deleteComment(LiveServer.Call call, Feeds.DeleteFeedCommnetRequest request) {
        ServerState.Feed feed = state.feed(request.getFeedId());
        boolean deleted = false;
        if (feed != null && call.uid() != 0) {
            synchronized (state) {
                deleted = feed.comments.removeIf(comment -> comment.id == request.getCommnetId()
                        && (comment.from == call.uid() || feed.owner == call.uid()));
            }
        }
        return Feeds.DeleteFeedCommnetResponse.newBuilder().setErrCode(deleted ? 0 : REFUSED).build().toByteArray();
    }

    private byte[] like(LiveServer.Call call, Feeds.FeedLikeReq request) {
        ServerState.Feed feed = state.feed(request.getFeedId());
        if (feed == null || call.uid() == 0) {
            return Feeds.FeedLikeRsp.newBuilder().setRet(REFUSED).setErrMsg("no such feed").build().toByteArray();
        }
        long now = System.currentTimeMillis();
        synchronized (state) {
            feed.likes.putIfAbsent(call.uid(), now);
        }
        return Feeds.FeedLikeRsp.newBuilder().setRet(0).setTs(now).build().toByteArray();
    }

    private byte[] unlike(LiveServer.Call call, Feeds.FeedLikeDeleteReq request) {
        ServerState.Feed feed = state.feed(request.getFeedId());
        if (feed == null || call.uid() == 0) {
            return Feeds.FeedLikeDeleteRsp.newBuilder().setRet(REFUSED).setErrMsg("no such feed").build().toByteArray();
        }
        synchronized (state) {
            feed.likes.remove(call.uid());
        }
        return Feeds.FeedLikeDeleteRsp.newBuilder().setRet(0).build().toByteArray();
    }

    /** A page of the feed's likers, in the order they liked it, from the request's offset on. */
    private byte[] likers(Feeds.FeedLikeListReq request) {
        ServerState.Feed feed = state.feed(request.getFeedId());
        if (feed == null) {
            return Feeds.FeedLikeListRsp.newBuilder().setRet(REFUSED).build().toByteArray();
        }
        Feeds.FeedLikeListRsp.Builder answer = Feeds.FeedLikeListRsp.newBuilder().setRet(0);
        synchronized (state) {
            int index = 0;
            for (Map.Entry<Long, Long> like : feed.likes.entrySet()) {
                if (index >= request.getOffset() && index < request.getOffset() + request.getLimit()) {
                    answer.addFeeds(Feeds.FeedLike.newBuilder()
                            .setZuid(like.getKey())
                            .setTs(like.getValue())
                            .setUserName(nickname(like.getKey())));
                }
                index++;
            }
        }
        return answer.build().toByteArray();
    }
}
