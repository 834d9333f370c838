package com.zenriro.common.base.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The permission screen: a window touches pass through, that asks for the permissions its intent
 * names and closes once the user has answered.
 */
@RunWith(RobolectricTestRunner.class)
public class XLAndroidPermissionActivityTest {

    @Test
    public void asksForTheNamedPermissionsAndClosesOnTheAnswer() {
        String[] asked = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), XLAndroidPermissionActivity.class);
        intent.putExtra(PermissionRequester.EXTRA_PERMISSIONS, asked);
        XLAndroidPermissionActivity activity =
                Robolectric.buildActivity(XLAndroidPermissionActivity.class, intent).setup().get();

        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(asked, request.requestedPermissions);
        assertFalse(activity.isFinishing());

        activity.onRequestPermissionsResult(request.requestCode, asked,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertTrue(activity.isFinishing());
    }
}
