/*
 * Shows a list of screen-cast devices from a ScreenCastController, lets the user start or stop
 * casting, and lets the user choose one device. The controller is attached by show through
 * setPresenter, and most paths do nothing while it is null. Device lists from the controller or
 * from ItemsEvent pass through buildProjectItems, which marks the selected device, and then into
 * ProjectItemAdapter.setItems. A tap on a row goes through selectItem and then SelectListener to
 * selectProject, which hands the device to the controller.
 */
package com.evteria.live.fragment;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hpplay.link.bean.CastDevice;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.event.EventTypes;
import com.evteria.live.presenter.ScreenCastController;
import com.evteria.live.utils.FragmentUtils;
import com.live.combine.ghost.app.view.MainTopBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyProjectFragment extends EventBusBaseFragment {
    @Bind(R.id.title_bar)
    MainTopBar mTitleBar;
    @Bind(R.id.project_switcher)
    TextView mProjectSwitcher;
    @Bind(R.id.container)
    RecyclerView mContainer;
    private ProjectItemAdapter adapter;
    /**
     * The fragment's own selectProject is wrapped as the adapter's SelectListener, which is how
     * row taps reach the controller.
     */
    private ProjectItemAdapter.SelectListener itemSelectListener = this::selectProject;
    private ScreenCastController presenter;

    /*==========================选择投屏相关==========================*/
    void selectProject(ProjectItem item) {
        // presenter stays null when the hosting activity is not a CastControllerOwner, so
        // selection is then dropped.
        if (item != null && presenter != null) {
            presenter.selectDevice(item.info);
        }
    }

    @OnClick({R.id.left_tv_btn, R.id.project_switcher})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_tv_btn:
                closeFragment();
                break;
            case R.id.project_switcher:
                // The switcher's selected state holds the on/off value, so it flips before
                // toggleProject reads it.
                boolean selected = !view.isSelected();
                view.setSelected(selected);
                toggleProject(selected);
                break;
        }
    }

    private void closeFragment() {
        FragmentUtils.popBackStackImmediately(getActivity());
    }

    private void toggleProject(boolean open) {
        // Without a presenter the switcher's selected state still flips, but its text and the
        // casting state stay as they were.
        if (presenter != null) {
            if (open) {
                mProjectSwitcher.setText(R.string.live_plus_close_project);
                presenter.start();
            } else {
                mProjectSwitcher.setText(R.string.live_plus_open_project);
                // Stopping also empties the list, because setItems with null clears both the rows
                // and the current selection.
                presenter.stop();
                // 清除项目列表
                adapter.setItems((List<ProjectItem>) null);
            }
        }
    }

    /*==========================父Fragment相关==========================*/
    @Override
    public int getPageType() {
        return 0;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        // attachToRoot is false because the caller is left to attach the returned view.
        return inflater.inflate(R.layout.my_project_fragment, viewGroup, false);
    }

    @Override
    protected void bindView() {
        // Fills every @Bind field from mRootView, so it must run before any line below reads those
        // fields.
        ButterKnife.bind(this, mRootView);
        mTitleBar.getLeftTvBtn().setText(R.string.live_plus_project);
        final TextView rightBtn = mTitleBar.getRightBtn();
        rightBtn.setText(R.string.ok);
        rightBtn.setGravity(Gravity.CENTER);
        // The right title button is given its text and gravity but starts hidden.
        rightBtn.setVisibility(View.GONE);

        // The adapter exists only from here on, so toggleProject and the event handler depend on
        // bindView having run.
        adapter = new ProjectItemAdapter(itemSelectListener);
        mContainer.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContainer.setAdapter(adapter);
        // The switcher is synced to the controller's state, so a session that was already started
        // shows as on.
        if (presenter != null) {
            if (presenter.isStarted()) {
                mProjectSwitcher.setSelected(true);
                mProjectSwitcher.setText(R.string.live_plus_close_project);
            } else {
                mProjectSwitcher.setSelected(false);
                mProjectSwitcher.setText(R.string.live_plus_open_project);
            }

            adapter.setItems(buildProjectItems(presenter.getDeviceList(), presenter.getSelectedDevice()));
        }
    }

    /**
     * Marks every item whose AirPlay name equals the selected one's. A null selection, or an empty name,
     * marks nothing. infoList must not be null. Several matches can be marked here; for a list [X,
     * Y, X] with X selected, items 0 and 2 are both marked, and setItems later unmarks item 2.
     */
    private List<ProjectItem> buildProjectItems(List<CastDevice> infoList, CastDevice selectedInfo) {
        List<ProjectItem> items = new ArrayList<>();
        String selectedDeviceName = selectedInfo != null ? selectedInfo.getAirPlayName() : "";
        for (CastDevice info : infoList) {
            ProjectItem item = new ProjectItem(info);
            if (!TextUtils.isEmpty(selectedDeviceName)) {
                if (info.getAirPlayName().equals(selectedDeviceName)) {
                    item.selected = true;
                }
            }
            items.add(item);
        }
        return items;
    }

    /**
     * Delivered on the main thread, so the adapter can be updated directly; the event is dropped
     * while no presenter is set, since the selected device comes from it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventTypes.ItemsEvent event) { // 更新项目列表
        if (event != null && presenter != null) {
            adapter.setItems(buildProjectItems(event.getItems(), presenter.getSelectedDevice()));
        }
    }

    public void setPresenter(ScreenCastController presenter) {
        this.presenter = presenter;
    }

    public static void show(BaseAppActivity activity) {
        MyProjectFragment fragment = (MyProjectFragment) FragmentUtils.addFragmentWithSlideAnim(
                (FragmentActivity) activity,
                R.id.main_act_container,
                MyProjectFragment.class,
                (Bundle) null,
                true, true, true);
        // Any other activity leaves presenter null, which gives an empty list, a switcher that
        // does nothing and selections that are ignored.
        if (activity instanceof ScreenCastController.CastControllerOwner) {
            fragment.setPresenter(((ScreenCastController.CastControllerOwner) activity).getController());
        }
    }

    /*==========================数据模型相关==========================*/
    public static class ProjectItem {
        /**
         * Written by buildProjectItems, setItems and selectItem, and read by onBindViewHolder to
         * draw the highlight and the confirm mark.
         */
        boolean selected;
        CastDevice info;

        public ProjectItem(CastDevice info) {
            this.info = info;
        }
    }

    /*==========================数据视图相关==========================*/
    public static class ProjectItemAdapter extends RecyclerView.Adapter<ProjectItemAdapter.ItemViewHolder> {
        /**
         * Holds at most one item with selected set, and selectedItem points to that item, or is
         * null when none is selected.
         */
        private final List<ProjectItem> items = new ArrayList<>();
        private ProjectItem selectedItem = null;
        /**
         * One listener instance is shared by all rows, and it finds its row through view tags.
         */
        private View.OnClickListener clickListener = this::selectItem;
        private SelectListener selectListener;

        public ProjectItemAdapter(SelectListener selectListener) {
            this.selectListener = selectListener;
        }

        /**
         * Tapping the row that is already selected returns early, so the listener is not told
         * again. For rows [A, B] with A selected, a tap on B sets B.selected, shows B's confirm
         * mark directly, clears A.selected, rebinds row 0, stores B and reports B.
         */
        void selectItem(View project) {
            if (project.isSelected()) {
                return;
            }
            project.setSelected(true);
            ItemViewHolder viewHolder = (ItemViewHolder) project.getTag();
            ProjectItem item = (ProjectItem) viewHolder.mMiLive.getTag();
            item.selected = true;
            viewHolder.mConfirm.setVisibility(View.VISIBLE);
            if (selectedItem != null && selectedItem != item) {
                selectedItem.selected = false;
                // The guard skips the redraw if the old selection is no longer in the list.
                int dirty = items.indexOf(selectedItem);
                if (dirty != -1) {
                    notifyItemChanged(dirty);
                }
            }
            selectedItem = item;
            notifySelectionChanged();
        }

        public interface SelectListener {
            void onSelected(ProjectItem item);
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.project_item, parent, false);
            return new ItemViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ItemViewHolder viewHolder, int position) {
            // Positions past the end of items leave the holder unbound.
            if (position < items.size()) {
                ProjectItem item = items.get(position);
                viewHolder.mMiLive.setText(item.info.getAirPlayName());
                viewHolder.mProjectInfo.setSelected(item.selected);
                viewHolder.mConfirm.setVisibility(item.selected ? View.VISIBLE : View.GONE);
                // The listener and both tags are set again on every bind because holders are
                // recycled, and selectItem reads the holder from mProjectInfo's tag and the item
                // from mMiLive's tag.
                viewHolder.mProjectInfo.setOnClickListener(clickListener);
                viewHolder.mProjectInfo.setTag(viewHolder);
                viewHolder.mMiLive.setTag(item);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * 通知上层选中事件
         */
        private void notifySelectionChanged() {
            // Receives the newly stored selectedItem, which is never null at this point.
            if (selectListener != null) {
                selectListener.onSelected(selectedItem);
            }
        }

        /**
         * Copies the references into the adapter's own list and keeps only the first selected item
         * as the selection. The selected flag is cleared on any later item, and that change is
         * made on the caller's objects. A null list leaves the adapter empty.
         */
        public void setItems(List<ProjectItem> items) {
            this.items.clear();
            this.selectedItem = null;
            if (items != null) {
                boolean hasSelected = false;
                for (ProjectItem item : items) {
                    if (item.selected) {
                        if (!hasSelected) {
                            hasSelected = true;
                            selectedItem = item;
                        } else {
                            item.selected = false;
                        }
                    }
                    this.items.add(item);
                }
            }
            notifyDataSetChanged();
        }

        public static class ItemViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.project_info)
            View mProjectInfo;
            @Bind(R.id.mi_live)
            TextView mMiLive;
            @Bind(R.id.confirm)
            View mConfirm;

            public ItemViewHolder(View itemView) {
                super(itemView);
                // Fills the three row fields through the holder's generated binder.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
