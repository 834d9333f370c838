package base.hub.app.live.module.pk.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.live.combine.ghost.app.data.UserListData;
import com.live.combine.ghost.app.utils.FragmentUtils;

/**
 * The viewer asked onto a PK seat: put in the watch screen's container with the seat's user, the
 * kind of the request and the PK it belongs to.
 */
public class PkAudienceFragment extends Fragment {
    private static final String KEY_USER = "key_user";
    private static final String KEY_TYPE = "key_type";
    private static final String KEY_PK_ID = "key_pk_id";

    /**
     * Adds the fragment to the container over the screen, on the back stack, and returns it; null
     * when the activity is gone.
     */
    public static PkAudienceFragment show(FragmentActivity activity, int containerId, UserListData user,
                                          int type, String pkId) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_USER, user);
        args.putInt(KEY_TYPE, type);
        args.putString(KEY_PK_ID, pkId);
        return FragmentUtils.addFragment(activity, containerId, PkAudienceFragment.class, args, true, true, false);
    }
}
