/*
 * Loads the banner's cached image file in the background, then on the main thread either dismisses
 * the ad at once or shows the image and starts the five-second auto-skip timer.
 */
package com.evteria.live.main.launch;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;

import com.base.log.MyLog;
import com.evteria.live.utils.ImageUtils;

class BannerBitmapTask extends AsyncTask
{
    final AdvertisementFragment fragment;

    BannerBitmapTask(AdvertisementFragment fragment)
    {
        this.fragment = fragment;
    }

    protected Object doInBackground(Object[] params)
    {
        return loadBitmap((Void[]) params);
    }

    protected void onPostExecute(Object result)
    {
        showBitmap((Bitmap) result);
    }

    protected Bitmap loadBitmap(Void params[])
    {
        Bitmap bitmap = ImageUtils.loadBitmap(fragment.banner.getExtraInfo());
        if (bitmap == null) {
            MyLog.d("AdvertisementFragment", "  bitmap is null delete Banner " + fragment.banner.getId());
            // An unreadable image also removes the banner and its file, so getShowableBanner
            // cannot pick it again.
            AdvertisementManager.deleteBanner(fragment.banner);
        }
        return bitmap;
    }

    protected void showBitmap(Bitmap bitmap)
    {
        super.onPostExecute(bitmap);
        if (bitmap == null) {
            // With no bitmap the ad is removed immediately and clicked stays false, so no
            // auto-skip count is added.
            fragment.handler.sendEmptyMessage(0);
        } else {
            fragment.handler.sendEmptyMessageDelayed(0, 5000L);
            // clicked is set together with the timer, letting the handler tell an automatic skip
            // from a user action.
            fragment.clicked = true;
            fragment.adImage.setImageBitmap(bitmap);
            fragment.rootView.setVisibility(View.VISIBLE);
        }
    }
}
