/*
 * Builds and shows the app's modal dialogs: three single-field input dialogs (email, admin
 * password, login account), two bottom action-sheet menus and an app-update prompt. Each input
 * dialog is assembled with BaseDialog.Builder from a layout. It wires up its cancel and confirm
 * buttons, stores the built dialog in the shared static field, and requests the soft keyboard for
 * its field once shown. Results reach the caller only through the nested listener interfaces, and
 * only after the input passes that dialog's checks. Button handlers look the dialog up through
 * getDialog() at click time, so they act on whatever dialog the static field holds at that moment.
 */
package cn.ellazo.torrenix.cstore.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.ActionSheet;
import cn.ellazo.torrenix.cstore.view.GJActionSheet;
import cn.ellazo.torrenix.cstore.view.widget.BaseDialog;

import com.torrenix.library.utils.log.Logger;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.utils.UpdateUtils;

public class DialogUtils {

    /**
     * Shared by every BaseDialog-based method here: each one overwrites it on build, and the click
     * handlers read it back when clicked, not when built.
     */
    private static BaseDialog dialog;

    static BaseDialog getDialog() {
        return dialog;
    }

    /**
     * 显示邮箱输入框
     *
     * @param mContext
     */
    public static void showExcelExportDialog(Context mContext, EmailListener emailListener) {
        // The builder is kept in a local so the lambdas below can still find the input field
        // through it after build().
        BaseDialog.Builder builder = new BaseDialog.Builder(mContext);
        // Width is two thirds of the screen converted from pixels to dp; a 1080 px screen gives
        // 720 px, passed as its dp equivalent. Touching outside does not close the dialog.
        dialog = builder
                .setView(R.layout.view_email_input)
                .setGravity(Gravity.CENTER)
                .setStyle(R.style.BaseDialogStyle)
                .setCancelTouchout(false)
                .setWidthdp(DensityUtil.px2dip(mContext, UiUtils.getScreenWidth() * 2 / 3))
                .addViewOnClick(R.ViewIds.bt_export_cancel,v->{
                    // Cancel hides the keyboard before dismissing, since the field still holds
                    // focus. No callback is made.
                    KeyBordUtil.hideSoftKeyboard(builder.findViewById(R.ViewIds.et_email));
                    getDialog().dismissDialog();
                })
                .addViewOnClick(R.ViewIds.bt_export,v->{
                    // Confirm reads the field at click time. An empty value, or one failing
                    // EditTextNumUtils.checkEmail, shows a toast and returns, leaving the dialog
                    // open for another try.
                    EditText et_email = builder.findViewById(R.ViewIds.et_email);
                    String email = et_email.getText().toString();
                    Logger.t("email=").d(email);

                    if (TextUtils.isEmpty(email)) {
                        ToastUtils.showToast(mContext, "请输入邮箱");
                        return;
                    }
                    if (!EditTextNumUtils.checkEmail(email)) {
                        ToastUtils.showToast(mContext, "您输入的邮箱格式不正确");
                        return;
                    }
                    // Only a valid address reaches here. The dialog is dismissed before the
                    // listener runs, so if the listener opens another dialog, this one has already
                    // been dismissed through the static field.
                    KeyBordUtil.hideSoftKeyboard(et_email);
                    getDialog().dismissDialog();
                    emailListener.onEmailResponse(email);
                    KeyBordUtil.hideSoftKeyboard(et_email);

                })
                .build();

        // Looked up again after build for the show listener. That listener runs once the window is
        // displayed, so the field can take focus and the keyboard can attach to it.
        EditText et_email = builder.findViewById(R.ViewIds.et_email);
        dialog.setOnShowListener(dialog1 -> {
            KeyBordUtil.getFocus(et_email);
            InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(et_email, InputMethodManager.SHOW_IMPLICIT);
            inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        });

        dialog.show();

    }

