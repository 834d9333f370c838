/*
 * On click, asks the owning admin fragment to close itself, then immediately pops the back stack
 * of the activity that hosts that fragment.
 */
package com.evteria.live.fragment;

import android.view.View;

import com.evteria.live.utils.FragmentUtils;

class ActivityClickListener implements View.OnClickListener{
    final RoomAdminFragment fragment;

    ActivityClickListener(RoomAdminFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view){
        fragment.closeFragment();
        FragmentUtils.popBackStackImmediately(fragment.getActivity());
    }
}
