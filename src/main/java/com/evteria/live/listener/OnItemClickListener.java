/*
 * Callback reporting a clicked view together with its item position.
 */
package com.evteria.live.listener;

import android.view.View;

public interface OnItemClickListener{

    void onItemClick(View view, int pos);
}
