/*
 * Runs a media worker's loop on whatever thread calls run(), with pause, resume and stop control
 * shared across threads. Subclasses implement doRealWork() and call waitForPause() to block while
 * paused. resume() and stop() wake that wait through notifyAll on mObject, and stop() also
 * interrupts the thread that run() recorded. Instances start paused, so work waits until resume()
 * is called. MediaStatusObserver forwards each status callback to a replaceable successor, and
 * IMediaStatusListener lists the events that recorder, mixer, player and decoder workers report.
 */
package com.ralviria.recordlib.service.util.media;

import android.media.AudioFormat;
import android.os.Process;

/**
 * Base for media workers that run on their own thread. Subclasses do their work in
 * {@link #doRealWork()} and can be paused, resumed and stopped.
 */
public abstract class AbsMediaLife implements Runnable {

    /**
     * Forwards every callback to the current successor and drops it when none is set, so the
     * receiver can be swapped or cleared while workers keep a reference to this observer.
     */
    public static class MediaStatusObserver implements IMediaStatusListener {
        private IMediaStatusListener successor;

        public void setSuccessor(IMediaStatusListener successor) {
            this.successor = successor;
        }

        @Override
        public void onAudioData(RawAudioFrame audioFrame) {
            // Each callback copies the field into a local first, so the null check and the call
            // use the same reference even if setSuccessor runs in between.
            IMediaStatusListener successor = this.successor;
            if (successor != null)
                successor.onAudioData(audioFrame);
        }

        @Override
        public void onRecorderStarted() {
            IMediaStatusListener successor = this.successor;
            if (successor != null)
                successor.onRecorderStarted();
        }

        @Override
        public void onRecorderPaused() {
            IMediaStatusListener successor = this.successor;
            if (successor != null)
                successor.onRecorderPaused();

        }

        @Override
        public void onRecorderResumed() {
            IMediaStatusListener successor = this.successor;
            if (successor != null)
                successor.onRecorderResumed();

        }

        @Override
        public void onRecorderStopped() {
            IMediaStatusListener successor = this.successor;
            if (successor != null)
                successor.onRecorderStopped();

        }

        @Override
        public void onStartRecorderFailed(int errCode) {
            IMediaStatusListener successor = this.successor;
            if (successor != null)
                successor.onStartRecorderFailed(errCode);
        }

        @Override
        public void onMixerStarted() {
            IMediaStatusListener successor = this.successor;
            if (successor != null)
                successor.onMixerStarted();

        }

        @Override
        public void onMixerPaused() {
            IMediaStatusListener successor = this.successor;
            if (successor != null)
                successor.onMixerPaused();

        }

        @Override
        public void onMixerResumed() {
            IMediaStatusListener successor = this.successor;
            if (successor != null)
                successor.onMixerResumed();

        }

        @Override
        public void onMixerStopped() {
            IMediaStatusListener successor = this.successor;
            if (successor != null)
                successor.onMixerStopped();

        }

        @Override
        public void onPlayerStarted() {
            IMediaStatusListener successor = this.successor;
            if (successor != null)
                successor.onPlayerStarted();

        }

        @Override
        public void onPlayerPaused() {
            IMediaStatusListener successor = this.successor;
            if (successor != null)
                successor.onPlayerPaused();

        }

        @Override
        public void onPlayerResumed() {
            IMediaStatusListener successor = this.successor;
            if (successor != null)
                successor.onPlayerResumed();

        }

        @Override
        public void onPlayerStopped() {
            IMediaStatusListener successor = this.successor;
            if (successor != null)
                successor.onPlayerStopped();

        }

        @Override
        public void onPlayerCompleted() {
            IMediaStatusListener successor = this.successor;
            if (successor != null)
                successor.onPlayerCompleted();

        }

        @Override
        public void onPlayerProgress(long millisecond) {
            IMediaStatusListener successor = this.successor;
            if (successor != null)
                successor.onPlayerProgress(millisecond);

        }

        @Override
        public void onStartPlayerFailed(int errCode) {
            IMediaStatusListener successor = this.successor;
            if (successor != null)
                successor.onStartPlayerFailed(errCode);

        }

        @Override
        public void onDecoderStarted() {
            IMediaStatusListener successor = this.successor;
            if (successor != null)
                successor.onDecoderStarted();

        }

        @Override
        public void onDecoderPaused() {
            IMediaStatusListener successor = this.successor;
            if (successor != null)
                successor.onDecoderPaused();

        }

        @Override
        public void onDecoderResumed() {
            IMediaStatusListener successor = this.successor;
            if (successor != null)
                successor.onDecoderResumed();

        }

        @Override
        public void onDecoderStopped() {
            IMediaStatusListener successor = this.successor;
            if (successor != null)
                successor.onDecoderStopped();

        }

        @Override
        public void onStartDecoderFailed(int errCode) {
            IMediaStatusListener successor = this.successor;
            if (successor != null)
                successor.onStartDecoderFailed(errCode);

        }
    }

