/*
 * Holds in-app dialog views as stacked children and dims itself with a shared background whenever
 * a child other than SendGiftsView is added. back() closes only the topmost child, and the removal
 * methods reset the background. canBack counts every child, while isEmpty counts only visible
 * ones, so a container holding only hidden children is empty but can still go back.
 */
package tv.garvoza.play.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import tv.garvoza.base.util.AnimUtil;
import tv.garvoza.gift.dialog.SendGiftsView;
import tv.garvoza.play.R;
import tv.garvoza.play.bean.MsgBean;
import tv.garvoza.play.view.media.MessageDialog;

/**
 * 弹窗容器
 */

public class DialogContainerLayout extends FrameLayout {

    public DialogContainerLayout(Context context) {
        super(context);
    }

    public DialogContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DialogContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showMessageDialog(MsgBean msg) {
        MessageDialog dialog = new MessageDialog(getContext());
        dialog.setMsg(msg);
        dialog.setDialogListener(new DialogDismissListener(this, dialog));
        addView(dialog);
        dialog.show();
    }

    public boolean canBack() {
        return getChildCount() > 0;
    }

    public boolean back() {
        if (!canBack()) return false;
        View view = getChildAt(getChildCount() - 1);
        // BaseDialogView closes through its own dismiss, and AnchorOnLiveDialog is removed through
        // AnimUtil. For any other topmost child, nothing is closed and false is returned, so the
        // caller handles back itself.
        if (view instanceof BaseDialogView) {
            ((BaseDialogView) view).dismiss();
            return true;
        } else if (view instanceof AnchorOnLiveDialog) {
            AnimUtil.removeView(this, view, 400);
            return true;
        }
        return false;
    }

    @Override
    public void addView(View child) {
        super.addView(child);
        // Adding SendGiftsView sets no background, but a background set by an earlier dialog
        // stays.
        if (!(child instanceof SendGiftsView)) {
            setBackgroundResource(R.drawable.shape_bg_dialog);
        }
    }

    @Override
    public void addView(View child, int index) {
        super.addView(child, index);
        if (!(child instanceof SendGiftsView)) {
            setBackgroundResource(R.drawable.shape_bg_dialog);
        }
    }

    @Override
    public void removeView(View view) {
        super.removeView(view);
        // Clears the background once no dimmed dialog remains.
        for (int i = 0; i < getChildCount(); i++) {
            if (!(getChildAt(i) instanceof SendGiftsView)) return;
        }
        // With no children left the loop is skipped, so the background is cleared here too.
        setBackgroundResource(0);
    }

    @Override
    public void removeViewAt(int index) {
        super.removeViewAt(index);
        // Unlike removeView, this clears the background even if dimmed dialogs remain.
        setBackgroundResource(0);
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
        setBackgroundResource(0);
    }

    /**
     * Returns true when there are no children or none of them is VISIBLE; INVISIBLE and GONE
     * children both count as absent.
     */
    public boolean isEmpty() {
        boolean isVisible = false;
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view.getVisibility() == VISIBLE) {
                isVisible = true;
                break;
            }
        }
        return !isVisible;
    }
}
