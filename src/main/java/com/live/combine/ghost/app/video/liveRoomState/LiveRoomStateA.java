package com.live.combine.ghost.app.video.liveRoomState;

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

import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.sdk.business.bjx.user_panel.bean.BjxSeatItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The actions the anchor may take on one seat of a multi-anchor PK, as a sheet at the bottom of the
 * room: one row a {@link BjxSeatItem} the opener passes under {@code key_pk_items}, for the seat's
 * user {@code key_uid} in the PK {@code key_pk_id}. A tap on a row hands its type to the listener
 * and closes the sheet; a tap outside closes it.
 */
public class LiveRoomStateA extends Fragment {

    /**
     * Told which seat action the anchor picked.
     */
    public interface Listener {
        /**
         * @param action the picked item's type, one of BjxSeatItem's TYPE_ codes
         */
        void onSeatAction(int action, long uid, String pkId);
    }

    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        final long uid = args.getLong("key_uid");
        final String pkId = args.getString("key_pk_id");
        List<BjxSeatItem> items = readItems(args);

        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(0x66000000);
        root.setOnClickListener(v -> dismiss());

        LinearLayout sheet = new LinearLayout(inflater.getContext());
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(Color.WHITE);
        // Taps on the sheet stay on it instead of closing the fragment.
        sheet.setClickable(true);
        int rowHeight = AppHelper.getInstance().dp2px(50f);
        for (final BjxSeatItem item : items) {
            TextView row = new TextView(inflater.getContext());
            row.setGravity(Gravity.CENTER);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            row.setTextColor(Color.BLACK);
            row.setText(item.getContent());
            row.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.onSeatAction(item.getType(), uid, pkId);
                }
            });
            sheet.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
        }
        root.addView(sheet, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return root;
    }

    @SuppressWarnings("unchecked")
    private static List<BjxSeatItem> readItems(Bundle args) {
        Object items = args.getSerializable("key_pk_items");
        if (items instanceof List) {
            return (List<BjxSeatItem>) items;
        }
        return new ArrayList<>();
    }

    private void dismiss() {
        FragmentUtils.removeFragment(this);
    }
}
