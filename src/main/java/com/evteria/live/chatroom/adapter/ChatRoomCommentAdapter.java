package com.evteria.live.chatroom.adapter;

import android.content.Context;

import com.evteria.live.adapter.live.LiveCommentRecyclerAdapter;
import com.evteria.live.common.model.CommentModel;
import com.live.combine.naifu.data.push.model.BarrageMsg;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat room's comment list: shows each comment's barrage message as the live room's comment
 * list does, sender names calling back the name click listener.
 */
public class ChatRoomCommentAdapter extends LiveCommentRecyclerAdapter {

    public ChatRoomCommentAdapter(Context context) {
        super(context);
    }

    /**
     * Replaces the rows with the given comments; a null list leaves the rows as they are.
     */
    public void setData(List<CommentModel> comments) {
        if (comments == null) {
            return;
        }
        List<BarrageMsg> barrages = new ArrayList<>(comments.size());
        for (CommentModel comment : comments) {
            if (comment != null && comment.getBarrage() != null) {
                barrages.add(comment.getBarrage());
            }
        }
        setLiveCommentList(barrages);
    }
}
