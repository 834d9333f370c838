package tv.garvoza.play.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A dialog drawn as a view inside the room's dialog layer: it builds itself in
 * {@link #initView(Context)}, plays its enter animation when shown and its exit animation when
 * dismissed, and then tells its {@link DialogListener} it closed.
 */
public abstract class BaseDialogView extends FrameLayout {

    /**
     * Hears the dialog close, so its container can take it away.
     */
    public interface DialogListener {
        void onClose();
    }

    private DialogListener dialogListener;

    private boolean dismissing;

    public BaseDialogView(Context context) {
        super(context);
        initView(context);
    }

    public BaseDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BaseDialogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    protected abstract void initView(Context context);

    protected abstract Animator getEnterAnim();

    /**
     * The view the enter animation moves.
     */
    protected abstract Object getEnterAnimView();

    protected abstract Animator getExitAnim();

    /**
     * The view the exit animation moves.
     */
    protected abstract Object getExitAnimView();

    public void setDialogListener(DialogListener listener) {
        dialogListener = listener;
    }

    /**
     * Plays the enter animation.
     */
    public void show() {
        dismissing = false;
        setVisibility(VISIBLE);
        Animator animator = getEnterAnim();
        if (animator != null) {
            animator.setTarget(getEnterAnimView());
            animator.start();
        }
    }

    /**
     * Plays the exit animation, then tells the listener the dialog closed; a second call while it
     * plays is ignored.
     */
    public void dismiss() {
        if (dismissing) {
            return;
        }
        dismissing = true;
        Animator animator = getExitAnim();
        if (animator == null) {
            close();
            return;
        }
        animator.setTarget(getExitAnimView());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                close();
            }
        });
        animator.start();
    }

    private void close() {
        if (dialogListener != null) {
            dialogListener.onClose();
        }
    }
}
