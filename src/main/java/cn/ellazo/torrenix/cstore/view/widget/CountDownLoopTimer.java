package cn.ellazo.torrenix.cstore.view.widget;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Countdown for repeating work: onTick every countDownInterval with the time left, then
 * onFinish(true) when the time is up, so the owner can start() the next round. onFinish(false) is
 * for the owner's own calls that end the loop. cancel() stops a running round.
 */
public abstract class CountDownLoopTimer {

    private final long mMillisInFuture;
    private final long mCountdownInterval;
    private long mStopTimeInFuture;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime();
            if (millisLeft <= 0) {
                onFinish(true);
            } else {
                onTick(millisLeft);
                mHandler.postDelayed(this, Math.min(mCountdownInterval, millisLeft));
            }
        }
    };

    public CountDownLoopTimer(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
    }

    public abstract void onFinish(boolean isLoop);

    public abstract void onTick(long millisUntilFinished);

    public final void start() {
        mHandler.removeCallbacks(mTick);
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture;
        mHandler.post(mTick);
    }

    public final void cancel() {
        mHandler.removeCallbacks(mTick);
    }
}
