/*
 * Keeps BigImagePreviewFragment's page-dependent views in step with the pager by writing its
 * package-private fields directly. onPageSelected stores the new position as currentIndex and
 * updates the one-based title. Then, for a photo with a path, it shows or hides the select
 * controls and syncs the check boxes and the original-size label, the same way the fragment does
 * at start-up. The scroll callbacks do nothing.
 */
package com.evteria.live.fragment;

import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.View;

import com.evteria.live.R;
import com.evteria.live.activity.ShowPicToSubmitOrCancelActivity;
import com.evteria.live.model.PhotoItem;

import java.io.File;

class PreviewPageChangeListener implements ViewPager.OnPageChangeListener {
    final BigImagePreviewFragment fragment;

    PreviewPageChangeListener(BigImagePreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Stored first, because the fragment's click handlers read currentIndex to find the photo
        // to pick or mark.
        this.fragment.currentIndex = position;
        this.fragment.titleBar.setTitle(this.fragment.getString(R.string.photo_preview_title, new Object[]{Integer.valueOf(this.fragment.currentIndex + 1), Integer.valueOf(this.fragment.photoList.size())}));
        if ((position >= 0) && (this.fragment.photoList != null) && (position < this.fragment.photoList.size())) {
            PhotoItem item = (PhotoItem) this.fragment.photoList.get(position);
            if ((item != null) && (!TextUtils.isEmpty(item.getLocalPath()))) {
                // A photo without positive source dimensions only has its select controls hidden.
                // The early return leaves the check boxes and the size label as the previous page
                // set them.
                if ((item.getSrcHeight() <= 0) || (item.getSrcWidth() <= 0)) {
                    this.fragment.selectText.setVisibility(View.GONE);
                    this.fragment.selectCheckBox.setVisibility(View.GONE);
                    return;
                }
                this.fragment.selectText.setVisibility(View.VISIBLE);
                this.fragment.selectCheckBox.setVisibility(View.VISIBLE);
                String path = item.getLocalPath();
                this.fragment.selectCheckBox.setChecked(this.fragment.selectedMap.containsKey(path));
                this.fragment.originCheckBox.setChecked(item.isOrigin());
                // Reads the file size once, while the cached value is 0, and keeps it on the item
                // for later visits.
                if (item.getOriginSize() == 0) {
                    File f = new File(path);
                    if ((f != null) && (f.exists())) {
                        item.setOriginSize((int) f.length());
                    }
                }
                String size = this.fragment.getString(R.string.original_pic) + String.format(this.fragment.getString(R.string.chose_pic_size), new Object[]{ShowPicToSubmitOrCancelActivity.formatFileSize(item.getOriginSize())});
                this.fragment.originText.setText(size);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
