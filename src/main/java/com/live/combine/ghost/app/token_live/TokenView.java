/*
 * Six-digit code entry panel driven by its own numeric keypad grid instead of the system keyboard.
 * Keypad taps fill the six boxes from left to right, with focusIndex as the cursor, and the delete
 * key clears them from the right. When the sixth box gets a digit, a watcher joins all the boxes
 * into password, enables OK and passes the code to the callback registered with
 * setOnInputFinished. unbindWatcher detaches that watcher again.
 */
package com.live.combine.ghost.app.token_live;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.video.LiveActivity;
import com.live.combine.ghost.app.view.NoSlideGridView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class TokenView extends android.widget.RelativeLayout {
	private TextWatcher passwordWatcher;
	private TextView[]  passwordViews;
	/**
	 * Index of the last filled box: -1 when all boxes are empty and 5 when all six are filled.
	 */
	private int         focusIndex = -1;
	private ArrayList<String> keyList;
	private NoSlideGridView keypadGrid;
	private String        password;
	private View          blankView; //背景
	private LinearLayout  tokenLayout;
	private RelativeLayout cancelLayout;
	private RelativeLayout okLayout;
	private TextView       okText;
	private TextView     titleSmall;//密码输入框标题，仅在LiveActivity中显示

	private Consumer<String> inputFinishedCallback;

	public TokenView(Context context) {
		this(context, null);
	}

	public TokenView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public View getBlank() {
		return blankView;
	}

	/**
	 * 获取密码
	 */
	public String getStrPassword() {
		return password;
	}

	public void unbindWatcher() {
		// Only the sixth box carries the watcher.
		passwordViews[5].removeTextChangedListener(passwordWatcher);
	}
	public RelativeLayout getButtonLayout(int positon) {
		// 0 gives the cancel layout and any other value gives the OK layout.
		return positon == 0 ? cancelLayout : okLayout;
	}

	/**
	 * 密码输入完毕回调
	 */
	public void setOnInputFinished(@NonNull Consumer<String> callback) {
		this.inputFinishedCallback = callback;
		// The watcher is added only here, so no completion is reported until this is called.
		passwordViews[5].addTextChangedListener(passwordWatcher);
	}

	public TokenView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		inflate(context, R.layout.token_input_view, this);

		blankView = findViewById(R.id.blank_back);
		keyList = new ArrayList<>();
		passwordViews = new TextView[6];
		tokenLayout = (LinearLayout) findViewById(R.id.Token);
		// The row height is a sixth of the display width after a fixed margin. For example, a 1080
		// px display with dpToPx(87) = 261 gives (1080 - 261) / 6 = 136 px.
		tokenLayout.getLayoutParams().height = (AppHelper.getScreenHelper().getDisplayWidth() - AppHelper.getScreenHelper().dpToPx(87)) / 6;

		cancelLayout = (RelativeLayout) findViewById(R.id.token_cancel);
		okLayout = (RelativeLayout) findViewById(R.id.token_ok);
		okText = (TextView) findViewById(R.id.okText);
		passwordViews[0] = (TextView) findViewById(R.id.tv_pass1);
		passwordViews[1] = (TextView) findViewById(R.id.tv_pass2);
		passwordViews[2] = (TextView) findViewById(R.id.tv_pass3);
		passwordViews[3] = (TextView) findViewById(R.id.tv_pass4);
		passwordViews[4] = (TextView) findViewById(R.id.tv_pass5);
		passwordViews[5] = (TextView) findViewById(R.id.tv_pass6);
		passwordWatcher = new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
			                              int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Length 1 means a digit was just set in the last box. Clearing that box with
				// delete gives length 0, so this block is skipped.
				if (s.toString().length() == 1) {

					password = "";
					// For example, tapping 1, 2, 3, 4, 5, 6 builds "123456".
					for (int i = 0; i < 6; i++) {
						password += passwordViews[i].getText().toString().trim();
					}
					okLayout.setEnabled(true);
					okText.setTextColor(getResources().getColor(R.color.color_black_trans_80));
					// Exceptions thrown by the callback are caught and printed, so they do not
					// escape the text change.
					try {
						inputFinishedCallback.accept(password);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		};
		keypadGrid = (NoSlideGridView) findViewById(R.id.gv_keybord);
		titleSmall = (TextView) findViewById(R.id.token_title_small);
		if(getContext() instanceof LiveActivity){
			titleSmall.setVisibility(VISIBLE);
		}
		setupKeypad();
	}

	private void setupKeypad() {
		// Builds 12 keys in grid order. Positions 0 to 8 hold "1" to "9", position 9 is a blank
		// filler, position 10 is "0", and position 11 is a blank entry that stands for the delete
		// key.
		for (int i = 1; i < 13; i++) {
			if (i < 10) {
				keyList.add(String.valueOf(i));
			} else if (i == 10) {
				keyList.add("");
			} else if (i == 12) {
				keyList.add("");
			} else if (i == 11) {
				keyList.add("0");
			}
		}
		keypadGrid.setAdapter(keypadAdapter);
		okText.setTextColor(getResources().getColor(R.color.color_black_trans_30));
		okLayout.setEnabled(false);
		keypadGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
			                        long id) {
				// Position 9 is the filler and is ignored. The other positions below 11 are
				// digits.
				if (position < 11 && position != 9) {
					// The pre-increment writes to the next empty box. When focusIndex is 5, all
					// boxes are full and the tap is ignored.
					if (focusIndex >= -1 && focusIndex < 5) {
						passwordViews[++focusIndex].setText(keyList.get(position));
					}
				} else if (position == 11) {    //删除键
					// Same as focusIndex >= 0, meaning at least one box is filled.
					if (focusIndex - 1 >= -1) {
						okText.setTextColor(getResources().getColor(R.color.color_black_trans_30));
						okLayout.setEnabled(false);
						// Clears the box at focusIndex, then moves the cursor back one. OK is
						// disabled above because the code is no longer complete.
						passwordViews[focusIndex--].setText("");
					}
				}
			}
		});
	}

	/**
	 * This field initializer runs before the constructor body, so the adapter already exists when
	 * setupKeypad assigns it. It reads keyList only when the grid asks for items.
	 */
	BaseAdapter keypadAdapter = new BaseAdapter() {

		@Override
		public int getCount() {
			return keyList.size();
		}

		@Override
		public String getItem(int position) {
			return keyList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public int getViewTypeCount() {
			return 3;
		}

		@Override
		public int getItemViewType(int position) {
			// Three view types keep recycled views from mixing the layouts: 1 for the filler at 9,
			// 2 for delete at 11, and 0 for the digits.
			return position == 9 ? 1 : (position == 11 ? 2 : 0);
		}

		@Override
		public View getView(int position, View view, ViewGroup parent) {
			KeyHolder keyHolder = null;
			if (view == null) {
				view = View.inflate(getContext(), R.layout.item_gride, null);
				// The filler and delete cells replace the default digit layout.
				if (position == 9) {
					view = View.inflate(getContext(), R.layout.item_null, null);

				} else if (position == 11) {
					view = View.inflate(getContext(), R.layout.item_delete, null);
				}
				keyHolder = new KeyHolder();
				// Only digit cells get keyText, so it stays null in filler and delete holders.
				if (position != 9 && position != 11) {
					keyHolder.keyText = (TextView) view.findViewById(R.id.btn_keys);
				    keyHolder.keyText.getLayoutParams().width = AppHelper.getScreenHelper().getDisplayWidth() / 3;
				}
				view.setTag(keyHolder);
			} else {
				keyHolder = (KeyHolder) view.getTag();
			}
			if (position == 11) {
				// The delete image is looked up and sized to a third of the display width each
				// time the cell is bound.
				keyHolder.deleteImg = (ImageView) view.findViewById(R.id.delete_img);
				keyHolder.deleteImg.getLayoutParams().width =AppHelper.getScreenHelper().getDisplayWidth() / 3;
			}
			if (position != 9 && position != 11) {
				keyHolder.keyText.setText(getItem(position));
			}

			return view;
		}

	};

	/**
	 * keyText is null for the filler and delete cells.
	 */
	public final class KeyHolder {
		public TextView  keyText;
		private ImageView deleteImg;
	}
}
