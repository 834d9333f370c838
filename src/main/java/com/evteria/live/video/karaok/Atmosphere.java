package com.evteria.live.video.karaok;

import android.content.Context;
import android.content.res.AssetManager;

import com.base.log.MyLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * The atmosphere sounds an anchor plays into the show (laughs, cheers, applause ...).
 */
public class Atmosphere {

    /**
     * The sound files shipped in the app's assets under {@code atmosphere/}: they are copied once
     * to the app's files so the streamer can play them from a path.
     */
    public static class MediaAsset {
        private static final String TAG = "Atmosphere.MediaAsset";
        private static final String ASSET_DIR = "atmosphere";

        /**
         * Copies the sounds that are not there yet off the main thread.
         */
        public void prepareMediaAssetAsync(final Context context) {
            final Context appContext = context.getApplicationContext();
            Observable.just(appContext)
                    .subscribeOn(Schedulers.io())
                    .subscribe(c -> {
                        try {
                            copyAssets(c);
                        } catch (IOException e) {
                            MyLog.e(TAG, "prepare failed", e);
                        }
                    }, e -> MyLog.e(TAG, "prepare failed", e));
        }

        /**
         * The path of the copied sound of that name, or null while it is not copied.
         */
        public String queryFullPath(Context context, String name) {
            File file = new File(getDir(context), name);
            return file.exists() ? file.getAbsolutePath() : null;
        }

        private static File getDir(Context context) {
            return new File(context.getApplicationContext().getFilesDir(), ASSET_DIR);
        }

        private static void copyAssets(Context context) throws IOException {
            AssetManager assets = context.getAssets();
            String[] names = assets.list(ASSET_DIR);
            if (names == null || names.length == 0) {
                return;
            }
            File dir = getDir(context);
            if (!dir.exists() && !dir.mkdirs()) {
                return;
            }
            byte[] buffer = new byte[8192];
            for (String name : names) {
                File target = new File(dir, name);
                if (target.exists()) {
                    continue;
                }
                File part = new File(dir, name + ".part");
                try (InputStream in = assets.open(ASSET_DIR + "/" + name);
                     OutputStream out = new FileOutputStream(part)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                if (!part.renameTo(target)) {
                    part.delete();
                }
            }
        }
    }
}
