package com.live.combine.ghost.app.crop;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * How a crop is set up and saved, as the crop screen receives it: the look of the crop window
 * (guidelines, shape, a fixed aspect ratio), where the crop starts, and where, in which format and
 * at what size the cropped picture is written.
 */
public class CropImageOptions implements Parcelable {

  public CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;
  public CropImageView.CropShape cropShape = CropImageView.CropShape.RECTANGLE;
  public boolean multiTouchEnabled;
  public boolean autoZoomEnabled = true;
  public boolean fixAspectRatio;
  public int aspectRatioX = 1;
  public int aspectRatioY = 1;
  public boolean allowRotation = true;
  public boolean allowFlipping = true;

  /** The crop window to start with, in the picture's pixels; null for the default one. */
  public Rect initialCropRect;
  /** The rotation to start with, in degrees; below 0 keeps the picture as it is. */
  public int initialRotation = -1;

  /** Where the cropped picture goes; Uri.EMPTY for a new file in the cache. */
  public Uri outputUri = Uri.EMPTY;
  public Bitmap.CompressFormat outputCompressFormat = Bitmap.CompressFormat.JPEG;
  public int outputCompressQuality = 90;
  public int outputRequestWidth;
  public int outputRequestHeight;
  public CropImageView.RequestSizeOptions outputRequestSizeOptions = CropImageView.RequestSizeOptions.NONE;
  /** When set, the crop is only chosen, and no picture is written. */
  public boolean noOutputImage;

  /** The size of the crop frame the frame-based crop screen draws, in pixels. */
  public int borderWidth;
  public int borderHeight;

  public CropImageOptions() {
  }

  protected CropImageOptions(Parcel in) {
    guidelines = CropImageView.Guidelines.values()[in.readInt()];
    cropShape = CropImageView.CropShape.values()[in.readInt()];
    multiTouchEnabled = in.readByte() != 0;
    autoZoomEnabled = in.readByte() != 0;
    fixAspectRatio = in.readByte() != 0;
    aspectRatioX = in.readInt();
    aspectRatioY = in.readInt();
    allowRotation = in.readByte() != 0;
    allowFlipping = in.readByte() != 0;
    initialCropRect = in.readParcelable(Rect.class.getClassLoader());
    initialRotation = in.readInt();
    outputUri = in.readParcelable(Uri.class.getClassLoader());
    outputCompressFormat = Bitmap.CompressFormat.valueOf(in.readString());
    outputCompressQuality = in.readInt();
    outputRequestWidth = in.readInt();
    outputRequestHeight = in.readInt();
    outputRequestSizeOptions = CropImageView.RequestSizeOptions.values()[in.readInt()];
    noOutputImage = in.readByte() != 0;
    borderWidth = in.readInt();
    borderHeight = in.readInt();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(guidelines.ordinal());
    dest.writeInt(cropShape.ordinal());
    dest.writeByte((byte) (multiTouchEnabled ? 1 : 0));
    dest.writeByte((byte) (autoZoomEnabled ? 1 : 0));
    dest.writeByte((byte) (fixAspectRatio ? 1 : 0));
    dest.writeInt(aspectRatioX);
    dest.writeInt(aspectRatioY);
    dest.writeByte((byte) (allowRotation ? 1 : 0));
    dest.writeByte((byte) (allowFlipping ? 1 : 0));
    dest.writeParcelable(initialCropRect, flags);
    dest.writeInt(initialRotation);
    dest.writeParcelable(outputUri, flags);
    dest.writeString(outputCompressFormat.name());
    dest.writeInt(outputCompressQuality);
    dest.writeInt(outputRequestWidth);
    dest.writeInt(outputRequestHeight);
    dest.writeInt(outputRequestSizeOptions.ordinal());
    dest.writeByte((byte) (noOutputImage ? 1 : 0));
    dest.writeInt(borderWidth);
    dest.writeInt(borderHeight);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
    @Override
    public CropImageOptions createFromParcel(Parcel in) {
      return new CropImageOptions(in);
    }

    @Override
    public CropImageOptions[] newArray(int size) {
      return new CropImageOptions[size];
    }
  };
}
