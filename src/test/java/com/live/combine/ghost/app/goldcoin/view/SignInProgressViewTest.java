package com.live.combine.ghost.app.goldcoin.view;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The sign-in track can be made in code, laid out and drawn. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInProgressViewTest {

    @Test
    public void aTrackMadeInCodeIsDrawn() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        SignInProgressView track = new SignInProgressView(app);
        track.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        track.layout(0, 0, 700, 200);

        track.draw(new Canvas(Bitmap.createBitmap(700, 200, Bitmap.Config.ARGB_8888)));
    }
}
