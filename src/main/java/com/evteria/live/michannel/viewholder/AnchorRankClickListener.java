/*
 * Opens the ranking item's jump URI as an intent when the ranking card is tapped, using the holder
 * only to reach a Context.
 */
package com.evteria.live.michannel.viewholder;

import android.content.Intent;
import android.view.View;

import com.evteria.live.michannel.item.ChannelRankingViewModel;

import java.net.URISyntaxException;

class AnchorRankClickListener implements View.OnClickListener {

    final AnchorRankViewHolder owner;
    final ChannelRankingViewModel item;

    AnchorRankClickListener(final AnchorRankViewHolder owner, final ChannelRankingViewModel item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        try {
            // "&from=1" is appended to the raw URI string before parsing; if parsing fails,
            // URISyntaxException is thrown and the tap only prints the stack trace.
            Intent intent = Intent.parseUri(item.getJumpSchemeUri() + "&from=1", Intent.URI_INTENT_SCHEME);
            // Clearing component and selector makes the system pick the target from the intent's
            // remaining fields, not from a component named inside the URI.
            intent.setComponent(null);
            intent.setSelector(null);
            // setFlags replaces any flags parsed from the URI; NEW_TASK is required when the
            // view's Context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            owner.rootView.getContext().startActivity(intent);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }
}
