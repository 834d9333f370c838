/*
 * Draws a horizontal row of daily sign-in balls joined by a bar, with a label under each pending
 * ball, a gift image on each pending ball, and a filled ball with a check mark for each completed
 * day. Callers pass items to setSignInData, which loads one bitmap per item in the background, and
 * set the completed count with setCurrent. startSignInAnimation then moves currentProgress one
 * step forward over one second. Each draw pass computes positions from the size stored in
 * onSizeChanged and from currentProgress: its integer part counts completed balls, and its
 * fraction drives the partial bar and the growing check.
 */
package com.live.combine.ghost.app.goldcoin.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.facebook.imagepipeline.request.ImageRequest;
import com.live.combine.ghost.app.main.R;
import com.base.image.fresco.FrescoImageLoader;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import lib.core.app.common.base.log.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SignInProgressView extends View {
    /**
     * One entry per ball; its index in signInItems sets the ball's position from left to right.
     */
    static class SignInItem {
        public String text;     //签到描述文字
        public String imageUrl;     //礼物图片地址
    }

    private Paint bgPaint;
    private Paint clearPaint;
    private Paint progressPaint;
    private Paint ballPaint;
    private Paint checkPaint;
    private Paint textPaint;
    float lastGiftSize;//最后一个礼物尺寸
    float giftSize;    //礼物尺寸
    float lastBallRadius;//最后一个球半径
    float ballRadius;    //球半径
    float barHeight;     //进度条的宽度
    float textOffset;   //sign文字描述比球的距离
    float viewWidth ;     //控件的宽
    float viewHeight ;    //控件的高
    /**
     * The integer part is the number of finished balls. The fraction, set only by the animator, is
     * how far the step to the next ball has gone; for example 3.4 means balls 0 to 2 are done and
     * ball 3 is 40% animated.
     */
    float currentProgress;//进度，0-7之间,定义动画的时候会用到
    boolean hasSignedIn;    //之前是否有签到过
    ValueAnimator animator; //签到的动画效果
    /**
     * Spans from the first ball's centre to the last ball's centre, vertically centred with height
     * barHeight. It is null until onSizeChanged runs, so drawing depends on a size having been
     * set.
     */
    RectF backgroundRect;
    private List<SignInItem> signInItems;   //签到对应的数据列表
    /**
     * Kept index-aligned with signInItems, with a null placeholder for any image still loading, so
     * that bitmaps.get(i) always belongs to item i.
     */
    private List<Bitmap> bitmaps;       //礼物的bitmaps

    /**
     * All three constructors set the same dimensions and empty lists before initPaints, so every
     * field is ready whichever way the view is inflated.
     */
    public SignInProgressView(Context context) {
        super(context);
        barHeight = getResources().getDimension(R.dimen.view_dimen_18);     //进度条的宽度
        ballRadius = getResources().getDimension(R.dimen.view_dimen_30);     //球半径
        giftSize = getResources().getDimension(R.dimen.view_dimen_26);    //礼物尺寸
        lastBallRadius = getResources().getDimension(R.dimen.view_dimen_40);  //最后一个球半径
        lastGiftSize = getResources().getDimension(R.dimen.view_dimen_32);//最后一个礼物尺寸
        textOffset = getResources().getDimension(R.dimen.view_dimen_18);   //sign文字描述比球的距离
        signInItems = new ArrayList<>();
        bitmaps = new ArrayList<>();
        currentProgress = 0;     //进度，0-7之间,定义动画的时候会用到
        hasSignedIn = false;    //之前是否有签到过
        initPaints(context, null, 0);
    }

    public SignInProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        barHeight = getResources().getDimension(R.dimen.view_dimen_18);     //进度条的宽度
        ballRadius = getResources().getDimension(R.dimen.view_dimen_30);     //球半径
        giftSize = getResources().getDimension(R.dimen.view_dimen_26);    //礼物尺寸
        lastBallRadius = getResources().getDimension(R.dimen.view_dimen_40);  //最后一个球半径
        lastGiftSize = getResources().getDimension(R.dimen.view_dimen_32);//最后一个礼物尺寸
        textOffset = getResources().getDimension(R.dimen.view_dimen_18);   //sign文字描述比球的距离
        signInItems = new ArrayList<>();
        bitmaps = new ArrayList<>();
        currentProgress = 0;     //进度，0-7之间,定义动画的时候会用到
        hasSignedIn = false;    //之前是否有签到过
        initPaints(context, attrs, 0);
    }

    public SignInProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        barHeight = getResources().getDimension(R.dimen.view_dimen_18);     //进度条的宽度
        ballRadius = getResources().getDimension(R.dimen.view_dimen_30);     //球半径
        giftSize = getResources().getDimension(R.dimen.view_dimen_26);    //礼物尺寸
        lastBallRadius = getResources().getDimension(R.dimen.view_dimen_40);  //最后一个球半径
        lastGiftSize = getResources().getDimension(R.dimen.view_dimen_32);//最后一个礼物尺寸
        textOffset = getResources().getDimension(R.dimen.view_dimen_18);   //sign文字描述比球的距离
        signInItems = new ArrayList<>();
        bitmaps = new ArrayList<>();
        currentProgress = 0;     //进度，0-7之间,定义动画的时候会用到
        hasSignedIn = false;    //之前是否有签到过
        initPaints(context, attrs, defStyleAttr);
    }

    /**
     * Reads colours and text size from the theme, falling back to the def_sign style. Any
     * attribute absent from both keeps its starting value of 0, which is a transparent colour or a
     * zero text size.
     */
    void initPaints(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.SignInProgress3View, defStyleAttr, R.style.def_sign);
        int count = a.getIndexCount();

        int bgColor = 0;
        int pbColor = 0;
        int ballColor = 0;
        int checkColor = 0;
        int textColor = 0;
        int textSize = 0;
        // Only attributes actually present are iterated, so the black default passed to getColor
        // applies only when a listed attribute fails to resolve.
        for (int i = 0; i < count; i++) {
            int attr = a.getIndex(i);
            if (attr == R.styleable.SignInProgress3View_sign_in_bg_color) {
                bgColor = a.getColor(attr, 0xff000000);
            } else if (attr == R.styleable.SignInProgress3View_sign_in_pb_color) {
                pbColor = a.getColor(attr, 0xff000000);
            } else if (attr == R.styleable.SignInProgress3View_sign_in_pb_ball_color) {
                ballColor = a.getColor(attr, 0xff000000);
            } else if (attr == R.styleable.SignInProgress3View_sign_in_check_color) {
                checkColor = a.getColor(attr, 0xff000000);
            } else if (attr == R.styleable.SignInProgress3View_sign_in_text_color) {
                textColor = a.getColor(attr, 0xff000000);
            } else if (attr == R.styleable.SignInProgress3View_sign_in_text_siz) {
                textSize = a.getDimensionPixelSize(attr, 0);
            }
        }
        a.recycle();


        bgPaint = new Paint();
        bgPaint.setColor(bgColor);
        bgPaint.setAntiAlias(true);
        bgPaint.setStrokeWidth(0);
        bgPaint.setDither(true);
        bgPaint.setTextSize(0);
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setStrokeJoin(Paint.Join.ROUND);


        // Its colour does not matter at draw time, because drawBackground gives it a CLEAR
        // transfer mode that erases pixels instead of painting.
        clearPaint = new Paint();
        clearPaint.setColor(bgColor);
        clearPaint.setAntiAlias(true);
        clearPaint.setStrokeWidth(0);
        clearPaint.setDither(true);
        clearPaint.setTextSize(0);
        clearPaint.setStyle(Paint.Style.FILL);
        clearPaint.setStrokeCap(Paint.Cap.ROUND);
        clearPaint.setStrokeJoin(Paint.Join.ROUND);

        progressPaint = new Paint();
        progressPaint.setColor(pbColor);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(0);
        progressPaint.setDither(true);
        progressPaint.setTextSize(0);
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeJoin(Paint.Join.ROUND);

        ballPaint = new Paint();
        ballPaint.setColor(ballColor);
        ballPaint.setAntiAlias(true);
        ballPaint.setStrokeWidth(0);
        ballPaint.setDither(true);
        ballPaint.setTextSize(0);
        ballPaint.setStyle(Paint.Style.FILL);
        ballPaint.setStrokeCap(Paint.Cap.ROUND);
        ballPaint.setStrokeJoin(Paint.Join.ROUND);

        checkPaint = new Paint();
        checkPaint.setColor(checkColor);
        checkPaint.setAntiAlias(true);
        // This is the only stroke paint; the check-mark paths are drawn as 5-pixel lines with
        // round ends and joins.
        checkPaint.setStrokeWidth(5);
        checkPaint.setDither(true);
        checkPaint.setTextSize(0);
        checkPaint.setStyle(Paint.Style.STROKE);
        checkPaint.setStrokeCap(Paint.Cap.ROUND);
        checkPaint.setStrokeJoin(Paint.Join.ROUND);

        textPaint = new Paint();
        textPaint.setColor(textColor);
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        textPaint.setTextSize(textSize);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    /**
     * Holds the current bitmap load so that a second load is not started while the first is still
     * running.
     */
    Disposable disposable;

    /**
     * If a load is still in flight, the call returns without reloading. After the stream
     * completes, the disposable reports disposed, so the next call starts again.
     */
    void loadBitmapsAsync() {
        if (disposable != null && !disposable.isDisposed()) {
            return;
        }
        // Decoding and cache lookups run on the io scheduler; the result is observed on the main
        // thread, and the success flag is ignored.
        disposable = Observable.<Boolean>create(emitter -> loadBitmaps(emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bSuccess -> {

                });
    }

    /**
     * Paints the bar background, then erases a circle at every ball position, switching the view
     * to a software layer while drawing and back to a hardware layer afterwards.
     */
    private void drawBackground(Canvas canvas) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 关闭硬件加速
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        canvas.drawRect(backgroundRect, bgPaint);
        int count = signInItems.size();
        // With CLEAR, the circle pixels become fully transparent, cutting holes in the bar where
        // the balls sit.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        float offset = getSpacing(count);
        float startOffset = ballRadius;

        for (int i = 0; i < count; i++) {
            float x = startOffset + i * offset;
            float y = viewHeight / 2f;
            // The last ball is larger and shifted right by the difference in radii, so its right
            // edge lands exactly on viewWidth.
            if (i == count - 1) {
                canvas.drawCircle(x + (lastBallRadius - ballRadius), y, lastBallRadius, clearPaint);
            } else {
                canvas.drawCircle(x, y, ballRadius, clearPaint);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 开启硬件加速
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }

    /**
     * Equals (viewWidth - 2 * lastBallRadius) / (count - 1), the distance between neighbouring
     * ball centres. For example, a width of 700, lastBallRadius of 40 and count of 7 give 620 / 6
     * ≈ 103.3, which puts the first centre at ballRadius and the last at 660, that is viewWidth -
     * lastBallRadius. A finite result needs a count of at least 2.
     */
    private float getSpacing(int count) {
        return (viewWidth - (lastBallRadius + ballRadius) - (lastBallRadius - ballRadius)) / (count - 1);
    }

    /**
     * Refills every ball with the background colour over the holes cut earlier, then labels only
     * the balls not yet reached.
     */
    private void drawBallsAndText(Canvas canvas) {
        int count = signInItems.size();
        float offset = getSpacing(count);
        float startOffset = ballRadius;

        for (int i = 0; i < count; i++) {
            float x = startOffset + i * offset;
            float y = viewHeight / 2f;
            if (i == count - 1) {
                x += lastBallRadius - ballRadius;
                canvas.drawCircle(x, y, lastBallRadius, bgPaint);
            } else {
                canvas.drawCircle(x, y, ballRadius, bgPaint);
            }
            // The comparison uses the float progress, so during the step from 3 to 3.01 the label
            // of ball 3 disappears at once.
            if (currentProgress > i) {    //小于当前进度的点不显示文字信息
                continue;
            }

            // Centres the text horizontally on x and places its baseline one text height plus
            // ballRadius plus textOffset below the bar's centre line.
            float tX = x - textPaint.measureText(signInItems.get(i).text) / 2;
            if (i == count - 1) {
                tX += lastBallRadius - ballRadius;
            }
            float tY = y + textPaint.getTextSize() + ballRadius + textOffset;
            canvas.drawText(signInItems.get(i).text, tX, tY, textPaint);
        }
    }


    /**
     * Draws the finished part of the bar, then a filled ball with a check for each completed
     * index, then the animated partial step given by the fraction of currentProgress.
     */
    private void drawProgress(Canvas canvas) {
        int start = (int) currentProgress;

        int count = signInItems.size();
        float offset = getSpacing(count);
        float startOffset = ballRadius;

        // With start finished balls, the bar ends halfway between ball start-1 and ball start; for
        // start 3 it reaches startOffset + 2.5 * offset. A value of 7 fills the whole track up to
        // the last ball's centre.
        canvas.drawRect(new RectF(startOffset + 0, viewHeight / 2f - barHeight / 2f,
                start == 7 ? (viewWidth - lastBallRadius) : (startOffset + offset / 2f + (start - 1) * offset),
                viewHeight / 2f + barHeight / 2f), progressPaint);

        for (int i = 0; i < count; i++) {
            if (!(i < start)) {     //小于进度的点需要绘制对号
                break;
            }
            float x = startOffset + i * offset;
            float y = viewHeight / 2f;
            if (i == count - 1) {
                x += lastBallRadius - ballRadius;
                canvas.drawCircle(x, y, lastBallRadius, ballPaint);
            } else {
                canvas.drawCircle(x, y, ballRadius, ballPaint);
            }

            // The check is three points scaled by ballRadius; for a radius of 30 they are
            // (x-11.25, y), (x-3.75, y+7.5) and (x+11.25, y-6). The size always uses ballRadius,
            // even on the larger last ball.
            Path path = new Path();
            path.moveTo(x - ballRadius * 3 / 8, y + 0);
            path.lineTo(x - ballRadius * 1 / 8, y + ballRadius * 1 / 4);
            path.lineTo(x + ballRadius * 3 / 8, y - ballRadius * 1 / 5);

            canvas.drawPath(path, checkPaint);

        }

        // Fraction of the step in progress, from 0 to 1; it is zero outside an animation, so the
        // block below is skipped.
        float xxx = currentProgress - start;
        if (xxx > 0) {
            // The partial bar starts where the finished bar ends. For start 0 there is no previous
            // midpoint, so it starts at the first ball's centre.
            float startX = startOffset + offset / 2f + (start - 1) * offset;
            if (start == 0) {
                startX = startOffset;
            }

            float endX = 0;

            // At step 0 the bar cannot grow left of the first ball, so it waits until the fraction
            // reaches 0.5 and then grows by half a spacing. For start 1 and up, the bar grows a
            // full spacing, reaching the next midpoint when the fraction is 1.
            if (start == 0) {
                if (xxx < 0.5) {
                    endX = startOffset + 0;
                } else {
                    endX = startX + (xxx - 0.5f) * offset;
                }
            } else {
                endX = startX + xxx * offset;
            }
            Logger.debug("SignInProgressView", "progress" + startX + " " + endX);
            canvas.drawRect(new RectF(startX, viewHeight / 2f - barHeight / 2f, endX,
                    viewHeight / 2f + barHeight / 2f), progressPaint);

            // Ball start's centre lies half a spacing from startX, so the bar reaches it at a
            // fraction of 0.5; only then is the ball filled and its check begins.
            if (xxx > 0.5f) {
                //绘制小的勾
                int lastIndex = count - 1;

                float x = startOffset + start * offset;
                float y = viewHeight / 2f;
                if (start == lastIndex) {
                    x += lastBallRadius - ballRadius;
                    canvas.drawCircle(x, y, lastBallRadius, ballPaint);
                } else {
                    canvas.drawCircle(x, y, ballRadius, ballPaint);
                }

                //绘制对号

                Path path = new Path();
                path.moveTo(x - ballRadius * 3 / 8, y + 0);
                path.lineTo(x - ballRadius * 1 / 8, y + ballRadius * 1 / 4);
                path.lineTo(x + ballRadius * 3 / 8, y - ballRadius * 1 / 5);

                PathMeasure measure = new PathMeasure();
                measure.setPath(path, false);
                // Maps a fraction from 0.5 to 1 onto 0 to the full path length; for example 0.75
                // draws half the check.
                float curLength = 2 * (xxx - 0.5f) * measure.getLength();
                Path newPath = new Path();
                measure.getSegment(0, curLength, newPath, true);

                canvas.drawPath(newPath, checkPaint);
            }
        }


    }

    /**
     * Draws the gifts from the first unfinished ball onward, each scaled into a square of side 2 *
     * giftSize (2 * lastGiftSize for the last) centred on its ball. Because onDraw calls
     * drawProgress afterwards, the ball being filled during an animation covers its gift.
     */
    private void drawGifts(Canvas canvas) {
        int start = (int) currentProgress;
        int count = signInItems.size();
        float offset = getSpacing(count);
        float startOffset = ballRadius;

        // start is already an integer, so adding 0.5 and truncating leaves it unchanged.
        int curIndex = (int) (start + 0.5f);
        for (int i = curIndex; i < count; i++) {
            float x = startOffset + i * offset;
            float y = viewHeight / 2f;

            String imagePath = signInItems.get(i).imageUrl;
            // This guard skips items whose bitmap slot has not been added yet by a load in
            // progress.
            if (i < bitmaps.size()) {
                Bitmap bitmap = bitmaps.get(i);

                if (bitmap != null) {
                    if (bitmap.isRecycled()) {
                        Logger.warn("SignInProgressView", "try to draw the gift but the bitmap is recycled");
                    } else {

                        // Shifts to the last ball's centre in the same way as the other draw
                        // methods.
                        if (i == count - 1) {
                            x += (lastBallRadius - ballRadius);
                            canvas.drawBitmap(bitmap,
                                    new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                                    new Rect((int) (x - lastGiftSize),
                                            (int) (y - lastGiftSize),
                                            (int) (x + lastGiftSize),
                                            (int) (y + lastGiftSize)), progressPaint);
                        } else {
                            canvas.drawBitmap(bitmap,
                                    new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                                    new Rect((int) (x - giftSize),
                                            (int) (y - giftSize),
                                            (int) (x + giftSize),
                                            (int) (y + giftSize)), progressPaint);
                        }
                    }
                } else {
                    Logger.warn("SignInProgressView", "try to draw the gift but the bitmap is null");
                }
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Logger.debug("SignInProgressView", "onDraw canvas=" + canvas);
        // The draw order below is also the stacking order; each step paints over the ones before
        // it.
        super.onDraw(canvas);
        //绘制背景（包装球的背景和进度条的背景）
        drawBackground(canvas);
        //绘制圆球和描述文字
        drawBallsAndText(canvas);
        //绘制礼物信息
        drawGifts(canvas);
        //绘制签到的进度，主要包括完成签到到再完成一步的进度绘制
        drawProgress(canvas);
    }

    /**
     * Runs on the io thread. Images already in the Fresco disk cache are decoded immediately; any
     * others get a null slot and an asynchronous request. The emitted flag is true only when every
     * image came from the cache.
     */
    private void loadBitmaps(ObservableEmitter<Boolean> emitter) throws Exception {
        bitmaps.clear();
        boolean bOK = true;

        for (int i = 0; i < signInItems.size(); i++) {
            File file = FrescoImageLoader.getCacheFile(signInItems.get(i).imageUrl);
            if (file != null && file.exists()) {
                Bitmap bitmap = BitmapFactory.decodeFile(file.toString());
                bitmaps.add(bitmap);
            } else {
                // The placeholder keeps later indices aligned, so the callback can set its own
                // slot by index.
                bitmaps.add(null);
                final int index = i;
                // The request asks for an image ballRadius pixels square; on success it fills slot
                // index and triggers a redraw.
                FrescoImageLoader.loadImage(signInItems.get(i).imageUrl, null, (int) ballRadius, (int) ballRadius,
                        ImageRequest.CacheChoice.DEFAULT,
                        new FrescoImageLoader.ImageCallback() {
                            @Override
                            public void onSuccess(Bitmap bitmap) {
                                bitmaps.set(index, bitmap);
                                invalidate();
                            }

                            @Override
                            public void onProgress(float progress) {

                            }

                            @Override
                            public void onFailure() {

                            }
                        },true);
                bOK = false;
            }
        }
        emitter.onNext(bOK);
        emitter.onComplete();
    }

    /**
     * Builds a one-second linear animation from 0 to 1 that moves currentProgress from its integer
     * part to the next integer.
     */
    private void initAnimator() {
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float mSelectRectPercent = (float) animation.getAnimatedValue();
                Logger.debug("SignInProgressView", "onAnimationUpdate mSelectRectPercent=" + mSelectRectPercent);

                // cur is recomputed from the truncated progress at each frame, so the base stays
                // fixed during a run. With currentProgress at 3 and an animated value of 0.4, cur
                // is 4 and the progress becomes 3.4; at 1.0 it becomes exactly 4. The clamp keeps
                // it from passing cur.
                int cur = (int) currentProgress + 1;
                currentProgress = cur - 1 + mSelectRectPercent;
                if (currentProgress > cur) {
                    currentProgress = cur;
                }
                invalidate();
            }
        });
    }

    //设置当前进度（0-7代表一周天），只是活到当前进度表示那一天
    public void setCurrent(int current) {
        Logger.debug("SignInProgressView", "setCurrent i=" + current);
        currentProgress = current;
        invalidate();
    }

    //设置签到数据
    public void setSignInData(List<SignInItem> list) {
        // Copies the caller's items into the view's own list, so later changes to the caller's
        // list do not change which items are drawn; the items themselves are shared.
        signInItems.clear();
        signInItems.addAll(list);
        loadBitmapsAsync();
    }

    //开始签到动画
    public  void startSignInAnimation() {
        Logger.debug("SignInProgressView", "setSignInEvent");
        // The animator is created lazily on the first call and reused afterwards.
        if (animator == null) {
            initAnimator();
        }
        // Cancelling first restarts a run that is still going. A step left at 3.5 restarts from 3,
        // because the listener rounds down to the integer. After a completed run at 4.0, the next
        // call advances from 4 to 5.
        animator.cancel();
        animator.start();
        hasSignedIn = true;
    }

    /**
     * Every position calculation depends on the width and height saved here, and the background
     * bar is rebuilt whenever they change.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        backgroundRect = new RectF(ballRadius + 0, viewHeight / 2f - barHeight / 2f, viewWidth - lastBallRadius,
                viewHeight / 2f + barHeight / 2f);
    }
}
