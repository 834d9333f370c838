/*
 * Abstract base for profile header views built on RelativeLayout. Subclasses report the wallpaper,
 * group-entry and tab heights and the maximum pull distance, take the user and the top-three fans,
 * follow pull offsets and reload. The base keeps the Context and an optional HeaderListener for
 * subclasses to use. It also offers a shared dialog that copies part of a TextView's text.
 */
package com.live.combine.ghost.app.infomation.view;

import android.content.Context;
import android.content.DialogInterface;
import android.util.SparseArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.shared.core.biz.main.profile.listener.HeaderListener;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.fragment.RxFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.data.user.User;

import java.util.List;

public abstract class BasePersonInfoHeader extends RelativeLayout implements View.OnClickListener {
    protected Context context;
    protected HeaderListener headerListener = null;

    /**
     * Uses the fragment's current Context both for the view itself and for the stored field.
     */
    public BasePersonInfoHeader(RxFragment rxFragment) {
        super(rxFragment.getContext());
        context = rxFragment.getContext();
    }

    public void showCopyDialog(TextView textView) {
        if (textView == null) {
            return;
        }
        String[] items = getResources().getStringArray(R.array.dialog_copy_or_cancel);
        // Maps each dialog row position to an action code: row 0 copies, and row 1 maps to 2,
        // which only closes the dialog.
        final SparseArray<Integer> actions = new SparseArray<Integer>();
        actions.put(0, 0);
        actions.put(1, 2);
        CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(context);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                int action = actions.get(which);
                if (action == 0) {
                    // Copy the text that follows the first colon.
                    try {
                        // indexOf returns -1 when there is no colon, so the start becomes 0 and
                        // the whole text is copied. For "ID:1234" the start is 3 and "1234" is
                        // copied.
                        ActivityUtils.copyToClipboard(textView.getText().subSequence(
                                textView.getText().toString().indexOf(":") + 1,
                                textView.getText().length()),
                                true);
                        AppHelper.getInstance().showToast(AppHelper.getContext(), R.string.sixin_message_item_content_menu_copy_success);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Every row, copy or not, closes the dialog, and so does a copy that threw.
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    public abstract float getHeaderOriginWallPaperHeight();

    public abstract float getHeaderGroupEntryHeight();

    public abstract int getPullDisMax();

    public abstract void setUser(User user);

    public abstract float getTabHeight();

    public void setHeaderListener(HeaderListener headerListener) {
        this.headerListener = headerListener;
    }

    public abstract void setTopThreeFans(List<Object> fansList);

    public abstract void setPullOffset(int value);

    public abstract void reload();

    public BasePersonInfoHeader(Context context) {
        super(context);
        this.context = context;
    }
}
