package com.mi.live.presentation.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.base.global.GlobalData;
import com.evteria.live.R;
import com.evteria.live.fragment.BaseFragment2;
import com.mi.live.presentation.view.IManagerNewMessageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The new message settings show the stored switches, and a switch the server does not take goes back, with one change at a time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManagerNewMessagePresenterTest {

    /** The settings page the presenter lives on. */
    public static class Page extends BaseFragment2 {
        @Override
        protected View createView(LayoutInflater inflater, ViewGroup container) {
            return new View(inflater.getContext());
        }
    }

    private Application app;
    private final List<String> shown = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("setting_noti_no_disturb", true)
                .putBoolean("preference_open_message_vibrate", false).commit();
    }

    private ManagerNewMessagePresenter presenter() {
        final Page page = new Page();
        return new ManagerNewMessagePresenter(new IManagerNewMessageView() {
            @Override public void setDisturbChecked(boolean isChecked) { shown.add("disturb " + isChecked); }
            @Override public void setVoiceChecked(boolean isChecked) { shown.add("voice " + isChecked); }
            @Override public void setVibrateChecked(boolean isChecked) { shown.add("vibrate " + isChecked); }
            @Override public BaseFragment2 getHostFragment() { return page; }
            @Override public Context getHostContext() { return app; }
        });
    }

    private CompoundButton switchOf(int id, boolean checked) {
        Switch button = new Switch(app);
        button.setId(id);
        button.setChecked(checked);
        return button;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void storedSwitchesAreShownAndARefusedChangeGoesBack() throws Exception {
        ManagerNewMessagePresenter presenter = presenter();
        assertEquals(Arrays.asList("disturb true", "voice true", "vibrate false"), shown.subList(0, 3));
        await(() -> shown.size() == 6);
        shown.clear();

        CompoundButton voice = switchOf(R.id.switch_btn_open_message_voice, false);
        presenter.onCheckedChanged(voice, false);
        presenter.onCheckedChanged(switchOf(R.id.switch_btn_open_message_vibrate, true), true);
        assertEquals(Arrays.asList("disturb true", "voice true", "vibrate false"), shown);

        await(() -> shown.size() == 4);
        assertEquals("voice true", shown.get(3));
        assertTrue(ShadowToast.showedToast(app.getString(R.string.please_wait)));
        assertTrue(ShadowToast.showedToast(app.getString(R.string.toggle_setting_state_error)));
    }

    @Test
    public void bindingTheStoredValueBackStartsNoChange() {
        ManagerNewMessagePresenter presenter = presenter();
        presenter.onCheckedChanged(switchOf(R.id.switch_btn_open_message_disturb, true), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
