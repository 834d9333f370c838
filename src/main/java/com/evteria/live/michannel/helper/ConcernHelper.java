package com.evteria.live.michannel.helper;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.localdata.RelationDaoAdapter;
import com.evteria.live.relation.RelationUtils;
import com.live.combine.naifu.data.user.User;
import com.mi.live.data.account.UserAccountManager2;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The follow button beside a user in a list row: shown only for a user the signed-in user does
 * not follow yet, as the stored relations tell; a tap follows the user and hides the button.
 */
public class ConcernHelper {
    private static final String TAG = "ConcernHelper";

    private final Context context;

    public ConcernHelper(Context context) {
        this.context = context;
    }

    /**
     * Sets the row's follow button up for the user: hidden for no user and for the signed-in user
     * itself, else shown once the stored relations say the user is not followed. The button
     * remembers its user, so a reused row drops an answer meant for the user it showed before.
     */
    public void initFocusData(final User user, final TextView concernBtn) {
        if (concernBtn == null) {
            return;
        }
        concernBtn.setVisibility(View.GONE);
        final long myUid = UserAccountManager2.getInstance().getUuid();
        if (user == null || user.getUid() <= 0 || user.getUid() == myUid) {
            concernBtn.setTag(null);
            return;
        }
        final long uid = user.getUid();
        concernBtn.setTag(uid);
        concernBtn.setOnClickListener(v -> follow(myUid, uid, concernBtn));
        Observable.just(uid)
                .map(id -> RelationDaoAdapter.getInstance().queryById(id) != null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(followed -> {
                    if (Long.valueOf(uid).equals(concernBtn.getTag())) {
                        concernBtn.setVisibility(followed ? View.GONE : View.VISIBLE);
                    }
                }, e -> MyLog.e(TAG, e));
    }

    private void follow(long myUid, final long uid, final TextView concernBtn) {
        Observable.just(uid)
                .map(id -> RelationUtils.follow(myUid, id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result < 0) {
                        ToastUtil.showResource(context, R.string.follow_failed);
                        return;
                    }
                    if (Long.valueOf(uid).equals(concernBtn.getTag())) {
                        concernBtn.setVisibility(View.GONE);
                    }
                    ToastUtil.showResource(context, R.string.follow_success);
                }, e -> MyLog.e(TAG, e));
    }
}
