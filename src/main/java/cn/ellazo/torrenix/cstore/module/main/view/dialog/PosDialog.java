/*
 * Confirmation dialog for a point-of-sale cart whose buttons depend on the type passed to the
 * constructor. After onCreate inflates the layout and binds the views, initView shows clear,
 * go-shopping and cancel for CLEARPOS or CLEARLOSS, or only the confirm button for
 * LOSSCHANGESTORE, and puts the message in the title. A click may call clearPosGoods, which sends
 * an asynchronous GET to destroy the cart of the given type and toasts the result. It may also
 * call openScanner, which routes to the scanner screen and adds the skip info as JSON when it is
 * present. Each action button dismisses the dialog right after starting these calls, without
 * waiting for the request.
 */
package cn.ellazo.torrenix.cstore.module.main.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.main.bean.SkipInfoBean;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.utils.Convert;

public class PosDialog extends Dialog {
    /**
     * Dialog type values compared with mType in initView and onViewClicked; with any other value
     * initView changes no visibility and the layout's own defaults stay.
     */
    public static int CLEARPOS = 1;   // 清除购物车 并扫码
    public static int CLEARLOSS = 2;   // 清除购物车、挂单
    public static int LOSSCHANGESTORE = 3;  // 挂单 - 切换门店
    @BindView(R.ViewIds.tv_title)
    TextView tvTitle;
    @BindView(R.ViewIds.tv_clear)
    TextView tvClear;
    @BindView(R.ViewIds.ll_clear)
    LinearLayout llClear;
    @BindView(R.ViewIds.tv_goShop)
    TextView tvGoShop;
    @BindView(R.ViewIds.ll_goShop)
    LinearLayout llGoShop;
    @BindView(R.ViewIds.tv_cancel)
    TextView tvCancel;
    @BindView(R.ViewIds.ll_cancel)
    LinearLayout llCancel;
    @BindView(R.ViewIds.tv_sure)
    TextView tvSure;
    @BindView(R.ViewIds.ll_sure)
    LinearLayout llSure;
    private Context mContext;
    private String mMsg;
    private int mType;
    /**
     * Sent as cartType when the clear button is tapped; the confirm path sends 2 instead.
     */
    private int cartType;
    /**
     * May be null, in which case openScanner opens the scanner with no bundle.
     */
    private SkipInfoBean skipInfoBean;

    public PosDialog(@NonNull Context context, int type, String msg, SkipInfoBean skipInfo, int cartTypeNum) {
        // The theme comes from R.style.MyDialog; the views are bound only in onCreate, so nothing
        // may touch them before the dialog is created.
        super(context, R.style.MyDialog);
        mContext = context;
        this.mType = type;
        this.mMsg = msg;
        this.skipInfoBean = skipInfo;
        this.cartType = cartTypeNum;
    }


    private void clearPosGoods(int type) {
        GHttp.get("/mobile-pos/api/posorder/cart/destroy")
                .tag(this)
                .params("cartType", type)
                .execute(new GJNewCallback<Object>() {
                    @Override
                    protected void onGError(int code, String msg) {
                        // The base callback's handling runs first, then the failure toast is
                        // shown.
                        super.onGError(code, msg);
                        ToastUtils.showToast(PosDialog.this.getContext(), "清除购物车失败");
                    }

                    @Override
                    public void onGSuccess(GResponse<Object> response) {
                        // A response that arrives but is not OK gets the same failure text as a
                        // request error.
                        if (response.isOk()) {
                            ToastUtils.showToast(PosDialog.this.getContext(), "清除购物车成功");
                        } else {
                            ToastUtils.showToast(PosDialog.this.getContext(), "清除购物车失败");
                        }
                    }
                });
    }


    /**
     * Must run after ButterKnife.bind, because it uses the bound layouts.
     */
    private void initView() {
        if (mType == CLEARPOS || mType == CLEARLOSS) {
            llClear.setVisibility(View.VISIBLE);
            llCancel.setVisibility(View.VISIBLE);
            llGoShop.setVisibility(View.VISIBLE);
            llSure.setVisibility(View.GONE);
        } else if (mType == LOSSCHANGESTORE) {
            llClear.setVisibility(View.GONE);
            llCancel.setVisibility(View.GONE);
            llGoShop.setVisibility(View.GONE);
            llSure.setVisibility(View.VISIBLE);
        }
        // A null or empty message sets an empty title rather than leaving the layout's text.
        tvTitle.setText(TextUtils.isEmpty(mMsg) ? "" : mMsg);
    }

    private void openScanner() {
        // With skip info the scanner gets a bundle whose "skipInfo" entry is the bean serialised
        // to JSON; without it the route opens with no extras.
        if (skipInfoBean != null) {
            Bundle bundle = new Bundle();
            bundle.putString("skipInfo", Convert.toJson(skipInfoBean));
            GRouter.getInstance().openRN("QRDrugScanner", bundle);
        } else {
            GRouter.getInstance().openRN("QRDrugScanner");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pos_layout);
        // Binding looks the views up under the dialog window's decor view, so setContentView must
        // come first, and initView only after this line.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        initView();
    }

    @OnClick({R.ViewIds.ll_clear, R.ViewIds.ll_goShop, R.ViewIds.ll_cancel, R.ViewIds.ll_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.ll_clear:
                // The clear request and the scanner launch start together and dismiss runs at
                // once, so the result toast appears after the dialog is gone, using the dialog's
                // context.
                clearPosGoods(cartType);
                openScanner();
                dismiss();
                break;
            case R.ViewIds.ll_goShop:
                GRouter.getInstance().openRN("goodsList");
                dismiss();
                break;
            case R.ViewIds.ll_cancel:
                dismiss();
                break;
            case R.ViewIds.ll_sure:
                // For LOSSCHANGESTORE, cart type 2 is cleared before the scanner opens; other
                // types only open the scanner.
                if (mType == LOSSCHANGESTORE) {
                    clearPosGoods(2); //清除挂单
                }
                openScanner();
                dismiss();
                break;
        }
    }
}
