package com.evteria.live.gift.model.giftentity;

import com.base.log.MyLog;
import com.evteria.live.dao.Gift;
import com.evteria.live.gift.model.animation.GiftAnimation;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A gift that lights up the room's hearts with its own pictures for a while. Its downloaded
 * resource folder holds the pictures and a config.json naming how many seconds the effect lasts.
 */
public class LightUpGift extends Gift implements GiftAnimation {
    private static final String TAG = "LightUpGift";
    private static final String CONFIG_FILE = "config.json";

    private final List<String> imageList = new ArrayList<>();
    private int effectDuration;

    @Override
    public String getConfigJsonFileName() {
        return CONFIG_FILE;
    }

    @Override
    public boolean needDownResource() {
        return true;
    }

    /**
     * Takes the png pictures of the folder, in name order, and the duration from its config.
     */
    @Override
    public void completeGiftInfo(String resDirName) {
        imageList.clear();
        File dir = new File(resDirName);
        File[] files = dir.listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                if (file.getName().endsWith(".png")) {
                    imageList.add(file.getAbsolutePath());
                }
            }
        }
        File config = new File(dir, CONFIG_FILE);
        if (config.exists()) {
            try (InputStream in = new FileInputStream(config)) {
                byte[] bytes = new byte[(int) config.length()];
                int read = 0;
                while (read < bytes.length) {
                    int n = in.read(bytes, read, bytes.length - read);
                    if (n < 0) {
                        break;
                    }
                    read += n;
                }
                effectDuration = new JSONObject(new String(bytes, 0, read, "UTF-8")).optInt("duration");
            } catch (Exception e) {
                MyLog.e(TAG, e);
            }
        }
    }

    /** The paths of the pictures the hearts are drawn with. */
    public List<String> getImageList() {
        return imageList;
    }

    /** How long the effect lasts, in seconds. */
    public int getEffectDuration() {
        return effectDuration;
    }

    @Override
    public String toString() {
        return "LightUpGift{images=" + imageList.size() + ", duration=" + effectDuration + "}" + super.toString();
    }
}
