package com.evteria.live.search;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evteria.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Search suggestions list the words with a divider between rows, and a tap searches the tapped word. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchRecommendAdapterTest {

    private final SearchRecommendAdapter suggestions = new SearchRecommendAdapter();

    private RecyclerView.ViewHolder row(int position) {
        RecyclerView.ViewHolder holder = suggestions.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        suggestions.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void wordsAreListedAndATapSearchesTheWord() {
        List<String> searched = new ArrayList<>();
        suggestions.setWordClickListener((word, position) -> searched.add(position + ":" + word));
        suggestions.setRecommendWords(List.of("dance", "dancer", "dance battle"));

        RecyclerView.ViewHolder middle = row(1);
        assertEquals("dancer", ((TextView) middle.itemView.findViewById(R.id.recommend_tv)).getText().toString());
        assertEquals(View.VISIBLE, middle.itemView.findViewById(R.id.divider).getVisibility());
        assertEquals(View.GONE, row(2).itemView.findViewById(R.id.divider).getVisibility());

        middle.itemView.performClick();
        assertEquals(List.of("1:dancer"), searched);

        suggestions.setRecommendWords(null);
        assertEquals(0, suggestions.getItemCount());
    }
}
