/*
 * Builds one comment line in a SpannableStringBuilder that the holder reuses between binds.
 * clearText empties it, the append methods add text, colour, click and icon spans in call order,
 * and flushText sets the result on barrageView. Icons are placed by appending a one-character
 * placeholder and covering it with an IconSpan.
 */
package com.evteria.live.chatroom.adapter;

import android.annotation.TargetApi;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.base.global.AppContext;
import com.base.utils.display.DisplayUtils;
import com.base.utils.span.SpanUtils;
import com.mi.live.data.config.LevelConfig;
import com.evteria.live.R;

public class CommentViewHolder extends RecyclerView.ViewHolder {
	public TextView levelView;
	public TextView barrageView;

	public CommentViewHolder(View itemView) {
		super(itemView);

		levelView = (TextView) itemView.findViewById(R.id.level_tv);
		barrageView = (TextView) itemView.findViewById(R.id.barrage_tv);
		builder = new SpannableStringBuilder();

		// LinkMovementMethod lets clickable spans inside the text receive taps.
		barrageView.setMovementMethod(new LinkMovementMethod());
	}

	SpannableStringBuilder builder;

	public void clearText() {
		builder.clear();
		builder.clearSpans();
	}

	public void flushText() {
		barrageView.setText(builder);
	}

	/**
	 * Nothing, not even the badge, is appended when senName is null or empty.
	 */
	public void appendBadgeText(String senName, int colorId, int level, boolean hasColon, boolean isMaster) {
		if (!TextUtils.isEmpty(senName)) {
			builder.append(senName);
			if (level > 0) {
				//占位符
				int start = builder.length();
				builder.append("a");
				int end = builder.length();
				// The badge drawable is drawn in place of the one placeholder character, so the
				// character itself is not shown.
				Drawable drawable = LevelConfig.getInstance().getBadgeInfo(level).icon;
				SpanUtils.IconSpan span = new SpanUtils.IconSpan(drawable, 0);
				builder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
			if (hasColon) {
				builder.append(" ");
			}
			// The colour span runs from index 0, so it covers the name, the badge placeholder and
			// the space. This relies on clearText having been called just before.
			if (isMaster) {
				builder.setSpan(new ForegroundColorSpan(AppContext.getContext().getResources().getColor(R.color.color_f6b723)),
						0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			} else {
				builder.setSpan(new ForegroundColorSpan(AppContext.getContext().getResources().getColor(colorId)),
						0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	public void appendText(CharSequence cont, int colorId, SpanUtils.ClickSpan spannableStringBuilderUtils) {
		int start = builder.length();
		builder.append(cont);
		int end = builder.length();

		builder.setSpan(new ForegroundColorSpan(AppContext.getContext().getResources().getColor(colorId))
				, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The click span covers the whole builder from index 0, not only the content appended
		// here.
		if (spannableStringBuilderUtils != null) {
			builder.setSpan(spannableStringBuilderUtils, 0, builder.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		// Padding values are in pixels: 16 on the right and 3 at the bottom.
		barrageView.setPadding(0, 0, 16, 3);
		barrageView.setBackground(null);
	}

	public void appendIcon(Drawable drawable) {
		// The adapter calls this last, so the icon ends the line. The placeholder is one character
		// long.
		int start = builder.length();
		builder.append("a");
		int end = builder.length();

		// API 22 以下图标需要纵向偏移
		int shiftY = 0;
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
			shiftY = DisplayUtils.dip2px(5.0f);
		}
		SpanUtils.IconSpan span = new SpanUtils.IconSpan(drawable, 1, shiftY);
		builder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	}
}
