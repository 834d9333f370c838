package com.live.combine.ghost.app.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A list given a split position is as tall as the items above it, and tells that height once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyLinearLayoutManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private RecyclerView list(RecyclerView.LayoutManager manager, int items) {
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(manager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return items;
            }
        });
        list.layout(0, 0, 300, 1000);
        measure(list);
        return list;
    }

    private static void measure(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
    }

    @Test
    public void aSplitCapsTheHeightAtTheItemsAboveIt() {
        List<Integer> told = new ArrayList<>();
        RecyclerView list = list(new SyLinearLayoutManager(app, 3, told::add), 5);
        assertEquals(150, list.getMeasuredHeight());
        measure(list);
        assertEquals(150, list.getMeasuredHeight());
        assertEquals(List.of(150), told);
    }
}
