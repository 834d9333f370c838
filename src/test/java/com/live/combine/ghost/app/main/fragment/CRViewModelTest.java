package com.live.combine.ghost.app.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.preference.PreferenceManager;

import com.live.combine.base.CombineContext;

import lib.core.app.common.base.util.PrefsUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The daily spending reminder comes back with the amount chosen before and stays off without one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CRViewModelTest {

    private CRViewModel model;

    @Before
    public void setUp() {
        CombineContext.set(RuntimeEnvironment.getApplication());
        PreferenceManager.getDefaultSharedPreferences(CombineContext.getAppContext()).edit().clear().commit();
        model = new CRViewModel();
    }

    @Test
    public void theChosenAmountComesBackAsTheReminder() {
        PrefsUtil.putInt("key_selected_pos", 2);
        assertEquals(2, model.restoreSelectedPosition());
        assertEquals("达5000元提醒", model.getReminderText().getValue());
        assertEquals(Integer.valueOf(2), model.getSelectedPosition().getValue());
        assertTrue(model.getReminderEnabled().getValue());
    }

    @Test
    public void withoutAChoiceTheReminderStaysOff() {
        assertEquals(-1, model.restoreSelectedPosition());
        assertFalse(model.getReminderEnabled().getValue());
        assertNull(model.getReminderText().getValue());
    }
}
