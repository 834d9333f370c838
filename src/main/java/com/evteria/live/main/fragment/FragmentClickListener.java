/*
 * Leaves the fragment's edit mode when the attached view is clicked, delegating entirely to
 * exitEditMode.
 */
package com.evteria.live.main.fragment;

import android.view.View;

class FragmentClickListener implements View.OnClickListener {

    final MessageFragment fragment;

    FragmentClickListener(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.exitEditMode();
    }
}
