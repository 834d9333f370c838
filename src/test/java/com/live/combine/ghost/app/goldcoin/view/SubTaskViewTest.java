package com.live.combine.ghost.app.goldcoin.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import base.common.lib.data.model.task.gold.GoldTask;

import com.live.combine.ghost.app.main.R;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A gold-coin sub-task row shows what to do and the coins it gives. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubTaskViewTest {

    private static GoldTask task(int status) {
        return new GoldTask() {
            @Override
            public String getDescription() {
                return "Watch a live";
            }

            @Override
            public int getGoldAmount() {
                return 30;
            }

            @Override
            public int getStatus() {
                return status;
            }
        };
    }

    @Test
    public void rowShowsTheTaskAndItsCoins() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        SubTaskView row = new SubTaskView(app);
        TextView desc = row.findViewById(R.id.desc_tv);
        TextView num = row.findViewById(R.id.num_tv);

        row.bindTask(task(1));
        assertEquals("Watch a live", desc.getText().toString());
        assertEquals(app.getString(R.string.add_gold_amount, "30"), num.getText().toString());
    }
}
