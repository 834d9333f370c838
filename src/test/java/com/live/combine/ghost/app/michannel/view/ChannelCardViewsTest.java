package com.live.combine.ghost.app.michannel.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.michannel.viewmodel.ChannelLiveViewModel;
import com.live.combine.naifu.data.proto.CommonChannel.GroupData;
import com.live.combine.naifu.data.proto.CommonChannel.GroupMemberData;
import com.live.combine.naifu.data.proto.CommonChannel.ImageData;

import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A channel's radio group card shows the first member large and the next ones as small avatars
 * beside the group's count; its picture card shows its title, or none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelCardViewsTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        AppHelper.init(app);
        Fresco.initialize(app);
    }

    private static ChannelLiveViewModel.RadioGroupItem group(int members, int count) {
        List<GroupMemberData> list = new ArrayList<>();
        for (int i = 0; i < members; i++) {
            list.add(new GroupMemberData("http://covers/" + i + ".jpg"));
        }
        return new ChannelLiveViewModel.RadioGroupItem(new GroupData.Builder()
                .setCoverUri("http://covers/group.jpg")
                .setJumpSchemeUri("livesdk://room/radio")
                .addAllMember(list)
                .setGroupCnt(count)
                .build());
    }

    private static int shownIcons(View card) {
        int shown = 0;
        for (int id : new int[]{R.id.group_mem_item_icon1, R.id.group_mem_item_icon2, R.id.group_mem_item_icon3}) {
            if (card.findViewById(id).getVisibility() == View.VISIBLE) {
                shown++;
            }
        }
        return shown;
    }

    @Test
    public void groupCardShowsTheMembersAfterTheFirstBesideTheCount() {
        RadioGroupCardView card = new RadioGroupCardView(RuntimeEnvironment.getApplication());
        card.setLayoutParams(new ViewGroup.LayoutParams(300, 300));

        ChannelLiveViewModel.RadioGroupItem item = group(5, 7);
        assertEquals("livesdk://room/radio", item.getSchemeUri());
        card.bind(item);
        assertEquals(3, shownIcons(card));
        TextView count = card.findViewById(R.id.tv_live_group_num);
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals("+7", count.getText().toString());

        card.bind(group(2, 2));
        assertEquals(1, shownIcons(card));
        assertEquals(View.GONE, count.getVisibility());
    }

    @Test
    public void groupCardWithoutMembersShowsNoAvatarsFromTheLastGroup() {
        RadioGroupCardView card = new RadioGroupCardView(RuntimeEnvironment.getApplication());
        card.setLayoutParams(new ViewGroup.LayoutParams(300, 300));

        card.bind(group(4, 4));
        card.bind(group(0, 0));
        assertEquals(0, shownIcons(card));
    }

    @Test
    public void pictureCardShowsItsTitleOrNone() {
        VideoCollectionCardView card = new VideoCollectionCardView(RuntimeEnvironment.getApplication());
        TextView title = card.findViewById(R.id.title_tv);

        card.bindData(new ChannelLiveViewModel.ImageItem(new ImageData.Builder()
                .setTitle("Night songs").setImageUrl("http://pictures/1.jpg").build()));
        assertEquals("Night songs", title.getText().toString());
        assertEquals(View.VISIBLE, title.getVisibility());

        card.bindData(new ChannelLiveViewModel.ImageItem(new ImageData.Builder()
                .setImageUrl("http://pictures/2.jpg").build()));
        assertEquals(View.GONE, title.getVisibility());
    }

    @Test
    public void pictureCardShowsTheTitleAgainAfterAnUntitledPicture() {
        VideoCollectionCardView card = new VideoCollectionCardView(RuntimeEnvironment.getApplication());
        TextView title = card.findViewById(R.id.title_tv);

        card.bindData(new ChannelLiveViewModel.ImageItem(new ImageData.Builder()
                .setImageUrl("http://pictures/2.jpg").build()));
        card.bindData(new ChannelLiveViewModel.ImageItem(new ImageData.Builder()
                .setTitle("Night songs").setImageUrl("http://pictures/1.jpg").build()));
        assertEquals(View.VISIBLE, title.getVisibility());
    }
}
