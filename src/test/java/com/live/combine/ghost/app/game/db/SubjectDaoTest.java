package com.live.combine.ghost.app.game.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import com.evteria.live.game.db.Subject;

import java.util.Arrays;
import java.util.List;

import de.greenrobot.dao.internal.DaoConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A stored game subject keeps its id and content under a row id the table picks, one row per subject id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubjectDaoTest {

    private static List<Object> columns(Subject s) {
        return Arrays.<Object>asList(s.getId(), s.getSubId(), s.getContent());
    }

    @Test
    public void subjectsAreStoredWholeOncePerSubjectId() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        SubjectDao.createTable(db, false);
        SubjectDao.createTable(db, true);
        SubjectDao dao = new SubjectDao(new DaoConfig(db, SubjectDao.class), null);

        Subject subject = new Subject(null, "s-1", "{\"q\":1}");
        long id = dao.insert(subject);
        assertEquals(Long.valueOf(id), subject.getId());
        assertEquals(Arrays.<Object>asList(id, "s-1", "{\"q\":1}"), columns(dao.load(id)));

        assertThrows(SQLiteConstraintException.class, () -> dao.insert(new Subject(null, "s-1", "again")));
        assertEquals(1, dao.count());

        Subject held = new Subject(id, "x", "x");
        dao.refresh(held);
        assertEquals(columns(dao.load(id)), columns(held));
    }
}
