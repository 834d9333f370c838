package com.evteria.live.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.activity.RxActivity;
import com.base.preference.PreferenceUtils;
import com.evteria.live.R;
import com.live.combine.naifu.common.view.widget.NoLeakEditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The get-code button turns on only for a number valid where the user is: eleven digits from 1 in mainland China, any digits elsewhere; each request waits a full minute. */
@RunWith(RobolectricTestRunner.class)
public class VeriCodeViewTest {

    private RxActivity activity;
    private EditText phone;
    private TextView country;
    private VeriCodeView button;

    @After
    public void tearDown() {
        VeriCodeView.phoneTipView = null;
        VeriCodeView.countryCode = "+86";
    }

    private void open() {
        activity = Robolectric.buildActivity(RxActivity.class).setup().get();
        LinearLayout form = new LinearLayout(activity);
        phone = new NoLeakEditText(activity, null);
        phone.setId(android.R.id.text1);
        EditText code = new EditText(activity);
        code.setId(android.R.id.text2);
        country = new TextView(activity);
        country.setId(android.R.id.title);
        country.setText("+86");
        button = new VeriCodeView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.phone_id, "@android:id/text1")
                .addAttribute(R.attr.verieditxt_id, "@android:id/text2")
                .addAttribute(R.attr.country_code, "@android:id/title")
                .build());
        form.addView(phone);
        form.addView(code);
        form.addView(country);
        form.addView(button);
        activity.setContentView(form);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aMainlandNumberNeedsElevenDigitsFromOne() {
        open();
        assertFalse(button.isEnabled());
        phone.setText("1380013800");
        assertFalse(button.isEnabled());
        phone.setText("13800138000");
        assertTrue(button.isEnabled());
        phone.setText("23800138000");
        assertFalse(button.isEnabled());
        phone.setText("138001380001");
        assertFalse(button.isEnabled());
    }

    @Test
    public void elsewhereAnyDigitsWillDo() {
        open();
        country.setText("+1");
        phone.setText("4155550");
        assertTrue(button.isEnabled());
        phone.setText("415-555");
        assertFalse(button.isEnabled());
    }

    @Test
    public void aRequestAfterARefusedOneWaitsAFullMinute() {
        PreferenceUtils.putLong(RuntimeEnvironment.getApplication(), "pre_veri_key", System.currentTimeMillis() - 20000);
        open();
        button.resetCountdown();
        phone.setText("13800138000");
        button.performClick();
        assertEquals(activity.getString(R.string.second_cutdown, 59), button.getText().toString());
    }

    @Test
    public void aResetBeforeTheFormIsFoundLeavesTheButtonOff() {
        activity = Robolectric.buildActivity(RxActivity.class).setup().get();
        button = new VeriCodeView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.phone_id, "@android:id/text1")
                .build());
        button.resetCountdown();
        assertFalse(button.isEnabled());
    }
}
