package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.evteria.live.fragment.AvatarSelector;
import com.evteria.live.model.PhotoItem;
import com.evteria.live.view.SymmetryTitleBar;
import com.live.combine.ghost.app.crop.CropImageActivityV2;
import com.live.combine.ghost.app.crop.CropLauncher;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.account.UserManager;

import lib.common.app.base.core.util.ActivityHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The profile editor, opened for the user as the profile page opens it: the name row opens the
 * name dialog with the user's name and its length, and back answers the opener; a photo picked
 * for the album goes to the crop screen.
 */
@RunWith(RobolectricTestRunner.class)
public class EditInfoActivityTest {

    @Before
    public void setUp() {
        // Taps too close to the last one are dropped; a tap a former test made must not count.
        ReflectionHelpers.setStaticField(ActivityHelper.class, "sLastClickTime", 0L);
    }

    @After
    public void tearDown() {
        UserManager.getInstance().setNickname(null);
    }

    @Test
    public void theNameRowOpensTheNameDialog() {
        UserManager.getInstance().setNickname("Ann");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditInfoActivity.class);
        intent.putExtra("uuid", 4321L);
        EditInfoActivity activity = Robolectric.buildActivity(EditInfoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        activity.findViewById(R.id.name_ll).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Ann", ((EditText) dialog.findViewById(R.id.name_edit)).getText().toString());
        assertEquals("3/10", ((TextView) dialog.findViewById(R.id.edit_num)).getText().toString());
        dialog.dismiss();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.back_iv).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPhotoPickedForTheAlbumGoesToTheCropScreen() {
        EditInfoActivity activity = Robolectric.buildActivity(EditInfoActivity.class,
                new Intent().putExtra("uuid", 4321L)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        activity.findViewById(R.id.iv_add_photo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AvatarSelector picker = (AvatarSelector) activity.getSupportFragmentManager()
                .findFragmentById(R.id.main_act_container);
        picker.onSelected(new PhotoItem("/sdcard/DCIM/sea.jpg"));
        ((SymmetryTitleBar) picker.getView().findViewById(R.id.title_bar)).getRightTextBtn().performClick();

        Intent crop = shadowOf(activity).getNextStartedActivity();
        assertEquals(CropImageActivityV2.class.getName(), crop.getComponent().getClassName());
        CropImageActivityV2 cropScreen = Robolectric.buildActivity(CropImageActivityV2.class, crop).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(cropScreen.getSupportFragmentManager().findFragmentByTag(CropLauncher.class.getSimpleName()));
    }
}
