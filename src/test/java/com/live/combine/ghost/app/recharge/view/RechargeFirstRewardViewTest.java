package com.live.combine.ghost.app.recharge.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.user.Reward;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first-recharge reward grid shows each reward's title, a count-based one with its count, and empties on no rewards. */
@RunWith(RobolectricTestRunner.class)
public class RechargeFirstRewardViewTest {

    private static Reward reward(String json) {
        return new Gson().fromJson(json, Reward.class);
    }

    private static List<String> titles(RechargeFirstRewardView view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        RecyclerView list = view.findViewById(R.id.recycle_view_first_reward);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.reward_title)).getText().toString());
        }
        return titles;
    }

    @Test
    public void showsTheTitlesAndClearsOnNoRewards() {
        RechargeFirstRewardView view = new RechargeFirstRewardView(RuntimeEnvironment.getApplication(), null);
        Reward car = reward("{\"title\":\"Car\",\"imageUrl\":\"\"}");
        Reward badge = reward("{\"title\":\"Badge\",\"imageUrl\":\"\",\"countBased\":true}");
        badge.setGemCount(60);

        view.setData(Arrays.asList(car, badge));
        assertEquals(Arrays.asList("Car", "Badgex60"), titles(view));

        view.setData(null);
        assertEquals(0, titles(view).size());
    }
}
