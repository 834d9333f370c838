/*
 * Full-screen image viewer that pages through a ViewPager of attachments, picked by a source type
 * passed in the starting Intent. onCreate turns the Intent into a PicLoadInterface loader, then
 * asks a background CustomHandlerThread to fetch the first picture and one batch on each side of
 * it. Results go back to the UI Handler, which feeds the PicViewAdapter. While the user swipes, a
 * further batch on each side is kept in a buffer guarded by the activity's monitor, handed to the
 * adapter when the pager settles one page from an edge, and refilled by a new background request.
 * A single-touch event from EventBus enables the long-press menu for saving or describing the
 * current picture.
 */
package com.evteria.live.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.adapter.image.PicViewAdapter;
import com.evteria.live.adapter.image.dataload.ComposePicLoad;
import com.evteria.live.adapter.image.dataload.GalleryPicLoad;
import com.evteria.live.adapter.image.dataload.PicLoadInterface;
import com.evteria.live.adapter.image.dataload.SinglePicLoad;
import com.base.activity.BaseActivity;
import com.mi.milink.sdk.base.CustomHandlerThread;
import com.base.global.GlobalData;
import com.live.combine.naifu.data.assist.Attachment;
import com.base.image.fresco.FrescoImageLoader;
import com.evteria.live.utils.AttachmentUtils;
import com.evteria.live.utils.AvatarUtils;
import com.base.toast.ToastUtil;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PicViewActivity extends BaseActivity {

    public final static String TAG = PicViewActivity.class.getSimpleName();

    ViewPager mViewPager;
    PicViewAdapter mPicViewAdapter;

    /**
     * Filled with the default display's metrics in onCreate before the adapter is built, then
     * handed to the adapter's constructor.
     */
    private final DisplayMetrics mMetrics = new DisplayMetrics();
    /**
     * Set only by onEvent from the latest CurrentTouchEvent, and false until one arrives, so no
     * menu items are added before any single-touch event.
     */
    private boolean mShouldShowContentMenu;
    /**
     * Intent extra keys and source-type values, written by the static open methods and read back
     * by initVariable.
     */
    private final static String EXTRA_FROM_SOURCE = "extra_from_source";
    private final static String EXTRA_PIC_MSGID = "extra_pic_msgid";
    private final static String EXTRA_PIC_PATH = "extra_pic_path";
    private final static String EXTRA_PIC_TARGET = "extra_pic_target";
    private final static String EXTRA_FIRST_PIC_ATT = "extra_first_pic_att";
    private final static String FROM_SOURCE_TYPE_COMPOSE = "compose";
    private final static String FROM_SOURCE_TYPE_GROUP = "group";
    private final static String FROM_SOURCE_TYPE_GALLERY = "gallery";
    private final static String FROM_SOURCE_TYPE_SINGLE = "single";

    /**
     * The same what codes are used on both handlers: on the background thread they mean fetch, and
     * on the UI handler they carry results to the adapter.
     */
    private final static int MESSAGE_FIRST_LOAD_DATA = 0;
    private final static int MESSAGE_LOAD_NEXT_DATA = 1;
    private final static int MESSAGE_LOAD_PRE_DATA = 2;

    /**
     * Item ids added in onCreateContextMenu and matched again in onContextItemSelected.
     */
    private final static int CONTENT_MENU_SAVR_PIC = 1;
    private final static int CONTENT_MENY_SHOW_PIC_INFO = 2;

    /**
     * Overwritten by initVariable whenever the source extra is present.
     */
    private String mFromSouceType = FROM_SOURCE_TYPE_SINGLE;
    private long mPicMsgId;
    private String mPicPath;
    private long mTarget;
    private Attachment mFirstAtt;

    /**
     * Buffers holding the next batch before and after the shown range, written by the background
     * thread and drained by getMoreDatas, always inside synchronized on the activity instance. A
     * buffer can become null when a loader call returns null, which is why readers check for it.
     */
    List<Attachment> mPreLoadPreAttsList = new ArrayList<>();
    List<Attachment> mPreLoadNextAttsList = new ArrayList<>();
    PicLoadInterface mPicLoad;
    /**
     * Set by the background thread once a fetch in that direction comes back null or empty, after
     * which getMoreDatas stops asking for more batches that way.
     */
    private boolean mPreToEnd = false;
    private boolean mNextToEnd = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Metrics must be read before initCompont, since the adapter receives them at
        // construction.
        getWindowManager().getDefaultDisplay().getMetrics(mMetrics);
        if (isMIUIV6()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(R.layout.activity_pic_view);
        // An Intent without the source extra yields no loader, so the activity closes at once, and
        // finish() still plays the zoom-out exit.
        if (!initVariable(getIntent())) {
            finish();
            return;
        }
        initCompont();
        overridePendingTransition(R.anim.zoom_in, 0);
        // Registered before the first load so touch events are received while pictures arrive;
        // unregistered in onDestroy.
        EventBus.getDefault().register(this);
        registerForContextMenu(mViewPager);
        // Loading starts only after initCompont, because the UI handler puts results straight into
        // mPicViewAdapter and mViewPager.
        Message firstLoadData = Message.obtain();
        firstLoadData.what = MESSAGE_FIRST_LOAD_DATA;
        mCustomHandlerThread.sendMessage(firstLoadData);
    }

    private void initCompont() {
        mViewPager = (ViewPager) findViewById(R.id.full_image_gallery);
        mPicViewAdapter = new PicViewAdapter(this, mMetrics);
        mViewPager.setAdapter(mPicViewAdapter);
        // 图片点击事件
        mPicViewAdapter.setmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //Viewpager 页面变化监听器
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // State kept across callbacks: the last scrolled position, the last offset, and
            // whether the offset is shrinking, which means the swipe moves toward lower indexes.
            int currentPosition = 0;
            float mLastPostionOffset = 0;
            boolean isLeft = false;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                currentPosition = position;
                // For example, an offset going from 0.4 to 0.3 gives isLeft true, while 0.3 to 0.4
                // gives false.
                isLeft = mLastPostionOffset - positionOffset > 0;
                mLastPostionOffset = positionOffset;
            }

            @Override
            public void onPageSelected(int position) {
                // After this reset, the first scroll callback following a selection reads as
                // isLeft false, since offsets are not negative.
                mLastPostionOffset = 0;
                //设置图片的当前位置
                mPicViewAdapter.setCurrentPostion(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //页面正在滑动时
                if (state == ViewPager.SCROLL_STATE_SETTLING) {
                    //正在向左滑动，加载前面的数据
                    if (currentPosition == 1
                            && isLeft) {
                        // Takes the buffered earlier batch; getMoreDatas also queues the fetch of
                        // the batch before it.
                        List<Attachment> moreDatas = getMoreDatas(true);
                        if (moreDatas != null
                                && moreDatas.size() > 0) {
                            Message preMessage = Message.obtain();
                            preMessage.what = MESSAGE_LOAD_PRE_DATA;
                            preMessage.obj = moreDatas;
                            // Prepending N items shifts every index by N, so the page that was at
                            // index 1 moves to N + 1. With 3 buffered items, arg1 is 4 and the UI
                            // handler jumps there without animation.
                            preMessage.arg1 = moreDatas.size() + 1;
                            myUiHandle.sendMessage(preMessage);
                        }
                    } else if (currentPosition == mPicViewAdapter.getCount() - 2 &&
                            !isLeft) {
                        List<Attachment> moreDatas = getMoreDatas(false);
                        if (moreDatas != null
                                && moreDatas.size() > 0) {
                            Message nextMessage = Message.obtain();
                            nextMessage.what = MESSAGE_LOAD_NEXT_DATA;
                            nextMessage.obj = moreDatas;
                            myUiHandle.sendMessage(nextMessage);
                        }
                    }
                }
            }
        });
        //优先显示第一张图片
        if (mFirstAtt != null) {
            ArrayList<Attachment> tempDataList = new ArrayList<>();
            tempDataList.add(mFirstAtt);
            mPicViewAdapter.setDataSource(tempDataList);
        }
    }

    /**
     * Returns false only when the Intent or its source extra is missing. Each known source type
     * builds its own loader: the three message-based types read the message id and target, and the
     * single type reads the path.
     */
    private boolean initVariable(Intent data) {
        if (data != null && data.hasExtra(EXTRA_FROM_SOURCE)) {
            mFromSouceType = data.getStringExtra(EXTRA_FROM_SOURCE);
            switch (mFromSouceType) {
                case FROM_SOURCE_TYPE_COMPOSE:
                    mPicMsgId = data.getLongExtra(EXTRA_PIC_MSGID, 0);
                    mTarget = data.getLongExtra(EXTRA_PIC_TARGET, 0);
                    mFirstAtt = (Attachment) data.getSerializableExtra(EXTRA_FIRST_PIC_ATT);
                    // Compose and group sources share ComposePicLoad and differ only in its third
                    // argument, 0 here and 1 for group.
                    mPicLoad = new ComposePicLoad(mPicMsgId, mTarget, 0);
                    break;
                case FROM_SOURCE_TYPE_GROUP:
                    mFirstAtt = (Attachment) data.getSerializableExtra(EXTRA_FIRST_PIC_ATT);
                    mPicMsgId = data.getLongExtra(EXTRA_PIC_MSGID, 0);
                    mTarget = data.getLongExtra(EXTRA_PIC_TARGET, 0);
                    mPicLoad = new ComposePicLoad(mPicMsgId, mTarget, 1);
                    break;
                case FROM_SOURCE_TYPE_GALLERY:
                    mFirstAtt = (Attachment) data.getSerializableExtra(EXTRA_FIRST_PIC_ATT);
                    mPicMsgId = data.getLongExtra(EXTRA_PIC_MSGID, 0);
                    mTarget = data.getLongExtra(EXTRA_PIC_TARGET, 0);
                    mPicLoad = new GalleryPicLoad(mPicMsgId, mTarget);
                    break;
                case FROM_SOURCE_TYPE_SINGLE:
                    mFirstAtt = (Attachment) data.getSerializableExtra(EXTRA_FIRST_PIC_ATT);
                    mPicPath = data.getStringExtra(EXTRA_PIC_PATH);
                    mPicLoad = new SinglePicLoad(mPicPath);
                    break;
            }
            return true;
        } else {
            return false;
        }
    }

    //其他页面需要调用的方法，可以传些信息方便优先显示第一张
    public static void openFromMessage(Context context, long msgId, long target) {
        openFromMessage(context, msgId, target, null);
    }

    /**
     * The first attachment is stored only when given; otherwise initVariable reads null for it and
     * no placeholder page is shown.
     */
    public static void openFromMessage(Context context, long msgId, long target, Attachment firstPicAtt) {
        Intent intent = new Intent(context, PicViewActivity.class);
        intent.putExtra(EXTRA_FROM_SOURCE, FROM_SOURCE_TYPE_COMPOSE);
        intent.putExtra(EXTRA_PIC_MSGID, msgId);
        intent.putExtra(EXTRA_PIC_TARGET, target);
        if (firstPicAtt != null) {
            intent.putExtra(EXTRA_FIRST_PIC_ATT, firstPicAtt);
        }
        context.startActivity(intent);
    }

    /**
     * The group and gallery entry points never pass a first attachment, so the pager stays empty
     * until the background load posts the first picture.
     */
    public static void openFromGroupMessage(Context context, long msgId, long target) {
        Intent intent = new Intent(context, PicViewActivity.class);
        intent.putExtra(EXTRA_FROM_SOURCE, FROM_SOURCE_TYPE_GROUP);
        intent.putExtra(EXTRA_PIC_MSGID, msgId);
        intent.putExtra(EXTRA_PIC_TARGET, target);
        context.startActivity(intent);
    }

    public static void openFromGroupGallery(Context context, long msgId, long target) {
        Intent intent = new Intent(context, PicViewActivity.class);
        intent.putExtra(EXTRA_FROM_SOURCE, FROM_SOURCE_TYPE_GALLERY);
        intent.putExtra(EXTRA_PIC_MSGID, msgId);
        intent.putExtra(EXTRA_PIC_TARGET, target);
        context.startActivity(intent);
    }

    /**
     * The url goes into the path extra, which initVariable passes to SinglePicLoad.
     */
    public static void openBySinglePic(Context context, String url) {
        Intent intent = new Intent(context, PicViewActivity.class);
        intent.putExtra(EXTRA_FROM_SOURCE, FROM_SOURCE_TYPE_SINGLE);
        intent.putExtra(EXTRA_PIC_PATH, url);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCustomHandlerThread.destroy();
        // Removing every pending UI message means no queued batch is applied to the adapter after
        // destruction.
        myUiHandle.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Hands over the buffered batch for one direction. The buffer is copied and cleared under the
     * lock, so a background write cannot interleave with the copy. When the copy is non-empty and
     * that direction has not reached its end, the batch's outer item is sent to the background
     * thread to fetch the next buffer. Returns an empty list when the buffer was null or empty.
     */
    protected List<Attachment> getMoreDatas(boolean pre) {
        List<Attachment> attsList = null;
        if (pre) {
            synchronized (PicViewActivity.this) {
                if (mPreLoadPreAttsList != null) {
                    attsList = new ArrayList<>(mPreLoadPreAttsList);
                    mPreLoadPreAttsList.clear();
                } else {
                    attsList = new ArrayList<>();
                }
            }
            if (attsList != null && attsList.size() > 0) {
                if (!mPreToEnd) {
                    // The first item is the earliest picture of the batch, so the next earlier
                    // batch is fetched relative to it.
                    Attachment attachment = attsList.get(0);
                    Message preLoadPreMessage = Message.obtain();
                    preLoadPreMessage.what = MESSAGE_LOAD_PRE_DATA;
                    preLoadPreMessage.obj = attachment;
                    mCustomHandlerThread.sendMessage(preLoadPreMessage);
                }
            }
        }

        if (!pre) {
            synchronized (PicViewActivity.this) {
                if (mPreLoadNextAttsList != null) {
                    attsList = new ArrayList<>(mPreLoadNextAttsList);
                    mPreLoadNextAttsList.clear();
                } else {
                    attsList = new ArrayList<>();
                }
            }
            if (attsList != null && attsList.size() > 0) {
                if (!mNextToEnd) {
                    // The last item is the latest picture of the batch, so the following batch is
                    // fetched relative to it.
                    Attachment attachment = attsList.get(attsList.size() - 1);
                    Message preLoadNextAtt = Message.obtain();
                    preLoadNextAtt.what = MESSAGE_LOAD_NEXT_DATA;
                    preLoadNextAtt.obj = attachment;
                    mCustomHandlerThread.sendMessage(preLoadNextAtt);
                }
            }
        }
        return attsList;
    }

    /**
     * Created during activity construction on the main thread. Apart from initCompont, this is
     * where the adapter's data changes.
     */
    Handler myUiHandle = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            switch (msg.what) {
                case MESSAGE_FIRST_LOAD_DATA:
                    Attachment attachment = (Attachment) msg.obj;
                    List<Attachment> attList = new ArrayList<>();
                    attList.add(attachment);
                    // Replaces the whole data set with the loaded first picture, including any
                    // placeholder set in initCompont.
                    mPicViewAdapter.setDataSource(attList);
                    break;
                case MESSAGE_LOAD_NEXT_DATA:
                    List<Attachment> nextAttsList = (List<Attachment>) msg.obj;
                    mPicViewAdapter.appendDataToNextSource(nextAttsList);
                    break;
                case MESSAGE_LOAD_PRE_DATA:
                    List<Attachment> preAttsList = (List<Attachment>) msg.obj;
                    // arg1 is the index the pager should show after prepending, so the same
                    // picture stays on screen.
                    int currentItem = Integer.valueOf(msg.arg1);
                    if (preAttsList != null && preAttsList.size() > 0) {
                        mPicViewAdapter.appendDataToPreSource(preAttsList);
                        mViewPager.setCurrentItem(currentItem, false);
                    }
                    break;

            }
        }
    };

    /**
     * Loader calls run here, off the main thread. Visible batches are posted to myUiHandle, and
     * prefetched batches are swapped into the buffers under the activity's lock.
     */
    CustomHandlerThread mCustomHandlerThread = new CustomHandlerThread(TAG) {
        @Override
        protected void processMessage(Message msg) {
            switch (msg.what) {
                case MESSAGE_FIRST_LOAD_DATA:
                    Attachment att = mPicLoad.getFirstAttachment();
                    if (att != null) {
                        Message attMsg = obtainMessage();
                        attMsg.what = MESSAGE_FIRST_LOAD_DATA;
                        attMsg.obj = att;
                        myUiHandle.sendMessage(attMsg);
                    }
                    List<Attachment> preLoadPreAttsList = mPicLoad.getPreAttachement(att);
                    List<Attachment> preLoadNextAttsList = mPicLoad.getNextAttachement(att);
                    if (preLoadPreAttsList != null && preLoadPreAttsList.size() > 0) {
                        Message preMessage = obtainMessage();
                        preMessage.what = MESSAGE_LOAD_PRE_DATA;
                        preMessage.obj = preLoadPreAttsList;
                        // There is no +1 here: before the prepend the first picture sits at index
                        // 0, so with 5 earlier pictures the pager moves to index 5.
                        preMessage.arg1 = preLoadPreAttsList.size();
                        myUiHandle.
                                sendMessage(preMessage);
                        // After the visible batch is posted, the batch beyond its outer edge is
                        // fetched ahead, so the first swipe to an edge can find a buffer ready.
                        List<Attachment> prefetched = mPicLoad.getPreAttachement(preLoadPreAttsList.get(0));
                        synchronized (PicViewActivity.this) {
                            mPreLoadPreAttsList = prefetched;
                        }
                    }

                    if (preLoadNextAttsList != null && preLoadNextAttsList.size() > 0) {
                        Message nextMessage = obtainMessage();
                        nextMessage.what = MESSAGE_LOAD_NEXT_DATA;
                        nextMessage.obj = preLoadNextAttsList;
                        myUiHandle.sendMessage(nextMessage);
                        List<Attachment> prefetched = mPicLoad.getNextAttachement(preLoadNextAttsList.get(preLoadNextAttsList.size() - 1));
                        synchronized (PicViewActivity.this) {
                            mPreLoadNextAttsList = prefetched;
                        }
                    }

                    break;
                case MESSAGE_LOAD_NEXT_DATA:
                    // Fetches relative to the outer item sent by getMoreDatas. An empty or null
                    // result only marks the end in that direction and leaves the buffer as
                    // getMoreDatas left it.
                    Attachment attachment = (Attachment) msg.obj;
                    List<Attachment> nextAttsList = mPicLoad.getNextAttachement(attachment);
                    if (nextAttsList != null && nextAttsList.size() > 0) {
                        synchronized (PicViewActivity.this) {
                            mPreLoadNextAttsList = nextAttsList;
                        }
                    } else {
                        mNextToEnd = true;
                    }
                    break;
                case MESSAGE_LOAD_PRE_DATA:
                    attachment = (Attachment) msg.obj;
                    List<Attachment> pre = mPicLoad.getPreAttachement(attachment);
                    if (pre != null && pre.size() > 0) {
                        synchronized (PicViewActivity.this) {
                            mPreLoadPreAttsList = pre;
                        }
                    } else {
                        mPreToEnd = true;
                    }
                    break;
                default:
                    break;

            }
        }
    };

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        // Without a single-touch event no items are added, so a long press during multi-touch
        // builds an empty menu.
        if (mShouldShowContentMenu) {
            super.onCreateContextMenu(menu, v, menuInfo);
            menu.add(0, CONTENT_MENU_SAVR_PIC, 1,
                    GlobalData.app().getString(R.string.save_origin_pic));
            menu.add(0, CONTENT_MENY_SHOW_PIC_INFO, 2,
                    GlobalData.app().getString(R.string.show_origin_pic_info));
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Acts on whatever page the adapter reports as current. A null attachment skips both
        // actions, and the superclass result is returned either way.
        Attachment att = mPicViewAdapter.getCurrentAtt();
        if (att != null) {
            switch (item.getItemId()) {
                case CONTENT_MENU_SAVR_PIC:
                    saveImage(att);
                    break;
                case CONTENT_MENY_SHOW_PIC_INFO:
                    showPicInfo(att);
                    break;
                default:
                    break;
            }
        }
        return super.onContextItemSelected(item);
    }

    //保存图片到本地
    public void saveImage(Attachment att) {
        // The resolved path is written back into the attachment before saving.
        String localPath = getFilePathOfAttachment(att);
        if (!TextUtils.isEmpty(localPath)) {
            att.localPath = localPath;
            AttachmentUtils.saveMultimedia(localPath, att.filename, att.mimeType);
        } else {
            ToastUtil.showResource(GlobalData.app(), R.string.save_origin_pic_failed);
        }
    }

    /**
     * Looks for a readable file in order: the attachment's own localPath if that file exists, then
     * the image cache entry for its url, then the cache entry for the url plus the suffix from
     * AvatarUtils.getAvatarSizeAppend(3). Returns an empty string when none exists, which
     * saveImage treats as failure.
     */
    private String getFilePathOfAttachment(Attachment att) {
        String path = "";
        if (att != null) {
            if (!TextUtils.isEmpty(att.localPath) && new File(att.localPath).exists()) {
                path = att.localPath;
            } else if (!TextUtils.isEmpty(att.url)) {
                File imgFile = FrescoImageLoader.getCacheFile(att.url);
                if (imgFile != null && imgFile.exists()) {
                    path = imgFile.getAbsolutePath();
                } else {
                    //大图缓存不存在时，尝试使用小图缓存
                    String url = att.getUrl() + AvatarUtils.getAvatarSizeAppend(3);
                    imgFile = FrescoImageLoader.getCacheFile(url);
                    if (imgFile != null && imgFile.exists()) {
                        path = imgFile.getAbsolutePath();
                    }
                }
            }
        }
        return path;
    }

    //显示图片的信息
    private void showPicInfo(Attachment attachment) {
        String attName = attachment.filename;
        // For a 1080 by 1920 picture this yields 1080*1920.
        String wigthAndHeight = attachment.width + "*" + attachment.height;
        // Uses getSize() when it is positive and falls back to the fileSize field otherwise.
        String sizeName = ShowPicToSubmitOrCancelActivity.formatFileSize(attachment.getSize() > 0 ? attachment.getSize() : attachment.fileSize);
        // 显示自定义View
        Dialog dialog = new Dialog(this);
        TextView textView = new TextView(this);
        textView.setText(String.format(getResources().getString(R.string.show_origin_pic_info_content), attName, wigthAndHeight, sizeName));
        dialog.setContentView(textView);
        dialog.setTitle("\u56fe\u7247\u4fe1\u606f");
        dialog.show();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.zoom_out);
    }

    /**
     * Called through EventBus for each posted CurrentTouchEvent; the latest one decides whether
     * the next long press adds menu items.
     */
    public void onEvent(CurrentTouchEvent mCurrentTouchEvent) {
        if (mCurrentTouchEvent != null) {
            mShouldShowContentMenu = mCurrentTouchEvent.isOnePoint;
        }
    }

    /**
     * Carries whether the current touch uses a single pointer; onEvent copies the flag into
     * mShouldShowContentMenu.
     */
    public static class CurrentTouchEvent {
        //如果isOnePoint是true表示是单点触摸，如果isOnePoint是false表示是多点触摸
        public boolean isOnePoint = false;

        public CurrentTouchEvent(boolean isOnePoint) {
            this.isOnePoint = isOnePoint;
        }

    }
}
