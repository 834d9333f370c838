/*
 * Shows the result of grabbing a red envelope and, on request, fetches and lists who won it.
 * fillInfo fills the sender avatar, badge and name, then either the amount gained or an empty tip,
 * and keeps the grab result for later. The look-other button calls lookOther, which reloads the
 * envelope on an io thread and switches the panel to a taller winner list fed to
 * WinnerRecyclerViewAdapter. A LoadingDialog must be set through setmProgressDialog before that
 * button is tapped, and the Context must be an RxActivity. Taps on the close icon go to
 * CloseListener.
 */
package com.evteria.live.gift.view;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.base.log.MyLog;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.R;
import com.base.activity.RxActivity;
import com.base.image.fresco.BaseImageView;
import com.evteria.live.redpacket.RedPacketManager;
import com.evteria.live.gift.model.RedEnvelopeGrapWinner;
import com.live.combine.ghost.app.redpacket.model.RedEnvelopeModel;
import com.evteria.live.proto.RedEnvelProto;
import com.evteria.live.utils.AvatarUtils;
import com.base.utils.display.DisplayUtils;
import com.evteria.live.utils.LevelUtils;
import com.base.toast.ToastUtil;
import com.base.utils.rx.RetryPolicy;
import com.live.combine.naifu.common.view.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RedEnvelopeResultView extends RelativeLayout {

    public static final String TAG = "RedEnvelopeResultView";

    @Bind(R.id.sender_avatar_iv)
    BaseImageView mSenderAvatarIv;

    @Bind(R.id.user_badge_iv)
    ImageView mUserBadgeIv;

    @Bind(R.id.info_tv)
    TextView mInfoTv;

    @Bind(R.id.diamond_num_tv)
    TextView mDiamondNumTv;

    @Bind(R.id.diamond_iv)
    ImageView mDiamondIv;

    @Bind(R.id.tips_tv)
    TextView mTipsTv;

    @Bind(R.id.look_other_btn)
    TextView mLookOtherBtn;

    @Bind(R.id.close_iv)
    ImageView mCloseIv;

    @Bind(R.id.empty_tips_tv)
    TextView mEmptyTipsTv;

    @Bind(R.id.top_container)
    ViewGroup mTopContainer;

    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Created once in init and reused; lookOther only swaps its list.
     */
    WinnerRecyclerViewAdapter mAdapter;

    /**
     * Shown and hidden by lookOther with no null check, so it must be set before the look-other
     * button is used.
     */
    private LoadingDialog mProgressDialog;
    /**
     * Set by fillInfo and read by lookOther; while it is null, lookOther filters the value out and
     * the stream just completes, which hides the dialog.
     */
    private RedEnvelopeModel.GrabResult mCurModelExtra;

    private CloseListener mCloseListener;

    public RedEnvelopeResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RedEnvelopeResultView(Context context) {
        super(context);
        init(context);
    }

    public RedEnvelopeResultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.red_envelope_result_view, this);
        ButterKnife.bind(this, this);
        // throttleFirst keeps only the first tap in each 500 ms window, so a double tap cannot
        // close twice or start two fetches.
        RxView.clicks(mCloseIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    if (mCloseListener != null) {
                        mCloseListener.onClose();
                    }
                });
        RxView.clicks(mLookOtherBtn)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    lookOther();
                });

        // swallow clicks on the view itself
        RxView.clicks(this)
                .subscribe(aVoid -> {

                });

        // Rows stack vertically in adapter order, so index 0 is the top row that gets the luckiest
        // label.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new WinnerRecyclerViewAdapter(context);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void lookOther() {
        // Observable.just captures mCurModelExtra when the button is tapped, not when the io work
        // runs.
        Observable.just(mCurModelExtra)
                .doOnSubscribe(() -> mProgressDialog.show(5000))
                .observeOn(Schedulers.io())
                .filter(modelExtra -> modelExtra != null)
                .flatMap(modelExtra -> {
                    // This blocking request runs on the io scheduler; the envelope and room ids
                    // come from the stored grab result, and the current time is passed with them.
                    RedEnvelProto.GetEnvelopRsp getEnvelopRsp = new RedPacketManager().getRedEnvelope(modelExtra.envelope.getRedEnvelopeId(),
                            modelExtra.envelope.getRoomId(), System.currentTimeMillis());
                    // A missing response and a non-zero retCode both become errors whose messages
                    // later reach the toast in onError; only retCode 0 continues.
                    if (getEnvelopRsp == null) {
                        return Observable.error(new Exception("获取列表失败，服务端没有返回"));
                    }
                    if (getEnvelopRsp.getRetCode() != 0) {
                        return Observable.error(new Exception("获取列表失败，错误码:" + getEnvelopRsp.getRetCode()));
                    }
                    return Observable.just(getEnvelopRsp);
                })
                .retryWhen(new RetryPolicy(1, 5, true))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((RxActivity) getContext()).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<RedEnvelProto.GetEnvelopRsp>() {

                    @Override
                    public void onCompleted() {
                        // Also runs when the filter dropped a null grab result, so the dialog
                        // closes without any list shown.
                        mProgressDialog.hide(0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        String msg = e.getMessage();
                        MyLog.d(TAG, "look other error:" + msg);
                        // Errors with no message are only logged, with no toast.
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtil.showTextInContext(getContext(), msg);
                        }
                        mProgressDialog.hide(0);
                    }

                    @Override
                    public void onNext(RedEnvelProto.GetEnvelopRsp getEnvelopRsp) {
                        // Switches from the result layout to the list layout by hiding the amount,
                        // tips and button, and showing the list and the top container.
                        mLookOtherBtn.setVisibility(GONE);
                        mDiamondNumTv.setVisibility(GONE);
                        mDiamondIv.setVisibility(GONE);
                        mTipsTv.setVisibility(GONE);
                        mEmptyTipsTv.setVisibility(GONE);

                        mRecyclerView.setVisibility(VISIBLE);
                        mTopContainer.setVisibility(VISIBLE);

                        ViewGroup.LayoutParams layoutParams = getLayoutParams();
                        // Raises the height from the 350 dp set in fillInfo to about 447 dp to fit
                        // the list.
                        layoutParams.height = DisplayUtils.dip2px(446.66f);
                        List<RedEnvelopeGrapWinner> newList = new ArrayList<>();
                        List<RedEnvelProto.Winner> tmp = getEnvelopRsp.getWinnersList();
                        RedEnvelopeGrapWinner winner;
                        // Keeps the server's order, so the first winner returned gets the luckiest
                        // label; an empty list gives an empty RecyclerView.
                        for (RedEnvelProto.Winner w : tmp) {
                            winner = RedEnvelopeGrapWinner.toRedEnvelopeGrapWinner(w);
                            newList.add(winner);
                        }
                        mAdapter.setDataSource(newList);
                    }
                });
    }

    /**
     * Resets the panel to result mode each time it is called. With isGrapSuccess true it shows the
     * gained amount, otherwise it shows the empty tip; the look-other button is visible either
     * way.
     */
    public void fillInfo(RedEnvelopeModel.GrabResult modelExtra, boolean isGrapSuccess) {
        mCurModelExtra = modelExtra;

        // getLayoutParams is null until the view is in a parent, so this must run after the view
        // is attached.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.height = DisplayUtils.dip2px(350f);

        AvatarUtils.loadAvatarByUidTs(mSenderAvatarIv,
                modelExtra.envelope.getUserId(),
                modelExtra.envelope.getAvatarTimestamp(),
                false);

        // A certification type above 0 wins over the level: type 2 shows the certification
        // drawable even if a level is set, and type 0 falls back to the level drawable.
        if (modelExtra.envelope.getCertificationType() > 0) {
            mUserBadgeIv.setImageDrawable(LevelUtils.getCertificationDrawable(modelExtra.envelope.getCertificationType()));
        } else {
            mUserBadgeIv.setImageDrawable(LevelUtils.getLevelDrawable(modelExtra.envelope.getLevel()));
        }

        mInfoTv.setText(modelExtra.envelope.getNickName() + "的红包");

        mTopContainer.setVisibility(GONE);

        if (isGrapSuccess) {
            mDiamondNumTv.setVisibility(VISIBLE);
            mDiamondIv.setVisibility(VISIBLE);
            mTipsTv.setVisibility(VISIBLE);
            mEmptyTipsTv.setVisibility(GONE);

            // The gain is shown as its plain decimal value, for example a gain of 12 shows "12".
            mDiamondNumTv.setText(String.valueOf(modelExtra.gain));
        } else {
            mDiamondNumTv.setVisibility(GONE);
            mDiamondIv.setVisibility(GONE);
            mTipsTv.setVisibility(GONE);
            mEmptyTipsTv.setVisibility(VISIBLE);
        }
        mLookOtherBtn.setVisibility(VISIBLE);
        // The list stays hidden until a lookOther fetch succeeds.
        mRecyclerView.setVisibility(GONE);
        mTopContainer.setVisibility(GONE);
    }

    public void setCloseListener(CloseListener l) {
        mCloseListener = l;
    }

    public void setmProgressDialog(LoadingDialog mProgressDialog) {
        this.mProgressDialog = mProgressDialog;
    }

    /**
     * Called only from the throttled close-icon tap, and only when a listener has been set.
     */
    interface CloseListener {
        void onClose();
    }

    class WinnerRecyclerViewAdapter extends RecyclerView.Adapter<WinnerViewHolder> {

        private final LayoutInflater mLayoutInflater;

        private List<RedEnvelopeGrapWinner> mWinnerListDataSource = new ArrayList<>();

        public WinnerRecyclerViewAdapter(Context context) {
            mLayoutInflater = LayoutInflater.from(context);
        }

        /**
         * Keeps the given list itself rather than a copy, then redraws all rows.
         */
        public void setDataSource(List<RedEnvelopeGrapWinner> list) {
            mWinnerListDataSource = list;
            notifyDataSetChanged();
        }

        @Override
        public WinnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new WinnerViewHolder(mLayoutInflater.inflate(R.layout.red_envelope_winner_item, parent, false));
        }

        @Override
        public void onBindViewHolder(WinnerViewHolder holder, int position) {
            RedEnvelopeGrapWinner info = mWinnerListDataSource.get(position);
            AvatarUtils.loadAvatarByUidTs(holder.mWinnerAvatarIv, info.getUserId(), info.getAvatarTimestamp(), false);
            holder.mNameTv.setText(info.getUserName());
            holder.mDiamondNumTv.setText(String.valueOf(info.getDiamondNum()));
            // Rows are recycled, so the else branch must hide the label again; otherwise a reused
            // first row would keep showing it at a later position.
            if (position == 0) {
                holder.mLuckestTv.setVisibility(VISIBLE);
            } else {
                holder.mLuckestTv.setVisibility(GONE);
            }
        }

        @Override
        public int getItemCount() {
            return mWinnerListDataSource.size();
        }
    }

    /**
     * Static so it holds no reference to the outer view; its four fields are filled by the
     * generated binder when ButterKnife.bind runs on the item view.
     */
    static class WinnerViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.winner_avatar_iv)
        BaseImageView mWinnerAvatarIv;

        @Bind(R.id.name_tv)
        TextView mNameTv;

        @Bind(R.id.diamond_num_tv)
        TextView mDiamondNumTv;

        @Bind(R.id.luckest_tv)
        TextView mLuckestTv;

        public WinnerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
