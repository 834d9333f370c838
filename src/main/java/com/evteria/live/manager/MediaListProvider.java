package com.evteria.live.manager;

import com.base.global.AppContext;
import com.base.utils.device.DeviceUtils;
import com.mi.live.data.greendao.GreenDaoManager;
import com.mi.live.data.user.CountryData;
import com.evteria.live.dao.ModalConfig;
import com.evteria.live.dao.NoticeConfig;
import com.evteria.live.dao.ToggleConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 媒体数据提供类
 */
public class MediaListProvider {

    /**
     * One shared list that every load clears and refills. A list returned earlier changes as well.
     */
    private List<CountryData> items = new ArrayList<>();

    public List<CountryData> getItems() {
        // Type 3 and any unknown type both load the video configs.
        if (DeviceUtils.getType() == 1) {
            return loadImages();
        } else if (DeviceUtils.getType() == 2) {
            return loadAudio();
        } else if (DeviceUtils.getType() == 3) {
            return loadVideos();
        } else {
            return loadVideos();
        }
    }


    private List<CountryData> loadImages() {
        // Every row is loaded. getEnabled() must not be null, because unboxing a null throws.
        List<ToggleConfig> configs = GreenDaoManager.getDaoSession(AppContext.getContext()).getToggleConfigDao().loadAll();

        // Cleared here so entries from an earlier load do not remain.
        items.clear();

        for (ToggleConfig cfg : configs) {
            items.add(new CountryData(
                    cfg.getTitle(),
                    cfg.getUrl(),
                    cfg.getEnabled().booleanValue()
            ));
        }
        return items;
    }


    private List<CountryData> loadVideos() {
        List<ModalConfig> configs = GreenDaoManager.getDaoSession(AppContext.getContext()).getModalConfigDao().loadAll();
        items.clear();

        for (ModalConfig cfg : configs) {
            items.add(new CountryData(
                    cfg.getTitle(),
                    cfg.getUrl(),
                    cfg.getEnabled().booleanValue()
            ));

        }

        return items;
    }

    private List<CountryData> loadAudio() {
        List<NoticeConfig> configs = GreenDaoManager.getDaoSession(AppContext.getContext()).getNoticeConfigDao().loadAll();

        items.clear();

        for (NoticeConfig cfg : configs) {
            items.add(new CountryData(
                    cfg.getTitle(),
                    cfg.getUrl(),
                    cfg.getEnabled().booleanValue()
            ));
        }

        return items;
    }

    /**
     * After this call, items is null.
     */
    public void release() {
        items.clear();
        items = null;
    }
}
