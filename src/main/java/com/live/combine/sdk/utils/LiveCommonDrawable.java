/*
 * A Drawable that paints a rounded rectangle in layers. Configuration goes into a Builder, and
 * build() passes it to the private constructor. The constructor copies the stroke colours and
 * shadow settings, creates a shadow paint only when a shadow colour is set, and fills in the
 * corner radii. setBounds must run before draw: it computes the content rectangle, shrunk to make
 * room for the shadow offset, and the rectangle the shadow is cast from. Each draw paints, in
 * order, the shadow, the solid or gradient fill, an overlay gradient, edge fades and a stroke. The
 * shared radii array and Path are reused for every layer.
 */
package com.live.combine.sdk.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.DrawFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Xfermode;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LiveCommonDrawable extends Drawable {

    private LiveCommonDrawable(Builder builder) {
        this.builder = builder;
        this.strokeColors = builder.strokeColors;
        this.shadowRadius = builder.shadowRadius;
        this.shadowDx = builder.shadowDx;
        this.shadowDy = builder.shadowDy;

        // The paint colour is transparent, so only the shadow layer shows beneath the fill drawn
        // later.
        if (builder.shadowColor != 0) {
            shadowPaint = new Paint();
            shadowPaint.setColor(Color.TRANSPARENT);
            shadowPaint.setAntiAlias(true);
            shadowPaint.setShadowLayer(builder.shadowRadius, builder.shadowDx, builder.shadowDy, builder.shadowColor);
        }

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The eight floats are x/y pairs for the top-left, top-right, bottom-right and bottom-left
        // corners. A non-zero cornerRadius takes precedence. Otherwise cornerRadii is used only if
        // it has exactly four entries, each giving both radii of one corner, so {8,0,0,8} rounds
        // only the left corners. In circle mode the radii stay zero here and draw fills them.
        radii = new float[8];
        if (!builder.circle) {
            if (builder.cornerRadius != 0) {
                radii[0] = builder.cornerRadius;
                radii[1] = builder.cornerRadius;
                radii[2] = builder.cornerRadius;
                radii[3] = builder.cornerRadius;
                radii[4] = builder.cornerRadius;
                radii[5] = builder.cornerRadius;
                radii[6] = builder.cornerRadius;
                radii[7] = builder.cornerRadius;
            } else if (builder.cornerRadii != null && builder.cornerRadii.length == 4) {
                radii[0] = builder.cornerRadii[0];
                radii[1] = builder.cornerRadii[0];
                radii[2] = builder.cornerRadii[1];
                radii[3] = builder.cornerRadii[1];
                radii[4] = builder.cornerRadii[2];
                radii[5] = builder.cornerRadii[2];
                radii[6] = builder.cornerRadii[3];
                radii[7] = builder.cornerRadii[3];
            }
        }

        path = new Path();
        drawBounds = new RectF();
        // DST_IN keeps the layer's existing pixels scaled by the source alpha. It is only used in
        // the fade pass to trim the fades.
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        fadePaint = new Paint();
    }

    /**
     * This filter sets the anti-alias flag on every paint while the canvas draws.
     */
    private DrawFilter drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG);
    /**
     * Content rectangle after the shadow offset is taken out. It is null until setBounds runs, and
     * until then draw throws and is caught, so nothing is painted.
     */
    private RectF bounds;
    private RectF insetBounds;
    private Paint paint;
    private RectF drawBounds;
    private Paint shadowPaint;
    private final float[] radii;
    private int shadowRadius;
    private int shadowDx;
    private int shadowDy;

    private final Path path;
    private final int[] strokeColors;
    private Xfermode xfermode;
    private final Paint fadePaint;
    private Builder builder;

    /**
     * Gradient direction across the rectangle: A0 runs left to right, A45 top-left to
     * bottom-right, A90 top to bottom, and A135 top-right to bottom-left.
     */
    public enum GradientAngle {
        A0, A45, A90, A135,
    }

    /**
     * Resetting the paint and path first stops a shader or colour from an earlier layer carrying
     * into this one.
     */
    private void drawGradientRoundRect(@NonNull Canvas canvas, Paint paint, RectF rectF, Path path, int[] colors
            , float[] positions, GradientAngle orientation) {
        paint.reset();
        path.reset();
        applyGradient(paint, rectF, colors, positions, orientation);
        path.addRoundRect(rectF, radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * One colour sets a plain paint colour, and several colours set a clamped LinearGradient along
     * the chosen angle. A null or empty array leaves the paint as it was after reset. A positions
     * array whose length differs from the colours makes LinearGradient throw, and that is caught
     * here.
     */
    private void applyGradient(Paint paint, RectF rectF, int[] colors
            , float[] positions, GradientAngle orientation) {
        try {
            if (colors != null) {
                if (colors.length == 1) {
                    paint.setColor(colors[0]);
                } else if (colors.length > 1) {
                    if (orientation == GradientAngle.A0) {
                        paint.setShader(new LinearGradient(rectF.left, 0, rectF.right, 0, colors, positions, Shader.TileMode.CLAMP));
                    } else if (orientation == GradientAngle.A45) {
                        paint.setShader(new LinearGradient(rectF.left, rectF.top, rectF.right, rectF.bottom, colors, positions, Shader.TileMode.CLAMP));
                    } else if (orientation == GradientAngle.A90) {
                        paint.setShader(new LinearGradient(0, rectF.top, 0, rectF.bottom, colors, positions, Shader.TileMode.CLAMP));
                    } else if (orientation == GradientAngle.A135) {
                        paint.setShader(new LinearGradient(rectF.right, rectF.top, rectF.left, rectF.bottom, colors, positions, Shader.TileMode.CLAMP));
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        try {
            canvas.setDrawFilter(drawFilter);
            // bounds is copied into drawBounds because the stroke step later shrinks drawBounds,
            // and bounds must stay unchanged.
            drawBounds.left = bounds.left;
            drawBounds.right = bounds.right;
            drawBounds.top = bounds.top;
            drawBounds.bottom = bounds.bottom;

            path.reset();
            // The corner radius is half the height, so a wide rectangle becomes a pill. A height
            // of 40 gives corners of 20.
            if (builder.circle) {
                float cornerValue = drawBounds.height() / 2;
                radii[0] = cornerValue;
                radii[1] = cornerValue;
                radii[2] = cornerValue;
                radii[3] = cornerValue;
                radii[4] = cornerValue;
                radii[5] = cornerValue;
                radii[6] = cornerValue;
                radii[7] = cornerValue;
            } else if (builder.sideEnabled != null) {
                float cornerValue = drawBounds.height() / 2;
                if (builder.sideEnabled[0]) {
                    radii[0] = cornerValue;
                    radii[1] = cornerValue;
                }

                if (builder.sideEnabled[1]) {
                    radii[2] = cornerValue;
                    radii[3] = cornerValue;
                }

                if (builder.sideEnabled[2]) {
                    radii[4] = cornerValue;
                    radii[5] = cornerValue;
                }

                if (builder.sideEnabled[3]) {
                    radii[6] = cornerValue;
                    radii[7] = cornerValue;
                }
            }

            // The shadow is cast from insetBounds before any fill, so the fill covers all of it
            // except the offset and blur edges.
            if (shadowPaint != null && insetBounds != null) {
                path.reset();
                path.addRoundRect(insetBounds, radii, Path.Direction.CW);
                canvas.drawPath(path, shadowPaint);
            }

            // draw solid color
            if (builder.solidColor != 0) {
                drawGradientRoundRect(canvas, paint, drawBounds, path, new int[]{builder.solidColor}, builder.gradientPositions, builder.gradientAngle);
            } else if (builder.gradientColors != null) {
                // general gradient
                drawGradientRoundRect(canvas, paint, drawBounds, path, builder.gradientColors, builder.gradientPositions, builder.gradientAngle);
            }

            // The overlay is painted over the fill with its own positions and angle, using the
            // same corner radii.
            if (builder.overlayColors != null) {
                drawGradientRoundRect(canvas, paint, drawBounds, path, builder.overlayColors, builder.overlayPositions, builder.overlayAngle);
            }

            // The fade strips are drawn into a separate layer. Four strips gradientLength wide
            // start strokeWidth in from the top, left, bottom and right, fading from fadeColor at
            // the edge to transparent inward. Example: with strokeWidth 2, gradientLength 10 and
            // bounds 0..100, the top strip covers y 2..12 and the right strip x 88..98.
            if (builder.fadeColor != 0) {
                float moveLength = builder.strokeWidth;
                final int sc = canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);

                LinearGradient lgr = new LinearGradient(0, moveLength, 0, moveLength + builder.gradientLength, new int[]{builder.fadeColor, Color.TRANSPARENT}, null, Shader.TileMode.CLAMP);
                fadePaint.setShader(lgr);
                path.reset();
                path.addRoundRect(bounds, radii, Path.Direction.CW);
                canvas.clipPath(path);
                canvas.drawRect(0, moveLength, bounds.right, moveLength + builder.gradientLength, fadePaint);

                lgr = new LinearGradient(moveLength, 0, moveLength + builder.gradientLength, 0, new int[]{builder.fadeColor, Color.TRANSPARENT}, null, Shader.TileMode.CLAMP);
                fadePaint.setShader(lgr);
                canvas.clipPath(path);
                canvas.drawRect(moveLength, 0, moveLength + builder.gradientLength, bounds.bottom, fadePaint);

                lgr = new LinearGradient(0, bounds.bottom - moveLength - builder.gradientLength, 0, bounds.bottom - moveLength, new int[]{Color.TRANSPARENT, builder.fadeColor}, null, Shader.TileMode.CLAMP);
                fadePaint.setShader(lgr);
                canvas.clipPath(path);
                canvas.drawRect(0, bounds.bottom - moveLength - builder.gradientLength, bounds.right, bounds.bottom - moveLength, fadePaint);

                lgr = new LinearGradient(bounds.right - moveLength - builder.gradientLength, 0, bounds.right - moveLength, 0, new int[]{Color.TRANSPARENT, builder.fadeColor}, null, Shader.TileMode.CLAMP);
                fadePaint.setShader(lgr);
                canvas.clipPath(path);
                canvas.drawRect(bounds.right - moveLength - builder.gradientLength, 0, bounds.right - moveLength, bounds.bottom, fadePaint);


                // If gradientPositions has at least two entries and the last is 0, the
                // second-to-last entry is read as a fraction of the width.
                float lastPosition = 0;
                if (builder.gradientPositions != null && builder.gradientPositions.length > 1 && builder.gradientPositions[builder.gradientPositions.length - 1] == 0) {
                    lastPosition = builder.gradientPositions[builder.gradientPositions.length - 2];
                }

                // Example: positions {0, 0.7, 0} give 0.7. DST_IN is then applied over the
                // rightmost 70% of the width, using a gradient from opaque white (-0x1) to
                // transparent across the last 30%, so the fades fade out toward the right edge.
                // After that the layer is restored.
                if (lastPosition != 0) {
                    fadePaint.setXfermode(xfermode);
                    lgr = new LinearGradient(bounds.right - bounds.width() * 0.3f, 0, bounds.right, 0, -0x1, 0, Shader.TileMode.CLAMP);
                    fadePaint.setShader(lgr);
                    canvas.drawRect(bounds.right - bounds.width() * lastPosition, 0, bounds.right, bounds.bottom, fadePaint);
                    fadePaint.setXfermode(null);
                    canvas.restoreToCount(sc);
                }
            }

            // A stroke width of zero ends drawing after the fill and fade layers.
            if (builder.strokeWidth == 0) {
                return;
            }

            // A stroke is centred on its path, so the path is inset by half the width to keep the
            // stroke inside the bounds. A width of 4 moves each edge 2 px inward.
            drawBounds.left += ((builder.strokeWidth) / 2);
            drawBounds.right -= ((builder.strokeWidth) / 2);
            drawBounds.top += ((builder.strokeWidth) / 2);
            drawBounds.bottom -= ((builder.strokeWidth) / 2);

            path.reset();
            paint.reset();
            path.addRoundRect(drawBounds, radii, Path.Direction.CW);

            paint.setShader(null);
            // The stroke colours are the array copied when the drawable was built. They are
            // applied along strokeAngle across the inset rectangle.
            applyGradient(paint, drawBounds, strokeColors, builder.strokePositions, builder.strokeAngle);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(builder.strokeWidth);
            canvas.drawPath(path, paint);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * setAlpha and setColorFilter do nothing, so alpha animations and tints have no effect on this
     * drawable.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * The content rectangle is reduced by shadow radius plus offset on the side the shadow falls
     * toward. insetBounds is shifted against the offset and shrunk by the radius. Example: with
     * bounds 0,0,100,50, radius 4 and dx = dy = 2, the content is 0,0,94,44 and the shadow source
     * is 2,2,94,44. Offset by 2 and blurred by 4, the shadow reaches exactly 0..100 by 0..50.
     */
    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        bounds = new RectF(left, top, right, bottom);
        if (shadowDx > 0) {
            bounds.right -= (shadowRadius + shadowDx);
        } else if (shadowDx < 0) {
            bounds.left += (shadowRadius - shadowDx);
        }

        if (shadowDy > 0) {
            bounds.bottom -= (shadowRadius + shadowDy);
        } else if (shadowDy < 0) {
            bounds.top += (shadowRadius - shadowDy);
        }
        insetBounds = new RectF(left + shadowRadius - shadowDx, top + shadowRadius - shadowDy,
                right - shadowRadius - shadowDx, bottom - shadowRadius - shadowDy);
    }

    /**
     * The setters return the Builder for chaining. The drawable keeps a reference to this Builder
     * and reads most fields on every draw, so changing the Builder after build() changes later
     * draws. Stroke colours, shadow values and corner radii were copied at construction and do not
     * change.
     */
    public static class Builder {
        private int cornerRadius;
        private int[] gradientColors;
        private int solidColor;
        private float[] cornerRadii;
        private float strokeWidth;
        private int[] strokeColors;
        private int shadowColor;
        private int shadowRadius;
        private int shadowDx = 0;
        private int shadowDy = 0;
        private GradientAngle gradientAngle;
        /**
         * The chained assignment makes gradientAngle and overlayAngle both default to A0. Field
         * initializers run in order, so strokeAngle also starts at A0.
         */
        private GradientAngle overlayAngle = gradientAngle = GradientAngle.A0;
        private boolean[] sideEnabled;
        private boolean circle;
        private float[] gradientPositions;
        private int[] overlayColors;
        private float[] overlayPositions;

        /**
         * A fade colour of 0 turns the edge-fade pass off.
         */
        private int fadeColor;
        private float gradientLength;
        private float[] strokePositions;

        private GradientAngle strokeAngle = overlayAngle;


        public Builder setStrokeAngle(GradientAngle angle) {
            this.strokeAngle = angle;
            return this;
        }

        public Builder setCircle(boolean isCircle) {
            this.circle = isCircle;
            return this;
        }

        public Builder setFadeColor(@ColorInt int color) {
            this.fadeColor = color;
            return this;
        }

        public Builder setGradientLength(float value) {
            this.gradientLength = value;
            return this;
        }

        /**
         * These radii are only used when cornerRadius is 0 and the array has exactly four entries.
         */
        public Builder setCornerRadii(float[] cornerRadii) {
            this.cornerRadii = cornerRadii;
            return this;
        }

        public Builder setCornerRadius(int cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public Builder setStrokeColors(int[] strokeColors) {
            this.strokeColors = strokeColors;
            return this;
        }

        public Builder setStrokePositions(float[] strokePositions){
            this.strokePositions = strokePositions;
            return this;
        }

        /**
         * The width sets the stroke thickness, the inset of the stroke path and how far in from
         * each edge the fade strips begin.
         */
        public Builder setStrokeWidth(float strokeWidth) {
            this.strokeWidth = strokeWidth;
            return this;
        }

        public LiveCommonDrawable build() {
            return new LiveCommonDrawable(this);
        }

        public Builder setSolidColor(int solidColor) {
            this.solidColor = solidColor;
            return this;
        }

        public Builder setGradientColors(int[] gradientColors) {
            this.gradientColors = gradientColors;
            return this;
        }

        /**
         * These positions feed the main gradient. A last entry of 0 also triggers the right-side
         * fade trim described in draw.
         */
        public Builder setGradientPositions(float[] gradientPositions){
            this.gradientPositions = gradientPositions;
            return this;
        }

        public Builder setGradientAngle(GradientAngle gradientAngle) {
            this.gradientAngle = gradientAngle;
            return this;
        }

    }

}
