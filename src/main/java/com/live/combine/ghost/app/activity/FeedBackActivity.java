/*
 * Collects feedback text, an optional phone entry and up to four images, and submits them as one
 * request. A text watcher keeps the character counter and the submit button in step with the
 * input, and while submitting is true it does not re-enable the button; a FeedbackEvent of type 0
 * clears the flag. Images are chosen through AvatarSelector and previewed through PreviewFragment.
 * Their fragment results update imagePaths, and refreshImages rebuilds the grid from that list
 * after each change. Submission checks the network, reads both fields and hands a
 * FeedbackHelper.FeedbackRequest to MainHandler.
 */
package com.live.combine.ghost.app.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import lib.core.app.common.base.log.Logger;
import core.lib.app.common.base.thread.MainHandler;
import lib.common.app.base.core.util.AppHelper;
import com.base.utils.NetworkUtils2;
import lib.core.android.base.common.app.Urls;
import com.evteria.live.common.keyboard.KeyboardUtils;
import lib.core.android.base.ui.image.MimeTypeUtils;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.evteria.live.fragment.PreviewFragment;
import com.evteria.live.fragment.AvatarSelector;
import com.live.combine.ghost.app.listener.FragmentResultListener;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.live.combine.ghost.app.utils.FeedbackHelper;
import com.live.combine.ghost.app.view.MultiImageView;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.assist.Attachment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Feedback activity. Contains feedback text edit view and submit
 * button.
 */
public class FeedBackActivity extends BaseAppActivity implements View.OnClickListener {
    private BackTitleBar titleBar;
    private TextView submitButton;

    /**
     * Enforced by the LengthFilter on inputEdit and used by the counter.
     */
    private final int maxLength = 200;

    private EditText inputEdit;
    private EditText phoneEdit;

    private TextView countText;
    //图片点阵
    private MultiImageView imageGrid;
    /**
     * Local paths of the chosen images, in grid order; created in onCreate before the first
     * refreshImages.
     */
    private ArrayList<String> imagePaths;
    //要删除的图片的位置
    private int selectedIndex = -1;

    /**
     * True from a submit tap until the network check fails or a FeedbackEvent of type 0 arrives.
     */
    boolean submitting = false;


    private String contentText;
    private String phoneText;

    private TextWatcher textWatcher;

