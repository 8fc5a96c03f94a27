/*
 * Builds and immediately shows a bottom-aligned, full-width dialog with a close button and two
 * share buttons, then returns it. Each share button first reports the share to the server through
 * shareUpload, using type 2 for ll_user_share and 1 for ll_timeline_share. It then calls
 * ShareUtil.shareWeb with scene 0 or 1 respectively and dismisses the dialog. Touching outside or
 * pressing back also closes it.
 */
package cn.ellazo.torrenix.cstore.module.main.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.wechatshare.ShareParams;
import cn.ellazo.torrenix.cstore.module.wechatshare.ShareUtil;

import com.torrenix.library.http.GHttp;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * function: 选择分享对话框
 */
public class SharePopADDialog {

    public static AlertDialog createShareDialog(Context context, ShareParams shareParams) {
        AlertDialog dialog;
        View popView = View.inflate(context, R.layout.dialog_wx_share,
                null);
        ImageView iv_close = (ImageView) popView
                .findViewById(R.ViewIds.iv_close);
        LinearLayout ll_user_share = (LinearLayout)popView
                .findViewById(R.ViewIds.ll_user_share);
        LinearLayout ll_timeline_share = (LinearLayout) popView
                .findViewById(R.ViewIds.ll_timeline_share);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(popView);
        // show() creates the window, so the window styling below is applied to a dialog that is
        // already visible.
        dialog = builder.show();
        // A color of 0 is fully transparent, so only the inflated layout's own background is
        // drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setWindowAnimations(R.style.dialog_anim);
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // The default display's width in pixels is written into the window attributes, and
        // setAttributes makes the dialog span the screen.
        int width = dialog.getWindow().getWindowManager().getDefaultDisplay().getWidth();
        lp.width = width;
        dialog.getWindow().setAttributes(lp);
        // 点击屏幕外可关闭Dialog
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ll_user_share.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Reporting comes before sharing; the two buttons differ only in the upload type
                // and the share scene.
                shareUpload(shareParams, 2);
                ShareUtil.shareWeb(context, shareParams, 0);
                if (dialog != null) {
                    dialog.dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ll_timeline_share.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                shareUpload(shareParams, 1);
                ShareUtil.shareWeb(context, shareParams, 1);
                if (dialog != null) {
                    dialog.dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return dialog;
    }

    /**
     * Sends a GET with the push id, the given share type and a fixed sourceId of 1; the result of
     * execute() is not read here, and params must be non-null.
     */
    private static void shareUpload(ShareParams params, int shareType) {
        GHttp.get("/digitalstore/api/push/sharecount")
                .params("pushId", params.pushId)
                .params("shareType", shareType)
                .params("sourceId", 1)
                .execute();
    }
}
