// Stand-in for the Huawei ScanKit viewfinder overlay (plain view: the camera preview is not rebuilt).
package com.huawei.hms.scankit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {
    public ViewfinderView(Context context) {
        super(context);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
