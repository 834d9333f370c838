package com.live.combine.ghost.app.receiver;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.evteria.live.milink.MiLinkPacketDispatcher;
import com.mi.milink.sdk.aidl.PacketData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A MiLink message broadcast hands its packets to the handlers registered with the dispatcher. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MiLinkBroadcastReceiverTest {

    @Test
    public void messageBroadcastReachesTheAcceptingHandler() {
        List<String> seen = new ArrayList<>();
        MiLinkPacketDispatcher.getInstance().addPacketDataHandler(new MiLinkPacketDispatcher.PacketDataHandler() {
            @Override
            public boolean processPacketData(PacketData data) {
                seen.add(data.getCommand() + ":" + new String(data.getData()));
                return true;
            }

            @Override
            public boolean isAcceptPacket(PacketData data) {
                return "zhibo.push.test".equals(data.getCommand());
            }
        });
        PacketData accepted = new PacketData();
        accepted.setCommand("zhibo.push.test");
        accepted.setData("hello".getBytes());
        PacketData other = new PacketData();
        other.setCommand("zhibo.other");
        other.setData(new byte[0]);
        ArrayList<PacketData> packets = new ArrayList<>();
        packets.add(other);
        packets.add(accepted);
        Intent intent = new Intent("com.mi.milink.ACTION_MSG").putParcelableArrayListExtra("extra_msg_ary", packets);

        new MiLinkBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(), intent);

        assertEquals(List.of("zhibo.push.test:hello"), seen);
    }
}
