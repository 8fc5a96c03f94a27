/*
 * Drives itself through a main-looper Handler that re-posts one message per tick. start(),
 * cancel() and the handler all synchronize on the timer, so they see the same cancel flag and stop
 * time. Each tick measures the time left against the elapsed-realtime clock, so late messages do
 * not stretch the countdown.
 */
package cn.ellazo.torrenix.cstore.view.widget;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * Counts down from millisInFuture, calling onTick every countDownInterval with the time left and
 * onFinish at the end, on the main thread. start() restarts a running countdown, cancel() stops
 * it. A very long countdown such as Long.MAX_VALUE ticks until it is cancelled.
 */
public abstract class CountDownTimer {

    private static final int MSG = 1;

    private final long mMillisInFuture;
    private final long mCountdownInterval;
    private long mStopTimeInFuture;
    /**
     * Checked by each delivered message, so a message already in flight when cancel() runs does
     * nothing.
     */
    private boolean mCancelled = false;

    public CountDownTimer(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public synchronized final void cancel() {
        mCancelled = true;
        mHandler.removeMessages(MSG);
    }

    public synchronized final CountDownTimer start() {
        mCancelled = false;
        mHandler.removeMessages(MSG);
        // A zero or negative length finishes at once on the calling thread, with no onTick.
        if (mMillisInFuture <= 0) {
            onFinish();
            return this;
        }
        long now = SystemClock.elapsedRealtime();
        // Saturates instead of overflowing for very long countdowns.
        mStopTimeInFuture = mMillisInFuture > Long.MAX_VALUE - now ? Long.MAX_VALUE : now + mMillisInFuture;
        // The first tick runs on a later main-loop pass, with nearly the full time left.
        mHandler.sendMessage(mHandler.obtainMessage(MSG));
        return this;
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            synchronized (CountDownTimer.this) {
                if (mCancelled) {
                    return;
                }
                long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime();
                if (millisLeft <= 0) {
                    onFinish();
                } else {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);
                    long lastTickDuration = SystemClock.elapsedRealtime() - lastTickStart;
                    long delay;
                    // In the last partial interval the next message is aimed at the stop time, so
                    // it lands in the finish branch; 400 ms left and a 30 ms tick give a 370 ms
                    // delay.
                    if (millisLeft < mCountdownInterval) {
                        delay = millisLeft - lastTickDuration;
                        if (delay < 0) {
                            delay = 0;
                        }
                    } else {
                        delay = mCountdownInterval - lastTickDuration;
                        // A tick longer than the interval skips the missed ticks instead of
                        // catching up: an interval of 1000 and a 2300 ms tick give -1300, then
                        // -300, then a 700 ms delay.
                        while (delay < 0) {
                            delay += mCountdownInterval;
                        }
                    }
                    sendMessageDelayed(obtainMessage(MSG), delay);
                }
            }
        }
    };
}
