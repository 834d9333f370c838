/*
 * Hosts the profile header inside a BaseInformationView. initHeader builds a PersonInfoHeader once
 * from the callback's fragment and user id, listens to it, and creates a HeaderPresenter and a
 * ListPresenter. User data reaches the header through setUser and setData, which also start a list
 * load and a header refresh. Header and presenter events go back out to the callback through its
 * notify methods, and each is skipped while callBack is null.
 */
package com.evteria.live.infomation.module.header;

import android.content.Context;
import android.util.AttributeSet;

import com.mi.live.data.user.UserInfo;
import com.evteria.live.fragment.PersonInfoFragment;
import com.evteria.live.infomation.contract.PersonInfoView;
import com.evteria.live.infomation.module.BaseInformationView;
import com.live.combine.ghost.app.infomation.module.header.presenter.HeaderPresenter;
import com.evteria.live.infomation.module.header.presenter.ListPresenter;
import com.evteria.live.infomation.view.BasePersonInfoHeader;
import com.evteria.live.infomation.view.PersonInfoHeader;

import java.util.List;

public class MyHeaderView extends BaseInformationView implements PersonInfoView, CallBack {

    BasePersonInfoHeader headerView;

    HeaderPresenter headerPresenter;

    ListPresenter listPresenter;

    public MyHeaderView(Context context) {
        super(context);
    }

    public MyHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Runs only once, because the headerView null check turns later calls, including ensureHeader,
     * into no-ops. callBack must already be set, since the header is built from it before any null
     * check.
     */
    public void initHeader() {
        if (headerView == null) {
            PersonInfoHeader header = new PersonInfoHeader(callBack.getFragment(), callBack.getUserId());
            headerView = header;
            header.hideTabZoneNew();
            addView(headerView);
            header.setHeaderListener(this);
            headerPresenter = new HeaderPresenter(callBack.getUserId(), this);
            // setData runs here before listPresenter is created, so on this first pass only the
            // header presenter refreshes. The list load starts on a later setUser.
            if (callBack != null && callBack.getUser() != null) {
                setData(callBack.getUser());
            }
            listPresenter = new ListPresenter(callBack.getFragment());
            listPresenter.setCallback(new ListCallback(this));
        }
    }

    public void onStart() {

    }

    public void onStop() {

    }

    public void onFinish() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onDetach() {
        if (callBack != null) {
            callBack.notifyDetach();
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void onResume() {

    }

    /**
     * Requires initHeader to have run, because headerView is null until then.
     */
    public void refreshHeader() {
        headerView.refresh();
    }

    public void ensureHeader() {
        initHeader();
    }

    public void onHeaderShown() {

    }

    @Override
    public void setUser(UserInfo user) {
        if (user != null) {
            setData(user);
        }
    }

    /**
     * Charm level is applied only when the header is a PersonInfoHeader, which is the type
     * initHeader creates. Before initHeader it does nothing.
     */
    public void setCharmLevel(int charmLevel) {
        if (headerView instanceof PersonInfoHeader) {
            ((PersonInfoHeader) headerView).setCharmLevel(charmLevel);
        }
    }

    @Override
    public PersonInfoFragment getRxFragment() {
        return callBack.getFragment();
    }

    @Override
    public void setTopThreeFans(List<Object> fansList) {
        if (headerView != null) {
            headerView.setTopThreeFans(fansList);
        }
    }

    @Override
    public void onUserUpdate(UserInfo user) {
        if (callBack != null) {
            callBack.notifyUserUpdate(user);
        }
    }

    @Override
    public void onError(String errMsg) {

    }

    @Override
    public void onRefreshStart() {
        if (callBack != null) {
            callBack.notifyRefreshStart();
        }
    }

    @Override
    public void onRefreshEnd() {
        if (callBack != null) {
            callBack.notifyRefreshEnd();
        }
    }

    /**
     * Pushes the user and its tab index into the header. It then asks the list presenter to load
     * for the user's uid and the header presenter to refresh, skipping each presenter that is
     * still null. The whole call is skipped until the header exists.
     */
    private void setData(UserInfo user) {
        if (headerView != null && user != null) {
            headerView.setUser(user);
            headerView.setTabIndex(user.getTabIndex());
            if (listPresenter != null) {
                listPresenter.loadData(user.getUid());
            }
            if (headerPresenter != null) {
                headerPresenter.refresh();
            }
        }
    }
}
