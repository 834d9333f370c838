package com.hpplay.player;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows the photos an AirPlay sender puts on screen: the image file the starting intent names,
 * then each image the server announces while the screen is up. Leaving the screen tells the
 * server the user stopped the photos.
 */
public class Photo extends Activity {

    private static final String ACTION_DISPLAY_CACHED = "com.hpplaysdk.photo.C_IMAGE";
    private static final String ACTION_DISPLAY_PENDING = "com.hpplaysdk.photo.P_IMAGE";
    private static final String ACTION_STOPPED_BY_USER = "com.hpplaysdk.photo.AIRPLAY_STOP_SLIDER_BY_USER";

    private ImageView imageView;

    private final BroadcastReceiver imageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showImage(intent);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setContentView(imageView);
        IntentFilter filter = new IntentFilter(ACTION_DISPLAY_CACHED);
        filter.addAction(ACTION_DISPLAY_PENDING);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(imageReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(imageReceiver, filter);
        }
        showImage(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        showImage(intent);
    }

    private void showImage(Intent intent) {
        String path = intent == null ? null : intent.getStringExtra("IMAGE");
        if (path == null) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onBackPressed() {
        Intent stopped = new Intent(ACTION_STOPPED_BY_USER);
        stopped.putExtra("STATUS", "stopped");
        stopped.putExtra("REASON", "");
        stopped.putExtra("SESSIONID", "");
        sendBroadcast(stopped);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(imageReceiver);
        super.onDestroy();
    }
}
