/*
 * Web page activity that reads a pop-info bean and uses it to set up a share action in the title
 * bar and a draggable receipt button. The bean comes either from the Bundle given to initView or
 * from JSON held in the url's RNRouterModule entry, which initData parses, and both paths wire the
 * same views the same way. A share tap builds ShareParams from the bean and opens a share dialog,
 * which is kept in mDialog so that onDestroy can dismiss it. A receipt tap sends the bean's id to
 * the receipt endpoint, and a successful answer locks the button in its filled style.
 */
package cn.ellazo.torrenix.cstore.module.main;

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

@Route(path = "/hybrid/nativeIndex")
public class NativeHybirdWebActivity extends BaseNativeWebActivity {
    @BindView(R.ViewIds.df_want_use)
    DragFloatActionLayout dfWantUse;
    @BindView(R.ViewIds.tv_want_use)
    TextView tvWantUse;
    @BindView(R.ViewIds.icon_want_use)
    IconFontView icWantUse;
    /**
     * The last share dialog created. A tap is ignored while it is showing, and onDestroy dismisses
     * it.
     */
    private AlertDialog mDialog;
    /**
     * Stays true until a receipt request succeeds. It gates the receipt click handlers and selects
     * the style in setReceiptBtnStyle.
     */
    private Boolean isCanClick = true;

    @Override
    protected String initPageName() {
        return super.initPageName();
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        super.onInitialization(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The bean is read under PopInfoBean.TAG. When it is absent, this method leaves the title
        // button and the receipt button untouched.
        MainAdBean.PopInfoBean popInfoBean = (MainAdBean.PopInfoBean) savedInstanceState.getSerializable(MainAdBean.PopInfoBean.TAG);
        if (popInfoBean != null) {
            // The label is set either way. A shareFlag of 1 shows it and any other value hides it.
            tvTitleRight.setText("分享");
            if (popInfoBean.shareFlag == 1) {
                tvTitleRight.setVisibility(View.VISIBLE);
            } else
                tvTitleRight.setVisibility(View.GONE);

            tvTitleRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShareParams shareParams = new ShareParams();
                    shareParams.title = popInfoBean.imgTextTitle;
                    shareParams.description = popInfoBean.shareText;
                    shareParams.thumbImageURL = popInfoBean.shareImgUrl;
                    shareParams.webpageUrl = popInfoBean.shareDetailsUrl;
                    shareParams.pushId = popInfoBean.id;
                    // While the previous dialog is still showing, the params just built are
                    // discarded and no second dialog opens.
                    if (null != mDialog && mDialog.isShowing()) {
                        return;
                    }
                    // The reference is replaced so that onDestroy dismisses the newest dialog.
                    mDialog = SharePopADDialog.createShareDialog(getContext(), shareParams);
                }
            });

            // A receiptFlag of 1 shows the button with the receiptButtonTypeDesc label, styled by
            // the current isCanClick. Other values hide it, but the click listener below is still
            // attached.
            if (popInfoBean.receiptFlag == 1) {
                dfWantUse.setVisibility(View.VISIBLE);
                tvWantUse.setText(popInfoBean.receiptButtonTypeDesc);
                setReceiptBtnStyle();
            } else {
                dfWantUse.setVisibility(View.GONE);
            }

            dfWantUse.setOnClickListener(new DragFloatActionLayout.OnClickListener() {
                @Override
                public void onClick() {
                    // Once a receipt has succeeded, isCanClick is false, so this and every later
                    // tap sends nothing.
                    if (isCanClick)
                        setReceiptCount(popInfoBean != null ? popInfoBean.id : null);
                }
            });

        }
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Without a url there is nothing to parse, and the views keep whatever initView set.
        if (TextUtils.isEmpty(url))
            return;
        // The entry is only parsed when it is non-empty and GsonUtil.isGoodJson accepts it as
        // JSON.
        String paramsValue = parseUrlForKey(url, "RNRouterModule");
        if (!TextUtils.isEmpty(paramsValue)) {
            if (GsonUtil.isGoodJson(paramsValue)) {
                try {
                    MainAdBean.PopInfoBean popInfoBean = Convert.fromJson(paramsValue, MainAdBean.PopInfoBean.class);
                    // The same setup as initView, applied to the bean parsed from the url. Any
                    // exception raised while parsing or wiring is caught below and ignored.
                    if (popInfoBean != null) {
                        tvTitleRight.setText("分享");
                        if (popInfoBean.shareFlag == 1) {
                            tvTitleRight.setVisibility(View.VISIBLE);
                        } else
                            tvTitleRight.setVisibility(View.GONE);
                        tvTitleRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ShareParams shareParams = new ShareParams();
                                shareParams.title = popInfoBean.imgTextTitle;
                                shareParams.description = popInfoBean.shareText;
                                shareParams.thumbImageURL = popInfoBean.shareImgUrl;
                                shareParams.webpageUrl = popInfoBean.shareDetailsUrl;
                                shareParams.pushId = popInfoBean.id;
                                if (null != mDialog && mDialog.isShowing()) {
                                    return;
                                }
                                mDialog = SharePopADDialog.createShareDialog(getContext(), shareParams);
                            }
                        });

                        if (popInfoBean.receiptFlag == 1) {
                            dfWantUse.setVisibility(View.VISIBLE);
                            tvWantUse.setText(popInfoBean.receiptButtonTypeDesc);
                            setReceiptBtnStyle();
                        } else {
                            dfWantUse.setVisibility(View.GONE);
                        }
                        dfWantUse.setOnClickListener(new DragFloatActionLayout.OnClickListener() {
                            @Override
                            public void onClick() {
                                if (isCanClick)
                                    setReceiptCount(popInfoBean != null ? popInfoBean.id : null);
                            }
                        });
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Chooses the look from isCanClick. False gives the red background, the love icon and white
     * text. True gives the white background, the love_empty icon and 333333 text. It must be
     * called again whenever the flag changes.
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
     * Sends pushId as a GET parameter. Only an ok response clears isCanClick and restyles the
     * button. Any other outcome leaves the flag true, so the button can be tapped again.
     */
    private void setReceiptCount(long pushId) {
        GetRequest<Object> getRequest = GHttp.get("/digitalstore/api/push/receipt");
        getRequest.params("pushId", pushId);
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the last share dialog, if one was created, so that it does not outlive the
        // activity's window.
        if (null != mDialog) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
