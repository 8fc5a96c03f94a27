/*
 * Shows a camera screen for reading QR and bar codes, built on a Scan Kit RemoteView that is
 * created only once the camera permission is held. onCreate either builds the view at once or
 * first explains and requests the permission. After that, the activity's lifecycle calls are
 * passed on to the view, and continuous scanning is paused or resumed around them. When a code is
 * read, the phone vibrates, scanning pauses and the raw text is kept in mScanResult; subclasses
 * supply onSearch and call showNotice to report an outcome, and confirming that notice resumes
 * scanning. The light button switches the torch and keeps its icon in step.
 */
package cn.ellazo.torrenix.cstore.module.main.scan;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.plugin.permissions.EsayPermissions;
import cn.ellazo.torrenix.cstore.plugin.permissions.OnPermission;
import cn.ellazo.torrenix.cstore.utils.SweetDialogUtils;
import cn.ellazo.torrenix.cstore.view.IconFontView;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;
import cn.ellazo.torrenix.cstore.view.widget.ViewfinderView;

import com.torrenix.library.utils.SharedUtil;
import com.huawei.hms.hmsscankit.OnLightVisibleCallBack;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;

import java.util.List;

/**
 * @description: 扫描二维码的界面
 */
public class QRCodeActivity<P extends BasePresenter> extends BaseActivity<P> implements
        OnResultCallback {

    @BindView(R.ViewIds.rim)
    public FrameLayout frameLayout;
    @BindView(R.ViewIds.view_finder)
    public ViewfinderView viewFinder;
    @BindView(R.ViewIds.ll_open_bright)
    public LinearLayout llOpenBright;
    @BindView(R.ViewIds.ll_flash_bg)
    public LinearLayout llFlashBg;
    @BindView(R.ViewIds.tv_open_bright)
    public TextView tvOpenBright;
    @BindView(R.ViewIds.ll_search)
    public LinearLayout llSearch;
    @BindView(R.ViewIds.ll_member)
    public LinearLayout llMember;
    @BindView(R.ViewIds.icon_flash)
    public IconFontView iconFlash;
    /**
     * Notice dialog built by showNotice. onResume checks it so that scanning stays paused while a
     * notice is still on screen.
     */
    private SweetAlertDialog mDialog;
    /**
     * Raw text of the last code read. It is set in onResult and put at the top of the notice
     * message, and it is kept until the next successful read replaces it.
     */
    private String mScanResult;
    //屏幕宽度
    int mScreenWidth;
    //屏幕高度
    int mScreenHeight;
    //扫描框尺寸(正方形)
    final int SCAN_FRAME_SIZE = 250;

    /**
     * Builds the RemoteView, wires its callbacks and adds it to frameLayout. It must run only
     * after the camera permission is held. Until it runs remoteView is null, which is why every
     * lifecycle method checks it first.
     */
    private void initScanView(@Nullable Bundle savedInstanceState){
        //密度
        float density = getResources().getDisplayMetrics().density;
        //创建扫码视图
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = getResources().getDisplayMetrics().heightPixels;
        // The recognition area spans the full screen width. It is a square as tall as the screen
        // is wide, moved down by one fifth of the screen height.
        Rect mScanBoundingBox = new Rect();
        mScanBoundingBox.left = 0;
        mScanBoundingBox.right = mScreenWidth;
        //将识别区域上移
        mScanBoundingBox.top = mScreenHeight / 5;
        // For a 1080 x 2340 screen, top = 2340 / 5 = 468 and bottom = 1080 + 468 = 1548, which
        // gives a 1080 x 1080 area.
        mScanBoundingBox.bottom = mScreenWidth + mScreenHeight / 5;

        //初始化 RemoteView
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(mScanBoundingBox)
                .setFormat(0)
                .build();

        //设置闪光灯可见状态回调
        remoteView.setOnLightVisibleCallback(new OnLightVisibleCallBack() {
            @Override
            public void onVisibleChanged(boolean visible) {
            }
        });

        remoteView.setOnResultCallback(this);
        // The saved state goes to the view's onCreate. This is the first lifecycle call forwarded
        // to it; the later ones come from onStart, onResume, onPause, onStop and onDestroy.
        remoteView.onCreate(savedInstanceState);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        // If view binding has not yet filled frameLayout, the view is built but not added, and so
        // is not shown.
        if (frameLayout != null && remoteView != null){
            frameLayout.addView(remoteView, params);
        }
    }

    /**
     * Stays null until initScanView runs, which may only happen after the permission dialog has
     * been answered.
     */
    private RemoteView remoteView;

    /**
     * The wanted torch state as the light button shows it. onPause sets it back to false together
     * with the icon.
     */
    private boolean isFlashLight;

    /**
     * Vibrates for 200 ms as feedback when a code is read.
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    /**
     * 初始化 View
     *
     * @param savedInstanceState
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        //开始连续扫码
        startSpot();
    }

    /**
     * finish is called after the default back handling. The back button reaches this method
     * through onViewClicked.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qr_code_layout;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    /**
     * Decides how the scan view gets created. If the camera permission is already held, it is
     * built straight away. Otherwise an explanation dialog appears: its confirm button requests
     * the permission and its cancel button closes the screen.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean showQrModal = SharedUtil.instance(getContext()).getBoolean("showQrModal",false);
        final String[] permissions = new String[]{Manifest.permission.CAMERA};
        if(EsayPermissions.isHasPermission(this, permissions)){
            initScanView(savedInstanceState);
        }else {
            SweetDialogUtils.showAlertDialog(this,null,"将申请您的相机权限，用于扫码、拍照、上传图片功能。如您拒绝开启权限，您将不能使用上述功能，但不影响您使用平台其他功能。", null, "确认", new SweetAlertDialog.OnDialogClickListener() {
                @Override
                public void onClick(Dialog dialog, int which) {
                    // Confirm and cancel both save showQrModal as true in shared preferences.
                    SharedUtil.instance(getContext()).saveBoolean("showQrModal",true);
                    // The permission is checked again here, so that a permission held by now is
                    // not requested a second time.
                    if(EsayPermissions.isHasPermission(QRCodeActivity.this, permissions)){
                        initScanView(savedInstanceState);
                    }else {
            EsayPermissions.with(QRCodeActivity.this).permission(permissions).request(new OnPermission() {
                @Override
                public void hasPermission(List<String> granted, boolean isAll){
                    // The view is built whatever isAll says. By the time the user answers the
                    // dialog, onStart has already run while remoteView was still null. So the view
                    // is started here, using the same qrHasPermission check that onStart uses.
                    initScanView(savedInstanceState);
                    if (remoteView != null && !SharedUtil.instance(getContext()).getBoolean("qrHasPermission", false)){
                        remoteView.onStart();
                    }
                }

                @Override
                public void noPermission(List<String> denied, boolean quick) {
                    // When quick is true, a dialog offers to open the system settings screen.
                    // Otherwise only a toast is shown, and the screen stays without a scan view.
                    if(quick) {
                        new SweetAlertDialog.Builder(QRCodeActivity.this)
                                .setTitle("提示")
                                .setMessage("获取相机权限失败，请手动授予权限")
                                .setCancelable(true)
                                .setNegativeButton("取消", new SweetAlertDialog.OnDialogClickListener() {
                                    @Override
                                    public void onClick(Dialog dialog, int which) {
                                        dialog.dismiss();
                                    }
                                })
                                .setPositiveButton("设置", new SweetAlertDialog.OnDialogClickListener() {
                                    @Override
                                    public void onClick(Dialog dialog, int which) {
                                        //跳转到系统设置界面
                                        EsayPermissions.openPermissionSettings(getContext());
                                    }
                                }).show();
                    }else {
                        showToast("获取相机权限失败");
                    }
                }
            });
            }
                    dialog.dismiss();
                }
            }, new SweetAlertDialog.OnDialogClickListener() {
                @Override
                public void onClick(Dialog dialog, int which) {
                    // Cancel closes the screen, because no scan view can be built without the
                    // permission.
                    finish();
                    SharedUtil.instance(getContext()).saveBoolean("showQrModal",true);
                    dialog.dismiss();
                }
            });
        }

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onDestroy() {
        if (remoteView != null) {
            remoteView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Pausing the view also resets the light button to its off look and clears isFlashLight.
        // After that, the next tap asks for the light to be turned on.
        if (remoteView != null) {
            remoteView.onPause();
            iconFlash.setText(getContext().getResources().getString(R.string.flash_close));
            iconFlash.setTextColor(getContext().getResources().getColor(R.color.white));
            llFlashBg.setBackground(getContext().getResources().getDrawable(R.drawable.shape_bg_circle_gray));
            isFlashLight = false;
        }
        super.onPause();
    }

    @Override
    public void onResult(HmsScan[] hmsScans) {
        // Returns without doing anything when there is no result, when the first entry is null or
        // when its text is empty. Only the first entry of the array is ever used.
        if (hmsScans == null || hmsScans.length <= 0 || hmsScans[0] == null || TextUtils.isEmpty(hmsScans[0].getOriginalValue())){
            return;
        }
        //震动
        vibrate();
        // Continuous scanning is paused while the code is handled. Either showNotice's confirm
        // button or onResume resumes it.
        stopSpot();
        mScanResult = hmsScans[0].originalValue;
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (remoteView != null) {
            remoteView.onResume();
            // Scanning resumes only when no notice exists or the notice is not showing. While a
            // notice is open, its confirm button resumes scanning instead.
            if(mDialog == null || mDialog.getDialog() == null || !(mDialog.getDialog().isShowing())){
                startSpot();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // When qrHasPermission is true in shared preferences, the view is not started here.
        boolean isExemptPermission = SharedUtil.instance(getContext()).getBoolean("qrHasPermission", false);
        if(!isExemptPermission){
            if (remoteView != null){
                remoteView.onStart();
            }
        }
    }

    @Override
    protected void onStop() {
        if (remoteView != null) {
            // Continuous scanning is paused before the view is stopped. onResume later resumes the
            // view and, if no notice is open, scanning too.
            stopSpot();
            remoteView.onStop();
        }
        super.onStop();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


    @OnClick({R.ViewIds.ll_back, R.ViewIds.ll_open_bright, R.ViewIds.ll_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.ll_back:
                //返回
                onBackPressed();
                break;
            case R.ViewIds.ll_open_bright:
                //开关灯
                if (isFlashLight){
                    iconFlash.setText(getContext().getResources().getString(R.string.flash_close));
                    iconFlash.setTextColor(getContext().getResources().getColor(R.color.white));
                    llFlashBg.setBackground(getContext().getResources().getDrawable(R.drawable.shape_bg_circle_gray));
                }else {
                    iconFlash.setText(getContext().getResources().getString(R.string.flash_open));
                    iconFlash.setTextColor(getContext().getResources().getColor(R.color.color_FA534B));
                    llFlashBg.setBackground(getContext().getResources().getDrawable(R.drawable.shape_bg_circle_white));
                }
                isFlashLight = !isFlashLight;
                // switchLight only toggles the light. It is called only when the view's reported
                // light status differs from the wanted state, which stops the light and the button
                // from drifting apart.
                if (remoteView != null && remoteView.getLightStatus() != isFlashLight){
                    remoteView.switchLight();
                }
                break;
            case R.ViewIds.ll_search:
                //搜索
                onSearch();
                break;
            default:
                break;
        }
    }

    /**
     * Empty hook run by the search button. A subclass overrides it to act on mScanResult.
     */
    protected void onSearch() {
    }

    /**
     * Makes the search button visible; subclasses decide when to call this.
     */
    protected void showSearch() {
        llSearch.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the notice with the default not-found text.
     */
    protected void showNotice() {
        showNotice("未搜索到该信息");
    }

    /**
     * Resumes continuous scanning. It has no effect until remoteView exists.
     */
    protected void startSpot(){
        if (remoteView != null){
            remoteView.resumeContinuouslyScan();
        }
    }

    /**
     * Pauses continuous scanning; startSpot undoes it.
     */
    protected void stopSpot(){

        if (remoteView != null){
            remoteView.pauseContinuouslyScan();
        }
    }

    /**
     * The message is the last scanned text on its own line, followed by content. For mScanResult
     * "6901234567890" and an empty content, the message is that code, a newline, then "未搜索到该信息".
     */
    public void showNotice(String content) {
        StringBuffer stringBuffer = new StringBuffer();
        if (!TextUtils.isEmpty(mScanResult)) {
            stringBuffer.append(mScanResult);
            stringBuffer.append("\n");
        }
        String mContent = TextUtils.isEmpty(content) ? "未搜索到该信息" : content;
        stringBuffer.append(mContent);
        // The dialog cannot be cancelled, so its confirm button, which resumes scanning, is the
        // way out. The shown dialog is kept in mDialog for the check in onResume.
        mDialog = new SweetAlertDialog.Builder(this)
                .setTitle(getString(R.string.string_popu_title))
                .setMessage(stringBuffer.toString())
                .setCancelable(false)
                .setPositiveButton(getString(R.string.string_txt_confirm), new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        // Only resumes scanning; mDialog still points to this dialog.
                        startSpot();
                    }
                })
                .show();

    }
}
