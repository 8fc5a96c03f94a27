/*
 * Web page screen that can add a share action and a draggable receipt button. Their setup comes
 * from a popup description, either JSON in the page URL under the key "RNRouterModule" or a
 * PopInfoBean stored in the bundle. Tapping share builds share parameters from the bean and opens
 * a dialog unless one is already showing. Tapping the receipt button sends the bean's id. After a
 * successful reply, isCanClick turns false, which switches the button to its filled style and
 * ignores later taps. Any open dialog is dismissed in onDestroy.
 */
package cn.ellazo.torrenix.cstore.module.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseWebViewActivity;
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

@Route(path = "/hybrid/index")
public class WebActivity extends BaseWebViewActivity {
    @BindView(R.ViewIds.df_want_use)
    DragFloatActionLayout dfWantUse;
    @BindView(R.ViewIds.tv_want_use)
    TextView tvWantUse;
    @BindView(R.ViewIds.icon_want_use)
    IconFontView icWantUse;
    private AlertDialog mDialog;
    /**
     * Starts true and is set false only after a successful receipt reply. Nothing sets it back, so
     * taps after that success are ignored.
     */
    private Boolean isCanClick = true;

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        super.onInitialization(savedInstanceState);
    }

    @Override
    protected String initPageName() {
        return super.initPageName();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Without a URL there is no popup JSON to read, and the title-right and receipt views keep
        // whatever state the base class gave them.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String popInfoJson = parseUrlForKey(url, "RNRouterModule");
        if (TextUtils.isEmpty(popInfoJson)) {
            return;
        }
        // The string is parsed only if GsonUtil reports it as well-formed JSON; otherwise the
        // extra buttons are left untouched.
        if (GsonUtil.isGoodJson(popInfoJson)) {
            try {
                MainAdBean.PopInfoBean bean = Convert.fromJson(popInfoJson, MainAdBean.PopInfoBean.class);
                if (bean == null) {
                    return;
                }
                tvTitleRight.setText("分享");
                // A shareFlag of 1 shows the share action; any other value hides it, though the
                // click listener below is still attached.
                if (bean.shareFlag == 1) {
                    tvTitleRight.setVisibility(View.VISIBLE);
                } else {
                    tvTitleRight.setVisibility(View.GONE);
                }
                tvTitleRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShareParams params = new ShareParams();
                        params.title = bean.imgTextTitle;
                        params.description = bean.shareText;
                        params.thumbImageURL = bean.shareImgUrl;
                        params.webpageUrl = bean.shareDetailsUrl;
                        params.pushId = bean.id;
                        // Skips opening a second dialog while the first is visible; a dismissed
                        // dialog is simply replaced by a new one.
                        if (mDialog != null && mDialog.isShowing()) {
                            return;
                        }
                        mDialog = SharePopADDialog.createShareDialog(getContext(), params);
                    }
                });
                // 显示回执按钮
                if (bean.receiptFlag == 1) {
                    // A receiptFlag of 1 shows the button with the server-supplied caption, styled
                    // for the current isCanClick.
                    dfWantUse.setVisibility(View.VISIBLE);
                    tvWantUse.setText(bean.receiptButtonTypeDesc);
                    setReceiptBtnStyle();
                } else {
                    dfWantUse.setVisibility(View.GONE);
                }
                // 回执按钮点击
                dfWantUse.setOnClickListener(new DragFloatActionLayout.OnClickListener() {
                    @Override
                    public void onClick() {
                        // isCanClick changes only when a reply arrives, so taps made while a
                        // request is still in flight each send another receipt.
                        if (isCanClick) {
                            setReceiptCount(bean != null ? bean.id : null);
                        }
                    }
                });
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Repeats the initData setup using a bean read from the bundle under PopInfoBean.TAG
        // instead of one parsed from the URL.
        MainAdBean.PopInfoBean bean = (MainAdBean.PopInfoBean) savedInstanceState.getSerializable(MainAdBean.PopInfoBean.TAG);
        if (bean == null) {
            return;
        }
        tvTitleRight.setText("分享");
        if (bean.shareFlag == 1) {
            tvTitleRight.setVisibility(View.VISIBLE);
        } else {
            tvTitleRight.setVisibility(View.GONE);
        }
        tvTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareParams params = new ShareParams();
                params.title = bean.imgTextTitle;
                params.description = bean.shareText;
                params.thumbImageURL = bean.shareImgUrl;
                params.webpageUrl = bean.shareDetailsUrl;
                params.pushId = bean.id;
                if (mDialog != null && mDialog.isShowing()) {
                    return;
                }
                mDialog = SharePopADDialog.createShareDialog(getContext(), params);
            }
        });
        // 显示回执按钮
        if (bean.receiptFlag == 1) {
            dfWantUse.setVisibility(View.VISIBLE);
            tvWantUse.setText(bean.receiptButtonTypeDesc);
            setReceiptBtnStyle();
        } else {
            dfWantUse.setVisibility(View.GONE);
        }
        // 回执按钮点击
        dfWantUse.setOnClickListener(new DragFloatActionLayout.OnClickListener() {
            @Override
            public void onClick() {
                if (isCanClick) {
                    setReceiptCount(bean != null ? bean.id : null);
                }
            }
        });
    }

    /**
     * 根据是否还可点击切换回执按钮样式
     */
    private void setReceiptBtnStyle() {
        // When not clickable, the button shows a red background with the filled icon and white
        // text. When clickable, it shows a white background with the outline icon and dark text.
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
     * 提交回执，成功后按钮不可再点击
     */
    private void setReceiptCount(long pushId) {
        // Sends only pushId, with no tag and with the single-argument callback constructor.
        GetRequest request = GHttp.<Object>get("/digitalstore/api/push/receipt")
                .params("pushId", pushId);
        request.execute(new GJCallback<Object>(this) {
            @Override
            public void onGSuccess(GResponse<Object> res) {
                // Only a reply with isOk() locks the button; any other reply leaves it clickable
                // for another try.
                if (res.isOk()) {
                    isCanClick = false;
                    setReceiptBtnStyle();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the share dialog's window from outliving the activity.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
