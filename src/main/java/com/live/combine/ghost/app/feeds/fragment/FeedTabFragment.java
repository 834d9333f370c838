package com.live.combine.ghost.app.feeds.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;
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
 * Lists the feeds posted in the user's city: each row shows the poster's avatar and nickname and
 * the feed's text.
 */
public class FeedTabFragment extends Fragment {
    private static final String TAG = "FeedTabFragment";
    private static final String CMD_TONGCHENG_FEEDS = "zhibo.feed.tongcheng";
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
        super.onViewCreated(view, savedInstanceState);
        loading = Observable.fromCallable(FeedTabFragment::fetchFeeds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adapter::setFeeds, e -> Logger.w(TAG, "city feeds not loaded: " + e));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (loading != null) {
            loading.dispose();
        }
    }

    /** The first page of the city's feeds; fails when no answer or an unreadable one came. */
    private static List<RankFeedInfo> fetchFeeds() throws IOException {
        GetTongchengFeedsReq request = new GetTongchengFeedsReq.Builder()
                .setUuid(UserSession.getInstance().getUserId())
                .setStart(0)
                .build();
        PacketData packetData = new PacketData();
        packetData.setCommand(CMD_TONGCHENG_FEEDS);
        packetData.setData(request.toByteArray());
        PacketData response = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (response == null || response.getData() == null) {
            throw new IOException(CMD_TONGCHENG_FEEDS + " got no answer");
        }
        GetTongchengFeedsRsp rsp = GetTongchengFeedsRsp.ADAPTER.decode(response.getData());
        return rsp.FeedList == null ? new ArrayList<>() : rsp.FeedList;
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
