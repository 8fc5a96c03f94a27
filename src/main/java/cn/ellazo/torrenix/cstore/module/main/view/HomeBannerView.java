/*
 * Home-page banner carousel. It inflates a layout that holds a Banner and feeds it from an
 * internal list, which setBannerViewData refills. An empty or null list becomes a single entry
 * with an empty image URL, so the default drawable is shown. Tapping a slide with a target URL
 * copies its share details into a PopInfoBean, opens the target through the router or the web
 * share page, and reports the item as read to a server endpoint. Analytics events are logged
 * around all of this. The view also serves as the NetworkListener for that request, and its
 * callbacks do nothing.
 */
package cn.ellazo.torrenix.cstore.module.main.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.callback.NetworkListener;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.http.model.NetworkParam;
import cn.ellazo.torrenix.cstore.manage.uelog.EventEnum;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.app.bean.MainAdBean;
import cn.ellazo.torrenix.cstore.module.main.bean.MainBanner;
import cn.ellazo.torrenix.cstore.module.mine.AccountInfoRes;
import cn.ellazo.torrenix.cstore.utils.ClickProxy;

import com.bumptech.glide.Glide;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

public class HomeBannerView extends FrameLayout implements NetworkListener {

    @BindView(ViewIds.banner)
    public Banner mBanner;

    /**
     * The same list object is given to the adapter when it is created. setBannerViewData clears
     * and refills it rather than replacing it, and taps look up slides in it by position.
     */
    private List<MainBanner> mBanners = new ArrayList<>();
    private BannerImageAdapter bannerImageAdapter;

    public HomeBannerView(@NonNull Context context) {
        super(context);
        init();
    }

    /**
     * Called by every constructor. The layout must be inflated into this view before
     * ButterKnife.bind, or mBanner would not be found.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_home_banner, this);
        ButterKnife.bind(this);
        bannerImageAdapter = new BannerImageAdapter<MainBanner>(mBanners) {
            @Override
            public void onBindView(BannerImageHolder holder, MainBanner data, int position, int size) {
                // An empty URL is the placeholder entry created by setBannerViewData, so the
                // bundled default image is shown.
                if (TextUtils.isEmpty(data.getImageUrl())) {
                    Glide.with(holder.imageView).load(R.drawable.ic_home_banner_default)
                            .centerCrop().fitCenter().into(holder.imageView);
                    return;
                }
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(holder.imageView).load(data.getImageUrl())
                        .error(R.drawable.ic_home_banner_default)
                        .placeholder(R.drawable.ic_home_banner_default)
                        .centerCrop()
                        .centerInside()
                        .into(holder.imageView);
            }
        };
        mBanner.setAdapter(bannerImageAdapter)
                .setIndicator(new RectangleIndicator(getContext()))
                .setOnBannerListener((data, position) -> {
                    // Fast repeated taps skip navigation and the banner event, but BANNER_01 is
                    // still logged on every tap.
                    if (ClickProxy.isNotFastClick()) {
                        MainBanner mainBanner = mBanners.get(position);
                        // Slides with no target URL, such as the placeholder, do not navigate and
                        // are only logged.
                        if (!TextUtils.isEmpty(mainBanner.getTargetUrl()) && !ArrayUtils.isEmpty(mBanners) && mBanners.size() > position) {
                            MainAdBean.PopInfoBean popInfoBean = new MainAdBean.PopInfoBean();
                            popInfoBean.shareFlag = mainBanner.shareFlag;
                            popInfoBean.shareDetailsUrl = mainBanner.shareDetailsUrl;
                            popInfoBean.shareImgUrl = mainBanner.shareImgUrl;
                            popInfoBean.shareText = mainBanner.shareText;
                            popInfoBean.id = mainBanner.getId();
                            popInfoBean.imgTextTitle = mainBanner.getImageTitle();
                            popInfoBean.receiptFlag = mainBanner.getReceiptFlag();
                            popInfoBean.receiptButtonTypeCode = mainBanner.getReceiptButtonTypeCode();
                            popInfoBean.receiptButtonTypeDesc = mainBanner.getReceiptButtonTypeDesc();
                            // Links on the app's own scheme go through the router. Any other
                            // target opens directly in the web share page.
                            if (mainBanner.getTargetUrl().startsWith("torrenix://cstore") &&
                                    mainBanner.getTargetUrl().contains("torrenix://cstore")) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable(MainAdBean.PopInfoBean.TAG, popInfoBean);
                                String h5Url = null;
                                if (mainBanner.getTargetUrl().startsWith("torrenix://cstore/hybrid/index?url=")) {
                                    h5Url = mainBanner.getTargetUrl().replace("torrenix://cstore/hybrid/index?url=", "");
                                }
                                if (!TextUtils.isEmpty(h5Url)) {
                                    GRouter.getInstance().showWebShare(h5Url, popInfoBean);
                                } else {
                                    GRouter.getInstance().open(mainBanner.getTargetUrl());
                                }
                            } else {
                                GRouter.getInstance().showWebShare(mainBanner.getTargetUrl(), popInfoBean);
                            }
                            // Runs after every tap that navigated, whichever route was taken.
                            updateStatus(popInfoBean);
                        }

                        GUELog.logEvent("banner", "banner_id", mainBanner.getId(), "banner_title", mainBanner.getImageTitle());
                    }
                    GUELog.log(EventEnum.BANNER_01);
                });

        mBanner.setIndicatorNormalWidth(10);
        mBanner.setIndicatorSelectedWidth(50);
    }

    /**
     * All three network callbacks are empty. The view implements NetworkListener so it can be
     * passed to the GJCallback in updateStatus.
     */
    @Override
    public void onNetStart(NetworkParam param) {
    }

    @Override
    public void onNetEnd(NetworkParam param) {
    }

    @Override
    public void onNetError(NetworkParam param) {
    }

    @Override
    public boolean isCancel() {
        return false;
    }

    /**
     * Sends the banner id as pushId, together with sourceId 1, to the read endpoint. The success
     * handler calls isOk() and does nothing with the result.
     */
    private void updateStatus(MainAdBean.PopInfoBean popInfoBean) {
        GHttp.<AccountInfoRes>get("/digitalstore/api/push/read")
                .params("pushId", (popInfoBean != null ? Long.valueOf(popInfoBean.id) : null).longValue())
                .params("sourceId", 1)
                .execute(new GJCallback<AccountInfoRes>(this) {
                    @Override
                    public void onGSuccess(GResponse<AccountInfoRes> response) {
                        response.isOk();
                    }
                });
    }

    public HomeBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HomeBannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Null or empty input becomes one entry with an empty image URL, so the carousel shows the
     * default image instead of nothing.
     */
    public void setBannerViewData(List<MainBanner> data) {
        if (ArrayUtils.isEmpty(data)) {
            data = new ArrayList<>();
            MainBanner mainBanner = new MainBanner();
            mainBanner.setImageUrl("");
            data.add(mainBanner);
        }
        mBanners.clear();
        mBanners.addAll(data);
        bannerImageAdapter.notifyDataSetChanged();
        // Logs one exposure event per call for each banner whose target contains the full-screen
        // web path. The placeholder entry has no target, so it never matches.
        if (!ArrayUtils.isEmpty(mBanners)) {
            for (MainBanner mainBanner : mBanners) {
                if (mainBanner != null && !TextUtils.isEmpty(mainBanner.getTargetUrl()) &&
                        mainBanner.getTargetUrl().contains("cstore/hybrid/FullScreenWeb")) {
                    GUELog.logEvent("member_banner_expose", "banner_id", mainBanner.getId());
                }
            }
        }
    }
}
