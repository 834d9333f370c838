package com.live.combine.ghost.app.crop;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.live.combine.ghost.app.activity.MonitoredActivity;
import com.live.combine.ghost.app.main.R;

import lib.core.app.common.base.log.Logger;

import java.io.File;
import java.io.IOException;

/** Activity that perform crop operation on a given image.
 * 
 * @see CropImageView
 * @see Intent */
public class CropImageActivity extends MonitoredActivity implements CropImageView.OnSetImageUriCompleteListener, CropImageView.OnCropImageCompleteListener, View.OnClickListener {

  /** The crop image view library widget used in the activity */
  private CropImageView cropImageView;

  /** Persist URI image to crop URI if specific permissions are required */
  private Uri sourceUri;

  /** the options that were set for the crop image */
  private CropImageOptions options;

  /**
   * Starting the load, asking for permission or cancelling happens only on first creation; a
   * recreated activity does not reload the source.
   */
  @Override
  @SuppressLint("NewApi")
  public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

    setContentView(R.layout.crop_image_activity);
    cropImageView = (CropImageView) findViewById(R.id.cropImageView);

    Intent intent = getIntent();
    sourceUri = intent.getParcelableExtra("CROP_IMAGE_EXTRA_SOURCE");
    options = intent.getParcelableExtra("CROP_IMAGE_EXTRA_OPTIONS");
    // Starts as the caller's output URI; startCrop calls getOutputUri only while this is null or empty.
    outputUri = options.outputUri;

    if (savedInstanceState == null) {
      if (sourceUri != null && !sourceUri.equals(Uri.EMPTY)) {
        if (CropImage.isReadExternalStoragePermissionsRequired(this, sourceUri)) {
          // Request code 201 must match the check in onRequestPermissionsResult, which loads
          // sourceUri once access is granted.
          requestPermissions(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, 201);
        } else {
          cropImageView.setImageUriAsync(sourceUri);
        }
      } else {
        // A missing or empty source finishes the activity as cancelled.
        cancelCrop();
      }
    }

    findViewById(R.id.ok_btn).setOnClickListener(this);
    findViewById(R.id.cancel_btn).setOnClickListener(this);
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Listeners are attached only between onStart and onStop; onStop sets both back to null.
    cropImageView.setOnSetImageUriCompleteListener(this);
    cropImageView.setOnCropImageCompleteListener(this);
  }

  /**
   * On stop clear the event listeners of the cropping image view.
   */
  @Override
  protected void onStop() {
    super.onStop();
    cropImageView.setOnSetImageUriCompleteListener(null);
    cropImageView.setOnCropImageCompleteListener(null);
  }

  //region: Private methods
  /**
   * Execute crop image and save the result to output uri.
   */
  protected void startCrop() {
  // With noOutputImage nothing is saved; the activity finishes at once with a null URI and sample
  // size 1.
  if (options.noOutputImage) {
      finishWithResult(null, null, 1);
    } else {
      if (outputUri == null || outputUri.equals(Uri.EMPTY)) {
        outputUri = getOutputUri();
      }
      cropImageView.saveCroppedImageAsync(
          outputUri, options.outputCompressFormat, options.outputCompressQuality, options.outputRequestWidth, options.outputRequestHeight, options.outputRequestSizeOptions);
    }
  }

  private Uri outputUri = null;
  /**
   * Get Android uri to save the cropped image into.<br>
   * Use the given in extras or create a temporary file.
   */
  protected Uri getOutputUri() {
    Uri outputUri = options.outputUri;
    // An empty URI means no target was given, so a temp file in the cache dir is used. The
    // extension follows the compress format, and any format other than JPEG or PNG gets ".webp". A
    // failure is rethrown unchecked.
    if (outputUri.equals(Uri.EMPTY)) {
      try {
        String ext =
            options.outputCompressFormat == Bitmap.CompressFormat.JPEG
                ? ".jpg"
                : options.outputCompressFormat == Bitmap.CompressFormat.PNG ? ".png" : ".webp";
        outputUri = Uri.fromFile(File.createTempFile("cropped", ext, getCacheDir()));
      } catch (IOException e) {
        throw new RuntimeException("Failed to create temp file for output image", e);
      }
    }
    return outputUri;
  }

  /**
   * Result with cropped image data or error if failed, then finish this activity.
   */
  protected void finishWithResult(Uri uri, Exception error, int sampleSize) {
    Logger.logException(error);
    // Any error gives result code 204 instead of RESULT_OK; the result intent is attached in both
    // cases.
    setResult(
        (error == null ? Activity.RESULT_OK : 204),
        getResultIntent(uri, error, sampleSize));
    finish();
  }

  /**
   * Get intent instance to be used for the result of this activity.
   */
  protected Intent getResultIntent(Uri uri, Exception error, int sampleSize) {
    // Besides the saved URI, the result records the view's current source URI, crop points, crop
    // rect and rotation.
    CropImage.ActivityResult result =
        new CropImage.ActivityResult(
            cropImageView.getImageUri(),
            uri,
            error,
            cropImageView.getCropPoints(),
            cropImageView.getCropRect(),
            cropImageView.getRotatedDegrees(),
            sampleSize);
    Intent intent = new Intent();
    intent.putExtra("CROP_IMAGE_EXTRA_RESULT", result);
    return intent;
  }

  /**
   * Cancel cropping the image.
   */
  protected void cancelCrop() {
    setResult(Activity.RESULT_CANCELED);
    finish();
  }

	//endregion

  //region: Image crop view events handling

  @Override
  public void onSetImageUriComplete(CropImageView view, Uri uri, Exception error) {
    if (error == null) {
      // The initial crop rect and rotation are applied only after the image has loaded; a rotation
      // below 0 leaves the rotation unchanged.
      if (options.initialCropRect != null) {
        cropImageView.setCropRect(options.initialCropRect);
      }
      if (options.initialRotation > -1) {
        cropImageView.setRotatedDegrees(options.initialRotation);
      }
    } else {
      finishWithResult(null, error, 1);
    }
  }

  @Override
  public void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
    finishWithResult(result.getUri(), result.getError(), result.getSampleSize());
  }

  @SuppressLint("NewApi")
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Request code 200 is read as a picked image: cancel ends the crop, OK repeats the permission
    // check from onCreate.
    if (requestCode == 200) {
      if (resultCode == RESULT_CANCELED) {
        cancelCrop();
      }
      if (resultCode == RESULT_OK) {
        sourceUri = CropImage.getPickImageResultUri(this, data);
        if (CropImage.isReadExternalStoragePermissionsRequired(this, sourceUri)) {
          requestPermissions(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, 201);
        } else {
          cropImageView.setImageUriAsync(sourceUri);
        }
      }
    }
  }
	//endregion

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    cancelCrop();
  }

  @Override
  public void onClick(View v) {
    final int id = v.getId();
    if (id == R.id.ok_btn) {
      startCrop();
    } else if (id == R.id.cancel_btn) {
      cancelCrop();
    }
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    if (requestCode == 201) {
      // The image loads only if a source is known and the first permission was granted. A denial
      // or an empty result, as when the dialog is interrupted, shows a toast and cancels.
      if (sourceUri != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        // required permissions granted, load the image
        cropImageView.setImageUriAsync(sourceUri);
      } else {
        Toast.makeText(this, "Cancelling, required permissions are not granted", Toast.LENGTH_LONG)
            .show();
        cancelCrop();
      }
    }
  }
}
