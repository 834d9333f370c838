package com.live.combine.naifu.data.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** The stored gift list keeps every column of a gift in its place, and a gift's empty columns stay empty whatever was stored before it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GiftDaoTest {

    private static DaoMaster master() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        DaoMaster.createAllTables(db, false);
        return new DaoMaster(db);
    }

    @Test
    public void everyColumnSurvivesStoringAndLoading() {
        DaoMaster master = master();
        Gift stored = new Gift(null, 1001L, 3, "rose", 10, 20, "pic", true, "[]", "res", false, 5, "allow",
                12, "icon", "comment", "gif", 7, 8, 1, true, false, 4, "ext", 9, 2, "type", true, "levels",
                false, 6, 11);
        long id = master.newSession().getGiftDao().insert(stored);

        Gift g = master.newSession().getGiftDao().load(id);
        List<Object> expected = Arrays.asList(1001L, 3, "rose", 10, 20, "pic", true, "[]", "res", false, 5, "allow",
                12, "icon", "comment", "gif", 7, 8, 1, true, false, 4, "ext", 9, 2, "type", true, "levels",
                false, 6, 11);
        List<Object> loaded = Arrays.asList(g.getGiftId(), g.getSortId(), g.getName(), g.getPrice(), g.getEmpiricValue(),
                g.getPicture(), g.getCanContinuous(), g.getLanguageStr(), g.getResourceUrl(), g.getCanSale(),
                g.getCatagory(), g.getIsAllowActivitySet(), g.getOriginalPrice(), g.getIcon(), g.getComment(),
                g.getGifUrl(), g.getLowerLimitLevel(), g.getOriginGiftType(), g.getBuyType(), g.getDisplayInGiftArea(),
                g.getDisplayInSubTitle(), g.getCostType(), g.getExt(), g.getVariety(), g.getGiftValueLevel(),
                g.getType(), g.getLevelAvailable(), g.getLevelItems(), g.getVocalGift(), g.getCatagory2(),
                g.getEffectType());
        assertEquals(expected, loaded);
    }

    @Test
    public void aGiftWithEmptyColumnsStoredAfterAFullOneKeepsThemEmpty() {
        DaoMaster master = master();
        GiftDao dao = master.newSession().getGiftDao();
        dao.insert(new Gift(null, 1L, 3, "rose", 10, 20, "pic", true, "[]", "res", false, 5, "allow",
                12, "icon", "comment", "gif", 7, 8, 1, true, false, 4, "ext", 9, 2, "type", true, "levels",
                false, 6, 11));
        Gift bare = new Gift();
        bare.setGiftId(2L);
        long id = dao.insert(bare);

        Gift g = master.newSession().getGiftDao().load(id);
        assertNull(g.getName());
        assertNull(g.getPicture());
        assertNull(g.getLevelItems());
    }
}
