/*
 * Shows one shopping push card inside a LinearLayout: a goods or shopping item with an image,
 * price, name, a buyer line and a hint, plus a close button. One of bindGoods, bindShopping or
 * bindAddGoods fills the views and installs the click handlers, and each handler captures the
 * anchor, push and device ids it was bound with. Tapping the card opens a Kepler web page or an
 * Alibc detail page according to the shop type, then reports the tap. showSecondBuyer rolls a new
 * buyer name in with an animation. Closing slides the parent out, and dismissWithCallback removes
 * the card and then hands the next item to a ShoppingMessageView.
 */
package com.evteria.live.video.mall.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.AlibcTaokeParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.base.global.AppContext;
import com.base.utils.display.DisplayUtils;
import com.base.image.fresco.BaseImageView;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.exception.KeplerBufferOverflowException;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.proto.LiveMessageProto;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.video.mall.contract.ShoppingMessageView;
import com.evteria.live.video.mall.fragment.LiveMallFragment;
import com.evteria.live.video.mall.shopping.MallApi2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddShopPushView extends RelativeLayout {
    /**
     * Set by bindShopping and returned by getShoppingInfo; it keeps an earlier value when a later
     * bind passes null or binds goods instead.
     */
    LiveMessageProto.ShoppingInfo shoppingInfo;
    /**
     * Holds the last non-null goods passed to bindGoods or bindAddGoods.
     */
    LiveMallProto.GoodsInfo goodsInfo;
    BaseImageView image;
    ImageView closeButton;
    View flyRoot;
    TextView firstBuyerView;
    TextView secondBuyerView;
    TextView goodsNameView;
    TextView priceView;
    TextView hintView;
    /**
     * Outer set that wraps the roll now running; the end handler clears it, so it is non-null only
     * while a roll runs.
     */
    AnimatorSet flyAnimatorSet;
    /**
     * Guards playFlyAnimation so that a second call during a roll starts nothing; the start
     * callback sets it and the end callback clears it.
     */
    boolean isAnimating = false;
    private final long animDuration = 500;
    Paint textPaint = new Paint();
    Rect textBounds = new Rect();
    /**
     * 22dp converted to pixels once, at construction; for example 66 px at density 3. It serves
     * both as the distance a roll travels and as the resting offset of the second buyer line.
     */
    private int slideDistance = DisplayUtils.dip2px(22);
    BaseAppActivity activity;
    /**
     * Only this constructor casts the context to BaseAppActivity and inflates the children. A
     * context of any other type throws ClassCastException here.
     */
    public AddShopPushView(Context context) {
        super(context);
        activity = (BaseAppActivity) context;
        initView(context);
    }

    public AddShopPushView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AddShopPushView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LiveMallProto.GoodsInfo getGoodsInfo() {
        return goodsInfo;
    }

    public LiveMessageProto.ShoppingInfo getShoppingInfo() {
        return shoppingInfo;
    }

    private void initView(Context context) {
        // Inflating with a null root drops the layout_ attributes of the XML root, so addView
        // below gives it the default RelativeLayout params.
        View root = LayoutInflater.from(context).inflate(R.layout.layout_add_shop_push, null);
        image = (BaseImageView) root.findViewById(R.id.layout_add_shop_push_img);
        closeButton = (ImageView) root.findViewById(R.id.layout_add_shop_push_imgClose);
        flyRoot = root.findViewById(R.id.layout_add_shop_flytRoot);
        firstBuyerView = (TextView) root.findViewById(R.id.layout_add_shop_push_txtFirstBuyerName);
        secondBuyerView = (TextView) root.findViewById(R.id.layout_add_shop_push_txtSecondBuyerName);
        goodsNameView = (TextView) root.findViewById(R.id.layout_add_shop_push_txtGoodsName);
        hintView = (TextView) root.findViewById(R.id.layout_add_shop_push_txtHint);
        priceView = (TextView) root.findViewById(R.id.layout_add_shop_push_txtPrice);
        addView(root);
    }

    /**
     * Fills the card for a pushed goods item; a null goodsInfoTmp leaves every view and listener
     * as it was.
     */
    public void bindGoods(LiveMallProto.GoodsInfo goodsInfoTmp, String username, long anchorId, long pushId, String deviceId, String taokeParams) {
        if (goodsInfoTmp != null) {
            goodsInfo = goodsInfoTmp;
            AvatarUtils.loadImageByUrl(image, goodsInfoTmp.getImg(), false);
            // The lambda captures these ids, so a later bind replaces this listener rather than
            // updating it.
            flyRoot.setOnClickListener(v -> onGoodsClick(goodsInfoTmp, anchorId, pushId, deviceId, taokeParams, v));
            closeButton.setOnClickListener(v -> onCloseClick(v));
            // The price text is the yuan sign followed by String.valueOf of getPrice, with no
            // other formatting.
            priceView.setText("￥" + String.valueOf(goodsInfoTmp.getPrice()));
            goodsNameView.setText(goodsInfoTmp.getName());

            // shopType 0：京东，2：淘宝
            if (2 == goodsInfoTmp.getShopType() || goodsInfoTmp.getShopType() == 0) {
                hintView.setText(AppContext.getContext().getString(R.string.buying));
                firstBuyerView.setText(username);
            } else {
                hintView.setText(AppContext.getContext().getString(R.string.order));
                firstBuyerView.setText(username);
            }
        }
    }

    /**
     * Opens the item according to its shop type, then reports the tap twice, through
     * reportGoodsTap and MallApi2.reportScanClick. Both reports run even when opening failed or
     * the shop type matched neither branch.
     */
    void onGoodsClick(LiveMallProto.GoodsInfo goodsInfo, long anchorId, long pushId, String deviceId, String taokeParams, View view) {
        if (goodsInfo.getShopType() == 0) {
            // Tracking id joined with x: anchor 12, push 34 and device abc give 12x34xabc, which
            // URL encoding leaves unchanged.
            String sb = anchorId +
                    "x" +
                    pushId +
                    "x" +
                    deviceId;
            try {
                KeplerApiManager.getWebViewService().openJDUrlWebViewPage(goodsInfo.getGoodsUrl(),
                        URLEncoder.encode(sb, "UTF-8"));
            } catch (KeplerBufferOverflowException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else if (2 == goodsInfo.getShopType()) {
            openTaobaoDetail(goodsInfo, deviceId, anchorId, pushId, taokeParams);
        }
        reportGoodsTap(goodsInfo, deviceId, anchorId, pushId);
        MallApi2.reportScanClick(goodsInfo, "screen", anchorId, pushId, deviceId);
    }

    void onCloseClick(View view) {
        slideOut();
    }

    /**
     * Same layout as bindGoods but for a ShoppingInfo. The hint is always the order string, and
     * tapping opens the mall fragment instead of an external page.
     */
    public void bindShopping(LiveMessageProto.ShoppingInfo shoppingInfo, String username, long anchorId, long pushId, String deviceId) {
        if (shoppingInfo != null) {
            this.shoppingInfo = shoppingInfo;
            AvatarUtils.loadImageByUrl(image, shoppingInfo.getImgUrl(), false);
            flyRoot.setOnClickListener(v -> onShoppingClick(anchorId, deviceId, pushId, shoppingInfo, v));
            closeButton.setOnClickListener(v -> onShoppingCloseClick(v));
            priceView.setText("￥" + String.valueOf(shoppingInfo.getPrice()));
            goodsNameView.setText(shoppingInfo.getName());
            firstBuyerView.setText(username);
            hintView.setText(AppContext.getContext().getString(R.string.order));
        }
    }

    private void onShoppingClick(long anchorId, String deviceId, long pushId, LiveMessageProto.ShoppingInfo shoppingInfoTmp, View v) {
        // Passes an empty string and the fixed value 7 through to openFragment along with the
        // product id. activity must be set, so this needs the single-argument constructor.
        LiveMallFragment.openFragment(activity, false, anchorId, deviceId, pushId, "",
                7, shoppingInfoTmp.getProductId());
    }

    private void onShoppingCloseClick(View v) {
        slideOut();
    }

    /**
     * Sets the next name on the second line and rolls it up. If a roll is already running, no new
     * roll starts but the text still changes. The running roll's end handler then copies whatever
     * the second line holds at that moment.
     */
    public void showSecondBuyer(String buyerName) {
        secondBuyerView.setText(buyerName);
        playFlyAnimation();
    }

    /**
     * Switches the first line in place with no animation and restores the buying hint, which a
     * finished roll replaces with the order string.
     */
    public void showBuying(String name) {
        hintView.setText(AppContext.getContext().getString(R.string.buying));
        firstBuyerView.setText(name);
    }

    /**
     * Removes this card from its parent, then passes the payload to shoppingMessageView: a
     * GoodsInfo goes to onGoodsSelected with type, a ShoppingInfo goes to showShoppingMessage, and
     * anything else is dropped. Any type other than 0 does this at once; type 0 first plays a 600
     * ms slide-out on the parent. The parent must be a LinearLayout.
     */
    public void dismissWithCallback(ShoppingMessageView shoppingMessageView, int type, Object goodsInfoOrShoppingInfo, String deviceId) {
        if (type != 0) {
            ((LinearLayout) getParent()).removeView(this);
            if (shoppingMessageView != null) {
                if (goodsInfoOrShoppingInfo instanceof LiveMallProto.GoodsInfo) {
                    shoppingMessageView.onGoodsSelected(type, (LiveMallProto.GoodsInfo) goodsInfoOrShoppingInfo, deviceId);
                } else if (goodsInfoOrShoppingInfo instanceof LiveMessageProto.ShoppingInfo) {
                    shoppingMessageView.showShoppingMessage((LiveMessageProto.ShoppingInfo) goodsInfoOrShoppingInfo, deviceId);
                }
            }
        } else {
            // Kept in a final local because the listener needs the parent after the animation, and
            // it must be read before the view is removed.
            final LinearLayout parent = (LinearLayout) getParent();
            Animation slideout = AnimationUtils.loadAnimation(AppContext.getContext(), R.anim.shop_slide_bottom_out);
            slideout.setDuration(600);
            slideout.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    parent.removeView(AddShopPushView.this);
                    if (shoppingMessageView != null) {
                        if (goodsInfoOrShoppingInfo instanceof LiveMallProto.GoodsInfo) {
                            shoppingMessageView.onGoodsSelected(type, (LiveMallProto.GoodsInfo) goodsInfoOrShoppingInfo, deviceId);
                        } else if (goodsInfoOrShoppingInfo instanceof LiveMessageProto.ShoppingInfo) {
                            shoppingMessageView.showShoppingMessage((LiveMessageProto.ShoppingInfo) goodsInfoOrShoppingInfo, deviceId);
                        }
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            // The animation runs on the parent layout, so the whole parent slides, not only this
            // card.
            parent.startAnimation(slideout);
        }
    }

    /**
     * Resting positions for a roll: the first line is visible at zero offset, and the second line
     * is fully opaque but pushed down by slideDistance.
     */
    void resetTexts() {
        firstBuyerView.setAlpha(1);
        firstBuyerView.setTranslationY(0);
        secondBuyerView.setAlpha(1);
        secondBuyerView.setTranslationY(slideDistance);
    }

    /**
     * One inner set moves both lines together over 500 ms. With slideDistance at 66 px, the first
     * line goes from 0 to -66 while fading from 1 to 0, and the second goes from 66 to 0 while
     * fading from 0 to 1.
     */
    private void playFlyAnimation() {
        if (!isAnimating) {
            List<Animator> animators = new ArrayList<>();
            AnimatorSet animatorSet = new AnimatorSet();
            ObjectAnimator flyUp1 = ObjectAnimator.ofFloat(firstBuyerView, "translationY", 0f, -slideDistance);
            ObjectAnimator fadeout1 = ObjectAnimator.ofFloat(firstBuyerView, "alpha", 1, 0);
            ObjectAnimator flyUp2 = ObjectAnimator.ofFloat(secondBuyerView, "translationY", slideDistance, 0f);
            ObjectAnimator fadeout2 = ObjectAnimator.ofFloat(secondBuyerView, "alpha", 0, 1);
            animatorSet.play(flyUp1).with(fadeout1).with(flyUp2).with(fadeout2);
            animatorSet.setDuration(animDuration);
            animators.add(animatorSet);
            // An earlier outer set still held here is ended before it is replaced.
            if (flyAnimatorSet != null) {
                flyAnimatorSet.end();
                flyAnimatorSet = null;
            }
            // The outer set plays the single inner set and carries the listener.
            flyAnimatorSet = new AnimatorSet();
            flyAnimatorSet.playSequentially(animators);
            flyAnimatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    isAnimating = true;
                    resetTexts();
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (flyAnimatorSet != null) {
                        flyAnimatorSet.removeAllListeners();
                        flyAnimatorSet = null;
                    }
                    // After the roll, both lines snap back to their resting positions and the
                    // first line takes the second line's text. The new name therefore stays on
                    // screen in the first line, ready for the next roll.
                    resetTexts();
                    firstBuyerView.setText(secondBuyerView.getText());
                    // From here on the hint reads the order string, whatever it showed before.
                    hintView.setText(AppContext.getContext().getString(R.string.order));
                    // Measures the new first name with a default Paint into textBounds.
                    textPaint.getTextBounds(firstBuyerView.getText().toString(), 0, firstBuyerView.getText().toString().length(), textBounds);
                    isAnimating = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            flyAnimatorSet.start();
        }
    }

    /**
     * Announcement variant: shows the add_good string in the buyer line and an empty hint. Taps
     * behave as in onGoodsClick.
     */
    public void bindAddGoods(LiveMallProto.GoodsInfo goodsInfoTmp, long anchorId, long pushId, String deviceId, String taokeParams) {
        if (goodsInfoTmp != null) {
            goodsInfo = goodsInfoTmp;
            AvatarUtils.loadImageByUrl(image, goodsInfoTmp.getImg(), false);
            flyRoot.setOnClickListener(v -> onAddGoodsClick(goodsInfoTmp, anchorId, pushId, deviceId, taokeParams, v));
            closeButton.setOnClickListener(v -> onAddGoodsCloseClick(v));
            priceView.setText("￥" + String.valueOf(goodsInfoTmp.getPrice()));
            goodsNameView.setText(goodsInfoTmp.getName());
            firstBuyerView.setText(AppContext.getContext().getString(R.string.add_good));
            hintView.setText("");
        }
    }

    /**
     * Same opening and reporting steps as onGoodsClick, for cards bound by bindAddGoods.
     */
    private void onAddGoodsClick(LiveMallProto.GoodsInfo goodsInfoTmp, long anchorId, long pushId, String deviceId, String taokeParams, View v) {
        if (goodsInfoTmp.getShopType() == 0) {
            String sb = anchorId +
                    "x" +
                    pushId +
                    "x" +
                    deviceId;
            try {
                KeplerApiManager.getWebViewService().openJDUrlWebViewPage(goodsInfoTmp.getGoodsUrl(), URLEncoder.encode(sb, "UTF-8"));
            } catch (KeplerBufferOverflowException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else if (2 == goodsInfoTmp.getShopType()) {
            openTaobaoDetail(goodsInfoTmp, deviceId, anchorId, pushId, taokeParams);
        }
        reportGoodsTap(goodsInfoTmp, deviceId, anchorId, pushId);
        MallApi2.reportScanClick(goodsInfoTmp, "screen", anchorId, pushId, deviceId);
    }

    private void onAddGoodsCloseClick(View v) {
        slideOut();
    }

    /**
     * Runs GoodsTapStatOnSubscribe on the io scheduler and delivers on the main thread, and the
     * subscription is dropped when the activity is destroyed. Callers pass deviceId, anchorId and
     * pushId, in that order. Errors and responses have no effect, since onError and onTapStat are
     * empty.
     */
    public void reportGoodsTap(LiveMallProto.GoodsInfo goodsInfo, String roomId, long timestamp, long ownerId) {
        Observable.create(new GoodsTapStatOnSubscribe(this, goodsInfo, roomId, timestamp, ownerId))
                .subscribeOn(Schedulers.io())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LiveMallProto.GoodsTapStatResp>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(LiveMallProto.GoodsTapStatResp goodsTapStatResp) {
                        onTapStat(goodsTapStatResp);
                    }

                    private void onTapStat(LiveMallProto.GoodsTapStatResp goodsTapStatResp) {

                    }
                });
    }

    /**
     * Plays a 600 ms slide-out on the parent and hands this view and the parent to
     * ViewRemoveAnimationListener. The parent must be a LinearLayout, or the cast throws.
     */
    private void slideOut() {
        LinearLayout parent = (LinearLayout) getParent();
        Animation slideout = AnimationUtils.loadAnimation(AppContext.getContext(), R.anim.shop_slide_bottom_out);
        slideout.setDuration(600);
        slideout.setAnimationListener(new ViewRemoveAnimationListener(this, parent));
        parent.startAnimation(slideout);
    }

    /**
     * Builds an Alibc H5 detail page keyed by the sku as a string and tagged with an isv_code from
     * MallApi2.buildIsvCode. An empty or null taokeParams falls back to a fixed pid. The outcome
     * goes to a ShopTradeCallback built with the same item and ids.
     */
    public void openTaobaoDetail(LiveMallProto.GoodsInfo goodsInfoTmp, String deviceId, long anchorId, long pushId, String taokeParams) {
        Map<String, String> trackParams = new HashMap<>();
        trackParams.put("isv_code", MallApi2.buildIsvCode(anchorId, pushId, deviceId));
        AlibcDetailPage detailPage = new AlibcDetailPage(goodsInfoTmp.getSku() + "");
        AlibcShowParams showParams = new AlibcShowParams(OpenType.H5, false);
        AlibcTaokeParams alibcTaokeParams = TextUtils.isEmpty(taokeParams) ? new AlibcTaokeParams("YOUR_TAOKE_PID", null, null)
                : new AlibcTaokeParams(taokeParams, null, null);
        ShopTradeCallback tradeCallback = new ShopTradeCallback(this, goodsInfoTmp, anchorId, pushId, deviceId);
        AlibcTrade.show(activity, detailPage, showParams, alibcTaokeParams, trackParams, tradeCallback);
    }

    /**
     * Same io-to-main pipeline as reportGoodsTap, bound to the activity's destroy event, but
     * results go to an OrderObserver holding this view.
     */
    public void fetchTapStat(LiveMallProto.GoodsInfo goodsInfo, long mediaId, String deviceId, long uuid, long timestamp) {
        Observable.create(new GenUserOrderOnSubscribe(this, mediaId, uuid, timestamp, deviceId, goodsInfo))
                .subscribeOn(Schedulers.io())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OrderObserver(this));
    }

}
