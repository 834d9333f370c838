package com.evteria.live.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.evteria.live.fragment.BaseFragment2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Opening a page already on the back stack returns to it and closes the pages above it; a page already shown is reused unless new arguments come, and clear empties the stack. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FragmentUtilsTest {

    public static class Page extends BaseFragment2 {
        @Override
        protected View createView(LayoutInflater inflater, ViewGroup container) {
            return new FrameLayout(inflater.getContext());
        }
    }

    public static class Home extends Page {
    }

    public static class Profile extends Page {
    }

    public static class Settings extends Page {
    }

    private FragmentActivity activity;
    private FragmentManager manager;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        manager = activity.getSupportFragmentManager();
    }

    private BaseFragment2 open(Class<?> page) {
        BaseFragment2 fragment = FragmentUtils.addFragmentSingleTask(activity, android.R.id.content, page, null, true, false, false);
        manager.executePendingTransactions();
        return fragment;
    }

    private List<String> stack() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < manager.getBackStackEntryCount(); i++) {
            names.add(manager.getBackStackEntryAt(i).getName());
        }
        return names;
    }

    @Test
    public void openingAPageOnTheStackReturnsToItAndClosesThoseAbove() {
        open(Home.class);
        BaseFragment2 profile = open(Profile.class);
        open(Settings.class);

        open(Profile.class);
        assertEquals(List.of(Home.class.getName(), Profile.class.getName()), stack());
        assertSame(profile, FragmentUtils.getTopBackStackFragment(activity));
        assertNull(manager.findFragmentByTag(Settings.class.getName()));
    }

    private BaseFragment2 show(Bundle args) {
        BaseFragment2 fragment = FragmentUtils.addFragmentNoAnim(activity, android.R.id.content, Profile.class, args, true, false, false);
        manager.executePendingTransactions();
        return fragment;
    }

    @Test
    public void aShownPageIsReusedUnlessNewArgumentsComeAndClearEmptiesTheStack() {
        BaseFragment2 profile = show(null);
        FragmentUtils.hideFragment(profile, activity);
        manager.executePendingTransactions();
        assertSame(profile, show(null));
        assertFalse(profile.isHidden());
        assertEquals(1, manager.getBackStackEntryCount());

        Bundle args = new Bundle();
        args.putLong("uid", 7);
        BaseFragment2 other = show(args);
        assertNotSame(profile, other);
        assertSame(other, manager.findFragmentByTag(Profile.class.getName()));
        assertEquals(7, other.getArguments().getLong("uid"));

        FragmentUtils.clearFragments(activity);
        assertEquals(0, manager.getBackStackEntryCount());
    }
}
