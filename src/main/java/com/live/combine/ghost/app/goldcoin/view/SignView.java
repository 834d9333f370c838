/*
 * Runs the daily sign-in panel. When built, it inflates its layout, creates a SignPresenter and
 * requests the sign-in detail. The reply sets the signed-today flag, a day count folded into 0–7
 * and the award list, which fill the button, the day text and the progress bar. Tapping the
 * enabled button sends a sign-in. A success reply, or a SignSuccessEvent posted while the view is
 * attached, goes through onSignSuccess, which refreshes the state and may open a result dialog for
 * the first award. The context must lead to a BaseActivity or construction throws.
 */
package com.live.combine.ghost.app.goldcoin.view;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.common.app.base.core.util.AppHelper;
import lib.live.core.common.base.image.request.ImageRequestBuilder;
import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.SignSuccessEvent;
import com.evteria.live.fragment.account.BindPhoneFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.sign.SignInterpolator;
import com.live.combine.ghost.app.sign.SignPresenter;
import com.live.combine.naifu.common.base.BaseActivity;
import com.base.image.fresco.BaseImageView;
import base.common.android.lib.ui.image.ImageLoader;
import com.live.combine.naifu.data.proto.LiveShow.AwardItem;
import com.live.combine.naifu.data.proto.LiveShow.GetZhiboSignInDetailRsp;
import com.live.combine.naifu.data.proto.LiveShow.ZhiboSignInRsp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 签到界面
 */
public class SignView extends RelativeLayout {

    /**
     * Used as the log tag for every Logger call in this view.
     */
    public final String tag = this.getClass().getSimpleName();

    //签到进度条view
    private SignInProgressView progressView;
    //签到了几天
    private int contDays;
    //签到文案展示
    private TextView daysText;
    //签到按钮
    private TextView signButton;
    //签到结果弹框
    private Dialog resultDialog;
    //签到结果完成按钮
    private TextView finishButton;
    //活动礼物图标
    private BaseImageView giftImage;
    //活动礼物数量
    private TextView addedCountText;
    //是否是今天签到
    private boolean signedToday;
    //签到model
    private SignPresenter signPresenter;
    //签到奖励
    private List<SignAward> awards;
    /**
     * Each constructor ends in initView, so creating the view already sends the detail request.
     */
    public SignView(Context context) {
        super(context);

        initView(context);
    }

