/*
 * Opens the conversation's more-options dialog when the bound view is clicked, by handing off to
 * the fragment's showMoreDialog.
 */
package com.evteria.live.main.fragment;

import android.view.View;

/**
 * 更多菜单
 */
class ConversationMoreClickListener implements View.OnClickListener
{
    final ComposeMessageFragment fragment;

    ConversationMoreClickListener(ComposeMessageFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        fragment.showMoreDialog();
    }
}
