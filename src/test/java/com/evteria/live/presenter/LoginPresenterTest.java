package com.evteria.live.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.base.global.GlobalData;
import com.evteria.live.R;
import com.evteria.live.activity.ProfileSettingActivity;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.event.EventClass;
import com.evteria.live.proto.AccountProto;
import com.evteria.live.service.UploadService;
import com.live.combine.base.CombineContext;
import com.live.combine.naifu.data.account.UserSession;
import com.mi.live.data.events.EventPublisher;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A login's answers lead on: profile set-up, upload or success after a server login, the forbidden notice or failure after a refusal, one toast however many login screens are open, and the loading dialog while a server login is underway. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginPresenterTest {

    public static class Host extends BaseAppActivity {
    }

    private final List<LoginPresenter> presenters = new ArrayList<>();
    private Host host;

    @Before
    public void setUp() {
        // Login presenters of screens earlier tests in this JVM left open would toast this test's
        // outcomes too.
        EventBus bus = EventBus.getDefault();
        synchronized (bus) {
            Map<Object, ?> subscribers = ReflectionHelpers.getField(bus, "typesBySubscriber");
            for (Object subscriber : new ArrayList<>(subscribers.keySet())) {
                if (subscriber instanceof LoginPresenter) {
                    bus.unregister(subscriber);
                }
            }
        }
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        host = Robolectric.buildActivity(Host.class).setup().get();
    }

    @After
    public void tearDown() {
        for (LoginPresenter presenter : presenters) {
            presenter.destroy();
        }
        LoginPresenter.isMainLogin = false;
    }

    private LoginPresenter presenter(int loginMode) {
        LoginPresenter presenter = new LoginPresenter(host, null, loginMode);
        presenters.add(presenter);
        return presenter;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Object[] loggedIn(boolean avatar, boolean nickName, boolean sex, boolean needSetProfile) {
        return new Object[]{7, avatar, nickName, sex, "a.png", "Ann", 2, needSetProfile};
    }

    @Test
    public void aServerLoginLeadsToProfileSetUpUploadOrSuccess() {
        LoginPresenter presenter = presenter(1001);

        presenter.processAction("zhibo.account.login", 0, loggedIn(true, true, true, true));
        Intent profile = shadowOf(host).getNextStartedActivity();
        assertEquals(ProfileSettingActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("Ann", profile.getStringExtra("nick_name"));

        presenter.processAction("zhibo.account.login", 0, loggedIn(false, true, false, false));
        Intent upload = shadowOf(host).getNextStartedService();
        assertEquals(UploadService.class.getName(), upload.getComponent().getClassName());
        assertEquals(7, upload.getIntExtra("login_status", 0));
        assertTrue(upload.getBooleanExtra("has_inner_nick_name", false));

        presenter.processAction("zhibo.account.login", 0, loggedIn(true, true, true, false));
        idle();
        assertNull(shadowOf(host).getNextStartedActivity());
        assertEquals("Login success", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAcceptedLoginAnswerSignsTheSessionIn() {
        CombineContext.set(RuntimeEnvironment.getApplication());
        new LoginSubscriber(presenter(1001)).onNext(AccountProto.LoginRsp.newBuilder()
                .setRetCode(0).setUuid(7).setPassToken("pass").setServiceToken("service").build());
        assertTrue(UserSession.getInstance().isLoggedIn());
        assertEquals("service", UserSession.getInstance().getToken());
    }

    @Test
    public void aRefusalDropsTheHeldCodeAndTellsWhy() {
        LoginPresenter presenter = presenter(1001);
        presenter.authCode = "code";

        presenter.processAction("zhibo.account.login", 6021, 3600L);
        assertFalse(presenter.hasData());
        assertNotNull(ShadowDialog.getLatestDialog());

        presenter.openId = "open";
        presenter.processAction("zhibo.account.login", 5001);
        idle();
        assertFalse(presenter.hasData());
        assertEquals("Login failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anOauthAnswerOfAnotherScreenIsIgnoredAndAnEmptyOneFails() {
        LoginPresenter presenter = presenter(1001);
        presenter.authCode = "code";

        EventBus.getDefault().post(new EventClass.RoomDetailEvent(1000, 1, null, null, null, "", null));
        assertTrue(presenter.hasData());

        EventBus.getDefault().post(new EventClass.RoomDetailEvent(1001, 1, null, null, null, "", null));
        assertFalse(presenter.hasData());
    }

    @Test
    public void withTheMainLoginOpenOnlyItToastsTheOutcome() {
        presenter(1000);
        presenter(1001);

        EventPublisher.postCountEvent(3);
        idle();
        assertEquals(1, ShadowToast.shownToastCount());

        presenters.remove(0).destroy();
        EventPublisher.postCountEvent(1);
        idle();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Login cancel", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingTheScreenKeepsTheLoadingDialogOnlyWhileAServerLoginIsUnderway() {
        LoginPresenter presenter = presenter(1001);
        host.showProgress(R.string.logining);

        presenter.openId = "open";
        presenter.pause();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        presenter.clearAuthCodes();
        presenter.pause();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
