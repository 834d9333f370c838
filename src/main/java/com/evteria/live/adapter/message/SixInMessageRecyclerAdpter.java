/*
 * Feeds a RecyclerView of private-message rows and picks one of three layouts per item: message
 * type 203 gets the mutual-follow layout, other inbound messages go on the left and the rest on
 * the right. Row holders get this adapter so they can report checkbox changes through
 * updateDataByCheckBoxStatus, which keeps the set of selected conversation ids and then runs the
 * selection callback. setDataSource replaces the rows and rebuilds an attachment-id-to-position
 * index that getAttPosition reads. Callbacks given to holders are read when holders are created,
 * so they need to be set before the list first lays out.
 */
package com.evteria.live.adapter.message;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.evteria.live.R;
import com.base.activity.BaseActivity;
import com.base.global.GlobalData;
import com.evteria.live.data.SixInMessageItem;
import com.evteria.live.message.holder.BothFocusViewHolder;
import com.evteria.live.message.holder.SixInMessageViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public class SixInMessageRecyclerAdpter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 180000 ms, i.e. three minutes.
     */
    public static final long MESSAGE_TIME_INTERVAL = 3 * 60 * 1000;
    private static final int TYPE_HAS_FOUCS = 3;
    private static final int TYPE_LEFT_ITEM = 0;
    private static final int TYPE_RIGHT_ITEM = 1;
    public static final int NORRMAL_MODEL = 0; // 普通模式
    public static final int BATCH_SELECT_MODEL = 1; // 批量删除模式
    public boolean mShouldAddAvatarClickListener = true; //是否给头像加点击事件，如果外层加了的话内部就不加了
    /**
     * Passed into each message holder in onCreateViewHolder, so replacing it later does not reach
     * holders that already exist.
     */
    public Callable<Void> mMoreMenuClickCallBack;
    public Runnable mCheckBoxSelectedCallBack;
    /**
     * A set, so checking the same conversation twice stores it once.
     */
    public Set<Long> mCheckSet = new HashSet<>(); // 选中的
    public int mCurrentMode = NORRMAL_MODEL; // 当前模式
    public List<SixInMessageItem> mDataSource = new ArrayList<>();
    private BaseActivity mActivity;
    /**
     * Maps an attachment id to its row position in mDataSource; rebuilt on every setDataSource
     * call.
     */
    private Map<Long,Integer> mAttIndexMap = new HashMap<>();

    public SixInMessageRecyclerAdpter() {
    }

    public void setActivity(BaseActivity activity) {
        mActivity = activity;
    }

    public BaseActivity getmActivity() {
        return mActivity;
    }

    public void setDataSource(List<SixInMessageItem> items) {
        // Copies the caller's list, so later changes to that list do not alter the rows shown.
        mDataSource = new ArrayList<>(items);
        notifyDataSetChanged();
        int postion = 0;
        mAttIndexMap.clear();
        // Walks the same order as the copy, so positions match mDataSource; if two rows share an
        // attId the later one wins, e.g. [no att, att 7, att 7] gives {7: 2}.
        for (SixInMessageItem data : items){
            if(data.getAtt()!= null){
                mAttIndexMap.put(data.getAtt().attId,postion);
            }
            postion++;
        }
    }

    public void setCurrentMode(int model) {
        mCurrentMode = model;
        // Every mode switch drops all selections; it neither redraws rows nor runs the selection
        // callback.
        mCheckSet.clear();
    }

    public void setMoreMenuClickCallBack(Callable<Void> mMoreMenuClickCallBack) {
        this.mMoreMenuClickCallBack = mMoreMenuClickCallBack;
    }

    public void setmCheckBoxSelectedCallBack(Runnable mCheckBoxSelectedCallBack) {
        this.mCheckBoxSelectedCallBack = mCheckBoxSelectedCallBack;
    }

    public void setShouldAddAvatarClickListener(boolean shouldAddAvatarClickListener) {
        mShouldAddAvatarClickListener = shouldAddAvatarClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        SixInMessageItem message = mDataSource.get(position);
        switch (message.getMsgType()) {
            case 203: // 互相关注
                return TYPE_HAS_FOUCS;
            default:
                // Inbound messages go left, everything else right.
                return isShowLeft(message) ? TYPE_LEFT_ITEM : TYPE_RIGHT_ITEM;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for a view type outside the three that getItemViewType returns.
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case TYPE_LEFT_ITEM:
                // Inflates with the application context rather than the parent's context.
                view = LayoutInflater.from(GlobalData.app())
                        .inflate(R.layout.sixin_message_list_item_left, parent, false);
                holder = new SixInMessageViewHolder(view, this, mMoreMenuClickCallBack);
                break;
            case TYPE_RIGHT_ITEM:
                view = LayoutInflater.from(GlobalData.app())
                        .inflate(R.layout.sixin_message_list_item_right, parent, false);
                holder = new SixInMessageViewHolder(view, this, mMoreMenuClickCallBack);
                break;
            case TYPE_HAS_FOUCS:
                view = LayoutInflater.from(GlobalData.app())
                        .inflate(R.layout.sixin_message_list_item_has_foucs, parent, false);
                holder = new BothFocusViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SixInMessageItem item = mDataSource.get(position);
        // Dispatches on holder class; each holder kind binds itself from the item and its
        // position.
        if (holder instanceof SixInMessageViewHolder) {
            ((SixInMessageViewHolder) holder).onBindViewHolder(item, position);
        } else if (holder instanceof BothFocusViewHolder) {
            ((BothFocusViewHolder) holder).onBindViewHolder(item, position);
        }
    }

    /**
     * 根据check的状态更新选中的conversationId
     */
    public void updateDataByCheckBoxStatus(CheckBox check, Long conversationId) {
        // The box's state is read after it has toggled, so checked adds the id and unchecked
        // removes it.
        if (check.isChecked()) {
            mCheckSet.add(conversationId);
        } else {
            mCheckSet.remove(conversationId);
        }
        // Runs after the set is updated so the listener sees the new selection count.
        if (mCheckBoxSelectedCallBack != null) {
            mCheckBoxSelectedCallBack.run();
        }
    }

    @Override
    public int getItemCount() {
        return mDataSource.size();
    }


    /**
     * 是否显示在左边
     */
    private boolean isShowLeft(SixInMessageItem item) {
        return item.isInbound();
    }

    public int getAttPosition(long attId){
        // Returns -1 when no row carries that attachment; the stored values come from int
        // positions, so unboxing is never of null.
        return mAttIndexMap.containsKey(attId) ? mAttIndexMap.get(attId) : -1;
    }
}
