package com.evteria.live.michannel.viewholder;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.base.global.GlobalData;
import com.evteria.live.R;
import com.evteria.live.michannel.item.BaseChannelViewModel;
import com.evteria.live.michannel.item.ChannelViewModelFactory;
import com.evteria.live.proto.CommonChannelProto;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A navigation card shows its entries in rows of four, a divider after each entry but the last of a row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigateListHolderTest {

    private static BaseChannelViewModel section(int tiles) {
        CommonChannelProto.UiTemplateNavigation.Builder data = CommonChannelProto.UiTemplateNavigation.newBuilder();
        for (int i = 0; i < tiles; i++) {
            data.addItemDatas(CommonChannelProto.NavigationData.newBuilder()
                    .setName("tile " + i).setIconUrl("http://img/" + i + ".png").setJumpSchemeUri("walilive://channel/" + i));
        }
        return ChannelViewModelFactory.getChannelViewModel(CommonChannelProto.ChannelItem.newBuilder()
                .setUiType(30).setSectionId(4).setUiData(data.build().toByteString()).build());
    }

    @Test
    public void aCardReusedForMoreEntriesShowsTheSecondRowAndTheDividers() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        View card = LayoutInflater.from(app).inflate(R.layout.michannel_circle_navigation_item, new FrameLayout(app), false);
        NavigateListHolder holder = new NavigateListHolder(card);

        holder.bind(section(3));
        holder.bind(section(6));
        assertEquals(View.VISIBLE, card.findViewById(R.id.ll_container2).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.split_line).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.ll_container1).findViewById(R.id.item_3)
                .findViewById(R.id.inner_divider_line).getVisibility());
    }
}
