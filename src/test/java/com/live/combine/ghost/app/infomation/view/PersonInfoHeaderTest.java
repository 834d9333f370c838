package com.live.combine.ghost.app.infomation.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.fragment.RxFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.user.User;

import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;
import lib.shared.core.biz.main.profile.listener.HeaderListener;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A profile header taken before its user has loaded hands an avatar tap on and ignores taps on the fans and follow rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PersonInfoHeaderTest {

    /** The page the header lives on. */
    public static class Page extends RxFragment {
        @Override
        protected View createView(LayoutInflater inflater, ViewGroup container) {
            return new View(inflater.getContext());
        }

        @Override
        protected void bindView() {
        }
    }

    private FragmentActivity screen;
    private PersonInfoHeader header;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Page page = new Page();
        screen.getSupportFragmentManager().beginTransaction().add(page, "profile").commitNow();
        header = new PersonInfoHeader(page, 42L);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(header);
    }

    @Test
    public void tapsBeforeTheUserLoadsDoNotCrash() {
        List<User> avatarTaps = new ArrayList<>();
        header.setHeaderListener(new HeaderListener() {
            @Override
            public void onAvatarClick(User user) {
                avatarTaps.add(user);
            }
        });

        header.findViewById(R.id.main_avatar).performClick();
        header.findViewById(R.id.fan_ll).performClick();
        header.findViewById(R.id.follow_ll).performClick();

        assertEquals(1, avatarTaps.size());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
