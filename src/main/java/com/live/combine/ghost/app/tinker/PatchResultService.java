/*
 * Handles a Tinker patch result. It stops the patch process, publishes the result on the main
 * thread through EventBus, deletes the raw patch file after a success and reports the outcome to
 * CloudLogger.
 */
package com.live.combine.ghost.app.tinker;

import android.os.Handler;
import android.os.Looper;

import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;
import lib.core.app.common.service.stat.CloudLogger;

import com.live.combine.ghost.app.eventbus.TinkerResultEvent;
import com.tencent.tinker.lib.service.DefaultTinkerResultService;
import com.tencent.tinker.lib.service.PatchResult;
import com.tencent.tinker.lib.util.TinkerLog;
import com.tencent.tinker.lib.util.TinkerServiceInternals;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class PatchResultService extends DefaultTinkerResultService {
    @Override
    public void onPatchResult(PatchResult result) {
        if (result == null) {
            TinkerLog.e("Tinker.PatchResultService", "PatchResultService received null result!!!!");
            // For a null result nothing is killed, posted or reported.
            return;
        }
        TinkerLog.w("Tinker.PatchResultService", "PatchResultService receive result: %s", result.toString());

        //first, we want to kill the recover process
        TinkerServiceInternals.killTinkerPatchServiceProcess(getApplicationContext());

        // Posting to the main looper makes EventBus subscribers receive the event on the main
        // thread. The event arrives later, after the rest of this method has run.
        new Handler(Looper.getMainLooper()).post(() -> {
            EventBus.getDefault().post(new TinkerResultEvent(result));
            Logger.w("Tinker.PatchResultService", "tinker patch result:" + result);
        });

        // the raw patch file is no longer needed after a successful patch
        if (result.isSuccess) {
            deleteRawPatchFile(new File(result.rawPatchFilePath));
        }

        JSONObject jsonObject = PatchResultJson.toJson(AppHelper.getContext(), result);
        // Reports code 900 with status 3 on success and 4 otherwise. The detail is the JSON text,
        // or an empty string when toJson returns null.
        CloudLogger.getInstance().report(900, result.isSuccess ? 3 : 4
                , jsonObject == null ? "" : jsonObject.toString());
    }
}
