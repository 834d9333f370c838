package com.live.combine.ghost.app.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

/**
 * Holds the anchors the recommend-follow page shows and tells its observers each time the list or
 * a check on it changes; gives the ids of the checked ones to follow.
 */
public class RecommendFollowViewModel extends AndroidViewModel {
    private final MutableLiveData<ArrayList<RecommendAnchor>> anchors = new MutableLiveData<>();

    public RecommendFollowViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<ArrayList<RecommendAnchor>> getAnchors() {
        return anchors;
    }

    /** Publishes {@code list} again, also after one of its anchors was checked or unchecked. */
    public void updateAnchors(ArrayList<RecommendAnchor> list) {
        anchors.setValue(list);
    }

    /** The ids of the checked anchors in the list's order, or null before the list arrived. */
    public ArrayList<Long> getSelectedIds() {
        ArrayList<RecommendAnchor> list = anchors.getValue();
        if (list == null) {
            return null;
        }
        ArrayList<Long> ids = new ArrayList<>();
        for (RecommendAnchor anchor : list) {
            if (anchor.isChecked()) {
                ids.add(anchor.getUid());
            }
        }
        return ids;
    }
}
