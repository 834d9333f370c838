package com.evteria.live.yzb.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.evteria.live.R;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.garvoza.base.bean.CoverBean;
import tv.garvoza.base.bean.LiveBean;

/** The end of someone else's yizhibo live names the anchor and how many watched in all, and offers to go back. */
@RunWith(RobolectricTestRunner.class)
public class PlayEndFragmentTest {

    @Test
    public void namesTheAnchorAndTheWatchers() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LiveBean bean = new LiveBean();
        bean.setScid("scid-5");
        bean.setMemberid(1001L);
        bean.setNickname("Ann");
        bean.setAvatar("https://avatars.example/1001.jpg");
        bean.setIsfocus(0);
        CoverBean cover = new CoverBean();
        cover.setB("https://covers.example/5.jpg");
        bean.setCovers(cover);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, PlayEndFragment.getInstanceForLive("scid-5", "Ann", 120, 60, bean))
                .commitNow();

        assertEquals("Ann", ((TextView) activity.findViewById(R.id.name_tv)).getText().toString());
        assertEquals("120\n\u7d2f\u8ba1\u89c2\u770b", ((TextView) activity.findViewById(R.id.person_num)).getText().toString());
        assertEquals("\u8fd4\u56de", ((Button) activity.findViewById(R.id.save_btn)).getText().toString());
    }
}
