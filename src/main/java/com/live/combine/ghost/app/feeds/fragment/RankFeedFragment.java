package com.live.combine.ghost.app.feeds.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.HotFeeds.GetFeedRankC2sReq;
import com.live.combine.naifu.data.proto.HotFeeds.GetFeedRankC2sRsp;
import com.live.combine.naifu.data.proto.HotFeeds.GetTongchengFeedsReq;
import com.live.combine.naifu.data.proto.HotFeeds.GetTongchengFeedsRsp;
import com.live.combine.naifu.data.proto.HotFeeds.RankFeedInfo;
import com.live.combine.naifu.data.proto.HotFeeds.UserShow;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import lib.common.core.base.util.image.ImageUrlHelper;
import lib.core.app.common.base.log.Logger;

/**
 * A ranked feeds page, chosen by the extra_channel argument: 1 the hot feeds, 2 the feeds posted
 * in the user's city. Each row shows the poster's avatar and nickname and the feed's text.
 */
public class RankFeedFragment extends FeedListFragment {
    private static final String TAG = "RankFeedFragment";
    private static final String CMD_HOT_RANK_FEEDS = "zhibo.feed.hotrank";
    private static final String CMD_TONGCHENG_FEEDS = "zhibo.feed.tongcheng";
    private static final int CHANNEL_HOT_RANK = 1;
    private static final int TIMEOUT = 10 * 1000;

    private final FeedAdapter adapter = new FeedAdapter();
    private Disposable loading;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The page shows its own list, not the followed users' feeds.
        refreshList();
    }

    /** Loads the first page of the ranked feeds again and shows it. */
    @Override
    public void refreshList() {
        if (loading != null) {
            loading.dispose();
        }
        Bundle args = getArguments();
        final int channel = args == null ? 0 : args.getInt("extra_channel", 0);
        loading = Observable.fromCallable(() -> fetchFeeds(channel))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adapter::setFeeds, e -> Logger.w(TAG, "ranked feeds not loaded: " + e));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (loading != null) {
            loading.dispose();
        }
    }

    /**
     * The first page of the channel's feeds, the hot ones for channel 1 and the city's for any
     * other; fails when no answer or an unreadable one came.
     */
    private static List<RankFeedInfo> fetchFeeds(int channel) throws IOException {
        long uuid = UserSession.getInstance().getUserId();
        List<RankFeedInfo> feeds;
        if (channel == CHANNEL_HOT_RANK) {
            byte[] answer = send(CMD_HOT_RANK_FEEDS,
                    new GetFeedRankC2sReq.Builder().setUuid(uuid).setStart(0).build().toByteArray());
            feeds = GetFeedRankC2sRsp.ADAPTER.decode(answer).FeedList;
        } else {
            byte[] answer = send(CMD_TONGCHENG_FEEDS,
                    new GetTongchengFeedsReq.Builder().setUuid(uuid).setStart(0).build().toByteArray());
            feeds = GetTongchengFeedsRsp.ADAPTER.decode(answer).FeedList;
        }
        return feeds == null ? new ArrayList<>() : feeds;
    }

    private static byte[] send(String command, byte[] data) throws IOException {
        PacketData packetData = new PacketData();
        packetData.setCommand(command);
        packetData.setData(data);
        PacketData response = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (response == null || response.getData() == null) {
            throw new IOException(command + " got no answer");
        }
        return response.getData();
    }

    private static class FeedAdapter extends RecyclerView.Adapter<FeedHolder> {
        private final List<RankFeedInfo> feeds = new ArrayList<>();

        void setFeeds(List<RankFeedInfo> newFeeds) {
            feeds.clear();
            feeds.addAll(newFeeds);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public FeedHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new FeedHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.person_info_user_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull FeedHolder holder, int position) {
            RankFeedInfo feed = feeds.get(position);
            UserShow user = feed.userShow;
            if (user != null && user.uId != null) {
                holder.avatar.setImageURI(ImageUrlHelper.getAvatarUrl(user.uId,
                        user.avatar == null ? 0 : user.avatar));
                holder.name.setText(user.nickname);
            } else {
                holder.avatar.setImageURI((String) null);
                holder.name.setText(null);
            }
            holder.text.setText(feed.feedContent == null ? null : feed.feedContent.desc);
        }

        @Override
        public int getItemCount() {
            return feeds.size();
        }
    }

    private static class FeedHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView avatar;
        final TextView name;
        final TextView text;

        FeedHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.user_list_avatar);
            name = itemView.findViewById(R.id.txt_username);
            text = itemView.findViewById(R.id.txt_tip);
        }
    }
}
