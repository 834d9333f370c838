package com.live.combine.ghost.app.gift.model.giftentity;

import com.live.combine.naifu.data.dao.Gift;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lib.core.app.common.base.log.Logger;

/**
 * A gift that fills the room's floating hearts with its own pictures for a while. Its downloaded
 * resource folder holds the pictures and a config.json whose "duration" says for how many seconds.
 */
public class GiftEntity extends Gift {
    private static final String TAG = "GiftEntity";
    private static final String CONFIG_FILE = "config.json";

    private final List<String> imageUrls = new ArrayList<>();
    private int duration;

    @Override
    public String getConfigJsonFileName() {
        return CONFIG_FILE;
    }

    @Override
    public boolean needDownResource() {
        return true;
    }

    /**
     * Reads the duration from the config file at {@code jsonFilePath} and takes the png pictures
     * beside it, in name order.
     */
    @Override
    public void completeGiftInfo(String jsonFilePath) {
        imageUrls.clear();
        File config = new File(jsonFilePath);
        File[] files = config.getParentFile() == null ? null : config.getParentFile().listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                if (file.getName().endsWith(".png")) {
                    imageUrls.add("file://" + file.getAbsolutePath());
                }
            }
        }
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
                duration = new JSONObject(new String(bytes, 0, read, StandardCharsets.UTF_8)).optInt("duration");
            } catch (Exception e) {
                Logger.error(TAG, "read " + jsonFilePath + " failed: " + e);
            }
        }
    }

    /** The pictures the hearts are drawn with, as file URLs. */
    public List<String> getImageUrls() {
        return imageUrls;
    }

    /** How long the hearts show the pictures, in seconds. */
    public int getDuration() {
        return duration;
    }
}
