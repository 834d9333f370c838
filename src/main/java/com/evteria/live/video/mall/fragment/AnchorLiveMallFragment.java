package com.evteria.live.video.mall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.fragment.BaseFragment;
import com.evteria.live.utils.FragmentUtils;

/**
 * The anchor's goods on sale in the show: the list of added goods with their count in the title,
 * and a button that opens the goods to choose from.
 */
public class AnchorLiveMallFragment extends BaseFragment {
    private static final String EXTRA_OWNER_ID = "extra_owner_id";
    private static final String EXTRA_ROOM_ID = "extra_room_id";
    private static final String EXTRA_CONTAINER_ID = "extra_container_id";

    /**
     * Told how many goods the anchor has on sale, each time the list is loaded again.
     */
    public interface CountChangeListener {
        void onCountChanged(int count);
    }

    private TextView titleTv;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.anchor_live_mall_fragment, container, false);
    }

    @Override
    protected void bindView() {
        titleTv = (TextView) mRootView.findViewById(R.id.title_tv);
        mRootView.findViewById(R.id.back_btn).setOnClickListener(v -> FragmentUtils.popBackStackSafely(getActivity()));
        mRootView.findViewById(R.id.add_btn).setOnClickListener(v -> openChoice());

        AnchorLiveAddedMallFragment addedFragment = new AnchorLiveAddedMallFragment();
        addedFragment.setArguments(getArguments());
        addedFragment.setListener(this::showCount);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, addedFragment)
                .commitAllowingStateLoss();
    }

    private void showCount(int count) {
        if (titleTv != null) {
            titleTv.setText(getString(R.string.current_goods) + " (" + count + ")");
        }
    }

    private void openChoice() {
        Bundle args = getArguments();
        if (args == null || !(getActivity() instanceof BaseAppActivity)) {
            return;
        }
        AnchorLiveChoiceMallFragment.launch((BaseAppActivity) getActivity(), args.getInt(EXTRA_CONTAINER_ID),
                args.getLong(EXTRA_OWNER_ID), args.getString(EXTRA_ROOM_ID), 0L);
    }

    /**
     * Opens the anchor's goods of the room over the screen, in the given container.
     */
    public static void openFragment(FragmentActivity activity, int containerId, long ownerId, String roomId) {
        Bundle bundle = new Bundle();
        bundle.putLong(EXTRA_OWNER_ID, ownerId);
        bundle.putString(EXTRA_ROOM_ID, roomId);
        bundle.putInt(EXTRA_CONTAINER_ID, containerId);
        FragmentUtils.addFragmentWithSlideAnim(activity, containerId, AnchorLiveMallFragment.class, bundle, true, true, true);
    }
}
