package base.hub.sdk.live.data.room.entry.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.net.command.ActionType;
import com.live.combine.naifu.data.proto.Live.RoomInfoReq;
import com.live.combine.naifu.data.proto.Live.RoomInfoRsp;
import com.mi.milink.sdk.aidl.PacketData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;
import lib.live.app.room.engine.data.remote.source.LiveDataSource;

/**
 * The anchor's live screen's source of its room's data: asks the server for the room's info with
 * the room info command and keeps the latest answer for the screen's life.
 */
public class RoomDataViewModel extends ViewModel implements LiveDataSource {
    private static final String TAG = "RoomDataViewModel";
    private static final int TIMEOUT = 10000;

    private final MutableLiveData<RoomInfoRsp> roomInfo = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void load(long anchorId, String roomId) {
        disposables.add(Observable.fromCallable(() -> requestRoomInfo(anchorId, roomId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(roomInfo::setValue,
                        e -> Logger.warn(TAG, "room " + roomId + " info not loaded: " + e)));
    }

    private static RoomInfoRsp requestRoomInfo(long anchorId, String roomId) throws Exception {
        RoomInfoReq req = new RoomInfoReq.Builder()
                .setUuid(UserSession.getInstance().getUserId())
                .setZuid(anchorId)
                .setLiveId(roomId)
                .build();
        PacketData packetData = new PacketData();
        packetData.setCommand(ActionType.ROOM_INFO);
        packetData.setData(req.toByteArray());
        PacketData response = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (response == null || response.getData() == null) {
            throw new Exception("no answer");
        }
        RoomInfoRsp rsp = RoomInfoRsp.ADAPTER.decode(response.getData());
        if (rsp.getRetCode() == null || rsp.getRetCode() != 0) {
            throw new Exception("ret code " + rsp.getRetCode());
        }
        return rsp;
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
