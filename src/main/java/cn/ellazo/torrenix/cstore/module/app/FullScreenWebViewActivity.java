/*
 * Shows a full-screen web page that can also offer a share action and a draggable receipt button.
 * Both are configured from a JSON popup record carried in the page URL. initData reads that record
 * under the key RNRouterModule and parses it into a PopInfoBean. It then wires the share click to
 * a share dialog and the receipt click to a network request. A successful receipt request sets
 * isCanClick to false, and setReceiptBtnStyle redraws the button from that flag, so the button
 * only moves from the clickable style to the received style.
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
import cn.ellazo.torrenix.cstore.base.BaseWebViewActivity;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.MainAdBean;
import cn.ellazo.torrenix.cstore.module.main.view.SharePopADDialog;
import cn.ellazo.torrenix.cstore.module.task.view.DragFloatActionLayout;
import cn.ellazo.torrenix.cstore.module.wechatshare.ShareParams;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.view.IconFontView;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.http.utils.Convert;

public class FullScreenWebViewActivity extends BaseWebViewActivity {

    @BindView(R.ViewIds.df_want_use)
    DragFloatActionLayout dfWantUse;

    @BindView(R.ViewIds.tv_want_use)
    TextView tvWantUse;

    @BindView(R.ViewIds.icon_want_use)
    IconFontView icWantUse;

    /**
     * True until a receipt request succeeds; read by the click handler and by setReceiptBtnStyle,
     * and never set back to true here.
     */
    private Boolean isCanClick = true;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Hiding the progress bar and the title bar lets the page fill the window.
        isHideProgressBar = true;
        titlebar.setVisibility(View.GONE);
        // A transparent colour lets the page show through.
        rlWeb.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * 是否可以点击按钮样式
     */
    private void setReceiptBtnStyle() {
        // The clickable state uses the white background, the love_empty glyph and dark text; the
        // received state uses the red background, the love glyph and white text.
        if (isCanClick) {
            dfWantUse.setBackgroundResource(R.drawable.receipt_white_bg);
            icWantUse.setText(getString(R.string.love_empty));
            icWantUse.setTextColor(getResources().getColor(R.color.color_333333));
            tvWantUse.setTextColor(getResources().getColor(R.color.color_333333));
        } else {
            dfWantUse.setBackgroundResource(R.drawable.receipt_red_bg);
            icWantUse.setText(getString(R.string.love));
            icWantUse.setTextColor(getResources().getColor(R.color.white));
            tvWantUse.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * 消息领取数
     */
    private void setReceiptCount(long pushId) {
        // Sends the push id to the receipt endpoint; only a response whose isOk is true disables
        // the button, so a failed request leaves it clickable for another try.
        GetRequest getRequest = GHttp.get("/digitalstore/api/push/receipt");
        getRequest.params("pushId", pushId);
        getRequest.execute(new GJCallback<Object>(this) {
            @Override
            public void onGSuccess(GResponse<Object> model) {
                if (model.isOk()) {
                    isCanClick = false;
                    setReceiptBtnStyle();

                }
            }
        });

    }

    /**
     * Last share dialog shown, kept so a new one is not opened on top of it.
     */
    private AlertDialog mDialog;
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Without a URL there is nothing to parse, and the share and receipt views keep their
        // layout state.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The record is whatever parseUrlForKey returns for RNRouterModule, and it must pass
        // isGoodJson before Convert parses it.
        String popInfoBeanStr = parseUrlForKey(url, "RNRouterModule");
        if (!TextUtils.isEmpty(popInfoBeanStr) && GsonUtil.isGoodJson(popInfoBeanStr)) {
            // Any exception while parsing or wiring the views is swallowed, leaving the remaining
            // views as they were.
            try {
                final MainAdBean.PopInfoBean popInfoBean = Convert.fromJson(popInfoBeanStr, MainAdBean.PopInfoBean.class);
                // Both listeners below capture this final record, so later clicks use the values
                // parsed here.
                if (popInfoBean != null) {
                    tvTitleRight.setText("分享");
                    // Only shareFlag 1 shows the share text; any other value, including 0, hides
                    // it.
                    if (popInfoBean.shareFlag == 1) {
                        tvTitleRight.setVisibility(View.VISIBLE);
                    } else {
                        tvTitleRight.setVisibility(View.GONE);
                    }
                    tvTitleRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ShareParams shareParams = new ShareParams();
                            shareParams.title = popInfoBean.imgTextTitle;
                            shareParams.description = popInfoBean.shareText;
                            shareParams.thumbImageURL = popInfoBean.shareImgUrl;
                            shareParams.webpageUrl = popInfoBean.shareDetailsUrl;
                            shareParams.pushId = popInfoBean.id;
                            // A click while the previous share dialog is still showing does
                            // nothing, so dialogs never stack.
                            if (mDialog != null && mDialog.isShowing()) {
                                return;
                            }
                            mDialog = SharePopADDialog.createShareDialog(getContext(), shareParams);
                        }
                    });
                    // receiptFlag 1 shows the floating button, labelled with receiptButtonTypeDesc
                    // and styled from isCanClick; the click listener is attached either way.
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
                            // After a successful receipt isCanClick is false, so further taps send
                            // no request.
                            if (isCanClick) {
                                // 领取
                                setReceiptCount(popInfoBean != null ? popInfoBean.id : null);
                            }
                        }
                    });
                }
            } catch (Exception ignored) {

            }
        }
    }
}
