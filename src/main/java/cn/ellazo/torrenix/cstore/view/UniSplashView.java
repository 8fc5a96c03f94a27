/*
 * Supplies the splash view for a uni mini-program container. getSplashView creates a white
 * FrameLayout and keeps it in splashView, and onCloseSplash later removes that same view from the
 * app's ViewGroup. onCloseSplash therefore depends on getSplashView having set the field first.
 */
package cn.ellazo.torrenix.cstore.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import io.dcloud.feature.sdk.Interface.IDCUniMPAppSplashView;

public class UniSplashView implements IDCUniMPAppSplashView {
    FrameLayout splashView;// 开屏视图，不可以为空。

    @Override
    public View getSplashView(Context context, String appid, String appPath, String appConfig) {
        // A new view is created on each call and replaces the one held in the field.
        splashView = new FrameLayout(context);
        // 开屏视图背景色，不要设置成透明色，以免小程序页面在开屏视图后方露出显示。
        splashView.setBackgroundColor(Color.WHITE);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 100);
        lp.gravity = Gravity.CENTER;
        // 返回的内容即为小程序开屏视图控件
        return splashView;
    }

    @Override
    public void onCloseSplash(ViewGroup vgApp) {
        // With a null container nothing is removed.
        if (vgApp != null) {
            vgApp.removeView(splashView);
        }
    }
}
