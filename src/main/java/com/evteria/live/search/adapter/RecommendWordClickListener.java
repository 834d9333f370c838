/*
 * Callback for a tapped recommended word with its row position.
 */
package com.evteria.live.search.adapter;

public interface RecommendWordClickListener {
    void onWordClicked(String word, int position);
}
