package lib.live.core.app.radio.link.presenter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.radio.entity.RadioRoomInfo;
import com.live.combine.ghost.app.view.RadioControlPanelView;

import base.live.core.app.feature.radio.presenter.RadioSignalPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The anchor's link panel takes a guest's mic away and gives it back. */
@RunWith(RobolectricTestRunner.class)
public class AnchorMicControlTest {

    @Test
    public void theMuteButtonForbidsAndAllowsTheGuestsMic() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RadioControlPanelView panel = new RadioControlPanelView(activity);
        RadioSignalPresenter presenter = new RadioSignalPresenter(activity, null, true, null, panel);
        panel.setSignalPresenter(presenter);
        RadioRoomInfo guest = new RadioRoomInfo(7);
        presenter.guests.add(guest);
        presenter.resume();

        panel.showAnchorControlPanel();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.mute_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(guest.isForbidden());
        assertTrue(dialog.findViewById(R.id.mute_btn).isSelected());

        // The button takes one tap each half second.
        Thread.sleep(600);
        dialog.findViewById(R.id.mute_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(guest.isForbidden());
        assertFalse(dialog.findViewById(R.id.mute_btn).isSelected());
    }
}
