package com.live.combine.naifu.live_common.smiley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.style.ImageSpan;
import android.view.ViewGroup;
import android.widget.EditText;

import com.base.global.GlobalData;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.ghost.app.main.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A page of the smiley picker lays its smileys out in rows with a delete key last; a smiley tapped is typed at the cursor as a picture, and a page's cells are reused by the next. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmileyPageTest {

    private Application app;
    private SmileyPicker picker;
    private EditText box;
    private String smiley;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        GlobalData.setApplication(app);
        picker = new SmileyPicker(app, null);
        box = new EditText(app);
        picker.setEditText(box);
        smiley = app.getResources().getStringArray(R.array.smiley_names)[0];
    }

    private SmileyPage page() {
        SmileyPage page = new SmileyPage(app, 3, 2, 10, 10, picker);
        page.addItem(new SmileyPicker.SmileyEntry(R.drawable.smilies_bottom_icon_delete, smiley));
        page.addItem(new SmileyPicker.SmileyEntry(R.drawable.smilies_bottom_icon_delete, "[x]"));
        page.fillGrid();
        return page;
    }

    private static ViewGroup cell(SmileyPage page, int row, int column) {
        return (ViewGroup) ((ViewGroup) page.getChildAt(row)).getChildAt(column);
    }

    @Test
    public void aTappedSmileyIsTypedAtTheCursor() {
        SmileyPage page = page();
        assertEquals(2, page.getChildCount());
        assertEquals(3, ((ViewGroup) page.getChildAt(1)).getChildCount());
        assertTrue(page.loaded);

        box.setText("ab");
        box.setSelection(1);
        cell(page, 0, 0).performClick();
        assertEquals("a" + smiley + "b", box.getText().toString());
        assertEquals(1, box.getText().getSpans(0, box.length(), ImageSpan.class).length);
        assertEquals(1, box.getText().getSpanStart(box.getText().getSpans(0, box.length(), ImageSpan.class)[0]));
    }

    @Test
    public void theLastCellDeletesBeforeTheCursor() {
        SmileyPage page = page();
        box.setText("abc");
        box.setSelection(2);
        cell(page, 1, 2).performClick();
        assertEquals("ac", box.getText().toString());
    }

    @Test
    public void aRecycledPagesCellsFillTheNextPage() {
        SmileyPage first = page();
        first.recycle(picker.getSmileyItemCaches());
        assertEquals(0, first.getChildCount());
        assertEquals(6, picker.getSmileyItemCaches().size());
        assertFalse(first.loaded);

        page();
        assertEquals(0, picker.getSmileyItemCaches().size());
    }
}
