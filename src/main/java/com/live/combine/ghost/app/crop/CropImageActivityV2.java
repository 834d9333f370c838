/*
 * Receives an image URI and crop options through the launching intent, reads only the image's
 * pixel dimensions, and passes a PhotoItem and an optional border size to CropLauncher together
 * with a result listener. When the listener is called for CropLauncher's caller id, it turns the
 * returned PhotoItem's local path into a URI, sets the result through getResultIntent and
 * finishes. A missing source URI, a back press or no returned item ends with RESULT_CANCELED. The
 * crop is launched only when there is no saved state, so a recreated activity does not open it
 * again.
 */
package com.live.combine.ghost.app.crop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.live.combine.ghost.app.activity.MonitoredActivity;
import com.evteria.live.model.PhotoItem;
import com.live.combine.ghost.app.listener.FragmentResultListener;
import com.live.combine.ghost.app.main.R;

/** Activity that perform crop operation on a given image.
 *
 * @see CropImageView
 * @see Intent */
public class CropImageActivityV2 extends MonitoredActivity {

  /** Persist URI image to crop URI if specific permissions are required */
  private Uri sourceUri;

  /** the options that were set for the crop image */
  private CropImageOptions options;

  @Override
  @SuppressLint("NewApi")
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.crop_image_activity_v2);

    Intent intent = getIntent();
    sourceUri = intent.getParcelableExtra("CROP_IMAGE_EXTRA_SOURCE");
    options = intent.getParcelableExtra("CROP_IMAGE_EXTRA_OPTIONS");

    if (savedInstanceState == null) {
      if (sourceUri != null && !sourceUri.equals(Uri.EMPTY)) {
        PhotoItem task = new PhotoItem(sourceUri.getPath());

        // only read the image size, without decoding the pixels
        BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
        bmpFactoryOptions.inJustDecodeBounds = true;
        // If the file cannot be decoded, outWidth and outHeight are left at -1, and those values
        // go to setSrcSize unchanged.
        BitmapFactory.decodeFile(task.getLocalPath(), bmpFactoryOptions);
        task.setSrcSize(bmpFactoryOptions.outWidth, bmpFactoryOptions.outHeight);

        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_photo_key", task);
        if (options != null) {
          bundle.putSerializable("extra_border_width", options.borderWidth);
          bundle.putSerializable("extra_border_height", options.borderHeight);
        }

        CropLauncher.show(this, resultListener, bundle);
      } else {
        cancelCrop();
      }
    }
  }

  /**
   * Get intent instance to be used for the result of this activity.
   */
  protected Intent getResultIntent(Uri uri, Exception error, int sampleSize) {
    // The same URI is reported as both the original and the cropped image, with no crop points or
    // rect and a rotation of 0.
    CropImage.ActivityResult result =
        new CropImage.ActivityResult(
            uri,
            uri,
            error,
            null,
            null,
            0,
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

  @Override
  public void finish() {
    // Turns off the exit animation on every finish path, including cancelCrop and the result
    // listener.
    overridePendingTransition(0, 0);
    super.finish();
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    cancelCrop();
  }

  private final FragmentResultListener resultListener = new FragmentResultListener() {
    @Override
    public void onFragmentResult(int caller, int resultCode, Bundle extras) {
      if (caller == CropLauncher.CALLER_ID) {
        if (extras != null) {
          Uri result = null;
          try {
            // A ClassCastException from an extra of another type is caught below and leaves result
            // null.
            PhotoItem item = (PhotoItem) extras.getSerializable("extra_type_key");
            if (item != null) {
              result = Uri.parse(item.getLocalPath());
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
          // A non-null item keeps the launcher's resultCode. For example, RESULT_OK with an item
          // path of /x.jpg gives RESULT_OK and a URI parsed from /x.jpg, while a missing item
          // gives RESULT_CANCELED and a null URI.
          setResult(result == null ? Activity.RESULT_CANCELED : resultCode, getResultIntent(result, null, 1));
        }
        finish();
      }
    }
  };
}
