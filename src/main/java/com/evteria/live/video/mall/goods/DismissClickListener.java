/*
 * Dialog button listener that dismisses the dialog whichever button was pressed.
 */
package com.evteria.live.video.mall.goods;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
	final StorePresenter presenter;
	
	DismissClickListener(StorePresenter p){
		this.presenter = p;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
	
}