    /**
     * 显示管理员密码输入框
     *
     * @param context
     * @param checkPassListener
     */
    public static void showSettingDialog(Context context, CheckPassListener checkPassListener) {
        // Same layout handling, width, buttons and keyboard requests as the email dialog, but with
        // a password field.
        BaseDialog.Builder builder = new BaseDialog.Builder(context);
        dialog = builder
                .setView(R.layout.view_setting_password_input)
                .setGravity(Gravity.CENTER)
                .setStyle(R.style.BaseDialogStyle)
                .setCancelTouchout(false)
                .setWidthdp(DensityUtil.px2dip(context, UiUtils.getScreenWidth() * 2 / 3))
                .addViewOnClick(R.ViewIds.bt_export_cancel, v -> {
                    KeyBordUtil.hideSoftKeyboard(builder.findViewById(R.ViewIds.et_password));
                    getDialog().dismissDialog();
                })
                .addViewOnClick(R.ViewIds.bt_export,v->{
                    // Non-empty input is compared with TextUtils.equals against the literal
                    // "ADMIN_PASSWORD", so the match is exact and case-sensitive. A mismatch shows
                    // a toast and keeps the dialog open.
                    EditText et_password = builder.findViewById(R.ViewIds.et_password);
                    String email = et_password.getText().toString();

                    if (TextUtils.isEmpty(email)) {
                        ToastUtils.showToast(context, "请输入管理员密码");
                        return;
                    }
                    if (TextUtils.equals("ADMIN_PASSWORD", email)) {
                        KeyBordUtil.hideSoftKeyboard(et_password);
                        // Unlike the email dialog, the listener runs before the dismiss.
                        checkPassListener.onCheckPass();
                        getDialog().dismissDialog();
                        KeyBordUtil.hideSoftKeyboard(et_password);

                    } else {
                        ToastUtils.showToast(context, "请输入正确的管理员密码");
                        return;
                    }

                })
                .build();

        EditText et_password = builder.findViewById(R.ViewIds.et_password);
        dialog.setOnShowListener(dialog1 -> {
            KeyBordUtil.getFocus(et_password);
            InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(et_password, InputMethodManager.SHOW_IMPLICIT);
            inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        });
        dialog.show();
    }

    /**
     * 切换设备(输入手机号)
     *
     * @param context
     * @param checkPassListener
     */
    public static void showSwitchDevConfirmDialog(Context context, CheckPassListener checkPassListener) {
        BaseDialog.Builder builder = new BaseDialog.Builder(context);
        dialog = builder
                .setView(R.layout.view_setting_phone_input)
                .setGravity(Gravity.CENTER)
                .setStyle(R.style.BaseDialogStyle)
                .setCancelTouchout(false)
                .setWidthdp(DensityUtil.px2dip(context, UiUtils.getScreenWidth() * 2 / 3))
                .addViewOnClick(R.ViewIds.bt_export_cancel, v -> {
                    KeyBordUtil.hideSoftKeyboard(builder.findViewById(R.ViewIds.et_phone));
                    getDialog().dismissDialog();
                })
                .addViewOnClick(R.ViewIds.bt_export,v->{
                    // Any non-empty text passes, including spaces only. The entered text is not
                    // handed to the listener, which only learns that the check passed.
                    EditText et_phone = builder.findViewById(R.ViewIds.et_phone);

                    if (TextUtils.isEmpty(et_phone.getText().toString())) {
                        ToastUtils.showToast(context, "请输入登录账号");
                        return;
                    } else {
                        checkPassListener.onCheckPass();
                        getDialog().dismissDialog();
                        KeyBordUtil.hideSoftKeyboard(et_phone);
                    }
                })
                .build();

        EditText et_phone = builder.findViewById(R.ViewIds.et_phone);

        dialog.setOnShowListener(dialog1 -> {
            KeyBordUtil.getFocus(et_phone);
            InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(et_phone, InputMethodManager.SHOW_IMPLICIT);
            inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        });
        dialog.show();
    }
 
 
    /**
     * 自定义底部菜单
     *
     * @param arrDimensions             显示类型名称
     * @param context                   上下文
     * @param bottomMenuCheckedListener 点击事件回调
     */
    public static void showBottomGJActionSheet(String[] arrDimensions, Context context, BottomMenuCheckedListener bottomMenuCheckedListener) {
        // setTheme changes the theme of the passed-in context itself before the sheet is built
        // from it, so the caller's context keeps ActionSheetStyle afterwards.
        context.setTheme(R.style.ActionSheetStyle);
        GJActionSheet.createBuilder(context)
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles(arrDimensions)
                .setCancelableOnTouchOutside(true)
                .setListener(new GJActionSheet.ActionSheetListener() {
                    @Override
                    public void onOtherButtonClick(int index) {
                        bottomMenuCheckedListener.onBottomMenuResponse(index);

                    }
                }).show();

    }

