package com.live.combine.ghost.app.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.common.android.lib.ui.image.ImageLoader;
import lib.common.app.base.core.util.AppHelper;
import lib.common.core.base.util.image.ImageUrlHelper;

import com.facebook.drawee.view.SimpleDraweeView;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk;

import java.util.ArrayList;
import java.util.List;

/**
 * The viewers who applied for the mic, as a list at the bottom of the room: one row an applicant
 * with avatar and id, and for the anchor an accept button that hands the applicant and its place in
 * the list to the listener. A tap outside the list closes it and tells the listener so.
 */
public class LinkApplyListFragment extends Fragment {

    /**
     * Told which applicant the anchor accepted, or that the list was closed.
     */
    public interface ContributorListener {
        void onAccept(long uid, int index);

        void onCancel();
    }

    private final List<BjxNewPk.MicUserData> applicants = new ArrayList<>();
    private boolean isAnchor;
    private ContributorListener listener;

    /**
     * Opens the list over the activity's content with the applicants given; {@code isAnchor} shows
     * the accept buttons. Returns null when the activity is gone.
     */
    public static LinkApplyListFragment newInstance(FragmentActivity activity, boolean isAnchor,
                                                    ArrayList<BjxNewPk.MicUserData> applicants) {
        LinkApplyListFragment fragment = FragmentUtils.addFragment(activity, android.R.id.content,
                LinkApplyListFragment.class, null, true, false, false);
        if (fragment != null) {
            fragment.isAnchor = isAnchor;
            fragment.applicants.addAll(applicants);
        }
        return fragment;
    }

    public void setListener(ContributorListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(0x66000000);
        root.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });

        RecyclerView listView = new RecyclerView(inflater.getContext());
        listView.setBackgroundColor(Color.WHITE);
        listView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        listView.setAdapter(new ApplicantAdapter());
        // Taps on the list stay on it instead of closing the fragment.
        listView.setClickable(true);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                AppHelper.getInstance().dp2px(360f), Gravity.BOTTOM);
        root.addView(listView, params);
        return root;
    }

    private void dismiss() {
        FragmentUtils.removeFragment(this);
    }

    private void onAccept(int index) {
        long uid = applicants.get(index).getUid();
        dismiss();
        if (listener != null) {
            listener.onAccept(uid, index);
        }
    }

    private class ApplicantAdapter extends RecyclerView.Adapter<ApplicantHolder> {

        @NonNull
        @Override
        public ApplicantHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ApplicantHolder(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull ApplicantHolder holder, int position) {
            holder.bind(applicants.get(position));
        }

        @Override
        public int getItemCount() {
            return applicants.size();
        }
    }

    private class ApplicantHolder extends RecyclerView.ViewHolder {
        private final SimpleDraweeView avatarView;
        private final TextView nameView;
        private final TextView acceptView;

        ApplicantHolder(ViewGroup parent) {
            super(new LinearLayout(parent.getContext()));
            LinearLayout row = (LinearLayout) itemView;
            int padding = AppHelper.getInstance().dp2px(12f);
            int avatarSize = AppHelper.getInstance().dp2px(36f);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padding, padding / 2, padding, padding / 2);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            avatarView = new SimpleDraweeView(parent.getContext());
            LinearLayout.LayoutParams avatarParams = new LinearLayout.LayoutParams(avatarSize, avatarSize);
            avatarParams.rightMargin = padding;
            row.addView(avatarView, avatarParams);

            nameView = new TextView(parent.getContext());
            nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            nameView.setSingleLine(true);
            row.addView(nameView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

            acceptView = new TextView(parent.getContext());
            acceptView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            acceptView.setText(R.string.accept);
            acceptView.setPadding(padding, padding / 2, padding, padding / 2);
            acceptView.setOnClickListener(v -> {
                int index = getAdapterPosition();
                if (index != RecyclerView.NO_POSITION) {
                    onAccept(index);
                }
            });
            row.addView(acceptView);
        }

        void bind(BjxNewPk.MicUserData applicant) {
            long uid = applicant.getUid();
            ImageLoader.loadImage(avatarView, ImageUrlHelper.getAvatarUrl(uid, 0L), true);
            nameView.setText(String.valueOf(uid));
            acceptView.setVisibility(isAnchor ? View.VISIBLE : View.GONE);
        }
    }
}
