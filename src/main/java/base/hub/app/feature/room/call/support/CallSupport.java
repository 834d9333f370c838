package base.hub.app.feature.room.call.support;

import android.content.pm.PackageManager;

import com.evteria.live.line.util.LineDataUtil;
import com.evteria.live.voip.CallState;
import com.evteria.live.voip.CallStateManager;
import com.live.combine.sdk.business.bjx.bean.room.BjxNewPk;

import java.lang.ref.WeakReference;

import lib.common.app.base.core.util.AppHelper;

import org.json.JSONObject;

/**
 * What the current link-mic call is, as its pass-through ({@link LineDataUtil}) and the call's
 * state tell it: the line type (an anchors' line across rooms, 0 for a PK or 2 for a plain line;
 * a viewer's link mic, 1; a voice line, 8), whether the invite came from the scene controller,
 * whether an invite this side sent is still unanswered, whether this side placed the call and
 * whether a call is going on; and the screen that holds the call with the steps it took (made
 * active, calling, speaking, a scene invite accepted).
 */
public final class CallSupport {
    private static final int TYPE_ANCHOR_LINE = 2;
    private static final int TYPE_VOICE_LINE = 8;
    private static final String KEY_INVITE_ORIGIN = "key_invite_origin";
    private static final String ORIGIN_SCENE_CONTROLLER = "from_scene_controller";

    private static WeakReference<?> host;
    private static boolean active;
    private static boolean calling;
    private static boolean speaking;
    private static boolean sceneInviteAccepted;

    private CallSupport() {
    }

    /**
     * Whether the device can hold a call: it has a microphone.
     */
    public static boolean isSupported() {
        return AppHelper.getAppContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_MICROPHONE);
    }

    /**
     * Whether calls can be taken now: the device holds them and a screen that holds them is
     * registered.
     */
    public static boolean isCallEnabled() {
        return isSupported() && host != null && host.get() != null;
    }

    public static boolean isEnabled() {
        return isCallEnabled();
    }

    /**
     * Keeps the screen that holds the call, without keeping it reachable.
     */
    public static void register(WeakReference<?> screen) {
        host = screen;
    }

    public static void release() {
        host = null;
    }

    /**
     * Forgets the screen and the steps of the last call.
     */
    public static void reset() {
        host = null;
        active = false;
        calling = false;
        speaking = false;
        sceneInviteAccepted = false;
    }

    public static void setActive(boolean isActive) {
        active = isActive;
    }

    public static void setCalling(boolean isCalling) {
        calling = isCalling;
    }

    public static void setSpeaking(boolean isSpeaking) {
        speaking = isSpeaking;
    }

    public static void setSceneInviteAccepted(boolean accepted) {
        sceneInviteAccepted = accepted;
    }

    /**
     * The line type the pass-through names; a PK when it names none.
     */
    public static int getCallType() {
        JSONObject info = LineDataUtil.getInfoFromVoip();
        if (info == null) {
            return LineDataUtil.LINE_TYPE_PK;
        }
        return info.optInt(LineDataUtil.KEY_LINE_TYPE, LineDataUtil.LINE_TYPE_PK);
    }

    /**
     * Whether the call is a line between two anchors' rooms, a PK or a plain line.
     */
    public static boolean isCrossRoomLine() {
        int type = getCallType();
        return type == LineDataUtil.LINE_TYPE_PK || type == TYPE_ANCHOR_LINE;
    }

    public static boolean isLinkMicLine() {
        return getCallType() == LineDataUtil.LINE_TYPE_LINK;
    }

    public static boolean isVoiceLine() {
        return getCallType() == TYPE_VOICE_LINE;
    }

    /**
     * Whether the call is a plain line between two anchors.
     */
    public static boolean isLineMode() {
        return getCallType() == TYPE_ANCHOR_LINE;
    }

    /**
     * Whether the call is a viewer's link mic with video.
     */
    public static boolean isVideoMic() {
        return isLinkMicLine();
    }

    /**
     * Whether the call is a link by voice only.
     */
    public static boolean isAudioMic() {
        return isVoiceLine();
    }

    /**
     * Whether the call is a voice link of the new PK room's several seats: one of its lines other
     * than the plain voice line.
     */
    public static boolean isMultiAudioMic() {
        int type = getCallType();
        return isBjxLine(type) && type != TYPE_VOICE_LINE;
    }

    /**
     * Whether no viewer's video link picture shows over the anchor's: no video link mic is going
     * on.
     */
    public static boolean isPicVideoClosed() {
        return !(isCallActive() && isVideoMic());
    }

    /**
     * Whether the line of the type is one of the new PK room's lines, which its view model runs.
     */
    public static boolean isBjxLine(int lineType) {
        return BjxNewPk.Companion.isNewPk(lineType);
    }

    /**
     * Whether the invite was sent from the scene controller.
     */
    public static boolean isFromScene() {
        JSONObject info = LineDataUtil.getInfoFromVoip();
        return info != null && ORIGIN_SCENE_CONTROLLER.equals(info.optString(KEY_INVITE_ORIGIN));
    }

    /**
     * Whether this side placed the call.
     */
    public static boolean isSelfInitiated() {
        return CallStateManager.getsInstance().getIsCallOut();
    }

    public static boolean isNotLinking() {
        return CallStateManager.getsInstance().isIdle();
    }

    /**
     * Whether a call is being set up or talked in.
     */
    public static boolean isCallActive() {
        return CallStateManager.getsInstance().isBusy();
    }

    /**
     * Whether this side sent an invite that is not answered yet.
     */
    public static boolean hasPendingInvite() {
        CallState state = CallStateManager.getsInstance().getCallState();
        return state == CallState.SEND_INVITE || state == CallState.INVITING || state == CallState.INVITING_RING;
    }
}
