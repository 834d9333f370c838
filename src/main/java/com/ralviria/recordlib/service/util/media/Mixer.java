/*
 * Runs a loop in doRealWork that takes recorded voice frames from a blocking queue, scales them by
 * the voice volume and may apply reverb. When feedback is on, it puts a copy of each frame on the
 * playback queue. In that mode it also pulls time-aligned samples from the music queue, shifted by
 * the intrinsic delay, and adds them into the voice frame with clipping; it can write the mixed
 * result to a WAV file. While not stopped, each processed frame is then handed to the listener's
 * onAudioData, and volume, delay and feedback are volatile fields that other threads set while the
 * loop runs.
 */
package com.ralviria.recordlib.service.util.media;

import com.ralviria.recordlib.service.util.KsyLogUtils;
import com.ralviria.recordlib.service.util.audio.WaveWriter;

import java.io.File;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 音乐人声混音
 */
public class Mixer extends AbsMediaLife
{
	private static final String TAG = "kara-" + "Mixer";
	/** 临时保存混音数据的WAV文件路径 */
	private static final String TEMP_AUDIO_SAVE_PATH = "/sdcard/temp.wav";
	/** 最大容忍的人声延迟毫秒数 */
	private int mMaxVoiceDelay = 50;
	/** 最大容忍的歌曲延迟毫秒数 */
	private int mMaxMusicDelay = 50;
	/** 设置音乐跟原唱的内在差异 */
	private volatile int mIntrinsicMusicVoiceDelay = 0;
	/** 混音时音乐的音量大小 */
	private volatile float mMusicVolume = 1.0f;
	/** 混音时语音的音量大小 */
	private volatile float mVoiceVolume = 0.4f;
	/** 混音时是否需要反馈 */
	private volatile boolean mIsNeedFeedback = false;
	/** 是否需要混音音乐，如果为false则将不会混音音乐 */
	private volatile boolean mIsNeedMixMusic = false;
	/**
	 * Read once at the start of doRealWork to decide whether a WAV file is opened, so a change
	 * after the loop starts does not affect that run.
	 */
	private boolean mIsWriteTempFile = true;
	/**
	 * A Reverber is created only when this is true at the start of doRealWork.
	 */
	private boolean mIsReverberOn = false;

    /**
     * Frames are read from the head and mutated in place by fetchDataFromMusicQueue, which polls
     * them once they are used up or too old.
     */
    ConcurrentLinkedQueue<RawAudioFrame> mMusicQueue;
    BlockingQueue<RawAudioFrame> mVoiceQueue;
	/**
	 * Receives copies of processed voice frames while feedback is on, and is cleared on every
	 * feedback status change.
	 */
	BlockingQueue<RawAudioFrame> mVoicePlaybackQueue;
	AbsMediaLife.IMediaStatusListener mMediaStatusListener;
	private Reverber mReverber;
	/**
	 * Guards mReverber between the mixing loop and setReverbLevel callers.
	 */
	private Object mReverberAccessLock = new Object();

	public Mixer(AbsMediaLife.IMediaStatusListener observer, ConcurrentLinkedQueue<RawAudioFrame> musicQueue, BlockingQueue<RawAudioFrame> voiceQueue, BlockingQueue<RawAudioFrame> playbackQueue, int sampleRate, int channels, int audioFormat)
	{
		super(observer);
		mMusicQueue = musicQueue;
		mVoiceQueue = voiceQueue;
		mVoicePlaybackQueue = playbackQueue;
		mMediaStatusListener = observer;
		// The sample rate is used for the WAV header, for the reverb, and for converting sample
		// counts to milliseconds.
		mSampleRate = sampleRate;
		mChannels = channels;
		mAudioFormat = audioFormat;
	}

	@Override
	public void resume()
	{
		super.resume();
        if(null != mMediaStatusListener)
        {
        	mMediaStatusListener.onMixerResumed();
        }
	}

	@Override
	public void pause()
	{
		super.pause();
        if(null != mMediaStatusListener)
        {
        	mMediaStatusListener.onMixerPaused();
        }
	}

	@Override
	public void stop()
	{
		super.stop();
	}

	@Override
	public void destroy()
	{
		super.destroy();
	}

