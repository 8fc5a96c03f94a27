package com.flyco.tablayout.utils;

import android.content.Context;

/**
 * 获取设备属性的类
 */
public class DeviceUtil {
    public static float dipToPx(Context context, float dip)
    {
        return 0.5f + dip * getDeviceDensity(context);
    }

    public static float getDeviceDensity(Context context)
    {
        return context.getResources().getDisplayMetrics().density;
    }

}
