package com.live.combine.ghost.app.fragment;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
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

import com.live.combine.ghost.app.utils.FragmentUtils;

/**
 * The settings' about page: the app's name and the version installed.
 */
public class AboutFragment extends Fragment {

    /** Opens the page over the screen's main container. */
    public static void open(FragmentActivity activity) {
        FragmentUtils.openPage(activity, AboutFragment.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.WHITE);
        // Taps go to this page, not to the settings under it.
        root.setClickable(true);

        TextView nameView = new TextView(context);
        nameView.setText(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        nameView.setTextSize(20);
        root.addView(nameView);

        TextView versionView = new TextView(context);
        versionView.setText(getVersionText(context));
        root.addView(versionView);
        return root;
    }

    /** "Version name (code)" of the installed app, empty when the package cannot be read. */
    private static String getVersionText(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName + " (" + info.versionCode + ")";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
