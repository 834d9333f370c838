/*
 * An abstract base for profile headers that keeps the Context and an optional HeaderListener. It
 * declares the data, tab and sizing hooks that a concrete header must supply, and offers a copy
 * dialog for an id label.
 */
package com.evteria.live.infomation.view;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.dialog.MyAlertDialog;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.fragment.PersonInfoFragment;
import lib.shared.core.biz.main.profile.listener.HeaderListener;
import com.evteria.live.main.R;

import java.util.List;

public abstract class BasePersonInfoHeader extends RelativeLayout implements View.OnClickListener {
    protected Context context;
    /**
     * Stays null until setHeaderListener is called, so subclasses must check it before use.
     */
    protected HeaderListener headerListener = null;

    public BasePersonInfoHeader(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Takes its context from the fragment, which therefore must already be attached.
     */
    public BasePersonInfoHeader(PersonInfoFragment fragment) {
        super(fragment.getContext());
        this.context = fragment.getContext();
    }

    public abstract void setUser(UserInfo mUser);

    public void setHeaderListener(HeaderListener headerListener) {
        this.headerListener = headerListener;
    }

    public abstract void setTopThreeFans(List<Object> fansList);

    public abstract void refresh();

    public abstract float getHeaderOriginWallPaperHeight();

    public abstract void setTabIndex(int index);

    public abstract float getTabHeight();

    public abstract float getHeaderGroupEntryHeight();

    public abstract int getPullDisMax();

    public void showCopyDialog(final TextView idTv) {
        // A null label shows no dialog. Otherwise the item texts come from dialog_copy_or_cancel,
        // in the order the position map expects.
        if (idTv != null) {
            String[] items = getResources().getStringArray(R.array.dialog_copy_or_cancel);
            // maps the dialog item position to its action type
            final SparseArray<Integer> types = new SparseArray<>();
            types.put(0, 0);
            types.put(1, 2);
            MyAlertDialog.Builder builder = new MyAlertDialog.Builder(context);
            // Item taps go to a CopyOptionListener built from this header, the position map and
            // the label.
            builder.setItems(items, new CopyOptionListener(this, types, idTv));
            builder.create().show();
        }
    }
}
