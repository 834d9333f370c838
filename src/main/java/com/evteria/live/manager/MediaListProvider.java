/*
 * Builds a list of country entries (name, code, hot flag) from one of three greenDAO region tables
 * picked by device region type. The same list is cleared, refilled and returned on each call, so
 * an earlier result changes when getItems runs again. After release the list is null, and getItems
 * then throws NullPointerException.
 */
package com.evteria.live.manager;

import com.base.global.AppContext;
import com.base.utils.device.DeviceUtils;
import com.mi.live.data.greendao.GreenDaoManager;
import com.mi.live.data.user.CountryData;
import com.live.combine.naifu.data.dao.RegionEn;
import com.live.combine.naifu.data.dao.RegionTw;
import com.live.combine.naifu.data.dao.RegionCn;

import java.util.ArrayList;
import java.util.List;

/**
 * 媒体数据提供类
 */
public class MediaListProvider {

    /**
     * Shared by all three loaders and returned directly, not copied.
     */
    private List<CountryData> items = new ArrayList<>();

    public List<CountryData> getItems() {
        // Type 1 reads RegionCn, 2 reads RegionTw, and 3 or any other value reads RegionEn.
        if (DeviceUtils.getRegionType() == 1) {
            return loadImages();
        } else if (DeviceUtils.getRegionType() == 2) {
            return loadAudio();
        } else if (DeviceUtils.getRegionType() == 3) {
            return loadVideos();
        } else {
            return loadVideos();
        }
    }


    private List<CountryData> loadImages() {
        // Every row is loaded. getIsHot() must not be null, because unboxing a null throws.
        List<RegionCn> configs = GreenDaoManager.getDaoSession(AppContext.getContext()).getRegionCnDao().loadAll();

        // Cleared first so rows from an earlier call or another table don't remain.
        items.clear();

        for (RegionCn cfg : configs) {
            items.add(new CountryData(
                    cfg.getCountry(),
                    cfg.getCountryCode(),
                    cfg.getIsHot().booleanValue()
            ));
        }
        return items;
    }


    /**
     * Same mapping as loadImages over the RegionEn table, with the same need for a non-null
     * getIsHot.
     */
    private List<CountryData> loadVideos() {
        List<RegionEn> configs = GreenDaoManager.getDaoSession(AppContext.getContext()).getRegionEnDao().loadAll();
        items.clear();

        for (RegionEn cfg : configs) {
            items.add(new CountryData(
                    cfg.getCountry(),
                    cfg.getCountryCode(),
                    cfg.getIsHot().booleanValue()
            ));

        }

        return items;
    }

    /**
     * Same mapping over the RegionTw table.
     */
    private List<CountryData> loadAudio() {
        List<RegionTw> configs = GreenDaoManager.getDaoSession(AppContext.getContext()).getRegionTwDao().loadAll();

        items.clear();

        for (RegionTw cfg : configs) {
            items.add(new CountryData(
                    cfg.getCountry(),
                    cfg.getCountryCode(),
                    cfg.getIsHot().booleanValue()
            ));
        }

        return items;
    }

    /**
     * Callers holding a list from getItems see it emptied here.
     */
    public void release() {
        items.clear();
        items = null;
    }
}
