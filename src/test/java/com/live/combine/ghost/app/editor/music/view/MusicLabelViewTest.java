package com.live.combine.ghost.app.editor.music.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.live.combine.ghost.app.editor.music.model.MusicItem;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.proto.Music2.MusicInfo;

import lib.common.app.base.core.util.AppHelper;

import com.facebook.drawee.backends.pipeline.Fresco;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The chosen song's label names the song, lets it be taken off, and lays its name strip under the round cover by its style. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MusicLabelViewTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
    }

    private static MusicLabelView laidOut(int style, int height) {
        MusicLabelView label = new MusicLabelView(RuntimeEnvironment.getApplication());
        label.setCover(null, style);
        label.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        label.layout(0, 0, 600, height);
        return label;
    }

    private static RelativeLayout.LayoutParams strip(MusicLabelView label) {
        return (RelativeLayout.LayoutParams) label.findViewById(R.id.label_container).getLayoutParams();
    }

    @Test
    public void songIsNamedAndCanBeTakenOff() {
        MusicLabelView label = new MusicLabelView(RuntimeEnvironment.getApplication());
        final List<String> cancelled = new ArrayList<>();
        label.setCancelListener(v -> cancelled.add("off"));
        label.bindMusicItem(new MusicItem(new MusicInfo.Builder().setMName("Summer Rain").setMCoverUrl("").build()), 0);
        TextView name = label.findViewById(R.id.music_name_tv);
        assertEquals("Summer Rain", name.getText().toString());
        label.setMusicName("");
        assertEquals("Summer Rain", name.getText().toString());

        label.findViewById(R.id.music_cancel_iv).performClick();
        assertEquals(1, cancelled.size());
    }

    @Test
    public void stripSlidesUnderTheCoverByItsStyle() {
        MusicLabelView plain = laidOut(0, 60);
        assertEquals(60, plain.findViewById(R.id.music_cover_iv).getLayoutParams().width);
        assertEquals(48, strip(plain).height);
        assertEquals(-30, strip(plain).leftMargin);
        assertEquals(30, plain.findViewById(R.id.label_container).getPaddingLeft());

        MusicLabelView small = laidOut(1, 60);
        assertEquals(AppHelper.getInstance().dp(28.33f), strip(small).height);
        assertEquals(-AppHelper.getInstance().dp(21), strip(small).leftMargin);
    }
}
