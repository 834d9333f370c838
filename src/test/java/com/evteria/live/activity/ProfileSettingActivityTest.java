package com.evteria.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import com.evteria.live.R;
import com.evteria.live.service.UploadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The profile setting page after a sign-in sends the cropped avatar, the nickname and the gender
 * to the upload service; when the avatar cannot be stored the page says the upload failed and
 * stays open.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingActivityTest {

    @Test
    public void sendsTheProfileAndSaysWhenTheUploadFails() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Activity login = Robolectric.buildActivity(Activity.class).setup().get();
        ProfileSettingActivity.startWithProfile(login, "login_activity", null, "Moon", 2, false);
        ProfileSettingActivity activity = Robolectric.buildActivity(ProfileSettingActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        File crop = new File(activity.getCacheDir(), "cropTemp1.jpg");
        try (FileOutputStream out = new FileOutputStream(crop)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.RGB_565).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Bundle cropped = new Bundle();
        cropped.putString("save_clip_image_path", crop.getPath());
        activity.onCallback(1002, Activity.RESULT_OK, cropped);
        ((EditText) activity.findViewById(R.id.nickname_edittext)).setText(" Moon ");

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.submit_tv).performClick();

        Intent upload = nextUpload(activity);
        assertEquals(UploadService.class.getName(), upload.getComponent().getClassName());
        assertEquals(crop.getPath(), upload.getStringExtra("avatar"));
        assertFalse(upload.getBooleanExtra("avatar_need_download", true));
        assertEquals("Moon", upload.getStringExtra("nick_name"));
        assertEquals(2, upload.getIntExtra("inner_sex", 0));

        Robolectric.buildService(UploadService.class, upload).create().startCommand(0, 1);
        long end = System.currentTimeMillis() + 20000;
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(activity.getString(R.string.upload_userinfo_fail), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aCancelledSecondCropKeepsTheFirstCrop() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Activity login = Robolectric.buildActivity(Activity.class).setup().get();
        ProfileSettingActivity.startWithProfile(login, "login_activity", "https://example.com/a.jpg", "Moon", 2, false);
        ProfileSettingActivity activity = Robolectric.buildActivity(ProfileSettingActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        File photo = new File(activity.getCacheDir(), "photo.jpg");
        writeJpeg(photo);
        activity.mCapturedImagePath = photo.getPath();

        activity.onActivityResult(101, Activity.RESULT_OK, null);
        File firstCrop = new File(((Uri) shadowOf(activity).getNextStartedActivity().getParcelableExtra("output")).getPath());
        writeJpeg(firstCrop);
        activity.onActivityResult(1002, Activity.RESULT_OK, null);

        // A second photo is cropped, and that crop is cancelled.
        activity.onActivityResult(101, Activity.RESULT_OK, null);
        activity.onActivityResult(1002, Activity.RESULT_CANCELED, null);
        ((EditText) activity.findViewById(R.id.nickname_edittext)).setText("Moon");

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.submit_tv).performClick();

        Intent upload = nextUpload(activity);
        assertEquals(firstCrop.getPath(), upload.getStringExtra("avatar"));
        assertFalse(upload.getBooleanExtra("avatar_need_download", true));
        assertTrue(firstCrop.exists());
    }

    /** The next service the page starts, passing over those that libraries start on their own. */
    private static Intent nextUpload(Activity activity) {
        Intent upload = shadowOf(activity).getNextStartedService();
        while (upload != null && upload.getComponent() == null) {
            upload = shadowOf(activity).getNextStartedService();
        }
        return upload;
    }

    private static void writeJpeg(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.RGB_565).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}