	@Override
	protected void doRealWork()
	{
		if (null != mMediaStatusListener)
		{
			mMediaStatusListener.onMixerStarted();
		}
        // The WAV file is mono 16-bit at the mixer's sample rate; if creating it fails, writing is
        // skipped for this run.
        WaveWriter waveWriter = null;
        if (mIsWriteTempFile)
        {
            File wavFile = new File(TEMP_AUDIO_SAVE_PATH);
            waveWriter = new WaveWriter(wavFile, mSampleRate, 1, 16);
            try
            {
                waveWriter.createWaveFile();
            }
            catch (Exception e)
            {
                waveWriter = null;
                KsyLogUtils.e(TAG, "createWaveFile failed, exception=" + e);
            }
        }
		if (mIsReverberOn)
		{
			synchronized (mReverberAccessLock)
			{
				mReverber = new Reverber(mSampleRate);
			}
		}
		KsyLogUtils.w(TAG, "Mixer start running");
		boolean isDataRead = false;
		RawAudioFrame voiceData = null;
		// When waitForPause returns true, the pass is skipped without taking a frame.
		while (!Thread.interrupted() && !mIsStopped)
		{
			if (waitForPause(500))
			{
				continue;
			}
			if (!isDataRead)
			{
				// take blocks until a voice frame arrives; an interrupt restarts the pass, so the
				// exit condition is checked again.
				try
				{
					// 阻塞式获取录音数据
					voiceData = mVoiceQueue.take();
				}
				catch (InterruptedException e)
				{
					continue;
				}
			}
			//获取到数据进行调整大小
			Utils.adjustAmplification(voiceData, mVoiceVolume);
			// 音频PCM数据混响处理
			if (mIsReverberOn)
			{
				synchronized (mReverberAccessLock)
				{
					if (null != mReverber)
					{
						mReverber.process(voiceData.data, voiceData.size);
					}
				}
			}
            // 耳机模拟反馈，将数据副本放入回放队列
            if (mIsNeedFeedback && null != mVoicePlaybackQueue)
            {
            	try
            	{
            		// The copy is taken after volume and reverb but before music is added, so
            		// playback carries voice only; put blocks while the queue is full.
            		mVoicePlaybackQueue.put(voiceData.clone());
            	}
            	catch (InterruptedException e)
            	{
            		KsyLogUtils.e(TAG, "mVoicePlaybackQueue put be interrupted, just ignore");
            	}
            }
			if (mIsNeedMixMusic)
            {
                // Music is looked up with the voice frame's times and size. On null, the voice
                // frame goes on unmixed and nothing is written to the WAV file.
                RawAudioFrame musicData = fetchDataFromMusicQueue(voiceData.startTime, voiceData.endTime, voiceData.size);
                // 将调节后的人声与音乐混合在一起
                if (musicData != null)
                {
                    // Mixing happens in place in the voice buffer, so voiceData keeps its own
                    // size.
                    voiceData = mixMusicAndVoice(voiceData, musicData);
                    if (null != waveWriter)
                    {
                        try
                        {
                            waveWriter.write(voiceData.data, voiceData.offset, voiceData.size);
                        }
                        catch (Exception e)
                        {
                            KsyLogUtils.e(TAG, "write data failed, exception=" + e);
                        }
                    }
                }
            }
			// Checked again because stop may have happened while the frame was being processed.
			if (null != mMediaStatusListener && !mIsStopped)
			{
				mMediaStatusListener.onAudioData(voiceData);
			}
			isDataRead = false;
			voiceData = null;
		}
        /** 写完文件需要关闭文件 */
        if (null != waveWriter)
        {
            try
            {
                waveWriter.closeWaveFile();
            }
            catch (Exception e)
            {
                KsyLogUtils.e(TAG, "closeWaveFile failed, exception=" + e);
            }
        }
		// Reverb is released after the loop, and only then are listeners told that the mixer
		// stopped.
		if (null != mReverber)
		{
			synchronized (mReverberAccessLock)
			{
				mReverber.destroy();
				mReverber = null;
			}
		}
		if (null != mMediaStatusListener)
		{
			mMediaStatusListener.onMixerStopped();
		}
		KsyLogUtils.w(TAG, "Mixer stop running");
	}

	@Override
	public void updateFeedbackStatus(boolean isNeedFeedback)
	{
		// One flag drives both feedback playback and music mixing, and the playback queue is
		// emptied so that frames queued under the old state are dropped.
		mIsNeedMixMusic = isNeedFeedback;
		mIsNeedFeedback = isNeedFeedback;
		if (mVoicePlaybackQueue != null)
		{
    		mVoicePlaybackQueue.clear();
		}
	}

	/**
	 * 设置是否保存到Wav文件
	 */
	public void setIsSaveToTempWav(boolean state)
	{
	    mIsWriteTempFile = state;
	}
	/**
	 * 设置音乐跟原唱的内在差异值
	 */
	public void setIntrinsicMusicVoiceDelay(int delay)
	{
	    mIntrinsicMusicVoiceDelay = delay;
	}

