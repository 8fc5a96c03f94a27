/*
 * Opens a full-screen web page without the title bar or progress bar. When the page URL carries a
 * pop-up bean as JSON under the RNRouterModule key, it also adds a share button and a floating
 * receipt button built from that bean. An empty url, a missing key or bad JSON leaves only the
 * plain page. Tapping the floating button sends a receipt request, and an OK reply clears
 * isCanClick, so later taps send nothing and the button switches to its filled style.
 */
package cn.ellazo.torrenix.cstore.module.app;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseNativeWebActivity;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.MainAdBean;
import cn.ellazo.torrenix.cstore.module.main.view.SharePopADDialog;
import cn.ellazo.torrenix.cstore.module.task.view.DragFloatActionLayout;
import cn.ellazo.torrenix.cstore.module.wechatshare.ShareParams;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.view.IconFontView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.http.utils.Convert;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

@Route(path = "/hybrid/FullScreenWeb")
public class NativeFullScreenWebViewActivity extends BaseNativeWebActivity {

    @BindView(R.ViewIds.df_want_use)
    DragFloatActionLayout dfWantUse;
    @BindView(R.ViewIds.tv_want_use)
    TextView tvWantUse;
    @BindView(R.ViewIds.icon_want_use)
    IconFontView icWantUse;
    private AlertDialog mDialog;
    /**
     * True until a receipt request succeeds; it picks the button style and allows or blocks
     * further requests.
     */
    private Boolean isCanClick = true;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Hides the progress bar and the title bar and clears the web container's background so
        // the page fills the screen.
        isHideProgressBar = true;
        titlebar.setVisibility(View.GONE);
        rlWeb.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (TextUtils.isEmpty(url)) return;
        String target = parseUrlForKey(url, "RNRouterModule");
        // isGoodJson checks the value before parsing; any exception from parsing or from setting
        // up the buttons below is caught, and the page still shows.
        if (!TextUtils.isEmpty(target) && GsonUtil.isGoodJson(target)) {
            try {
                MainAdBean.PopInfoBean bean = Convert.fromJson(target, MainAdBean.PopInfoBean.class);
                if (bean != null) {
                    tvTitleRight.setText("分享");
                    // The share label is always set and its listener always attached, but only
                    // shareFlag 1 makes the button visible.
                    if (bean.shareFlag == 1) {
                        tvTitleRight.setVisibility(View.VISIBLE);
                    } else {
                        tvTitleRight.setVisibility(View.GONE);
                    }
                    tvTitleRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            ShareParams shareParams = new ShareParams();
                            shareParams.title = bean.imgTextTitle;
                            shareParams.description = bean.shareText;
                            shareParams.thumbImageURL = bean.shareImgUrl;
                            shareParams.webpageUrl = bean.shareDetailsUrl;
                            shareParams.pushId = bean.id;
                            // While a share dialog is showing, another tap is only reported to
                            // analytics and does not open a second dialog.
                            if (mDialog != null && mDialog.isShowing()) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                return;
                            }
                            mDialog = SharePopADDialog.createShareDialog(getContext(), shareParams);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    // receiptFlag 1 shows the floating button with the bean's label and the style
                    // for the current isCanClick; any other value hides it.
                    if (bean.receiptFlag == 1) {
                        dfWantUse.setVisibility(View.VISIBLE);
                        tvWantUse.setText(bean.receiptButtonTypeDesc);
                        setReceiptBtnStyle();

                    } else {
                        dfWantUse.setVisibility(View.GONE);
                    }

                    dfWantUse.setOnClickListener(new DragFloatActionLayout.OnClickListener() {
                        @Override
                        public void onClick() {
                            // Once isCanClick is false, taps send no further request.
                            if (isCanClick){
                                setReceiptCount(bean != null ? bean.id : null);
                            }
                        }
                    });
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * False gives the red background with the filled icon and white text; true gives the white
     * background with the empty icon and dark text.
     */
    private void setReceiptBtnStyle() {
        if (!isCanClick) {
            dfWantUse.setBackgroundResource(R.drawable.receipt_red_bg);
            icWantUse.setText(getString(R.string.love));
            icWantUse.setTextColor(getResources().getColor(R.color.white));
            tvWantUse.setTextColor(getResources().getColor(R.color.white));
        } else {
            dfWantUse.setBackgroundResource(R.drawable.receipt_white_bg);
            icWantUse.setText(getString(R.string.love_empty));
            icWantUse.setTextColor(getResources().getColor(R.color.color_333333));
            tvWantUse.setTextColor(getResources().getColor(R.color.color_333333));
        }

    }

    /**
     * Sends the bean id as pushId. Only an OK reply changes state, so after a failure the button
     * keeps its first style and can be tapped again.
     */
    private void setReceiptCount(long id) {
        GetRequest getRequest = GHttp.get("/digitalstore/api/push/receipt").params("pushId", id);
        getRequest.execute(new GJCallback<Object>(this) {
            @Override
            public void onGSuccess(GResponse<Object> response) {
                if (response.isOk()) {
                    isCanClick = false;
                    setReceiptBtnStyle();
                }
            }
        });
    }
}