    /**
     * Status events from the media workers; failure callbacks carry an integer code, and progress
     * is given in milliseconds.
     */
    public interface IMediaStatusListener {
        void onAudioData(RawAudioFrame audioFrame);

        void onRecorderStarted();

        void onRecorderPaused();

        void onRecorderResumed();

        void onRecorderStopped();

        void onStartRecorderFailed(int errCode);

        void onMixerStarted();

        void onMixerPaused();

        void onMixerResumed();

        void onMixerStopped();

        void onPlayerStarted();

        void onPlayerPaused();

        void onPlayerResumed();

        void onPlayerStopped();

        void onPlayerCompleted();

        void onPlayerProgress(long millisecond);

        void onStartPlayerFailed(int errCode);

        void onDecoderStarted();

        void onDecoderPaused();

        void onDecoderResumed();

        void onDecoderStopped();

        void onStartDecoderFailed(int errCode);
    }

    /**
     * Upper bound in milliseconds for one waitForPause call in subclass loops, so a paused loop
     * rechecks its exit conditions at least this often.
     */
    protected static final int WAIT_FOR_PAUSE_IN_MILLIS = 500;
    protected IMediaStatusListener mMediaStatusListener;
    /**
     * Android thread priority (a nice value) applied in run(); lower values mean higher priority.
     */
    private int mPriority = Process.THREAD_PRIORITY_DEFAULT;
    /**
     * Thread currently inside run(), guarded by mAccessThreadLock; it is null before run() starts
     * and after it returns.
     */
    private Thread mThread;

    private final Object mAccessThreadLock = new Object();

    /**
     * Default format values; subclasses may overwrite them, as Decoder does with the file's rate
     * and channel count.
     */
    protected int mSampleRate = 44100;
    protected int mChannels = 4;
    protected int mAudioFormat = AudioFormat.ENCODING_PCM_16BIT;

    /**
     * Both flags are guarded by mObject; starting paused makes waitForPause block until resume()
     * is called.
     */
    protected boolean mIsPaused = true;
    protected boolean mIsStopped = false;
    protected final Object mObject = new Object();

    public AbsMediaLife(IMediaStatusListener observer) {
        mMediaStatusListener = observer;
    }

    /**
     * override this in your child class, do the real work here.
     */
    protected abstract void doRealWork();

    /**
     * If paused, waits once for {@link #resume()} or {@link #stop()}, at most the given time.
     *
     * @param millisecond 0 means block until notified, otherwise the maximum wait time
     * @return true if still paused after waiting, otherwise false
     */
    protected final boolean waitForPause(int millisecond) {
        // The flag is checked, waited on and returned under the same lock that resume() and stop()
        // take, so a notify cannot slip in between the check and the wait; a spurious wakeup just
        // returns true and the caller waits again.
        synchronized (mObject) {
            if (mIsPaused) {
                try {
                    mObject.wait(millisecond);
                } catch (InterruptedException e) {
                    // do nothing
                }
            }
            return mIsPaused;
        }
    }

    @Override
    public void run() {
        // Recorded under the lock so stop() can interrupt this thread while the work is running.
        synchronized (mAccessThreadLock) {
            mThread = Thread.currentThread();
        }
        // THREAD_PRIORITY_DISPLAY is -4, so only priorities of -4 or lower, such as urgent audio
        // at -19, also raise the Java priority to the maximum before the nice value is set.
        if (mPriority <= Process.THREAD_PRIORITY_DISPLAY) {
            Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
        }
        Process.setThreadPriority(mPriority);

        doRealWork();

        // Cleared afterwards so a stop() that arrives after the work has ended does not interrupt
        // whatever this thread runs next.
        synchronized (mAccessThreadLock) {
            mThread = null;
        }
    }

    public void setPriority(int priority) {
        mPriority = priority;
    }

    /**
     * Resume the mediaPlayer.
     */
    public void resume() {
        // notifyAll wakes a loop blocked in waitForPause so it sees the cleared flag at once
        // rather than after its timeout.
        synchronized (mObject) {
            mIsPaused = false;
            mObject.notifyAll();
        }
    }

    /**
     * Pause the mediaPlayer.
     */
    public void pause() {
        // No notify is needed here, because a thread only waits in waitForPause while the paused
        // flag is already set.
        synchronized (mObject) {
            mIsPaused = true;
        }
    }

    /**
     * Stop the Player
     */
    public void stop() {
        // Setting the flag and notifying under mObject releases any waitForPause call; the
        // interrupt then reaches a thread blocked elsewhere, such as in a blocking queue put.
        synchronized (mObject) {
            mIsStopped = true;
            mObject.notifyAll();
        }

        synchronized (mAccessThreadLock) {
            if (mThread != null) {
                mThread.interrupt();
            }
        }
    }

    /**
     * Should be called after stop.
     */
    public void destroy() {

    }

    public void updateFeedbackStatus(boolean isHeadSetOn) {
    }

}
