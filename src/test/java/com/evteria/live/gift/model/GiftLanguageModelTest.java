package com.evteria.live.gift.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.evteria.live.proto.GiftProto;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A gift's text for one region is taken from the server, saved as JSON and read back the same; missing parts read as empty. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GiftLanguageModelTest {

    @Test
    public void regionTextSurvivesSavingAndMissingPartsAreEmpty() {
        GiftLanguageModel fromServer = GiftLanguageModel.toGiftLanguageModel(GiftProto.Language.newBuilder()
                .setRegion("TW").setName("玫瑰").setText("送出玫瑰").setGlobalText("全站玫瑰").build());

        GiftLanguageModel saved = GiftLanguageModel.loadFromJson(fromServer.toJson());
        assertEquals("TW", saved.getRegion());
        assertEquals("玫瑰", saved.getName());
        assertEquals("送出玫瑰", saved.getText());
        assertEquals("全站玫瑰", saved.getGlobalText());

        GiftLanguageModel partial = GiftLanguageModel.loadFromJson(new JSONObject());
        assertEquals("", partial.getName());
        assertEquals("", partial.getGlobalText());
    }
}
