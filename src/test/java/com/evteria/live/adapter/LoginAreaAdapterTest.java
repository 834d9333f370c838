package com.evteria.live.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.global.GlobalData;
import com.evteria.live.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The login area offers three ways in and "More", which opens them all; Facebook leads abroad and WeChat in China. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginAreaAdapterTest {

    private final Locale locale = Locale.getDefault();
    private final List<Object> tapped = new ArrayList<>();
    private RecyclerView area;
    private LoginAreaAdapter adapter;

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    private TextView button(int position) {
        LoginAreaAdapter.LoginAreaViewHolder holder = adapter.onCreateViewHolder(area, 0);
        adapter.onBindViewHolder(holder, position);
        return holder.loginButton;
    }

    private List<String> shown() {
        List<String> buttons = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            TextView button = button(i);
            if (button.getVisibility() == View.VISIBLE) {
                buttons.add(button.getText().toString());
            }
        }
        return buttons;
    }

    private void open(Locale where) {
        Locale.setDefault(where);
        Application app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        area = new RecyclerView(activity);
        area.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        activity.setContentView(area);
        adapter = new LoginAreaAdapter(v -> tapped.add(v.getTag()), area);
        area.setAdapter(adapter);
    }

    @Test
    public void threeWaysAndMoreThenAllAbroad() {
        open(Locale.US);
        assertEquals(List.of("Login facebook", "Login instagram", "Login mi", "More"), shown());

        button(0).performClick();
        assertEquals(List.of(5004), tapped);

        button(3).performClick();
        assertEquals(List.of("Login facebook", "Login instagram", "Login mi", "Login google",
                "Login wx", "Login QQ", "Login weibo"), shown());
    }

    @Test
    public void weChatLeadsInChina() {
        open(Locale.SIMPLIFIED_CHINESE);
        assertEquals(List.of("Login wx", "Login QQ", "Login mi", "More"), shown());
    }
}
