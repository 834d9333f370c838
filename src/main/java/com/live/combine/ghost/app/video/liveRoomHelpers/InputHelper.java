package com.live.combine.ghost.app.video.liveRoomHelpers;

import android.widget.EditText;

import com.live.combine.naifu.data.push.model.BarrageMsg;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the text typed into a room's input box as a draft per video and part, so it comes back
 * when the input is opened there again, and forgets it once the text is sent.
 */
public class InputHelper {
    private final EditText editText;
    private final Map<String, String> draftTexts = new HashMap<>();
    private final Map<String, BarrageMsg.MsgExt> draftExts = new HashMap<>();
    private String currentKey;

    private InputHelper(EditText editText) {
        this.editText = editText;
    }

    public static InputHelper create(EditText editText) {
        return new InputHelper(editText);
    }

    /**
     * Keeps what the box holds now as the draft of the video avId, part cid.
     */
    public void saveDraft(String avId, long cid) {
        currentKey = key(avId, String.valueOf(cid));
        draftTexts.put(currentKey, editText.getText() == null ? "" : editText.getText().toString());
    }

    /**
     * The draft text of the video avId, part cid; empty when none was kept.
     */
    public String getDraftText(String avId, String cid) {
        String text = draftTexts.get(key(avId, cid));
        return text == null ? "" : text;
    }

    /**
     * The extension kept with the draft of the video avId, part cid; null when it has none.
     */
    public BarrageMsg.MsgExt getDraftMsgExt(String avId, String cid) {
        return draftExts.get(key(avId, cid));
    }

    /**
     * The text went out: the box is emptied and the draft last kept is dropped.
     */
    public void onTextSent(String text) {
        editText.setText("");
        if (currentKey != null) {
            draftTexts.remove(currentKey);
            draftExts.remove(currentKey);
            currentKey = null;
        }
    }

    private static String key(String avId, String cid) {
        return avId + "_" + cid;
    }
}
