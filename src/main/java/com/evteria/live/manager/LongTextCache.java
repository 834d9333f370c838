/*
 * Stores a list of feed models in a per-account file in the app cache directory using Java
 * serialization, and reads or deletes that file. Each method builds the file name from the current
 * account uuid, so a different account uses a different file. All three methods are synchronized
 * on the class, so within this process a read never overlaps a write.
 */
package com.evteria.live.manager;

import com.base.global.AppContext;
import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager2;
import com.evteria.live.feeds.model2.BaseFeedType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

public class LongTextCache {
    private static final String tag = LongTextCache.class.getSimpleName();
    /**
     * The %s takes the account uuid, so uuid 42 gives long_text_model_file_42.dat.
     */
    public static String fileNameFormat = "long_text_model_file_%s.dat";

    public synchronized static List<BaseFeedType> readModelList() {
        // Stays null when the file is absent or reading fails, so callers must handle null.
        List<BaseFeedType> modelList = null;
        String fileName = String.format(fileNameFormat, UserAccountManager2.getInstance().getUuid());
        MyLog.d(tag, "getModelListFromFile filename=" + fileName);
        File file = new File(AppContext.getContext().getCacheDir() + "/" + fileName);
        if (file.exists()) {
            try (FileInputStream fis = new FileInputStream(file);
                 ObjectInputStream objectInputStream = new ObjectInputStream(fis)) {
                modelList = (List<BaseFeedType>) objectInputStream.readObject();
            } catch (Exception e) {
                MyLog.e(e);
            }
        }
        return modelList;
    }

    public synchronized static void writeModelList(List<BaseFeedType> modelList) {
        String fileName = String.format(fileNameFormat, UserAccountManager2.getInstance().getUuid());
        MyLog.d(tag, "writeLongTextToFile filename=" + fileName);
        File file = new File(AppContext.getContext().getCacheDir() + "/" + fileName);
        // The old file is removed first so createNewFile can succeed; if it still returns false
        // nothing is written.
        if (file.exists()) {
            file.delete();
        }
        try {
            if (file.createNewFile()) {
                try (FileOutputStream fos = new FileOutputStream(file);
                     ObjectOutputStream oos = new ObjectOutputStream(fos)) {
                    // Every element must be serializable; a failure here is only logged and may
                    // leave a partly written file.
                    oos.writeObject(modelList);
                }
            }
        } catch (Exception e) {
            MyLog.e(e);
        }
    }

    public synchronized static void deleteCacheFile() {
        String fileName = String.format(fileNameFormat, UserAccountManager2.getInstance().getUuid());
        MyLog.d(tag, "deleteCacheLongTextEditFile filename=" + fileName);
        File file = new File(AppContext.getContext().getCacheDir() + "/" + fileName);
        if (file.exists()) {
            file.delete();
        }
    }
}
