/*
 * A numeric edit field that paints over its own text with a white rectangle and a row of
 * passwordLength circles: filled circles for typed digits and outlined ones for the rest. The view
 * is its own TextWatcher. afterTextChanged mirrors the text into inputBuffer and redraws. When the
 * length reaches passwordLength, it posts a delayed task that passes the string to the listener
 * and clears the field. onSizeChanged has to run before onDraw, because drawing uses the sizes and
 * rect it sets.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import core.lib.app.common.base.thread.MainHandler;
import lib.common.app.base.core.util.AppHelper;

/**
 * 密码输入框
 */
public class YounthPassWordEditText extends AppCompatEditText implements TextWatcher {
    /**
     * 密码长度
     */
    private int passwordLength = 4;
    /**
     * 用于接收：输入内容
     */
    private StringBuilder inputBuffer = new StringBuilder();

    /**
     * The delayed completion task calls this directly, so it needs to be set before the last digit
     * is entered.
     */
    OnTextFinishListener listener;

    private float width;
    private float height;

    private RectF rect;

    public YounthPassWordEditText(Context context) {
        this(context, null);
    }

    public YounthPassWordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public YounthPassWordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        //初始化键盘与输入
        configureInput();
    }

    /**
     * 绘制点
     */
    private void drawDots(Canvas canvas) {
        for (int i = 0; i < passwordLength; i++) {
            Paint paint;
            // Indices at or past the typed count get an outlined circle, and earlier ones a filled
            // circle.
            if (i >= inputBuffer.length()) {
                paint = createDotPaint(true);
            } else {
                paint = createDotPaint(false);
            }
            // The width is split into 2 * passwordLength slots, and dot i is centred in odd slot
            // 2i+1; e.g. width 400 and length 4 give slot 50 and centres 50, 150, 250, 350, each
            // with a 6dp radius.
            canvas.drawCircle((width / (passwordLength * 2)) * (2 * i + 1), height / 2, AppHelper.getInstance().dpToPx(6), paint);
        }
    }

    /**
     * 创建点画笔
     */
    private Paint createDotPaint(boolean isStroke) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (isStroke) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(AppHelper.getInstance().dpToPx(1.33f));
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        paint.setColor(Color.parseColor("#FFFF4F93"));
        return paint;
    }


    /**
     * 设置输入框
     */
    private void configureInput() {

        //输入类型
        setInputType(InputType.TYPE_CLASS_NUMBER);

        //光标是否可见
        setCursorVisible(false);

        //输入监听
        addTextChangedListener(this);
    }

    /**
     * beforeTextChanged()会在文本修改前回调
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }


    /**
     * 在afterTextChanged()中对输入完毕进行回调
     */
    @Override
    public void afterTextChanged(Editable s) {

        // The buffer is replaced whole, so it matches the Editable after deletions too.
        inputBuffer.delete(0, inputBuffer.length());
        inputBuffer.append(s);
        invalidate();


        //回调
        if (inputBuffer.length() == passwordLength) {
            final String password = inputBuffer.toString();
            // The 300 ms delay lets the last filled dot show first; setText("") then fires
            // afterTextChanged with empty text, which redraws every dot as outlined.
            MainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    listener.onTextFinish(password);
                    inputBuffer.delete(0, inputBuffer.length());
                    setText("");
                }
            }, 300);
        }
        invalidate();
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        // Zero corner radii make a plain rectangle over the whole view, hiding the text
        // super.onDraw drew.
        canvas.drawRoundRect(rect.left, rect.top, rect.right, rect.bottom, 0, 0, paint);

        drawDots(canvas);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;

        rect = new RectF(0, 0, width, height);
    }


    /**
     * @用途 外部设置监听
     */
    public void setOnTextFinishListener(OnTextFinishListener listener) {
        this.listener = listener;
    }

    /**
     * @desc 回调接口
     */
    public interface OnTextFinishListener {
        public void onTextFinish(String inputText);
    }

}
