/*
 * Shows chat room comments in a RecyclerView that is inflated from a ViewStub when the first
 * RefreshCommentEvent arrives. The presenter registers with EventBus in onActivityCreate and
 * unregisters in onActivityDestroy; setViewStub must be called before the first event, because
 * inflate uses the stub. Each incoming list is stored in mDataList and marked pending with
 * mHasDataUpdate. It reaches the adapter only while the list is at the bottom and visible;
 * otherwise it waits until a scroll stops at the bottom. Name clicks in the adapter are re-posted
 * as ClickCommentItemEvent.
 */
package com.evteria.live.chatroom.presenter;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.base.activity.BaseActivity;
import com.base.activity.assist.IBindActivityLIfeCycle;
import com.base.log.MyLog;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.evteria.live.R;
import com.evteria.live.chatroom.adapter.ChatRoomCommentAdapter;
import com.evteria.live.chatroom.model.ChatRoomStatusModel;
import com.evteria.live.chatroom.model.event.ClickCommentItemEvent;
import com.evteria.live.chatroom.model.event.RefreshCommentEvent;
import com.evteria.live.common.jump.JumpFloatHomePageAction;
import com.evteria.live.common.model.CommentModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatRoomCommentPresenter implements IBindActivityLIfeCycle {
    public static final String TAG = ChatRoomCommentPresenter.class.getSimpleName();

    BaseActivity mActivity;
    ViewGroup mCommentRootView;
    RoomBaseDataModel mMyRoomData;
    ChatRoomStatusModel mChatRoomStatusModel;
    ChatRoomCommentAdapter mChatRoomCommentAdapter;
    RecyclerView mCommentRecycleView;
    JumpFloatHomePageAction mJumpAction;

    /**
     * Starts true so that the first data is shown at once; mHasDataUpdate marks a list that has
     * arrived but has not yet been given to the adapter.
     */
    boolean mOnBottom = true;
    boolean mHasDataUpdate = false;
    private List<CommentModel> mDataList;

    ViewStub mViewStub;


    public ChatRoomCommentPresenter(BaseActivity activity, RoomBaseDataModel roomBaseDataModel, ChatRoomStatusModel chatRoomStatusModel) {
        mChatRoomStatusModel = chatRoomStatusModel;
        mActivity = activity;
        mMyRoomData = roomBaseDataModel;
    }


    @Override
    public void onActivityDestroy() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityCreate() {
        // EventBus throws when the same subscriber registers twice, so repeated create callbacks
        // must skip registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void setViewStub(ViewStub viewStub) {
        mViewStub = viewStub;
    }

    private void inflate() {
        mCommentRootView = (ViewGroup) mViewStub.inflate();
        mCommentRecycleView = (RecyclerView) mCommentRootView.findViewById(R.id.chatroom_comment_recycleview);
        mChatRoomCommentAdapter = new ChatRoomCommentAdapter(mActivity);
        mCommentRecycleView.setAdapter(mChatRoomCommentAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mViewStub.getContext(), LinearLayoutManager.VERTICAL, false);
        mCommentRecycleView.setLayoutManager(linearLayoutManager);
        mCommentRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                MyLog.d(TAG, "onScrollStateChangd,newState:" + newState + ",mOnBottom:" + mOnBottom);
                // The bottom state is recomputed only when a scroll settles; canScrollVertically
                // with direction 1 is false when the list cannot move further down, which means it
                // is at the bottom.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!ViewCompat.canScrollVertically(recyclerView, 1)) {
                        setOnBottom(true);
                    } else {
                        setOnBottom(false);
                    }
                }
            }
        });
        mChatRoomCommentAdapter.setLiveCommentNameClickListener(new ChatRoomCommentAdapter.LiveCommentNameClickListener() {
            @Override
            public void onClickName(long uuid) {
                EventBus.getDefault().post(new ClickCommentItemEvent(uuid));
            }
        });
        // A ViewStub inflates only once; afterwards mCommentRecycleView is non-null, so
        // onEventMainThread never calls inflate again.
        mViewStub = null;
    }

    private void setOnBottom(boolean bottom) {
        MyLog.d(TAG, "onBottom:" + mOnBottom + "-->" + bottom);
        // Only changes of state matter. For example, the user scrolls up (false) and two events
        // arrive and are held; when the scroll ends at the bottom (true), refreshComment shows the
        // latest list.
        if (mOnBottom != bottom) {
            mOnBottom = bottom;
            if (mOnBottom && mHasDataUpdate) {
                refreshComment();
            }
        }
    }


    private void refreshComment() {
        if (mChatRoomCommentAdapter != null && mDataList != null) {
            MyLog.d(TAG, "setLiveCommentList, dataList.size:" + mDataList.size());
            // While the list is scrolled up or hidden, this returns early and leaves
            // mHasDataUpdate true, so the data stays pending.
            if (!mOnBottom || mCommentRecycleView.getVisibility() != View.VISIBLE) {
                return;
            }
            mChatRoomCommentAdapter.setData(mDataList);
            mHasDataUpdate = false;
            // Scrolls using the new item count so the view moves toward the newest comments.
            int position = mChatRoomCommentAdapter.getItemCount();
            mCommentRecycleView.smoothScrollToPosition(position);
        }
    }


    /**
     * 接受新的评论
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshCommentEvent event) {
        // The first event inflates the comment view; it needs a ViewStub from setViewStub.
        if (mCommentRecycleView == null) {
            inflate();
        }
        this.mDataList = event.l;
        mHasDataUpdate = true;
        refreshComment();
    }
}
