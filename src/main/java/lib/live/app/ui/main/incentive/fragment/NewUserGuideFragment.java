package lib.live.app.ui.main.incentive.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The new user's guide, laid dimmed in the guide activity's container. It takes no taps, so a tap
 * reaches the container, which closes the guide.
 */
public class NewUserGuideFragment extends Fragment {
    private static final int DIM_COLOR = 0x99000000;

    /**
     * Shows the guide in {@code containerId}, in place of what the container held.
     */
    public static NewUserGuideFragment show(FragmentActivity activity, int containerId) {
        NewUserGuideFragment fragment = new NewUserGuideFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, NewUserGuideFragment.class.getName())
                .commitAllowingStateLoss();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = new View(inflater.getContext());
        root.setBackgroundColor(DIM_COLOR);
        return root;
    }
}
