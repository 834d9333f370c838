/*
 * Holds the fields of one tag cell and, on tap, calls the adapter listener method that matches the
 * tag type.
 */
package com.evteria.live.search.adapter;

import android.view.View;

import com.mi.live.data.user.UserInfo;
import com.evteria.live.search.item.SearchResult;

class SearchTagClickListener implements View.OnClickListener {
    final FuzzySearchAdapter adapter;
    final int tagType;
    final String tagText;
    final UserInfo hotUser;
    final String tagTitle;
    final String tagSubtitle;
    final SearchResult.SearchTag tagItem;

    /**
     * FuzzySearchAdapter passes type, topic, user, keyword, url and tag in that order, so tagText
     * carries the raw topic, tagTitle the keyword and tagSubtitle the url.
     */
    SearchTagClickListener(FuzzySearchAdapter adapter, int tagType, String tagText, UserInfo hotUser, String tagTitle, String tagSubtitle, SearchResult.SearchTag tagItem) {
        this.adapter = adapter;
        this.tagType = tagType;
        this.tagText = tagText;
        this.hotUser = hotUser;
        this.tagTitle = tagTitle;
        this.tagSubtitle = tagSubtitle;
        this.tagItem = tagItem;
    }

    public void onClick(View view) {
        // The listener is read at tap time, so one set or cleared after binding still applies;
        // without one the tap does nothing.
        if (this.adapter.listener != null) {
            // Type 1 passes the raw topic, 2 the user, 3 the keyword, and 4 the url with the tag's
            // url text; other types do nothing.
            if (this.tagType == 1) {
                this.adapter.listener.onHistoryClicked(this.tagText);
            } else if (this.tagType == 2) {
                this.adapter.listener.onHotUserClicked(this.hotUser);
            } else if (this.tagType == 3) {
                this.adapter.listener.onSearchWordClicked(this.tagTitle);
            } else if (this.tagType == 4) {
                this.adapter.listener.onSearchTagClicked(this.tagSubtitle, this.tagItem.urlText);
            }
        }

    }
}
