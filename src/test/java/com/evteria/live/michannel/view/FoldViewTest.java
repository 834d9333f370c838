package com.evteria.live.michannel.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.global.GlobalData;
import com.evteria.live.main.R;
import com.evteria.live.michannel.FoldableChild;
import com.evteria.live.michannel.viewmodel.ChannelFoldData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

/** A channel block too tall to show whole opens to its full height from its "more" bar and folds back, and a short one shows whole without the bar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FoldViewTest {

    private static class Block extends View implements FoldableChild {
        boolean folded;

        Block(Context context) {
            super(context);
        }

        @Override
        public void setData(List<ChannelFoldData.FoldItem> foldItems) {
            folded = foldItems.size() > 2;
        }

        @Override
        public int getShortHeight() {
            return 200;
        }

        @Override
        public int getFullHeight() {
            return 480;
        }

        @Override
        public boolean isFolded() {
            return folded;
        }
    }

    private Application app;
    private FoldView fold;
    private Block block;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
        fold = new FoldView(app);
        block = new Block(app);
        fold.setChild(block);
    }

    private static List<ChannelFoldData.FoldItem> items(int count) {
        return java.util.Collections.nCopies(count, (ChannelFoldData.FoldItem) null);
    }

    private View more() {
        return fold.findViewById(R.id.more);
    }

    private String hint() {
        return ((TextView) fold.findViewById(R.id.hint)).getText().toString();
    }

    private static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void aTallBlockOpensAndFoldsFromItsBar() {
        fold.setData(items(5));
        assertEquals(200, block.getLayoutParams().height);
        assertEquals(View.VISIBLE, more().getVisibility());
        assertEquals(app.getString(R.string.fold_view_show_all), hint());

        more().performClick();
        pass(300);
        assertEquals(480, block.getLayoutParams().height);
        assertEquals(app.getString(R.string.pack_up), hint());

        fold.collapse();
        pass(300);
        assertEquals(200, block.getLayoutParams().height);
        assertEquals(app.getString(R.string.fold_view_show_all), hint());

        fold.collapse();
        pass(300);
        assertEquals(200, block.getLayoutParams().height);
    }

    @Test
    public void aShortBlockShowsWholeWithoutTheBar() {
        fold.setData(items(5));
        fold.setData(items(1));
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, block.getLayoutParams().height);
        assertEquals(View.GONE, more().getVisibility());
        more().performClick();
        pass(300);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, block.getLayoutParams().height);
    }
}
