package com.live.combine.ghost.app.crop;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evteria.live.listener.FragmentDataListener;
import com.evteria.live.model.PhotoItem;

import java.io.File;
import java.io.IOException;

/**
 * Crops one picked picture over the current screen: the picture of the {@link PhotoItem} under
 * "extra_photo_key" shows under a crop window held at the frame "extra_border_width" by
 * "extra_border_height" when both are given. Confirming saves the crop as a JPEG in the cache and
 * hands it back, under request code {@link #CALLER_ID}, as a PhotoItem under "extra_type_key";
 * cancelling hands back a cancel with no data.
 */
public class CropLauncher extends Fragment implements CropImageView.OnCropImageCompleteListener {
  /** The request code a crop's result comes back under. */
  public static final int CALLER_ID = 0x7D2;

  private static final String EXTRA_PHOTO = "extra_photo_key";
  private static final String EXTRA_RESULT = "extra_type_key";
  private static final String EXTRA_BORDER_WIDTH = "extra_border_width";
  private static final String EXTRA_BORDER_HEIGHT = "extra_border_height";
  private static final int JPEG_QUALITY = 90;

  private FragmentDataListener listener;
  private CropImageView cropImageView;

  /** Opens the crop over {@code activity}; the listener hears its result. */
  public static CropLauncher show(FragmentActivity activity, FragmentDataListener listener, Bundle args) {
    if (activity == null || activity.isFinishing()) {
      return null;
    }
    CropLauncher fragment = new CropLauncher();
    fragment.setArguments(args);
    fragment.listener = listener;
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, fragment, CropLauncher.class.getSimpleName())
        .commitAllowingStateLoss();
    return fragment;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    FrameLayout root = new FrameLayout(inflater.getContext());
    root.setBackgroundColor(Color.BLACK);
    root.setClickable(true);
    cropImageView = new CropImageView(inflater.getContext());
    root.addView(cropImageView, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    LinearLayout bar = new LinearLayout(inflater.getContext());
    bar.setOrientation(LinearLayout.HORIZONTAL);
    bar.addView(button(inflater, android.R.string.cancel, v -> cancel()),
        new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    bar.addView(button(inflater, android.R.string.ok, v -> crop()),
        new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    root.addView(bar, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    return root;
  }

  private static TextView button(LayoutInflater inflater, int text, View.OnClickListener onClick) {
    TextView button = new TextView(inflater.getContext());
    button.setText(text);
    button.setTextColor(Color.WHITE);
    button.setGravity(Gravity.CENTER);
    int padding = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
    button.setPadding(padding, padding, padding, padding);
    button.setOnClickListener(onClick);
    return button;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Bundle args = getArguments();
    PhotoItem photo = args == null ? null : (PhotoItem) args.getSerializable(EXTRA_PHOTO);
    if (photo == null || photo.getLocalPath() == null) {
      cancel();
      return;
    }
    cropImageView.setFixedAspectRatio(number(args.get(EXTRA_BORDER_WIDTH)), number(args.get(EXTRA_BORDER_HEIGHT)));
    cropImageView.setOnCropImageCompleteListener(this);
    cropImageView.setImageUriAsync(Uri.fromFile(new File(photo.getLocalPath())));
  }

  private static int number(Object value) {
    return value instanceof Number ? ((Number) value).intValue() : 0;
  }

  private void crop() {
    if (getContext() == null) {
      return;
    }
    try {
      File target = File.createTempFile("crop", ".jpg", getContext().getCacheDir());
      cropImageView.saveCroppedImageAsync(Uri.fromFile(target), Bitmap.CompressFormat.JPEG, JPEG_QUALITY,
          0, 0, CropImageView.RequestSizeOptions.NONE);
    } catch (IOException e) {
      cancel();
    }
  }

  @Override
  public void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
    if (result.getError() != null || result.getUri() == null) {
      cancel();
      return;
    }
    String path = result.getUri().getPath();
    PhotoItem cropped = new PhotoItem(path);
    BitmapFactory.Options bounds = new BitmapFactory.Options();
    bounds.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(path, bounds);
    cropped.setSrcSize(bounds.outWidth, bounds.outHeight);
    Bundle data = new Bundle();
    data.putSerializable(EXTRA_RESULT, cropped);
    finish(Activity.RESULT_OK, data);
  }

  private void cancel() {
    finish(Activity.RESULT_CANCELED, null);
  }

  private void finish(int resultCode, Bundle data) {
    if (listener != null) {
      listener.onFragmentResult(CALLER_ID, resultCode, data);
    }
    if (isAdded()) {
      getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
  }
}
