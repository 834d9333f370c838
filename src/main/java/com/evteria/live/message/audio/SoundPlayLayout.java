/*
 * Drives a message-list row for an audio attachment. It binds the attachment and a message id, and
 * on a tap it either starts a download or toggles playback through the shared AudioPlayer.
 * Download activity is tracked in DownloadStateManager by resource id, where -1 means no download
 * is running. Play states arrive as PlayState objects and are drawn onto the row's play icon and
 * progress bar, and rows for other messages are drawn as idle. setAttachment and setMsgId should
 * be called before a tap, since every operation returns early on a null attachment and msgId
 * selects both the row's player state and the downloaded file name.
 */
package com.evteria.live.message.audio;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.base.log.MyLog;
import com.base.utils.UrlUtils;
import com.base.utils.display.DisplayUtils;
import com.base.utils.http.HttpUtils;

import com.live.combine.naifu.data.assist.Attachment;
import com.evteria.live.common.AttachmentTypes;
import com.evteria.live.download.DownloadStateManager;
import com.evteria.live.main.R;
import com.evteria.live.message.config.MessageConstants;
import lib.core.android.base.ui.image.MimeTypeUtils;

import java.io.File;
import java.io.FileOutputStream;

import rx.Observable;
import rx.schedulers.Schedulers;

public class SoundPlayLayout extends FrameLayout {
    /**
     * Public, non-final codes that callers pass to refreshState; operateOnAttachment passes
     * STATE_DOWNLOADING right after it starts a download.
     */
    public static int STATE_IDLE = 0;
    public static int STATE_DOWNLOADING = 1;
    Attachment attachment;
    int attachmentType;
    private int playIcon = R.drawable.all_phonetics_play;
    private int stopIcon = R.drawable.all_phonetics_stop;
    /**
     * Stays zero until setMsgId runs. It is compared with PlayState.msgId and prefixed to
     * downloaded file names.
     */
    long msgId = 0;

    public SoundPlayLayout(Context context) {
        super(context);
    }

    public SoundPlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SoundPlayLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMsgId(long id) {
        msgId = id;
    }

    /**
     * 更新状态
     */
    public void updatePlayState(PlayState ps, int s) {
        if (ps == null) {
            return;
        }

        final ImageView musicPlay = (ImageView) findViewById(R.id.music_play);
        final ProgressBar progress = (ProgressBar) findViewById(R.id.progress);

        // Only the row that owns the state shows it. Every other row is drawn with code 3, which
        // is the play icon with no progress bar, so at most one row looks active.
        if (ps.msgId == msgId) {
            applyPlayState(musicPlay, progress, ps, s);
        } else {
            applyPlayState(musicPlay, progress, new PlayState(3), s);
        }
    }

    private void applyPlayState(ImageView musicPlay, ProgressBar progress, PlayState ps,
                                int s) {
        ((LinearLayout.LayoutParams) musicPlay.getLayoutParams()).leftMargin = 0;
        switch (ps.state) {
            case 0:
                musicPlay.setImageResource(playIcon);
                progress.setVisibility(GONE);
                break;
            case 1:
                musicPlay.setImageResource(stopIcon);
                progress.setVisibility(GONE);
                break;
            case 2:
                progress.setVisibility(VISIBLE);
                progress.setProgress(0);
                progress.setIndeterminate(false);
                ((LinearLayout.LayoutParams) musicPlay.getLayoutParams()).leftMargin = DisplayUtils.dip2px(13.33f);
                musicPlay.setImageResource(stopIcon);
                break;
            case 3:
                musicPlay.setImageResource(playIcon);
                progress.setVisibility(GONE);
                break;
            case 4:
                progress.setVisibility(VISIBLE);
                // Percent of total, with a guard against a zero total: progress 30 of total 120
                // gives 3000 / 120 = 25.
                progress.setProgress(ps.total != 0 ? ps.progress * 100 / ps.total : 0);
                progress.setIndeterminate(false);
                ((LinearLayout.LayoutParams) musicPlay.getLayoutParams()).leftMargin = DisplayUtils.dip2px(13.33f);
                musicPlay.setImageResource(stopIcon);
                break;
            case 5:
                musicPlay.setImageResource(stopIcon);
                progress.setVisibility(GONE);
                break;
            case 100:
                musicPlay.setImageResource(playIcon);
                progress.setVisibility(GONE);
                break;
            // Unknown codes leave the icon and bar as they were, apart from the margin that was
            // already reset above.
            default:
                break;
        }
    }

    public void setAttachment(Attachment a) {
        // A null clears the binding. A non-audio attachment is logged and ignored, which leaves
        // any earlier attachment and type in place.
        if (a == null) {
            attachment = null;
            attachmentType = 0;
        } else {
            int type = MimeTypeUtils.getAttachmentType(a.mimeType);
            if (!AttachmentTypes.isAudio(type)) {
                MyLog.d("the attachment is not of audio type");
                return;
            }
            attachment = a;
            attachmentType = type;
        }
    }

