package com.live.combine.ghost.presentation.presenter;

import android.app.Activity;

import com.live.combine.ghost.app.fragment.RxFragment;
import com.live.combine.naifu.data.repository.datatype.MediaFolder;
import com.live.combine.naifu.data.source.LocalFolderSource;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;

/**
 * Loads the albums of the device's pictures for the picture picker, off the main thread, while
 * its fragment lives, and has the picker's {@link MediaPresenter} load the pictures of the album
 * chosen.
 */
public class FolderPresenter {

    private static final String TAG = "FolderPresenter";

    /** Gets the albums; a reset list replaces the ones shown. */
    public interface FolderView {
        void onFolderListReceived(List<MediaFolder> result, boolean isNeedReset);
    }

    private final LocalFolderSource source;
    private RxFragment fragment;
    private FolderView view;

    public FolderPresenter(LocalFolderSource source) {
        this.source = source;
    }

    public void attachView(RxFragment fragment, FolderView view) {
        this.fragment = fragment;
        this.view = view;
    }

    /**
     * Reads the albums again and the pictures of the album folderId, or of all albums when it is
     * null; a first load replaces what is shown, a further one adds to it. Does nothing before
     * {@link #attachView} or once the fragment left its activity.
     */
    public void loadMedia(String folderId, final boolean loadMore) {
        Activity activity = fragment != null ? fragment.getActivity() : null;
        if (activity == null) {
            return;
        }
        source.loadFolders(activity.getContentResolver())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment.<List<MediaFolder>>bindUntilEvent())
                .subscribe(folders -> view.onFolderListReceived(folders, !loadMore),
                        e -> Logger.w(TAG, "loading the albums failed: " + e));
        MediaPresenter.loadMediaOf(fragment, folderId, loadMore);
    }
}
