/*
 * Draws a vertical bar of section labels along the right edge of a ListView and turns touches on
 * it into list jumps. The host must forward onSizeChanged before draw or touch handling, because
 * mIndexbarRect is only built there. Labels come from the SectionIndexer's getSections, cast to
 * String[], at construction and in refreshIndexBar. A touch down inside the bar starts indexing:
 * the y coordinate is mapped to a section and the list is moved to that section's first position.
 * While indexing, draw also paints a tinted bar, a circle and an enlarged label at the list's
 * centre. Up or cancel ends indexing.
 */
package com.evteria.live.view.listview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.SectionIndexer;

import com.evteria.live.R;
import com.base.global.GlobalData;

public class IndexScroller {

	/**
	 * Bar bounds in list-view pixels. It is null until onSizeChanged runs, and contains, draw and
	 * getSectionByPoint all read it.
	 */
	private RectF mIndexbarRect;
	private static final int STATE_HIDDEN   = 0; // 不显示 indexbar
	private static final int STATE_SHOWN    = 1; // 显示 indexbar
	/**
	 * The bar starts shown. show and hide change this through setState, which repaints the list.
	 */
	private int mState = STATE_SHOWN;

	// indexbar 当前显示section的index
	private int mCurrentSection = -1;
	// indexbar当前点击section的index
	private int mCurrentIndexingSection = -1;

	// 是否点击 indexbar
	private boolean mIsIndexing = false;

	private ListView mListView = null;
	// listview 当前高度
	private int mListViewHeight;
	// listview 当前宽度
	private int mListViewWidth;

	// indexbar 宽度， 单位为px
	private float mIndexbarWidth;
	// indexbar 边距
	private float mIndexbarMargin;
	/**
	 * Top and bottom insets of the bar in px. They default to mIndexbarMargin (5dp) and are
	 * replaced by setTopMargin and setBottomMargin.
	 */
	private float mIndexbarTopMargin;
	private float mIndexBarBottomMargin;

	// indexbar 各元素的显示
	private String[] mSections = null;

	private SectionIndexer mIndexer = null;

	// indexbar当前文字颜色
	private int mCurrentIndexColor;
	// indexbar其他文字颜色
	private int mOtherIndexColor;

	// indexbar 文字大小
	private static final int INDEX_BAR_TEXT_SIZE = 10;

	// indexer 点击态文字大小
	private static final int PREVIEW_TEXT_SIZE = 40;

	/**
	 * Amount in dp by which the preview label's baseline is raised above the list centre.
	 */
	private static final int PREVIEW_PADDING = 10;
	// 点击态 圆半径大小
	private static final int PREVIEW_RADIUS = 40;

	/**
	 * Every dp constant is multiplied by this. For example, the 25dp bar width becomes 75px at
	 * density 3.0.
	 */
	private float mDensity;
	private float mScaledDensity;

	// indexbar 是否显示当前section
	private boolean mEnableHighlightIndexBar = false;
	// indexbar 是否突出显示
	private boolean mEnableBoldIndexBar = false;

	private Context mContext;

	/**
	 * A null indexer is rejected. lv must be non-null, because later invalidate and setSelection
	 * calls go through it.
	 */
	public IndexScroller(Context context, ListView lv, SectionIndexer indexer) {
		if (indexer == null) {
			throw new IllegalArgumentException("argument indexer can not null");
		}

		mContext = context;

		mDensity = mContext.getResources().getDisplayMetrics().density;
		mScaledDensity = mContext.getResources().getDisplayMetrics().scaledDensity;
		mListView = lv;
		setAdapter(indexer);

		mIndexbarWidth = 25 * mDensity;
		mIndexbarMargin = 5 * mDensity;
		mIndexbarTopMargin = mIndexbarMargin;
		mIndexBarBottomMargin = mIndexbarMargin;

		mCurrentIndexColor = mContext.getResources().getColor(R.color.color_bc9244);
        mOtherIndexColor = mContext.getResources().getColor(R.color.index_bar_font_color);

	}

	/**
	 * The argument is in dp. It only moves the bar once onSizeChanged rebuilds mIndexbarRect.
	 */
	public void setTopMargin(int topMargin) {
		mIndexbarTopMargin = topMargin * mDensity;
	}

	public void setBottomMargin(int bottomMargin) {
		mIndexBarBottomMargin = bottomMargin * mDensity;
	}

	/**
	 * Ignored unless highlighting is on. The list position is mapped to its section, and the list
	 * is repainted so draw colours that label.
	 */
	public void updateCurrentSection(int position) {
		if (mEnableHighlightIndexBar) {
			mCurrentSection = mIndexer.getSectionForPosition(position);
			mListView.invalidate();
		}
	}

