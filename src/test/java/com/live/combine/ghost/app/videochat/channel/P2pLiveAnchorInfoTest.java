package com.live.combine.ghost.app.videochat.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import com.live.combine.ghost.app.videochat.model.LabelInfoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A video chat anchor shows its first two tags and a label per non-empty tag, and arrives whole through its parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class P2pLiveAnchorInfoTest {

    private static P2pLiveAnchorInfo anchor(String... tags) {
        return new P2pLiveAnchorInfo(new com.live.combine.naifu.data.proto.VideoChat.P2pLiveAnchorInfo(
                42L, 1, 4.5f, 12, "Beijing", Arrays.asList(tags), 1.5, 2, "a.jpg", "Lily", 7L, 2, 20, 1, 1000L));
    }

    private static List<String> labelTexts(P2pLiveAnchorInfo anchor) {
        List<String> texts = new ArrayList<>();
        for (LabelInfoModel label : anchor.getLabels()) {
            texts.add(label.getText());
        }
        return texts;
    }

    @Test
    public void tagsGiveTextAndLabels() {
        P2pLiveAnchorInfo anchor = anchor("sing", "dance", "", "chat");
        assertEquals("sing dance", anchor.getTagsText());
        assertEquals(Arrays.asList("sing", "dance", "chat"), labelTexts(anchor));
    }

    @Test
    public void anchorSurvivesTheParcel() {
        P2pLiveAnchorInfo anchor = anchor("sing", "dance");
        Parcel parcel = Parcel.obtain();
        anchor.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        P2pLiveAnchorInfo read = P2pLiveAnchorInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(42L, read.getUid());
        assertEquals("Lily", read.getNickname());
        assertEquals(4.5f, read.getStarScore(), 0f);
        assertEquals(1000L, read.getOnlineTime());
        assertEquals("sing dance", read.getTagsText());
        assertEquals(Arrays.asList("sing", "dance"), labelTexts(read));
        assertTrue(read.isFollowing());
    }
}
