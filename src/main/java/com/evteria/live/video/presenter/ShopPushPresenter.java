/*
 * Turns goods and shopping push messages into a slide-in push view inside the host's container.
 * onResult filters by message type and posts work to the main thread, where the host receives the
 * push. For goods pushes, dispatchPush then replaces the shown view, updates it in place, or
 * builds a new one through onGoodsSelected or showShoppingMessage. A shop code loaded in the
 * background goes into new goods views. The constructor registers with EventBus, and destroy
 * unregisters, drops the host and cancels the code load.
 */
package com.evteria.live.video.presenter;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.base.global.AppContext;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.account2.AccountInfo;
import com.mi.live.data.message.MessageCallback;
import com.mi.live.data.message.model.LiveMessage;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.event.EventTypes;
import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.proto.LiveMessageProto;
import com.evteria.live.video.audio.CommentManager;
import com.evteria.live.video.mall.contract.ShoppingMessageView;
import com.evteria.live.video.mall.fragment.LiveMallFragment;
import com.evteria.live.video.mall.view.AddShopPushView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopPushPresenter implements MessageCallback, ShoppingMessageView {
    ShopPushHost host;
    CommentManager messageManager;
    AccountInfo liveInfo;
    /**
     * Empty until a lookup finishes; ShopCodeObserver overwrites it, and getShopCode passes the
     * current value into each goods view.
     */
    String shopCode = "";

    Subscription codeSubscription;
    /**
     * Counts PauseEvents received on the main thread. Nothing here resets it, so after two pauses
     * type 4 updates are no longer shown.
     */
    private int mainThreadEvents = 0;
    Handler mainHandler;

    public ShopPushPresenter(CommentManager messageManager, ShopPushHost host, AccountInfo liveInfo) {
        // Registration happens at construction, so destroy is needed to unregister this instance
        // from the default bus.
        EventBus.getDefault().register(this);
        mainHandler = new Handler(Looper.getMainLooper());
        this.messageManager = messageManager;
        this.host = host;
        this.liveInfo = liveInfo;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setLiveInfo(AccountInfo liveInfo) {
        this.liveInfo = liveInfo;
        if (this.liveInfo != null) {
            loadShopCode(this.liveInfo.getUid());
        }
    }

    public void loadShopCode(long pid) {
        // An id of 0 sets a fixed code right away, but the lookup below still runs and its result
        // replaces that code.
        if (pid == 0) {
            shopCode = "<TAOBAO_PID>";
        }
        // Each call replaces codeSubscription, so destroy can cancel only the most recent lookup.
        codeSubscription = Observable.create(new ShopCodeOnSubscribe(this, pid))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ShopCodeObserver(this));
    }

    @Override
    public void onResult(LiveMessage message, AccountInfo account) {
        // A destroyed presenter has a null host and drops every message.
        if (host == null) {
            return;
        }
        if (message.getMsgType() == 345) {
            final LiveMessage.GoodsPushExt push = (LiveMessage.GoodsPushExt)message.getMsgExt();
            // 类型3作为普通消息加入消息列表
            if (push.opType == 3) {
                messageManager.addMessage(message, true);
            } else {
                // host is checked again inside the Runnable because destroy may clear it between
                // posting and running.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (host == null) {
                            return;
                        }
                        host.showPush(push.opType, push.content, message.getSenderName());
                        // dispatchPush runs only for type 345 pushes that are not opType 3; type
                        // 342 pushes reach the host through showPush alone.
                        dispatchPush(push.opType, push.content, message.getSenderName());
                    }
                });

            }
        } else if (message.getMsgType() == 342) {
            LiveMessage.ShoppingPushExt push = (LiveMessage.ShoppingPushExt)message.getMsgExt();
            if (push.shoppingInfos != null && push.shoppingInfos.size() > 0) {
                // Only the first entry is shown; an empty or null list shows nothing.
                final LiveMessageProto.ShoppingInfo info = push.shoppingInfos.get(0);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (host == null) {
                            return;
                        }
                        host.showPush(-1, info, message.getSenderName());
                    }
                });
            }
        }
    }

    private void dispatchPush(int type, Object content, String who) {
        // A busy host skips the view change, though the push was already passed to showPush.
        if (host.isBusy()) {
            return;
        }
        switch (type) {
            case 0:
                showGoodsPush(content, who);
                break;
            case 2:
                showGoodsUpdate(content, who, type);
                break;
            case 4:
                // With mainThreadEvents at 0 or 1 the update is shown; from 2 on it is ignored.
                if (mainThreadEvents < 2) {
                    showGoodsUpdate(content, who, type);
                }
                break;
            case -1:
                showShoppingPush(content, who);
                break;
            default:
                break;
        }
    }

    //商品信息
    public void showGoodsPush(Object content, String who) {
        LiveMallProto.GoodsInfo goodsInfo = (LiveMallProto.GoodsInfo)content;
        // The container's first child is cast to AddShopPushView. When a child is present, it
        // receives the new goods, this presenter and type 0 through dismissWithCallback, and no
        // view is added here.
        if (host.getContainer().getChildCount() != 0) {
            AddShopPushView preView = (AddShopPushView)host.getContainer().getChildAt(0);
            preView.dismissWithCallback(this, 0, content, who);
        } else {
            onGoodsSelected(0, goodsInfo, who);
        }
    }

    public void showGoodsUpdate(Object content, String who, int type) {
        LiveMallProto.GoodsInfo goodsInfo = (LiveMallProto.GoodsInfo)content;
        if (host.getContainer().getChildCount() != 0) {
            AddShopPushView preView = (AddShopPushView)host.getContainer().getChildAt(0);
            LiveMallProto.GoodsInfo preGoods = preView.getGoodsInfo();
            // The same SKU updates the shown view in place: type 2 shows a second buyer, and type
            // 4 shows buying. A different SKU goes to dismissWithCallback with type 2 for both
            // update types.
            if (preGoods != null && preGoods.getSku() == goodsInfo.getSku()) {
                if (type == 2) {
                    preView.showSecondBuyer(who);
                } else if (type == 4) {
                    preView.showBuying(who);
                }
            } else {
                preView.dismissWithCallback(this, 2, goodsInfo, who);
            }
        } else {
            onGoodsSelected(2, goodsInfo, who);
        }
    }


    public void showShoppingPush(Object content, String who) {
        LiveMessageProto.ShoppingInfo info = (LiveMessageProto.ShoppingInfo)content;
        if (host.getContainer().getChildCount() != 0) {
            AddShopPushView pushView = (AddShopPushView)host.getContainer().getChildAt(0);
            LiveMessageProto.ShoppingInfo preInfo = pushView.getShoppingInfo();
            // Shopping pushes compare product ids; a match only adds the sender as a second buyer.
            if (preInfo != null && preInfo.getProductId() == info.getProductId()) {
                pushView.showSecondBuyer(who);
            } else {
                pushView.dismissWithCallback(this, -1, info, who);
            }
        } else {
            showShoppingMessage(info, who);
        }
    }

    @Override
    public void onGoodsSelected(int type, LiveMallProto.GoodsInfo goods, String selectUid) {
        // Without live account info or goods nothing is built, since binding needs the host uid
        // and room id.
        if (liveInfo == null || goods == null) {
            return;
        }
        AddShopPushView menuView = new AddShopPushView(host.getActivity());
        switch (type) {
            case 0:
                menuView.bindAddGoods(goods, UserAccountManager.getInstance().getUid(), liveInfo.getUid(), liveInfo.getRoomId(), getShopCode());
                break;
            case 2:
            case 4:
                if (selectUid != null) {
                    menuView.bindGoods(goods, selectUid, UserAccountManager.getInstance().getUid(), liveInfo.getUid(), liveInfo.getRoomId(), getShopCode());
                }
                break;
        }
        host.getContainer().addView(menuView);
        host.getContainer().setVisibility(View.VISIBLE);
        // Only newly added goods (type 0) slide in; update views appear without animation.
        if (type == 0) {
            Animation slideLeftIn = AnimationUtils.loadAnimation(AppContext.getContext(), R.anim.slide_left_in);
            host.getContainer().startAnimation(slideLeftIn);
        }

    }

    @Override
    public void showShoppingMessage(LiveMessageProto.ShoppingInfo item, String senderUid) {
        // All three arguments are required; any null leaves the container unchanged.
        if (liveInfo == null || item == null || senderUid == null) {
            return;
        }
        AddShopPushView shopPushView = new AddShopPushView(host.getActivity());
        shopPushView.bindShopping(item, senderUid, UserAccountManager.getInstance().getUid(), liveInfo.getUid(), liveInfo.getRoomId());
        host.getContainer().addView(shopPushView);
        host.getContainer().setVisibility(View.VISIBLE);
        Animation slideLeftIn = AnimationUtils.loadAnimation(AppContext.getContext(), R.anim.slide_left_in);
        host.getContainer().startAnimation(slideLeftIn);
        // The listener is set on the container itself, replacing any earlier one, and opens the
        // detail for this item.
        host.getContainer().setOnClickListener(ShopPushClickListener.create(this, item));
    }

    void openShoppingDetail(LiveMessageProto.ShoppingInfo item, View v) {
        // Opens the mall fragment for the item's product id, passing the current user, room, host
        // uid, an empty string and the constant 7.
        LiveMallFragment.openFragment(host.getActivity(),
            false,
            UserAccountManager.getInstance().getUid(),
            liveInfo.getRoomId(),
            liveInfo.getUid(),
            "",
            7,
            item.getProductId());
    }

    @Override
    public int[] getTypes() {
        return new int[] {345, 342};
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.PauseEvent event) {
        mainThreadEvents++;
    }

    @Override
    public void start() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void destroy() {
        // Only the latest code lookup is cancelled. Posted Runnables are not removed, but they
        // return early once host is null.
        if (codeSubscription != null && !codeSubscription.isUnsubscribed()) {
            codeSubscription.unsubscribe();
        }
        host = null;
        EventBus.getDefault().unregister(this);
    }

    public interface ShopPushHost {
        /**
         * Called on the main thread with the opType, or -1 for shopping pushes, before
         * dispatchPush changes any view.
         */
        void showPush(int type, Object content, String who);
        boolean isBusy();
        BaseAppActivity getActivity();
        /**
         * Holds the push view; the presenter reads only its first child and adds new views to it.
         */
        LinearLayout getContainer();
    }


}
