/*
 * The screen for creating a fans group. Its presenter is filled in by a Dagger component and
 * drives the work, calling back through the FansGroupView methods for loading and for a created
 * group. GroupInviteHelper is created once and shares the same presenter. Once a group is created,
 * its info goes to MessageSender on an IO thread and the group's chat screen opens in place of
 * this one.
 */
package com.evteria.live.sixingroup.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.live.combine.naifu.common.view.dialog.LoadingDialog;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.mi.live.presentation.di.module.InitConfigModule;
import com.live.combine.ghost.app.activity.ComposeMessageActivity;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.dao.FansGroupInfo;
import com.evteria.live.main.R;
import com.evteria.live.message.sender.MessageSender;
import com.evteria.live.sixingroup.di.component.DaggerFansGroupComponent;
import com.evteria.live.sixingroup.di.component.FansGroupComponent;
import com.evteria.live.sixingroup.di.module.FansGroupModule;
import com.evteria.live.sixingroup.helper.GroupInviteHelper;
import com.evteria.live.sixingroup.presenter.FansGroupPresenter;
import com.evteria.live.sixingroup.view.FansGroupView;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * 创建粉丝团
 */
public class CreateFansGroupActivity extends BaseAppActivity implements View.OnClickListener, FansGroupView {

    BackTitleBar titleBar;
    FansGroupPresenter presenter;

    private LoadingDialog loadingDialog;
    private GroupInviteHelper helper;
    private FansGroupComponent component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_fans_group);

        initComponent();
        // initComponent must run first, because inject is what assigns presenter.
        presenter.setView(this);

        titleBar = findViewById(R.id.back_title_bar);
        titleBar.showCenterTitle();
        titleBar.setCenterTitleText(R.string.create_group_title);
        titleBar.getBackBtn().setOnClickListener(this);

        // The null check keeps the helper to a single instance.
        if (helper == null) {
            helper = GroupInviteHelper.create(this, null);
            helper.setPresenter(presenter);
        }
    }

    private void initComponent() {
        // The component is built and injected only once, even if initComponent is called again.
        if (component == null) {
            component = DaggerFansGroupComponent.builder()
                    .initConfigModule(new InitConfigModule(this))
                    .fansGroupModule(new FansGroupModule())
                    .applicationComponent(getApplicationComponent())
                    .build();
            component.inject(this);
        }
    }

    @Override
    public void onGroupCreated(FansGroupInfo info) {
        // handleGroupInfo runs on the IO scheduler without being awaited, so the chat screen below
        // opens without waiting for it.
        Observable.just("")
                .observeOn(Schedulers.io())
                .subscribe(s -> MessageSender.handleGroupInfo(info, false));

        Intent intent = new Intent(CreateFansGroupActivity.this, ComposeMessageActivity.class);
        // The chat screen gets the group id as its uuid and the group name, with fixed values of
        // 0, false and 1 for the remaining extras.
        intent.putExtra("extra_uuid", info.getGroupId());
        intent.putExtra("extra_name", info.getGroupName());
        intent.putExtra("extra_foucs_statue", 0);
        intent.putExtra("extra_is_block", false);
        intent.putExtra("extra_certification_type", 0);
        intent.putExtra("extra_target_type", 1);
        startActivity(intent);
        // Finishing means back from the chat screen does not return here.
        finish();
    }

    @Override
    public void hideLoading() {
        // Dismiss is called without an isShowing check, unlike dismissLoading on the join screen.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showLoading(String msg) {
        loadingDialog = LoadingDialog.create(this, null, msg);
        loadingDialog.setIndeterminate(true);
        loadingDialog.setCanceledOnTouchOutside(false);
        // Unlike the join screen's dialog, this one can be cancelled with back.
        loadingDialog.setCancelable(true);
        loadingDialog.show();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_iv) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // Back finishes the activity directly, so the title bar's back button and the system back
        // key both close the screen.
        finish();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, CreateFansGroupActivity.class);
        context.startActivity(intent);
    }
}
