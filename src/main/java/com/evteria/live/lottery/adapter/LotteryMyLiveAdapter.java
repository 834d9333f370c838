/*
 * Lists the lotteries returned for the room id set with setRoomId, one row per LotteryItem.
 * refresh asks LotteryManager for the list and observes the result on the main thread.
 * LotteryMyLiveSubscriber then replaces lotteryItems, redraws the list and calls the data-loaded
 * listener if any items are present. Each row shows a cover or avatar, a title, the round, the
 * lucky-viewer count and the date. A click passes the item's room id to the listener given to
 * setItemClickListener.
 */
package com.evteria.live.lottery.adapter;

import android.content.Context;
import android.content.res.Resources;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.base.global.AppContext;
import com.base.image.fresco.BaseImageView;
import com.base.image.fresco.FrescoImageLoader;
import com.base.image.fresco.request.ImageRequest;
import com.base.image.fresco.request.FrescoRequestBuilder;
import com.evteria.live.R;
import com.evteria.live.lottery.model.LotteryItem;
import com.evteria.live.lottery.request.LotteryManager;
import com.evteria.live.utils.AvatarUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class LotteryMyLiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = LotteryMyLiveAdapter.class.getSimpleName();
    private Context context;

    OnDataLoadedListener dataLoadedListener;

    OnItemClickListener2 itemClickListener;
    List<LotteryItem> lotteryItems;
    private boolean loading = false;
    /**
     * This is the room whose lotteries are requested. It must be set before refresh, or the
     * default 0 is passed to requestLotteryList.
     */
    private long roomId;

    public LotteryMyLiveAdapter(Context context, OnDataLoadedListener dataLoadedListener) {
        this.context = context;
        this.dataLoadedListener = dataLoadedListener;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void refresh() {
        loadLotteries();
    }

    private void loadLotteries() {
        // Only one request is started while loading is true; further calls are ignored until it
        // ends.
        if (!loading) {
            loading = true;
            // doOnTerminate sits after observeOn, so the flag is cleared on the main thread just
            // before the subscriber's onCompleted or onError runs, on failure as well as on
            // success.
            LotteryManager.requestLotteryList(roomId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnTerminate(() -> loading = false)
                    .subscribe(new LotteryMyLiveSubscriber(this));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.lottery_my_live_layout, parent, false);
        LotteryMyLivelHolder holder = new LotteryMyLivelHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LotteryMyLivelHolder lotteryMyLivelHolder = (LotteryMyLivelHolder) holder;
        LotteryItem item = lotteryItems.get(position);
        Resources res = context.getResources();
        // With no cover, the avatar is loaded for the user id taken from the room id's prefix,
        // with the lottery time passed as the second value. parseRoomId throws on a room id that
        // has no underscore or a non-numeric prefix.
        if (TextUtils.isEmpty(item.getRoomCover())) {
            long uid = parseRoomId(item.getRoomId());
            AvatarUtils.loadAvatar(lotteryMyLivelHolder.lotteryUserAvator, uid, item.getLotteryTime(), false);
        } else if (item.getRoomCover().startsWith("http")) {
            ImageRequest request = FrescoRequestBuilder.fromUrl(item.getRoomCover()).build();
            FrescoImageLoader.loadImage(lotteryMyLivelHolder.lotteryUserAvator, request);
        } else {
            ImageRequest request = FrescoRequestBuilder.fromUrl(item.getRoomCover()).build();
            FrescoImageLoader.loadImage(lotteryMyLivelHolder.lotteryUserAvator, request);
        }

        if (TextUtils.isEmpty(item.getRoomTitle())) {
            lotteryMyLivelHolder.lotteryUserName.setVisibility(View.GONE);
        } else {
            lotteryMyLivelHolder.lotteryUserName.setVisibility(View.VISIBLE);
            lotteryMyLivelHolder.lotteryUserName.setText(item.getRoomTitle());
        }
        // This joins the round number, the round label and a trailing " - ", which leads into the
        // lucky-viewer count shown next to it; for example, round 3 gives "3" + label + " - ".
        lotteryMyLivelHolder.lotteryRoundNum.setText(item.getLotteryRound() + res.getString(R.string.lottery_live_round) + " - ");
        // getQuantityString picks the plural form from luckyNumber and also formats that number
        // into the text, so counts of 1 and 5 can read differently.
        lotteryMyLivelHolder.lotteryLuckyUserNum.setText(res.getQuantityString(R.plurals.lottery_live_lucky_user_num, item.getLuckyNumber(), item.getLuckyNumber()));
        // lotteryTime is read as epoch milliseconds and shown as month/day in the device's default
        // time zone; for example, 0 gives 01/01 in UTC.
        String formatTime = new SimpleDateFormat("MM/dd").format(new Date(item.getLotteryTime()));
        lotteryMyLivelHolder.lotteryTime.setText(formatTime);
        lotteryMyLivelHolder.itemView.setOnClickListener(new LotteryMyLiveClickListener(this, item));
    }

    @Override
    public int getItemCount() {
        return (lotteryItems == null ? 0 : lotteryItems.size());
    }

    /**
     * This returns the number before the first underscore; for example, "12345_678" gives 12345.
     * With no underscore, indexOf returns -1 and substring throws.
     */
    private long parseRoomId(String id) {
        long roomIdLong = Long.parseLong(id.substring(0, id.indexOf('_')));
        return roomIdLong;
    }

    public void setItemClickListener(OnItemClickListener2 itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnDataLoadedListener {
        void onDataLoaded();
    }

    public interface OnItemClickListener2 {
        void onItemClick(String roomId);
    }

    public class LotteryMyLivelHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.lottery_avatar)
        BaseImageView lotteryUserAvator;

        @Bind(R.id.lottery_user_name)
        TextView lotteryUserName;

        @Bind(R.id.lottery_round_num)
        TextView lotteryRoundNum;

        @Bind(R.id.lottery_lucky_user_num)
        TextView lotteryLuckyUserNum;

        @Bind(R.id.lottery_time)
        TextView lotteryTime;

        public LotteryMyLivelHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
