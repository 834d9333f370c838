package com.live.combine.ghost.app.view.preparelive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The blocking dialog of the prepare-live bottom bar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrepareLiveBottomViewTest {

    @Test
    public void aDialogShownAgainShowsTheNewMessage() {
        AppHelper.init(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PrepareLiveBottomView view = new PrepareLiveBottomView(activity, null);
        view.showPermissionDialog("set a message first");
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        view.showPermissionDialog("rejected");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("rejected", shadowOf(dialog).getMessage().toString());
    }
}
