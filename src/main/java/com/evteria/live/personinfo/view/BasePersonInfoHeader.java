/*
 * An abstract header view for a person-info screen: subclasses fill in the user, tab, scroll,
 * pull-to-refresh and alpha hooks, while this base keeps the fragment's context and an optional
 * listener. It also offers a shared copy-or-cancel dialog for any text view.
 */
package com.evteria.live.personinfo.view;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.dialog.MyAlertDialog;
import com.mi.live.data.user.UserInfo;
import com.evteria.live.R;
import com.evteria.live.personinfo.fragment.PersonInfoFragment;
import com.evteria.live.personinfo.listener.PersonInfoHeaderListener;

public abstract class BasePersonInfoHeader extends RelativeLayout implements View.OnClickListener {

    protected Context context;

    /**
     * Stays null until setHeaderListener is called, so subclasses should check it before use.
     */
    protected PersonInfoHeaderListener headerListener = null;

    /**
     * The fragment should be attached, since Fragment.getContext returns null otherwise and both
     * the view and the stored context would lack one.
     */
    public BasePersonInfoHeader(PersonInfoFragment fragment) {
        super(fragment.getContext());
        this.context = fragment.getContext();
    }

    public void setHeaderListener(PersonInfoHeaderListener listener) {
        this.headerListener = listener;
    }

    public abstract void reset();

    public abstract void setUser(UserInfo user);

    public abstract void setTabSelected(int index);

    public abstract void setScrollOffset(int offset);

    public abstract void setPullProgress(int offset);

    public abstract float getHeaderOriginWallPaperHeight();

    public abstract int getPullDisMax();

    public abstract void setHeaderAlpha(int alpha);

    public abstract void setRefreshState(int state);

    public abstract float getTabHeight();

    public void showCopyOrCancelDialog(TextView textView) {
        // A null text view shows no dialog.
        if (textView != null) {
            String[] messages = getResources().getStringArray(R.array.dialog_copy_or_cancel);
            // dialog item position -> action id handed to the click listener
            SparseArray<Integer> sparseArray = new SparseArray<>();
            sparseArray.put(0, 0);
            // Tapping the second item yields action id 2, not 1.
            sparseArray.put(1, 2);

            MyAlertDialog.Builder builder = new MyAlertDialog.Builder(context);
            // The listener receives this header, the position map and the text view.
            builder.setItems(messages, new CopyTextClickListener(this, sparseArray, textView));
            builder.create().show();
        }
    }
}
