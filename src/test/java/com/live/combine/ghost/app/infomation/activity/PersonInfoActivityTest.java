package com.live.combine.ghost.app.infomation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.live.combine.ghost.app.activity.LookupBigAvatarActivity;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.user.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The profile screen shows the profile page of the user it was opened for, and a tap on the avatar opens the big avatar of that user. */
@RunWith(RobolectricTestRunner.class)
public class PersonInfoActivityTest {

    /** A screen of the program listing users. */
    public static class Rank extends BaseAppActivity {
    }

    @Test
    public void showsTheProfileAndOpensTheBigAvatar() {
        Rank rank = Robolectric.buildActivity(Rank.class).setup().get();
        PersonInfoActivity.start(rank, 77L, 2);
        Intent intent = shadowOf(rank).getNextStartedActivity();
        PersonInfoActivity activity = Robolectric.buildActivity(PersonInfoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.root);
        assertEquals(77L, page.getArguments().getLong("extra_user_uuid"));
        assertEquals(2, page.getArguments().getInt("extra_user_certification_type"));

        // What the profile page reports when its avatar is tapped.
        User user = new User();
        user.setUid(77L);
        activity.onProfile(user);

        ShadowActivity.IntentForResult avatar = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(LookupBigAvatarActivity.class.getName(), avatar.intent.getComponent().getClassName());
        assertEquals(77L, avatar.intent.getLongExtra("uuid", 0));
        assertEquals(102, avatar.requestCode);
        assertTrue(!activity.isFinishing());
    }
}
