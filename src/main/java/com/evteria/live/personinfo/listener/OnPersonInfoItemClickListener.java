/*
 * Callback for a click inside a person-page row, given the view and its item.
 */
package com.evteria.live.personinfo.listener;

import android.view.View;

/**
 * Des:	个人页面holderlistener
 */
public interface OnPersonInfoItemClickListener {
    void onItemClick(View view, Object item);
}
