/*
 * Records at construction whether external storage is mounted, its root path, and the app's
 * private files directory. Only the files path is exposed.
 */
package com.selnofen;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class StoragePaths {

    private boolean externalStorageMounted = false;
    private Context context;
	private String externalStorageDir;
	private String filesDir;

    public StoragePaths(Context context) {
        this.context = context;
        externalStorageMounted = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        externalStorageDir = Environment.getExternalStorageDirectory().getPath();
        File rst = this.context.getFilesDir();
        // If getFilesDir returns null, the usual /data/data/<package>/files path is built from the
        // package name instead.
        if (rst == null) {
            filesDir = "/data/data/" + context.getPackageName() + "/files";
        } else {
            filesDir = rst.getPath();
        }
    }

    public String getFilesDirPath() {
        return filesDir;
    }

}
