package core.shared.app.live.feature.group;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.video.view.WatchSwitchViewPager;

/**
 * The live group of a room, laid over the watch screen. While it is open the room pager under it
 * does not swipe to another room; stopping it gives the pager its swipes back, and releasing it
 * takes it off the screen.
 */
public class LiveGroupFragment extends Fragment {
    private static final String KEY_OWNER_ID = "key_owner_id";
    private static final String KEY_ROOM_ID = "key_room_id";
    private static final String KEY_GROUP_ID = "key_group_id";
    private static final String KEY_FIRST_IN = "key_first_in";

    private WatchSwitchViewPager switchViewPager;

    /**
     * Adds the group of the room to the screen's container and holds the room pager. The fragment
     * is returned even when the activity is gone and it could not be added.
     */
    public static Fragment open(FragmentActivity activity, long ownerId, String roomId, long groupId,
                                WatchSwitchViewPager viewPager, boolean firstIn) {
        Bundle args = new Bundle();
        args.putLong(KEY_OWNER_ID, ownerId);
        args.putString(KEY_ROOM_ID, roomId);
        args.putLong(KEY_GROUP_ID, groupId);
        args.putBoolean(KEY_FIRST_IN, firstIn);
        // One group at a time: a group opened before gives its place (and the pager) to this one.
        Fragment previous = activity.getSupportFragmentManager().findFragmentByTag(LiveGroupFragment.class.getName());
        if (previous instanceof LiveGroupFragment) {
            ((LiveGroupFragment) previous).stop();
            ((LiveGroupFragment) previous).release();
        }
        LiveGroupFragment fragment = new LiveGroupFragment();
        fragment.setArguments(args);
        FragmentUtils.addFragment(activity, R.id.main_act_container, fragment, LiveGroupFragment.class.getName(),
                false, false, null, false);
        fragment.setSwitchViewPager(viewPager);
        return fragment;
    }

    /**
     * The room pager under the group, which does not swipe while the group is open; a pager held
     * before gets its swipes back.
     */
    public void setSwitchViewPager(WatchSwitchViewPager viewPager) {
        if (switchViewPager != null && switchViewPager != viewPager) {
            switchViewPager.setCanTouch(true);
        }
        switchViewPager = viewPager;
        if (switchViewPager != null) {
            switchViewPager.setCanTouch(false);
        }
    }

    /** The group stops holding the room: the pager swipes again. */
    public void stop() {
        if (switchViewPager != null) {
            switchViewPager.setCanTouch(true);
        }
    }

    /** Takes the group off the screen and lets the pager go. */
    public void release() {
        switchViewPager = null;
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
