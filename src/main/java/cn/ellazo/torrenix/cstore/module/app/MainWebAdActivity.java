/*
 * Shows a pop-up ad described by a PopInfoBean taken from the launch bundle. The image is sized to
 * four fifths of the window width and loaded with Glide, and tapping it opens the ad's target and
 * finishes the screen. onInitialization must fill popInfoBean before initData runs setADData,
 * which otherwise draws nothing. The close icon and an image tap with a details link both report
 * the push as read through updateStatus, while the later text leaves without reporting. The bean's
 * pushSetting decides whether and when the close icon appears.
 */
package cn.ellazo.torrenix.cstore.module.app;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomWebViewView;
import cn.ellazo.torrenix.cstore.module.app.bean.MainAdBean;
import cn.ellazo.torrenix.cstore.module.main.bean.SkipInfoBean;
import cn.ellazo.torrenix.cstore.module.mine.AccountInfoRes;
import cn.ellazo.torrenix.cstore.utils.UtilBox;
import cn.ellazo.torrenix.cstore.view.IconFontView;
import cn.ellazo.torrenix.cstore.view.ResizableImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.http.utils.Convert;
import com.torrenix.library.utils.SharedUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

@Route(path = "/main/adWeb")
public class MainWebAdActivity extends BaseActivity {

    public static final String TAG = "/main/adWeb";
    @BindView(R.ViewIds.iv_dialog_img)
    ResizableImageView ivDialogImg;
    @BindView(R.ViewIds.iv_close)
    IconFontView ivClose;
    @BindView(R.ViewIds.tv_later)
    TextView tvLater;
    @BindView(R.ViewIds.line)
    View line;
    @BindView(R.ViewIds.cw_view)
    CustomWebViewView cwView;
    /**
     * Stays null when the bundle holds no bean under its TAG, which leaves the pop-up empty.
     */
    private MainAdBean.PopInfoBean popInfoBean = null;
    /**
     * Created on the UI thread with the activity, so its delayed task changes views on that
     * thread.
     */
    private Handler handler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_web_splash;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setADData();
    }

    /**
     * Every exit through back, the close icon or the later text swaps the default transition for a
     * fade.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        popInfoBean = (MainAdBean.PopInfoBean) savedInstanceState.getSerializable(MainAdBean.PopInfoBean.TAG);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void setADData() {
        if (popInfoBean == null) {
            return;
        }
        if (popInfoBean != null) {
            int with = UtilBox.getWindowWith(this);
            ViewGroup.LayoutParams layoutParams = ivDialogImg.getLayoutParams();
            // Multiplying before dividing keeps integer precision: a 1079 px window gives 1079*4/5
            // = 4316/5 = 863 px, whereas 1079/5*4 would give 860.
            layoutParams.width = with * 4 / 5;
            ivDialogImg.setLayoutParams(layoutParams);
            Glide.with(getContext())
                    .asBitmap()
                    .load(popInfoBean.indexImgUrl)
                    .placeholder(R.drawable.ic_main_share_default)
                    .error(R.drawable.ic_fail).listener(new RequestListener<Bitmap>() {
                // Returning false in both callbacks lets Glide go on to set the bitmap or the
                // error drawable itself.
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(ivDialogImg);
            ivDialogImg.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // An empty details link makes the tap do nothing but the analytics report; the
                    // screen stays open and the push is not marked read.
                    if (!TextUtils.isEmpty(popInfoBean.detailsUrl)) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(MainAdBean.PopInfoBean.TAG, popInfoBean);
                        // Links with the app's own scheme go through the router, carrying the
                        // stored skinInfo object as JSON under skipInfo when one is saved; any
                        // other link opens the web share page with the bean.
                        if (popInfoBean.detailsUrl.contains("torrenix://cstore")) {
                            SkipInfoBean skinInfo = SharedUtil.instance(getContext())
                                    .getObject("skinInfo", SkipInfoBean.class);
                            if (skinInfo != null) {
                                Bundle bundle2 = new Bundle();
                                bundle2.putString("skipInfo", Convert.toJson(skinInfo));
                                getRouter().open(popInfoBean.detailsUrl, bundle2);
                            } else {
                                getRouter().open(popInfoBean.detailsUrl);
                            }
                        } else {
                            getRouter().showWebShare(popInfoBean.detailsUrl, popInfoBean);
                        }
                        // The read report is sent before finish, and finish does not wait for its
                        // reply.
                        updateStatus();
                        finish();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Value 3 removes the close icon and the divider; any other value shows the icon and
            // keeps the divider's space while hiding it.
            if (popInfoBean.pushSetting == 3) {
                ivClose.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            } else {
                ivClose.setVisibility(View.VISIBLE);
                line.setVisibility(View.INVISIBLE);
            }

            // 判断是3秒弹出关闭按钮
            if (popInfoBean.pushSetting == 2) {
                // For value 2 the icon that the else branch just showed is hidden again, then
                // restored 3000 ms later with the divider back to invisible.
                ivClose.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivClose.setVisibility(View.VISIBLE);
                        line.setVisibility(View.INVISIBLE);
                    }
                }, 3000);
            }
        }
    }

    /**
     * Reports the push as read with its id and a fixed sourceId of 1; the reply does not change
     * any state here.
     */
    private void updateStatus() {
        GetRequest getRequest = GHttp.get("/digitalstore/api/push/read").params("pushId", popInfoBean != null ? popInfoBean.id : null)
                .params("sourceId", 1);
        getRequest.execute(new GJCallback<AccountInfoRes>(this) {
            @Override
            public void onGSuccess(GResponse<AccountInfoRes> response) {
                response.isOk();
            }
        });
    }

    @OnClick({R.ViewIds.iv_close, R.ViewIds.tv_later})
    public void onViewClicked(View view) {
        // Close marks the push read and then leaves; later leaves without reporting, so the push
        // stays unread.
        switch (view.getId()) {
            case R.ViewIds.iv_close:
                updateStatus();
                onBackPressed();
                break;
            case R.ViewIds.tv_later:
                onBackPressed();
                break;
            default:
                break;
        }
    }
}