    public SignView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    public SignView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    /**
     * Unwraps the context through getBaseContext until a BaseActivity turns up, so a themed
     * wrapper around the activity still works. If the chain ends without one, for example with an
     * application context, it throws IllegalStateException.
     */
    private BaseActivity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof BaseActivity) {
                return (BaseActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("The SignView's Context is not an BaseActivity.");
    }

    private void getDetailData() {
        //获取签到详细数据
        signPresenter.getSignInDetail(new SignPresenter.DetailCallback() {
            @Override
            public void onResult(GetZhiboSignInDetailRsp rsp) {
                Logger.debug(tag, rsp.toString());
                // Only a zero return code carries usable detail; the other branches leave the
                // current state untouched.
                if (rsp.getRetCode() == 0) {
                    signedToday = (1 == rsp.getSignInStatus());
                    contDays = rsp.getContDays();

                    // Folds the count into one week. With 14 days and signed today it becomes 7,
                    // so the full bar shows. With 14 days and not signed it becomes 0, starting a
                    // new week. With 9 days it becomes 2 either way. Counts below 7 pass through
                    // unchanged.
                    if (contDays >= 7) {
                        if (signedToday && contDays % 7 == 0) {
                            contDays = 7;
                        } else {
                            contDays = contDays % 7;
                        }
                    }

                    // Clearing rather than appending lets a repeated reply replace the previous
                    // award list.
                    if (awards == null) {
                        awards = new ArrayList<>();
                    }
                    awards.clear();
                    for (AwardItem item : rsp.getAwardItemList()) {
                        SignAward award = new SignAward();
                        award.setGiftId(item.getGiftId());
                        award.setGiftName(item.getGiftName());
                        award.setGiftImgUrl(item.getGiftImgUrl());
                        award.setAwardCount(item.getAwardCnt());
                        awards.add(award);
                    }
                    updateViews();
                } else if (rsp.getRetCode() == 16010) {
                    // 未在活动期间
                    AppHelper.getToaster().show(R.string.sign_not_available);
                } else {
                    // Any code other than 0 and 16010 is reported as a network problem.
                    AppHelper.getToaster().show(R.string.network_disconnect);
                }
            }
        });

    }

    /**
     * Order matters here: the layout must be inflated before findViewById, and the presenter must
     * exist before getDetailData uses it.
     */
    private void initView(Context context) {

        //inflate view
        RelativeLayout.inflate(context, R.layout.sign_view_layout, this);

        //initialize layout parameters
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                (int) (getResources().getDimension(R.dimen.view_dimen_535)));
        // Sets full width and a height taken from a dimension resource; a parent that sets its own
        // params replaces these.
        setLayoutParams(params);

        //签到连续登录的天数
        daysText = (TextView) findViewById(R.id.sign_days_tv);
        // The package carries no font assets; without the font the days keep the default face.
        try {
            daysText.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/Roboto-MediumItalic.ttf"));
        } catch (RuntimeException e) {
            Logger.w(tag, "no days font: " + e);
        }

        // 连续登录进度条
        progressView = (SignInProgressView) findViewById(R.id.signed_days_progress);

        //立即签到按钮
        signButton = (TextView) findViewById(R.id.sign_btn);
        // Stays disabled until a detail reply says today is not yet signed.
        signButton.setEnabled(false);
        signButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                doSign(null, null);
            }
        });

        // 客户端关于签到的请求都委托给这个model
        signPresenter = new SignPresenter();
        // This is where construction throws if no BaseActivity is found.
        getActivity().addPresent(signPresenter);
        //获取详细数据
        getDetailData();
    }

    private void updateViews() {
        // The button is clickable only while today is unsigned, and its text switches between the
        // signed and sign-now strings.
        signButton.setEnabled(!signedToday);
        signButton.setText(signedToday ? R.string.is_signed_string : R.string.sign_imdieately);
        daysText.setText("" + contDays);

        //设置详细数据
        List<SignInProgressView.SignInItem> list = new ArrayList<>();
        // Builds one progress item per award in reply order, labelled with "X" and the count, so a
        // count of 5 reads "X5".
        for (int i = 0; i < awards.size(); i++) {
            SignAward award = awards.get(i);
            SignInProgressView.SignInItem item = new SignInProgressView.SignInItem();
            item.text = "X" + award.getAwardCount();
            item.imageUrl = award.getGiftImgUrl();
            list.add(item);
        }

        progressView.setSignInData(list);

        // Caps the highlighted position at 7.
        if (contDays > 7) {
            progressView.setCurrent(7);
        } else {
            progressView.setCurrent(contDays);
        }
    }

    /**
     * Unlike updateViews, this does not rebuild the award items. It only updates the button and
     * day text and starts the progress animation.
     */
    private void refreshSignState() {
        // 没有加载过详单数据，直接不刷完签到状态
        if (contDays == 0) {
            return;
        }
        signButton.setEnabled(!signedToday);
        signButton.setText(signedToday ? R.string.is_signed_string : R.string.sign_imdieately);
        daysText.setText("" + contDays);
        progressView.startSignInAnimation();
    }

    /**
     * Shared by the view's own sign-in reply and by SignSuccessEvent from elsewhere.
     */
    private void onSignSuccess(int contdays, List<AwardItem> itemList) {
        signedToday = true;

        contDays = contdays;
        // Here a multiple of 7 always becomes 7, because today has just been signed: 14 gives 7
        // and 15 gives 1. A server count of 0 stays 0, which makes refreshSignState return early.
        if (contDays >= 7) {
            if (contDays % 7 == 0) {
                contDays = 7;
            } else {
                contDays = contDays % 7;
            }
        }

        refreshSignState();
        /**如果返回中包含活动礼物的奖励，则读取数据，显示弹框*/
        if(itemList != null && !itemList.isEmpty()) {

            // Only the first award is shown in the dialog, even if the list holds more.
            AwardItem item = itemList.get(0);
            SignAward award = new SignAward();
            award.setGiftId(item.getGiftId());
            award.setAwardCount(item.getAwardCnt());
            award.setGiftImgUrl(item.getGiftImgUrl());
            award.setGiftName(item.getGiftName());

            showResultDialog(award);
        }
    }

    //签到成功显示结果弹框
    private void showResultDialog(SignAward award) {
        // Builds a fresh dialog on every success and overwrites any earlier reference.
        resultDialog = new Dialog(getContext());
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.sign_result_layout, null);
        resultDialog.setContentView(view);
        resultDialog.setOnShowListener(dialog -> {
            // Scales the content from 0 to full size on both axes around its own centre when the
            // dialog appears.
            ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(300);
            // Keeps the final full-size scale once the 300 ms animation ends.
            anim.setFillAfter(true);
            anim.setInterpolator(new SignInterpolator());
            view.startAnimation(anim);
        });

        // A colour value of 0 is fully transparent, so only the inflated layout is visible.
        resultDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        resultDialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = resultDialog.getWindow().getAttributes();

        // Moves the dialog vertically from its centred position by the offset in this dimension
        // resource.
        params.y = (int) (getResources().getDimension(R.dimen.view_dimen_negative_70));
        resultDialog.getWindow().setAttributes(params);

        finishButton = (TextView) resultDialog.findViewById(R.id.finish);
        finishButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calling cancel rather than dismiss runs the cancel listener below, which clears
                // the dialog fields.
                resultDialog.cancel();
            }
        });
        giftImage = (BaseImageView) resultDialog.findViewById(R.id.gift_image);
        //礼物个数
        addedCountText = (TextView) resultDialog.findViewById(R.id.added_gift_count);
        //展示图片
        ImageLoader.display(giftImage, ImageRequestBuilder.fromUrl(award.getGiftImgUrl()).build());
        // The count here is prefixed with a lowercase "x", for example "x3".
        addedCountText.setText("x" + award.getAwardCount());
        resultDialog.setCancelable(true);
        resultDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                // Drops the references to the dialog and its views once the dialog is cancelled.
                finishButton = null;
                giftImage = null;
                addedCountText = null;
                resultDialog = null;
            }
        });
        resultDialog.show();
    }

    //签到
    private void doSign(String activityName, String activityValue) {
        // 上报签到信息，返回签到后的一些信息
        signPresenter.signIn(new SignPresenter.SignCallback() {
            @Override
            public void onResult(ZhiboSignInRsp rsp) {
                // Code 0 applies the result. 16005 opens the phone-binding screen. Every other
                // code shows an error toast and logs the code.
                int retcode = rsp.getRetCode();
                switch (retcode) {
                    case 0:
                        onSignSuccess(rsp.getContDays(), rsp.getAwardItemList());
                        break;

                    // The context is unwrapped to its activity here, which must be a
                    // BaseAppActivity.
                    case 16005: //未绑定手机
                        Logger.info(tag, "not bind phone");
                        // Go to bind phone module
                        BindPhoneFragment.show((BaseAppActivity) getActivity(),
                                R.id.main_act_container,
                                2);
                        break;

                    default:
                        AppHelper.getToaster().show(R.string.sign_error_toast);
                        Logger.error(tag, "签到失败！！！errorcode： " + rsp.getRetCode()); // 调用接口异常，toast提示
                        break;
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering on attach and unregistering on detach keeps the two calls paired, so events
        // reach this view only while it is on screen.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
        // A dismiss does not trigger the cancel listener, so the dialog reference is cleared here
        // directly.
        if (resultDialog != null) {
            resultDialog.dismiss();
            resultDialog = null;
        }
    }


    /**签到成功显示结果弹框*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SignSuccessEvent event) {
        // A null event is ignored; otherwise it is treated like the view's own successful sign-in.
        if (event != null) {
            onSignSuccess(event.contDays, event.awardItems);
        }
    }
}
