/*
 * Static helpers that build and show SweetAlertDialog instances with shared defaults. These
 * defaults are a fallback title "提示", a fixed grey message color, a default positive button color
 * and default button labels whenever the caller passes an empty string. The variants differ in
 * button count, which colors the caller may set, and message alignment. showUpdateAlertDialog
 * reuses the two-button and one-button helpers and picks between them from UpdateEntity.isForce.
 * Any non-empty color string goes through Color.parseColor, which throws IllegalArgumentException
 * on a format it cannot parse, so that happens before the dialog is shown.
 */
package cn.ellazo.torrenix.cstore.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.xuexiang.xupdate.entity.UpdateEntity;

public class SweetDialogUtils {

    /**
     * Two-button dialog: an empty title becomes "提示", an empty positiveText becomes "确定", and the
     * negative button is always labeled "取消". positiveListener is passed through unchanged, while
     * a null negativeListener is replaced by one that only dismisses, so the cancel button always
     * closes the dialog.
     */
    public static void showAlertDialog(Context context, String title, String message,
                                       String PositiveColor, String positiveText,
                                       SweetAlertDialog.OnDialogClickListener positiveListener,
                                       SweetAlertDialog.OnDialogClickListener negativeListener) {
        // Each builder call returns the builder, so the whole chain ends in show(). A non-empty
        // PositiveColor must be a string Color.parseColor accepts, for example "#FF0000".
        new SweetAlertDialog.Builder(context)
                .setTitle(TextUtils.isEmpty(title) ? "提示" : title)
                .setMessage(message)
                .setContentColor(Color.parseColor("#999999"))
                .setPositiveButtonColor(TextUtils.isEmpty(PositiveColor) ? Color.parseColor("#5C6FA4") : Color.parseColor(PositiveColor))
                .setNegativeButton("取消", negativeListener == null ? new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog d, int position) {
                        // Fallback used only when the caller gave no negative listener.
                        d.dismiss();
                    }
                } : negativeListener)
                .setPositiveButton(TextUtils.isEmpty(positiveText) ? "确定" : positiveText, positiveListener)
                .show();
    }

    /**
     * 单个按钮的弹框
     *
     * @param context           上下文当前Context
     * @param title             弹框标题
     * @param message           弹框信息
     * @param PositiveColor     正则按钮字体颜色
     * @param positiveText      按钮文字
     * @param positiveListener  确定回调
     */
    public static void showAlertOneButtonDialog(Context context, String title, String message,
                                       String PositiveColor, String positiveText,
                                       SweetAlertDialog.OnDialogClickListener positiveListener){
        // Same title, message color and positive button defaults as showAlertDialog, but no
        // negative button is added, so the positive button is the only button on the dialog.
        new SweetAlertDialog.Builder(context)
                .setTitle(TextUtils.isEmpty(title) ? "提示" : title)
                .setMessage(message)
                .setContentColor(Color.parseColor("#999999"))
                .setPositiveButtonColor(TextUtils.isEmpty(PositiveColor) ? Color.parseColor("#5C6FA4") : Color.parseColor(PositiveColor))
                .setPositiveButton(TextUtils.isEmpty(positiveText) ? "确定" : positiveText, positiveListener)
                .show();
    }

    /**
     * 自定义内容颜色的Dialog
     * @param context           上下文当前Context
     * @param title             弹框标题
     * @param message           弹框信息
     * @param PositiveColor     正则按钮字体颜色
     * @param positiveText      按钮文字
     * @param positiveListener  确定回调
     */
    public static void showCustomAlertOneButtonDialog(Context context, String title, String message,
                                                      String PositiveColor, String positiveText,
                                                      SweetAlertDialog.OnDialogClickListener positiveListener,
                                                      String contentColor){
        // Unlike the other one-button variant, the message color is chosen by the caller and
        // defaults to "#333333" instead of the fixed "#999999". The message is also left-aligned
        // through Gravity.LEFT.
        new SweetAlertDialog.Builder(context)
                .setTitle(TextUtils.isEmpty(title) ? "提示" : title)
                .setMessage(message)
                .setContentColor(TextUtils.isEmpty(contentColor) ? Color.parseColor("#333333") : Color.parseColor(contentColor))
                .setContentGravity(Gravity.LEFT)
                .setPositiveButtonColor(TextUtils.isEmpty(PositiveColor) ? Color.parseColor("#5C6FA4") : Color.parseColor(PositiveColor))
                .setPositiveButton(TextUtils.isEmpty(positiveText) ? "确定" : positiveText, positiveListener)
                .show();
    }

    /**
     * 自定义文本颜色
     * @param context
     * @param title
     * @param message
     * @param positiveColor
     * @param positiveText
     * @param negativeText
     * @param negativeColor
     * @param positiveListener
     * @param negativeListener
     */
    public static void showCustomStyleAlertDialog(Context context, String title, String message,
                                                  String positiveColor, String positiveText,
                                                  String negativeText, String negativeColor,
                                                  SweetAlertDialog.OnDialogClickListener positiveListener,
                                                  SweetAlertDialog.OnDialogClickListener negativeListener) {
        // Both button colors can be set here, and each falls back to the same default when empty.
        // The negative label falls back to "取消", and a null negative listener falls back to
        // dismiss-only, as in showAlertDialog.
        new SweetAlertDialog.Builder(context)
                .setTitle(TextUtils.isEmpty(title) ? "提示" : title)
                .setMessage(message)
                .setContentColor(Color.parseColor("#999999"))
                .setPositiveButtonColor(TextUtils.isEmpty(positiveColor) ? Color.parseColor("#5C6FA4") : Color.parseColor(positiveColor))
                .setNegativeButtonColor(TextUtils.isEmpty(negativeColor) ? Color.parseColor("#5C6FA4") : Color.parseColor(negativeColor))
                .setNegativeButton(TextUtils.isEmpty(negativeText) ? "取消" : negativeText,
                        negativeListener == null ? new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog d, int position) {
                                // Dismiss-only fallback for a null negativeListener.
                                d.dismiss();
                            }
                        } : negativeListener)
                .setPositiveButton(TextUtils.isEmpty(positiveText) ? "确定" : positiveText, positiveListener)
                .show();
    }

    /**
     * 协议的弹框
     *
     * @param context
     * @param title
     * @param message
     * @param PositiveColor
     * @param positiveText
     * @param negativeListener
     * @param positiveListener
     * @param textClickListener
     */
    public static void showAgreementAlertDialog(Context context, String title, String message,
                                       String PositiveColor, String positiveText,
                                       SweetAlertDialog.OnDialogClickListener negativeListener,
                                       SweetAlertDialog.OnDialogClickListener positiveListener,
                                                View.OnClickListener textClickListener) {
        // Parameter order differs from the other helpers: negativeListener comes before
        // positiveListener. The negative button is fixed as "仍不同意". Unlike the other two-button
        // helpers, a null positiveListener is also replaced by dismiss-only. textClickListener is
        // handed to the builder's setTextClickListener.
        new SweetAlertDialog.Builder(context)
                .setTitle(TextUtils.isEmpty(title) ? "提示" : title)
                .setMessage(message)
                .setContentColor(Color.parseColor("#999999"))
                .setPositiveButtonColor(TextUtils.isEmpty(PositiveColor) ? Color.parseColor("#5C6FA4") : Color.parseColor(PositiveColor))
                .setNegativeButton("仍不同意", negativeListener == null ? new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog d, int position) {
                        d.dismiss();
                    }
                } : negativeListener)
                .setPositiveButton(TextUtils.isEmpty(positiveText) ? "确定" : positiveText,
                        positiveListener == null ? new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog d, int position) {
                                // Dismiss-only fallback for a null positiveListener, which only
                                // this method supplies.
                                d.dismiss();
                            }
                        } : positiveListener)
                .setTextClickListener(textClickListener)
                .show();
    }

    /**
     * 弹框显示最新版本更新信息
     * @param context 上下文当前Context
     * @param entity  版本更新信息
     */
    public static void showUpdateAlertDialog(final Activity context, UpdateEntity entity){
        // A non-forced update gets a second button so the user can decline. A forced update gets
        // only the upgrade button.
        if (!entity.isForce()){
            // The title embeds the version name; for example getVersionName "2.1" yields
            // "是否升级到V2.1版本？". Passing null for the color selects the default positive color.
            SweetDialogUtils.showAlertDialog(context, "是否升级到V"+entity.getVersionName()+"版本？", entity.getUpdateContent(),
                    null, "去升级", new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog d, int position) {
                            // Opens the app market before dismissing, so the dialog closes after
                            // the market intent is started.
                            AppUtils.openAppMarket(context);
                            d.dismiss();
                        }
                    }, new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog d, int position) {
                            // Explicit dismiss-only decline; passing null would get the same
                            // behaviour from showAlertDialog's fallback.
                            d.dismiss();
                        }
                    });
        }else {
            // Forced path: the one-button helper adds no negative button, so upgrading is the only
            // choice offered.
            SweetDialogUtils.showAlertOneButtonDialog(context, "是否升级到V"+entity.getVersionName()+"版本？", entity.getUpdateContent(),
                    null, "去升级", new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog d, int position) {
                            AppUtils.openAppMarket(context);
                            d.dismiss();
                        }
                    });
        }
    }

    /**
     * 弹框显示
     *
     * @param context   上下文当前Context
     * @param title     弹框标题
     * @param text      文本语句
     */
    public static void showSweetDialog(Context context, String title, String text) {
        // Unlike the other helpers, the title is passed as given with no "提示" fallback. An empty
        // text is replaced by the string_popu_content resource, and the button label comes from
        // string_txt_confirm.
        new SweetAlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(TextUtils.isEmpty(text) ? context.getString(R.string.string_popu_content) : text)
                .setPositiveButton(context.getString(R.string.string_txt_confirm), new SweetAlertDialog.OnDialogClickListener() {
                    // The listener body is empty, so this click handler does not call dismiss
                    // itself.
                    @Override
                    public void onClick(Dialog d, int position) {

                    }
                })
                .show();
    }

}
