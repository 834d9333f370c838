package com.live.combine.ghost.app.recharge.shortvideo;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.shortvideos.FeedInfo;
import com.live.combine.naifu.data.proto.shortvideos.GetVideoIncomeDetailReq;
import com.live.combine.naifu.data.proto.shortvideos.GetVideoIncomeDetailRsp;
import com.live.combine.naifu.data.proto.shortvideos.VideoIncomeDetail;
import com.live.combine.sdk.common.utils.ImageBinder;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;

/**
 * A page of the user's short videos that received gifts, in the order of its sort type: each row
 * shows the video's cover, title and the star tickets it earned, and the next page loads as the
 * list nears its end. A load the server refuses or does not answer leaves the page saying it
 * could not load.
 */
public abstract class GiftVideosFragment extends Fragment {
    private static final String TAG = "GiftVideosFragment";
    private static final int PAGE_SIZE = 20;
    private static final String COMMAND_GIFT_VIDEOS = "zhibo.bank.getVideoIncomeDetail";
    private static final int TIMEOUT = 10 * 1000;

    private final CompositeDisposable requests = new CompositeDisposable();
    private final VideoAdapter adapter = new VideoAdapter();
    private TextView emptyView;
    private boolean loading;
    private boolean hasMore = true;

    /** The order the server lists the videos in: its tab's place, by time or by star tickets. */
    protected abstract int getSortType();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        RecyclerView list = new RecyclerView(context);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 3) {
                    loadPage();
                }
            }
        });
        root.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        emptyView = new TextView(context);
        emptyView.setVisibility(View.GONE);
        root.addView(emptyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadPage();
    }

    @Override
    public void onDestroyView() {
        requests.clear();
        loading = false;
        super.onDestroyView();
    }

    private void loadPage() {
        if (loading || !hasMore) {
            return;
        }
        loading = true;
        final GetVideoIncomeDetailReq request = new GetVideoIncomeDetailReq.Builder()
                .setUuid(UserSession.getInstance().getUuid())
                .setType(getSortType())
                .setOffset(adapter.getItemCount())
                .setLimit(PAGE_SIZE)
                .build();
        requests.add(Observable.fromCallable(() -> query(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPageLoaded, this::onLoadFailed));
    }

    private void onPageLoaded(GetVideoIncomeDetailRsp rsp) {
        loading = false;
        hasMore = Boolean.TRUE.equals(rsp.getHasMore());
        adapter.add(rsp.getDetailsList());
        showEmpty(R.string.empty_tips);
    }

    private void onLoadFailed(Throwable e) {
        loading = false;
        Logger.warn(TAG, "gift videos not loaded: " + e);
        showEmpty(R.string.load_failed_try_again);
    }

    private void showEmpty(int text) {
        if (emptyView == null) {
            return;
        }
        emptyView.setText(text);
        emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /** Asks the server for the page (zhibo.bank.getVideoIncomeDetail); a refusal fails with its code. */
    private static GetVideoIncomeDetailRsp query(GetVideoIncomeDetailReq request) throws IOException {
        PacketData packet = new PacketData();
        packet.setCommand(COMMAND_GIFT_VIDEOS);
        packet.setData(request.encode());
        PacketData answer = LoginManager2.getInstance().sendSync(packet, TIMEOUT);
        if (answer == null || answer.getData() == null) {
            throw new IOException("no answer to " + COMMAND_GIFT_VIDEOS);
        }
        GetVideoIncomeDetailRsp rsp = GetVideoIncomeDetailRsp.ADAPTER.decode(answer.getData());
        if (rsp.getRetCode() != 0) {
            throw new IOException(COMMAND_GIFT_VIDEOS + " refused with " + rsp.getRetCode());
        }
        return rsp;
    }

    /** The rows of the videos: cover, title and star tickets earned. */
    private static class VideoAdapter extends RecyclerView.Adapter<VideoHolder> {
        private final List<VideoIncomeDetail> details = new ArrayList<>();

        void add(List<VideoIncomeDetail> page) {
            int start = details.size();
            details.addAll(page);
            notifyItemRangeInserted(start, page.size());
        }

        @Override
        public int getItemCount() {
            return details.size();
        }

        @NonNull
        @Override
        public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VideoHolder(parent.getContext());
        }

        @Override
        public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
            VideoIncomeDetail detail = details.get(position);
            FeedInfo info = detail.getInfo();
            if (info != null) {
                ImageBinder.loadImage(holder.cover, info.getCoverPage());
                holder.title.setText(info.getTitle() != null ? info.getTitle() : info.getDesc());
            } else {
                holder.cover.setImageDrawable(null);
                holder.title.setText(null);
            }
            holder.income.setText(String.valueOf(detail.getIncome() == null ? 0 : detail.getIncome()));
        }
    }

    private static class VideoHolder extends RecyclerView.ViewHolder {
        final ImageView cover;
        final TextView title;
        final TextView income;

        VideoHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64,
                    context.getResources().getDisplayMetrics());
            row.setPadding(size / 6, size / 8, size / 6, size / 8);
            cover = new ImageView(context);
            cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            row.addView(cover, new LinearLayout.LayoutParams(size, size));
            title = new TextView(context);
            title.setPadding(size / 6, 0, size / 6, 0);
            row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            income = new TextView(context);
            row.addView(income, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
