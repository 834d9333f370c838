package com.evteria.live.mifamily.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.base.global.GlobalData;
import com.evteria.live.mifamily.viewmodel.MFInfoViewModel;
import com.evteria.live.proto.CommonChannelProto;
import com.evteria.live.proto.MiChannelProto;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The Mi family list's letter strip jumps to the first member under a letter, or under the nearest earlier letter that has one, and names the letter of each row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MFSectionIndexerTest {

    private static MFInfoViewModel member(String nickname) {
        MFInfoViewModel member = new MFInfoViewModel(MiChannelProto.MjInfo.newBuilder()
                .setUserInfo(CommonChannelProto.UserInfo.newBuilder().setNickname(nickname).buildPartial())
                .buildPartial());
        member.prepare(null);
        return member;
    }

    @Test
    public void aLetterWithoutMembersJumpsToTheLastEarlierLetter() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        List<BaseViewModel> members = new ArrayList<>();
        members.add(member("amy"));
        members.add(member("ann"));
        members.add(member("cat"));
        members.add(member("dan"));
        MFSectionIndexer indexer = new MFSectionIndexer();
        indexer.setViewCount(0, 0);
        indexer.setDataList(members);
        String sections = String.join("", (String[]) indexer.getSections());

        assertEquals(0, indexer.getPositionForSection(sections.indexOf('A')));
        assertEquals(0, indexer.getPositionForSection(sections.indexOf('B')));
        assertEquals(2, indexer.getPositionForSection(sections.indexOf('C')));
        assertEquals(3, indexer.getPositionForSection(sections.indexOf('Z')));
        assertEquals(sections.indexOf('C'), indexer.getSectionForPosition(2));
        assertEquals(sections.indexOf('D'), indexer.getSectionForPosition(3));
    }
}
