package com.live.combine.ghost.presentation.presenter;

import android.app.Activity;

import com.live.combine.ghost.app.fragment.RxFragment;
import com.live.combine.naifu.data.repository.datatype.MediaItem;
import com.live.combine.naifu.data.source.LocalMediaSource;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;

/**
 * Loads the device's pictures for the picture picker, those of the album the picker's
 * {@link FolderPresenter} asks for, off the main thread, and hands them to the picker while its
 * fragment lives. With the camera shown, an entry without a file stands first for it.
 */
public class MediaPresenter {

    private static final String TAG = "MediaPresenter";

    /** Gets the pictures; a reset list replaces the ones shown, another adds to them. */
    public interface MediaView {
        void onMediaItemsReceived(List<MediaItem> result, boolean isResetAllList);
    }

    /** The presenter attached to each picker fragment, for its album presenter to reach. */
    private static final Map<RxFragment, WeakReference<MediaPresenter>> ATTACHED = new WeakHashMap<>();

    private final LocalMediaSource source;
    private RxFragment fragment;
    private MediaView view;
    private boolean showCamera = true;

    public MediaPresenter(LocalMediaSource source) {
        this.source = source;
    }

    public void attachView(RxFragment fragment, MediaView view) {
        this.fragment = fragment;
        this.view = view;
        ATTACHED.put(fragment, new WeakReference<>(this));
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    /** Has the presenter attached to the fragment load the pictures of the album folderId, or all. */
    static void loadMediaOf(RxFragment fragment, String folderId, boolean loadMore) {
        WeakReference<MediaPresenter> ref = ATTACHED.get(fragment);
        MediaPresenter presenter = ref != null ? ref.get() : null;
        if (presenter != null) {
            presenter.loadMedia(folderId, loadMore);
        }
    }

    /** Does nothing before {@link #attachView} or once the fragment left its activity. */
    void loadMedia(String folderId, final boolean loadMore) {
        Activity activity = fragment != null ? fragment.getActivity() : null;
        if (activity == null) {
            return;
        }
        source.loadMedia(activity.getContentResolver(), folderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.<List<MediaItem>>bindUntilEvent())
                .subscribe(items -> {
                    if (showCamera && !loadMore) {
                        items.add(0, new MediaItem(null, 0, 0));
                    }
                    view.onMediaItemsReceived(items, !loadMore);
                }, e -> Logger.w(TAG, "loading the pictures failed: " + e));
    }
}
