package com.live.combine.ghost.app.video.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.InputFilter;
import android.widget.EditText;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The announcement holds at most 40 units, and typing over a selection trades the selected text for the new one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnnouncementInputAreaTest {

    @Test
    public void typingOverASelectionOfAFullAnnouncementReplacesIt() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        EditText input = new EditText(app);
        input.setFilters(new InputFilter[]{AnnouncementInputArea.lengthLimitFilter});
        input.setText("0123456789012345678901234567890123456789");

        input.getText().replace(0, 5, "abcde");

        assertEquals("abcde56789012345678901234567890123456789", input.getText().toString());
    }
}
