package com.live.combine.ghost.app.crop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows a picture with a crop window over it that a finger moves, or resizes by a corner, inside
 * the picture; the rest of the picture is dimmed. It loads the picture off the main thread, and
 * saves the part under the window, at the size and in the format asked, off the main thread too.
 * Crop rects and points are in the pixels of the picture as loaded, turned by its rotation.
 * The window's shape, guidelines and fixed aspect ratio follow the {@link CropImageOptions} the
 * host screen was started with.
 */
public class CropImageView extends View {

  /** The shape of the crop window. */
  public enum CropShape {
    RECTANGLE, OVAL
  }

  /** When the lines dividing the crop window in thirds show. */
  public enum Guidelines {
    OFF, ON_TOUCH, ON
  }

  /** How a saved crop is brought to the size asked. */
  public enum RequestSizeOptions {
    /** Kept at its size. */
    NONE,
    /** Kept at the size it was loaded at. */
    SAMPLING,
    /** Made smaller to fit inside the size, never larger. */
    RESIZE_INSIDE,
    /** Made smaller or larger to fit inside the size. */
    RESIZE_FIT,
    /** Stretched to the size exactly. */
    RESIZE_EXACT
  }

  /** Told when a picture set through {@link #setImageUriAsync} has loaded, or failed to. */
  public interface OnSetImageUriCompleteListener {
    void onSetImageUriComplete(CropImageView view, Uri uri, Exception error);
  }

  /** Told when a crop asked through {@link #saveCroppedImageAsync} is saved, or failed. */
  public interface OnCropImageCompleteListener {
    void onCropImageComplete(CropImageView view, CropResult result);
  }

  /** A finished crop: the picture it came from, where it was saved, or the error. */
  public static class CropResult {
    private final Uri originalUri;
    private final Uri uri;
    private final Exception error;
    private final float[] cropPoints;
    private final Rect cropRect;
    private final int rotation;
    private final int sampleSize;

    public CropResult(Uri originalUri, Uri uri, Exception error, float[] cropPoints, Rect cropRect,
                      int rotation, int sampleSize) {
      this.originalUri = originalUri;
      this.uri = uri;
      this.error = error;
      this.cropPoints = cropPoints;
      this.cropRect = cropRect;
      this.rotation = rotation;
      this.sampleSize = sampleSize;
    }

    public Uri getOriginalUri() {
      return originalUri;
    }

    /** Where the crop was saved; null when it was not. */
    public Uri getUri() {
      return uri;
    }

    public Exception getError() {
      return error;
    }

    public float[] getCropPoints() {
      return cropPoints;
    }

    public Rect getCropRect() {
      return cropRect;
    }

    public int getRotation() {
      return rotation;
    }

    /** How many times smaller than the file the picture was loaded and cropped. */
    public int getSampleSize() {
      return sampleSize;
    }
  }

  private static final int MAX_LOADED_SIDE = 2048;
  private static final int DIM_COLOR = 0xAA000000;

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
  private final Paint dimPaint = new Paint();
  private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint guidelinePaint = new Paint();
  private final Path dimPath = new Path();
  private final float touchRadius;
  private final float minWindowSide;

  /** Where the picture is drawn in the view. */
  private final RectF imageRect = new RectF();
  /** The crop window in the view. */
  private final RectF window = new RectF();

  private Bitmap bitmap;
  private Uri imageUri;
  private int sampleSize = 1;
  private int rotation;

  private Guidelines guidelines = Guidelines.ON_TOUCH;
  private CropShape cropShape = CropShape.RECTANGLE;
  private boolean fixAspectRatio;
  private float aspectRatio = 1f;

  private OnSetImageUriCompleteListener setImageUriCompleteListener;
  private OnCropImageCompleteListener cropImageCompleteListener;

  /** The corner a finger holds (0 top left, then clockwise), -1 when moving, -2 when none. */
  private int heldCorner = -2;
  private float lastX;
  private float lastY;

  public CropImageView(Context context) {
    this(context, null);
  }

