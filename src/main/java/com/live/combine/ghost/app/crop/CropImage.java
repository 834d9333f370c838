package com.live.combine.ghost.app.crop;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.InputStream;

/**
 * Starts the crop screen for a picture and reads what it hands back: the builder sets up the crop
 * (window, aspect ratio, output file, format and size) and opens {@link CropImageActivity} for
 * result {@link #CROP_IMAGE_ACTIVITY_REQUEST_CODE}; {@link #getActivityResult} reads the saved
 * file, or the error, from the result.
 */
public final class CropImage {

  /** The request code the crop screen answers under. */
  public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

  static final String EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
  static final String EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS";
  static final String EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";

  private CropImage() {
  }

  /** A crop of the picture at {@code uri}, to set up and start. */
  public static ActivityBuilder activity(Uri uri) {
    return new ActivityBuilder(uri);
  }

  /** The crop screen's result in {@code data}, or null when it holds none. */
  public static ActivityResult getActivityResult(Intent data) {
    return data != null ? (ActivityResult) data.getParcelableExtra(EXTRA_RESULT) : null;
  }

  /** The picture a picker handed back in {@code data}, or null when it handed back none. */
  public static Uri getPickImageResultUri(Context context, Intent data) {
    return data != null ? data.getData() : null;
  }

  /**
   * Whether reading {@code uri} needs the storage permission first: the app does not hold it
   * and the picture cannot be opened without it.
   */
  public static boolean isReadExternalStoragePermissionsRequired(Context context, Uri uri) {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        && context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        && !canOpen(context, uri);
  }

  private static boolean canOpen(Context context, Uri uri) {
    try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
      return stream != null;
    } catch (Exception e) {
      return false;
    }
  }

  /** Sets up a crop and opens the crop screen for it. */
  public static final class ActivityBuilder {
    private final Uri source;
    private final CropImageOptions options = new CropImageOptions();

    private ActivityBuilder(Uri source) {
      this.source = source;
    }

    public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
      options.guidelines = guidelines;
      return this;
    }

    public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
      options.cropShape = cropShape;
      return this;
    }

    public ActivityBuilder setMultiTouchEnabled(boolean multiTouchEnabled) {
      options.multiTouchEnabled = multiTouchEnabled;
      return this;
    }

    public ActivityBuilder setAutoZoomEnabled(boolean autoZoomEnabled) {
      options.autoZoomEnabled = autoZoomEnabled;
      return this;
    }

    public ActivityBuilder setFixAspectRatio(boolean fixAspectRatio) {
      options.fixAspectRatio = fixAspectRatio;
      return this;
    }

    /** Keeps the crop window at {@code x} by {@code y}. */
    public ActivityBuilder setAspectRatio(int x, int y) {
      options.aspectRatioX = x;
      options.aspectRatioY = y;
      options.fixAspectRatio = true;
      return this;
    }

    public ActivityBuilder setAllowRotation(boolean allowRotation) {
      options.allowRotation = allowRotation;
      return this;
    }

    public ActivityBuilder setAllowFlipping(boolean allowFlipping) {
      options.allowFlipping = allowFlipping;
      return this;
    }

    public ActivityBuilder setOutputUri(Uri outputUri) {
      options.outputUri = outputUri;
      return this;
    }

    public ActivityBuilder setOutputCompressFormat(Bitmap.CompressFormat format) {
      options.outputCompressFormat = format;
      return this;
    }

    public ActivityBuilder setOutputCompressQuality(int quality) {
      options.outputCompressQuality = quality;
      return this;
    }

    /** The size the cropped picture is brought to, and how. */
    public ActivityBuilder setRequestedSize(int width, int height, CropImageView.RequestSizeOptions sizeOptions) {
      options.outputRequestWidth = width;
      options.outputRequestHeight = height;
      options.outputRequestSizeOptions = sizeOptions;
      return this;
    }

    /** Opens the crop screen; its result comes back under {@link #CROP_IMAGE_ACTIVITY_REQUEST_CODE}. */
    public void start(Activity activity) {
      Intent intent = new Intent(activity, CropImageActivity.class);
      intent.putExtra(EXTRA_SOURCE, source);
      intent.putExtra(EXTRA_OPTIONS, options);
      activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
    }
  }

  /** What the crop screen hands back: the crop as {@link CropImageView.CropResult}, carried in an intent. */
  public static final class ActivityResult extends CropImageView.CropResult implements Parcelable {

    public ActivityResult(Uri originalUri, Uri uri, Exception error, float[] cropPoints, Rect cropRect,
                          int rotation, int sampleSize) {
      super(originalUri, uri, error, cropPoints, cropRect, rotation, sampleSize);
    }

    private ActivityResult(Parcel in) {
      super((Uri) in.readParcelable(Uri.class.getClassLoader()),
          (Uri) in.readParcelable(Uri.class.getClassLoader()),
          (Exception) in.readSerializable(),
          in.createFloatArray(),
          (Rect) in.readParcelable(Rect.class.getClassLoader()),
          in.readInt(),
          in.readInt());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeParcelable(getOriginalUri(), flags);
      dest.writeParcelable(getUri(), flags);
      dest.writeSerializable(getError());
      dest.writeFloatArray(getCropPoints());
      dest.writeParcelable(getCropRect(), flags);
      dest.writeInt(getRotation());
      dest.writeInt(getSampleSize());
    }

    @Override
    public int describeContents() {
      return 0;
    }

    public static final Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
      @Override
      public ActivityResult createFromParcel(Parcel in) {
        return new ActivityResult(in);
      }

      @Override
      public ActivityResult[] newArray(int size) {
        return new ActivityResult[size];
      }
    };
  }
}
