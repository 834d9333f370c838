/*
 * Holder for a picture feed item that lays out one or more images in a NinePicView grid above an
 * optional description. bind picks the image list, falling back to the single url field when the
 * list is empty, and records whether any entry is a GIF. It then passes the urls, extra urls and
 * size to the grid. Tapping a grid cell posts a FeedsPicClickEvent and opens the large-picture
 * screen from the top activity. startGif and stopGif reach the grid only when the bound item had a
 * GIF url.
 */
package com.live.combine.ghost.app.feeds.ui.feedslist.viewholder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import com.evteria.live.listener.OnItemClickListener;

import com.live.combine.ghost.app.eventbus.FeedsPicClickEvent;
import com.live.combine.ghost.app.feeds.ui.ExpandableTextViewPlus;
import com.live.combine.ghost.app.feeds.ui.ninepic.NinePicView;
import com.live.combine.ghost.app.feeds.utils.SimplePathPicLoader;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.data.assist.Attachment;
import com.live.combine.naifu.live_common.largePicView.LargePicViewActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PicFeedsListViewHolder extends BaseFeedsListViewHolder {

    public enum GIF_STATUS {
        GONE(0),
        INIT(1),
        LOADING(2),
        PLAYING(3);

        private int status;

        GIF_STATUS(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

    }

    private boolean mDefaultFlag = false;
    private boolean mExtraFlag = false;
    private boolean mSpareFlag = false;
    private GIF_STATUS mGifStatus = GIF_STATUS.INIT;

    /**
     * 描述
     */
    public ExpandableTextViewPlus mDescView;

    /**
     * nine picture view control
     */
    public NinePicView mNinePicView;
    /**
     * Set by each bind: true when any bound url ends with gif, and read by isGif.
     */
    private boolean mHasGifUrl;

    public PicFeedsListViewHolder(View itemView) {
        super(itemView);
        mDescView = (ExpandableTextViewPlus) itemView.findViewById(R.id.title_hint);
        mNinePicView = itemView.findViewById(R.id.nine_pic_view);
        // The listener is attached once in the constructor and reads the holder's current
        // feedsInfo and grid data at click time, so it follows each rebind.
        mNinePicView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Guards against a stale position after the grid's data was replaced; such clicks
                // are logged and dropped.
                if (position >= mNinePicView.getDataList().size()) {
                    Logger.log("PicFeedsListViewHolder", "position is out of size");
                    return;
                }
                String url= mNinePicView.getDataList().get(position);
                Attachment attachment = SimplePathPicLoader.picPath2Attachment(url);
                // The loader gets the tapped url and the whole list, so the large-picture screen
                // can page through every image of the item.
                SimplePathPicLoader simplePathPicLoader = new SimplePathPicLoader(url, mNinePicView.getDataList());
                // The event is posted before launching, and is posted even when there is no top
                // activity to launch from.
                EventBus.getDefault().post(new FeedsPicClickEvent(
                        feedsInfo.getFeedsInfoId(),
                        feedsInfo.getOwnerUserId(),
                        feedsInfo.getFeedsContentType()));
                Activity activity = AppHelper.activityStack().getTopActivity();
                if(activity!=null) {
                    // The top activity is cast to BaseActivity, so the launch needs the top screen
                    // to be one.
                    LargePicViewActivity.launch((BaseActivity) activity, view, attachment, simplePathPicLoader, true, true, true, false, false, false);
                }
            }
        });
    }

    @Override
    public void bind(com.live.combine.ghost.app.feeds.model.FeedsInfo feedsInfo) {
        super.bind(feedsInfo);
        if (feedsInfo == null) {
            return;
        }

        Logger.debug("PicFeedsListViewHolder rowanTest " + "onBindViewHolder feedsInfo.toString() : " + feedsInfo.toString());

        List<String> urlList = null;
        // A null or empty list falls back to a new list holding the single url, or to an empty
        // list when that is blank too, so urlList is never null below.
        if ((feedsInfo.getUrls() == null || feedsInfo.getUrls().size() == 0)) {
            urlList = new ArrayList<>();
            if (!TextUtils.isEmpty(feedsInfo.getUrl())) {
                urlList.add(feedsInfo.getUrl());
            }
        } else {
            urlList = feedsInfo.getUrls();
        }

        // a recycled holder must not keep the previous item's gif state
        mHasGifUrl = false;
        if (urlList != null) {
            for (String url : urlList) {
                // Matches by suffix, case-sensitively and without checking for a dot: a.gif counts
                // and a.GIF does not.
                if (!TextUtils.isEmpty(url) && url.endsWith("gif")) {
                    mHasGifUrl = true;
                    break;
                }
            }
        }

        Logger.log("PicFeedsListViewHolder" ,"feedinfo des: " + feedsInfo.getFeedsDesc()+" urllist "+urlList.toString());
        Logger.log("PicFeedsListViewHolder" ,"urllist "+String.valueOf(feedsInfo.getUrls())+" exturllist "+feedsInfo.getExtUrls().toString());
        // The grid receives the item's own width and height alongside both url lists.
        mNinePicView.setData(urlList, feedsInfo.getExtUrls(), feedsInfo.getWidth(), feedsInfo.getHeight());


        // The description is hidden when empty and shown otherwise, so a reused holder does not
        // keep the last item's text.
        if (TextUtils.isEmpty(feedsInfo.getFeedsDesc())) {
            mDescView.setVisibility(View.GONE);
        } else {
            mDescView.setVisibility(View.VISIBLE);
            mDescView.bindContent(feedsInfo.getFeedsDesc(), feedsInfo);
        }
    }

    @Override
    public void startGif() {
        // In both methods the base class is told first, then the grid, and the grid only for items
        // with a GIF.
        super.startGif();

        if (isGif()) {
            mNinePicView.startPlayGif();
        }
    }

    @Override
    public void stopGif() {
        super.stopGif();

        if (isGif()) {
            mNinePicView.stopPlayGif();
        }
    }

    @Override
    public boolean isGif() {
        // Reflects the last bind only; before any bind it is false.
        return mHasGifUrl;
    }

}
