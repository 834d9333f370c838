/*
 * Static helpers fetch or upload the signed-in user's profile away from the main thread and hand
 * the outcome to a caller-supplied callback, which may be null. Three methods build an AsyncTask
 * that calls UserInfoManager in doInBackground, turns the protobuf response into a success flag,
 * and reports in onPostExecute; each task starts through AsyncTaskUtils.exe. getUserListById
 * instead returns an unstarted Runnable, which does the lookup where it is run and posts the
 * result to AppContext.mainHandler.
 */
package com.evteria.live.task;

import android.os.AsyncTask;

import com.evteria.live.account.UserAccountManager;
import com.evteria.live.api.UserInfoManager;
import com.base.global.AppContext;
import com.live.combine.naifu.data.user.User;
import com.evteria.live.proto.UserProto;
import com.evteria.live.utils.AsyncTaskUtils;

import java.util.List;

/**
 * 用户信息的task
 */
public class UserInfoTask {

    private static final String TAG = UserInfoTask.class.getSimpleName();


    /**
     * Looks up the profile for UserAccountManager's uuid as a long. On success the callback's
     * process receives a User; otherwise processWithFailure receives mErrCode.
     */
    public static void getUserInfoById(final ITaskCallBack callBack) {
        AsyncTask task = new AsyncTask<Void, Void, Boolean>() {
            // Written in doInBackground and read in onPostExecute; AsyncTask makes the background
            // writes visible to onPostExecute.
            private User mUser;
            private int mErrCode;

            @Override
            protected Boolean doInBackground(Void... params) {
                UserProto.GetUserInfoByIdRsp getUserInfoByIdRsp = UserInfoManager.getUserInfoByIdReq(UserAccountManager.getInstance().getUuidAsLong());
                // A null response fails before mErrCode is set, so the failure callback receives
                // the default 0.
                if (getUserInfoByIdRsp == null) {
                    return false;
                }
                UserProto.PersonalInfo personalInfo = getUserInfoByIdRsp.getPersonalInfo();
                mErrCode = getUserInfoByIdRsp.getErrorCode();
                // A nonzero error code, or no personal info, counts as failure. For example, error
                // code 5 leads to processWithFailure(5).
                if (mErrCode != 0 || personalInfo == null) {
                    return false;
                }
                mUser = new User(personalInfo);

                return true;
            }

            @Override
            protected void onPostExecute(Boolean result) {
                if (callBack != null) {
                    if (result)
                        callBack.process(mUser);
                    else
                        callBack.processWithFailure(mErrCode);
                }
            }
        };
        AsyncTaskUtils.exe(task);
    }

    /**
     * The callback's process receives Boolean true only when a response arrives and its retCode is
     * 0. A null response or any nonzero retCode gives false.
     */
    public static void uploadUserInfo(final Long avatar, final String nickName,
                                      final String signature, final Integer sex,
                                      final ITaskCallBack callBack) {
        AsyncTask<Void, Void, Boolean> task = new AsyncTask<Void, Void, Boolean>() {

            @Override
            protected Boolean doInBackground(Void... params) {
                UserProto.UploadUserPropertiesRsp propertiesRsp = UserInfoManager.uploadUserInfoReq(avatar, nickName, signature, sex);

                if (propertiesRsp == null) {
                    return false;
                } else if (propertiesRsp.getRetCode() != 0) {
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            protected void onPostExecute(Boolean result) {
                if (callBack != null) {
                    callBack.process(result);
                }
            }
        };
        AsyncTaskUtils.exe(task);
    }

    /**
     * The three modify flags go with the nickname and sex to the flag-based uploadUserInfoReq
     * overload. Success follows the same non-null, retCode-0 rule as uploadUserInfo.
     */
    public static void uploadMyInfo(final Boolean modifyIcon, final boolean modifyNickname,
                                    final boolean modifySex, final String nickName,
                                    final Integer sex,
                                    final ITaskCallBack callBack) {
        AsyncTask task = new AsyncTask<Void, Void, Boolean>() {

            @Override
            protected Boolean doInBackground(Void... params) {
                UserProto.UploadUserPropertiesRsp propertiesRsp = UserInfoManager.uploadUserInfoReq(modifyIcon, modifyNickname, modifySex, nickName, sex);
                if (propertiesRsp == null) {
                    return false;
                } else if (propertiesRsp.getRetCode() != 0) {
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            protected void onPostExecute(Boolean result) {
                if (callBack != null) {
                    callBack.process(result);
                }
            }
        };
        AsyncTaskUtils.exe(task);
    }

    /**
     * Nothing is fetched until the caller runs the returned Runnable. Its run performs the lookup
     * synchronously on the calling thread.
     */
    public static Runnable getUserListById(final List<Long> uidList, final IActionCallBack callBack) {
        return new Runnable() {

            // Stays -1 unless the manager returns a non-null list, so a failed lookup reports -1
            // with a null list.
            private int mErrorCode = -1;
            private List<User> userList;

            @Override
            public void run() {
                final Boolean r = doInBackground();
                AppContext.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onPostExecute(r);
                    }
                });

            }

            protected Boolean doInBackground(Void... params) {
                userList = UserInfoManager.getUserListById(uidList);
                if (userList != null) {
                    mErrorCode = 0;
                }
                // Success or failure is carried by mErrorCode, not by this return value.
                return true;
            }

            protected void onPostExecute(Boolean result) {
                if (callBack != null) {
                    // The action name, error code and list (null on failure) go to the callback
                    // together.
                    callBack.processAction("zhibo.user.mutigetuserinfo", mErrorCode, userList);
                }
            }
        };
    }
}
