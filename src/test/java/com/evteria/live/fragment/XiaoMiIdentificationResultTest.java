package com.evteria.live.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.base.utils.CommonUtils;
import com.evteria.live.R;
import com.evteria.live.eventbus.EventClass;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

/** The identity check page hears how its code check and its upload ended: a check with no answer lets the user ask for a new code, a refused upload says why, and a taken photo shows in its slot. */
@RunWith(RobolectricTestRunner.class)
public class XiaoMiIdentificationResultTest {

    private IdentificationFragmentTest.HostActivity activity;

    @Before
    public void openPage() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        activity = Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.main_act_container, new XiaoMiIdentificationFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Gives an upload slot a photo as if it had been taken before the page was recreated. */
    private void givePhoto(int slotId, String path) {
        View slot = activity.findViewById(slotId);
        SparseArray<Parcelable> state = new SparseArray<>();
        slot.saveHierarchyState(state);
        ((Bundle) state.get(slotId)).putString("instance_take_photo_path", path);
        slot.restoreHierarchyState(state);
    }

    private String savedPhoto(String name) throws Exception {
        File photo = new File(activity.getCacheDir(), name);
        assertTrue(photo.createNewFile());
        return photo.getPath();
    }

    @Test
    public void aCodeCheckWithNoAnswerLetsTheUserAskAgain() throws Exception {
        ((EditText) activity.findViewById(R.id.input_real_name)).setText("Amy Lee");
        ((EditText) activity.findViewById(R.id.input_phone_num)).setText("91234567");
        ((EditText) activity.findViewById(R.id.account_cid)).setText("110101199001011234");
        ((EditText) activity.findViewById(R.id.input_verify_code)).setText("1234");
        givePhoto(R.id.identification_up, savedPhoto("front.jpg"));
        givePhoto(R.id.identification_down, savedPhoto("back.jpg"));
        givePhoto(R.id.identification_with_hand, savedPhoto("hand.jpg"));
        TextView getCode = activity.findViewById(R.id.get_verify_code);
        getCode.setEnabled(false);

        ReflectionHelpers.setStaticField(CommonUtils.class, "sLastClickTime", -60000L);
        activity.findViewById(R.id.next_step).performClick();
        long end = System.currentTimeMillis() + 5000;
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(String.valueOf(toast), activity.getString(R.string.unknown_error).equals(toast)
                || activity.getString(R.string.network_cant_connect_server).equals(toast));
        assertTrue(getCode.isEnabled());
        assertEquals(activity.getString(R.string.get_verify_code), getCode.getText().toString());
    }

    @Test
    public void aRefusedUploadSaysWhy() {
        EventBus.getDefault().post(new EventClass.AttUploadProgressEvent(2, 0L, true, "The name does not match the number"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The name does not match the number", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTakenPhotoShowsInItsSlot() throws Exception {
        File photo = new File(activity.getCacheDir(), "front.jpg");
        givePhoto(R.id.identification_up, photo.getPath());
        assertTrue(photo.createNewFile());
        XiaoMiIdentificationFragment page = (XiaoMiIdentificationFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.main_act_container);

        page.onActivityResult(2001, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();

        View addPhoto = ReflectionHelpers.getField(activity.findViewById(R.id.identification_up), "addImageLayout");
        assertEquals(View.GONE, addPhoto.getVisibility());
    }
}
