/*
 * Reacts to actions on a notice list. showItem opens an options dialog for one notice. deleteById
 * and hideById each open the given owner's profile screen, but only when that owner is not the
 * signed-in user.
 */
package com.evteria.live.fornotice.fragment;

import com.base.dialog.MyAlertDialog;
import com.evteria.live.R;
import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.evteria.live.fornotice.listener.FornoticeActionView;
import com.evteria.live.fornotice.model.Fornotice;

class FornoticeListActionListener implements FornoticeActionView {

    final FornoticeListFragment fragment;

    FornoticeListActionListener(FornoticeListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void showItem(Fornotice notice) {
        if (null == notice) return;
        boolean revoke;
        // Status 2, or a begin time at or before now, sets revoke to true, which picks the delete
        // item array; a future begin time with any other status picks the revoke array.
        if (notice.getStatus() == 2 || notice.getBeginTime() <= System.currentTimeMillis()) {
            revoke = true;
        } else {
            revoke = false;
        }
        MyAlertDialog.Builder builder = new MyAlertDialog.Builder(fragment.getActivity());
        builder.setItems(
                fragment.getResources().getStringArray(revoke ? R.array.delete_item_fornotice : R.array.revoke_item_fornotice),
                new FornoticeOptionsDialogListener(this, revoke, notice));
        builder.create().show();
    }

    @Override
    public void deleteById(long ownerId) {
        // If the id matches the signed-in uid, nothing happens.
        if (fragment.userAccountManager.getUid() != ownerId) {
            PersonInfoActivity.openActivity(fragment.getActivity(), ownerId);
        }
    }

    @Override
    public void hideById(long ownerId) {
        if (fragment.userAccountManager.getUid() != ownerId) {
            PersonInfoActivity.openActivity(fragment.getActivity(), ownerId);
        }
    }
}
