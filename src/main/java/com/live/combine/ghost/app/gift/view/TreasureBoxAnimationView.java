/*
 * Shows a treasure-box overlay in a live room, driven by EventBus events and by callbacks from a
 * BoxAnimationPresenter. A BoxInfoEvent makes the view visible, increments pendingBoxCount and
 * routes by box type: type 0 plays a drop animation from a local effect file through Fresco, and
 * type 1 opens a click URL in the system browser. Tapping the dropped box plays the open animation
 * and asks the presenter to open the box, and the presenter's onGetSuccess then shows the award
 * result view. The fields boxInfo, boxDrawable and pendingBoxCount are shared by these callbacks
 * and decide when the box, and the whole view, is hidden. CenterViewEvent switches the child
 * layouts between portrait and landscape.
 */
package com.live.combine.ghost.app.gift.view;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.fresco.animation.drawable.BaseAnimationListener;
import com.facebook.imagepipeline.image.ImageInfo;
import shared.app.effect.EffectResource;
import shared.app.effect.EffectResourceManager;
import lib.live.sdk.app.core.login.LoginNavigator;
import lib.core.app.common.base.log.Logger;
import core.lib.app.common.base.thread.MainHandler;
import lib.common.app.base.core.util.AppHelper;
import com.base.utils.NetworkUtils2;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.live.combine.ghost.app.activity.BottomWebViewActivity;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.CloseBoxEvent;
import com.live.combine.ghost.app.eventbus.BoxEffectEvent;
import com.live.combine.ghost.app.eventbus.BoxInfoEvent;
import com.live.combine.ghost.app.eventbus.CenterViewEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.presenter.BoxAnimationPresenter;
import com.live.combine.naifu.common.mvp.ViewLifecycle;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.Incentive.BoxInfo;
import com.live.combine.naifu.data.proto.LiveCommon.GiftInfo;
import com.mi.live.data.room.LiveRoomManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Container that hosts the box image, its close button and the award result view, and also serves
 * as the presenter's callback target.
 */
public class TreasureBoxAnimationView extends RelativeLayout implements ViewLifecycle, BoxAnimationPresenter.PresenterView {
    /**
     * Static, so all instances share one tag; the static block sets it to the simple class name
     * and each initView appends that instance's hashCode to it.
     */
    private static String logTag;
    /**
     * Last box passed to playBoxAnimation; the box click handler opens this box, and
     * BoxEffectEvent uses its effect id to replay the drop once the effect files arrive.
     */
    private BoxInfo boxInfo;
    /**
     * Frame captured when the drop animation stops; it is shown again after an open animation when
     * more boxes are still pending.
     */
    private Drawable boxDrawable;
    private SimpleDraweeView boxImage;
    private ImageView closeButton;
    private BoxAnimationPresenter presenter;
    private BoxAwardResultView awardResultView;
    /**
     * Incremented for each BoxInfoEvent with a non-null box. Decremented when a box is closed, an
     * H5 box is dispatched, or an open animation fails or stops. Reaching zero is what lets the
     * box image and the view be hidden.
     */
    private int pendingBoxCount;
    /**
     * Last orientation reported by CenterViewEvent; it starts false, so the portrait layout is
     * used until an event says otherwise.
     */
    private boolean landscape;

    public TreasureBoxAnimationView(Context context) {
        this(context, null);
    }

    public TreasureBoxAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors delegate here, so initView runs once per instance and the view
     * registers with EventBus exactly once.
     */
    public TreasureBoxAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initView();
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEvent(BoxInfoEvent boxInfoEvent) {
        // The view becomes visible even when the event carries no box; in that case it only logs a
        // warning.
        this.setVisibility(View.VISIBLE);
        BoxInfo boxInfo = boxInfoEvent.boxInfo;
        if(boxInfo == null) {
            Logger.w(logTag, "onEvent boxInfo ==null");
        } else {
            // The count is raised before playing so the H5 path can lower it again; for example,
            // the first type-1 box goes 0 to 1 here and back to 0 in playBoxAnimation.
            ++this.pendingBoxCount;
            this.playBoxAnimation(boxInfo);
        }
    }

