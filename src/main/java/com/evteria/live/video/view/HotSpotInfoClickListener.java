/*
 * Click listener that carries one HotSpotInfo and, on each click, passes it with the clicked view
 * to HotSpotView.HotSpotHolder.onHotSpotClick. Instances come only from create, since the
 * constructor is private.
 */
package com.evteria.live.video.view;

import android.view.View;

import com.evteria.live.proto.HotSpotProto;

final class HotSpotInfoClickListener implements View.OnClickListener {

	private final HotSpotProto.HotSpotInfo info;

	private HotSpotInfoClickListener(HotSpotProto.HotSpotInfo info) {
		this.info = info;
	}

	public static View.OnClickListener create(HotSpotProto.HotSpotInfo info) {
		return new HotSpotInfoClickListener(info);
	}

	@Override
	public void onClick(View view) {
		HotSpotView.HotSpotHolder.onHotSpotClick(info, view);
	}
}
