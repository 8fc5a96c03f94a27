/*
 * Static wrappers that get the system Vibrator service from a context and start a single timed or
 * a patterned vibration.
 */
package cn.ellazo.torrenix.cstore.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

public class VibratorUtil {
    /**
     * @param c
     * @param milliseconds 震动的时长，单位是毫秒
     */
    public static void Vibrate(Context c, long milliseconds) {
        Vibrator vibrator = (Vibrator) c.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(milliseconds);
    }
    /**
     * @param activity
     * @param pattern  自定义震动模式 。数组中数字的含义依次是[静止时长，震动时长，静止时长，震动时长。。。]时长的单位是毫秒
     * @param isRepeat 是否反复震动，如果是true，反复震动，如果是false，只震动一次
     */
    public static void Vibrate(final Activity activity, long[] pattern, boolean isRepeat) {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // A repeat index of 1 makes the pattern loop from index 1, the first vibrate duration,
        // skipping the initial delay on repeats. An index of -1 plays it once.
        vibrator.vibrate(pattern, isRepeat ? 1 : -1);
    }
}
