package com.live.combine.ghost.app.view.IndexableRecyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Touching a letter of the index bar beside a list jumps the list to that letter's section; touches off the bar are left to the list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IndexScrollerViewTest {

    /** Twenty-six sections, A to Z, of three rows each. */
    static class Letters extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SectionIndexer {
        private final String[] sections = new String[26];

        Letters() {
            for (int i = 0; i < 26; i++) {
                sections[i] = String.valueOf((char) ('A' + i));
            }
        }

        @Override
        public Object[] getSections() {
            return sections;
        }

        @Override
        public int getPositionForSection(int section) {
            return section * 3;
        }

        @Override
        public int getSectionForPosition(int position) {
            return position / 3;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 78;
        }
    }

    private static final int WIDTH = 1080;
    private static final int HEIGHT = 1000;

    private IndexedRecyclerView list;
    private IndexScrollerView bar;
    private float density;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        density = app.getResources().getDisplayMetrics().density;
        Letters letters = new Letters();
        list = new IndexedRecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(letters);
        bar = new IndexScrollerView(app);
        list.setSectionIndexer(letters, bar);
        bar.layout(0, 0, WIDTH, HEIGHT);
        layOutList();
    }

    private void layOutList() {
        list.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, WIDTH, HEIGHT);
    }

    private float letterY(float row) {
        float padding = 5 * density;
        float top = padding;
        float height = HEIGHT - 2 * padding;
        return top + padding + row * (height - 2 * padding) / 26;
    }

    private boolean touch(int action, float x, float y) {
        return bar.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private int firstRow() {
        layOutList();
        return ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
    }

    @Test
    public void touchingALetterJumpsToItsSection() {
        float onBar = WIDTH - 5 * density - 12 * density;
        assertTrue(touch(MotionEvent.ACTION_DOWN, onBar, letterY(4.5f)));
        assertTrue(bar.isTouching());
        assertEquals(12, firstRow());

        touch(MotionEvent.ACTION_MOVE, onBar, letterY(10.5f));
        assertEquals(30, firstRow());

        touch(MotionEvent.ACTION_MOVE, onBar, HEIGHT - 2 * 5 * density);
        firstRow();
        assertEquals(77, ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition());

        touch(MotionEvent.ACTION_UP, onBar, letterY(1));
        assertFalse(bar.isTouching());
    }

    @Test
    public void aTouchOffTheBarIsLeftToTheList() {
        assertFalse(touch(MotionEvent.ACTION_DOWN, 10, letterY(4.5f)));
        assertFalse(bar.isTouching());
        assertEquals(0, firstRow());
    }
}
