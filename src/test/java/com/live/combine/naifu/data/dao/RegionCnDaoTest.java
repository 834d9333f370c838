package com.live.combine.naifu.data.dao;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;
import java.util.List;

import de.greenrobot.dao.internal.DaoConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The phone login's region list keeps each region's hot flag, name and dialling code in place. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegionCnDaoTest {

    private static List<Object> columns(RegionCn r) {
        return Arrays.<Object>asList(r.getIsHot(), r.getCountry(), r.getCountryCode());
    }

    @Test
    public void regionsAreReadBackWhole() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        RegionCnDao.createTable(db, false);
        RegionCnDao.createTable(db, true);
        RegionCnDao dao = new RegionCnDao(new DaoConfig(db, RegionCnDao.class), null);

        dao.insert(new RegionCn(true, "China", "+86"));
        dao.insert(new RegionCn(false, "Japan", "+81"));
        dao.insert(new RegionCn(null, null, null));

        List<RegionCn> rows = dao.loadAll();
        assertEquals(Arrays.<Object>asList(true, "China", "+86"), columns(rows.get(0)));
        assertEquals(Arrays.<Object>asList(false, "Japan", "+81"), columns(rows.get(1)));
        assertEquals(Arrays.<Object>asList(null, null, null), columns(rows.get(2)));
    }
}
