package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.live.combine.base.CombineContext;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The switch account screen sends an added account to the login screen, signing out the account signed in first. */
@RunWith(RobolectricTestRunner.class)
public class SwitchAccountActivityTest {

    @After
    public void tearDown() {
        LoginManager2.getInstance().setLoggedOut(false);
        UserSession.getInstance().reset();
        RxJavaPlugins.reset();
    }

    @Test
    public void addingAnAccountWhileLoggedOutOpensTheLogin() {
        LoginManager2.getInstance().setLoggedOut(true);
        SwitchAccountActivity activity = Robolectric.buildActivity(SwitchAccountActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.add_account_tv).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("extra_key_from_type", -1));
    }

    @Test
    public void addingAnAccountWhileSignedInSignsTheAccountOut() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        CombineContext.getAppContext().getSharedPreferences("user_session", Context.MODE_PRIVATE).edit()
                .putString("uid", "900001").putString("token", "t-1").putBoolean("logged_in", true).commit();
        UserSession.getInstance().reload();
        SwitchAccountActivity activity = Robolectric.buildActivity(SwitchAccountActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.add_account_tv).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(UserSession.getInstance().isLoggedIn());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void addingAnAccountWithNoAccountEverSignedInOpensTheLogin() {
        SwitchAccountActivity activity = Robolectric.buildActivity(SwitchAccountActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.add_account_tv).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewLoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
