package com.evteria.live.tv.program;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** A channel list answer without channels keeps the channels stored before. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelListCallbackTest {

    @Test
    public void anAnswerWithoutChannelsKeepsTheStoredOnes() throws Exception {
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("pref_channel_config", Context.MODE_PRIVATE);
        preferences.edit().putString("3", "{\"videoId\":3}").commit();

        new ChannelListCallback(preferences).onResponse(null, new Response.Builder()
                .request(new Request.Builder().url("http://tv.example/channels").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.parse("application/json"), "{\"datas\":[]}")).build());
        assertEquals("{\"videoId\":3}", preferences.getString("3", null));
    }
}
