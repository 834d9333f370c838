/*
 * Shows a user's rating as five selectable star images and a horizontal list of tag strings,
 * filled from a user-center response that loadUserCenter fetches. The request runs on an io
 * thread, is bound to the hosting BaseActivity's lifecycle, and delivers on the main thread. A new
 * call disposes the previous subscription, so only the latest response updates the view. Which
 * score and tags are shown depends on the response's apply-anchor status.
 */
package com.live.combine.ghost.app.videochat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import sdk.host.app.business.live.videochat.api.VideoChatApi;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.data.proto.VideoChat.GetP2pLiveUserCenterRsp;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class VideoChatTopView extends RelativeLayout {

    //评分条星
    public ImageView star1;
    public ImageView star2;
    public ImageView star3;
    public ImageView star4;
    public ImageView star5;

    //星星集合
    public ImageView[] stars;
    RecyclerView topRecyclerView;
    private TagAdapter tagAdapter;
    Disposable disposable;

    public VideoChatTopView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.video_chat_top_view_layout, this);
        initViews();
    }

    private void initViews() {
        star1 = (ImageView) findViewById(R.id.video_chat_comment_item_imgStar1);
        star2 = (ImageView) findViewById(R.id.video_chat_comment_item_imgStar2);
        star3 = (ImageView) findViewById(R.id.video_chat_comment_item_imgStar3);
        star4 = (ImageView) findViewById(R.id.video_chat_comment_item_imgStar4);
        star5 = (ImageView) findViewById(R.id.video_chat_comment_item_imgStar5);
        stars = new ImageView[]{star1, star2, star3, star4, star5};
        topRecyclerView = (RecyclerView) findViewById(R.id.top_recycle_view);
        SpecialLinearLayoutManager layoutManager = new SpecialLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        topRecyclerView.setLayoutManager(layoutManager);
        tagAdapter = new TagAdapter();
        topRecyclerView.setAdapter(tagAdapter);
    }

    public void loadUserCenter(long uuid) {
        // Disposing the earlier subscription stops a slow older response from overwriting a newer
        // one.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = Observable.create(new ObservableOnSubscribe<GetP2pLiveUserCenterRsp>() {
            @Override
            public void subscribe(ObservableEmitter<GetP2pLiveUserCenterRsp> e) throws Exception {
                // In RxJava 2, a null result passed to onNext becomes an error and goes to the
                // error consumer below instead of the success path.
                e.onNext(VideoChatApi.getUserCenter(uuid));
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .compose(((BaseActivity) getContext()).bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GetP2pLiveUserCenterRsp>() {
                    @Override
                    public void accept(GetP2pLiveUserCenterRsp rsp) throws Exception {
                        if (rsp != null && tagAdapter != null) {
                            // Status 1 uses the top-level score and tags, and any other status
                            // uses those inside getPayUserCommentData. Scores are divided by 10
                            // with integer division, so 47 gives 4 stars and 9 gives none.
                            if (rsp.getApplyAnchorStatus() == 1) {
                                setStars(rsp.getScore() / 10);
                                tagAdapter.setTags(rsp.getTagList());
                                return;
                            }
                            setStars(rsp.getPayUserCommentData().getScore() / 10);
                            tagAdapter.setTags(rsp.getPayUserCommentData().getTagList());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request leaves the stars and tags in their current state.
                    }
                });
    }

    /**
     * 设置评论分数
     */
    public void setStars(int score) {
        // Zero clears every star; the loop below gives the same result for 0, so this is a
        // shortcut.
        if (score == 0) {
            for (ImageView imgStar : stars) {
                imgStar.setSelected(false);
            }
            return;
        }
        // Stars whose index is below score are selected, so score 3 selects the first three;
        // scores above 5 select all five, and negative scores select none.
        for (int i = 0; i < stars.length; i++) {
            if (i < score) {
                stars[i].setSelected(true);
            } else {
                stars[i].setSelected(false);
            }
        }
    }

    private static final class TagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * The adapter's own backing list; setTags copies into it rather than keeping the caller's
         * list.
         */
        List<String> tags = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_chat_top_tag_item, parent, false);
            return new TagViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TagViewHolder) holder).bindText(tags.get(position));
        }

        @Override
        public int getItemCount() {
            if (tags != null) {
                return tags.size();
            }
            return 0;
        }

        public void setTags(List<String> tags) {
            // A null or empty list is ignored, so the previous tags stay on screen rather than
            // being cleared.
            if (tags == null || tags.size() == 0) {
                return;
            }
            this.tags.clear();
            this.tags.addAll(tags);
            // The whole list is replaced, so every item is rebound.
            notifyDataSetChanged();
        }

        private class TagViewHolder extends RecyclerView.ViewHolder {
            ImageView iconView;
            TextView textView;

            public TagViewHolder(View itemView) {
                super(itemView);
                iconView = (ImageView) itemView.findViewById(R.id.video_chat_tag_img);
                textView = (TextView) itemView.findViewById(R.id.video_chat_tag_txt);
            }

            public void bindText(String tag) {
                this.textView.setText(tag);
            }
        }
    }
}
