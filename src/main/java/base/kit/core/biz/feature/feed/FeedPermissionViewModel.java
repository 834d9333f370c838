package base.kit.core.biz.feature.feed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.net.command.ActionType;
import com.live.combine.naifu.data.user.Datum;
import com.live.combine.naifu.data.user.UserPermissionStatusBean;
import com.mi.milink.sdk.aidl.PacketData;

import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import lib.core.app.common.base.log.Logger;
import lib.live.core.common.base.json.JsonSerializer;

/**
 * Tells whether the signed-in user may post trends, as a pair of the permission's name,
 * "FeedPermission", and whether it is granted (its audit passed, among the user's permissions the
 * server lists, zhibo.user.getpermissionstatus); no pair comes while that is unknown.
 */
public class FeedPermissionViewModel extends ViewModel {
    private static final String FEED_PERMISSION = "FeedPermission";
    private static final int TIMEOUT_MS = 10000;

    private final MutableLiveData<Pair<String, Boolean>> permissionLiveData = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public LiveData<Pair<String, Boolean>> getPermissionLiveData() {
        return permissionLiveData;
    }

    /** Asks whether the signed-in user may post trends. */
    public void load() {
        disposables.add(Observable.fromCallable(FeedPermissionViewModel::fetchPermission)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(granted -> permissionLiveData.setValue(new Pair<>(FEED_PERMISSION, granted)),
                        throwable -> Logger.warn("FeedPermissionViewModel", "permission unknown: " + throwable)));
    }

    private static Boolean fetchPermission() throws Exception {
        JSONObject request = new JSONObject();
        request.put("uuid", String.valueOf(UserManager.getInstance().getUid()));
        PacketData packet = new PacketData();
        packet.setCommand(ActionType.GET_USER_PERMISSION_STATUS);
        packet.setData(request.toString().getBytes(StandardCharsets.UTF_8));
        PacketData answer = LoginManager2.getInstance().sendSync(packet, TIMEOUT_MS);
        UserPermissionStatusBean status = answer == null ? null
                : JsonSerializer.fromJson(answer.getData(), UserPermissionStatusBean.class);
        if (status == null || status.getCode() != 0 || status.getData() == null) {
            throw new IOException("no permissions of the user answered");
        }
        for (Datum datum : status.getData()) {
            if (FEED_PERMISSION.equals(datum.getName())) {
                return datum.getStatus() == UserPermissionStatusBean.AuditStatusMachinePass
                        || datum.getStatus() == UserPermissionStatusBean.AuditStatusManualPass;
            }
        }
        return false;
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
