package com.evteria.live.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.base.utils.CommonUtils;
import com.evteria.live.R;
import com.evteria.live.activity.LoginByPhoneActivity;
import com.evteria.live.main.LiveMainActivity;
import com.lanmera.baseutil.encrypt.EncodeUtils;
import com.live.combine.naifu.common.http.EmptyModel;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.dao.AccountRecord;
import com.live.combine.server.LiveServer;
import com.live.combine.server.RunningServer;
import com.live.combine.server.ServerState;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.milink.sdk.client.ipc.MiLinkClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import lib.live.android.base.common.http.RequestCallback;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Phone accounts against the server's stand-in: a guest registers a new phone with the code the
 * server prints, signs in and finds the account's name on the "me" tab; a wrong password is
 * refused with the sign-in screen's message; a service token the server refuses is renewed, and a
 * kept account switched back to signs in with the service token the server renewed for it. The
 * main screen's sign-on with the Mi account of a MIUI device is refused by the server, which gave
 * none of the Mi account's tokens, and the user stays signed out.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneAccountFromServerTest {

    private final ByteArrayOutputStream console = new ByteArrayOutputStream();

    private PrintStream out;

    private LiveServer server;

    @Before
    public void setUp() throws Exception {
        server = RunningServer.start();
        out = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                console.write(b);
            }
        }, true));
    }

    @After
    public void tearDown() throws Exception {
        System.setOut(out);
        server.stop();
    }

    @Test
    public void aNewPhoneRegistersWithThePrintedCodeSignsInAndTheMeTabShowsItsName() {
        LiveMainActivity main = Robolectric.buildActivity(LiveMainActivity.class).setup().get();
        tap(main.findViewById(R.id.home_me_btn));
        RunningServer.await("the sign-in offer", () -> main.findViewById(R.id.login_number_id) != null);
        tap(main.findViewById(R.id.login_number_id));
        LoginByPhoneActivity login = Robolectric.buildActivity(LoginByPhoneActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        ((BackTitleBar) login.findViewById(R.id.title_bar)).getRightTextBtn().performClick();
        RunningServer.await("the register page", () -> !login.getSupportFragmentManager().getFragments().isEmpty());
        View form = login.getSupportFragmentManager().getFragments().get(0).getView();
        ((EditText) form.findViewById(R.id.input_phone)).setText("2015550123");
        tap(form.findViewById(R.id.get_captcha));
        Matcher code = Pattern.compile("the code for \\+12015550123 is (\\d+)").matcher("");
        RunningServer.await("the code on the server's console", () -> code.reset(console.toString()).find());
        ((EditText) form.findViewById(R.id.input_captcha)).setText(code.group(1));
        ((EditText) form.findViewById(R.id.input_password)).setText("secret42");
        ((EditText) form.findViewById(R.id.re_input_password)).setText("secret42");
        ((CheckBox) form.findViewById(R.id.agree_license)).setChecked(true);
        tap(form.findViewById(R.id.register_tv));
        RunningServer.await("the registration", () -> shadowOf(login).getNextStartedActivity() != null);

        login.onBackPressed();
        RunningServer.await("the sign-in page again", () -> login.getSupportFragmentManager().getFragments().isEmpty());
        signIn(login, "2015550123", "secret42");
        RunningServer.await("the sign-in", () -> shadowOf(login).getNextStartedActivity() != null);

        tap(main.findViewById(R.id.home_me_btn));
        RunningServer.await("the name on the me tab", () -> find(main.findViewById(R.id.main_act_container), "User0123") != null);
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheScreensMessage() {
        server.state().register("+12015550188", EncodeUtils.MD5_32("secret42").toUpperCase());
        LoginByPhoneActivity login = Robolectric.buildActivity(LoginByPhoneActivity.class).setup().get();
        signIn(login, "2015550188", "secret24");
        RunningServer.await("the refusal",
                () -> login.getString(R.string.pwd_error).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aServiceTokenTheServerRefusesIsRenewedWithThePassToken() {
        ServerState.User user = RunningServer.signIn(server, "Al");
        user.serviceToken = "expired";
        MiLinkClient.forceReconnet();
        RunningServer.await("the link logged in with a renewed token", () -> MiLinkClient.isMiLinkLogined()
                && !"expired".equals(user.serviceToken)
                && user.serviceToken.equals(UserAccountManager.getInstance().getServiceToken()));
    }

    @Test
    public void aKeptAccountSwitchedBackToCarriesItsRenewedServiceToken() {
        ServerState.User al = RunningServer.signIn(server, "Al");
        UserSession.getInstance().getAccountList();
        RunningServer.signIn(server, "Bo");
        List<AccountRecord> kept = UserSession.getInstance().getAccountList();
        int position = 0;
        while (!String.valueOf(al.uid).equals(kept.get(position).getUid())) {
            position++;
        }
        String oldToken = al.serviceToken;
        boolean[] switched = new boolean[1];
        UserSession.getInstance().switchAccount(position, new RequestCallback<EmptyModel>() {
            @Override
            public void onSuccess(EmptyModel result) {
                switched[0] = true;
            }

            @Override
            public void onFailure(Throwable error) {
                throw new AssertionError(error);
            }
        });
        RunningServer.await("the switch", () -> switched[0]);

        UserSession.getInstance().onAccountSwitched(position);
        assertFalse(oldToken.equals(al.serviceToken));
        assertEquals(al.serviceToken, UserSession.getInstance().getToken());
    }

    @Test
    public void theMainScreensMiAccountSignOnIsRefused() {
        ShadowSystemProperties.override("ro.miui.ui.version.name", "V8");
        AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
        Account mi = new Account("12345", "com.xiaomi");
        shadowOf(accounts).addAccount(mi);
        accounts.setAuthToken(mi, "xmzhibo", "mitoken,security");
        ShadowLog.clear();
        LiveMainActivity main = Robolectric.buildActivity(LiveMainActivity.class).setup().get();
        RunningServer.await("the server's refusal", () -> ShadowLog.getLogs().stream()
                .anyMatch(log -> log.msg.contains("mi sso login retcode:6018")));
        RunningServer.await("the sign-on over", () -> !main.getSessionManager().isLoggingIn());
        assertFalse(UserAccountManager2.getInstance().hasAccount());
    }

    private static void signIn(LoginByPhoneActivity login, String phone, String password) {
        ((EditText) login.findViewById(R.id.input_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.input_password)).setText(password);
        tap(login.findViewById(R.id.login_tv));
    }

    /** Taps the view, as long after the last tap as the double-tap guard asks. */
    private static void tap(View view) {
        ReflectionHelpers.setStaticField(CommonUtils.class, "sLastClickTime", SystemClock.elapsedRealtime() - 1000);
        view.performClick();
    }

    /** The shown text view with the text, under the view; null for none. */
    static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