  public CropImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    dimPaint.setColor(DIM_COLOR);
    borderPaint.setColor(Color.WHITE);
    borderPaint.setStyle(Paint.Style.STROKE);
    borderPaint.setStrokeWidth(dp(2));
    guidelinePaint.setColor(0x99FFFFFF);
    guidelinePaint.setStrokeWidth(dp(1));
    touchRadius = dp(24);
    minWindowSide = dp(48);
  }

  public void setOnSetImageUriCompleteListener(OnSetImageUriCompleteListener listener) {
    setImageUriCompleteListener = listener;
  }

  public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
    cropImageCompleteListener = listener;
  }

  /** Keeps the crop window at {@code x} by {@code y} from the next picture on. */
  public void setFixedAspectRatio(int x, int y) {
    fixAspectRatio = x > 0 && y > 0;
    if (fixAspectRatio) {
      aspectRatio = (float) x / y;
    }
  }

  /** The picture being cropped. */
  public Uri getImageUri() {
    return imageUri;
  }

  /**
   * Loads the picture at {@code uri} off the main thread, scaled down by a power of two until
   * neither side passes 2048 pixels, and tells the listener when it shows.
   */
  public void setImageUriAsync(final Uri uri) {
    applyHostOptions();
    final Context context = getContext().getApplicationContext();
    new Thread(() -> {
      Bitmap loaded = null;
      int sample = 1;
      Exception error = null;
      try {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
          BitmapFactory.decodeStream(in, null, bounds);
        }
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_LOADED_SIDE) {
          sample *= 2;
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = sample;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
          loaded = BitmapFactory.decodeStream(in, null, decode);
        }
        if (loaded == null) {
          error = new IllegalArgumentException("Cannot decode picture " + uri);
        }
      } catch (Exception e) {
        error = e;
      }
      final Bitmap result = loaded;
      final int resultSample = sample;
      final Exception resultError = error;
      mainHandler.post(() -> onImageLoaded(uri, result, resultSample, resultError));
    }).start();
  }

  private void onImageLoaded(Uri uri, Bitmap loaded, int sample, Exception error) {
    if (error == null) {
      imageUri = uri;
      bitmap = loaded;
      sampleSize = sample;
      rotation = 0;
      layoutImage();
    }
    if (setImageUriCompleteListener != null) {
      setImageUriCompleteListener.onSetImageUriComplete(this, uri, error);
    }
  }

  /** The turn of the picture, in degrees. */
  public int getRotatedDegrees() {
    return rotation;
  }

  /** Turns the picture to {@code degrees} and starts the crop window over. */
  public void setRotatedDegrees(int degrees) {
    if (bitmap == null || degrees % 360 == rotation) {
      return;
    }
    Matrix matrix = new Matrix();
    matrix.postRotate(degrees - rotation);
    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    rotation = ((degrees % 360) + 360) % 360;
    layoutImage();
  }

  /** The crop window in the picture's pixels, or null before a picture shows. */
  public Rect getCropRect() {
    if (bitmap == null) {
      return null;
    }
    RectF inBitmap = windowInBitmap();
    return new Rect(Math.round(inBitmap.left * sampleSize), Math.round(inBitmap.top * sampleSize),
        Math.round(inBitmap.right * sampleSize), Math.round(inBitmap.bottom * sampleSize));
  }

  /** Puts the crop window over {@code rect}, in the picture's pixels, kept inside the picture. */
  public void setCropRect(Rect rect) {
    if (bitmap == null || rect == null || imageRect.isEmpty()) {
      return;
    }
    float scale = imageRect.width() / bitmap.getWidth() / sampleSize;
    window.set(imageRect.left + rect.left * scale, imageRect.top + rect.top * scale,
        imageRect.left + rect.right * scale, imageRect.top + rect.bottom * scale);
    window.intersect(imageRect);
    invalidate();
  }

  /** The crop window's corners in the picture's pixels, clockwise from the top left, as x, y pairs. */
  public float[] getCropPoints() {
    Rect rect = getCropRect();
    if (rect == null) {
      return null;
    }
    return new float[] {rect.left, rect.top, rect.right, rect.top, rect.right, rect.bottom, rect.left, rect.bottom};
  }

  /**
   * Saves the part of the picture under the crop window to {@code saveUri} off the main thread,
   * brought to {@code reqWidth} by {@code reqHeight} as {@code options} says (a size of 0 keeps
   * it), and tells the listener where it went or why it failed.
   */
  public void saveCroppedImageAsync(final Uri saveUri, final Bitmap.CompressFormat format, final int quality,
                                    final int reqWidth, final int reqHeight, final RequestSizeOptions options) {
    if (bitmap == null) {
      return;
    }
    final Bitmap source = bitmap;
    final RectF inBitmap = windowInBitmap();
    final Rect cropRect = getCropRect();
    final float[] cropPoints = getCropPoints();
    final Uri originalUri = imageUri;
    final int cropRotation = rotation;
    final int cropSampleSize = sampleSize;
    final Context context = getContext().getApplicationContext();
    new Thread(() -> {
      Exception error = null;
      try {
        Bitmap cropped = Bitmap.createBitmap(source, Math.round(inBitmap.left), Math.round(inBitmap.top),
            Math.max(1, Math.round(inBitmap.width())), Math.max(1, Math.round(inBitmap.height())));
        cropped = resize(cropped, reqWidth, reqHeight, options);
        try (OutputStream out = context.getContentResolver().openOutputStream(saveUri)) {
          if (out == null) {
            throw new IllegalStateException("Cannot write to " + saveUri);
          }
          cropped.compress(format, quality, out);
        }
      } catch (Exception e) {
        error = e;
      }
      final CropResult result = new CropResult(originalUri, error == null ? saveUri : null, error,
          cropPoints, cropRect, cropRotation, cropSampleSize);
      mainHandler.post(() -> {
        if (cropImageCompleteListener != null) {
          cropImageCompleteListener.onCropImageComplete(CropImageView.this, result);
        }
      });
    }).start();
  }

  static Bitmap resize(Bitmap bitmap, int reqWidth, int reqHeight, RequestSizeOptions options) {
    if (reqWidth <= 0 || reqHeight <= 0 || options == null) {
      return bitmap;
    }
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    float fit = Math.min((float) reqWidth / width, (float) reqHeight / height);
    switch (options) {
      case RESIZE_EXACT:
        return Bitmap.createScaledBitmap(bitmap, reqWidth, reqHeight, true);
      case RESIZE_FIT:
        return scale(bitmap, fit);
      case RESIZE_INSIDE:
        return fit < 1f ? scale(bitmap, fit) : bitmap;
      default:
        return bitmap;
    }
  }

  private static Bitmap scale(Bitmap bitmap, float factor) {
    int width = Math.max(1, Math.round(bitmap.getWidth() * factor));
    int height = Math.max(1, Math.round(bitmap.getHeight() * factor));
    return Bitmap.createScaledBitmap(bitmap, width, height, true);
  }

  /** The crop window in the loaded bitmap's pixels. */
  private RectF windowInBitmap() {
    float scale = bitmap.getWidth() / imageRect.width();
    RectF rect = new RectF((window.left - imageRect.left) * scale, (window.top - imageRect.top) * scale,
        (window.right - imageRect.left) * scale, (window.bottom - imageRect.top) * scale);
    rect.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    return rect;
  }

  private void applyHostOptions() {
    if (!(getContext() instanceof Activity)) {
      return;
    }
    CropImageOptions options = ((Activity) getContext()).getIntent().getParcelableExtra(CropImage.EXTRA_OPTIONS);
    if (options == null) {
      return;
    }
    guidelines = options.guidelines;
    cropShape = options.cropShape;
    if (!fixAspectRatio && options.fixAspectRatio && options.aspectRatioX > 0 && options.aspectRatioY > 0) {
      fixAspectRatio = true;
      aspectRatio = (float) options.aspectRatioX / options.aspectRatioY;
    }
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    layoutImage();
  }

  /** Fits the picture into the view and puts the largest centred window allowed over it. */
  private void layoutImage() {
    if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
      invalidate();
      return;
    }
    float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
    float width = bitmap.getWidth() * scale;
    float height = bitmap.getHeight() * scale;
    float left = (getWidth() - width) / 2f;
    float top = (getHeight() - height) / 2f;
    imageRect.set(left, top, left + width, top + height);

    float windowWidth = width;
    float windowHeight = height;
    if (fixAspectRatio) {
      if (windowWidth / windowHeight > aspectRatio) {
        windowWidth = windowHeight * aspectRatio;
      } else {
        windowHeight = windowWidth / aspectRatio;
      }
    }
    window.set(imageRect.centerX() - windowWidth / 2f, imageRect.centerY() - windowHeight / 2f,
        imageRect.centerX() + windowWidth / 2f, imageRect.centerY() + windowHeight / 2f);
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (bitmap == null) {
      return;
    }
    canvas.drawBitmap(bitmap, null, imageRect, bitmapPaint);

    dimPath.reset();
    dimPath.setFillType(Path.FillType.EVEN_ODD);
    dimPath.addRect(imageRect, Path.Direction.CW);
    if (cropShape == CropShape.OVAL) {
      dimPath.addOval(window, Path.Direction.CW);
    } else {
      dimPath.addRect(window, Path.Direction.CW);
    }
    canvas.drawPath(dimPath, dimPaint);

    if (guidelines == Guidelines.ON || (guidelines == Guidelines.ON_TOUCH && heldCorner != -2)) {
      float thirdWidth = window.width() / 3f;
      float thirdHeight = window.height() / 3f;
      for (int i = 1; i < 3; i++) {
        canvas.drawLine(window.left + thirdWidth * i, window.top, window.left + thirdWidth * i, window.bottom,
            guidelinePaint);
        canvas.drawLine(window.left, window.top + thirdHeight * i, window.right, window.top + thirdHeight * i,
            guidelinePaint);
      }
    }
    if (cropShape == CropShape.OVAL) {
      canvas.drawOval(window, borderPaint);
    } else {
      canvas.drawRect(window, borderPaint);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (bitmap == null) {
      return false;
    }
    float x = event.getX();
    float y = event.getY();
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        heldCorner = cornerAt(x, y);
        if (heldCorner == -2 && window.contains(x, y)) {
          heldCorner = -1;
        }
        lastX = x;
        lastY = y;
        if (heldCorner != -2) {
          getParent().requestDisallowInterceptTouchEvent(true);
          invalidate();
          return true;
        }
        return false;
      case MotionEvent.ACTION_MOVE:
        if (heldCorner == -1) {
          moveWindow(x - lastX, y - lastY);
        } else if (heldCorner >= 0) {
          dragCorner(heldCorner, x, y);
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        heldCorner = -2;
        invalidate();
        return true;
      default:
        return heldCorner != -2;
    }
  }

  private int cornerAt(float x, float y) {
    float[][] corners = {
        {window.left, window.top}, {window.right, window.top},
        {window.right, window.bottom}, {window.left, window.bottom}
    };
    for (int i = 0; i < corners.length; i++) {
      if (Math.abs(x - corners[i][0]) <= touchRadius && Math.abs(y - corners[i][1]) <= touchRadius) {
        return i;
      }
    }
    return -2;
  }

  private void moveWindow(float dx, float dy) {
    dx = Math.max(imageRect.left - window.left, Math.min(dx, imageRect.right - window.right));
    dy = Math.max(imageRect.top - window.top, Math.min(dy, imageRect.bottom - window.bottom));
    window.offset(dx, dy);
  }

  /**
   * Moves one corner to the finger while the opposite corner stays, keeping the window inside the
   * picture, no smaller than its minimum side and, when fixed, at its aspect ratio.
   */
  private void dragCorner(int corner, float x, float y) {
    float anchorX = (corner == 0 || corner == 3) ? window.right : window.left;
    float anchorY = (corner == 0 || corner == 1) ? window.bottom : window.top;
    float limitX = (corner == 0 || corner == 3) ? imageRect.left : imageRect.right;
    float limitY = (corner == 0 || corner == 1) ? imageRect.top : imageRect.bottom;

    float width = Math.min(Math.max(Math.abs(x - anchorX), minWindowSide), Math.abs(limitX - anchorX));
    float height = Math.min(Math.max(Math.abs(y - anchorY), minWindowSide), Math.abs(limitY - anchorY));
    if (fixAspectRatio) {
      if (width / height > aspectRatio) {
        width = height * aspectRatio;
      } else {
        height = width / aspectRatio;
      }
    }
    float left = (corner == 0 || corner == 3) ? anchorX - width : anchorX;
    float top = (corner == 0 || corner == 1) ? anchorY - height : anchorY;
    window.set(left, top, left + width, top + height);
  }

  private float dp(float value) {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
  }
}
