package com.live.combine.ghost.app.data;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.live.combine.naifu.data.proto.User.GetUserFirstRechargeStatusC2sRsp;

/**
 * The signed-in user's first-recharge status, kept in the application's ViewModelStore so that the
 * gift panel and the room's first-recharge entries all observe the same answer.
 */
public class FirstRechargeViewModel extends AndroidViewModel {

    /** Set when the recharge page is opened from a first-recharge entry of the room. */
    public static boolean fromFirstRechargeEntry;

    private final MutableLiveData<GetUserFirstRechargeStatusC2sRsp> firstRechargeStatus = new MutableLiveData<>();

    public FirstRechargeViewModel(@NonNull Application application) {
        super(application);
    }

    /** The last answer the server gave; observers are told of each new one. */
    public LiveData<GetUserFirstRechargeStatusC2sRsp> getFirstRechargeStatus() {
        return firstRechargeStatus;
    }

    /** Hands a new answer to the observers; may be called from any thread. */
    public void postFirstRechargeStatus(GetUserFirstRechargeStatusC2sRsp rsp) {
        firstRechargeStatus.postValue(rsp);
    }
}
