package lib.live.kit.feature.room.videochat.presenter;

import android.app.Activity;

import com.evteria.live.relation.RelationUtils;
import com.live.combine.ghost.app.videochat.view.LiveActionCallback;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.VideoChat.PayChatCloseReq;
import com.live.combine.naifu.data.proto.VideoChat.PayChatCloseRsp;
import com.live.combine.naifu.data.proto.VideoChat.PayChatHBReq;
import com.live.combine.naifu.data.proto.VideoChat.PayChatReplyReq;
import com.live.combine.naifu.data.proto.VideoChat.PayChatReplyRsp;
import com.live.combine.naifu.data.proto.VideoChat.ReplyOperator;
import com.mi.live.presentation.presenter.Presenter;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;
import lib.live.kit.feature.room.videochat.model.FastChatOrder;

/**
 * Runs the anchor's side of a paid video chat order with the server: keeps the order alive with
 * a heartbeat while the chat's timer runs (zhibo.paychat.hb), answers the order's invitation
 * (zhibo.paychat.reply), closes the order (zhibo.paychat.close), and follows the guest; the screen
 * hears what a follow came to.
 */
public class ChatPresenter implements Presenter {
    private static final String TAG = "ChatPresenter";
    private static final String HEARTBEAT = "zhibo.paychat.hb";
    private static final String CLOSE = "zhibo.paychat.close";
    private static final String REPLY = "zhibo.paychat.reply";
    private static final int TIMEOUT = 10 * 1000;
    private static final long HEARTBEAT_SECONDS = 10;
    /** The heartbeat type of the side that was called. */
    private static final int HEARTBEAT_TYPE_CALLED = 1;

    private final LiveActionCallback view;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private Disposable timer;

    public ChatPresenter(Activity activity, LiveActionCallback view, FastChatOrder order, boolean anchorSide) {
        this.view = view;
        Logger.info(TAG, "order of room " + (order == null ? null : order.getRoomId()) + " anchor side " + anchorSide);
    }

    /** The chat started: its order is kept alive until the timer stops. */
    public void startTimer() {
        stopTimer();
        timer = Observable.interval(0, HEARTBEAT_SECONDS, TimeUnit.SECONDS, Schedulers.io())
                .subscribe(tick -> {
                    try {
                        sendHeartbeat();
                    } catch (IOException e) {
                        Logger.warn(TAG, "heartbeat failed: " + e.getMessage());
                    }
                }, e -> Logger.warn(TAG, "heartbeat failed: " + e.getMessage()));
    }

    public void stopTimer() {
        if (timer != null) {
            timer.dispose();
            timer = null;
        }
    }

    /**
     * Closes the order for the reason closeType after elapsedMillis of talk; a chat that talked
     * stops its timer too.
     */
    public void closeOrder(int closeType, int elapsedMillis, boolean talked) {
        if (talked) {
            stopTimer();
        }
        final FastChatOrder order = view.getOrderModel();
        if (order == null) {
            return;
        }
        disposables.add(Observable.fromCallable(() -> {
                    PayChatCloseReq request = new PayChatCloseReq.Builder()
                            .setCallerId(order.getOwnerId())
                            .setCalledId(UserManager.getInstance().getUid())
                            .setSessionKey(order.getSessionKey())
                            .setType(closeType)
                            .setTimes(elapsedMillis / 1000)
                            .setCloseTimestamp(System.currentTimeMillis())
                            .build();
                    return PayChatCloseRsp.ADAPTER.decode(send(CLOSE, request.encode()));
                })
                .subscribeOn(Schedulers.io())
                .subscribe(response -> Logger.info(TAG, "order closed: " + response.retCode),
                        e -> Logger.warn(TAG, "close failed: " + e.getMessage())));
    }

    /** Answers the order's invitation: the anchor accepts or refuses it. */
    public void reply(ReplyOperator operator) {
        final FastChatOrder order = view.getOrderModel();
        if (order == null) {
            return;
        }
        disposables.add(Observable.fromCallable(() -> {
                    PayChatReplyReq request = new PayChatReplyReq.Builder()
                            .setCallerId(order.getOwnerId())
                            .setCalledId(UserManager.getInstance().getUid())
                            .setSessionKey(order.getSessionKey())
                            .setReplyOperator(operator.getValue())
                            .build();
                    return PayChatReplyRsp.ADAPTER.decode(send(REPLY, request.encode()));
                })
                .subscribeOn(Schedulers.io())
                .subscribe(response -> Logger.info(TAG, "order answered: " + response.retCode),
                        e -> Logger.warn(TAG, "answer failed: " + e.getMessage())));
    }

    /** Follows the user; the screen hears when the follow went through. */
    public void follow(long uid) {
        disposables.add(Observable.fromCallable(() -> RelationUtils.follow(UserManager.getInstance().getUid(), uid))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> view.onStateChanged(result >= 0),
                        e -> Logger.warn(TAG, "follow failed: " + e.getMessage())));
    }

    private void sendHeartbeat() throws IOException {
        FastChatOrder order = view.getOrderModel();
        if (order == null || !view.isCallActive()) {
            return;
        }
        PayChatHBReq request = new PayChatHBReq.Builder()
                .setUuid(UserManager.getInstance().getUid())
                .setType(HEARTBEAT_TYPE_CALLED)
                .setSessionKey(order.getSessionKey())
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
        stopTimer();
        disposables.clear();
    }
}