	/**
	 * 设置人声声音的大小
	 */
	public void setVoiceVolume(float volume)
	{
	    mVoiceVolume = volume;
	}

	/**
	 * 设置混响等级
	 */
	public void setReverbLevel(int level)
	{
		synchronized (mReverberAccessLock)
		{
			if (null != mReverber)
			{
				mReverber.setLevel(level);
			}
		}
	}

	private RawAudioFrame fetchDataFromMusicQueue(long startTime, long endTime, int size)
    {
        // A zero or negative size gives null.
        if (size <= 0)
        {
            return null;
        }

        RawAudioFrame musicAudioFrame = null;
        long musicStartTime = startTime + mIntrinsicMusicVoiceDelay;
        long musicEndTime = endTime + mIntrinsicMusicVoiceDelay;
        for (;;)
        {
            RawAudioFrame musicData = mMusicQueue.peek();
            if (musicData == null)
            {
                break;
            }

            // The voice window is shifted by the intrinsic delay. Music frames ending more than
            // mMaxMusicDelay ms before the window are dropped. If the head frame starts more than
            // mMaxVoiceDelay ms after the window, null is returned and the frame is kept. With a
            // delay of -180 and voice at 1000–1020 ms, the window is 820–840: a frame ending at
            // 760 is dropped, and one starting at 900 returns null.
            long interval = musicStartTime - musicData.endTime;
            if (interval > mMaxMusicDelay)
            {
                KsyLogUtils.d(TAG, "fetchDataFromMusicQueue music delayed");
                mMusicQueue.poll();
                continue;
            }
            else if (musicData.startTime - musicEndTime > mMaxVoiceDelay)
            {
                KsyLogUtils.d(TAG, "fetchDataFromMusicQueue voice delayed");
                return null;
            }

            musicAudioFrame = musicData;
            break;
        }
        if (musicAudioFrame == null)
        {
            return null;
        }

        // The result carries the voice frame's times, not the music's.
        RawAudioFrame audioFrame = new RawAudioFrame(new short[size], 0, size);
        audioFrame.startTime = startTime;
        audioFrame.endTime = endTime;
        int outOffset = 0;
        // Copies from consecutive queued frames until size samples are filled or the queue runs
        // dry, so the result can be shorter than requested. A partly used frame stays at the head
        // with its offset, size and both times advanced by the copied duration, and a fully used
        // frame is polled.
        while ((size > 0) && (musicAudioFrame != null))
        {
            int proccessSize = Math.min(musicAudioFrame.size, size);

            if (proccessSize > 0)
            {
                System.arraycopy(musicAudioFrame.data, musicAudioFrame.offset, audioFrame.data,
                                outOffset, proccessSize);
                size -= proccessSize;
                outOffset += proccessSize;
                musicAudioFrame.size -= proccessSize;
                musicAudioFrame.offset += proccessSize;
                long interleave = Utils.calcMills(proccessSize, mSampleRate);
                musicAudioFrame.startTime += interleave;
                musicAudioFrame.endTime += interleave;
            }

            if (musicAudioFrame.size <= 0)
            {
                mMusicQueue.poll();
                musicAudioFrame = mMusicQueue.peek();
            }
        }
        audioFrame.size = outOffset;
        return audioFrame;
    }

	/**
	 * Adds sub into main sample by sample and clamps the sum to the 16-bit range, so 30000 + 5000
	 * gives 32767 instead of wrapping to a negative value.
	 */
	private void mixAudio(short[] main, int mainOffset, short[] sub, int subOffset, int mixCount)
	{
		for (int i = 0; i < mixCount; i++)
		{
			int sum = main[mainOffset] + sub[subOffset];
			main[mainOffset] = sum > Short.MAX_VALUE ? Short.MAX_VALUE
					: (sum < Short.MIN_VALUE ? Short.MIN_VALUE : (short) sum);
			mainOffset++;
			subOffset++;
		}
	}

	private RawAudioFrame mixMusicAndVoice(RawAudioFrame mainSamples, RawAudioFrame subSamples)
	{
		// Only the overlap is mixed, so voice samples past the end of a shorter music frame stay
		// voice only.
		int minLength = Math.min(mainSamples.size, subSamples.size);
		mixAudio(mainSamples.data, mainSamples.offset, subSamples.data, subSamples.offset,
						minLength);
		return mainSamples;
	}

}
