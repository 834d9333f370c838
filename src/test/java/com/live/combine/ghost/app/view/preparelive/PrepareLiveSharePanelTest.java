package com.live.combine.ghost.app.view.preparelive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;

import com.live.combine.ghost.app.fragment.RxFragment;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.data.net.command.ActionType;

import lib.common.app.base.core.util.AppHelper;
import lib.common.app.base.core.util.LocaleHelper;
import lib.live.kit.ui.prepare.view.LiveShareView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.Locale;

/** The share panel of the prepare screen hands a confirmed share to the platform the anchor picked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "zh-rCN")
public class PrepareLiveSharePanelTest {

    @Test
    public void aConfirmedShareToMiliaoFeedsAloneOpensMiliao() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        // The app's locale, which an earlier start in this process may have set, is China's here,
        // as the qualifiers say, and is put back afterwards.
        Field appLocale = LocaleHelper.class.getDeclaredField("appLocale");
        appLocale.setAccessible(true);
        Object before = appLocale.get(AppHelper.locale());
        appLocale.set(AppHelper.locale(), Locale.CHINA);
        try {
            shareToMiliaoFeeds(app);
        } finally {
            appLocale.set(AppHelper.locale(), before);
        }
    }

    private static void shareToMiliaoFeeds(Application app) {
        PackageInfo miliao = new PackageInfo();
        miliao.packageName = "com.xiaomi.channel";
        shadowOf(app.getPackageManager()).installPackage(miliao);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PrepareLiveSharePanel panel = new PrepareLiveSharePanel(activity);
        panel.setINewPrepareLiveView(new Room());
        panel.shareButton.onShareButtonSelected(new View(activity), 10);

        panel.processAction(ActionType.CREATE_ROOM, 0, "My show", "http://live/1");
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        assertEquals("com.xiaomi.channel", shadowOf(activity).getNextStartedActivity().getPackage());
    }

    private static class Room implements LiveShareView {
        public BaseActivity getHostActivity() { return null; }
        public RxFragment getRxFragment() { return null; }
        public int getRoomId() { return 1; }
        public String getTitle() { return "My show"; }
        public void setStartButtonText(String text) { }
        public void prepareMessagePanel() { }
        public ViewGroup getMessagePanelContainer() { return null; }
        public ViewGroup getPanelContainer() { return null; }
        public void onBeautyClick() { }
        public void onShareFinished() { }
        public void onQualityChanged(int definition) { }
        public void startLive() { }
    }
}
