package com.live.combine.ghost.app.communication.image.loader;

import static org.junit.Assert.assertEquals;

import com.live.combine.ghost.app.communication.chat.common.bean.AbsChatMessageItem;
import com.live.combine.ghost.app.communication.chat.common.bean.ImageChatMessageItem;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.assist.Attachment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import base.common.lib.business.module.chat.message.storage.db.ChatMessageDb;

/** The chat picture viewer pages through the chat's stored pictures around the one opened, oldest first, ten at a time each way. */
@RunWith(RobolectricTestRunner.class)
public class ComposePicLoaderTest {

    private static final long ME = 1001L;
    private static final long PEER = 77L;
    private final Map<Long, ImageChatMessageItem> pictures = new HashMap<>();

    @Before
    public void setUp() {
        ReflectionHelpers.setStaticField(ChatMessageDb.class, "sDao", null);
        ReflectionHelpers.setField(UserSession.getInstance(), "uid", String.valueOf(ME));
        for (long seq = 1; seq <= 13; seq++) {
            boolean received = seq % 2 == 1;
            pictures.put(seq, store(received ? PEER : ME, received ? ME : PEER, PEER, seq));
        }
        store(88L, ME, 88L, 100L);
    }

    private static ImageChatMessageItem store(long from, long to, long peer, long seq) {
        ImageChatMessageItem item = new ImageChatMessageItem();
        item.setFromUserId(from);
        item.setToUserId(to);
        item.setMsgTargetType(AbsChatMessageItem.MSG_TARGET_TYPE_SINGLE);
        item.setChatThreadBelongTo(AbsChatMessageItem.MSG_TARGET_TYPE_SINGLE + "_" + peer);
        item.setMsgSeq(seq);
        item.setMsgId(seq);
        item.setSendTime(1000L * seq);
        item.setUrl("https://pic/" + seq);
        ChatMessageDb.updateMessage(item, false);
        return item;
    }

    private List<String> firstPage(long openedSeq) {
        ImageChatMessageItem opened = pictures.get(openedSeq);
        Attachment first = new Attachment();
        first.parseJSONString(opened.packetToJson().toString());
        List<String> urls = new ArrayList<>();
        for (Attachment attachment : new ComposePicLoader(opened, first).getFirstPageAttachmentList()) {
            urls.add(attachment.getUrl());
        }
        return urls;
    }

    private static List<String> urls(long from, long to) {
        List<String> urls = new ArrayList<>();
        for (long seq = from; seq <= to; seq++) {
            urls.add("https://pic/" + seq);
        }
        return urls;
    }

    @Test
    public void aReceivedPictureOpensAmongTheChatsPicturesInOrder() {
        assertEquals(urls(1, 13), firstPage(7));
    }

    @Test
    public void eachSideHoldsTheTenPicturesNearestTheOpenedOne() {
        assertEquals(urls(1, 12), firstPage(2));
        assertEquals(urls(3, 13), firstPage(13));
    }
}
