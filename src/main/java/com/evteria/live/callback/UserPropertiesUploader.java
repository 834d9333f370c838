/*
 * Wraps the arguments in an UploadUserPropertiesTask, mapping gender to sex and city to region,
 * and runs it through AsyncTaskExecutor.executeOnDefault with no parameters.
 */
package com.evteria.live.callback;

import com.evteria.live.utils.AsyncTaskExecutor;

public class UserPropertiesUploader {
    private static final String className = UserPropertiesUploader.class.getSimpleName();

    public static void uploadUserProperties(Long uid, String nickname, String avatar, Integer gender, String city, ResultCallback callback) {
        UploadUserPropertiesTask task = new UploadUserPropertiesTask(uid, nickname, avatar, gender, city, callback);
        AsyncTaskExecutor.executeOnDefault(task, new Void[0]);
    }
}
