/*
 * Shows the anchor ranking screen: onCreate inflates the layout, adds an AnchorRankingFragment
 * into main_act_container and then applies the launching intent's data URI. The URI can preselect
 * a ranking list through listid and sublistid, and its from value sets the feeds source type.
 */
package com.live.combine.ghost.app.rank;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.feeds.utils.FeedsUtils;
import com.evteria.live.fragment.AnchorRankingFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;

public class AnchorRankActivity  extends BaseAppActivity {

    public static String TAG = AnchorRankActivity.class.getSimpleName();

    private AnchorRankingFragment rankFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anchor_rank);
        // The fragment is added before handleIntent runs so that setDefaultRank has a target.
        rankFragment = FragmentUtils.addFragment(this, R.id.main_act_container, AnchorRankingFragment.class,
                null, false, false, true);

        handleIntent(getIntent());
    }


    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        Uri uri = intent.getData();
        String listId = "";
        if (uri != null) {
            listId = uri.getQueryParameter("listid");
            String subListid = uri.getQueryParameter("sublistid");
            String from = uri.getQueryParameter("from");

            // Both ids must be present. A missing or non-numeric id keeps the fragment's default
            // rank.
            if (!TextUtils.isEmpty(listId) && !TextUtils.isEmpty(subListid)) {
                try {
                    rankFragment.setDefaultRank(Integer.valueOf(listId), Integer.valueOf(subListid));
                } catch (NumberFormatException e) {
                    // The default rank stays.
                }
            }
            // From here listId holds the from value; with no URI it stays empty and the source
            // type is left unchanged.
            listId = from;
        }
        if (!TextUtils.isEmpty(listId)) {
            // Example: from=0 sets type 0; from=1 or from=home sets type 1.
            if (listId.equals("0")){
                FeedsUtils.setFromType(0);
            } else {
                FeedsUtils.setFromType(1);
            }
        }


    }
}
