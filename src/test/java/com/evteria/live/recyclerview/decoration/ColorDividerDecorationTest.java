package com.evteria.live.recyclerview.decoration;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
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

/** A list's dividers sit in room kept after each row, across the list's width, and a mode other than the two draws nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "xxhdpi")
public class ColorDividerDecorationTest {

    private static class Recorder extends Canvas {
        final List<Rect> rects = new ArrayList<>();

        @Override
        public void drawRect(float left, float top, float right, float bottom, Paint paint) {
            rects.add(new Rect((int) left, (int) top, (int) right, (int) bottom));
        }
    }

    @Test
    public void dividersFollowEachRowInTheRoomKeptForThem() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setPadding(10, 0, 20, 0);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        ColorDividerDecoration dividers = new ColorDividerDecoration(2);
        list.addItemDecoration(dividers);
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 400);
        int size = DisplayUtils.dip2px(0.33f);
        assertEquals(1, size);

        assertEquals(50 + size, list.getChildAt(1).getTop());
        Recorder canvas = new Recorder();
        dividers.onDraw(canvas, list, new RecyclerView.State());
        assertEquals(List.of(new Rect(10, 50, 280, 50 + size), new Rect(10, 100 + size, 280, 100 + 2 * size)), canvas.rects);

        dividers.setMode(0);
        Recorder none = new Recorder();
        dividers.onDraw(none, list, new RecyclerView.State());
        assertEquals(0, none.rects.size());
    }
}
