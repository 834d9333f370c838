package com.live.combine.server;

import com.live.combine.sdk.business.bjx.bean.CreateTrendsContent;
import com.live.combine.sdk.business.bjx.bean.CreateTrendsMsgData;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsBean;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsCommentBean;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsCommentFeedBean;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsCommentFeedContentBean;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsCommentListBean;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsCreateCommentBean;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsFeedBean;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsFeedContentBean;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsInfo;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsLikeListBean;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsListBean;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsRequestBean;
import com.live.combine.sdk.business.bjx.bean.trends.TrendsUserBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import lib.live.core.common.base.json.JsonSerializer;

/**
 * The trends commands, JSON both ways as the trends screens read them: posting a trend, a user's
 * trends, one trend, its likes and comments, liking it and commenting on it. Only a signed-in user
 * posts, likes or comments; a trend that is not there is refused.
 */
final class TrendCommands {

    /** The code of a refusal for a trend or comment the server does not have. */
    private static final int NO_TREND = 17601;

    /** The code of a refusal for a guest, or for deleting someone else's comment. */
    private static final int NOT_ALLOWED = 403;

    /** The code of a refusal of a comment without words. */
    private static final int EMPTY_COMMENT = 400;

    /** A trend past review, as the trend's status says it (TrendsFeedBean). */
    private static final int STATUS_PASSED = 2;

    private static final int PAGE_SIZE = 10;

    private final ServerState state;

    TrendCommands(LiveServer server) {
        state = server.state();
        server.serve("zhibo.trends.create", call -> create(call.uid(), read(call, CreateTrendsMsgData.class)));
        server.serve("zhibo.trends.userlist", call -> userTrends(call.uid(), read(call, TrendsRequestBean.class)));
        server.serve("zhibo.trends.info", call -> answer(new TrendsInfo(trendsBean(call.uid(), trend(call)))));
        server.serve("zhibo.trends.likelist", call -> likers(call.uid(), trend(call), read(call, TrendsRequestBean.class)));
        server.serve("zhibo.trends.like", call -> like(call.uid(), trend(call), read(call, TrendsRequestBean.class)));
        server.serve("zhibo.trends.commentlist",
                call -> comments(call.uid(), trend(call), read(call, TrendsRequestBean.class)));
        server.serve("zhibo.trends.comment", call -> comment(call.uid(), trend(call), read(call, TrendsRequestBean.class)));
        server.serve("zhibo.trends.deletecomment",
                call -> deleteComment(call.uid(), trend(call), read(call, TrendsRequestBean.class)));
    }

    private static <T> T read(LiveServer.Call call, Class<T> type) throws LiveServer.Failure {
        T request = JsonSerializer.fromJson(call.body, type);
        if (request == null) {
            throw new LiveServer.Failure(LiveServer.BAD_REQUEST);
        }
        return request;
    }

    private static byte[] answer(Object answer) {
        return JsonSerializer.toBytes(answer);
    }

    /** The trend the request names, or a refusal when there is none. */
    private ServerState.Trend trend(LiveServer.Call call) throws LiveServer.Failure {
        ServerState.Trend trend = state.trend(read(call, TrendsRequestBean.class).getFeedId());
        if (trend == null) {
            throw new LiveServer.Failure(NO_TREND);
        }
        return trend;
    }

    private static void signedIn(long uid) throws LiveServer.Failure {
        if (uid == 0) {
            throw new LiveServer.Failure(NOT_ALLOWED);
        }
    }

    private byte[] create(long uid, CreateTrendsMsgData request) throws LiveServer.Failure {
        signedIn(uid);
        ServerState.Trend trend = state.addTrend(uid, request.getText(), request.getContents());
        return answer(new TrendsInfo(trendsBean(uid, trend)));
    }

    /** The user's trends, the newest first, a page after the trend last_id names. */
    private byte[] userTrends(long viewer, TrendsRequestBean request) {
        List<ServerState.Trend> trends = state.trendsOf(request.getUserId());
        List<TrendsBean> page = new ArrayList<>();
        int from = after(trends, request.getLastId(), trend -> trend.feedId);
        for (ServerState.Trend trend : trends.subList(from, Math.min(trends.size(), from + PAGE_SIZE))) {
            page.add(trendsBean(viewer, trend));
        }
        int end = from + page.size();
        return answer(new TrendsListBean(page, end == 0 ? null : String.valueOf(trends.get(end - 1).feedId),
                end < trends.size()));
    }

    /** Where the page after the entry of id lastId starts, 0 for none. */
    private static <T> int after(List<T> list, String lastId, Function<T, Long> id) {
        if (lastId == null || lastId.isEmpty()) {
            return 0;
        }
        for (int i = 0; i < list.size(); i++) {
            if (String.valueOf(id.apply(list.get(i))).equals(lastId)) {
                return i + 1;
            }
        }
        return list.size();
    }

    /** The users who liked the trend, the latest first. */
    private byte[] likers(long viewer, ServerState.Trend trend, TrendsRequestBean request) {
        List<Long> likers;
        synchronized (state) {
            likers = new ArrayList<>(trend.likers);
        }
        Collections.reverse(likers);
        int from = after(likers, request.getLastId(), uid -> uid);
        List<TrendsUserBean> page = new ArrayList<>();
        for (long uid : likers.subList(from, Math.min(likers.size(), from + PAGE_SIZE))) {
            page.add(userBean(viewer, uid));
        }
        int end = from + page.size();
        return answer(new TrendsLikeListBean(page, end == 0 ? null : String.valueOf(likers.get(end - 1)),
                end < likers.size()));
    }

