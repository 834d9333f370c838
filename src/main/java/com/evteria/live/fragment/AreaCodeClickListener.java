/*
 * Click handler tied to one list position; on click it passes the view and that position to the
 * callback holder's listener, and does nothing if no listener is set.
 */
package com.evteria.live.fragment;

import android.view.View;

 class AreaCodeClickListener implements View.OnClickListener {
     final AreaCodeFragment.CallbackHolder callback;
     final int position;

     AreaCodeClickListener(AreaCodeFragment.CallbackHolder callback, int position) {
         this.callback = callback;
         this.position = position;
     }

    @Override
    public void onClick(View view) {
        if (this.callback.listener != null) {
            this.callback.listener.onItemClick(view, this.position);
        }
    }
}
