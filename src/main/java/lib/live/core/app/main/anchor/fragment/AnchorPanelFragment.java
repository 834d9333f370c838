package lib.live.core.app.main.anchor.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * The anchor's panel over the live room, for the anchor and room its arguments name
 * ({@code extra_anchor_uuid}, {@code extra_room_id}). A tap on the panel's layer closes it: the
 * dismiss listener is told, and the live screen takes the panel away.
 */
public class AnchorPanelFragment extends Fragment {

    private OnDismissListener onDismissListener;

    /** Told when the panel is closed. */
    public interface OnDismissListener {
        void onDismiss();
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layer = new FrameLayout(inflater.getContext());
        layer.setOnClickListener(v -> dismiss());
        return layer;
    }

    private void dismiss() {
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }
}
