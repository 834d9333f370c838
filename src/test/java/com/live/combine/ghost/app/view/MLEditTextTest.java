package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.base.global.GlobalData;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Pasting into a chat box that has no focus replaces its whole text with the clipboard's, and a paste with nothing copied changes nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MLEditTextTest {

    @Test
    public void pasteReplacesTheWholeTextWithoutFocus() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        GlobalData.setApplication(app);
        MLEditText box = new MLEditText(app);
        box.setText("draft");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);

        clipboard.setPrimaryClip(ClipData.newPlainText("chat", "see you tonight"));
        assertTrue(box.onTextContextMenuItem(android.R.id.paste));
        assertEquals("see you tonight", box.getText().toString());

        clipboard.clearPrimaryClip();
        assertTrue(box.onTextContextMenuItem(android.R.id.paste));
        assertEquals("see you tonight", box.getText().toString());
    }
}
