/*
 * Message text view that keeps index errors thrown while drawing or measuring from crashing it,
 * and handles link taps itself. On release, a press shorter than 500 ms over a clickable span is
 * handed to the movement method; a longer press is declined. Each setText also makes the view
 * focusable again.
 */
package com.live.combine.ghost.app.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import lib.core.app.common.base.log.Logger;

import com.live.combine.naifu.common.view.widget.MLTextView;

public class MMSTextView extends MLTextView {
	private long downTime = 0;
	private long upTime = 0;

	@Override
	protected void onDraw(Canvas canvas) {
		// Index errors from the text layout are logged, and that frame draws nothing further.
		try {
			super.onDraw(canvas);
		} catch (ArrayIndexOutOfBoundsException arrayE) {
			Logger.logException(arrayE);
		} catch (IndexOutOfBoundsException indexE) {
			Logger.logException(indexE);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		try {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		} catch (ArrayIndexOutOfBoundsException arrayE) {
			Logger.logException(arrayE);
			// Falls back to the full size the parent offered, so the view still has a measured
			// size after the failure.
			setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
		} catch (IndexOutOfBoundsException indexE) {
			Logger.logException(indexE);
			setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		try {
			switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					// Press start time; ACTION_UP compares against it to tell a tap from a long
					// press.
					downTime = System.currentTimeMillis();
					break;
				case MotionEvent.ACTION_UP:
					upTime = System.currentTimeMillis();
					if (Long.valueOf(upTime - downTime) < 500) {
						// Without a layout no character offset can be found, so default handling
						// takes over.
						if (getLayout() == null) {
							return super.onTouchEvent(event);
						}
						CharSequence text = getText();
						if (text instanceof Spannable) {
							int x = (int) event.getX();
							int y = (int) event.getY();

							// Turns view coordinates into layout coordinates by removing padding
							// and adding scroll, so the point maps to the line and character under
							// the finger.
							x -= getTotalPaddingLeft();
							y -= getTotalPaddingTop();

							x += getScrollX();
							y += getScrollY();

							Layout layout = getLayout();
							int line = layout.getLineForVertical(y);
							int off = layout.getOffsetForHorizontal(line, x);

							Spannable span = (Spannable) text;
							ClickableSpan[] link = span.getSpans(0, text.length(),
									ClickableSpan.class);

							if (link.length != 0) {
								for (ClickableSpan url : link) {
									int start = span.getSpanStart(url);
									int end = span.getSpanEnd(url);

									// The end check is inclusive, so a tap on the offset right
									// after a span's last character still counts as on it.
									if ((off >= start) && (off <= end)) {
										this.getMovementMethod().onTouchEvent(this, span, event);
										return true;
									}
								}
							}

						}
					} else {
						// 长按不处理点击
						return false;
					}
					break;
			}

			return super.onTouchEvent(event);
		} catch (ActivityNotFoundException e) {
			return super.onTouchEvent(event);
		}
	}

	public MMSTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public MMSTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MMSTextView(Context context) {
		super(context);
	}

	@Override
	public void setText(CharSequence text, BufferType type) {
		super.setText(text, type);
		setFocusable(true);
	}



}
