package com.live.combine.ghost.app.video.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.live.combine.naifu.common.lifecycle.LiveEvent;

/**
 * What the room's right-bottom web widget shows, shared by the components of one activity: the
 * page the widget loads and the activity messages handed to that page. A page that finishes
 * loading gets the latest message again, since a fresh page has not seen it.
 */
public class UpdateRBWidgetViewModel extends ViewModel {

    private final MutableLiveData<String> loadUrl = new MutableLiveData<>();
    private final LiveEvent<String> activityData = new LiveEvent<>();

    public LiveData<String> getLoadUrl() {
        return loadUrl;
    }

    public LiveEvent<String> getActivityData() {
        return activityData;
    }

    public void onPageFinished(String url) {
        String message = activityData.getValue();
        if (message != null && url.equals(loadUrl.getValue())) {
            activityData.setValue(message);
        }
    }
}
