package tv.garvoza.play.activity;

import android.widget.CompoundButton;

/**
 * The lock button: on a landscape or square video it turns full screen on and off, on a portrait
 * one it clears the room's controls off the picture and brings them back.
 */
class AddedProductClickFactory implements CompoundButton.OnCheckedChangeListener {

    final VideoPlayActivity activity;

    AddedProductClickFactory(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (activity.bean.getWidth() >= activity.bean.getHeight()) {
            activity.setFullScreen();
        } else {
            activity.clearScreen(isChecked);
        }
    }
}
