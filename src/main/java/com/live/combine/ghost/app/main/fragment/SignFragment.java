package com.live.combine.ghost.app.main.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.live.combine.ghost.app.goldcoin.view.SignView;

/**
 * The daily sign-in page laid dimmed over its activity: it holds a {@link SignView}, which loads
 * the sign-in state and signs in. A tap on the dimmed part outside it goes back when the page is
 * shown with closeOnOutsideTouch.
 */
public class SignFragment extends Fragment {
    private static final String EXTRA_CLOSE_ON_OUTSIDE_TOUCH = "close_on_outside_touch";
    private static final int DIM_COLOR = 0x99000000;

    /**
     * Shows the sign-in page over the activity's content; with addToBackStack, back closes the
     * page and leaves the activity.
     */
    public static SignFragment show(FragmentActivity activity, boolean addToBackStack,
                                    boolean closeOnOutsideTouch) {
        SignFragment fragment = new SignFragment();
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_CLOSE_ON_OUTSIDE_TOUCH, closeOnOutsideTouch);
        fragment.setArguments(args);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, SignFragment.class.getName());
        if (addToBackStack) {
            transaction.addToBackStack(SignFragment.class.getName());
        }
        transaction.commitAllowingStateLoss();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(DIM_COLOR);
        SignView signView = new SignView(requireActivity());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, signView.getLayoutParams().height, Gravity.CENTER);
        root.addView(signView, params);
        // The sign view consumes its own taps, so only the dimmed part reaches the root.
        signView.setClickable(true);
        if (getArguments() != null && getArguments().getBoolean(EXTRA_CLOSE_ON_OUTSIDE_TOUCH)) {
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getActivity() != null) {
                        getActivity().onBackPressed();
                    }
                }
            });
        }
        return root;
    }
}
