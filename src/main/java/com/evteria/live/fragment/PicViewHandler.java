package com.evteria.live.fragment;

import android.os.Handler;
import android.os.Message;

import com.mi.live.data.attachment.AvatarAttachment;

import java.util.ArrayList;
import java.util.List;

/**
 * Main-thread side of the loader: applies loaded pictures to the pager adapter.
 */
class PicViewHandler extends Handler {
	static final int MSG_ROTATE_ACTIVITY = 3;
	/**
	 * The three picture codes share values with PicLoaderThread's, but they travel on a separate
	 * queue.
	 */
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
				AvatarAttachment firstPic = (AvatarAttachment) msg.obj;
				List<AvatarAttachment> firstPics = new ArrayList<>();
				firstPics.add(firstPic);
				picFragment.pagerAdapter.setData(firstPics);
				break;

			case MSG_LOAD_OLDER:
				List<AvatarAttachment> list1 = (List<AvatarAttachment>) msg.obj;
				picFragment.pagerAdapter.addOlderPics(list1);
				break;

			case MSG_LOAD_NEWER:
				List<AvatarAttachment> list2 = (List<AvatarAttachment>) msg.obj;
				// arg1 is the size of the newer batch. Jumping there without animation keeps the
				// same picture in view if addNewerPics puts the batch in front.
				int newFirstPos = msg.arg1;
				if ((list2 != null) && (list2.size() > 0)) {
					picFragment.pagerAdapter.addNewerPics(list2);
					picFragment.viewPager.setCurrentItem(newFirstPos, false);
				}
				break;

			default:
				break;
		}
	}
}
