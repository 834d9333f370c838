package com.live.combine.ghost.app.video.view.bottom.beautymanager;

import android.text.TextUtils;

import com.live.combine.ghost.app.video.view.bottom.beauty.bean.BeautyEnum;
import com.live.combine.ghost.app.video.view.bottom.beauty.bean.BeautyItem;
import com.live.combine.ghost.app.video.view.bottom.beauty.bean.FilterItem;
import com.live.combine.ghost.app.video.view.bottom.beauty.bean.FullBeautyItem;
import com.live.combine.ghost.app.video.view.bottom.beauty.bean.MakeupInfo;
import com.live.combine.ghost.app.video.view.bottom.beauty.bean.MakeupItem;
import com.live.combine.ghost.app.video.view.bottom.panel.camera.CameraPanelManager;
import com.live.combine.naifu.live_engine.IBeautyManager;

import lib.core.app.common.base.log.Logger;

/**
 * Applies a beauty preset (beauty items, makeup, filter, style makeup, sticker) to the live's camera
 * device, and keeps the preset saved as the default and the one applied last; one for the process.
 */
public class BeautyManager {
    private static final String TAG = "BeautyManager";

    private static final BeautyManager INSTANCE = new BeautyManager();

    private FullBeautyItem defaultItem;
    private FullBeautyItem currentItem;

    public static BeautyManager getInstance() {
        return INSTANCE;
    }

    /**
     * Whether the beauty engine's resources are loaded.
     */
    public boolean isReady() {
        return BeautyResourceLoader.isLoaded();
    }

    public void load(BeautyResourceLoader.BeautyCallback callback) {
        BeautyResourceLoader.load(callback);
    }

    /**
     * The saved default preset, or null when none is saved. With {@code copy} the caller gets a
     * copy it may change without touching the default.
     */
    public FullBeautyItem getDefaultItem(boolean copy) {
        FullBeautyItem item = defaultItem;
        if (item == null || !copy) {
            return item;
        }
        try {
            return item.clone();
        } catch (CloneNotSupportedException e) {
            Logger.warn(TAG, "getDefaultItem copy failed: " + e);
            return item;
        }
    }

    /**
     * Sends every part of the preset to the camera device and turns beauty on or off; with
     * {@code saveAsDefault} the preset also becomes the default. Without a device the preset is
     * only remembered.
     */
    public void apply(FullBeautyItem item, boolean saveAsDefault, boolean enable) {
        if (item == null) {
            return;
        }
        currentItem = item;
        if (saveAsDefault) {
            defaultItem = item;
        }
        IBeautyManager engine = CameraPanelManager.getInstance().getCameraDevice();
        if (engine == null) {
            return;
        }
        engine.enableBeauty(enable);
        if (item.getBeautyItems() != null) {
            for (BeautyItem beautyItem : item.getBeautyItems()) {
                if (!beautyItem.isNoneType()) {
                    engine.setBeautyParam(String.valueOf(beautyItem.type), beautyItem.value);
                }
            }
        }
        if (item.getMakeupList() != null) {
            for (MakeupInfo makeup : item.getMakeupList()) {
                engine.setLightMakeupParam(String.valueOf(makeup.getType()), makeup.getStrength());
            }
        }
        FilterItem filter = item.getFilter();
        if (filter != null) {
            engine.setFilterStyle(filter.isNoneModel() ? null : filter.model, filter.name);
            engine.setFilterParam(BeautyEnum.Filter.ordinal(), item.getFilterStrength(), filter.name);
        }
        MakeupItem styleMakeup = item.getStyleMakeup();
        if (styleMakeup != null && !styleMakeup.isNone && styleMakeup.keyArray != null
                && styleMakeup.intensityArray != null) {
            engine.setStyleMakeupParam(String.valueOf(styleMakeup.type), styleMakeup.keyArray,
                    styleMakeup.intensityArray);
        }
        if (!TextUtils.isEmpty(item.getStickPath())) {
            engine.addSticker(item.getStickPath());
        }
    }

    /**
     * Makes {@code item} (null for none) the current preset; unless {@code keepDefault} the saved
     * default is dropped too. A current preset with a sticker has it taken off the device.
     */
    public void reset(boolean keepDefault, FullBeautyItem item) {
        FullBeautyItem previous = currentItem;
        currentItem = item;
        if (!keepDefault) {
            defaultItem = null;
        }
        IBeautyManager engine = CameraPanelManager.getInstance().getCameraDevice();
        if (engine != null && previous != null && !TextUtils.isEmpty(previous.getStickPath())) {
            engine.removeSticker(previous.getStickPath());
        }
    }
}
