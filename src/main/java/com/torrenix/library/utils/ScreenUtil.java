package com.torrenix.library.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

/**
 * Screen size, dp conversion and screenshots.
 */
public class ScreenUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The activity's window drawn into a bitmap, without the status bar strip at the top. */
    public static Bitmap snapShotWithoutStatusBar(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        int width = decor.getWidth();
        int height = decor.getHeight();
        if (width <= 0 || height <= 0) return null;
        Bitmap full = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(full));
        Rect frame = new Rect();
        decor.getWindowVisibleDisplayFrame(frame);
        int statusBarHeight = Math.max(0, Math.min(frame.top, height - 1));
        Bitmap shot = Bitmap.createBitmap(full, 0, statusBarHeight, width, height - statusBarHeight);
        if (shot != full) full.recycle();
        return shot;
    }
}
