package com.live.combine.ghost.app.infomation.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.ListView;
import android.widget.TextView;

import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.data.user.User;

import java.util.List;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A profile header's copy menu puts the text after the label's colon, such as the user's ID, on the clipboard, and cancelling copies nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BasePersonInfoHeaderTest {

    static class Header extends BasePersonInfoHeader {
        Header(Context context) {
            super(context);
        }

        @Override
        public float getHeaderOriginWallPaperHeight() {
            return 0;
        }

        @Override
        public float getHeaderGroupEntryHeight() {
            return 0;
        }

        @Override
        public int getPullDisMax() {
            return 0;
        }

        @Override
        public void setUser(User user) {
        }

        @Override
        public float getTabHeight() {
            return 0;
        }

        @Override
        public void setTopThreeFans(List<Object> fansList) {
        }

        @Override
        public void setPullOffset(int value) {
        }

        @Override
        public void reload() {
        }

        @Override
        public void onClick(android.view.View v) {
        }
    }

    private Activity screen;
    private ClipboardManager clipboard;
    private TextView id;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        screen = Robolectric.buildActivity(Activity.class).setup().get();
        clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        id = new TextView(screen);
        id.setText("ID:12345");
    }

    private void choose(int row) {
        new Header(screen).showCopyDialog(id);
        CommonDialog dialog = (CommonDialog) ShadowDialog.getLatestDialog();
        ListView menu = (ListView) dialog.getContentView();
        menu.performItemClick(null, row, row);
    }

    @Test
    public void copyingTakesTheTextAfterTheColon() {
        choose(0);
        assertEquals("12345", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void cancellingCopiesNothing() {
        choose(1);
        assertFalse(clipboard.hasPrimaryClip());
    }
}
