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
import com.google.protobuf.ByteString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A large cover card shows the viewer count for a live and none for a video. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SingleCoverHolderTest {

    private static BaseChannelViewModel section(int type, ByteString payload) {
        CommonChannelProto.UiTemplateLiveOrReplayInfo data = CommonChannelProto.UiTemplateLiveOrReplayInfo.newBuilder()
                .addItems(CommonChannelProto.LiveOrReplayItemInfo.newBuilder().setType(type)
                        .setImgUrl("http://img/cover.png").setDownText1("show").setItems(payload))
                .buildPartial();
        return ChannelViewModelFactory.getChannelViewModel(CommonChannelProto.ChannelItem.newBuilder()
                .setUiType(33).setSectionId(4).setUiData(data.toByteString()).buildPartial());
    }

    @Test
    public void aCardReusedForAVideoHidesTheLivesViewerCount() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        View card = LayoutInflater.from(app).inflate(R.layout.michannel_large_card_float_header, new FrameLayout(app), false);
        SingleCoverHolder holder = new SingleCoverHolder(card);

        holder.bind(section(1, CommonChannelProto.LiveInfo.newBuilder().setViewerCnt(37).buildPartial().toByteString()));
        assertEquals(View.VISIBLE, card.findViewById(R.id.count_tv).getVisibility());

        holder.bind(section(4, CommonChannelProto.VideoInfo.newBuilder().buildPartial().toByteString()));
        assertEquals(View.GONE, card.findViewById(R.id.count_tv).getVisibility());
    }
}
