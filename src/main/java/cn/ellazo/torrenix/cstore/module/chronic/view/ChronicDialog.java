/*
 * Builds and shows the chronic-test pop-ups (device connecting, QR code, tag result, test result
 * and web result) as AppCompat AlertDialogs. Every show method inflates its layout into the static
 * view, wires the caller's listeners onto it, then shows it through a builder and stores the
 * result in the static dialog, which closeDailog later dismisses. After showing, each method makes
 * the window background transparent, applies the dialog_anim style and sets the width to a fixed
 * share of the default display width. A new show call overwrites dialog and view without
 * dismissing what they held, so closeDailog reaches only the latest dialog.
 */
package cn.ellazo.torrenix.cstore.module.chronic.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.ApiManager;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.chronic.adapter.SuggestAdapter;
import cn.ellazo.torrenix.cstore.module.chronic.model.SuggestModel;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.module.wechatshare.ShareUtil;
import cn.ellazo.torrenix.cstore.utils.ImageUtils;
import cn.ellazo.torrenix.cstore.view.widget.RadarView;
import cn.ellazo.torrenix.cstore.view.widget.RotateImage;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;

public class ChronicDialog {
    /**
     * Static state shared by all show methods and closeDailog; each show call reassigns dialog and
     * view, while the four widget fields are assigned only by showBluetoothDialog.
     */
    public static AlertDialog dialog;
    public static View view;
    public static Button btStarttest;
    public static TextView tvTitle;
    public static RadarView radarview;
    public static RotateImage ivRotate;

