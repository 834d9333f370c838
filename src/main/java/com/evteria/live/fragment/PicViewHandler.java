/*
 * Main-thread side of the picture viewer. It applies what PicLoaderThread and the rotation
 * debounce send: rotate messages go to the fragment, the first picture replaces the pager's items,
 * older batches are appended and newer batches are prepended.
 */
package com.evteria.live.fragment;

import android.os.Handler;
import android.os.Message;

import com.live.combine.naifu.data.assist.Attachment;

import java.util.ArrayList;
import java.util.List;

class PicViewHandler extends Handler {
	static final int MSG_ROTATE_ACTIVITY = 3;
	static final int MSG_PARSE_PIC = 0;
	static final int MSG_LOAD_NEWER = 2;
	static final int MSG_LOAD_OLDER = 1;

	final PicViewFragment picFragment;

	PicViewHandler(PicViewFragment owner) {
		picFragment = owner;
	}

	public void handleMessage(Message msg) {
		switch (msg.what) {
			case MSG_ROTATE_ACTIVITY:
				picFragment.handleRotateMessage(msg);
				break;

			case MSG_PARSE_PIC:
				Attachment firstPic = (Attachment) msg.obj;
				List<Attachment> firstPics = new ArrayList<>();
				firstPics.add(firstPic);
				picFragment.pagerAdapter.setItems(firstPics);
				break;

			case MSG_LOAD_OLDER:
				List<Attachment> olderPics = (List<Attachment>) msg.obj;
				picFragment.pagerAdapter.appendItems(olderPics);
				break;

			case MSG_LOAD_NEWER:
				List<Attachment> newerPics = (List<Attachment>) msg.obj;
				// arg1 is the size of the prepended batch, so setCurrentItem keeps the picture
				// that was on screen in view. For example, prepending 2 moves the old index 0 to
				// index 2. The jump is not animated.
				int newFirstPos = msg.arg1;
				if ((newerPics != null) && (newerPics.size() > 0)) {
					picFragment.pagerAdapter.prependItems(newerPics);
					picFragment.viewPager.setCurrentItem(newFirstPos, false);
				}
				break;

			default:
				break;
		}
	}
}
