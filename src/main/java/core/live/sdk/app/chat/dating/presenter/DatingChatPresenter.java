package core.live.sdk.app.chat.dating.presenter;

import android.app.Activity;

import com.evteria.live.relation.RelationUtils;
import com.live.combine.ghost.app.videochat.view.GuestChatView;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.VideoChat.PayChatCloseReq;
import com.live.combine.naifu.data.proto.VideoChat.PayChatCloseRsp;
import com.live.combine.naifu.data.proto.VideoChat.PayChatHBReq;
import com.live.combine.naifu.data.proto.VideoChat.PayChatInviteReq;
import com.live.combine.naifu.data.proto.VideoChat.PayChatInviteRsp;
import com.live.combine.naifu.data.proto.VideoChat.PayChatOrderType;
import com.mi.live.presentation.presenter.Presenter;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import core.live.sdk.app.chat.dating.model.DaoSession;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;

/**
 * Runs the paid video chat's order with the server for its screen: keeps the order alive with a
 * heartbeat while the two talk, renews it, closes it, and follows the other side; the screen
 * hears what a renewal and a follow came to.
 */
public class DatingChatPresenter implements Presenter {
    private static final String TAG = "DatingChatPresenter";
    private static final String COMMAND_INVITE = "zhibo.paychat.invite";
    private static final String HEARTBEAT = "zhibo.paychat.hb";
    private static final String CLOSE = "zhibo.paychat.close";
    private static final int TIMEOUT = 10 * 1000;
    private static final long HEARTBEAT_SECONDS = 10;

    private final GuestChatView view;
    private final boolean anchorSide;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private Disposable heartbeat;
    private volatile boolean renewing;

    public DatingChatPresenter(Activity activity, GuestChatView view, DaoSession session, boolean anchorSide) {
        this.view = view;
        this.anchorSide = anchorSide;
        Logger.info(TAG, "chat " + (session == null ? null : session.getSessionKey()) + " anchor side " + anchorSide);
    }

    /** The seconds the chat is paid for now, renewals included. */
    public int getTotalTime() {
        DaoSession session = view.getDatingSession();
        return session == null ? 0 : session.getDuration();
    }

    /** The two are talking: the order is kept alive with a heartbeat until the talk stops. */
    public void startTalk() {
        stopTalk();
        heartbeat = Observable.interval(0, HEARTBEAT_SECONDS, TimeUnit.SECONDS, Schedulers.io())
                .subscribe(tick -> {
                    try {
                        sendHeartbeat();
                    } catch (IOException e) {
                        Logger.warn(TAG, "heartbeat failed: " + e.getMessage());
                    }
                }, e -> Logger.warn(TAG, "heartbeat failed: " + e.getMessage()));
    }

    public void stopTalk() {
        if (heartbeat != null) {
            heartbeat.dispose();
            heartbeat = null;
        }
    }

    public boolean isRenewing() {
        return renewing;
    }

    /**
     * Asks the anchor calledId for the chat again at the fee, for the price, running duration
     * seconds in all; a refused renewal tells the screen the balance did not pay for it.
     */
    public void renewOrder(long calledId, int feeId, int price, int duration, String sessionKey) {
        renewing = true;
        disposables.add(Observable.fromCallable(() -> {
                    PayChatInviteReq request = new PayChatInviteReq.Builder()
                            .setCallerId(UserManager.getInstance().getUid())
                            .setCalledId(calledId)
                            .setClientId(UUID.randomUUID().toString())
                            .setFeeId(feeId)
                            .setType(PayChatOrderType.NORMAL.getValue())
                            .setConsumGemCnt(price)
                            .setFee(price)
                            .setDuration(duration)
                            .setSessionKey(sessionKey)
                            .build();
                    PayChatInviteRsp response = PayChatInviteRsp.ADAPTER.decode(send(COMMAND_INVITE, request.encode()));
                    return response.retCode == null ? 0 : response.retCode;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(retCode -> {
                    renewing = false;
                    if (retCode != 0) {
                        Logger.warn(TAG, "renew refused: " + retCode);
                        view.onBalanceNotEnough();
                    }
                }, e -> {
                    renewing = false;
                    Logger.warn(TAG, "renew failed: " + e.getMessage());
                }));
    }

    /**
     * Closes the order for the reason closeType after seconds of talk; a chat that was talking
     * stops its heartbeat too.
     */
    public void closeOrder(int closeType, int seconds, boolean talked) {
        if (talked) {
            stopTalk();
        }
        final DaoSession session = view.getDatingSession();
        if (session == null) {
            return;
        }
        final long self = UserManager.getInstance().getUid();
        disposables.add(Observable.fromCallable(() -> {
                    PayChatCloseReq request = new PayChatCloseReq.Builder()
                            .setCallerId(anchorSide ? session.getAnchorId() : self)
                            .setCalledId(anchorSide ? self : session.getAnchorId())
                            .setSessionKey(session.getSessionKey())
                            .setType(closeType)
                            .setTimes(seconds)
                            .setCloseTimestamp(System.currentTimeMillis())
                            .build();
                    return PayChatCloseRsp.ADAPTER.decode(send(CLOSE, request.encode()));
                })
                .subscribeOn(Schedulers.io())
                .subscribe(response -> Logger.info(TAG, "order closed: " + response.retCode),
                        e -> Logger.warn(TAG, "close failed: " + e.getMessage())));
    }

    /** Follows the user; the screen hears when the follow went through. */
    public void follow(long uid) {
        disposables.add(Observable.fromCallable(() -> RelationUtils.follow(UserManager.getInstance().getUid(), uid))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> view.onFollowStateChanged(result >= 0),
                        e -> Logger.warn(TAG, "follow failed: " + e.getMessage())));
    }

    private void sendHeartbeat() throws IOException {
        DaoSession session = view.getDatingSession();
        if (session == null) {
            return;
        }
        PayChatHBReq request = new PayChatHBReq.Builder()
                .setUuid(UserManager.getInstance().getUid())
                .setType(anchorSide ? 1 : 0)
                .setSessionKey(session.getSessionKey())
                .build();
        send(HEARTBEAT, request.encode());
    }

    private static byte[] send(String command, byte[] body) throws IOException {
        PacketData packetData = new PacketData();
        packetData.setCommand(command);
        packetData.setData(body);
        PacketData response = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (response == null || response.getData() == null) {
            throw new IOException("no response to " + command);
        }
        return response.getData();
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        stopTalk();
        disposables.clear();
    }
}
