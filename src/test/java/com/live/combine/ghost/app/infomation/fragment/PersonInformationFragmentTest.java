package com.live.combine.ghost.app.infomation.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.ListView;

import com.live.combine.ghost.app.feeds.fragment.NewSelectPictureFragmentTest;
import com.live.combine.ghost.app.infomation.module.feeds.PersonInfoFeedsView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.user.User;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A user's information card over the ranking closes on back and tells its opener. */
@RunWith(RobolectricTestRunner.class)
public class PersonInformationFragmentTest {

    @Test
    public void backClosesTheCardAndTellsTheOpener() {
        NewSelectPictureFragmentTest.HostActivity activity =
                Robolectric.buildActivity(NewSelectPictureFragmentTest.HostActivity.class).setup().get();
        Bundle param = new Bundle();
        param.putLong("extra_user_uuid", 1001L);
        param.putInt("extra_user_certification_type", 0);
        param.putBoolean("forcePortrait", true);
        PersonInformationFragment card =
                FragmentUtils.addFragment(activity, PersonInformationFragment.class, param, R.id.main_act_container);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> calls = new ArrayList<>();
        card.setCallback(new PersonInformationFragment.PersonInformationCallback() {
            @Override public void onEditProfile(User user) { }
            @Override public void onProfile(User user) { }
            @Override public void onMessage(User user) { }
            @Override public void onBack() { calls.add("back"); }
            @Override public void onUserUpdated(User user) { }
            @Override public void onLiveClick(User user) { }
        });

        card.getView().findViewById(R.id.back_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("back"), calls);
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container));
    }

    @Test
    public void leavingTheProfilePausesItsFeedsAndComingBackResumesThem() {
        ActivityController<NewSelectPictureFragmentTest.HostActivity> screen =
                Robolectric.buildActivity(NewSelectPictureFragmentTest.HostActivity.class).setup();
        PersonInformationFragment card = open(screen.get());
        List<String> calls = new ArrayList<>();
        card.feedsView = new PersonInfoFeedsView(screen.get()) {
            @Override public void pauseFeeds() { calls.add("pause"); }
            @Override public void resumeFeeds() { calls.add("resume"); }
        };

        screen.pause();
        screen.resume();
        assertEquals(List.of("pause", "resume"), calls);
    }

    @Test
    public void reportInTheMoreMenuOffersTheReasonsToReport() {
        UserSession.getInstance().onLogin("2002", "pass", "service");
        NewSelectPictureFragmentTest.HostActivity activity =
                Robolectric.buildActivity(NewSelectPictureFragmentTest.HostActivity.class).setup().get();
        PersonInformationFragment card = open(activity);

        card.getView().findViewById(R.id.more_button_click_area).performClick();
        CommonDialog more = (CommonDialog) ShadowDialog.getLatestDialog();
        ((ListView) more.getContentView()).performItemClick(null, 0, 0);
        assertNotSame(more, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    private static PersonInformationFragment open(NewSelectPictureFragmentTest.HostActivity activity) {
        Bundle param = new Bundle();
        param.putLong("extra_user_uuid", 1001L);
        PersonInformationFragment card =
                FragmentUtils.addFragment(activity, PersonInformationFragment.class, param, R.id.main_act_container);
        shadowOf(Looper.getMainLooper()).idle();
        return card;
    }
}
