package com.evteria.live.tpl.view;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.base.global.GlobalData;
import com.base.image.fresco.BaseImageView;
import com.evteria.live.R;
import com.evteria.live.tpl.banner.BasicBanner;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A channel banner asks for its cover as a thumbnail of the banner's image size. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TplChannelBannerViewTest {

    @Test
    public void theCoverIsAskedForAtTheBannerImageSize() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        GlobalData.setApplication(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TplChannelBannerView banner = (TplChannelBannerView) LayoutInflater.from(activity)
                .inflate(R.layout.tpl_channel_banner_layout, new FrameLayout(activity), false);

        banner.bindData(new BasicBanner.BasicBannerBuilder().setImageUrl("cover.jpg").setBorder(true).build(), 0);

        int size = activity.getResources().getDimensionPixelSize(R.dimen.view_dimen_600);
        String cover = String.valueOf(((BaseImageView) banner.findViewById(R.id.banner)).getController());
        assertTrue(cover, cover.contains("/l" + size + "q80/cover.jpg"));
    }
}
