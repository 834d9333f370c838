/*
 * Handles the toolbar click on the message screen: an open input panel is closed first, otherwise
 * the fragment is popped from the back stack and a ComposeMessageEvent is posted on the default
 * EventBus.
 */
package com.evteria.live.main.fragment;

import android.view.View;

import com.base.log.MyLog;
import com.evteria.live.utils.FragmentUtils;

import org.greenrobot.eventbus.EventBus;

class ConversationToolbarClickListener implements View.OnClickListener
{
    final ComposeMessageFragment fragment;

    ConversationToolbarClickListener(ComposeMessageFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        // A click while the panel is open only hides it, so leaving the screen takes a second
        // click.
        if (!fragment.messageView.isPanelShowing()) {
            try {
                FragmentUtils.popBackStackImmediately(fragment.getActivity());
            } catch (Exception e) {
                MyLog.e(e);
            }
            ComposeMessageFragment.ComposeMessageEvent event = new ComposeMessageFragment.ComposeMessageEvent();
            EventBus.getDefault().post(event);
        } else {
            fragment.messageView.hidePanel();
        }
    }
}
