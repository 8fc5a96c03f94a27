/*
 * Wraps an auto-looping banner of VIP recommendation items with a centred circle indicator. init
 * creates one list, shared by memberBannerBeanList and the adapter, then configures and starts the
 * banner. setData later refills that same list and passes it to the banner. A tap on an item opens
 * its jumpUrl through GRouter, but only when ClickProxy.isNotFastClick allows it.
 */
package cn.ellazo.torrenix.cstore.module.configuration.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.module.configuration.adapter.BannerMemberRecommendAdapter;
import cn.ellazo.torrenix.cstore.module.configuration.modal.MemberVIPBannerBean;
import cn.ellazo.torrenix.cstore.utils.ClickProxy;

import com.torrenix.library.utils.ArrayUtils;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：会员页面推荐位
 */
public class MemberRecommendView extends FrameLayout {
    /**
     * Public so outside code can reach the banner directly; assigned by the binding during init.
     */
    @BindView(R.ViewIds.member_banner)
    public Banner memberBanner;

    /**
     * The same instance handed to the adapter in init; setData changes it in place and never
     * replaces it, so the adapter and this field keep pointing at one list.
     */
    private List<MemberVIPBannerBean> memberBannerBeanList;

    private BannerMemberRecommendAdapter bannerMemberRecommendAdapter;


    public MemberRecommendView(@NonNull Context context) {
        super(context);
        init();
    }

    /**
     * The banner is configured and started while the list is still empty; items only appear once
     * setData fills it.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_member_recommend, this);
        ButterKnife.bind(this);
        ArrayList<MemberVIPBannerBean> bannerList = new ArrayList<>();
        memberBannerBeanList = bannerList;
        bannerMemberRecommendAdapter = new BannerMemberRecommendAdapter(bannerList, getContext());
        memberBanner.setIndicator(new CircleIndicator(getContext()))
                //指示器位置，居中
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                //设置自动循环
                .isAutoLoop(true)
                .setAdapter(bannerMemberRecommendAdapter)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // The tap is handled only when isNotFastClick returns true, and data of
                        // any type other than MemberVIPBannerBean is ignored.
                        if (ClickProxy.isNotFastClick()) {
                            if (data instanceof MemberVIPBannerBean) {
                                MemberVIPBannerBean memberVIPBannerBean = (MemberVIPBannerBean) data;
                                //跳转h5
                                GRouter.getInstance().open(memberVIPBannerBean.jumpUrl);
                            }
                        }
                    }
                }).start();


    }

    public MemberRecommendView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MemberRecommendView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * bannerBeanList must not be null, since addAll would throw. The shared list is cleared and
     * refilled, then given to the banner. Only when the result is non-empty is the banner moved to
     * position 1; an empty list leaves the position as it was.
     */
    public void setData(List<MemberVIPBannerBean> bannerBeanList) {
        this.memberBannerBeanList.clear();
        this.memberBannerBeanList.addAll(bannerBeanList);
        memberBanner.setDatas(this.memberBannerBeanList);
        if (!ArrayUtils.isEmpty(memberBannerBeanList)) {
            memberBanner.setCurrentItem(1);
        }
    }
}
