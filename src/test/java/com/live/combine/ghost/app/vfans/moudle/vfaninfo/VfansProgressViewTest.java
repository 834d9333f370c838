package com.live.combine.ghost.app.vfans.moudle.vfaninfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A fan group pet's value shows as a bar and "value/total", with the small-value bar below four per cent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VfansProgressViewTest {

    private VfansProgressView bar;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        bar = new VfansProgressView(app);
    }

    private ProgressBar progress() {
        return bar.findViewById(R.id.progress);
    }

    private int barPicture() {
        return shadowOf(progress().getProgressDrawable()).getCreatedFromResId();
    }

    @Test
    public void theValueIsShownOutOfItsTotal() {
        bar.setProgress(30, 100);
        assertEquals("30/100", ((TextView) bar.findViewById(R.id.progress_tv)).getText().toString());
        assertEquals(100, progress().getMax());
        assertEquals(R.drawable.vfans_pet_value_progress, barPicture());
    }

    @Test
    public void aSmallValueUsesTheSmallBar() {
        bar.setProgress(3, 100);
        assertEquals(R.drawable.vfans_pet_value_progress2, barPicture());
        bar.setProgress(4, 100);
        assertEquals(R.drawable.vfans_pet_value_progress, barPicture());
    }
}
