/*
 * Shows the bottom action area of the fan group chat screen according to the viewer's member type,
 * using one of four ViewStub-backed presenters. setMemType picks the presenter for the type,
 * creating it on first use with the current callback, hides the other three and shows it.
 * bindSetting stores the group setting and passes it only to the presenter for the current type.
 * Presenters get the callback when they are built, and bindSetting only reaches a presenter that
 * already exists, so the calls go setCallback, then setMemType, then bindSetting. toggleSetting
 * and refresh both reuse the stored setting through bindSetting.
 */
package com.evteria.live.sixingroup.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import com.evteria.live.dao.FansGroupSetting;
import com.evteria.live.main.R;
import com.evteria.live.proto.GroupCommonProto;
import com.evteria.live.sixingroup.callback.BottomActionCallback;
import com.evteria.live.sixingroup.presenter.ManagerStatePresenter;
import com.evteria.live.sixingroup.presenter.MassStatePresenter;
import com.evteria.live.sixingroup.presenter.NoneStatePresenter;
import com.evteria.live.sixingroup.presenter.OwnerStatePresenter;

/**
 * 六星粉丝团群聊界面底部View
 */
public class FansGroupDetailBottomView extends RelativeLayout {

    /**
     * Each presenter stays null until setMemType first selects its type, which is why every other
     * use of these fields is null-guarded.
     */
    private NoneStatePresenter noneController;
    private OwnerStatePresenter ownerController;
    private ManagerStatePresenter managerController;
    private MassStatePresenter massController;

    /**
     * Starts as NOONE, so a bindSetting call made before any setMemType stores the setting but
     * forwards it to no presenter.
     */
    private GroupCommonProto.FansGroupMemType memType = GroupCommonProto.FansGroupMemType.NOONE;
    private FansGroupSetting groupSetting;
    private BottomActionCallback callback;

    /**
     * Stubs found in the inflated layout; each one is handed to its presenter only when that
     * presenter is first created.
     */
    ViewStub noneStub;
    ViewStub ownerStub;
    ViewStub managerStub;
    ViewStub massStub;

    public FansGroupDetailBottomView(Context context) {
        this(context, null);
    }

    public FansGroupDetailBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FansGroupDetailBottomView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        View root = inflate(context, R.layout.layout_fans_group_detail_bottom_view, this);
        noneStub = (ViewStub) root.findViewById(R.id.bottom_none);
        ownerStub = (ViewStub) root.findViewById(R.id.bottom_owner);
        managerStub = (ViewStub) root.findViewById(R.id.bottom_manager);
        massStub = (ViewStub) root.findViewById(R.id.bottom_mass);

        init();
    }

    private void init() {

    }

    /**
     * 设置群聊用户类型
     */
    public void setMemType(GroupCommonProto.FansGroupMemType memType) {
        // A null type is ignored, so the previous type and the visible presenter stay as they
        // were.
        if (memType == null) return;
        this.memType = memType;

        switch (memType) {
            case NOONE:
                // The callback passed here is whatever is set at this moment; a later setCallback
                // does not reach a presenter that already exists.
                if (noneController == null) noneController = new NoneStatePresenter(noneStub, callback);
                if(ownerController != null) ownerController.hide();
                if (managerController != null) managerController.hide();
                if (massController != null) massController.hide();
                noneController.show();
                break;
            case ONWER:
                if (ownerController == null) ownerController = new OwnerStatePresenter(ownerStub, callback);
                if (noneController != null) noneController.hide();
                if (managerController != null) managerController.hide();
                if (massController != null) massController.hide();
                ownerController.show();
                break;
            case MANAGER:
                if (managerController == null) managerController = new ManagerStatePresenter(managerStub, callback);
                if (noneController != null) noneController.hide();
                if (ownerController != null) ownerController.hide();
                if (massController != null) massController.hide();
                managerController.show();
                break;
            case MASS:
                if (massController == null) massController = new MassStatePresenter(massStub, callback);
                if (noneController != null) noneController.hide();
                if (ownerController != null) ownerController.hide();
                if (managerController != null) managerController.hide();
                massController.show();
                break;
        }
    }

    /**
     * 绑定粉丝团设置数据
     */
    public void bindSetting(FansGroupSetting setting) {
        // A null setting is ignored, keeping the previously stored setting and presenter state.
        if (setting == null) return;
        this.groupSetting = setting;

        // NOONE has no setting to show, and a type whose presenter was never created is skipped
        // without error.
        switch (memType) {
            case NOONE:
                break;
            case ONWER:
                if (ownerController != null) ownerController.bindSetting(groupSetting);
                break;
            case MANAGER:
                if (managerController != null) managerController.bindSetting(groupSetting);
                break;
            case MASS:
                if (massController != null) massController.bindSetting(groupSetting);
                break;
        }
    }

    /**
     * 切换粉丝团设置
     */
    public void toggleSetting() {
        // Status is a boxed value, so both the setting and its status must be present before the
        // bit can be flipped.
        if (groupSetting == null || groupSetting.getStatus() == null) return;

        int settingValue = groupSetting.getStatus();

        // XOR with 1 flips only the lowest bit: 0 becomes 1, 1 becomes 0, and 2 would become 3;
        // the stored setting object is changed in place and then re-bound.
        groupSetting.setStatus(settingValue ^ 1);

        bindSetting(groupSetting);
    }

    /**
     * 刷新view
     */
    public void refresh() {
        // Re-sends the stored setting to the current presenter; does nothing while no setting has
        // been bound yet.
        bindSetting(groupSetting);
    }

    /**
     * 设置按钮行为回调接口
     */
    public void setCallback(BottomActionCallback callback) {
        // Only presenters created after this call receive the new callback.
        this.callback = callback;
    }
}
