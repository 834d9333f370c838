package com.live.combine.sdk.business.bjx.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.net.command.ActionType;
import com.live.combine.sdk.business.bjx.bean.welcome.BjxWelcomeMsgData;
import com.live.combine.sdk.business.bjx.bean.welcome.BjxWelcomeMsgWrapData;
import com.live.combine.sdk.network.flow.entity.ApiErrorResponse;
import com.live.combine.sdk.network.flow.entity.ApiResponse;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import lib.live.core.common.base.json.JsonSerializer;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The anchor's welcome messages to new viewers: read from the server with their switch and audit
 * state, and saved back. Each answer, or the error when there is none, reaches its LiveData.
 */
public class WelcomeViewModel extends ViewModel {
    private static final int TIMEOUT = 10000;
    private static final Type WELCOME_TYPE = new TypeToken<ApiResponse<BjxWelcomeMsgWrapData>>() {
    }.getType();
    private static final Type SAVE_TYPE = new TypeToken<ApiResponse<Object>>() {
    }.getType();

    private final MutableLiveData<ApiResponse<BjxWelcomeMsgWrapData>> welcomeMsgLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<Object>> saveLiveData = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public LiveData<ApiResponse<BjxWelcomeMsgWrapData>> getWelcomeMsgLiveData() {
        return welcomeMsgLiveData;
    }

    public LiveData<ApiResponse<Object>> getSaveLiveData() {
        return saveLiveData;
    }

    /** Reads the anchor's welcome messages. */
    public void loadWelcomeMsg(String uid) {
        disposables.add(Observable.fromCallable(() -> {
                    JSONObject request = new JSONObject();
                    request.put("uuid", uid);
                    return this.<BjxWelcomeMsgWrapData>send(ActionType.GET_WELCOME_MSG, request, WELCOME_TYPE);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(welcomeMsgLiveData::setValue,
                        throwable -> welcomeMsgLiveData.setValue(new ApiErrorResponse<>(throwable))));
    }

    /** Saves the anchor's welcome messages and whether they are sent. */
    public void saveWelcomeMsg(String uid, boolean open, List<BjxWelcomeMsgData> welcomeMsgList) {
        disposables.add(Observable.fromCallable(() -> {
                    JSONObject request = new JSONObject();
                    request.put("uuid", uid);
                    request.put("open", open);
                    request.put("welcome_msg", new JSONArray(JsonSerializer.toJson(welcomeMsgList)));
                    return this.<Object>send(ActionType.SAVE_WELCOME_MSG, request, SAVE_TYPE);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saveLiveData::setValue,
                        throwable -> saveLiveData.setValue(new ApiErrorResponse<>(throwable))));
    }

    private <T> ApiResponse<T> send(String command, JSONObject request, Type type) throws IOException {
        PacketData packetData = new PacketData();
        packetData.setCommand(command);
        packetData.setData(request.toString().getBytes(StandardCharsets.UTF_8));
        PacketData response = LoginManager2.getInstance().sendSync(packetData, TIMEOUT);
        if (response == null || response.getData() == null) {
            throw new IOException("no answer to " + command);
        }
        ApiResponse<T> answer = JsonSerializer.getDefault()
                .fromJson(new String(response.getData(), StandardCharsets.UTF_8), type);
        if (answer == null) {
            throw new IOException("empty answer to " + command);
        }
        return answer;
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
