/*
 * Full-screen picture viewer shown as a back-stack fragment that pages through pictures with a
 * ViewPager. The static open methods pack the source and ids into arguments, and onCreate picks a
 * PicItemSource from them. bindView sizes the root view, sets up the pager with the first picture
 * and asks PicLoaderThread to parse and prefetch. That thread and the main-thread PicViewHandler
 * share newerPics, olderPics and the no-more flags, which takeCachedPics drains. Rotation events
 * arrive over EventBus and are applied after a 300 ms debounce, and closing also goes through the
 * handler after 100 ms.
 */
package com.evteria.live.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.activity.BaseActivity;
import com.base.image.fresco.FrescoImageLoader;
import com.base.log.MyLog;
import com.base.utils.display.DisplayUtils;
import com.live.combine.naifu.data.assist.Attachment;
import com.mi.milink.sdk.base.CustomHandlerThread;
import com.evteria.live.R;
import com.evteria.live.adapter.picture.PicPagerAdapter;
import com.evteria.live.adapter.picture.item.LocalPicItem;
import com.evteria.live.adapter.picture.item.MessageItem;
import com.evteria.live.adapter.picture.item.PicItemSource;
import com.evteria.live.adapter.picture.item.PlaceholderItem;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.evteria.live.event.EventTypes;
import com.evteria.live.feeds.activity.FeedsJournalActivity;
import com.evteria.live.feeds.activity.LongTextActivity;
import com.evteria.live.utils.AvatarUtils;
import com.evteria.live.utils.FileUtils;
import com.evteria.live.utils.FragmentUtils;
import com.live.combine.ghost.app.video.LiveActivity;
import com.live.combine.ghost.app.video.ReplayActivity;
import com.live.combine.ghost.app.video.WatchActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PicViewFragment extends BaseFragment2 {
    private static final String TAG = "PicViewFragment";

    /**
     * Argument keys shared by the static open methods and parseArguments.
     */
    private static final String EXTRA_FROM_SOURCE = "extra_from_source";
    private static final String EXTRA_NEED_FORCE_ACTIVITY_ORIENTATION = "extra_need_force_activity_orientation";
    private static final String EXTRA_PIC_MSGID = "extra_pic_msgid";
    private static final String EXTRA_PIC_TARGET = "extra_pic_target";
    private static final String EXTRA_FIRST_PIC_ATT = "extra_first_pic_att";
    private static final String EXTRA_PIC_PATH = "extra_pic_path";

    /**
     * Values of EXTRA_FROM_SOURCE; each selects a different PicItemSource in parseArguments.
     */
    private static final String FROM_SOURCE_COMPOSE = "compose";
    private static final String FROM_SOURCE_GROUP = "group";
    private static final String FROM_SOURCE_SINGLE = "single";
    private static final String FROM_SOURCE_GALLERY = "gallery";

	private String picPath;
    private Attachment firstPic;
    private long msgId;
    private long targetId;

	private final DisplayMetrics displayMetrics = new DisplayMetrics();

	View rootView;
    ViewPager viewPager;
    PicItemSource picLoader;
    PicPagerAdapter pagerAdapter;

    /**
     * Prefetched batches written by PicLoaderThread on its own thread and drained on demand by
     * takeCachedPics. newerPics feeds the front of the pager and olderPics its end.
     */
    List<Attachment> newerPics = new ArrayList<>();
    List<Attachment> olderPics = new ArrayList<>();

    /**
     * Set by the loader thread once a load in that direction came back null or empty;
     * takeCachedPics then stops asking for more in that direction.
     */
    boolean noNewerPics = false;
    boolean noOlderPics = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments or an empty source close the page at once; closePage can run this
        // early because handler is created in the constructor.
        if (!parseArguments(getArguments())) {
            closePage();
        }
    }

    @Override
    public int getPageType() {
        return 0;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.activity_pic_view, container, false);
        return rootView;
    }

    /**
     * Reports the flag read from the arguments; of the two openers here, only openByCompose sets
     * it to true.
     */
    @Override
    protected boolean needForceOrientation() {
        return this.forceOrientation;
    }

    @Override
    protected void bindView() {
        int screenWidth;
        int screenHeight;
        // On MIUI V6 the root view gets an explicit size with the longer screen side as its
        // height, so the stored size is portrait whatever the current orientation. For example, a
        // 1920 wide by 1080 high reading becomes width 1080 and height 1920. Other systems store
        // the reported size as is.
        if (BaseActivity.isMIUIV6()) {
            ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
            if (DisplayUtils.getScreenHeight() < DisplayUtils.getScreenWidth()) {
                layoutParams.height = DisplayUtils.getScreenWidth();
                layoutParams.width = DisplayUtils.getScreenHeight();
            } else {
                layoutParams.height = DisplayUtils.getScreenHeight();
                layoutParams.width = DisplayUtils.getScreenWidth();
            }
            screenWidth = layoutParams.width;
            screenHeight = layoutParams.height;
            rootView.setLayoutParams(layoutParams);
        } else {
            screenWidth = DisplayUtils.getScreenWidth();
            screenHeight = DisplayUtils.getScreenHeight();
        }

        // This stored size is what handleRotateMessage keeps or swaps for each rotation.
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;

        initViewPager();
        // The isRegistered check prevents a second registration of the same subscriber, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        registerForContextMenu(viewPager);

        // Starts the loader thread's first pass; its results reach the pager through
        // PicViewHandler.
        Message msg = Message.obtain();
        msg.what = PicLoaderThread.MSG_PARSE_PIC;
        loaderThread.sendMessage(msg);
    }

    /**
     * Returns false only for missing arguments or an empty source. A non-empty source that matches
     * no case still returns true but assigns no picLoader.
     */
    private boolean parseArguments(Bundle args) {
        if (args == null) {
            return false;
        }

        String source = args.getString(EXTRA_FROM_SOURCE);
        if (TextUtils.isEmpty(source)) {
            return false;
        }

        // The empty default is not reached here, since the source was checked non-empty above.
        fromSource = args.getString(EXTRA_FROM_SOURCE, "");
        this.forceOrientation = args.getBoolean(EXTRA_NEED_FORCE_ACTIVITY_ORIENTATION,false);

        // single reads pictures from a local path. gallery, group and compose use the message and
        // target ids, and group and compose differ only in the last MessageItem argument, 1 or 0.
        // A missing id reads as 0.
        switch (fromSource) {

            case FROM_SOURCE_SINGLE:
                firstPic = (Attachment) args.getSerializable(EXTRA_FIRST_PIC_ATT);
                picPath = args.getString(EXTRA_PIC_PATH);
                picLoader = new LocalPicItem(picPath);
                break;

            case FROM_SOURCE_GALLERY:
                firstPic = (Attachment) args.getSerializable(EXTRA_FIRST_PIC_ATT);
                msgId = args.getLong(EXTRA_PIC_MSGID, 0L);
                targetId = args.getLong(EXTRA_PIC_TARGET, 0L);
                picLoader = new PlaceholderItem(msgId, targetId);
                break;

            case FROM_SOURCE_GROUP:
                firstPic = (Attachment) args.getSerializable(EXTRA_FIRST_PIC_ATT);
                msgId = args.getLong(EXTRA_PIC_MSGID, 0L);
                targetId = args.getLong(EXTRA_PIC_TARGET, 0L);
                picLoader = new MessageItem(msgId, targetId, 1);
                break;

            case FROM_SOURCE_COMPOSE:
                msgId = args.getLong(EXTRA_PIC_MSGID, 0L);
                targetId = args.getLong(EXTRA_PIC_TARGET, 0L);
                firstPic = (Attachment) args.getSerializable(EXTRA_FIRST_PIC_ATT);
                picLoader = new MessageItem(msgId, targetId, 0);
                break;

            default:
                break;
        }

        return true;
    }

    private void initViewPager() {
        viewPager = (ViewPager) rootView.findViewById(R.id.full_image_gallery);
        pagerAdapter = new PicPagerAdapter(getActivity(), displayMetrics);
        pagerAdapter.setClickListener(new PicClickListener(this));
        pagerAdapter.setLongClickListener(new PicLongClickListener(this));
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new PicPageChangeListener(this));
        // Showing the first picture at once lets a page appear before the loader thread answers;
        // MSG_PARSE_PIC later replaces this list with the loader's first item.
        if (firstPic != null) {
            List<Attachment> pics = new ArrayList<>();
            pics.add(firstPic);
            pagerAdapter.setItems(pics);
        }
    }

    // Hands out the prefetched pictures and asks the loader thread for the next batch
    protected List<Attachment> takeCachedPics(boolean newer) {
        List<Attachment> taken = null;
        if (newer) {
            // The list is copied before clearing, so the caller keeps its batch while the loader
            // thread later refills the field.
            if (newerPics != null) {
                taken = new ArrayList<>(newerPics);
                newerPics.clear();
            } else {
                taken = new ArrayList<>();
            }
            // Asks for the next newer batch starting from the first picture handed out; for
            // example, if newerPics held [c, b], MSG_LOAD_NEWER goes out with c. Nothing is sent
            // for an empty batch or once noNewerPics is set.
            if ((taken != null) && (taken.size() > 0) && (!noNewerPics)) {
                Attachment firstItem = taken.get(0);
                Message msg = Message.obtain();
                msg.what = PicLoaderThread.MSG_LOAD_NEWER;
                msg.obj = firstItem;
                loaderThread.sendMessage(msg);
            }
        }
        if (!newer) {
            if (olderPics != null) {
                taken = new ArrayList<>(olderPics);
                olderPics.clear();
            } else {
                taken = new ArrayList<>();
            }
            // Older loading continues from the last picture handed out, under the same empty-batch
            // and flag rules.
            if ((taken != null) && (taken.size() > 0) && (!noOlderPics)) {
                Attachment lastItem = taken.get(taken.size() - 1);
                Message msg = Message.obtain();
                msg.what = PicLoaderThread.MSG_LOAD_OLDER;
                msg.obj = lastItem;
                loaderThread.sendMessage(msg);
            }
        }
        // Both branches assign a list, so the result is at worst empty and never null.
        return taken;
    }

    /**
     * Saves from a file on disk when findLocalPicPath finds one, and records that path on the
     * attachment first. Otherwise it saves by the attachment's URL.
     */
    public void savePic(Attachment att) {
        String localPath = findLocalPicPath(att);
        if (!TextUtils.isEmpty(localPath)) {
            att.localPath = localPath;
            FileUtils.saveImage(localPath, att.width, att.height);
        } else {
            FileUtils.saveImage(att.getUrl(), true, true);
        }
    }

    /**
     * Checks three places in order: the attachment's own localPath, the image cache entry for its
     * url, and the cache entry for getUrl() with the getImageSizeSuffix(1) suffix. Each must exist
     * on disk. It returns an empty string when none does or when att is null, and savePic treats
     * that as not found.
     */
    private String findLocalPicPath(Attachment att) {
        if (att != null) {
            if (!TextUtils.isEmpty(att.localPath)) {
                File localFile = new File(att.localPath);
                if (localFile.exists()) {
                    return att.localPath;
                }
            }
            if (!TextUtils.isEmpty(att.url)) {
                File internalImageFile = FrescoImageLoader.getCacheFile(att.url);
                if ((internalImageFile != null) && internalImageFile.exists()) {
                    return internalImageFile.getAbsolutePath();
                }

                File externalImageFile = FrescoImageLoader.getCacheFile(att.getUrl() + AvatarUtils.getImageSizeSuffix(1));
                if ((externalImageFile != null) && externalImageFile.exists()) {
                    return externalImageFile.getAbsolutePath();
                }
            }
        }
        return "";
    }

    @Subscribe
    public void onEvent(PicEvent event) {
    }

    /**
     * Rotation events are debounced: any pending rotate message is dropped and a new one is sent
     * 300 ms later with the rotation in arg1, so only the last of a quick run of events is
     * applied.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEventDeviceOrient(EventTypes.StickyIndexEvent event) {
		MyLog.d(TAG + " handleEventDeviceOrient ");
		if (event == null) {
			MyLog.e(TAG + " handleEventDeviceOrient event == null");
			return;
		}

		if (handler != null) {
			handler.removeMessages(PicViewHandler.MSG_ROTATE_ACTIVITY);
			Message msg = handler.obtainMessage(PicViewHandler.MSG_ROTATE_ACTIVITY);
			msg.arg1 = event.index;
			handler.sendMessageDelayed(msg, 300);
		}
    }

	void handleRotateMessage(Message msg) {
		if (msg == null) {
			MyLog.e(TAG + " handleMsgRotate message == null");
			return;
		}

		MyLog.d(TAG + " handleMsgRotate message.arg1 == " + msg.arg1);
		// arg1 carries the device rotation in degrees
		switch (msg.arg1) {
			// 0 and 180 keep the stored portrait size, while 90 and 270 swap width and height. For
			// example, with 1080 by 1920 stored, 90 makes the root 1920 wide and 1080 high. Any
			// other value does nothing.
			case 0:
				if (getActivity() != null) {
					Activity activity = getActivity();
					// Only these two host activities have their requested orientation changed; in
					// other hosts only the root view is resized.
					if (activity instanceof FeedsJournalActivity || activity instanceof LongTextActivity) {
						activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
					}
				}

				ViewGroup.LayoutParams layoutParams1 = rootView.getLayoutParams();
				layoutParams1.width = this.screenWidth;
				layoutParams1.height = this.screenHeight;
				rootView.setLayoutParams(layoutParams1);
				pagerAdapter.notifyDataSetChanged();

				break;

			case 90:
				if (getActivity() != null) {
					Activity activity = getActivity();
					if (activity instanceof FeedsJournalActivity || activity instanceof LongTextActivity) {
						// 90 maps to reverse landscape and 270 to landscape.
						activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
					}
				}

				ViewGroup.LayoutParams layoutParams2 = rootView.getLayoutParams();
				layoutParams2.width = this.screenHeight;
				layoutParams2.height = this.screenWidth;
				rootView.setLayoutParams(layoutParams2);
				pagerAdapter.notifyDataSetChanged();

				break;

			case 180:
				if (getActivity() != null) {
					Activity activity = getActivity();
					if (activity instanceof FeedsJournalActivity || activity instanceof LongTextActivity) {
						activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
					}
				}

				ViewGroup.LayoutParams layoutParams3 = rootView.getLayoutParams();
				layoutParams3.width = this.screenWidth;
				layoutParams3.height = this.screenHeight;
				rootView.setLayoutParams(layoutParams3);
				pagerAdapter.notifyDataSetChanged();

				break;

			case 270:
				if (getActivity() != null) {
					Activity activity = getActivity();
					if (activity instanceof FeedsJournalActivity || activity instanceof LongTextActivity) {
						activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
					}
				}

				ViewGroup.LayoutParams layoutParams4 = rootView.getLayoutParams();
				layoutParams4.width = this.screenHeight;
				layoutParams4.height = this.screenWidth;
				rootView.setLayoutParams(layoutParams4);
				pagerAdapter.notifyDataSetChanged();

				break;

			default:
				break;
		}
	}

    /**
     * Read by the tap and long-press listeners; a ValueEvent with value 1 enables them, and any
     * other value disables them.
     */
    boolean clickEnabled = true;

	@Subscribe(threadMode = ThreadMode.POSTING)
	public void onEvent(EventTypes.ValueEvent event) {
		if (event != null) {
			clickEnabled = (event.value == 1);
		}
	}

	/**
	 * Both are overwritten from the arguments in parseArguments.
	 */
	private String fromSource = FROM_SOURCE_SINGLE;
	private boolean forceOrientation = false;

	/**
	 * Hides the keyboard and pushes the viewer onto the back stack in main_act_container with zoom
	 * animations. The attachment, when given, becomes the first page, and this opener also asks
	 * for forced orientation.
	 */
	public static void openByCompose(BaseActivity activity, long msgId, long targetId, Attachment att) {
		KeyboardUtils.hideKeyboard(activity);

		Bundle bundle = new Bundle();
		bundle.putString(EXTRA_FROM_SOURCE, FROM_SOURCE_COMPOSE);
		bundle.putLong(EXTRA_PIC_MSGID, msgId);
		bundle.putLong(EXTRA_PIC_TARGET, targetId);
		bundle.putBoolean(EXTRA_NEED_FORCE_ACTIVITY_ORIENTATION, true);
		if (att != null) {
			bundle.putSerializable(EXTRA_FIRST_PIC_ATT, att);
		}
		FragmentUtils.showFragmentToBackStack(activity, R.id.main_act_container, PicViewFragment.class, bundle,
				true, R.anim.zoom_in, R.anim.zoom_out);
	}

    public static void openBySinglePic(BaseActivity activity, String picturePath) {
		// An empty path opens nothing and only logs an error.
		if (TextUtils.isEmpty(picturePath)) {
			MyLog.e(TAG + " openBySinglePic url is null");
			return;
		}

		MyLog.i(TAG + " openBySinglePic url : " + picturePath);
		KeyboardUtils.hideKeyboard(activity);

		Bundle bundle = new Bundle();
		bundle.putString(EXTRA_FROM_SOURCE, FROM_SOURCE_SINGLE);
		bundle.putString(EXTRA_PIC_PATH, picturePath);
		FragmentUtils.showFragmentToBackStack(activity, R.id.main_act_container, PicViewFragment.class, bundle,
				true, R.anim.zoom_in, R.anim.zoom_out);
	}

    /**
     * Resets the two special host activities to portrait, then posts ClosePageRunnable on the
     * handler 100 ms later rather than closing inline.
     */
    public void closePage() {
        if (getActivity() != null) {
			Activity activity = getActivity();
			if (activity instanceof FeedsJournalActivity || activity instanceof LongTextActivity) {
				activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
		}

		handler.postDelayed(new ClosePageRunnable(this), 100L);
    }

	@Override
	public boolean onBackPressed() {
		closePage();
		return true;
	}

    /**
     * Created in the constructor, so both exist before onCreate; PicViewHandler is bound to the
     * looper of the thread that constructs the fragment.
     */
    Handler handler;
	CustomHandlerThread loaderThread;
    private int screenWidth;
    private int screenHeight;

	public PicViewFragment() {
		handler = new PicViewHandler(PicViewFragment.this);
		loaderThread = new PicLoaderThread(PicViewFragment.this, TAG);
	}

	@Override
	public void onAttach(Context activity) {
		super.onAttach(activity);
        if (BaseActivity.isMIUIV6()) {
        }
	}

	@Override
	public void onDetach() {
		super.onDetach();
        if (BaseActivity.isMIUIV6()) {
            FragmentActivity activity = getActivity();
            if (activity instanceof LiveActivity) {
            } else if (activity instanceof WatchActivity) {
            } else if (activity instanceof ReplayActivity) {
            }
        }
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops the loader thread, then drops every pending handler message and runnable,
		// including a queued rotation or close, before leaving EventBus.
		loaderThread.destroy();
		handler.removeCallbacksAndMessages(null);
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
	}

    /**
     * Event type for onEvent(PicEvent), which does nothing with it.
     */
    public static class PicEvent {
    }
}
