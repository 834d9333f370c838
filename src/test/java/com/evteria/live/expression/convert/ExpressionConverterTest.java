package com.evteria.live.expression.convert;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.evteria.live.dao.Expression;
import com.evteria.live.proto.EmoticonProto;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An emoticon from the server becomes a stored expression: picture and detail urls, prices and its names per region. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExpressionConverterTest {

    @Test
    public void serverEmoticonBecomesAnExpressionWithItsLanguagesAsJson() throws Exception {
        EmoticonProto.EmoticonInfo info = EmoticonProto.EmoticonInfo.newBuilder()
                .setEmoticonId(12).setSortId(3).setName("smile")
                .setPicture("http://p/1.png").setDetail("http://d/1.zip")
                .setAndSale(5).setCatagory(2).setCache(true).setType(1).setStatus(4)
                .addMultiLanguage(EmoticonProto.Language.newBuilder().setRegion("en").setName("Smile").setText("hi"))
                .build();
        Expression expression = ExpressionConverter.fromProto(info);
        assertEquals(12, expression.getEmoticonId());
        assertEquals("http://p/1.png", expression.getBitmapUrl());
        assertEquals("http://d/1.zip", expression.getUrl());
        assertEquals(Integer.valueOf(5), expression.getAndSale());
        JSONObject language = new JSONArray(expression.getMutiLanguage()).getJSONObject(0);
        assertEquals("en", language.getString("region"));
        assertEquals("Smile", language.getString("name"));
        assertEquals("hi", language.getString("text"));

        Expression copy = ExpressionConverter.copyExpression(expression);
        assertEquals("http://p/1.png", copy.getBitmapUrl());
        assertEquals(expression.getMutiLanguage(), copy.getMutiLanguage());
    }
}
