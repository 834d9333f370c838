/*
 * Feeds a RecyclerView two sections, current live shows and ended shows that carry an end time,
 * laid out as one flat list of positions. setData replaces both lists and refreshes, and
 * getItemCount, getItemViewType, getData and onBindViewHolder then derive a row's section and list
 * index from the same arithmetic on the live list size N. Position 0 is always a title row, or a
 * placeholder when N is 0, and live items fill positions 1 to N. When both lists are nonempty, a
 * second title at N+1 comes before the ended shows. Taps and long presses on any row go to the
 * registered listeners with the bound position.
 */
package com.evteria.live.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.evteria.live.R;
import com.base.global.AppContext;
import com.base.global.GlobalData;
import com.evteria.live.data.BackShowListData;
import com.live.combine.ghost.app.data.LiveShow;
import com.evteria.live.eventbus.EventClass;
import com.base.image.fresco.BaseImageView;
import com.evteria.live.listener.OnItemClickListener;
import com.evteria.live.listener.OnItemLongClickListener;
import com.evteria.live.utils.AvatarUtils;
import com.live.combine.ghost.app.utils.DateUtils;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FollowShowListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String TAG = FollowShowListAdapter.class.getSimpleName();

    /**
     * When true, getItemCount reserves one extra row at the end.
     */
    private boolean hasFooter;

    /**
     * Type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    public static final int TYPE_LIVE_HEADER = 1;
    public static final int TYPE_LIVE_EMPTY = 0;
    public static final int TYPE_LIVE_ITEM = 3;

    public static final int TYPE_BACK_HEADER = 2;
    public static final int TYPE_BACK_ITEM = 4;

    public static final int TYPE_FOOTER = 5;
    /**
     * The sizes of these two lists drive every position calculation, so they change only through
     * setData, which notifies afterwards.
     */
    private List<LiveShow> mShowList = new CopyOnWriteArrayList<LiveShow>();;
    private List<BackShowListData> mBackShowList = new CopyOnWriteArrayList<BackShowListData>();

    private boolean hasMoreData;

    private OnItemClickListener mClickListener;
    private OnItemLongClickListener mLongClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.mLongClickListener = listener;
    }

    /**
     * Expects a List<LiveShow> under "LiveShow" and a List<BackShowListData> under "BackShow". The
     * casts are unchecked, so a list holding other element types fails only when an element is
     * read. A null map is ignored with no refresh, while a missing or null key empties that
     * section.
     */
    public void setData(HashMap<String, Object> showData) {
        if (showData != null) {
            List<LiveShow> liveShowList = null;
            List<BackShowListData> backList = null;
            if (showData.get("LiveShow") != null) {
                 liveShowList = (List<LiveShow>) showData.get("LiveShow");
            }
            if (showData.get("BackShow") != null) {
                 backList = (List<BackShowListData>) showData.get("BackShow");
            }

            // Contents are copied into the adapter's own lists, so later changes to the caller's
            // lists are not seen until setData runs again.
            mShowList.clear();
            if (liveShowList != null) {
                mShowList.addAll(liveShowList);
            }
            mBackShowList.clear();
            if (backList != null) {
                mBackShowList.addAll(backList);
            }

            // A full refresh is needed because both section sizes, and with them every position
            // and the title rows, may change.
            notifyDataSetChanged();
        }
    }

    /**
     * Uses the live-section offset, so position 1 maps to index 0. Position 0 or any position
     * beyond N yields null: with N = 2, positions 1 and 2 give the two shows and position 3 gives
     * null.
     */
    public LiveShow getLiveShow(int pos) {
        LiveShow liveShow = null;
        if (mShowList.size() != 0 && pos >= 1 && pos - 1 < mShowList.size()) {
            liveShow = mShowList.get(pos - 1);
        }
        return liveShow;
    }

    /**
     * Returns the LiveShow or BackShowListData behind a position, or null for a title row, the
     * placeholder or an out-of-range position, following the layout of getItemViewType.
     */
    public Object getData(int pos) {
        Object obj = null;
        if (pos == 0) {
            return obj;
        }

       if (mShowList.size() == 0 && mBackShowList.size() == 0) {
           return obj;
       }

        // With no live shows there is no second title, so ended shows start at position 1.
        if (mShowList.size() == 0) {
            if ((pos - 1) < mBackShowList.size()) {
                obj = mBackShowList.get(pos - 1);
            }
            return obj;
        }

        if (mBackShowList.size() == 0) {
            if (pos - 1 < mShowList.size()) {
                obj = mShowList.get(pos - 1);
            }
            return obj;
        }

        // With both sections present, live items occupy 1 to N and position N+1 is the second
        // title, so ended shows begin at N+2.
        if (pos - 1 < mShowList.size()) {
            obj = mShowList.get(pos - 1);
            return obj;
        }

        // Example with N = 2: position 4 gives index 0, while position 3, the title, gives -1 and
        // falls through to null.
        int backIndex = pos - 2 - mShowList.size();
        if (backIndex >= 0 && backIndex < mBackShowList.size()) {
            obj = mBackShowList.get(backIndex);
            return obj;
        }

        return obj;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return mShowList.size() == 0 ? TYPE_LIVE_EMPTY : TYPE_LIVE_HEADER;
        } else if (position <= mShowList.size()) {
            return TYPE_LIVE_ITEM;
        } else if (position == mShowList.size() + 1 && mShowList.size() > 0){
            return TYPE_BACK_HEADER;
        } else if (position >= mShowList.size() + 1 && position < getItemCount()){
            return TYPE_BACK_ITEM;
        } else if (position == getItemCount()) {
            return hasFooter ? TYPE_FOOTER : TYPE_BACK_ITEM;
        } else {
            // No case in onCreateViewHolder handles this value, so such a position would get a
            // null holder.
            return Integer.MIN_VALUE;
        }
    }

    @Override
    public int getItemCount() {
         if (mShowList.size() == 0) {
            return mBackShowList.size() + 1 + (hasFooter ? 1 : 0);
        } else if (mBackShowList.size() == 0) {
            return mShowList.size() + 1 + (hasFooter ? 1 : 0);
        } else {
            return mShowList.size() + mBackShowList.size() + 2 + (hasFooter ? 1 : 0);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view = null;
        switch(viewType) {
            case TYPE_LIVE_EMPTY:
                view = LayoutInflater.from(GlobalData.app()).inflate(R.layout.follow_empty_view, viewGroup, false);
                holder = new LiveShowEmptyHolder(view);
                break;
            case TYPE_LIVE_HEADER:
            // Both titles share one layout, and onBindViewHolder picks the text by position.
            case TYPE_BACK_HEADER:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.back_show_title, viewGroup, false);
                holder = new HeaderViewHolder(view);
                break;
            case TYPE_LIVE_ITEM:
                view = LayoutInflater.from(GlobalData.app()).inflate(R.layout.live_show_item, viewGroup, false);
                holder = new LiveShowItemHolder(view);
                break;
            case TYPE_BACK_ITEM:
                view = LayoutInflater.from(GlobalData.app()).inflate(R.layout.user_live_records_cell, viewGroup, false);
                holder = new BackShowListDataHolder(view);
                break;
            case TYPE_FOOTER:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_view_load_more, viewGroup, false);
                holder = new FooterViewHolder(view);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof LiveShowEmptyHolder) {
            LiveShowEmptyHolder hold = (LiveShowEmptyHolder) viewHolder;
            // Tapping the placeholder image posts a GotoChannelFragmentEvent with argument 1 on
            // the default EventBus.
            hold.emptyImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new EventClass.GotoChannelFragmentEvent(1));
                }
            });

        } else if (viewHolder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
            // Position 0 can only be the live title here, so any other position is the ended-shows
            // title.
            if (position == 0) {
                headerViewHolder.mTextView.setText(R.string.live_show_title);
            } else {
                headerViewHolder.mTextView.setText(R.string.back_show_title);
            }
        } else if (viewHolder instanceof BackShowListDataHolder) {
            BackShowListDataHolder holder = (BackShowListDataHolder) viewHolder;
            if (mBackShowList.size() == 0) {
                return;
            }
            BackShowListData item ;
            // Without a live section the index is position - 1. With one, the index is position -
            // 2 - N, which skips the first title, the N live rows and the second title. For
            // example, with N = 2, position 5 reads index 1.
            if (mShowList.size() == 0) {
                 item = mBackShowList.get(position - 1 );
            } else {
                 item = mBackShowList.get(position - 2 - mShowList.size());
            }
            AvatarUtils.loadAvatarByUid(holder.avatarIv, item.uId, true);
            holder.userNameTv.setText(item.userNickname);
            holder.viewerCount.setText(DateUtils.formatCount(item.viewerCnt));
            // The relative time runs from endTime to the clock at bind time, so it stays fixed
            // until the row is bound again.
            holder.timeStamp.setText(DateUtils.formatRelativeTime(item.endTime, System.currentTimeMillis()));
        } else if (viewHolder instanceof LiveShowItemHolder) {
            // Skips binding when the position no longer falls inside the live section.
            if (mShowList.size() == 0 || position > mShowList.size()) {
                return;
            }
            LiveShowItemHolder holder = (LiveShowItemHolder) viewHolder;
            // Makes the large image a square of screen width on each bind, and creates new params
            // only if the view has none.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.largeAvatarIv.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new RelativeLayout.LayoutParams(AppContext.screenWidth,AppContext.screenWidth);
            } else {
                layoutParams.width = AppContext.screenWidth;
                layoutParams.height = AppContext.screenWidth;
            }
            holder.largeAvatarIv.setLayoutParams(layoutParams);

            LiveShow liveShow = mShowList.get(position - 1);
            if (liveShow == null) {
                return;
            }

            // Type 1 shows the private label. Any other type restores the text read from the
            // layout when the holder was built, so a recycled holder does not keep the private
            // label.
            if (liveShow.getLiveType() == 1) {
                holder.liveTv.setText(R.string.live_private_type);
            } else {
                holder.liveTv.setText(holder.defaultLiveText);
            }

            AvatarUtils.loadAvatarByUidTs(holder.avatarIv, liveShow.getUid(),
                    liveShow.getAvatar(), true);

            AvatarUtils.loadLiveShowLargeAvatar(holder.largeAvatarIv, liveShow.getUid(),
                    liveShow.getAvatar(), 1, false, false);

            String nickName;
            // Falls back to the numeric uid when the nickname is null or empty.
            if (TextUtils.isEmpty(liveShow.getNickname())) {
                nickName = String.valueOf(liveShow.getUid());
            } else {
                nickName = liveShow.getNickname();
            }
            holder.userNameTv.setText(nickName);
            // The viewer count fills the format argument of the seeing string resource.
            holder.watchNumTv.setText(GlobalData.app().getResources().getString(R.string.seeing, liveShow.getViewerCnt()));
            if (!TextUtils.isEmpty(liveShow.getLocation())) {
                String location = liveShow.getLocation();
                holder.locationTv.setText(location);
            } else {
                holder.locationTv.setText(R.string.live_location_unknown);
            }
        }

        // The listener gets the position captured at this bind, not a position looked up at tap
        // time.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.onItemClick(v, position);
                }
            }
        });

        viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returns false, leaving the long press unconsumed, when no listener is
                // registered.
                return mLongClickListener != null && mLongClickListener.onItemLongClick(v, position);
            }
        });
    }

    /**
     * Holder for an ended-show row. Unlike the other holders it is an inner class, so it keeps a
     * reference to its adapter.
     */
    class BackShowListDataHolder extends RecyclerView.ViewHolder{
        @Bind(R.id.item_avatar)
        BaseImageView avatarIv;
        @Bind(R.id.txt_username)
        TextView userNameTv;
        @Bind(R.id.time_stamp_tv)
        TextView timeStamp;
        @Bind(R.id.viewer_count_tv)
        TextView viewerCount;

        BackShowListDataHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Holder for a live-show row. defaultLiveText stores the liveTv label from the layout, read
     * right after binding, so onBindViewHolder can restore it after showing the private label.
     */
    public static class LiveShowItemHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.live_show_avatar_iv)
        BaseImageView avatarIv;

        @Bind(R.id.live_show_user_name_tv)
        TextView userNameTv;

        @Bind(R.id.live_show_location_tv)
        TextView locationTv;

        @Bind(R.id.live_tv)
        TextView liveTv;

        @Bind(R.id.live_show_seeing_tips_tv)
        TextView watchNumTv;

        @Bind(R.id.live_show_large_avatar)
        BaseImageView largeAvatarIv;

        CharSequence defaultLiveText;

        LiveShowItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            defaultLiveText = liveTv.getText();
        }
    }

    /**
     * Footer row whose progress bar and label are looked up directly by id rather than through
     * ButterKnife.
     */
    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar mProgressView;
        public TextView mTextView;
        public FooterViewHolder(View view) {
            super(view);
            mProgressView =(ProgressBar)view.findViewById(R.id.progress_bar);
            mTextView = (TextView)view.findViewById(R.id.loading_more);
        }
    }

    /**
     * Title row shared by both sections, of which the adapter writes only mTextView.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public ImageView mImageView;
        public TextView mTextView;
        public HeaderViewHolder(View view) {
            super(view);
            mImageView =(ImageView)view.findViewById(R.id.img_tip);
            mTextView = (TextView)view.findViewById(R.id.title);
        }
    }

    /**
     * Placeholder row shown at position 0 when there are no live shows.
     */
    public static class LiveShowEmptyHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.empty_Image)
        ImageView emptyImage;

        LiveShowEmptyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
