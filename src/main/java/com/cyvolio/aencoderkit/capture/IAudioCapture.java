/*
 * Contract for an audio source that delivers captured byte chunks, with their valid length, to a
 * callback.
 */
package com.cyvolio.aencoderkit.capture;

public interface IAudioCapture {
	boolean open();
	void close();

	void start();
	void stop();

	void setCaptureCallback(AudioCaptureCallback callback);

	interface AudioCaptureCallback {
		void onAudioFrameData(byte[] data, int size);
	}
}
