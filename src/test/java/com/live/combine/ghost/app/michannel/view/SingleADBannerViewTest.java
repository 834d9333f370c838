package com.live.combine.ghost.app.michannel.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.michannel.viewmodel.ChannelADBannerViewModel;
import com.live.combine.naifu.data.proto.CommonChannel.AdBannerItemInfo;
import com.live.combine.naifu.data.proto.CommonChannel.AdJumpArgs;
import com.live.combine.naifu.data.proto.CommonChannel.AdTarget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A tapped channel ad opens its scheme, else its target's deep link, else the target's page, and its close button takes it away. */
@RunWith(RobolectricTestRunner.class)
public class SingleADBannerViewTest {

    private static ChannelADBannerViewModel.ADBanner ad(String deeplink, String linkUrl) throws Exception {
        AdJumpArgs args = new AdJumpArgs.Builder().setDeeplink(deeplink).setLinkUrl(linkUrl).build();
        return new ChannelADBannerViewModel.ADBanner(new AdBannerItemInfo.Builder()
                .setImageUrl("https://img.example/ad.jpg")
                .setTarget(new AdTarget.Builder().setJumpArgs(args).build())
                .build());
    }

    private static Uri tap(Activity activity, ChannelADBannerViewModel.ADBanner data) {
        SingleADBannerView banner = new SingleADBannerView(activity);
        banner.setData(data);
        banner.findViewById(R.id.banner_iv).performClick();
        return shadowOf(activity).getNextStartedActivity().getData();
    }

    @Test
    public void opensTheSchemeFirstThenTheDeepLinkThenThePage() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChannelADBannerViewModel.ADBanner withScheme = ad("walilive://deep/1", "https://ad.example/1");
        withScheme.setSchemeUri("walilive://room/9");

        assertEquals(Uri.parse("walilive://room/9"), tap(activity, withScheme));
        assertEquals(Uri.parse("walilive://deep/2"), tap(activity, ad("walilive://deep/2", "https://ad.example/2")));
        assertEquals(Uri.parse("https://ad.example/3"), tap(activity, ad(null, "https://ad.example/3")));
    }

    @Test
    public void closeTakesTheAdAway() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SingleADBannerView banner = new SingleADBannerView(activity);
        banner.setData(ad(null, "https://ad.example/4"));

        banner.findViewById(R.id.banner_close).performClick();

        assertEquals(View.GONE, banner.getVisibility());
    }
}
