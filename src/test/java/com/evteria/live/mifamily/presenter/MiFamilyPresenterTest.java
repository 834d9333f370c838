package com.evteria.live.mifamily.presenter;

import static org.junit.Assert.assertEquals;

import com.evteria.live.michannel.item.ChannelItem;
import com.evteria.live.mifamily.info.MjInfo;
import com.evteria.live.proto.CommonChannelProto;
import com.evteria.live.proto.MiChannelProto;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The family list, answered while no location is known, groups the families under their letters. */
@RunWith(RobolectricTestRunner.class)
public class MiFamilyPresenterTest {

    @Test
    public void withoutALocationTheFamiliesAreLabelledByLetter() {
        List<ChannelItem> shown = new ArrayList<>();
        MiFamilyPresenter presenter = new MiFamilyPresenter(new MiFamilyView() {
            @Override
            public void showItems(List<ChannelItem> items) {
                shown.addAll(items);
            }

            @Override
            public void onItemsInserted(int startIndex, int itemCount) {
            }

            @Override
            public void hideLoading() {
            }

            @Override
            public void setCityName(String city) {
            }
        });
        presenter.onDataReceived(MiChannelProto.GetMjRsp.newBuilder().setRetCode(0)
                .addMjInfos(MiChannelProto.MjInfo.newBuilder()
                        .setUserInfo(CommonChannelProto.UserInfo.newBuilder().setZuid(1).setNickname("Anna")))
                .addMjInfos(MiChannelProto.MjInfo.newBuilder()
                        .setUserInfo(CommonChannelProto.UserInfo.newBuilder().setZuid(2).setNickname("Bob")))
                .build());

        // The search row and the banners come first.
        assertEquals("A", ((MjInfo) shown.get(2)).getLabel());
        assertEquals("B", ((MjInfo) shown.get(3)).getLabel());
    }
}
