/*
 * Shows a pushed popup advertisement as an image with close and later controls, taking its
 * PopInfoBean from the launch bundle. onInitialization reads the record and finishes if it is
 * missing. initData then calls setADData, which sizes and loads the image and sets the close
 * controls from pushSetting. Tapping the image opens the details link, reports the push as read
 * and finishes. The close icon also reports it as read, while the later button only goes back.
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

@Route(path = "/main/ad")
public class MainAdActivity extends BaseActivity {

    public static final String TAG = "/main/ad";
    @BindView(R.ViewIds.tv_later)
    TextView tvLater;
    @BindView(R.ViewIds.iv_dialog_img)
    ResizableImageView ivDialogImg;
    @BindView(R.ViewIds.iv_close)
    IconFontView ivClose;

    @BindView(R.ViewIds.line)
    View line;

    /**
     * Set in onInitialization; every handler below reads it, and updateStatus needs it to be
     * non-null.
     */
    private MainAdBean.PopInfoBean popInfoBean = null;
    private Handler handler = new Handler();

    private void setADData() {
        if (popInfoBean == null) {
            return;
        }

        if (popInfoBean != null) {
            //宽
            int weight = UtilBox.getWindowWith(this);
            ViewGroup.LayoutParams lp = ivDialogImg.getLayoutParams();
            // Image width is four fifths of the window width in integer arithmetic: a 1080-pixel
            // window gives 4 * 1080 / 5 = 864.
            lp.width = 4 * weight / 5;
            ivDialogImg.setLayoutParams(lp);
            Glide.with(getContext())
                    .asBitmap()
                    .load(popInfoBean.indexImgUrl)
                    .placeholder(R.drawable.ic_main_share_default)
                    .error(R.drawable.ic_fail)
                    .listener(new RequestListener<Bitmap>() {
                        // Both callbacks return false, which lets Glide go on to set the loaded
                        // bitmap or the error drawable on the view.
                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(ivDialogImg);
            ivDialogImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps do nothing when detailsUrl is empty; otherwise the link is opened, the
                    // push is reported as read and the popup finishes.
                    if (!TextUtils.isEmpty(popInfoBean.detailsUrl)) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(MainAdBean.PopInfoBean.TAG, popInfoBean);
                        // Links with the app's own scheme prefix go through the router, carrying a
                        // stored SkipInfoBean as JSON under skipInfo when one is saved under
                        // skinInfo; any other link opens as a shareable web page with the popup
                        // record.
                        if (popInfoBean.detailsUrl.contains("torrenix://cstore")) {
                            SkipInfoBean bean = SharedUtil.instance(getContext()).getObject("skinInfo", SkipInfoBean.class);
                            if (bean != null) {
                                Bundle bundle1 = new Bundle();
                                bundle1.putString("skipInfo", Convert.toJson(bean));
                                getRouter().open(popInfoBean.detailsUrl, bundle1);
                            } else {
                                getRouter().open(popInfoBean.detailsUrl);
                            }
                        } else {
                            getRouter().showWebShare(popInfoBean.detailsUrl, popInfoBean);
                        }
                        updateStatus();
                        finish();
                    }
                }
            });

            // pushSetting 3 hides the close icon and the line for good; any other value shows the
            // icon and keeps the line's space while it stays invisible.
            if (popInfoBean.pushSetting == 3) {
                ivClose.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            } else {
                ivClose.setVisibility(View.VISIBLE);
                line.setVisibility(View.INVISIBLE);
            }

            // pushSetting 2 overrides the visible state just set: the close icon and line stay
            // hidden for 3000 ms, then the icon appears and the line becomes invisible.
            if (popInfoBean.pushSetting == 2) {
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_splash;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setADData();
    }

    @Override
    public void onBackPressed() {
        // The alpha_in and alpha_out animations are applied after the base back handling, as the
        // exit transition.
        super.onBackPressed();
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
    }

    @Override
    protected void onInitialization(Bundle bundle) {
        // A missing record finishes the activity, and setADData repeats the null check for that
        // case.
        popInfoBean = (MainAdBean.PopInfoBean) bundle.getSerializable(MainAdBean.PopInfoBean.TAG);
        if (popInfoBean == null) {
            finish();
        } else {
            // Only pushNumLimit 1 shows the later button; any other value hides it.
            if (popInfoBean.pushNumLimit == 1) {
                tvLater.setVisibility(View.VISIBLE);
            } else {
                tvLater.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Close reports the push as read before going back; later goes back without reporting it.
     */
    @OnClick({R.ViewIds.iv_close, R.ViewIds.tv_later})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.iv_close:
                updateStatus();
                onBackPressed();
                break;
            case R.ViewIds.tv_later:
                onBackPressed();
                break;
        }
    }

    /**
     * 更新已读状态
     */
    private void updateStatus() {
        // Reports the popup's id as read, with sourceId 1.
        GetRequest getRequest = GHttp.get("/digitalstore/api/push/read");
        getRequest.params("pushId", popInfoBean.id);
        getRequest.params("sourceId", 1);
        getRequest.execute(new GJCallback<AccountInfoRes>(this) {
            @Override
            public void onGSuccess(GResponse<AccountInfoRes> model) {
                if (model.isOk()) {

                }
            }
        });
    }
}
