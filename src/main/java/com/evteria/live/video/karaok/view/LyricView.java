/*
 * Draws one lyric line as karaoke text: black glyphs, with the part left of a highlight position
 * turned red. setLyricInfo and onProgress post their changes to the view's thread. onProgress asks
 * the current ILyricInfo for the highlight x via calcTimeLine with this view's paint, then
 * invalidates. Each frame is drawn into an offscreen ARGB bitmap sized in onSizeChanged, and the
 * text scrolls left when the highlight nears the right edge.
 */
package com.evteria.live.video.karaok.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.widget.TextView;

import com.base.log.MyLog;
import com.evteria.live.video.karaok.lyric.ILyricInfo;
import com.evteria.live.video.karaok.lyric.ILyricPlayer;

class LyricView extends TextView implements ILyricView {

    private static final String TAG = "kara-LyricView";

    private ILyricInfo mLyricInfo;

    /**
     * The x coordinate in the text's own coordinates, before scrolling, up to which glyphs are
     * painted red.
     */
    private int mPosition = 0;

    /**
     * Allocated in onSizeChanged; drawKaraOk uses it without a null check, so it must have been
     * sized before the first draw.
     */
    private Bitmap mSrcBitmap;

    /**
     * SRC_IN keeps the source colour only where the bitmap already has alpha, so the red rectangle
     * colours the glyphs and leaves the transparent background untouched.
     */
    private PorterDuffXfermode mFusionMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);

    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private long mCurrTime = 0;

    public LyricView(Context context) {
        super(context);
    }

    public LyricView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LyricView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        MyLog.d(TAG, "onSizeChanged width=" + w + ", height=" + h);

        if (mSrcBitmap == null) {
            mSrcBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        } else if (mSrcBitmap.getWidth() != w || mSrcBitmap.getHeight() != h) {
            // The old bitmap is recycled before a new one of the new size is created, so its pixel
            // memory is released at once.
            mSrcBitmap.recycle();
            mSrcBitmap = null;
            mSrcBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawKaraOk(canvas);
    }

    @Override
    public CharSequence getText() {
        // Measuring and drawing both go through this method, so they use the lyric text whenever a
        // line is set.
        return mLyricInfo != null ? mLyricInfo.getLyricText() : super.getText();
    }

    @Override
    public void onProgress(final long currTime) {
        // Running inside post keeps the reads and writes of mCurrTime, mLyricInfo and mPosition on
        // the view's thread.
        post(new Runnable() {
            @Override
            public void run() {
                mCurrTime = currTime;
                if (mLyricInfo != null) {
                    mPosition = mLyricInfo.calcTimeLine(mCurrTime, mPaint);
                }

                postInvalidate();
            }
        });
    }

    @Override
    public void setLyricInfo(final ILyricInfo lyricInfo) {
        post(new Runnable() {
            @Override
            public void run() {
                // Setting the same line again keeps mCurrTime; only a different line resets it to
                // 0.
                if (mLyricInfo != lyricInfo) {
                    mLyricInfo = lyricInfo;
                    mCurrTime = 0;
                }
            }
        });
    }

    @Override
    public void setLyricPlayer(ILyricPlayer lyricPlayer) {

    }

    private void drawKaraOk(Canvas canvas) {
        MyLog.d(TAG, "width=" + getWidth() + ", height=" + getHeight());
        Bitmap bitmap = mSrcBitmap;
        Canvas bufferCanvas = new Canvas(bitmap);

        mPaint.setTextAlign(Paint.Align.LEFT);
        mPaint.setTextSize(getTextSize());
        mPaint.setColor(Color.BLACK);

        // With width 500, no padding, mPosition 400 and text 800 px wide: maxOffset is 150,
        // normalOffset 100 and maxAllowOffset 300, so dx = min(50, 300) = 50. No scroll happens
        // while the highlight is more than 30% of the width from the right edge, or when the text
        // fits.
        int maxOffset = (int) ((getWidth() - getPaddingRight() - getPaddingLeft()) * 0.3f);
        int normalOffset = getWidth() - mPosition - getPaddingLeft();
        int maxAllowOffset = (int) mPaint.measureText(getText(), 0, getText().length()) - getWidth() + getPaddingRight();

        // scroll the text left once the highlight passes the threshold
        int dx = 0;
        if (normalOffset < maxOffset && maxAllowOffset > 0) {
            dx = Math.min(maxOffset - normalOffset, maxAllowOffset);
        }

        bufferCanvas.save();

        bufferCanvas.translate(-dx, 0);

        // drawColor fills the whole clip regardless of the translation, so the previous frame is
        // fully erased.
        bufferCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        Paint.FontMetricsInt fontMetricsInt = mPaint.getFontMetricsInt();
        int fontHeight = fontMetricsInt.bottom - fontMetricsInt.top;
        int availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();

        // center the text line vertically within the available height; the bitmap is drawn at
        // the padding offset, so the text is placed from the bitmap's origin
        int startX = 0;
        // Sets the baseline so the text box is centred: (availableHeight - fontHeight) / 2 - top.
        int startY = (availableHeight - fontHeight) / 2 + fontHeight - fontMetricsInt.bottom;

        bufferCanvas.drawText(getText(), 0, getText().length(),
                startX, startY, mPaint);


        mPaint.setXfermode(mFusionMode);
        mPaint.setColor(Color.RED);
        // Drawn after the translate, so the red edge moves with the scrolled text.
        bufferCanvas.drawRect(0, 0, mPosition, getHeight(), mPaint);

        bufferCanvas.restore();

        // Drawn at the padding offset, so x 0 in the bitmap lines up with the left padding.
        canvas.drawBitmap(bitmap, getPaddingLeft(), getPaddingTop(), null);

        // Reset so the next frame's black text is drawn normally, not composited with SRC_IN.
        mPaint.setXfermode(null);
    }

    private void drawKaraOk1(Canvas canvas) {
        MyLog.d(TAG, "width=" + getWidth() + ", height=" + getHeight());
        Bitmap bitmap = mSrcBitmap;
        Canvas bufferCanvas = new Canvas(bitmap);

        bufferCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        mPaint.setTextSize(getTextSize());
        mPaint.setColor(Color.BLACK);

        bufferCanvas.drawText(getText(), 0, getText().length(), 0, 40, mPaint);

        mPaint.setXfermode(mFusionMode);
        mPaint.setColor(Color.RED);
        bufferCanvas.drawRect(0, 0, mPosition, getHeight(), mPaint);

        canvas.drawBitmap(bitmap, getPaddingLeft(), getPaddingTop(), null);

        mPaint.setXfermode(null);

        if (mPosition < getWidth()) {
            mPosition += 10;
            postInvalidateDelayed(30);
        }
    }
}
