package com.evteria.live.minotice.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.base.global.GlobalData;
import com.evteria.live.R;
import com.evteria.live.eventbus.EventClass;
import com.evteria.live.michannel.holder.BaseHolder;
import com.evteria.live.minotice.viewmodel.NoticeViewModel;
import com.evteria.live.proto.CommonChannelProto;
import com.evteria.live.proto.NoticeProto;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A notice row shows its day heading only when it has one, and a tap on its owner opens the owner's profile. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NoticeRecyclerAdapterTest {

    private final List<Long> opened = new ArrayList<>();

    @Subscribe
    public void onEvent(EventClass.OpenPersonInfoActivityEventFromNoticeHolder event) {
        opened.add(event.uid);
    }

    private static NoticeViewModel notice(long owner) {
        return new NoticeViewModel(NoticeProto.UserFornoticeInfo.newBuilder()
                .setFornoticeInfo(NoticeProto.FornoticeInfo.newBuilder().setBeginTime(System.currentTimeMillis()).setTitle("show").buildPartial())
                .setUserInfo(CommonChannelProto.UserBrief.newBuilder().setUId(owner).setNickname("Amy").buildPartial())
                .buildPartial());
    }

    @Test
    public void onlyTheFirstRowOfADayIsHeadedAndTheOwnerOpensTheProfile() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        NoticeViewModel first = notice(42);
        NoticeViewModel second = notice(42);
        second.setDate("");
        NoticeRecyclerAdapter adapter = new NoticeRecyclerAdapter();
        adapter.setData(Arrays.asList(first, second));
        FrameLayout parent = new FrameLayout(app);

        BaseHolder headed = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(headed, 0);
        BaseHolder plain = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(plain, 1);
        shadowOf(Looper.getMainLooper()).idle();

        TextView date = headed.itemView.findViewById(R.id.date_tv);
        assertEquals(View.VISIBLE, date.getVisibility());
        assertEquals(first.getDate(), date.getText().toString());
        assertEquals(View.GONE, plain.itemView.findViewById(R.id.date_tv).getVisibility());

        EventBus.getDefault().register(this);
        try {
            plain.itemView.findViewById(R.id.user_container).performClick();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(Arrays.asList(42L), opened);
    }
}
