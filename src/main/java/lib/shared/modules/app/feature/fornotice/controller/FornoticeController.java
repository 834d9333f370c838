package lib.shared.modules.app.feature.fornotice.controller;

import com.live.combine.ghost.app.fragment.RxFragment;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.Fornotice.GetFornoticeRequest;
import com.live.combine.naifu.data.proto.Fornotice.GetFornoticeResponse;
import com.live.combine.naifu.data.proto.Fornotice.UserFornoticeInfo;
import com.live.combine.naifu.data.user.User;
import com.mi.milink.sdk.aidl.PacketData;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import lib.core.app.common.base.log.Logger;
import lib.shared.modules.app.feature.fornotice.listener.FornoticeListener;
import lib.shared.modules.app.feature.fornotice.model.Fornotice;

/**
 * Loads the next live forecast of a profile's user from the server for a fragment, and tells its
 * listener the forecast or that there is none; the request ends with the fragment.
 */
public class FornoticeController {
    private static final String TAG = "FornoticeController";
    private static final String COMMAND_GET_FORNOTICE = "zhibo.fornotice.get";
    /** Asks for the forecasts of one owner. */
    private static final int TYPE_FIRST_PAGE = 1;
    private static final int FIRST_PAGE = 1;
    private static final int TIMEOUT = 10 * 1000;

    private final RxFragment fragment;
    private final FornoticeListener listener;
    private User user;

    public FornoticeController(RxFragment fragment, FornoticeListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Asks for the user's forecasts; the first one goes to onFornoticeLoaded, none to
     * onFornoticeEmpty. A failed request is only logged.
     */
    public void load() {
        if (user == null) {
            return;
        }
        final long ownerId = user.getUid();
        Observable.fromCallable(() -> request(ownerId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.<List<Fornotice>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(list -> {
                    if (list.isEmpty()) {
                        listener.onFornoticeEmpty();
                    } else {
                        listener.onFornoticeLoaded(list.get(0));
                    }
                }, throwable -> Logger.error(TAG, "load fornotice of " + ownerId + " failed", throwable));
    }

    private static List<Fornotice> request(long ownerId) throws Exception {
        GetFornoticeRequest request = new GetFornoticeRequest.Builder()
                .setUid(UserManager.getInstance().getUid())
                .setType(TYPE_FIRST_PAGE)
                .setForntoiceOwnerid(ownerId)
                .setTimestamp(0L)
                .setOrder(FIRST_PAGE)
                .build();
        PacketData packetData = new PacketData();
        packetData.setCommand(COMMAND_GET_FORNOTICE);
        packetData.setData(request.encode());
        PacketData rspData = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (rspData == null || rspData.getData() == null) {
            throw new IllegalStateException("no response to " + COMMAND_GET_FORNOTICE);
        }
        GetFornoticeResponse response = GetFornoticeResponse.ADAPTER.decode(rspData.getData());
        if (response.ret_code != null && response.ret_code != 0) {
            throw new IllegalStateException(COMMAND_GET_FORNOTICE + " returned " + response.ret_code);
        }
        List<Fornotice> list = new ArrayList<>();
        if (response.fornotices != null) {
            for (UserFornoticeInfo info : response.fornotices) {
                if (info.fornotice_info != null) {
                    list.add(new Fornotice(info));
                }
            }
        }
        return list;
    }
}
