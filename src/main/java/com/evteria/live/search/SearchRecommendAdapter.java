/*
 * Shows a flat list of recommended words, one row per word, and forwards a tapped row's text and
 * position to a RecommendWordClickListener. setRecommendWords or clearRecommendWords replace the
 * adapter's own word list and ask RecyclerView to redraw every row. Each bound row reads its word
 * by position and hides its divider only when it is the last row.
 */
package com.evteria.live.search;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.search.adapter.RecommendWordClickListener;

import java.util.ArrayList;
import java.util.List;

public class SearchRecommendAdapter extends RecyclerView.Adapter {
    /**
     * Owned list that callers' words are copied into, so changing the caller's list later does not
     * change the rows.
     */
    private List<String> recommendWords = new ArrayList<>();
    private RecommendWordClickListener wordClickListener;

    public void setRecommendWords(List<String> words) {
        MyLog.v("SearchRecommendAdapter", "setRecommendWordsList " + (words != null?words.size():"null"));
        this.recommendWords.clear();
        // A null list behaves like an empty one: the rows are cleared and nothing is added.
        if(words != null) {
            this.recommendWords.addAll(words);
        }

        this.notifyDataSetChanged();
    }

    public void clearRecommendWords() {
        this.recommendWords.clear();
        this.notifyDataSetChanged();
    }

    public void setWordClickListener(RecommendWordClickListener listener) {
        this.wordClickListener = listener;
    }

    public void clearWordClickListener() {
        this.wordClickListener = null;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_recommend_word, parent, false);
        return new SearchRecommendAdapter.RecommendViewHolder(view);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof SearchRecommendAdapter.RecommendViewHolder) {
            TextView wordView = ((SearchRecommendAdapter.RecommendViewHolder)holder).wordView;
            wordView.setText(this.recommendWords.get(position));
            // Only the final row drops its divider. E.g. with 3 words, position 2 gets GONE while
            // positions 0 and 1 get VISIBLE; both branches set visibility because holders are
            // reused.
            if(position == this.getItemCount() - 1) {
                ((SearchRecommendAdapter.RecommendViewHolder)holder).divider.setVisibility(View.GONE);
            } else {
                ((SearchRecommendAdapter.RecommendViewHolder)holder).divider.setVisibility(View.VISIBLE);
            }

            // The position captured here is the one at bind time, and the listener gets that value
            // together with the text shown in the row.
            holder.itemView.setOnClickListener(v -> onWordClicked(wordView, position));
        }
    }

    final void onWordClicked(TextView view, int position) {
        // Reads the text from the view rather than the list, so the word reported is exactly what
        // the row displays.
        String word = view.getText().toString();
        // Taps arriving while no listener is set are dropped.
        if(this.wordClickListener != null) {
            this.wordClickListener.onWordClicked(word, position);
        }

    }

    public int getItemCount() {
        return this.recommendWords.size();
    }

    class RecommendViewHolder extends RecyclerView.ViewHolder {
        TextView wordView;
        View divider;

        public RecommendViewHolder(View view) {
            super(view);
            this.wordView = (TextView)view.findViewById(R.id.recommend_tv);
            this.divider = view.findViewById(R.id.divider);
        }
    }
}
