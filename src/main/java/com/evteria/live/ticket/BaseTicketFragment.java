/*
 * Abstract base for ticket fragments that keeps one room's ticket data (room id, type, price,
 * viewer uuid and verification flags) and leaves view setup and the ticket lifecycle hooks to
 * subclasses. EventBus delivers ErrorEvent posts on the main thread, and each non-null one makes
 * the fragment call refreshTicketState. notifyBuy and notifyCancel pass user choices to a weakly
 * held TicketCallback registered through setTicketListener. buildTicketMessage builds a
 * LiveMessage from the current account data plus the fragment's room and viewer fields.
 */
package com.evteria.live.ticket;

import androidx.annotation.NonNull;

import com.base.global.AppContext;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.events.ErrorEvent;
import com.mi.live.data.message.model.LiveMessage;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.R;
import com.evteria.live.fragment.EventBusBaseFragment;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseTicketFragment extends EventBusBaseFragment {
    /**
     * Assigned once, when the class loads, from AppContext.generateId and shared by every
     * subclass; getRequestCode returns it.
     */
    public static final int pageType = AppContext.generateId();
    protected boolean ticketVerified;
    protected String roomId;
    protected int ticketType;
    protected int ticketPrice;
    protected long viewerUuid;
    protected boolean attachTicketInfo;

    /**
     * A weak reference, so the fragment does not keep its host alive; once the listener is
     * collected, notifyBuy and notifyCancel do nothing.
     */
    protected WeakReference<TicketCallback> listenerRef;

    @Override
    public int getRequestCode() {
        return pageType;
    }

    protected abstract void initViews();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserBalanceChanged(ErrorEvent event) {
        if (event == null) {
            return;
        }
        refreshTicketState();
    }

    protected abstract void onTicketVerified();
    protected abstract void onTicketPurchased();
    protected abstract void onBuyTicket();
    protected abstract void refreshTicketState();

    protected void notifyBuy() {
        if (listenerRef != null) {
            TicketCallback listener = listenerRef.get();
            if (listener != null) {
                listener.onBuy();
            }
        }
    }

    protected void notifyCancel() {
        if (listenerRef != null) {
            TicketCallback listener = listenerRef.get();
            if (listener != null) {
                listener.onCancel();
            }
        }
    }

    /**
     * Sender id, name, level and VIP level come from the account managers, and certification type
     * is set only when user info is present. The ext TicketInfo always has type 1. The price
     * argument is copied only when attachTicketInfo is true, otherwise it keeps TicketInfo's
     * default.
     */
    protected LiveMessage buildTicketMessage(int price) {
        LiveMessage liveMessage = new LiveMessage();
        liveMessage.setRoomId(roomId);
        liveMessage.setMsgType(302);
        liveMessage.setSenderId(UserAccountManager2.getInstance().getUuid());
        liveMessage.setSenderName(UserAccountManager.getInstance().getNickname());
        liveMessage.setLevel(UserAccountManager.getInstance().getLevel());
        UserInfo userInfo = UserAccountManager.getInstance().getUserInfo();
        if (userInfo != null) {
            liveMessage.setCertificationType(userInfo.getCertificationType());
        }
        liveMessage.setTargetUid(viewerUuid);
        liveMessage.setSendTime(System.currentTimeMillis());
        liveMessage.setContent(getString(R.string.ticket_bought_then_enter_room_tip));
        liveMessage.setVipLevel(UserAccountManager.getInstance().getVipLevel());

        LiveMessage.TicketInfo ticketInfo = new LiveMessage.TicketInfo();
        ticketInfo.type = 1;
        if (attachTicketInfo)
            ticketInfo.price = price;
        liveMessage.setExt(ticketInfo);
        return liveMessage;
    }

    /**
     * Each call replaces the earlier listener, so only the latest registration gets callbacks.
     */
    public void setTicketListener(@NonNull TicketCallback listener) {
        listenerRef = new WeakReference<>(listener);
    }
}
