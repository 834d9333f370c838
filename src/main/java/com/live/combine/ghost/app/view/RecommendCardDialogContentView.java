/*
 * Builds the body of a two-button confirm dialog: a title, a message, and OK and Cancel buttons
 * whose clicks go to a DialogListener. The one- and two-argument constructors chain into the
 * three-argument one, so initView runs once per instance.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;

public class RecommendCardDialogContentView extends RelativeLayout {

	private View contentView;

	private TextView titleView;
	private TextView contentTv;
	private TextView okView;
	private TextView cancelView;

	private DialogListener listener;

	public interface DialogListener {

		void onCancel();

		void onConfirm();

	}

	public RecommendCardDialogContentView(Context context) {
		this(context, null);
	}

	public RecommendCardDialogContentView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public RecommendCardDialogContentView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		initView(context);
	}

	private void initView(Context context) {
		// With this view as root, inflate attaches the layout and returns this view itself, so the
		// lookups below search its own children.
		contentView = inflate(context, R.layout.view_recommend_card_dialog, this);

		titleView = contentView.findViewById(R.id.title);
		contentTv = contentView.findViewById(R.id.content_tv);
		cancelView = contentView.findViewById(R.id.tv_cancel);
		okView = contentView.findViewById(R.id.tv_ok);

		// Clicks made before setListener is called, or after it is given null, are ignored.
		okView.setOnClickListener(v -> {
			if (listener != null) {
				listener.onConfirm();
			}
		});

		cancelView.setOnClickListener(v -> {
			if (listener != null) {
				listener.onCancel();
			}
		});
	}

	public void setContentTv(CharSequence text) {
		contentTv.setText(text);
	}


	public void setListener(DialogListener listener) {
		this.listener = listener;
	}

	public void setTitle(CharSequence text) {
		titleView.setText(text);
	}
}
