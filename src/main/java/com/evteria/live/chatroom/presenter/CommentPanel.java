package com.evteria.live.chatroom.presenter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.activity.assist.IBindActivityLIfeCycle;
import com.evteria.live.R;
import com.evteria.live.chatroom.model.RoomState;
import com.evteria.live.chatroom.model.event.RefreshCommentEvent;
import com.evteria.live.chatroom.model.event.RoomRequestEvent;
import com.evteria.live.common.model.CommentModel;
import com.live.combine.naifu.data.push.model.BarrageMsg;
import com.mi.live.data.account2.AccountInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The chat room's comment list. It takes the place of its view stub when the first comments come
 * and follows the newest one; tapping a commenter asks the room for that user's profile.
 */
public class CommentPanel implements IBindActivityLIfeCycle {
    private final Activity activity;
    private final RoomState roomState;

    private ViewStub commentStub;
    private RecyclerView commentList;
    private final CommentListAdapter adapter = new CommentListAdapter();

    public CommentPanel(Activity activity, AccountInfo dataModel, RoomState roomState) {
        this.activity = activity;
        this.roomState = roomState;
    }

    public void setCommentStub(ViewStub commentStub) {
        this.commentStub = commentStub;
    }

    @Override
    public void onActivityCreate() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onActivityDestroy() {
        EventBus.getDefault().unregister(this);
    }

    /** Puts the list where the stub stands, with the stub's size. */
    private void showList() {
        commentList = new RecyclerView(activity);
        commentList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        commentList.setAdapter(adapter);
        ViewGroup parent = (ViewGroup) commentStub.getParent();
        int index = parent.indexOfChild(commentStub);
        ViewGroup.LayoutParams params = commentStub.getLayoutParams();
        parent.removeView(commentStub);
        parent.addView(commentList, index, params);
        commentStub = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshCommentEvent event) {
        if (commentList == null) {
            if (commentStub == null) {
                return;
            }
            showList();
        }
        adapter.setData(event.l);
        // While the input is up the list keeps still; otherwise it follows the newest comment.
        if (!roomState.isInputShowing() && adapter.getItemCount() > 0) {
            commentList.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    /** Binds each comment's sender level and "name: text" to a comment row. */
    private static class CommentListAdapter extends RecyclerView.Adapter<CommentHolder> {
        private final List<CommentModel> data = new ArrayList<>();

        void setData(List<CommentModel> comments) {
            data.clear();
            if (comments != null) {
                data.addAll(comments);
            }
            notifyDataSetChanged();
        }

        @Override
        public CommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new CommentHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.chat_room_comment_item, parent, false));
        }

        @Override
        public void onBindViewHolder(CommentHolder holder, int position) {
            final BarrageMsg barrage = data.get(position).getBarrage();
            holder.levelTv.setText(String.valueOf(barrage.getSenderLevel()));
            holder.levelTv.setVisibility(barrage.getSender() > 0 ? View.VISIBLE : View.GONE);
            holder.barrageTv.setText(barrage.getSenderName() + ": " + barrage.getBody());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (barrage.getSender() > 0) {
                        EventBus.getDefault().post(new RoomRequestEvent(barrage.getSender()));
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }

    private static class CommentHolder extends RecyclerView.ViewHolder {
        final TextView levelTv;
        final TextView barrageTv;

        CommentHolder(View itemView) {
            super(itemView);
            levelTv = (TextView) itemView.findViewById(R.id.level_tv);
            barrageTv = (TextView) itemView.findViewById(R.id.barrage_tv);
        }
    }
}
