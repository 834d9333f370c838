package com.live.combine.ghost.app.videodetail;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A replay's introduction shows its update note before its description, and the empty view when it has neither. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DetailIntroduceViewTest {

    private static DetailIntroduceView view() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        return new DetailIntroduceView(app);
    }

    @Test
    public void updateNoteComesBeforeDescription() {
        DetailIntroduceView intro = view();
        TextView content = intro.findViewById(R.id.content_tv);
        intro.setContent("Night talk show", "Part two added");
        assertEquals("Part two added", content.getText().toString());
        intro.setContent("Night talk show", "");
        assertEquals("Night talk show", content.getText().toString());
    }

    @Test
    public void emptyIntroductionShowsTheEmptyView() {
        DetailIntroduceView intro = view();
        intro.setContent(null, "");
        assertEquals(View.GONE, intro.findViewById(R.id.content_tv).getVisibility());
        assertEquals(View.VISIBLE, intro.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void textAfterAnEmptyIntroductionIsShown() {
        DetailIntroduceView intro = view();
        intro.setContent(null, "");
        intro.setContent("Night talk show", "");
        assertEquals(View.VISIBLE, intro.findViewById(R.id.content_tv).getVisibility());
        assertEquals(View.GONE, intro.findViewById(R.id.empty_view).getVisibility());
    }
}
