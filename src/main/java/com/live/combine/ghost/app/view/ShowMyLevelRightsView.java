/*
 * Displays a fixed list of four level rights, each showing its own icon once the given level
 * reaches that right's required level and a shared locked icon before that. The constructor reads
 * the layout choice from XML attributes and installs the matching layout manager and one adapter
 * for the view's lifetime. loadLevel builds the item list on an IO thread and hands it to the
 * adapter on the main thread; the held Disposable lets a newer load or cancelLoad stop a pending
 * one. In grid mode the view ignores touches.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.adapter.LevelRightsAdapter;
import com.live.combine.ghost.app.data.LevelRightsItem;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ShowMyLevelRightsView extends RecyclerView {

    private LevelRightsAdapter adapter;

    /**
     * False only in grid mode; onTouchEvent then reports touches as unhandled so the grid neither
     * scrolls nor consumes them.
     */
    private boolean touchEnabled = true;

    /**
     * Subscription of the most recent loadLevel call; replaced on every call.
     */
    private Disposable disposable;

    public ShowMyLevelRightsView(Context context) {
        this(context, null);
    }

    public ShowMyLevelRightsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShowMyLevelRightsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(context, attrs, defStyleAttr);
    }

    /**
     * Turns a resource id into a URI string with the res scheme and the decimal id as its path,
     * the form used for every icon in the items.
     */
    private String resourceUri(int resourceInt) {
        return new Uri.Builder()
                .scheme("res")
                .path(String.valueOf(resourceInt))
                .build()
                .toString();
    }

    /**
     * Falls back to an empty title or description when no context is available.
     */
    private String getStringSafe(@StringRes int stringInt) {
        Context context = getContext();
        if (context != null) {
            return context.getString(stringInt);
        } else {
            return "";
        }
    }

    private void initLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.ShowMyLevelRightsView,
                defStyleAttr,
                0
        );
        // Orientation defaults to 1 (vertical list) and numPerLine to 4; numPerLine is only used
        // by the grid case below.
        int orientation = typedArray.getInt(R.styleable.ShowMyLevelRightsView_orientation1, 1);
        int numPerLine = typedArray.getInt(R.styleable.ShowMyLevelRightsView_numPerLine, 4);
        typedArray.recycle();

        LinearLayoutManager layoutManager;
        switch (orientation) {
            case 0:
                touchEnabled = true;
                layoutManager = new SpecialLinearLayoutManager(getContext(), HORIZONTAL, false);
                break;
            case 1:
                touchEnabled = true;
                layoutManager = new SpecialLinearLayoutManager(getContext(), VERTICAL, false);
                break;
            case 2:
                touchEnabled = false;
                layoutManager = new GridLayoutManager(getContext(), numPerLine);
                break;
            // Any other orientation value gets a vertical list, and touchEnabled keeps its initial
            // true.
            default:
                layoutManager = new SpecialLinearLayoutManager(getContext(), VERTICAL, false);
                break;
        }
        setLayoutManager(layoutManager);

        // The adapter is created once here and reused by every load; later loads only replace its
        // items.
        adapter = new LevelRightsAdapter(orientation);
        setAdapter(adapter);
    }

    /**
     * Runs on the IO thread from loadLevel. The required levels are 1, 2, 10 and 16 in that order;
     * for example level 10 unlocks the first three icons while the fourth shows lockedIcon, and
     * level 0 shows lockedIcon on all four.
     */
    private ArrayList<LevelRightsItem> buildItems(Integer level) throws Exception {
        ArrayList<LevelRightsItem> itemList = new ArrayList<>();

        LevelRightsItem item;
        // A single locked-icon string is shared by every item that is still locked.
        String lockedIcon = resourceUri(R.drawable.grade_icon_locked);

        item = new LevelRightsItem(
                getStringSafe(R.string.level_rights_item_honourable_title),
                1,
                getStringSafe(R.string.level_rights_item_honourable_description),
                level >= 1 ?
                        resourceUri(R.drawable.grade_icon_honourable) :
                        lockedIcon,
                LevelRightsItem.ITEM_TYPE.LOCAL
        );
        itemList.add(item);

        item = new LevelRightsItem(
                getStringSafe(R.string.level_rights_item_ranking_title),
                2,
                getStringSafe(R.string.level_rights_item_ranking_description),
                level >= 2 ?
                        resourceUri(R.drawable.grade_icon_ranking) :
                        lockedIcon,
                LevelRightsItem.ITEM_TYPE.LOCAL
        );
        itemList.add(item);

        item = new LevelRightsItem(
                getStringSafe(R.string.level_rights_item_update_title),
                10,
                getStringSafe(R.string.level_rights_item_update_description),
                level >= 10 ?
                        resourceUri(R.drawable.grade_icon_update) :
                        lockedIcon,
                LevelRightsItem.ITEM_TYPE.LOCAL
        );
        itemList.add(item);

        item = new LevelRightsItem(
                getStringSafe(R.string.level_rights_item_flash_title),
                16,
                getStringSafe(R.string.level_rights_item_flash_description),
                level >= 16 ?
                        resourceUri(R.drawable.grade_icon_flash) :
                        lockedIcon,
                LevelRightsItem.ITEM_TYPE.LOCAL
        );
        itemList.add(item);

        return itemList;
    }

    private void setLevelRightsDatas(List<LevelRightsItem> dataList) {
        // A null list leaves the current items untouched.
        if (dataList == null) {
            return;
        }
        adapter.setItems(dataList);
    }

    public void loadLevel(int level) {
        // Dropping the previous subscription keeps an older, slower build from overwriting the
        // items of a newer level.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // build the items off the main thread, then hand them to the adapter on the main thread
        disposable = Observable.just(level)
                .map(this::buildItems)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        dataList -> setLevelRightsDatas(dataList),
                        Logger::logError
                );
    }

    /**
     * Stops a pending load so its result is never delivered to the adapter; it does nothing if no
     * load is running.
     */
    public void cancelLoad() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (touchEnabled) {
            return super.onTouchEvent(e);
        } else {
            return false;
        }
    }
}