	public void enableHighlightIndexBar(boolean isEnable) {
		mEnableHighlightIndexBar = isEnable;
	}

	public void enableBoldIndexBar(boolean isEnable) {
		mEnableBoldIndexBar = isEnable;
	}

	/**
	 * getSections must return a String[], since the result is cast. Call this after the indexer's
	 * data changes.
	 */
	public void refreshIndexBar() {
		if (mIndexer != null) {
			mSections = (String[]) mIndexer.getSections();
			mListView.invalidate();
		}
	}

	public void draw(Canvas canvas) {

		if (mState == STATE_HIDDEN) {
			return;
		}

		if (mSections != null && mSections.length > 0) {

			//draw text
		    Paint paintIndexBar = new Paint();
		    paintIndexBar.setColor(Color.rgb(128, 128, 128));
		    paintIndexBar.setAntiAlias(true);

			if (mEnableBoldIndexBar) {
				paintIndexBar.setTypeface(Typeface.DEFAULT_BOLD);
			}

		    paintIndexBar.setTextSize(INDEX_BAR_TEXT_SIZE * mDensity);

		    // Each label gets an equal slice of the bar minus both inner margins. A 500px bar with
		    // 15px margins and 26 sections gives (500 − 30) / 26 ≈ 18.1px per label.
		    float sectionHeight = (mIndexbarRect.height() - 2 * mIndexbarMargin) / mSections.length;
		    // Centres the text's ascent-to-descent height within its slice. Adding this and
		    // subtracting the negative ascent gives the baseline.
		    float paddingTop = (sectionHeight - (paintIndexBar.descent() - paintIndexBar.ascent())) / 2;
		    for (int i = 0; i < mSections.length; i++) {
				// Only mCurrentSection gets the highlight colour and fake bold. Every other label
				// resets both, so these settings do not carry over to the next label.
				if (mEnableHighlightIndexBar && i == mCurrentSection) {
					paintIndexBar.setColor(mCurrentIndexColor);
					paintIndexBar.setFakeBoldText(true);
				} else {
					paintIndexBar.setColor(mOtherIndexColor);
					paintIndexBar.setFakeBoldText(false);
				}

		        // Centres each label horizontally within the bar width.
		        float paddingLeft = (mIndexbarWidth  - paintIndexBar.measureText(mSections[i])) / 2;
		        canvas.drawText(mSections[i], mIndexbarRect.left + paddingLeft,
		        				mIndexbarRect.top + mIndexbarMargin + sectionHeight * i + paddingTop - paintIndexBar.ascent(), paintIndexBar);
		    }

		    if (mIsIndexing) {
		    	// Draw preview background
		    	if (mCurrentIndexingSection >= 0) {
			    	// The preview is drawn only while a touch holds a section. The backing is the
			    	// bar itself, with 12dp rounded corners at alpha 26 of 255.
			    	Paint previewPaint = new Paint();
			    	previewPaint.setColor(Color.BLACK);
			    	previewPaint.setAlpha(26);
			    	previewPaint.setAntiAlias(true);

			    	canvas.drawRoundRect(mIndexbarRect, 12 * mDensity, 12 * mDensity, previewPaint);

			    	// Draw preview circle (on top of preview background)
			    	Paint circlePaint = new Paint();
					//下标选择背景色
			    	circlePaint.setColor(GlobalData.app().getResources().getColor(R.color.color_bc9244));
			    	circlePaint.setAlpha(128);

			    	circlePaint.setAntiAlias(true);
			    	circlePaint.setShadowLayer(5, 0, 0, Color.argb(0x40, 0, 0, 0));
			    	// The circle and the large label are centred on the whole list view, not on
			    	// the bar, using integer halves of its size.
			    	canvas.drawCircle(mListViewWidth / 2, mListViewHeight / 2, PREVIEW_RADIUS * mDensity, circlePaint);
			    	// Draw preview text (current section)

			    	// 绘制中间块的文字
			    	Paint textPaint = new Paint();
			    	textPaint.setColor(Color.WHITE);
			    	textPaint.setAntiAlias(true);
			    	textPaint.setTextSize(PREVIEW_TEXT_SIZE * mDensity);
			    	float previewTextWidth = textPaint.measureText(mSections[mCurrentIndexingSection]);
			    	float previewTextHeight = textPaint.descent() - textPaint.ascent();
			    	// The text is shifted left by half its width (plus 1px), and its baseline sits
			    	// half its height below centre, raised by PREVIEW_PADDING dp.
			    	canvas.drawText(mSections[mCurrentIndexingSection],
			    					mListViewWidth / 2 - previewTextWidth / 2 + 1,
			    					mListViewHeight / 2 + previewTextHeight / 2 - PREVIEW_PADDING * mDensity, textPaint);
		    	}
		    }
		}
	}

	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		// A new drag has begun
		case MotionEvent.ACTION_DOWN:
			// Only a down inside a visible bar starts indexing and consumes the event. The section
			// is also stored in mCurrentSection, so the highlight follows the finger.
			if (mState != STATE_HIDDEN && contains(ev.getX(), ev.getY())) {
				mIsIndexing = true;
				mCurrentSection = getSectionByPoint(ev.getY());
				mCurrentIndexingSection = mCurrentSection;


				// Moves the list to the first item of the touched section, as reported by the
				// indexer.
				mListView.setSelection(mIndexer.getPositionForSection(mCurrentSection));
	            return true;
	        }
			break;
		case MotionEvent.ACTION_MOVE:
	        // indexing
	        if (mIsIndexing) {

	            // If this event moves inside the index bar
	            if (contains(ev.getX(), ev.getY())) {

	                // Determine which section the point is in, and move the list
	                // to
	                // that section
	            	mCurrentSection = getSectionByPoint(ev.getY());
	            	mCurrentIndexingSection = mCurrentSection;
	            	mListView.setSelection(mIndexer.getPositionForSection(mCurrentSection));
	            }
	            return true;
	          }
			break;
	    // Up and cancel end indexing and hide the preview, but return false so the list still
	    // receives the event.
	    case MotionEvent.ACTION_UP:
	    case MotionEvent.ACTION_CANCEL:
	    	mIsIndexing = false;
	    	mCurrentIndexingSection = -1;
	    	break;
	    }
	    return false;
	}

	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		mListViewWidth = w;
		mListViewHeight = h;
		// The bar sits against the right edge, mIndexbarWidth wide and inset vertically by the two
		// margins. With w = 1080 and a 75px width, left is 1005.
		mIndexbarRect = new RectF(w - mIndexbarWidth, mIndexbarTopMargin, w,
			                      h - mIndexBarBottomMargin);
	}

	public void show() {
		if (mState == STATE_HIDDEN) {
			setState(STATE_SHOWN);
		}
	}

	public void hide() {
		if (mState == STATE_SHOWN) {
			setState(STATE_HIDDEN);
		}
	}

    private void setAdapter(SectionIndexer indexer) {
        if (indexer != null) {
            mIndexer = indexer;
            mSections = (String[]) mIndexer.getSections();
        }
    }

    private void setState(int state) {
    	// Only values 0 and 1 are accepted; any other state is ignored.
    	if (state >= STATE_HIDDEN && state <= STATE_SHOWN) {
    		mState = state;
    		mListView.invalidate();
    	}
    }

    public boolean isShown() {
        return mState == STATE_SHOWN;
    }


    public boolean isIndexing(){
    	return mIsIndexing;
    }

    /**
     * Lets the host end indexing without an up or cancel event. The preview stops because draw
     * checks this flag first, while mCurrentIndexingSection keeps its value.
     */
    public void setIsIndexingFalse(){
        mIsIndexing = false;
    }

    /**
     * There is no right-edge test: any x at or past the bar's left edge counts, since the bar
     * extends to the view's right edge.
     */
    public boolean contains(float x,float y) {
    	return (x >= mIndexbarRect.left) && (y >= mIndexbarRect.top) && (y <= (mIndexbarRect.top + mIndexbarRect.height()));
    }

    /**
     * y above the top margin maps to 0, and y at or below the bottom margin maps to the last
     * section. In between, it divides by the same slice height draw uses. With top 0, margin 15,
     * height 500 and 26 sections, y = 200 gives 185 / 18.08 ≈ 10.2, which is section 10. With no
     * sections it returns 0.
     */
    private int getSectionByPoint(float y) {
    	if ((mSections == null) || (mSections.length == 0)) {
    		return 0;
    	}

    	if (y < mIndexbarRect.top + mIndexbarMargin) {
    		return 0;
    	}

    	if (y >= mIndexbarRect.top + mIndexbarRect.height() - mIndexbarMargin) {
    		return mSections.length - 1;
    	}

    	return (int) ((y - mIndexbarRect.top - mIndexbarMargin) / ((mIndexbarRect.height() - 2 * mIndexbarMargin) / mSections.length));
    }

}
