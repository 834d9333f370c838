/*
 * Click listener made through a static factory; it forwards every click, with the clicked view, to
 * a static dispatcher on the admin fragment it was made for.
 */
package com.evteria.live.fragment;

import android.view.View;

final class FragmentClickListener implements View.OnClickListener{
    private final RoomAdminFragment fragment;

    private FragmentClickListener(RoomAdminFragment fragment){
        this.fragment = fragment;
    }

    public static View.OnClickListener create(RoomAdminFragment fragment){
        return new FragmentClickListener(fragment);
    }

    @Override
    public void onClick(View view){
        RoomAdminFragment.onViewClick(fragment, view);
    }
}