    /**
     * Picker result for request code 100: the keys of the "extra_select_set" map replace
     * imagePaths, in the map's iteration order. A null or empty map leaves the current images
     * unchanged.
     */
    private final FragmentResultListener pickListener = new FragmentResultListener() {
        @Override
        public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
            if (requestCode == 100) {
                Logger.print("feedBack onFragmentResult requestCode == PhotoPickerFragment.REQUEST_SELECT_PHOTO");
                @SuppressWarnings("unchecked")
                HashMap<String, String> map = (HashMap<String, String>) data.getSerializable("extra_select_set");
                if (map != null && !map.isEmpty()) {
                    imagePaths.clear();
                    Logger.print("feedBackmImagePaths.addAll(mSelectedMap.keySet())");
                    imagePaths.addAll(map.keySet());

                    refreshImages();
                }
            }
        }
    };

    /**
     * 预览图片回调
     */
    private final FragmentResultListener previewListener = new FragmentResultListener() {
        @Override
        public void onFragmentResult(final int requestCode, final int resultCode, final Bundle data) {
            // Deletes the image at selectedIndex only when "delete_image" is true and that index
            // is still inside the list.
            if (requestCode == 100) {
                if (selectedIndex >= 0 && selectedIndex < imagePaths.size()) {
                    if (data != null) {
                        boolean deleteImage = data.getBoolean("delete_image", false);
                        if (deleteImage) {
                            removeImage(selectedIndex);
                        }
                    }

                }
            }
        }
    };


    /**
     * 隐藏软键盘
     */
    private void hideKeyboard() {
        // Hides the keyboard only for a focused field but clears focus on both fields.
        if (inputEdit != null) {
            if (inputEdit.isFocused()) {
                KeyboardUtils.hideKeyboard(this, inputEdit);
            }
            inputEdit.clearFocus();
        }
        if (phoneEdit != null) {
            if (phoneEdit.isFocused()) {
                KeyboardUtils.hideKeyboard(this, phoneEdit);
            }
            phoneEdit.clearFocus();
        }
    }

    /**
     * 移除图片
     */
    private void removeImage(int index) {
        // index must lie within imagePaths; previewListener checks this before calling.
        imagePaths.remove(index);
        refreshImages();
    }

    /**
     * 预览图片
     */
    private void previewImage(View view) {
        hideKeyboard();
        // Each grid image's tag is read as its Integer index into imagePaths and kept so
        // previewListener knows which image to delete.
        selectedIndex = (Integer) view.getTag();
        if (selectedIndex >= 0 && selectedIndex < imagePaths.size()) {
            Bundle bundle = new Bundle();
            bundle.putString("image_preview_path", imagePaths.get(selectedIndex));
            bundle.putBoolean("delete_visiable", true);
            PreviewFragment.show(this, previewListener, bundle);
        }
    }

    /**
     * 选择图片
     */
    private void pickImages(View view){
        hideKeyboard();

        // Matches the limit in refreshImages, where the add tile disappears at four images.
        int selectMax = 4;

        Bundle bundle = new Bundle();
        bundle.putInt("extra_max_select_count", selectMax);
        bundle.putStringArrayList("selected_photo", imagePaths);
        AvatarSelector.show(this, pickListener,bundle);

    }

    /**
     * 刷新图片
     */
    private void refreshImages() {
        try {
            List<Attachment> imageList = new ArrayList<>();


            for (String path : imagePaths) {
                Attachment attachment = new Attachment();

                attachment.localPath = path;
                attachment.mimeType = MimeTypeUtils.getMimeType(2, path);
                imageList.add(attachment);
            }
            // The add tile is offered only while fewer than four images are chosen; tapping an
            // image opens previewImage and tapping the add tile opens pickImages.
            boolean supportPickImage = imagePaths.size() < 4;
            imageGrid.setImages(imageList,v -> previewImage(v),v->pickImages(v), supportPickImage);

        } catch (Exception ex) {
            // Any failure while building the grid is logged and not rethrown.
            Logger.i(TAG, ex);
        }
    }




    /**
     * Called with submitting already true and the button disabled; here only the no-network path
     * undoes both.
     */
    private void submitFeedback(){
        /*检测网络*/
        if (!NetworkUtils2.isNetworkAvailable(AppHelper.getContext())) {
            AppHelper.getToaster().showToast(AppHelper.getContext(), R.string.network_unavailable);
            submitting = false;
            submitButton.setEnabled(true);
            return;
        }


        /*检测数据*/
        if (inputEdit.getText() != null) {
            // Both fields are trimmed, and the literal string "null" is sent when getText returns
            // null.
            contentText = (inputEdit.getText().toString()).trim();
        } else {
            contentText = "null";
        }

        if (phoneEdit.getText() != null) {
            phoneText = (phoneEdit.getText().toString()).trim();
        } else {
            phoneText = "null";
        }


        /*发送数据*/
        AppHelper.getToaster().showMessage(R.string.feedback_uploading);
        MainHandler.execute(new FeedbackHelper.FeedbackRequest(0, phoneText, contentText,imagePaths, FeedbackHelper.getExtraInfo(),
                FeedbackHelper.requestOption,0L));
    }

    @Override
    public void destroy() {
        super.destroy();
        // remove the text change listener
        inputEdit.removeTextChangedListener(textWatcher);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_iv) {
            KeyboardUtils.hideKeyboard(this);
            finish();
        } else if (id == R.id.submit) {
            // The flag and the disabled button are set before submitting so a second tap cannot
            // start another request.
            submitting = true;
            submitButton.setEnabled(false);
            submitFeedback();
        } else if (id == R.id.right_text_btn) {
            Intent intent = new Intent(FeedBackActivity.this, WebViewActivity.class);
            intent.putExtra("extra_url",
                    ActivityUtils.getFullUrl(Urls.KNOWN_PROBLEMS));
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.activity_feed_back);

        titleBar = (BackTitleBar) findViewById(R.id.title_bar);
        titleBar.setTitle(R.string.setting_feedback);
        submitButton = (TextView) findViewById(R.id.submit);
        titleBar.getRightTextBtn().setText(R.string.known_feedback_problems);
        titleBar.getRightTextBtn().setOnClickListener(this);
        titleBar.getBackBtn().setOnClickListener(this);

        inputEdit = (EditText) findViewById(R.id.input_edit);
        phoneEdit = (EditText) findViewById(R.id.input_phone);

        inputEdit.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
        // The counter shows the current length: for 150 characters strLeftCounter is 50 and the
        // text reads 150/200. Submit is enabled only for non-empty text while no request is
        // running; an empty field gives strLeftCounter 200 and disables it.
        textWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                if (!TextUtils.isEmpty(str.trim())) {
                    int len = str.length();
                }

                int strLeftCounter;
                if (str.length() > maxLength) {
                    strLeftCounter = 0;
                } else {
                    strLeftCounter = maxLength - s.toString().length();
                }

                countText.setText(String.format("%d/%d", maxLength - strLeftCounter, maxLength));
                submitButton.setEnabled(!submitting && strLeftCounter != maxLength);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
        inputEdit.addTextChangedListener(textWatcher);
        inputEdit.requestFocus();

        submitButton.setOnClickListener(this);
        submitButton.setEnabled(false);

        countText = (TextView) findViewById(R.id.count);
        countText.setText(String.format("%d/%d", 0, maxLength));

        imageGrid = (MultiImageView) findViewById(R.id.multi_image);
        Resources res = getResources();
        // The grid is the screen width minus the grid padding, laid out in four columns.
        int imageWidth = AppHelper.getScreenInfo().getScreenWidth() -
                res.getDimensionPixelSize(R.dimen.wall_multi_graph_padding);
        int wideSize = res.getDimensionPixelSize(R.dimen.wall_one_image_size_long);
        int narrowSize = res.getDimensionPixelSize(R.dimen.wall_one_image_size_short);
        imageGrid.setStyle(imageWidth, wideSize, narrowSize, false);
        imageGrid.setColumnCount(4);
        imagePaths = new ArrayList<String>();

        refreshImages();


    }

    @Override
    protected void onPause() {
        super.onPause();
        hideKeyboard();
    }

    /**
     * EventBus delivers this on the main thread; type 0 clears submitting so the next edit can
     * re-enable the button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedbackHelper.FeedbackEvent event) {
        if (event != null) {
            if (event.type == 0) {
                submitting = false;
            }

        }
    }
}