    /**
     * Rebuilds all children on every drop; removeAllViews discards the previous box image, close
     * button and result view, so their references and listeners are replaced. Children are added
     * in the order box image, result view, close button, so the close button draws on top.
     */
    private void createViews() {
        Logger.w(logTag, "addAnimationView()");
        this.removeAllViews();
        this.closeButton = new ImageView(this.getContext());
        this.closeButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Counts this box as done and hides its image and button; the whole view hides
                // only when the result view exists and is GONE.
                --TreasureBoxAnimationView.this.pendingBoxCount;
                TreasureBoxAnimationView.this.closeButton.setVisibility(View.GONE);
                TreasureBoxAnimationView.this.boxImage.setVisibility(View.GONE);
                if(TreasureBoxAnimationView.this.awardResultView != null && TreasureBoxAnimationView.this.awardResultView.getVisibility() == View.GONE) {
                    TreasureBoxAnimationView.this.setVisibility(View.GONE);
                }

            }
        });
        this.closeButton.setImageResource(R.drawable.box_award_close);
        this.boxImage = new SimpleDraweeView(this.getContext());
        // Both the close button and the box image exist at this point, so both are sized for the
        // current orientation.
        this.updateLayoutParams();
        this.boxImage.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Checks run in order: no network shows a toast, a tourist is sent to login, and
                // otherwise the open animation plays. The login cast requires the view's context
                // to be a BaseAppActivity.
                if(!NetworkUtils2.isNetworkAvailable(AppHelper.getAppContext())) {
                    AppHelper.getToaster().show(AppHelper.getAppContext(), R.string.network_offline_warning);
                } else if(LoginManager2.getInstance().isTourist()) {
                    LoginNavigator.startLogin((BaseAppActivity) TreasureBoxAnimationView.this.getContext(), 0);
                } else {
                    try {
                        TreasureBoxAnimationView.this.playNativeOpenAnimation2(TreasureBoxAnimationView.this.boxInfo);
                    } catch (Exception e) {
                        // Any exception while opening hides the box image but leaves
                        // pendingBoxCount unchanged.
                        TreasureBoxAnimationView.this.boxImage.setVisibility(View.GONE);
                    }
                }

            }
        });
        this.addView(this.boxImage);
        this.boxImage.setVisibility(View.VISIBLE);
        this.awardResultView = new BoxAwardResultView(this.getContext());
        this.awardResultView.setOnCloseClickListener( new BoxAwardResultView.OnCloseClickListener() {
            @Override
            public void onCloseClick() {
                // Closing the award result hides the whole view without changing pendingBoxCount.
                TreasureBoxAnimationView.this.setVisibility(View.GONE);
            }
        });
        // Only horizontal centering is set here; the vertical placement comes later from
        // onGetSuccess or from a CenterViewEvent.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        this.awardResultView.setLayoutParams(layoutParams);
        this.addView(this.awardResultView);
        this.addView(this.closeButton);
    }

    /**
     * The null checks allow this to run from CenterViewEvent before createViews has ever built the
     * children.
     */
    private void updateLayoutParams() {
        Logger.w(logTag, "addAnimationView()");
        LayoutParams layoutParams;
        if(!this.landscape) {
            if(this.boxImage != null) {
                // Portrait box: a square one screen width wide. On a 1080x1920 screen it gets a
                // top margin of (int)(0.526*1920)=1009 px and left and right margins of
                // (int)(0.167*1080)=180 px each.
                layoutParams = new LayoutParams(AppHelper.getScreen().getWidth(), AppHelper.getScreen().getWidth());
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.topMargin = (int)(0.526F * (float)AppHelper.getScreen().getHeight());
                layoutParams.rightMargin = (int)(0.167D * (double)AppHelper.getScreen().getWidth());
                layoutParams.leftMargin = (int)(0.167D * (double)AppHelper.getScreen().getWidth());
                this.boxImage.setLayoutParams(layoutParams);
            }

            if(this.closeButton != null) {
                // The close button is 71x71 px, aligned to the bottom. On 1080x1920 it gets a
                // bottom margin of (int)(0.712*1080)=768 px and a left margin of
                // (int)(0.375*1920)=720 px.
                layoutParams = new LayoutParams(71, 71);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                layoutParams.bottomMargin = (int)(0.712D * (double)AppHelper.getScreen().getWidth());
                layoutParams.leftMargin = (int)(0.375D * (double)AppHelper.getScreen().getHeight());
                this.closeButton.setLayoutParams(layoutParams);
            }
        } else {
            if(this.boxImage != null) {
                layoutParams = new LayoutParams(AppHelper.getScreen().getWidth(), AppHelper.getScreen().getWidth());
                // Centered in the parent, so no margins are needed here.
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                this.boxImage.setLayoutParams(layoutParams);
            }

            if(this.closeButton != null) {
                layoutParams = new LayoutParams(71, 71);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                // Landscape uses the same bottom alignment with other factors: 0.66 of the screen
                // width for the bottom margin and 0.62 of the screen height for the left margin.
                layoutParams.bottomMargin = (int)(0.66D * (double)AppHelper.getScreen().getWidth());
                layoutParams.leftMargin = (int)(0.620D * (double)AppHelper.getScreen().getHeight());
                this.closeButton.setLayoutParams(layoutParams);
            }
        }

    }

    /**
     * Clears only the View animation on the box image; the Fresco controller and the children are
     * left in place. It is called from onActivityDestroy.
     */
    private void clearBoxAnimation() {
        Logger.w(logTag, "clearAllAnimation()");
        if(this.boxImage != null) {
            this.boxImage.clearAnimation();
        }

    }

    private void playBoxAnimation(BoxInfo boxInfo) {
        // Stored before dispatch so the click handler and BoxEffectEvent later act on this box.
        // Box types other than 0 and 1 play nothing and leave the count raised.
        this.boxInfo = boxInfo;
        int boxType = boxInfo.getBoxType();
        if(boxType == 0) {
            this.playNativeDropAnimation2(boxInfo);
        } else if(boxType == 1) {
            this.playH52(boxInfo);
            // An H5 box is finished once it is dispatched. For example, with the count going 1 to
            // 0 and no visible result view, the overlay hides at once.
            --this.pendingBoxCount;
            if(this.pendingBoxCount == 0 && (this.awardResultView == null || this.awardResultView.getVisibility() != View.VISIBLE)) {
                this.setVisibility(View.GONE);
            }
        }

    }

    private void initView() {
        // Appends this instance's hashCode to the shared static tag.
        logTag = logTag + this.hashCode();
        Logger.w(logTag, "init()");
        this.presenter = new BoxAnimationPresenter(this);
        // Paired with the unregister in onDetachedFromWindow.
        EventBus.getDefault().register(this);
        // Taps on the overlay outside any child dismiss a visible award result and hide
        // everything; otherwise they do nothing.
        this.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if(TreasureBoxAnimationView.this.awardResultView != null && TreasureBoxAnimationView.this.awardResultView.getVisibility() == View.VISIBLE) {
                    TreasureBoxAnimationView.this.awardResultView.setVisibility(View.GONE);
                    TreasureBoxAnimationView.this.setVisibility(View.GONE);
                }

            }
        });
        // The view starts hidden and is shown only by a BoxInfoEvent or by onGetSuccess.
        this.setVisibility(View.GONE);
    }

    private void playH52(BoxInfo boxInfo) {
        Logger.w(logTag, "playH5()");
        // Hands the H5 box's click URL to the system browser, using this view's context.
        BottomWebViewActivity.openUrlInSystemBrowser(boxInfo.getH5boxInfo().getClickUrl(), this.getContext());
    }

    private void playNativeDropAnimation2(BoxInfo boxInfo) {
        Logger.w(logTag, "playNativeDropAnimation()");
        // With no local effect the view stays empty for now; the download is posted, and the
        // BoxEffectEvent for the same effect id calls this method again.
        EffectResource nativeAnimationInfo = EffectResourceManager.getEffect(boxInfo.getEffectId());
        if(nativeAnimationInfo == null) {
            // Effect files are not available yet; fetch them, BoxEffectEvent replays the drop animation
            MainHandler.post(new Runnable() {
                public void run() {
                    EffectResourceManager.downloadEffect(boxInfo.getEffectId());
                }
            });
        } else {
            // The view tree is rebuilt only when the effect exists, so a missing effect keeps the
            // previous children.
            this.createViews();
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(new Uri.Builder().scheme("file").appendPath(nativeAnimationInfo.getDropAnimationPath()).build()).build();
            // The previous controller is passed to setOldController so Fresco can reuse it for
            // this box image.
            AbstractDraweeController controller = ((PipelineDraweeControllerBuilder) Fresco.newDraweeControllerBuilder().setOldController(this.boxImage.getController()))
                            .setImageRequest(request)
                            .setControllerListener(new ControllerListener<ImageInfo>() {
                                public void onFinalImageSet(String id, ImageInfo imageInfo, final Animatable animatable) {
                                    // The animation is started before the listener is attached.
                                    // The cast requires the drop file to decode to an
                                    // AnimatedDrawable2.
                                    animatable.start();
                                    ((AnimatedDrawable2) animatable).setAnimationListener(new BaseAnimationListener() {
                                        public void onAnimationStop(AnimatedDrawable2 animatedDrawable) {
                                            // The last frame is kept as a static drawable, so the
                                            // closed box stays on screen and waits for a tap.
                                            TreasureBoxAnimationView.this.boxDrawable = animatedDrawable.getCurrent();
                                            TreasureBoxAnimationView.this.boxImage.clearAnimation();
                                            TreasureBoxAnimationView.this.boxImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                            TreasureBoxAnimationView.this.boxImage.setImageDrawable(TreasureBoxAnimationView.this.boxDrawable);
                                        }

                                        public void onAnimationStart(AnimatedDrawable2 drawable) {
                                        }

                                        public void onAnimationFrame(AnimatedDrawable2 drawable, int frame) {
                                        }

                                        public void onAnimationRepeat(AnimatedDrawable2 drawable) {
                                        }
                                    });
                                }

                                public void onFailure(String id, Throwable throwable) {
                                }

                                public void onRelease(String id) {
                                }

                                public void onIntermediateImageFailed(String id, Throwable throwable) {
                                }

                                public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
                                }

                                public void onSubmit(String id, Object callerContext) {
                                }
                            }).build();
            this.boxImage.setController(controller);
        }
    }

    /**
     * Like the drop path, a missing effect only triggers a download. BoxEffectEvent later replays
     * the drop animation, not this one, so the user has to tap again.
     */
    private void playNativeOpenAnimation2(BoxInfo boxInfo) {
        Logger.w(logTag, "playNativeOpenAnimation()");
        EffectResource nativeAnimationInfo = EffectResourceManager.getEffect(boxInfo.getEffectId());
        if(nativeAnimationInfo == null) {
            MainHandler.post(new Runnable() {
                public void run() {
                    EffectResourceManager.downloadEffect(boxInfo.getEffectId());
                }
            });
        } else {
            // The close button is hidden and taps are blocked until onAnimationStop makes the box
            // clickable again, so one box cannot be opened twice.
            this.closeButton.setVisibility(GONE);
            this.boxImage.setClickable(false);
            // The open request for the current room goes out before the animation loads; the
            // presenter reports the result through onGetSuccess.
            this.presenter.openBox(LiveRoomManager.getInstance().getRoomId());
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(new Uri.Builder().scheme("file").appendPath(nativeAnimationInfo.getOpenAnimationPath()).build()).build();
            AbstractDraweeController controller = ((PipelineDraweeControllerBuilder) Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)).setControllerListener(new ControllerListener<ImageInfo>() {
                public void onFailure(String id, Throwable throwable) {
                    // A failed load counts the box as done. The view hides only when no boxes
                    // remain and an existing result view is not visible.
                    --TreasureBoxAnimationView.this.pendingBoxCount;
                    TreasureBoxAnimationView.this.boxImage.setVisibility(View.GONE);
                    if(TreasureBoxAnimationView.this.pendingBoxCount == 0 && TreasureBoxAnimationView.this.awardResultView != null && TreasureBoxAnimationView.this.awardResultView.getVisibility() != View.VISIBLE) {
                        TreasureBoxAnimationView.this.setVisibility(View.GONE);
                    }
                }

                public void onRelease(String id) {
                }

                public void onIntermediateImageFailed(String id, Throwable throwable) {
                    // An intermediate failure hides the image but does not change the count.
                    TreasureBoxAnimationView.this.boxImage.setVisibility(View.GONE);
                }

                public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
                }

                public void onSubmit(String id, Object callerContext) {
                }

                public void onFinalImageSet(String id, ImageInfo imageInfo, final Animatable animatable) {
                    animatable.start();
                    // Hides the box 3000 ms after the open animation starts, unless the animation
                    // has already stopped and restored the closed box for a pending one.
                    final int countAtStart = TreasureBoxAnimationView.this.pendingBoxCount;
                    MainHandler.get().postDelayed(new Runnable() {
                        public void run() {
                            // Example: countAtStart is 2. If the animation stops first, the count
                            // drops to 1 and the closed box returns; at 3000 ms 1 matches neither
                            // 0 nor 2, so the box stays. If the animation is still running, the
                            // count is still 2 and the box is hidden.
                            if(TreasureBoxAnimationView.this.pendingBoxCount == 0 || TreasureBoxAnimationView.this.pendingBoxCount == countAtStart) {
                                TreasureBoxAnimationView.this.boxImage.setVisibility(View.GONE);
                            }
                        }
                    }, 3000L);
                    ((AnimatedDrawable2) animatable).setAnimationListener(new BaseAnimationListener() {
                        public void onAnimationStop(AnimatedDrawable2 animatedDrawable) {
                            // When boxes remain, the closed-box frame from the drop animation is
                            // shown again for the next one. Either way the box becomes clickable
                            // again at the end.
                            --TreasureBoxAnimationView.this.pendingBoxCount;
                            if(TreasureBoxAnimationView.this.pendingBoxCount == 0) {
                                TreasureBoxAnimationView.this.boxImage.setVisibility(View.GONE);
                                TreasureBoxAnimationView.this.closeButton.setVisibility(View.GONE);
                                if(TreasureBoxAnimationView.this.awardResultView != null && TreasureBoxAnimationView.this.awardResultView.getVisibility() != View.VISIBLE) {
                                    TreasureBoxAnimationView.this.setVisibility(View.GONE);
                                }
                            } else {
                                TreasureBoxAnimationView.this.boxImage.setImageDrawable(TreasureBoxAnimationView.this.boxDrawable);
                            }

                            TreasureBoxAnimationView.this.boxImage.setClickable(true);
                        }

                        public void onAnimationStart(AnimatedDrawable2 drawable) {
                        }

                        public void onAnimationFrame(AnimatedDrawable2 drawable, int frame) {
                        }

                        public void onAnimationRepeat(AnimatedDrawable2 drawable) {
                        }
                    });
                }
            }).build();
            this.boxImage.setController(controller);
        }

    }

    @Override
    public void onGetSuccess(GiftInfo info) {
        Logger.w(logTag, "onGetSuccess()");
        // awardResultView is created only by createViews, so this relies on a drop animation
        // having built the children. Portrait places the result 193 dp from the top; landscape
        // centers it.
        this.setVisibility(View.VISIBLE);
        this.awardResultView.setVisibility(View.VISIBLE);
        this.awardResultView.setGiftInfo(info);
        if(!this.landscape) {
            ((LayoutParams)this.awardResultView.getLayoutParams()).topMargin = AppHelper.getScreen().dpToPx(193.0F);
        } else {
            ((LayoutParams)this.awardResultView.getLayoutParams()).addRule(RelativeLayout.CENTER_IN_PARENT);
        }

    }

    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After detaching, this view no longer receives box, close, effect or orientation events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityStart() {
    }

    @Override
    public void onActivityDestroy() {
        // Only the box image's View animation is cleared; EventBus registration is removed
        // separately when the view detaches.
        this.clearBoxAnimation();
    }

    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEvent(CloseBoxEvent closeEvent) {
        // Hides the overlay only when the flag is set; pendingBoxCount and the children are left
        // unchanged.
        if(closeEvent.close) {
            this.setVisibility(View.GONE);
        }

    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEvent(BoxEffectEvent effectEvent) {
        // Ignored until a box has been received. A downloaded effect whose id matches the current
        // box's effect id (unboxed from an Integer) replays the drop animation.
        if(this.boxInfo != null) {
            if(effectEvent == null) {
                return;
            }

            int id = effectEvent.effect.getId();
            if(id == this.boxInfo.getEffectId().intValue()) {
                this.playNativeDropAnimation2(this.boxInfo);
            }
        }

    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEventMainThread(CenterViewEvent event) {
        // Acts only when the orientation actually changes. Going to portrait, addRule with 0
        // clears CENTER_IN_PARENT and restores the 193 dp top margin; going to landscape,
        // centering is added and the top margin is left unchanged.
        if(this.landscape != event.landscape) {
            this.landscape = event.landscape;
            this.updateLayoutParams();
            if(this.awardResultView != null) {
                if(!this.landscape) {
                    ((LayoutParams)this.awardResultView.getLayoutParams()).addRule(RelativeLayout.CENTER_IN_PARENT, 0);
                    ((LayoutParams)this.awardResultView.getLayoutParams()).topMargin = AppHelper.getScreen().dpToPx(193.0F);
                } else {
                    ((LayoutParams)this.awardResultView.getLayoutParams()).addRule(RelativeLayout.CENTER_IN_PARENT);
                }
            }
        }

    }

    static {
        // Runs once per class load, before any instance appends its hashCode.
        logTag = TreasureBoxAnimationView.class.getSimpleName();
    }
}
