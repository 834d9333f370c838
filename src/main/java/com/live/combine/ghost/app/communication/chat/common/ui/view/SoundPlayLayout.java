/*
 * Plays the voice clip of one chat message and drives the NewAudioPlayView with id new_audio_view
 * from the player's state callbacks. onClickAudio either plays a file already on disk or toggles
 * it off. Otherwise it marks the URL as downloading and hands off to AudioUrlConsumer and
 * DownloadCallback, which read this layout's chatMessageItem and msgId and save the downloaded
 * path back onto the item. Each state reaches refreshPlayStatus, which passes it to setPlayStatus
 * unchanged only when its msgId matches. setAudioChatMessageItem must be called before a tap, or
 * onClickAudio returns.
 */
package com.live.combine.ghost.app.communication.chat.common.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.Toast;

import base.common.lib.core.data.download.DownloadProgress;
import base.common.lib.core.data.file.StorageHelper;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.communication.chat.common.bean.AudioChatMessageItem;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.live_common.audio.AudioPlayObserver;
import com.live.combine.naifu.live_common.audio.AudioPlayState;
import com.live.combine.naifu.live_common.audio.AudioPlayer;

import io.reactivex.Observable;

import java.io.File;

public class SoundPlayLayout extends FrameLayout {

    /**
     * Built once when the class loads; AudioUrlConsumer saves downloaded files here.
     */
    public static final String audioDirectory = StorageHelper.getStorageDir() + "/audio/";//本地音频存放路径

    //音频停止状态
    public static int stopMode = 0;
    //音频播放状态
    public static int playMode = 1;

    /**
     * Compared with the msgId of each incoming AudioPlayState and passed to the player as its id.
     */
    long msgId = 0;

    //音频播放的图标资源
    private int playIcon = R.drawable.message_chat_dialogue_red_play;
    private int redPlayIcon = R.drawable.message_chat_dialogue_red_play;
    private int whitePlayIcon = R.drawable.message_chat_dialogue_white_play;

    //音频停止状态的图标资源
    private int redStopIcon = R.drawable.message_red_phonetics_stop;
    private int whiteStopIcon = R.drawable.message_white_phonetics_stop;
    private int stopIcon = redStopIcon;

    //消息类型
    private int messageType;
    /**
     * Set when state 2 arrives and checked when state 3 arrives.
     */
    long playStartTime = 0; //播放时的时间戳

    //音频消息实体
    AudioChatMessageItem chatMessageItem;

    public SoundPlayLayout(Context context) {
        super(context);
    }

    public SoundPlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SoundPlayLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void setPlayStatus(NewAudioPlayView audioView, AudioPlayState state, int target) {
        Logger.debug("SoundPlayLayout", "   setPlayStatus  " + state.state);
        // Codes 0 and 100 stop the wave, while 1, 2, 4 and 5 start it. Code 3 stops it after the
        // short-play check, and any other code changes nothing.
        switch (state.state) {
            case 0:
                audioView.stopWaveAnimation();
                break;
            case 1:
                audioView.startWaveAnimation();
                break;
            case 2:
                playStartTime = System.currentTimeMillis();
                audioView.startWaveAnimation();
                break;
            case 3:
                //播放时间过短时清除本地路径
                if (System.currentTimeMillis() - playStartTime < 500) {
                    // If state 3 arrives under 500 ms after state 2, say at 300 ms, the cleared
                    // path sends the next tap down the download branch instead of playing the
                    // file.
                    chatMessageItem.setLocalPath(null);
                }
                audioView.stopWaveAnimation();
                break;
            case 4:
                audioView.startWaveAnimation();
                break;
            case 5:
                audioView.startWaveAnimation();
                break;
            case 100:
                audioView.stopWaveAnimation();
                break;
            default:
                break;
        }
    }

    /**
     * 音频播放，本地不存在时先下载
     */
    public void onClickAudio(final AudioPlayObserver mode, final String playParam, final boolean isPlayBackground) {
        final AudioPlayObserver playStateObserver = AudioPlayObserver
                .create(AppHelper.getContext(), new AudioPlayObserver.OnStateChangedListener() {
                    @Override
                    public void onStateChanged(AudioPlayState state) {
                        Logger.info("SoundPlayLayout", "update(Observable observable, Object data) " + state.state);
                        refreshPlayStatus(state, playMode);
                    }
                });
        if (chatMessageItem == null) {
            Logger.print("the audioChatMessageItem is null.");
            return;
        }
        // The code treats -1 as no download running for this URL; any other value means a download
        // is pending, so the tap only shows a toast.
        if (DownloadProgress.getProgress(chatMessageItem.getUrl()) != -1) {
            Toast.makeText(getContext(), R.string.downloading, Toast.LENGTH_SHORT).show();
            return;
        }

        final AudioPlayer player = AudioPlayer.getInstance(getContext());

        //如果存在本地地址，直接播放
        if (!TextUtils.isEmpty(chatMessageItem.getLocalPath()) && new File(chatMessageItem.getLocalPath()).exists()) {

            Logger.info("SoundPlayLayout", "path:" + chatMessageItem.getLocalPath());
            player.init();
            // A tap on the clip that is already playing for this msgId toggles it off.
            if (player.isPlayingFile(chatMessageItem.getLocalPath(), msgId)) {
                //当前正在播放该音频，停止播放
                player.stop();
                return;
            }
            if (player.isPlaying()) {
                //停止播放
                player.stop();
            }
            // Any other clip is stopped and the player reset before this one is set up with the
            // caller's tag, observer and background flag.
            player.reset();
            player.setup(msgId, msgId, 10, chatMessageItem.getLocalPath(), playParam, playStateObserver, isPlayBackground);
            player.play();//开始播放音频文件

        } else if (DownloadProgress.getProgress(chatMessageItem.getUrl()) == -1) { //下载音频文件后播放
            // Setting 0 before the asynchronous work starts makes the check above read a value
            // other than -1, so taps during the download show the toast.
            DownloadProgress.setProgress(chatMessageItem.getUrl(), 0);
            // The empty item only triggers AudioUrlConsumer on the io scheduler, which keeps the
            // download setup off the calling thread; the consumer ignores the item.
            Observable.just("")
                    .observeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(new AudioUrlConsumer(this, player, playParam, playStateObserver, isPlayBackground));
        }
    }

    public void refreshPlayStatus(AudioPlayState state, int target) {
        if (state == null) {
            return;
        }
        NewAudioPlayView audioView = (NewAudioPlayView) findViewById(R.id.new_audio_view);
        if (state.msgId == msgId) {
            setPlayStatus(audioView, state, target);
        } else {
            // A state for another message is treated as code 3, so this view stops its wave and
            // the short-play check also runs against its own start time.
            setPlayStatus(audioView, new AudioPlayState(3), target);
        }
    }


    public void setAudioChatMessageItem(AudioChatMessageItem audioChatMessageItem) {
        if (audioChatMessageItem == null) {
            // A null item resets messageType but keeps the previous chatMessageItem.
            messageType = 0;
            return;
        }
        chatMessageItem = audioChatMessageItem;
        messageType = audioChatMessageItem.getMsgType();
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    public void setSendMode(boolean isSend) {
        // Passing true selects the red icons, and false selects the white ones.
        if (isSend) {
            playIcon = redPlayIcon;
            stopIcon = redStopIcon;
        } else {
            playIcon = whitePlayIcon;
            stopIcon = whiteStopIcon;
        }
    }
}
