/*
 * Background thread of the picture viewer that pages through pictures with the fragment's
 * picLoader and sends the results to the fragment's main-thread handler. MSG_PARSE_PIC fetches the
 * first picture and the batches on each side of it and posts them for display. It then prefetches
 * one more batch on each side into newerPics and olderPics. MSG_LOAD_OLDER and MSG_LOAD_NEWER
 * refill those prefetch lists from a given edge picture. When a batch comes back null or empty,
 * they set noOlderPics or noNewerPics instead.
 */
package com.evteria.live.fragment;

import android.os.Message;

import com.live.combine.naifu.data.assist.Attachment;
import com.mi.milink.sdk.base.CustomHandlerThread;

import java.util.List;

class PicLoaderThread extends CustomHandlerThread {
	/**
	 * These codes match what PicViewFragment.takeCachedPics sends; PicViewHandler uses the same
	 * numbers for the display side.
	 */
	static final int MSG_PARSE_PIC = 0;
	static final int MSG_LOAD_OLDER = 1;
	static final int MSG_LOAD_NEWER = 2;

	final PicViewFragment picFragment;

	PicLoaderThread(PicViewFragment owner, String threadName) {
		super(threadName);
		picFragment = owner;
	}

	protected void processMessage(Message msg) {
		Attachment att;
		List<Attachment> list1;

		switch (msg.what) {
			case MSG_PARSE_PIC:
				att = picFragment.picLoader.getItem();
				if (att != null) {
					Message msg2 = obtainMessage();
					msg2.what = PicViewHandler.MSG_PARSE_PIC;
					msg2.obj = att;
					picFragment.handler.sendMessage(msg2);
				}

				List<Attachment> newerPics = picFragment.picLoader.loadNewer(att);
				List<Attachment> olderPics = picFragment.picLoader.loadOlder(att);

				if (newerPics != null && newerPics.size() > 0) {
					Message msg2 = obtainMessage();
					msg2.what = PicViewHandler.MSG_LOAD_NEWER;
					msg2.obj = newerPics;
					// arg1 carries the batch size, which PicViewHandler uses as the page to stay
					// on after prepending. For example, 3 newer pictures move the first picture to
					// index 3.
					msg2.arg1 = newerPics.size();
					picFragment.handler.sendMessage(msg2);
					// The newer prefetch continues from element 0 of the batch just shown; the
					// older prefetch below continues from its last element.
					picFragment.newerPics = picFragment.picLoader.loadNewer(newerPics.get(0));
				}

				if (olderPics != null && olderPics.size() > 0) {
					Message msg2 = obtainMessage();
					msg2.what = PicViewHandler.MSG_LOAD_OLDER;
					msg2.obj = olderPics;
					picFragment.handler.sendMessage(msg2);
					picFragment.olderPics = picFragment.picLoader.loadOlder(olderPics.get(olderPics.size() - 1));
				}

				break;

			case MSG_LOAD_OLDER:
				Attachment att1 = (Attachment) msg.obj;
				list1 = picFragment.picLoader.loadOlder(att1);
				if ((list1 != null) && (list1.size() > 0)) {
					picFragment.olderPics = list1;
				} else {
					picFragment.noOlderPics = true;
				}
				break;

			case MSG_LOAD_NEWER:
				Attachment att2 = (Attachment) msg.obj;
				List<Attachment> list2 = picFragment.picLoader.loadNewer(att2);
				if ((list2 != null) && (list2.size() > 0)) {
					picFragment.newerPics = list2;
				} else {
					picFragment.noNewerPics = true;
				}
				break;

			default:
				break;
		}
	}
}
