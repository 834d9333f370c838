package com.live.combine.ghost.app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evteria.live.fragment.account.BindPhoneFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;

/**
 * The security settings' change-phone page: shows the number the account is bound to, handed over
 * under "bundle_change_phone", masked in its middle, and leads on to binding a new number, which
 * takes the old one's place.
 */
public class ChangePhoneFragment extends Fragment {
    public static final String KEY_PHONE = "bundle_change_phone";

    /** Opens the page over the screen's main container with the current number in args. */
    public static void open(FragmentActivity activity, Bundle args) {
        FragmentUtils.openFragment(activity, ChangePhoneFragment.class, args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        String phone = getArguments() == null ? "" : getArguments().getString(KEY_PHONE, "");
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(0xffffffff);
        // Taps go to this page, not to the settings under it.
        root.setClickable(true);
        int padding = (int) (24 * inflater.getContext().getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);

        TextView phoneText = new TextView(inflater.getContext());
        phoneText.setGravity(Gravity.CENTER);
        phoneText.setText(maskPhone(phone));
        root.addView(phoneText);

        TextView bindButton = new TextView(inflater.getContext());
        bindButton.setGravity(Gravity.CENTER);
        bindButton.setPadding(0, padding, 0, padding);
        bindButton.setText(R.string.bind_phone);
        bindButton.setOnClickListener(v -> {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            FragmentUtils.popFragment(activity);
            BindPhoneFragment.show(activity);
        });
        root.addView(bindButton);
        return root;
    }

    /** Hides the middle digits of the number, keeping its first three and last four. */
    static String maskPhone(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() <= 7) {
            return phone;
        }
        StringBuilder masked = new StringBuilder(phone.substring(0, 3));
        for (int i = 3; i < phone.length() - 4; i++) {
            masked.append('*');
        }
        return masked.append(phone.substring(phone.length() - 4)).toString();
    }
}