    //关闭Dialog
    public static void closeDailog() {
        // Does nothing when no dialog is held or it is already hidden. After a dismiss the
        // reference is cleared; a dialog that went away some other way, such as a cancel by back
        // or an outside touch, stays referenced with isShowing false.
        if ((dialog != null) && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Reads the static tvTitle, which only showBluetoothDialog assigns, so it needs that call
     * first and then changes the title of the bluetooth dialog inflated last.
     */
    public void setTitle(String text) {
        tvTitle.setText(text);
    }

    /**
     * Shows the device dialog with the caller's title, button text and button listener; it can be
     * dismissed by touching outside or by back. The ripple is started before type is checked:
     * BGMTEST keeps it and starts the rotating image, BPMTEST stops both, and any other type
     * leaves the ripple running and the rotating image untouched.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void showBluetoothDialog(Context context, View.OnClickListener onClickListener, String title, String buttonText, int type) {
        view = View.inflate(context, R.layout.dialog_bluetooth, null);
        ivRotate = view.findViewById(R.ViewIds.iv_rotate);
        btStarttest = view.findViewById(R.ViewIds.bt_starttest);
        tvTitle = view.findViewById(R.ViewIds.tv_dialog_title);
        radarview = view.findViewById(R.ViewIds.radarview);
        radarview.startRippleAnimation();
        if (type == Constant.BGMTEST) {
            radarview.startRippleAnimation();
            ivRotate.startAnim();
        } else if (type == Constant.BPMTEST) {
            radarview.stopRippleAnimation();
            ivRotate.stopAnim();
        }
        btStarttest.setText(buttonText);
        tvTitle.setText(title);
        btStarttest.setOnClickListener(onClickListener);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        // builder.show creates and displays the dialog in one step, so the window settings below
        // are applied to a dialog already on screen.
        dialog = builder.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setWindowAnimations(R.style.dialog_anim);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // The width is 80 percent of the default display width, truncated to int: on a 1080 px
        // wide display that is 864 px.
        layoutParams.width = (int) (dialog.getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.8);
        dialog.getWindow().setAttributes(layoutParams);

        dialog.setCanceledOnTouchOutside(true);// 点击屏幕消失
        dialog.setCancelable(true);//点击虚拟按键消失
    }

    /**
     * Shows a QR code loaded from qrCodeUrl with save and share actions; back and outside touches
     * are ignored, so within the dialog only the close icon calls closeDailog.
     */
    public static void showQRImageDialog(Context context, String qrCodeUrl) {

        view = View.inflate(context, R.layout.dialog_qrcode, null);
        FrameLayout flDialog = view.findViewById(R.ViewIds.fl_dialog);
        ImageView ivClose = view.findViewById(R.ViewIds.iv_close);
        ImageView qrImage = view.findViewById(R.ViewIds.iv_qrcodeurl);
        TextView tvWechatShare = view.findViewById(R.ViewIds.tv_wechat_share);
        TextView tvTimeline = view.findViewById(R.ViewIds.tv_timeline);
        TextView tvSaveImage = view.findViewById(R.ViewIds.tv_save_image);

        // Glide decodes the image at 200 by 200 with a center crop and shows the default QR
        // drawable if the load fails.
        Glide.with(context)
                .load(qrCodeUrl)
                .apply(new RequestOptions()
                        .error(R.drawable.icon_default_qrcode)
                        .override(200, 200)
                        .centerCrop())
                .into(qrImage);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDailog();
            }
        });
        //保存到相册
        tvSaveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The frame is captured as a bitmap at click time, so the saved image is whatever
                // the frame draws then, including the fallback icon if the load failed.
                Bitmap bitmapByView = ImageUtils.getBitmapByView(flDialog);
                ImageUtils.saveImageToGallery(context, bitmapByView);
            }
        });
        //微信好友分享
        tvWechatShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bitmap bitmapByView = ImageUtils.getBitmapByView(flDialog);
                // Same capture as the save action; the friend and timeline listeners differ only
                // in the integer passed to ShareUtil.shareImage.
                ShareUtil.shareImage(context, 0, bitmapByView);

            }
        });
        //朋友圈分享
        tvTimeline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmapByView = ImageUtils.getBitmapByView(flDialog);
                ShareUtil.shareImage(context, 1, bitmapByView);

            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        dialog = builder.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setWindowAnimations(R.style.dialog_anim);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = (int) (dialog.getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.8);
        dialog.getWindow().setAttributes(layoutParams);

        dialog.setCanceledOnTouchOutside(false);// 点击屏幕不消失
        dialog.setCancelable(false);//点击虚拟按键禁止消失

    }

    /**
     * Shows the tag result with the suggestion list and a continue view that runs onClickListener;
     * the AI report button, when shown, gets no listener here. type 1 draws the normal result and
     * type 2 the abnormal one; any other value keeps the layout's own text, colors and images.
     */
    public static void showTagResultDialog(Context context, int type, SuggestModel suggestModel, View.OnClickListener onClickListener) {

        view = View.inflate(context, R.layout.dialog_tag_result, null);
        RecyclerView rvSuggest = view.findViewById(R.ViewIds.rv_suggest);
        Button btnAiReport = view.findViewById(R.ViewIds.btn_ai_report);
        List<SuggestModel.AdvisesBean> advises = suggestModel.advises;
        // When ArrayUtils.isEmpty reports the list empty nothing in this block runs: the list gets
        // no adapter and the AI button keeps the visibility set in the layout.
        if (!ArrayUtils.isEmpty(advises)) {
            // With showAiFlag true the last advise is left out of a new list, so the model's own
            // list is not changed: 4 advises show as 3. A null flag counts as false.
            if (suggestModel.showAiFlag != null && suggestModel.showAiFlag){
                advises = new ArrayList<>(advises.subList(0, advises.size()-1));
            }
            //显示ai健康报告
            if (suggestModel.showAiFlag != null && suggestModel.showAiFlag) {
                if (btnAiReport != null) {
                    btnAiReport.setVisibility(View.VISIBLE);
                }
            } else {
                if (btnAiReport != null) {
                    btnAiReport.setVisibility(View.GONE);
                }
            }

            // The adapter receives the list as filtered above, so it never holds more entries than
            // the model's list.
            SuggestAdapter suggestAdapter = new SuggestAdapter(context, R.layout.item_suggest, advises);
            rvSuggest.setLayoutManager(new LinearLayoutManager(context));
            rvSuggest.setAdapter(suggestAdapter);
        }
        TextView tvContinue = view.findViewById(R.ViewIds.tv_continue);
        tvContinue.setOnClickListener(onClickListener);
        LinearLayout llResult = view.findViewById(R.ViewIds.ll_result);
        ImageView ivSmmileFace = view.findViewById(R.ViewIds.iv_smmile_face);
        TextView tvResult = view.findViewById(R.ViewIds.tv_result);
        switch (type) {
            case 1:
                tvResult.setText("检测结果正常");
                tvResult.setTextColor(Color.parseColor("#17C295"));
                ivSmmileFace.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_smile_face));
                llResult.setBackground(context.getResources().getDrawable(R.drawable.image_result_normal));
                break;
            case 2:
                tvResult.setText("检测结果异常");
                tvResult.setTextColor(Color.parseColor("#FFFE6058"));
                ivSmmileFace.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_cry_face));
                llResult.setBackground(context.getResources().getDrawable(R.drawable.image_result_unnormal));
                break;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        dialog = builder.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setWindowAnimations(R.style.dialog_anim);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // Result dialogs take 90 percent of the display width: 972 px on a 1080 px display.
        layoutParams.width = (int) (dialog.getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.9);
        dialog.getWindow().setAttributes(layoutParams);

        dialog.setCanceledOnTouchOutside(false);// 点击屏幕不消失
        dialog.setCancelable(false);//点击虚拟按键禁止消失

    }

    /**
     * Same list, AI button and result drawing as showTagResultDialog, but on the test result
     * layout with the push, detail and next views wired to the three listeners; the AI button gets
     * no listener here.
     */
    public static void showTestResultDialog(Context context, int type, SuggestModel suggestModel,
                                            View.OnClickListener onPushclick, View.OnClickListener onNextclick,
                                            View.OnClickListener onDetailclick) {
        view = View.inflate(context, R.layout.dialog_test_result, null);
        RecyclerView rvSuggest = view.findViewById(R.ViewIds.rv_suggest);
        Button btnAiReport = view.findViewById(R.ViewIds.btn_ai_report);
        List<SuggestModel.AdvisesBean> advises = suggestModel.advises;
        if (!ArrayUtils.isEmpty(advises)) {
            if (suggestModel.showAiFlag != null && suggestModel.showAiFlag){
                advises = new ArrayList<>(advises.subList(0, advises.size()-1));
            }
            //显示ai健康报告
            if (suggestModel.showAiFlag != null && suggestModel.showAiFlag) {
                if (btnAiReport != null) {
                    btnAiReport.setVisibility(View.VISIBLE);
                }
            } else {
                if (btnAiReport != null) {
                    btnAiReport.setVisibility(View.GONE);
                }
            }

            SuggestAdapter suggestAdapter = new SuggestAdapter(context, R.layout.item_suggest, advises);
            rvSuggest.setLayoutManager(new LinearLayoutManager(context));
            rvSuggest.setAdapter(suggestAdapter);
        }


        TextView tvPush = view.findViewById(R.ViewIds.tv_push);
        TextView tvDetail = view.findViewById(R.ViewIds.tv_detail);
        TextView tvNext = view.findViewById(R.ViewIds.tv_next);
        tvPush.setOnClickListener(onPushclick);
        tvDetail.setOnClickListener(onDetailclick);
        tvNext.setOnClickListener(onNextclick);
        LinearLayout llResult = view.findViewById(R.ViewIds.ll_result);
        ImageView ivSmmileFace = view.findViewById(R.ViewIds.iv_smmile_face);
        TextView tvResult = view.findViewById(R.ViewIds.tv_result);
        switch (type) {
            case 1:
                tvResult.setText("检测结果正常");
                tvResult.setTextColor(Color.parseColor("#17C295"));
                ivSmmileFace.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_smile_face));
                llResult.setBackground(context.getResources().getDrawable(R.drawable.image_result_normal));
                break;
            case 2:
                tvResult.setText("检测结果异常");
                tvResult.setTextColor(Color.parseColor("#FFFE6058"));
                ivSmmileFace.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_cry_face));
                llResult.setBackground(context.getResources().getDrawable(R.drawable.image_result_unnormal));
                break;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        dialog = builder.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setWindowAnimations(R.style.dialog_anim);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = (int) (dialog.getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.9);
        dialog.getWindow().setAttributes(layoutParams);

        dialog.setCanceledOnTouchOutside(false);// 点击屏幕不消失
        dialog.setCancelable(false);//点击虚拟按键禁止消失

    }
    /**
     * Test result dialog tied to a member: the suggestion list gains a health report entry, the AI
     * button opens a web report for memberId, and a push error panel appears when the model
     * reports the push as failed.
     */
    public static void showTestResultDialog(Context context, int type, SuggestModel suggestModel,
                                            String memberId,
                                            View.OnClickListener onPushclick, View.OnClickListener onNextclick,
                                            View.OnClickListener onDetailclick, View.OnClickListener onRetryclick) {
        view = View.inflate(context, R.layout.dialog_test_result, null);
        RecyclerView rvSuggest = view.findViewById(R.ViewIds.rv_suggest);
        Button btnAiReport = view.findViewById(R.ViewIds.btn_ai_report);
        List<SuggestModel.AdvisesBean> advises = suggestModel.advises;
        if (!ArrayUtils.isEmpty(advises)) {
            // The entry is appended to a copy, so the model's own list stays as the server sent it.
            advises = new ArrayList<>(advises);
            advises.add(SuggestModel.AdvisesBean.pushHealthReportBean(suggestModel.hasHealthReport()));
            if (suggestModel.showAiFlag != null && suggestModel.showAiFlag){
                // With showAiFlag true, the entry just appended is dropped again from the copy.
                // For example, 3 advises grow to 4 in the copy but 3 are shown. Without the flag
                // all 4 are shown.
                advises = new ArrayList<>(advises.subList(0, advises.size()-1));
            }
            //显示ai健康报告
            if (suggestModel.showAiFlag != null && suggestModel.showAiFlag) {
                if (btnAiReport != null) {
                    btnAiReport.setVisibility(View.VISIBLE);
                }
            } else {
                if (btnAiReport != null) {
                    btnAiReport.setVisibility(View.GONE);
                }
            }

            SuggestAdapter suggestAdapter = new SuggestAdapter(context, R.layout.item_suggest, advises);
            rvSuggest.setLayoutManager(new LinearLayoutManager(context));
            rvSuggest.setAdapter(suggestAdapter);
            //打开ai健康报告
            btnAiReport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Logs the tap with the signed-in user's id, name and business, the current
                    // store name and the model's detectId before the report page is opened.
                    UserBean userInfo = UserManager.getInstance().getUserInfo();
                    GUELog.logEvent("health_report_result_view",
                            "which", "一键生成AI健康报告",
                            "employeeid", userInfo.userId,
                            "employeename", userInfo.name,
                            "store", UserManager.getInstance().getBusinessInfo().getCurStoreName(),
                            "business", userInfo.businessId,
                            "health_check_type", suggestModel.detectId
                            );
                    String url = ApiManager.getInstance().getWebURL() + "/app/staging/healthReportAI?type=zdt&isApp=1";
                    // String.format inserts the values as they are, without encoding, and writes
                    // the text null for a null value; memberId M1 and detectId D1 give the base
                    // URL, the fixed path and query, then &patientUserId=M1&detectId=D1.
                    String urlWithParam = String.format("%s&patientUserId=%s&detectId=%s", url, memberId, suggestModel.detectId);
                    GRouter.getInstance().showWebviewWithUrl(urlWithParam);
                }
            });

        }



        TextView tvNext = view.findViewById(R.ViewIds.tv_next);
        TextView tvContinue = view.findViewById(R.ViewIds.tv_continue);
        tvNext.setOnClickListener(onNextclick);
        // Unlike the other overload, the push listener goes on the continue view and no detail
        // view is wired here.
        tvContinue.setOnClickListener(onPushclick);
        LinearLayout llResult = view.findViewById(R.ViewIds.ll_result);
        ImageView ivSmmileFace = view.findViewById(R.ViewIds.iv_smmile_face);
        TextView tvResult = view.findViewById(R.ViewIds.tv_result);
        switch (type) {
            case 1:
                tvResult.setText("检测结果正常");
                tvResult.setTextColor(Color.parseColor("#17C295"));
                ivSmmileFace.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_smile_face));
                llResult.setBackground(context.getResources().getDrawable(R.drawable.image_result_normal));
                break;
            case 2:
                tvResult.setText("检测结果异常");
                tvResult.setTextColor(Color.parseColor("#FFFE6058"));
                ivSmmileFace.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_cry_face));
                llResult.setBackground(context.getResources().getDrawable(R.drawable.image_result_unnormal));
                break;
        }
        final ConstraintLayout clPushError = view.findViewById(R.ViewIds.clPushError);
        // On a failed push the panel's add-WX view runs onDetailclick and its retry view runs
        // onRetryclick; with a successful push the panel is hidden and neither listener is
        // attached anywhere.
        if (!suggestModel.isPushSuccess()) {
            clPushError.setVisibility(View.VISIBLE);
            final View testErrorAddWXView = clPushError.findViewById(R.ViewIds.testErrorAddWX);
            final View testErrorRetryView = clPushError.findViewById(R.ViewIds.testErrorRetry);
            testErrorAddWXView.setOnClickListener(onDetailclick);
            testErrorRetryView.setOnClickListener(onRetryclick);
        } else {
            clPushError.setVisibility(View.GONE);
        }


        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        dialog = builder.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setWindowAnimations(R.style.dialog_anim);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = (int) (dialog.getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.9);
        dialog.getWindow().setAttributes(layoutParams);

        dialog.setCanceledOnTouchOutside(false);// 点击屏幕不消失
        dialog.setCancelable(false);//点击虚拟按键禁止消失

    }

    /**
     * Shows a result page loaded from url in the Tencent SDK WebView, with next and share actions;
     * the share listener sits on the view with id tv_continue. Back and outside touches are
     * ignored, so the caller's listeners or closeDailog must close it.
     */
    public static void showWebviewResultDialog(final Context context, String url, View.OnClickListener onclickShare, View.OnClickListener onclickNext) {
        view = View.inflate(context, R.layout.dialog_test_webview_result, null);
        TextView tvNext = view.findViewById(R.ViewIds.tv_next);
        TextView tvShare = view.findViewById(R.ViewIds.tv_continue);
        tvNext.setOnClickListener(onclickNext);
        tvShare.setOnClickListener(onclickShare);


        WebView wbZhifubao = view.findViewById(R.ViewIds.web_view);

        JSHookAop.loadUrl(wbZhifubao, url);
        wbZhifubao.loadUrl(url);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        dialog = builder.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setWindowAnimations(R.style.dialog_anim);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = (int) (dialog.getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.9);
        dialog.getWindow().setAttributes(layoutParams);

        dialog.setCanceledOnTouchOutside(false);// 点击屏幕不消失
        dialog.setCancelable(false);//点击虚拟按键禁止消失
    }
}