    /**
     * 控制列表条目下音频下载播放逻辑
     */
    public void operateOnAttachment(FeedsTabClickListener callback, String attachmentKey, boolean fromGroupChat) {
        AttachmentCallback attachmentCallback = new AttachmentCallback(this, null, callback);
        MyLog.i("operateOnAttachment is called. ");
        if (attachment == null) {
            MyLog.w("the attachment is null.");
            return;
        }

        // Any state other than -1 means a download for this resource is already running, so a tap
        // only shows a toast instead of starting a second download.
        if (DownloadStateManager.getState(attachment.resourceId) != -1) {
            Toast.makeText(getContext(), R.string.downloading, Toast.LENGTH_SHORT).show();
            return;
        }

        AudioPlayer audioPlayer = AudioPlayer.getInstance(getContext());
        // A missing or empty local path means the audio must be fetched first. The SD card checks
        // run in order and stop at the first one that fails.
        if (TextUtils.isEmpty(attachment.localPath) || !new File(attachment.localPath).exists()) {
            if (SDCardUtils.isUnavailable()) {
                Toast.makeText(getContext(), R.string.sdcard_unavailable, Toast.LENGTH_SHORT).show();
                return;
            } else if (SDCardUtils.isSDCardBusy()) {
                Toast.makeText(getContext(), R.string.sdcard_busy, Toast.LENGTH_SHORT).show();
                return;
            } else if (SDCardUtils.isFull()) {
                Toast.makeText(getContext(), R.string.sdcard_full, Toast.LENGTH_SHORT).show();
                return;
            }

            MyLog.i("begin to download the audio");
            if (DownloadStateManager.getState(attachment.resourceId) == -1) {
                // Marking the state before subscribing sends further taps into the toast branch
                // above while the DownloadSubscriber runs on the io scheduler.
                DownloadStateManager.setState(attachment.resourceId, 0);
                Observable.just("")
                        .observeOn(Schedulers.io())
                        .subscribe(new DownloadSubscriber(this, audioPlayer, attachmentKey, attachmentCallback, fromGroupChat));
            }
            // Redraws the row immediately; because the state is now set, refreshState draws code
            // 100.
            refreshState(STATE_DOWNLOADING);
        } else {
            MyLog.i("path:" + attachment.localPath);
            audioPlayer.init();
            // Tapping the row that is already current stops it, so a tap works as a toggle.
            if (audioPlayer.isCurrent(attachment.localPath, msgId)) {
                audioPlayer.stop();
            } else {
                // Any other playing clip is stopped before reset and setSource, so the new source
                // replaces it and only one clip plays.
                if (audioPlayer.isPlaying()) {
                    audioPlayer.stop();
                }
                audioPlayer.reset();
                audioPlayer.setSource(msgId, attachment.resourceId, attachmentType, attachment.localPath, attachmentKey, attachmentCallback, fromGroupChat);
                audioPlayer.play();
            }
        }
    }

    /**
     * 下载完成更新列表item显示
     */
    public void refreshState(int state) {
        if (attachment == null) {
            return;
        }
        // 正在下载
        if (DownloadStateManager.getState(attachment.resourceId) != -1) {
            // While a download runs, code 100 draws the play icon with the progress bar hidden.
            PlayState ps = new PlayState(100);
            updatePlayState(ps, state);
        } else {
            AudioPlayer audioPlayer = AudioPlayer.getInstance(getContext());
            // Without a local path there is no player state to look up, so the row is left
            // unchanged.
            if (!TextUtils.isEmpty(attachment.localPath)) {
                PlayState ps = audioPlayer.getPlayState(attachment.localPath);
                updatePlayState(ps, state);
            }
        }
    }

    /**
     * 下载音频文件
     */
    public void downloadAttachment(OnDownloadCompleteListener oc) {
        if (attachment == null) {
            return;
        }
        final long attachmentId = attachment.getAttachmentId();
        String url = attachment.getUrl();
        // When filename is empty, the name falls back to the URL key plus the last path segment:
        // for a URL ending in /b.amr, it is the key, an underscore, then b.amr.
        String defaultStr = TextUtils.isEmpty(attachment.filename) ? UrlUtils.getKey(url) + "_" + url.substring(url.lastIndexOf('/'
        ) + 1, url.length()) : attachment.filename;
        // The name is prefixed with msgId, and getName keeps only its last path segment, so for
        // msgId 42 the file lands directly in AUDIO_DIR as 42_ followed by that name.
        final File targetFile = new File(MessageConstants.AUDIO_DIR, new File(msgId + "_" + defaultStr).getName());
        try {
            // If the file already exists, the download is skipped and oc is never handed to a
            // callback. Any exception from creating the file or starting the request is only
            // logged.
            if (!targetFile.exists()) {
                targetFile.createNewFile();
                HttpUtils.download(url, new FileOutputStream(targetFile), new DownloadCompleteCallback(this,
                        attachmentId, targetFile, oc));
            }
        } catch (Exception e) {
            MyLog.e(e);
        }
    }

    public interface OnDownloadCompleteListener {
        void onComplete(String filePath);
    }
}
