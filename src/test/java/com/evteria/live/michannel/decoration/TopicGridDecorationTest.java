package com.evteria.live.michannel.decoration;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.global.GlobalData;
import com.base.utils.display.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The topic grid draws two short column lines in every row of three and a line above every row but the first, taking no room from the cells. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "xxhdpi")
public class TopicGridDecorationTest {

    private static class Recorder extends Canvas {
        final List<Rect> rects = new ArrayList<>();

        @Override
        public void drawRect(float left, float top, float right, float bottom, Paint paint) {
            rects.add(new Rect((int) left, (int) top, (int) right, (int) bottom));
        }
    }

    @Test
    public void drawsTheGridOverSevenTopics() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView grid = new RecyclerView(activity);
        grid.setLayoutManager(new GridLayoutManager(activity, 3));
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View cell = new View(parent.getContext());
                cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(cell) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 7;
            }
        });
        TopicGridDecoration lines = new TopicGridDecoration(3);
        grid.addItemDecoration(lines);
        grid.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 300, 600);

        Rect offsets = new Rect(1, 1, 1, 1);
        lines.getItemOffsets(offsets, grid.getChildAt(0), grid, new RecyclerView.State());
        assertEquals(new Rect(1, 1, 1, 1), offsets);

        Recorder canvas = new Recorder();
        lines.onDraw(canvas, grid, new RecyclerView.State());
        int size = DisplayUtils.dip2px(0.33f);
        int tall = DisplayUtils.dip2px(16.67f);
        assertEquals(8, canvas.rects.size());
        assertEquals(new Rect(100, 40, 100 + size, 40 + tall), canvas.rects.get(0));
        assertEquals(new Rect(200, 240, 200 + size, 240 + tall), canvas.rects.get(5));
        assertEquals(new Rect(0, 100, 300, 100 + size), canvas.rects.get(6));
        assertEquals(new Rect(0, 200, 300, 200 + size), canvas.rects.get(7));
    }
}
