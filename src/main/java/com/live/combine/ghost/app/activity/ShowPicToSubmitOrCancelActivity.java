/*
 * Shows one picture, taken or picked, with Done and Discard buttons. Done returns the picture as a
 * PhotoItem with RESULT_OK. loadPreview's onPreExecute runs on the UI thread and resolves the file
 * from the intent into picFile and attachment. doInBackground then decodes that file off the UI
 * thread, and onPostExecute shows the picture and enables the buttons, or toasts and finishes.
 * Tapping the picture area toggles the original-quality checkbox read by Done.
 */
package com.live.combine.ghost.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.core.platform.base.media.image.AttachmentUtils;
import lib.core.platform.base.media.image.ImageLoader2;
import com.evteria.live.utils.ImageSource;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.evteria.live.model.PhotoItem;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.TaskExecutor;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.data.assist.Attachment;

import java.io.File;
import java.math.BigDecimal;

public class ShowPicToSubmitOrCancelActivity extends BaseAppActivity implements
		View.OnClickListener {
	private CheckBox highQualityCheck;
	private View doneButton;
	private View discardButton;
	private Attachment attachment;
	private ImageView picView;
	private View picArea;
	private View loadingView;
	private String fileSizeText;
	private File picFile;
	private RelativeLayout operationArea;
	private RelativeLayout tabArea;

	private String placeholder = "";

	/**
	 * Converts bytes to whole KB by integer division, then switches to MB with two decimals
	 * rounded half up at 1024 KB. Examples: 512000 bytes gives 500KB; 1572864 bytes gives 1536 KB,
	 * shown as 1.5MB.
	 */
	public static String formatFileSize(long size) {
		size = size / 1024L;
		if (size >= 1024L) {
			return (new BigDecimal(size / 1024.0)).setScale(2, BigDecimal.ROUND_HALF_UP)
					.doubleValue() + "MB";
		} else {
			return size + "KB";
		}
	}
	
	/**
	 * onPreExecute runs before doInBackground, so picFile is set by the time decoding starts. With
	 * no file found, doInBackground returns null and the activity toasts and finishes.
	 */
	private void loadPreview(final Intent intent) {
		TaskExecutor.execute(new AsyncTask<Void, Void, Drawable>() {
			// Set on OutOfMemoryError; it picks the out-of-memory toast over the unsupported-image
			// toast when no drawable results.
			boolean outOfMemory = false;

			@Override
			protected Drawable doInBackground(Void... params) {
				if (picFile == null)
					return null;
				Drawable result = null;
				ImageLoader2.prepareFile(picFile.getPath());
				int op = Logger.startOperation("display file");
				try {
					Bitmap bitmap = ImageLoader2.decodeBitmap(
                            new ImageSource(picFile.getAbsolutePath()),  409920);
                    result = ImageLoader2.createDrawable(getResources(), bitmap, 4096);
				} catch (Exception e) {
					Logger.error(e);
				} catch (OutOfMemoryError ex) {
					outOfMemory = true;
				}
				Logger.endOperation(op);
				return result;
			}

			@Override
			protected void onPostExecute(Drawable result) {
				if (isFinishing())
					return;
				// Buttons are enabled only here, after a successful decode, which guarantees
				// attachment is set when Done is clicked.
				if (result != null) {
					picView.setImageDrawable(result);
					loadingView.setVisibility(View.GONE);
					discardButton
							.setEnabled(true);
					doneButton
							.setEnabled(true);
				} else {
					if (outOfMemory) {
						Toast.makeText(ShowPicToSubmitOrCancelActivity.this,
								getString(R.string.insert_image_out_of_memory),
								Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(ShowPicToSubmitOrCancelActivity.this,
								getString(R.string.show_image_not_support_tips),
								Toast.LENGTH_SHORT).show();
					}
					ShowPicToSubmitOrCancelActivity.this
							.finish();
				}
			}

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				loadingView.setVisibility(View.VISIBLE);

				Uri uri = getIntent().getData();
				String takePicPath = getIntent().getStringExtra("take_pic");

				picView = (ImageView) findViewById(R.id.pic_choosed_to_submit_or_cancel);

				doneButton
						.setOnClickListener(ShowPicToSubmitOrCancelActivity.this);
				discardButton
						.setOnClickListener(ShowPicToSubmitOrCancelActivity.this);

				// Both buttons stay disabled while the picture loads.
				doneButton
						.setEnabled(false);
				discardButton
						.setEnabled(false);
				// For picks, only the data Uri is used. Otherwise a take_pic path wins over the
				// Uri.
				if (Boolean.valueOf(intent.getBooleanExtra("from_pick", false))) {
					if (uri != null) {
						final String[] info = AttachmentUtils.resolveFileInfo(
                                ShowPicToSubmitOrCancelActivity.this, 2, uri);
						if (info != null && !TextUtils.isEmpty(info[0])) {
							picFile = new File(info[0]);
							attachment = new Attachment();
							attachment.mimeType = info[1];
							attachment.filename = picFile.getName();
							attachment.localPath = info[0];
							attachment.fileSize = picFile.length();
						}
					}
				} else {
					if (!TextUtils.isEmpty(takePicPath)) {
						picFile = new File(takePicPath);
						final String mimeType = AttachmentUtils.getMimeType(2, picFile.getName());
						attachment = new Attachment();
						attachment.mimeType = mimeType;
						attachment.filename = picFile.getName();
						attachment.localPath = picFile.getAbsolutePath();
						attachment.fileSize = picFile.length();
					} else if (uri != null) {
						final String[] info = AttachmentUtils.resolveFileInfo(
                                ShowPicToSubmitOrCancelActivity.this, 2, uri);
						if (info != null && !TextUtils.isEmpty(info[0])) {
							picFile = new File(info[0]);
							attachment = new Attachment();
							attachment.mimeType = info[1];
							attachment.filename = picFile.getName();
							attachment.localPath = info[0];
							attachment.fileSize = picFile.length();
						}
					}
				}

				if (attachment != null) {
					fileSizeText = formatFileSize(attachment.fileSize);

					// inJustDecodeBounds reads only the picture's dimensions, without loading
					// pixels, to fill width and height.
					BitmapFactory.Options opts = new BitmapFactory.Options();
					opts.inJustDecodeBounds = true;
					BitmapFactory.decodeFile(picFile.getPath(), opts);
					attachment.width = opts.outWidth;
					attachment.height = opts.outHeight;
				}

				highQualityCheck = (CheckBox) findViewById(R.id.high_quality_pic);
				TextView highQualityText = (TextView) findViewById(R.id.chose_pic_qua);
				highQualityText.setText(getString(R.string.original_pic)
						+ String.format(
                                getString(R.string.chose_pic_size), fileSizeText));
				// Unchecking only clears the box. Checking also removes compress_path from the
				// activity's intent, the same intent that Done returns.
				picArea.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (highQualityCheck.isChecked()) {
							highQualityCheck.setChecked(false);
						} else {
							highQualityCheck.setChecked(true);
							// 清除压缩文件地址
							intent.removeExtra("compress_path");
						}

					}
				});

			}
		}, new Void[0]);
	}

	/**
	 * In profile mode the tab area is measured unconstrained and made taller by the status-bar
	 * height. Its top padding of the same height keeps the content below the status bar, and the
	 * operation area is pushed down by that height too.
	 */
	private void applyProfilePadding() {
		if (BaseActivity.isProfileMode()) {
			int width = View.MeasureSpec.makeMeasureSpec(0,
					View.MeasureSpec.UNSPECIFIED);
			int height = View.MeasureSpec.makeMeasureSpec(0,
					View.MeasureSpec.UNSPECIFIED);
			tabArea
					.measure(width, height);
			FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) tabArea
					.getLayoutParams();
            int measureHeight = tabArea.getMeasuredHeight();
            layoutParams.height = AppHelper.getScreenHelper().getStatusBarHeight()+measureHeight;

			tabArea
					.setPadding(0,
							AppHelper.getScreenHelper().getStatusBarHeight(), 0, 0);
			FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) operationArea
					.getLayoutParams();
			layoutParams1.topMargin = AppHelper.getScreenHelper().getStatusBarHeight();
		}
	}

	@Override
	public void onClick(View v) {
		// Returns the activity's own intent as the result, with the PhotoItem under
		// extra_result_data. pic_high_quality and the origin flag are added only when the box is
		// checked.
		if (v.getId() == R.id.btn_done) {
			PhotoItem photoItem = new PhotoItem();
			photoItem.setLocalPath(attachment.getLocalPath());
			photoItem.setSrcSize(attachment.getWidth(),
					attachment.getHeight());
			if (highQualityCheck.isChecked()) {
				getIntent().putExtra("pic_high_quality", true);
				photoItem.setIsOrigin(true);
			}
			getIntent().putExtra("extra_result_data", photoItem);
			setResult(Activity.RESULT_OK, getIntent());
            finish();
		} else if (v.getId() == R.id.btn_discard) {
			finish();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_pic_to_submit_or_cancel);

		final Intent intent = getIntent();

		picArea = findViewById(R.id.chose_pic_area);
		picArea.setVisibility(View.VISIBLE);
		loadingView = findViewById(R.id.conv_footer_loading);
		doneButton = findViewById(R.id.btn_done);
        discardButton = findViewById(R.id.btn_discard);
		operationArea = (RelativeLayout) findViewById(R.id.operation_area);
		tabArea = (RelativeLayout) findViewById(R.id.tab);
		applyProfilePadding();

		loadPreview(intent);
	}
}
