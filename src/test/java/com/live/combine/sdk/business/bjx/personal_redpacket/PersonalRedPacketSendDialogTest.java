package com.live.combine.sdk.business.bjx.personal_redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lanmera.baseutil.android.ToastUtils;
import com.live.combine.ghost.app.pay.activity.RechargeActivity;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.sdk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The personal red packet dialog shows whom it is for, switches between gold and silver diamonds and sends no more than the user holds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PersonalRedPacketSendDialogTest {

    private FragmentActivity screen;
    private PersonalRedPacketSendDialog dialog;

    @Before
    public void setUp() {
        ToastUtils.init(RuntimeEnvironment.getApplication());
        screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RedPacketUserInfo user = new RedPacketUserInfo();
        user.userId = "42";
        user.uuid = "1001";
        user.nickname = "Mia";
        user.avatar = "";
        PersonalRedPacketSendDialog.Companion.show(screen, user, null);
        shadowOf(Looper.getMainLooper()).idle();
        dialog = (PersonalRedPacketSendDialog) screen.getSupportFragmentManager()
                .findFragmentByTag(PersonalRedPacketSendDialog.class.getName());
        assertNotNull(dialog);
    }

    private void send(String amount) {
        dialog.<EditText>findViewById(R.id.et_input).setText(amount);
        dialog.findViewById(R.id.tv_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void itShowsTheUserAndSwitchesTheDiamonds() {
        assertEquals("Mia", dialog.<TextView>findViewById(R.id.tv_nickname).getText().toString());
        assertEquals("ID: 1001", dialog.<TextView>findViewById(R.id.tv_uuid).getText().toString());
        assertEquals("金钻红包", dialog.<TextView>findViewById(R.id.tv_select_title).getText().toString());

        dialog.findViewById(R.id.iv_toggle_send_type).performClick();
        assertEquals("银钻红包", dialog.<TextView>findViewById(R.id.tv_select_title).getText().toString());
    }

    @Test
    public void moreGoldThanHeldAsksForARecharge() {
        UserManager.getInstance().updateGemCount(5, 0);
        send("10");

        assertEquals("金钻余额不足，请充值", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(RechargeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anEmptyAmountOrAFailedSendKeepsTheDialogOpen() {
        send("");
        assertEquals("请填写发送金额", ShadowToast.getTextOfLatestToast());

        UserManager.getInstance().updateGemCount(100, 0);
        send("10");
        assertTrue(dialog.isAdded());
        assertEquals("请填写发送金额", ShadowToast.getTextOfLatestToast());
    }
}
