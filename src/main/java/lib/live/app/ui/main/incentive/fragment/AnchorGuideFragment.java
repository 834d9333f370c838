package lib.live.app.ui.main.incentive.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.incentive.activity.NewAnchorGuideActivity;

/**
 * The new anchor's guide, laid dimmed over the live screen in the guide activity's container. It
 * takes no taps, so a tap reaches the container, which closes the guide; the callback hears once
 * that the guide has gone.
 */
public class AnchorGuideFragment extends Fragment {
    private static final int DIM_COLOR = 0x99000000;

    private NewAnchorGuideActivity.AnchorGuideCallback callback;

    /**
     * Shows the guide over {@code containerId}, in place of what the container held.
     */
    public static AnchorGuideFragment show(FragmentActivity activity, int containerId) {
        AnchorGuideFragment fragment = new AnchorGuideFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, AnchorGuideFragment.class.getName())
                .commitAllowingStateLoss();
        return fragment;
    }

    public void setCallback(NewAnchorGuideActivity.AnchorGuideCallback callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = new View(inflater.getContext());
        root.setBackgroundColor(DIM_COLOR);
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (callback != null) {
            NewAnchorGuideActivity.AnchorGuideCallback dismissed = callback;
            callback = null;
            dismissed.onDismissed();
        }
    }
}
