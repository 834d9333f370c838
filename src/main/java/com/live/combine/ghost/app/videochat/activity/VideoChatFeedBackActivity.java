/*
 * Lets the user send feedback about an order, with text limited to 200 characters, an optional
 * phone number and up to four images. Order details arrive as intent extras set by openActivity
 * and are shown at the top. A text watcher keeps the character counter and the submit button in
 * step with the content and the submitting flag. Picker and preview fragments report back through
 * two result listeners that edit imagePaths, and refreshImages redraws the thumbnails from it.
 * Submit sends the content, phone and image paths as one request after a network check.
 */
package com.live.combine.ghost.app.videochat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import lib.core.app.common.base.log.Logger;
import core.lib.app.common.base.thread.MainHandler;
import lib.common.app.base.core.util.AppHelper;
import lib.live.sdk.base.core.util.H5Urls;
import lib.core.app.common.base.util.YouthModeUtils;
import com.base.utils.NetworkUtils2;
import com.evteria.live.common.keyboard.KeyboardUtils;
import lib.core.app.common.service.stat.CloudLogger;
import base.common.android.lib.ui.image.ImageLoader;
import lib.core.android.base.ui.image.MimeTypeUtils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.evteria.live.fragment.AvatarSelector;
import com.evteria.live.fragment.PreviewFragment;
import com.live.combine.ghost.app.listener.FragmentResultListener;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FeedbackHelper;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.live.combine.ghost.app.view.MultiImageView;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.assist.Attachment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoChatFeedBackActivity extends BaseAppActivity implements View.OnClickListener {
	private static String TAG = "VideoChatFeedBackActivity";
	/**
	 * 编辑框最大输入值 ( 字 )
	 */
	private final int maxLength = 200;

	private BackTitleBar titleBar;
	private EditText contentEdit;
	private EditText phoneEdit;
	private TextWatcher textWatcher;
	private TextView countText;

	private TextView submitButton;
	private String content;
	private String phone;
	private LinearLayout orderInfoLayout;
	private TextView orderNumberText;
	private String orderId = "";
	private TextView timeText;
	private Long time;
	private TextView nameText;
	private String name;
	private TextView priceText;
	private long price;
	private SimpleDraweeView avatarView;
	private String roomId;
	private Long uuid;

	private boolean submitting = false;

	private MultiImageView imageView;
	private ArrayList<String> imagePaths;
	private int selectedIndex = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video_chat_activity_feed_back);
		// 软键盘弹出时调整布局大小
		Window window = getWindow();
		window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		orderInfoLayout = findViewById(R.id.video_chat_order_info);
		titleBar = findViewById(R.id.title_bar);
		titleBar.setTitle(R.string.videochat_feedback);
		orderNumberText = (TextView) orderInfoLayout.findViewById(R.id.order_info_layout_txtNum);

		submitButton = findViewById(R.id.submit);
		titleBar.getBackBtn().setOnClickListener(this);
		contentEdit = findViewById(R.id.input_edit);
		phoneEdit = findViewById(R.id.input_phone);
		timeText = findViewById(R.id.order_info_layout_txtTime);
		nameText = findViewById(R.id.order_info_layout_txtName);
		priceText = findViewById(R.id.order_info_layout_txtPrice);
		avatarView = findViewById(R.id.order_info_layout_imgAvatar);

		//限制editText输入值
		InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
		// The length filter caps input at maxLength, so the watcher's over-limit branch only
		// guards.
		contentEdit.setFilters(filters);
		textWatcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				String text = s.toString();
				int len;
				if (!TextUtils.isEmpty(text.trim())) {
					len = text.length();
				}
				// len becomes the remaining character count, e.g. 35 typed characters give len 165
				// and the counter shows "35/200".
				len = text.length();
				if (len > maxLength) {
					len = 0;
				} else {
					len = maxLength - text.length();
				}
				countText.setText(String.format("%d/%d", maxLength - len, maxLength));
				// len equals maxLength only for empty text, so submit is enabled for any non-empty
				// input (whitespace included, as length is not trimmed) unless a submit is in
				// progress.
				submitButton.setEnabled(submitting || len == maxLength ? false : true);
			}
		};
		// countText is looked up below; the watcher reads it only after later edits, by which
		// point it is set.
		contentEdit.addTextChangedListener(textWatcher);
		contentEdit.requestFocus();


		submitButton.setOnClickListener(this);
		// Starts disabled because the content is empty until the user types.
		submitButton.setEnabled(false);
		countText = findViewById(R.id.count);
		countText.setText(String.format("%d/%d", 0, maxLength));
		imageView =  findViewById(R.id.multi_image);
		int width = AppHelper.getScreenInfo().getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.wall_multi_graph_padding);
		int longSize = getResources().getDimensionPixelSize(R.dimen.wall_one_image_size_long);
		int shortSize = getResources().getDimensionPixelSize(R.dimen.wall_one_image_size_short);
		// The grid width is the screen width minus the padding dimension.
		imageView.setStyle(width, longSize, shortSize, false);
		// 每行显示4列
		imageView.setColumnCount(4);
		imagePaths = new ArrayList<String>();
		// Must run before the report below, since it fills uuid from the intent.
		initData();

		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("live_user_id", uuid);
			CloudLogger.getInstance().report(604, 6, jsonObject.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Hides the keyboard only for a focused field, but clears focus from both fields.
	 */
	private void hideKeyboard() {
		if (contentEdit != null) {
			if (contentEdit.isFocused()) {
				KeyboardUtils.hideKeyboard(VideoChatFeedBackActivity.this, contentEdit);
			}
			contentEdit.clearFocus();
		}
		if (phoneEdit != null) {
			if (phoneEdit.isFocused()) {
				KeyboardUtils.hideKeyboard(VideoChatFeedBackActivity.this, phoneEdit);
			}
			phoneEdit.clearFocus();
		}
	}

	/** * 移除一张图片 */
	private void removeImage(int index) {
		imagePaths.remove(index);
		refreshImages();
	}

	/**
	 * 读取订单信息并显示
	 *
	 */
	private void initData() {

		// Number extras default to 0 when absent; a missing order id is shown as the text "null"
		// by string concatenation.
		Intent intent = getIntent();
		orderId = intent.getStringExtra("M_ON_ID");
		time = intent.getLongExtra("bundle_time", 0L);
		name = intent.getStringExtra("bundle_name");
		price = intent.getLongExtra("bundle_price", 0L);
		roomId = intent.getStringExtra("bundle_room_id");
		uuid = intent.getLongExtra("bundle_uuid", 0L);

		orderNumberText.setText("订单编号：" + orderId);
		nameText.setText(name);
		priceText.setText(price + "");
		timeText.setText(YouthModeUtils.formatTime(time.longValue()));
		ImageLoader.loadAvatar(avatarView, uuid, true);
		refreshImages();
	}

	private final FragmentResultListener photoListener = new FragmentResultListener() {
		@Override
		public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
			// Only request code 100 is handled; a null or empty selection leaves the current
			// images untouched.
			if (requestCode == 100) {
				Logger.debug("feedBack onFragmentResult requestCode == PhotoPickerFragment.REQUEST_SELECT_PHOTO");
				HashMap<String, ?> mSelectedMap = (HashMap<String, ?>) data
						.getSerializable("extra_select_set");
				if (mSelectedMap != null && !mSelectedMap.isEmpty()) {
					// The selection replaces the whole list rather than appending; its order
					// follows HashMap key iteration, which is unspecified.
					imagePaths.clear();
					Logger.debug("feedBackmImagePaths.addAll(mSelectedMap.keySet())");
					imagePaths.addAll(mSelectedMap.keySet());
					refreshImages();
				}
			}
		}
	};

	/**
	 * 刷新图片列表
	 */
	private void refreshImages() {
		try {
			List<Attachment> tempAttachment = new ArrayList<Attachment>();
			for (String tempPath : imagePaths) {
				Attachment attachment = new Attachment();
				attachment.localPath = tempPath;
				attachment.mimeType = MimeTypeUtils.getMimeType(2, tempPath);
				tempAttachment.add(attachment);
			}
			// The add tile is hidden once four images are present, matching the picker limit.
			boolean isAddViewVisible = imagePaths.size() < 4;
			imageView.setImages(tempAttachment, (v) -> previewImage(v), (v) -> pickImages(v), isAddViewVisible);
		} catch (Exception e) {
			Logger.error(TAG, e);
		}

	}

	private void previewImage(View view) {
		hideKeyboard();
		// Each thumbnail's tag is its index; it is kept in selectedIndex so previewListener knows
		// which image to delete.
		selectedIndex = (Integer) view.getTag();
		if (0 <= selectedIndex && selectedIndex < imagePaths.size()) {
			Bundle bundle = new Bundle();
			bundle.putString("image_preview_path", imagePaths.get(selectedIndex));
			bundle.putBoolean("delete_visiable", true);
			PreviewFragment.show(this, previewListener, bundle);
		}

	}

	private void pickImages(View view) {
		hideKeyboard();
		Bundle bundle = new Bundle();
		// Passes the current paths along with the four-image limit under selected_photo.
		bundle.putInt("extra_max_select_count", 4);
		bundle.putStringArrayList("selected_photo", imagePaths);
		AvatarSelector.show(this, photoListener, bundle);
	}

	private void submitFeedback() {
		// Without a network the request is not sent and the submit state set by onClick is undone.
		if (!NetworkUtils2.isNetworkAvailable(AppHelper.getContext())) {
			AppHelper.getToastHelper().showToast(AppHelper.getContext(), R.string.network_unavailable);
			submitting = false;
			submitButton.setEnabled(true);
			return;
		}
		content = contentEdit.getText() != null ? contentEdit.getText().toString().trim() : "null";
		// The order id is appended to the content text so it travels with the request.
		content += (",mOrderId = " + orderId);

		phone = phoneEdit.getText() != null ? phoneEdit.getText().toString().trim() : "null";

		AppHelper.getToastHelper().showLoading(R.string.feedback_uploading);
		// After sending, the button stays disabled; the event handler below only clears
		// submitting, and the next edit lets the watcher re-enable it.
		MainHandler.execute(
				new FeedbackHelper.FeedbackRequest(1, phone, content, imagePaths,
						FeedbackHelper.getDeviceInfo(), FeedbackHelper.channel, 0L));
	}

	@Override
	protected void onPause() {
		super.onPause();
		hideKeyboard();
	}

	@Override
	public void destroy() {
		super.destroy();
		contentEdit.removeTextChangedListener(textWatcher);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();

		if (id == R.id.back_iv) {
			KeyboardUtils.hideKeyboard(this);
			finish();
		} else if (id == R.id.submit) {
			// Marking submitting and disabling the button before sending blocks repeated taps.
			submitting = true;
			submitButton.setEnabled(false);
			submitFeedback();
		} else if (id == R.id.right_text_btn) {
			Intent intent = new Intent(this, WebViewActivity.class);
			intent.putExtra("extra_url", ActivityUtils.getFullUrl(H5Urls.FEEDBACK_HELP));
			startActivity(intent);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(FeedbackHelper.FeedbackEvent event) {
		// Only feedback events of type 1 end the submitting state.
		if (event != null && event.type == 1) {
			submitting = false;
		}
	}

	/**
	 * 打开反馈页面
	 *
	 * @param orderId 订单编号
	 */
	public static void openActivity(String orderId, long uuid, long time, String name, long price, String roomId) {
		Logger.warn(TAG, "openActivity open");
		// Launched through an action with FLAG_ACTIVITY_NEW_TASK because the start uses the
		// application context, not an activity.
		Intent intent = new Intent("android.intent.action.VideoChatFeedBackAction");
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("M_ON_ID", orderId);
		intent.putExtra("bundle_uuid", uuid);
		intent.putExtra("bundle_time", time);
		intent.putExtra("bundle_name", name);
		intent.putExtra("bundle_price", price);
		intent.putExtra("bundle_room_id", roomId);
		AppHelper.getContext().startActivity(intent);
	}

	private final FragmentResultListener previewListener = new FragmentResultListener() {
		@Override
		public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
			if (requestCode == 100) {
				// The index is checked again because the list may have changed while the preview
				// was open.
				if (0 <= selectedIndex && selectedIndex < imagePaths.size() && data != null) {
					if (data.getBoolean("delete_image", false)) {
						removeImage(selectedIndex);
					}
				}
			}
		}
	};
}