    private byte[] like(long uid, ServerState.Trend trend, TrendsRequestBean request) throws LiveServer.Failure {
        signedIn(uid);
        synchronized (state) {
            if (request.getLike()) {
                trend.likers.add(uid);
            } else {
                trend.likers.remove(uid);
            }
        }
        return answer(new TrendsInfo(trendsBean(uid, trend)));
    }

    /** The trend's comments, the newest first, each with the replies under it. */
    private byte[] comments(long viewer, ServerState.Trend trend, TrendsRequestBean request) {
        List<ServerState.TrendComment> top = new ArrayList<>();
        List<ServerState.TrendComment> all;
        synchronized (state) {
            all = new ArrayList<>(trend.comments);
        }
        for (ServerState.TrendComment comment : all) {
            if (comment.parent == 0) {
                top.add(0, comment);
            }
        }
        int from = after(top, request.getLastId(), comment -> comment.commentId);
        List<TrendsCommentBean> page = new ArrayList<>();
        for (ServerState.TrendComment comment : top.subList(from, Math.min(top.size(), from + PAGE_SIZE))) {
            List<TrendsCommentBean> replies = new ArrayList<>();
            for (ServerState.TrendComment reply : all) {
                if (reply.parent == comment.commentId) {
                    replies.add(commentBean(viewer, trend, reply, all, null));
                }
            }
            page.add(commentBean(viewer, trend, comment, all, replies));
        }
        int end = from + page.size();
        return answer(new TrendsCommentListBean(page, end == 0 ? null : String.valueOf(top.get(end - 1).commentId),
                end < top.size(), new ArrayList<>()));
    }

    /** Comments on the trend, or replies to the comment comment_id when it names one. */
    private byte[] comment(long uid, ServerState.Trend trend, TrendsRequestBean request) throws LiveServer.Failure {
        signedIn(uid);
        String text = request.getContent() == null ? null : request.getContent().getText();
        if (text == null || text.trim().isEmpty()) {
            throw new LiveServer.Failure(EMPTY_COMMENT);
        }
        long parent = 0;
        if (request.getCommentId() != 0) {
            ServerState.TrendComment answered = comment(trend, request.getCommentId());
            parent = answered.parent == 0 ? answered.commentId : answered.parent;
        }
        ServerState.TrendComment comment = state.addTrendComment(trend.feedId, parent, uid, request.getToUid(), text.trim());
        List<ServerState.TrendComment> all;
        synchronized (state) {
            all = new ArrayList<>(trend.comments);
        }
        return answer(new TrendsCreateCommentBean(commentBean(uid, trend, comment, all, null)));
    }

    /** Deletes the comment, with its replies, for its writer or the trend's owner. */
    private byte[] deleteComment(long uid, ServerState.Trend trend, TrendsRequestBean request) throws LiveServer.Failure {
        ServerState.TrendComment comment = comment(trend, request.getCommentId());
        if (uid == 0 || (uid != comment.user && uid != trend.owner)) {
            throw new LiveServer.Failure(NOT_ALLOWED);
        }
        synchronized (state) {
            trend.comments.removeIf(each -> each == comment || each.parent == comment.commentId);
        }
        return answer(new TrendsInfo(trendsBean(uid, trend)));
    }

    private ServerState.TrendComment comment(ServerState.Trend trend, long commentId) throws LiveServer.Failure {
        synchronized (state) {
            for (ServerState.TrendComment comment : trend.comments) {
                if (comment.commentId == commentId) {
                    return comment;
                }
            }
        }
        throw new LiveServer.Failure(NO_TREND);
    }

    private TrendsBean trendsBean(long viewer, ServerState.Trend trend) {
        List<TrendsFeedContentBean> contents = new ArrayList<>();
        int likes;
        int comments;
        boolean liked;
        synchronized (state) {
            for (CreateTrendsContent content : trend.contents) {
                contents.add(new TrendsFeedContentBean(content.getContent_type(), content.getLive_url(),
                        content.getCover_url(), content.getCover_url(), content.getVideo_url(), content.getDuration(),
                        content.getWidth(), content.getHeight(), 0, content.getImage(), content.getImage(), false));
            }
            likes = trend.likers.size();
            comments = trend.comments.size();
            liked = trend.likers.contains(viewer);
        }
        TrendsFeedBean feed = new TrendsFeedBean(trend.feedId, trend.owner, STATUS_PASSED, trend.text, false,
                trend.createTime, trend.type, contents, likes, comments, 0, 0, liked);
        return new TrendsBean(userBean(viewer, trend.owner), feed, 0);
    }

    private TrendsCommentBean commentBean(long viewer, ServerState.Trend trend, ServerState.TrendComment comment,
                                          List<ServerState.TrendComment> all, List<TrendsCommentBean> replies) {
        int replyCount = 0;
        for (ServerState.TrendComment each : all) {
            if (each.parent == comment.commentId) {
                replyCount++;
            }
        }
        TrendsCommentFeedBean body = new TrendsCommentFeedBean(trend.feedId, comment.commentId, comment.parent,
                comment.user, comment.createTime, new TrendsCommentFeedContentBean(comment.text, null, null), 0,
                replyCount, comment.replyTo, false);
        return new TrendsCommentBean(userBean(viewer, comment.user),
                comment.replyTo == 0 ? null : userBean(viewer, comment.replyTo), body, replies, false);
    }

    /** The user as the viewer sees them: 1 in relation when the viewer follows them. */
    private TrendsUserBean userBean(long viewer, long uid) {
        ServerState.User user = state.user(uid);
        boolean followed = viewer != 0 && state.following(viewer).contains(uid);
        return new TrendsUserBean(uid, "", user == null ? "" : user.nickname, user == null ? "" : user.sign,
                user == null ? 0 : user.gender, 0, null, 0, null, null, false, 0, 0, null, false, 0L, false, null,
                followed ? 1 : 0);
    }
}
