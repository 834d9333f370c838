/*
 * Previews a picked or captured picture and lets the user send it back to the caller or discard
 * it. onCreate finds the layout's views, adjusts the top bar for the status bar, and hands the
 * launching intent to ShowPicLoadTask on AsyncTaskExecutor. On done, a PhotoItem built from
 * mediaInfo is attached to that same intent and returned as the result.
 */
package com.evteria.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.live.combine.naifu.data.assist.Attachment;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.model.PhotoItem;
import com.evteria.live.utils.AsyncTaskExecutor;

import java.io.File;
import java.math.BigDecimal;

/**
 * 图片拍照展示预览Activity
 */
public class ShowPicToSubmitOrCancelActivity extends BaseAppActivity implements View.OnClickListener {
    File picFile;
    String picPath;
    Attachment mediaInfo;
    ImageView picView;
    View chosePicArea;
    CheckBox highQualityCheck;
    View loadingView;
    View doneButton, discardButton;
    private RelativeLayout operationArea;
    private RelativeLayout tabLayout;

    private String pathBuffer = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_pic_to_submit_or_cancel);
        final Intent intent = getIntent();
        chosePicArea = findViewById(R.id.chose_pic_area);
        chosePicArea.setVisibility(View.VISIBLE);
        loadingView = findViewById(R.id.conv_footer_loading);
        doneButton = findViewById(R.id.btn_done);
        discardButton = findViewById(R.id.btn_discard);
        operationArea = (RelativeLayout) findViewById(R.id.operation_area);
        tabLayout = (RelativeLayout) findViewById(R.id.tab);
        applyStatusBarPadding();
        processPicAsync(intent);
    }

    private void processPicAsync(final Intent intent) {
        // The picture is loaded off the main thread; this method returns before loading finishes.
        AsyncTaskExecutor.executeOnDefault(new ShowPicLoadTask(ShowPicToSubmitOrCancelActivity.this, intent), new Void[0]);
    }


    /**
     * 文件大小转单位
     */
    public static String formatFileSize(long size) {
        // Integer division truncates to whole KB, so any size under 1024 bytes gives "0KB".
        long kb = size / 1024;
        if (kb >= 1024) {
            double mb = (double) kb / 1024;
            BigDecimal bd = new BigDecimal(mb);
            bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
            // From 1024 KB up, whole KB are divided by 1024 and rounded half-up to two decimals;
            // 1,572,864 bytes gives 1536 KB and "1.5MB", since doubleValue drops trailing zeros.
            return bd.doubleValue() + "MB";
        }
        return kb + "KB";
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_discard:
                finish();
                break;
            case R.id.btn_done:
                PhotoItem photoItem = new PhotoItem();
                // mediaInfo and highQualityCheck must already be assigned when done is tapped;
                // nothing in this method sets them.
                photoItem.setLocalPath(this.mediaInfo.getFilePath());
                photoItem.setSrcSize(this.mediaInfo.getWidth(), this.mediaInfo.getHeight());
                if (this.highQualityCheck.isChecked()) {
                    // The high quality extra is added only when the box is checked; otherwise it
                    // is simply absent.
                    getIntent().putExtra("pic_high_quality", true);
                    photoItem.setIsOrigin(true);
                }
                getIntent().putExtra("extra_result_data", photoItem);
                // The launching intent is reused as the result, so the caller gets its original
                // extras back together with the new ones.
                setResult(RESULT_OK, getIntent());
                finish();
                break;
        }
    }

    private void applyStatusBarPadding() {
        // Applies only in profile mode. The tab is measured without limits, then made taller by
        // the status bar height and padded down by that amount.
        if (isProfileMode()) {
            int width = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int height = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            tabLayout.measure(width, height);
            ((FrameLayout.LayoutParams) tabLayout.getLayoutParams()).height = getStatusBarHeight() + tabLayout.getMeasuredHeight();
            tabLayout.setPadding(0, getStatusBarHeight(), 0, 0);
            ((FrameLayout.LayoutParams) operationArea.getLayoutParams()).topMargin = getStatusBarHeight();
        }

    }
}
