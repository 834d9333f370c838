/*
 * Connects the BaseGiftHandler gift steps to a HeartTextureView. The prepare step decodes the
 * gift's image paths into bitmaps for the view's renderer. The start step settles a duration in
 * milliseconds and starts the base countdown. The clear step empties the renderer and the stored
 * path list. Each step casts its Object argument to GiftMessage, so any other type fails with
 * ClassCastException.
 */
package com.evteria.live.video.heartview;

import android.graphics.Bitmap;

import com.base.activity.RxActivity;
import com.evteria.live.gift.handler.BaseGiftHandler;
import com.evteria.live.gift.model.GiftMessage;
import com.evteria.live.gift.model.info.ImageGiftInfo;
import com.evteria.live.utils.ImageUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.live.combine.ghost.app.video.heartview.HeartTextureView;

class HeartTextureGiftHandler extends BaseGiftHandler {

  final HeartTextureView view;

  HeartTextureGiftHandler(HeartTextureView paramHeartTextureView, RxActivity paramRxActivity, boolean paramBoolean) {
    super(paramRxActivity, paramBoolean);
    this.view = paramHeartTextureView;
  }

  @Override
  protected void onGiftClear(Object paramObject) {
    clearGift((GiftMessage) paramObject);
  }

  @Override
  public void onGiftStart(Object paramObject) {
    startGift((GiftMessage) paramObject);
  }

  @Override
  protected void onGiftPrepare(Object paramObject) {
    loadGiftBitmaps((GiftMessage) paramObject);
  }

  protected void loadGiftBitmaps(GiftMessage paramGiftMessage) {
    ImageGiftInfo localImageGiftInfo = (ImageGiftInfo) paramGiftMessage.getGiftInfo();
    if (localImageGiftInfo != null) {
      List<Bitmap> localList = new ArrayList<>();
      // Paths are appended to the view's list and stay there until clearGift, so each prepare
      // decodes every path gathered so far; a path whose bitmap comes back null is skipped.
      this.view.imagePaths.addAll(localImageGiftInfo.getImagePaths());
      Iterator localIterator = this.view.imagePaths.iterator();
      while (localIterator.hasNext()) {
        Bitmap localBitmap = ImageUtils.loadBitmap((String) localIterator.next());
        if (localBitmap != null) {
          localList.add(localBitmap);
        }
      }
      this.view.heartRenderer.setBitmaps(localList);
    }
  }

  public void startGift(GiftMessage paramGiftMessage) {
    ImageGiftInfo localImageGiftInfo = (ImageGiftInfo) paramGiftMessage.getGiftInfo();
    if (localImageGiftInfo != null) {
      // A duration of zero or less counts as unset; for example, a gift info of 3 seconds becomes
      // 3000 ms.
      if (paramGiftMessage.getDuration() <= 0L) {
        // Fall back to the gift's own duration, given in seconds
        paramGiftMessage.setDuration((long) (localImageGiftInfo.getDurationSeconds() * 1000));
      }
      startCountdown(paramGiftMessage.getDuration());
    }
  }

  protected void clearGift(GiftMessage paramGiftMessage) {
    this.view.heartRenderer.clear();
    this.view.imagePaths.clear();
  }
}
