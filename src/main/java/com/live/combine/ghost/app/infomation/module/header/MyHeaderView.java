/*
 * Shows the user's own profile header by hosting a single PersonInfoHeader, which initHeader (or
 * ensureHeader) builds on first use from the host callback's fragment and uid. setData pushes a
 * User into that header, asks MedalLoader for a medal and HeaderPresenter for header data. The
 * medal comes back through a callback that sets it on the header card. Header edits reported
 * through HeaderListener.onUserChanged, and pause and resume, are passed on to the host callback.
 * The show, hide, start, stop and refresh hooks do nothing here.
 */
package com.live.combine.ghost.app.infomation.module.header;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import lib.shared.core.biz.main.profile.listener.HeaderListener;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.fragment.RxFragment;
import com.live.combine.ghost.app.infomation.module.BaseInformationView;
import com.live.combine.ghost.app.infomation.module.header.presenter.HeaderPresenter;
import com.live.combine.ghost.app.infomation.module.header.presenter.MedalLoader;
import com.live.combine.ghost.app.infomation.view.BasePersonInfoHeader;
import com.live.combine.ghost.app.infomation.view.PersonInfoHeader;
import com.live.combine.naifu.data.user.User;

import java.util.List;

public class MyHeaderView extends BaseInformationView implements InformationView, HeaderListener {

    /**
     * Stays null until initHeader runs; every method that touches it checks for null first, except
     * the medal callback, which is only set after this field is assigned.
     */
    BasePersonInfoHeader headerView;

    MedalLoader medalLoader;

    HeaderPresenter headerPresenter;

    public MyHeaderView(Context context) {
        super(context);
    }

    public MyHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onHide() {

    }

    /**
     * A destroyed context, a missing header or a null user all make this a no-op, so callers may
     * invoke it before the header exists.
     */
    private void setData(User uodateUser) {
        // nothing to update once the host context is no longer usable
        if (AppHelper.getInstance().isContextDestroyed(getContext()) || headerView == null || uodateUser == null) {
            return;
        }

        headerView.setUser(uodateUser);
        headerView.setPullOffset(uodateUser.getFansNum());
        if (medalLoader != null) {
            medalLoader.loadMedal(uodateUser.getUid());
        }
        // Read into a local so the null check and the call use the same reference.
        HeaderPresenter presenter = headerPresenter;
        if (presenter != null) {
            presenter.requestHeaderData();
        }
    }

    public void onStart() {

    }

    public void onStop() {

    }

    public void onRefresh() {

    }

    public void onLoadComplete() {

    }

    /**
     * Returns at once when a header already exists, so repeated calls build only one header and
     * attach only one listener.
     */
    public void initHeader() {
        if (headerView != null) {
            return;
        }

        PersonInfoHeader header = new PersonInfoHeader(informationCallBack.getRxFragment(), informationCallBack.getUid());
        headerView = header;
        header.hideTabZone();
        // The header is added to this view and given its listener before any data is pushed into
        // it.
        addView(headerView);
        header.setHeaderListener(this);
        headerPresenter = new HeaderPresenter(informationCallBack.getUid(), this);
        // medalLoader is still null at this point, so this first setData sends only the
        // header-data request; later setData calls also request the medal.
        if (informationCallBack != null && informationCallBack.getUser() != null) {
            setData(informationCallBack.getUser());
        }

        medalLoader = new MedalLoader(informationCallBack.getRxFragment());
        medalLoader.setCallback(new MedalLoader.MedalCallback() {
            @Override
            public void onMedalLoaded(final Drawable drawable) {
                // A null drawable is ignored, and the cast holds because headerView was assigned a
                // PersonInfoHeader above.
                if (drawable != null) {
                    Logger.debug("my medal   id not null!!!!");
                    ((PersonInfoHeader) headerView).setUserCardMedal(drawable);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {

    }

    @Override
    public RxFragment getRxFragment() {
        return informationCallBack.getRxFragment();
    }

    public void refreshHeader() {
        if (headerView != null) {
            headerView.reload();
        }
    }

    /**
     * Same as initHeader; repeated calls are harmless because initHeader returns once a header
     * exists.
     */
    public void ensureHeader() {
        initHeader();
    }

    /**
     * The header reports user edits here; the new user is passed up to the host callback rather
     * than applied to the header directly.
     */
    @Override
    public void onUserChanged(final User user) {
        if (informationCallBack != null) {
            informationCallBack.updateUser(user);
        }
    }

    public void setCharmLevel(int charmLevel) {
        // The instanceof check is also false while headerView is null, so calls made before
        // initHeader are ignored.
        if (headerView instanceof PersonInfoHeader) {
            ((PersonInfoHeader) headerView).setCharmLevel(charmLevel);
        }
    }

    @Override
    public void setTopThreeFans(List<Object> lists) {
        if (headerView != null) {
            headerView.setTopThreeFans(lists);
        }
    }

    @Override
    public void setUser(User user) {
        // A null user is dropped here, before setData's own checks are reached.
        if (user != null) {
            setData(user);
        }
    }

    /**
     * Pause and resume are not handled locally; they are only relayed to the host callback when
     * one is set.
     */
    @Override
    public void onPause() {
        if (informationCallBack != null) {
            informationCallBack.notifyPause();
        }
    }

    @Override
    public void onResume() {
        if (informationCallBack != null) {
            informationCallBack.notifyResume();
        }
    }
}