    /**
     * 自定义底部菜单
     *
     * @param arrDimensions             显示类型名称
     * @param context                   上下文
     * @param fragmentManager           碎片管理器
     * @param bottomMenuCheckedListener 点击事件回调
     */
    public static void showBottomMenu(String[] arrDimensions, Context context, FragmentManager fragmentManager, BottomMenuCheckedListener bottomMenuCheckedListener) {
        // Same theme change as above; this variant builds the sheet through the given
        // FragmentManager.
        context.setTheme(R.style.ActionSheetStyle);
        ActionSheet.createBuilder(context, fragmentManager)
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles(arrDimensions)
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    // Dismissal and cancel are not reported to the caller.
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        // index is used to read arrDimensions, so it must fall within the titles
                        // array, e.g. 0 for the first title.
                        Logger.t("action=====").d(arrDimensions[index]);
                        bottomMenuCheckedListener.onBottomMenuResponse(index);

                    }
                }).show();
    }

    /**
     * 展示更新弹窗
     */
    public static void showUpdateDialog(Activity context, UpdateEntity info) {
        // A forced update disables closing by touching outside and hides the close row. The ignore
        // button's visibility is set only for non-forced updates.
        BaseDialog.Builder builder = new BaseDialog.Builder(context);
        dialog = builder.setView(R.layout.activity_update)
                .setGravity(Gravity.CENTER)
                .setStyle(R.style.BaseDialogStyle)
                .setCancelTouchout(!info.isForce())
                .addViewOnClick(R.ViewIds.btn_update, v -> {
                    // Update opens the app market and then dismisses; nothing is downloaded here.
                    AppUtils.openAppMarket(context);
                    DialogUtils.getDialog().dismissDialog();
                })
                .addViewOnClick(R.ViewIds.iv_close, v -> {
                    DialogUtils.getDialog().dismissDialog();
                })
                .addViewOnClick(R.ViewIds.tv_ignore, v -> {
                    // Saves the version name through XUpdate's UpdateUtils as the ignored version,
                    // then closes.
                    UpdateUtils.saveIgnoreVersion(context, info.getVersionName());
                    DialogUtils.getDialog().dismissDialog();
                })
                .build();

        // Views are fetched from the builder after build() and changed before show(), so the
        // dialog first appears with its final visibility and texts.
        LinearLayout llClose = builder.findViewById(R.ViewIds.ll_close);
        TextView tvIgnorable = builder.findViewById(R.ViewIds.tv_ignore);
        // 是否强制更新
        if (info.isForce()) {
            llClose.setVisibility(View.GONE);
        } else {
            llClose.setVisibility(View.VISIBLE);
            //是否可以忽略该版本
            if (info.isIgnorable()) {
                tvIgnorable.setVisibility(View.VISIBLE);
            } else {
                tvIgnorable.setVisibility(View.GONE);
            }
        }

        TextView tvTitle = builder.findViewById(R.ViewIds.tv_title);
        TextView tvUpdateInfo = builder.findViewById(R.ViewIds.tv_update_info);

        // Empty or null values keep the layout's default text. For example, version "2.1.0" gives
        // the title 是否升级到v2.1.0版本？.
        String versionName = info.getVersionName();
        if (!TextUtils.isEmpty(versionName)) {
            tvTitle.setText(String.format("是否升级到v%s版本？", versionName));
        }

        String updateContent = info.getUpdateContent();
        if (!TextUtils.isEmpty(updateContent)) {
            tvUpdateInfo.setText(updateContent);
        }

        dialog.show();

    }

    // 邮箱输入回调
    public interface EmailListener{
        /**
         * Receives the address only after it has passed both the empty and format checks.
         */
        void onEmailResponse(String email);
    }

    // 验证密码通过回调
    public interface CheckPassListener{
        /**
         * Called only when the dialog's check succeeds; no value is passed.
         */
        void onCheckPass();
    }

    // 底部菜单点击回调
    public interface BottomMenuCheckedListener {
        /**
         * which is the index of the chosen title in the array given to the menu.
         */
        void onBottomMenuResponse(int which);
    }
}
