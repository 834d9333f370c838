/*
 * Feed model that keeps rich text both as a SpannableString and as a list of RichSegment:
 * parseRichItems derives the segments from text and applyRichItems rebuilds text from them with a
 * Context. text and mediaList are transient, so serialization that honours the modifier keeps only
 * richItems.
 */
package com.evteria.live.feeds.model2;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.evteria.live.proto.Feeds;
import com.evteria.live.view.richtext.RichEditText;
import com.evteria.live.view.richtext.segment.RichSegment;

import java.util.List;

public class RichFeedModel extends BaseFeedType {

	/**
	 * 拆分基本元素项
	 */
	protected List<RichSegment> richItems;
	protected transient List<Feeds.MultiMedia> mediaList;
	protected transient SpannableString text;


	public SpannableString getText() {
		return text;
	}

	public void setText(SpannableString text) {
		this.text = text;
	}

	public RichFeedModel(int type) {
		super(type);
	}

	public RichFeedModel(final int type, final SpannableString text) {
		super(type);
		this.text = text;
	}

	/**
	 * 分解具体元素
	 */
	public void parseRichItems() {
		this.richItems = RichEditText.toRichSegments(text, false);
	}

	public List<RichSegment> getRichItems() {
		return richItems;
	}

	public List<Feeds.MultiMedia> getMediaList() {
		return mediaList;
	}

	public void setMediaList(List<Feeds.MultiMedia> mediaList) {
		this.mediaList = mediaList;
	}

	public void applyRichItems(Context ctx) {
		// With no segments parsed or set, text is left as it is.
		if (richItems != null) {
			text = RichEditText.toSpannable(ctx, richItems);
		}
	}

	/**
	 * 合并连续的换行
	 */
	public static SpannableString normalizeLineBreaks(SpannableString src) {
		if (TextUtils.isEmpty(src) || src.length() == 1) {
			return src;
		}
		// Each run of consecutive newlines is cut down to its last newline: for a, newline,
		// newline, b the text before the first newline is appended, startPos moves to the second
		// newline, and the tail from there gives a, newline, b.
		int lastLineBreakPos = 0;
		boolean lastLineBreak = src.charAt(0) == '\n';
		int startPos = 0;
		SpannableStringBuilder result = new SpannableStringBuilder();
		for(int i = 1; i < src.length(); i++) {
			if (src.charAt(i) == '\n') {
				if (!lastLineBreak) {
					lastLineBreakPos = i;
					result.append(new SpannableString(src.subSequence(startPos, lastLineBreakPos)));
					if (startPos >= src.length() - 1) {
						break;
					}
				}
				startPos = i;
			}
			lastLineBreak = src.charAt(i) == '\n';
		}

		if (startPos <= src.length() - 1) {
			result.append(new SpannableString(src.subSequence(startPos, src.length())));
		}

		SpannableString out = new SpannableString(result);
		return out;
	}
}
