package lib.live.core.business.feeds.comment.model;

import com.live.combine.ghost.app.feeds.utils.CommentListUtils;

import java.io.IOException;

/**
 * Sends a new comment on a feed to the server and gives back the server's answer.
 */
public class CommentSendModel {

    /** The answer to the comment; an IOException when none came. Not for the main thread. */
    public CommentListUtils.CommentCreateResult send(CommentListUtils.FeedsCommentInfoBuilder comment) throws IOException {
        CommentListUtils.CommentCreateResult result = CommentListUtils.createFeedComment(comment);
        if (result == null) {
            throw new IOException("no answer to the comment on " + comment.feedsId);
        }
        return result;
    }
}
