package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListView;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.fragment.RxFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.token_live.LiveTokenManager;
import com.live.combine.naifu.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import lib.live.kit.ui.prepare.view.LiveShareView;

/** The live preparation's room type starts public and becomes a token room with the six digits typed on the token keypad. */
@RunWith(RobolectricTestRunner.class)
public class LivePrepareTypeViewTest {

    public static class Host extends BaseAppActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(R.id.main_act_container);
            setContentView(container);
        }
    }

    private final List<String> startTexts = new ArrayList<>();

    private LiveShareView share(final Host host) {
        return new LiveShareView() {
            @Override public BaseActivity getHostActivity() { return host; }
            @Override public RxFragment getRxFragment() { return null; }
            @Override public int getRoomId() { return 0; }
            @Override public String getTitle() { return ""; }
            @Override public void setStartButtonText(String text) { startTexts.add(text); }
            @Override public void prepareMessagePanel() { }
            @Override public ViewGroup getMessagePanelContainer() { return null; }
            @Override public ViewGroup getPanelContainer() { return null; }
            @Override public void onBeautyClick() { }
            @Override public void onShareFinished() { }
            @Override public void onQualityChanged(int definition) { }
            @Override public void startLive() { }
        };
    }

    private static void choose(int item) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = findList(dialog.getWindow().getDecorView());
        list.performItemClick(null, item, item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aTokenTypedOnTheKeypadMakesATokenRoom() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        LivePrepareTypeView type = new LivePrepareTypeView(host);
        type.setIView(share(host));
        assertEquals(host.getString(R.string.publicRoomType), type.getText().toString());
        assertEquals(0, type.getLiveType());

        type.performClick();
        choose(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, type.getLiveType());
        LiveTokenManager keypad = (LiveTokenManager) host.getSupportFragmentManager().findFragmentById(R.id.main_act_container);
        GridView keys = keypad.getView().findViewById(R.id.gv_keybord);
        for (int key : new int[] {0, 1, 2, 3, 11, 10, 8, 4}) {
            keys.performItemClick(null, key, key);
        }
        keypad.getView().findViewById(R.id.token_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(4, type.getLiveType());
        assertEquals("123095", type.getLivePassword());
        assertEquals(host.getString(R.string.token), type.getText().toString());
        assertEquals(host.getString(R.string.begin_token_live), startTexts.get(startTexts.size() - 1));
        assertNull(host.getSupportFragmentManager().findFragmentById(R.id.main_act_container));
    }

    @Test
    public void choosingPublicAfterATokenRoomMakesItPublicAgain() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        LivePrepareTypeView type = new LivePrepareTypeView(host);
        type.setIView(share(host));
        type.onTokenSubmit("654321");

        type.performClick();
        choose(0);

        assertEquals(0, type.getLiveType());
        assertEquals(host.getString(R.string.publicRoomType), type.getText().toString());
        assertEquals(host.getString(R.string.live_start), startTexts.get(startTexts.size() - 1));
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }
}
