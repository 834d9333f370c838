/*
 * Click listener whose onClick does nothing; setting it makes a view clickable without any action.
 */
package com.evteria.live.tv;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {

    final ProgramActivity activity;

    EmptyClickListener(ProgramActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // do nothing
    }

}
