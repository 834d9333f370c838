package com.evteria.live.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.base.activity.BaseActivity;
import com.evteria.live.R;
import com.mi.live.data.account.MyUserInfoManager;
import com.live.combine.naifu.data.user.User;
import com.evteria.live.utils.FragmentUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** A user's page opens for the user asked for, and its back button closes it, telling its listener; a certified own page opens before it is laid out. */
@RunWith(RobolectricTestRunner.class)
public class PersonInfoFragmentTest {

    @Test
    public void opensForTheUserAndBackCloses() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putLong(PersonInfoFragment.EXTRA_IN_USER_UUID, 1001L);
        PersonInfoFragment page = (PersonInfoFragment) FragmentUtils.showFragmentWithArgs(activity, PersonInfoFragment.class, args);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page, activity.getSupportFragmentManager().findFragmentById(android.R.id.content));

        List<String> calls = new ArrayList<>();
        page.setPersonInfoClickListener(new PersonInfoFragment.PersonInfoClickListener() {
            @Override public void onBackClick() { calls.add("back"); }
            @Override public void onClickEditInfoButton(User user) { }
            @Override public void onClickOnAir(User user) { }
            @Override public void onClickSixinButton(User user) { }
            @Override public void onClickWallPaper() { }
            @Override public void onClickBigAvatar(User user) { }
        });
        page.getView().findViewById(R.id.back_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("back"), calls);
        assertNull(activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
    }

    @Test
    public void aCertifiedOwnPageOpensBeforeItsLayout() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        User own = MyUserInfoManager.getInstance().getUser();
        ReflectionHelpers.setField(own, "certificationType", 1);
        ReflectionHelpers.setField(own, "certification", "Singer");
        try {
            Bundle args = new Bundle();
            args.putLong(PersonInfoFragment.EXTRA_IN_USER_UUID, MyUserInfoManager.getInstance().getUid());
            PersonInfoFragment page = (PersonInfoFragment) FragmentUtils.showFragmentWithArgs(activity, PersonInfoFragment.class, args);
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(page, activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
        } finally {
            ReflectionHelpers.setField(own, "certificationType", 0);
            ReflectionHelpers.setField(own, "certification", null);
        }
    }
}
