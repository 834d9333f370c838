package com.live.combine.ghost.app.video.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.radio.entity.RadioRoomInfo;
import com.live.combine.naifu.data.user.User;

import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The radio anchor's panel lists the users on the mic, to hang up or mute, above the applicants to accept, counts the applicants, and tells which row's button was pressed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RadioAnchorControlPanelTest {

    private Application app;
    private RadioAnchorControlPanel panel;
    private final RadioRoomInfo bob = user(7, "Bob");
    private final RadioRoomInfo amy = user(8, "Amy");
    private final RadioRoomInfo cat = user(9, "Cat");

    private static RadioRoomInfo user(long uid, String name) {
        RadioRoomInfo info = new RadioRoomInfo(new User(uid, name, 1, 0L, 0));
        info.setAvatarUrl("file:///sdcard/" + name + ".jpg");
        return info;
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        panel = new RadioAnchorControlPanel(app);
        panel.setOnLineUser(List.of(bob));
        panel.setApplyUser(List.of(amy, cat));
    }

    @SuppressWarnings("unchecked")
    private View row(int position) {
        RecyclerView list = panel.findViewById(R.id.recycler_view);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheUsersOnTheMicAboveTheApplicants() {
        assertEquals(String.format(app.getString(R.string.apply_num), 2), text(panel, R.id.apply_num));
        assertEquals("Bob", text(row(0), R.id.name_tv));
        assertEquals(app.getString(R.string.hang_up), text(row(0), R.id.action_btn));
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.mute_btn).getVisibility());
        assertEquals("Amy", text(row(1), R.id.name_tv));
        assertEquals(app.getString(R.string.accept), text(row(1), R.id.action_btn));
        assertEquals(View.GONE, row(1).findViewById(R.id.mute_btn).getVisibility());
        assertEquals("Cat", text(row(2), R.id.name_tv));

        panel.removeApplyUser(8);
        assertEquals(2, ((RecyclerView) panel.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals(String.format(app.getString(R.string.apply_num), 1), text(panel, R.id.apply_num));
    }

    @Test
    public void tellsWhichRowsButtonWasPressed() {
        List<String> pressed = new ArrayList<>();
        panel.setClickListener(new RadioAnchorControlPanel.AnchorItemListener() {
            @Override
            public void onActionClicked(RadioRoomInfo user, int type) {
                pressed.add(user.getNickname() + " " + type);
            }

            @Override
            public void onMuteClicked(RadioRoomInfo user) {
                pressed.add(user.getNickname() + " mute");
            }
        });

        row(2).findViewById(R.id.action_btn).performClick();
        row(0).findViewById(R.id.mute_btn).performClick();
        assertEquals(List.of("Cat 1", "Bob mute"), pressed);
    }
}
