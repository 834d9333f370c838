/*
 * Loads the region list for the selected language from one of three greenDAO tables and maps each
 * row to a CountryData with its country, country code and hot flag. readFromDB picks the table by
 * language index. Each reader clears and refills one shared static list and returns that same
 * list, so a later read changes what earlier callers hold.
 */
package com.evteria.live.manager;

import com.base.global.GlobalData;
import com.base.utils.language.LocaleUtil;
import com.mi.live.data.greendao.GreenDaoManager;
import com.mi.live.data.user.CountryData;
import com.live.combine.naifu.data.dao.RegionCn;
import com.live.combine.naifu.data.dao.RegionCnDao;
import com.live.combine.naifu.data.dao.RegionEn;
import com.live.combine.naifu.data.dao.RegionEnDao;
import com.live.combine.naifu.data.dao.RegionTw;
import com.live.combine.naifu.data.dao.RegionTwDao;

import java.util.ArrayList;
import java.util.List;

public class ChangeSiteManager {
   /**
    * All three readers fill and return this one instance, so callers get a reference to it rather
    * than a copy.
    */
   static List<CountryData> mDBList = new ArrayList<>();

    public static List<CountryData> readFromDB() {
        // Index 1 reads the Cn table and 2 the Tw table; 3 and any other value fall back to the En
        // table.
        if (LocaleUtil.getSelectedLanguageIndex() == 1) {
            return readFromDBCn();
        } else if (LocaleUtil.getSelectedLanguageIndex() == 2) {
            return readFromDBTw();

        } else if (LocaleUtil.getSelectedLanguageIndex() == 3) {
            return readFromDBEn();
        } else {
            return readFromDBEn();

        }

    }


    private static List<CountryData> readFromDBCn() {
        RegionCnDao regionCnDao = GreenDaoManager.getDaoSession(GlobalData.app()).getRegionCnDao();
        List<RegionCn> list = regionCnDao.loadAll();
        // Clearing before the loop means an empty table gives an empty list rather than rows left
        // from an earlier language.
        mDBList.clear();
        for (RegionCn data : list) {
            mDBList.add(new CountryData(data.getCountry(),data.getCountryCode(),data.getIsHot()));
        }
        return mDBList;
    }

    private static List<CountryData> readFromDBEn() {
        RegionEnDao regionEnDao = GreenDaoManager.getDaoSession(GlobalData.app()).getRegionEnDao();
        List<RegionEn> list = regionEnDao.loadAll();
        mDBList.clear();
        for (RegionEn data : list) {
            mDBList.add(new CountryData(data.getCountry(),data.getCountryCode(),data.getIsHot()));
        }
        return mDBList;

    }

    private static List<CountryData> readFromDBTw() {
        RegionTwDao regionTwDao = GreenDaoManager.getDaoSession(GlobalData.app()).getRegionTwDao();
        List<RegionTw> list = regionTwDao.loadAll();
        mDBList.clear();
        for (RegionTw data : list) {
            mDBList.add(new CountryData(data.getCountry(),data.getCountryCode(),data.getIsHot()));
        }
        return mDBList;
    }
}
