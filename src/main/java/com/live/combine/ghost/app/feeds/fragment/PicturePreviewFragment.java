package com.live.combine.ghost.app.feeds.fragment;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.evteria.live.common.keyboard.KeyboardUtils;
import com.live.combine.ghost.app.activity.ReleaseActivity;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.FeedPhotosUpdateEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.naifu.data.assist.Attachment;
import com.live.combine.naifu.live_common.largePicView.ImageBrowseShareBean;
import com.live.combine.naifu.live_common.largePicView.LargePicViewFragment;
import com.live.combine.naifu.live_common.largePicView.PicLoad.BasePicLoader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The picture picker's full-screen preview: pages through the pictures around the tapped one, lets
 * the shown picture be selected or deselected up to the most the picker allows, and hands the
 * selection back to the picker in a {@link FeedPhotosUpdateEvent} when it closes, confirmed when
 * Done was tapped.
 */
public class PicturePreviewFragment extends LargePicViewFragment {

    private static final String EXTRA_SELECTED_PATHS = "extra_selected_paths";
    private static final String EXTRA_MAX_SELECT_COUNT = "extra_max_select_count";

    private final ArrayList<String> selectedPaths = new ArrayList<>();
    private final List<Attachment> attachments = new ArrayList<>();
    private BasePicLoader picLoader;
    private int maxSelectCount;
    private boolean confirmed;
    private ViewPager pager;
    private CheckBox selectView;
    private TextView doneView;

    /**
     * Opens the preview over the container at the picture of {@code attachment}, scaling up from
     * {@code sender} when given; {@code selectedPaths} are the pictures already chosen.
     */
    public static void openFragment(BaseAppActivity activity, int containerId, Attachment attachment,
            BasePicLoader picLoader, View sender, ArrayList<String> selectedPaths, int position,
            boolean isShowMenu, boolean isShowPagerIndicator, boolean isShowOriginalImmediately,
            boolean offsetStatusBar, boolean showDeltaHeader, boolean isFromPost, int maxSelectCount) {
        Bundle args = new Bundle();
        args.putBoolean("extra_show_pager_indicator", isShowPagerIndicator);
        args.putBoolean("extra_show_original_immediately", isShowOriginalImmediately);
        args.putStringArrayList(EXTRA_SELECTED_PATHS, selectedPaths);
        args.putInt(EXTRA_MAX_SELECT_COUNT, maxSelectCount == 0 ? 9 : maxSelectCount);
        PicturePreviewFragment fragment = FragmentUtils.addFragment(activity, containerId,
                PicturePreviewFragment.class, args, true, false, false);
        if (fragment == null) {
            return;
        }
        if (activity instanceof ReleaseActivity) {
            // The picker shows the status bar again when the selection comes back.
            ((ReleaseActivity) activity).setStatusBarHidden(true);
        }
        fragment.setFirstAttachment(attachment);
        fragment.setPicLoader(picLoader);
        fragment.picLoader = picLoader;
        if (sender != null) {
            Rect r = new Rect();
            sender.getGlobalVisibleRect(r);
            ImageBrowseShareBean bean = new ImageBrowseShareBean();
            bean.setWidth(sender.getWidth());
            bean.setHeight(sender.getHeight());
            bean.setX(r.left);
            bean.setY(r.top + (offsetStatusBar ? KeyboardUtils.getStatusBarHeight(activity) : 0));
            fragment.setShareBean(bean);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        selectedPaths.clear();
        ArrayList<String> paths = args.getStringArrayList(EXTRA_SELECTED_PATHS);
        if (paths != null) {
            selectedPaths.addAll(paths);
        }
        maxSelectCount = args.getInt(EXTRA_MAX_SELECT_COUNT, 9);
        attachments.clear();
        List<Attachment> page = picLoader != null ? picLoader.getFirstPageAttachmentList() : null;
        if (page != null) {
            attachments.addAll(page);
        }

        FrameLayout root = (FrameLayout) super.onCreateView(inflater, container, savedInstanceState);
        if (root == null) {
            return null;
        }
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof ViewPager) {
                pager = (ViewPager) root.getChildAt(i);
            }
        }
        int margin = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);

        selectView = new CheckBox(inflater.getContext());
        FrameLayout.LayoutParams selectLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        selectLp.setMargins(margin, margin * 2, margin, margin);
        root.addView(selectView, selectLp);
        selectView.setOnClickListener(v -> toggleCurrent());

        doneView = new TextView(inflater.getContext());
        doneView.setTextColor(Color.WHITE);
        doneView.setPadding(margin, margin / 2, margin, margin / 2);
        FrameLayout.LayoutParams doneLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        doneLp.setMargins(margin, margin, margin, margin);
        root.addView(doneView, doneLp);
        doneView.setOnClickListener(v -> {
            confirmed = true;
            onBackPressed();
        });

        if (pager != null) {
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    showSelectState();
                }
            });
        }
        showSelectState();
        updateDoneButton();
        return root;
    }

    /** Closes the preview, leaving the picker below it. */
    @Override
    public void onBackPressed() {
        if (isAdded()) {
            getParentFragmentManager().popBackStack();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        FeedPhotosUpdateEvent event = new FeedPhotosUpdateEvent();
        event.photos = new ArrayList<>(selectedPaths);
        event.confirm = confirmed;
        EventBus.getDefault().post(event);
    }

    private String currentPath() {
        if (pager == null || pager.getCurrentItem() >= attachments.size()) {
            return null;
        }
        return attachments.get(pager.getCurrentItem()).getLocalPath();
    }

    /** Selects the shown picture, or deselects it when it was chosen; the most allowed is kept. */
    private void toggleCurrent() {
        String path = currentPath();
        if (path == null) {
            selectView.setChecked(false);
            return;
        }
        if (selectedPaths.contains(path)) {
            selectedPaths.remove(path);
        } else if (selectedPaths.size() >= maxSelectCount) {
            Toast.makeText(getContext(), getString(R.string.photo_select_over_limit, maxSelectCount),
                    Toast.LENGTH_SHORT).show();
        } else {
            selectedPaths.add(path);
        }
        showSelectState();
        updateDoneButton();
    }

    private void showSelectState() {
        if (selectView != null) {
            String path = currentPath();
            selectView.setChecked(path != null && selectedPaths.contains(path));
        }
    }

    private void updateDoneButton() {
        if (doneView == null) {
            return;
        }
        if (selectedPaths.isEmpty()) {
            doneView.setText(R.string.done);
        } else {
            doneView.setText(getString(R.string.complete_num, selectedPaths.size()));
        }
    }
}
