package cn.ellazo.torrenix.cstore.utils;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;

/**
 * dp/px conversion and text measuring.
 */
public class DensityUtil {

    /**
     * Tab titles that are measured with {@link #getTextWdith} are drawn at 14dp.
     */
    private static final float TAB_TEXT_SIZE_DP = 14f;

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Width in px of the text drawn at the 14dp tab title size.
     */
    public static float getTextWdith(Context context, String text) {
        if (text == null) {
            return 0f;
        }
        Paint paint = new Paint();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, TAB_TEXT_SIZE_DP,
                context.getResources().getDisplayMetrics()));
        return paint.measureText(text);
    }
}
