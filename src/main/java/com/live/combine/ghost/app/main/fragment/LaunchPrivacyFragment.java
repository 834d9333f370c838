package com.live.combine.ghost.app.main.fragment;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.live.combine.ghost.app.fragment.BackPressFragment;
import com.live.combine.ghost.app.main.R;

/**
 * The privacy notice shown over the launch image on first run: agreeing or declining goes to the
 * {@link PrivacyCallback}, and Back does nothing until the user picks one.
 */
public class LaunchPrivacyFragment extends Fragment implements BackPressFragment, View.OnClickListener {

    private CheckBox neverShowCheckBox;
    private PrivacyCallback privacyCallback;

    public void setPrivacyCallback(PrivacyCallback callback) {
        privacyCallback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cta_notify, container, false);
        neverShowCheckBox = view.findViewById(R.id.never_show_cb);
        neverShowCheckBox.setChecked(true);
        TextView message = view.findViewById(R.id.message);
        Linkify.addLinks(message, Linkify.ALL);
        message.setMovementMethod(LinkMovementMethod.getInstance());
        view.findViewById(R.id.cancel_button).setOnClickListener(this);
        view.findViewById(R.id.agree_button).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (privacyCallback == null) {
            return;
        }
        if (v.getId() == R.id.agree_button) {
            privacyCallback.onPrivacyAgreed(neverShowCheckBox.isChecked());
        } else {
            privacyCallback.onCtaClick("cancel");
        }
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    /**
     * Told what the user chose on the notice.
     */
    public interface PrivacyCallback {
        /** A button other than agree was clicked; {@code target} names it. */
        void onCtaClick(String target);

        /** The user agreed; {@code neverShowAgain} is whether the notice stays away this run. */
        void onPrivacyAgreed(boolean neverShowAgain);
    }
}
