/*
 * Records microphone PCM audio on a background thread and pushes each chunk it reads to a
 * registered callback. open sizes the buffer and creates the recorder, and start launches the read
 * loop. stop clears the shared volatile flag that the loop polls. close stops the loop, waits for
 * the thread to end, then releases the recorder.
 */
package com.cyvolio.aencoderkit.capture;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

public class AAudioCapture implements IAudioCapture {
	
	AudioRecord audioRecord = null;
	
	int bufferSize = 0;
	int bufferMinSize = 0;
	
	int sampleRateInHz = 11025;
	int channelConfig = AudioFormat.CHANNEL_CONFIGURATION_MONO;
	int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
	
	Thread recodThread = null;
	AudioCaptureCallback audioCaptureCallback = null;
	
	String TAG = "AAudioCapture";
	
	volatile boolean isRecording = false;
	
	
	/**
	 * A channel value of 2 selects stereo and any other value leaves mono; depth never changes the
	 * 16-bit PCM encoding.
	 */
	public AAudioCapture(int bufferSize, int samplerate, int channel, int depth) {
		this.bufferSize = bufferSize;
		sampleRateInHz = samplerate;
		
		if (1 == channel) {
			channelConfig = AudioFormat.CHANNEL_CONFIGURATION_MONO;			
		} else if(2 == channel) {
			channelConfig = AudioFormat.CHANNEL_CONFIGURATION_STEREO;
		}
		
		if (1 == depth) {
			audioFormat = AudioFormat.ENCODING_PCM_16BIT;
		}
	}

	
	@Override
	public void close() {
		
		stop();
		if (recodThread != null) {
			try {
				// Joining before release ensures the loop has left read and called stop on the
				// recorder.
				recodThread.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		if (audioRecord != null) {
			audioRecord.release();
			audioRecord = null;
		}
		
	}

	
	@Override
	public boolean open() {
		bufferMinSize = AudioRecord.getMinBufferSize(sampleRateInHz, channelConfig, audioFormat);
		// The requested size is raised to the platform minimum, so a request for 1024 bytes
		// records with 2048 if the minimum is 2048.
		bufferSize = bufferSize >= bufferMinSize ? bufferSize : bufferMinSize;
		
		audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRateInHz, channelConfig, audioFormat, bufferSize);
		
		if (bufferMinSize <= 0 || audioRecord == null) {
			return false;
		}

		return true;
	}

	
	@Override
	public void setCaptureCallback(AudioCaptureCallback callback) {
		audioCaptureCallback = callback;
	}

	
	@Override
	public void start() {
		if (isRecording) {
			return;
		}
		isRecording = true;
		
		recodThread = new Thread(new Runnable() {
			// One buffer is reused for every read, so a callback must consume or copy the bytes
			// before it returns.
			byte[] buffer = new byte[bufferSize];
			@Override
			public void run() {
				audioRecord.startRecording();
				while (isRecording) {
					int bufferReadResult = audioRecord.read(buffer, 0, bufferSize);
					if (audioCaptureCallback != null && bufferReadResult > 0) {
						audioCaptureCallback.onAudioFrameData(buffer, bufferReadResult);
					}
				}
				audioRecord.stop();
			}
		});
		
		recodThread.start();
	}

	
	@Override
	public void stop() {
		isRecording = false;
	}

}
