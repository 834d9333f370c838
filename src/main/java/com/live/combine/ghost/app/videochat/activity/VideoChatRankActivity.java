/*
 * Hosts the video chat ranking fragment and applies parameters from the launching intent's URI. A
 * listid and sublistid pair picks which ranking the fragment shows, and a "from" value sets a
 * global source type through FeedsUtils. onCreate adds the fragment before it handles the intent,
 * because handleIntent calls into the fragment.
 */
package com.live.combine.ghost.app.videochat.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import lib.live.core.app.ui.rank.fragment.VideoChatRankFragment;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.feeds.utils.FeedsUtils;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;

public class VideoChatRankActivity extends BaseAppActivity {
    public static String TAG = VideoChatRankActivity.class.getSimpleName();
    private VideoChatRankFragment fragment;

    /**
     * A null intent changes nothing. A URI without query parameters leaves both the fragment and
     * the source type as they are.
     */
    private void handleIntent(Intent intent){
        if(intent == null){
            return;
        }
        Uri uri = intent.getData();

        // Starts empty so that when there is no URI, the isEmpty check below skips setting the
        // source type.
        String from1 = "";
        if(uri != null){
            String listId = uri.getQueryParameter("listid");
            String subListId = uri.getQueryParameter("sublistid");
            String from = uri.getQueryParameter("from");

            // Both ids are needed; with only one of them, or one that is no number, the fragment
            // keeps its default list.
            if (!TextUtils.isEmpty(listId) && !TextUtils.isEmpty(subListId)) {
                try {
                    fragment.selectList(Integer.valueOf(listId), Integer.valueOf(subListId));
                } catch (NumberFormatException e) {
                    // The default list stays.
                }
            }
            // from is null when the query has no "from" key, and TextUtils.isEmpty treats that
            // like an empty string.
            from1 = from;
        }

        if(!TextUtils.isEmpty(from1)){
            // Only the exact string "0" gives type 0. Any other non-empty value, such as "2" or
            // "abc", gives type 1.
            if(from1.equals("0")){
                FeedsUtils.setFromType(0);
            }else {
                FeedsUtils.setFromType(1);
            }
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_anchor_rank);
        // The fragment has to exist before handleIntent runs. Calling handleIntent first would
        // call selectList on a null field.
        fragment =  FragmentUtils.addFragment(VideoChatRankActivity.this,
                R.id.main_act_container,VideoChatRankFragment.class,
                null, false, false, true
        );
        handleIntent(getIntent());
    }
}
