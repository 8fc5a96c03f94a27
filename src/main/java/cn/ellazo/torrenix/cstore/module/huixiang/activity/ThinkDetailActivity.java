/*
 * Shows a data-report screen for one organisation and date range. The screen is a RecyclerView
 * whose header shows an overview pager, an analysis text with coloured and clickable runs, and a
 * pair of bottom tabs. The list rows are a store ranking. initData may show a timed GIF-and-tips
 * overlay, then requests the top data. Its response fills the header and either hides the ranking
 * or clicks one bottom tab. That click fetches the first ranking page for completeStatus 1 or 2.
 * Store rows, clickable analysis text and the more-store link all open the store-detail screen
 * with the same dates and orgId as this screen.
 */
package cn.ellazo.torrenix.cstore.module.huixiang.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.adapter.FragmentAdapter;
import cn.ellazo.torrenix.cstore.module.huixiang.adapter.ThinkStoreRankAdapter;
import cn.ellazo.torrenix.cstore.module.huixiang.fragment.ThinkDetailTopFragment;
import cn.ellazo.torrenix.cstore.module.huixiang.model.StoreBankDataBean;
import cn.ellazo.torrenix.cstore.module.huixiang.model.StoreDetailBean;
import cn.ellazo.torrenix.cstore.module.huixiang.model.ThinkDetailParam;
import cn.ellazo.torrenix.cstore.module.huixiang.model.ThinkDetailTopTabBean;
import cn.ellazo.torrenix.cstore.module.huixiang.model.ThinkDetailTopTabBean.DataDetailsAnalysisResultDTOSBean;
import cn.ellazo.torrenix.cstore.module.huixiang.model.ThinkTipsBean;
import cn.ellazo.torrenix.cstore.view.ListEmptyView;
import cn.ellazo.torrenix.cstore.view.widget.xtablayout.XTabLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.model.Response;
import com.torrenix.library.utils.ArrayUtils;
import com.superluo.textbannerlibrary.TextBannerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The route path is how other screens open this activity. The ThinkDetailParam that
 * onInitialization reads comes with that navigation.
 */
@Route(path = "/think/detail")
public class ThinkDetailActivity extends BaseSwipeBackActivity {


    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_banner)
    TextBannerView tvBanner;
    @BindView(R.ViewIds.image_loading)
    ImageView imageLoading;
    @BindView(R.ViewIds.rl_loading)
    RelativeLayout rlLoading;
    @BindView(R.ViewIds.rv_think_detail)
    RecyclerView recyclerView;

    /**
     * Holds the header inflated in initView. Every header update below goes through it, so it must
     * be set before initData runs.
     */
    private ViewHolder headerViewHolder;

    private ThinkStoreRankAdapter adapter;
    private ListEmptyView mEmptyView;

    /**
     * Supplies orgName, dates, orgId and dateLabel to both requests and to every store-detail
     * navigation.
     */
    private ThinkDetailParam mThinkDetailParam;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_think_detail_layout;
    }

    @OnClick({R.ViewIds.ll_back})
    public void onClick(View view) {
        if (view.getId() == R.ViewIds.ll_back) {
            finish();
        }
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // If the parameter is absent the activity is finished. Later code still dereferences this
        // field wherever it is reached.
        mThinkDetailParam = (ThinkDetailParam) savedInstanceState.getSerializable(ThinkDetailParam.TAG);
        if (mThinkDetailParam == null) {
            finish();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        indexAppName.setText("数据报告");

        // The header is inflated with no parent and handed to the adapter, so it scrolls as the
        // first row of the list.
        View headerView = getLayoutInflater().inflate(R.layout.activity_think_detail_header_view, null);
        headerViewHolder = new ViewHolder(headerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ThinkStoreRankAdapter();
        adapter.setHeaderView(headerView);
        recyclerView.setAdapter(adapter);

        mEmptyView = new ListEmptyView(getContext());
        adapter.setEmptyView(mEmptyView);
        // Keeps the header visible while the empty view is shown, so tabs and the analysis stay
        // usable when the ranking is empty.
        adapter.setHeaderAndEmpty(true);

        // Each child click in a row opens that store's detail. The row's storeName, storeId and
        // storeOrgId are combined with this screen's dates and orgId.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                StoreBankDataBean.StoreInfoBean.ListBean bean = (StoreBankDataBean.StoreInfoBean.ListBean) adapter.getItem(position);
                StoreDetailBean storeDetailBean = new StoreDetailBean();
                storeDetailBean.setDeadLineDate(mThinkDetailParam.deadLineDate);
                storeDetailBean.setStartDate(mThinkDetailParam.startDate);
                storeDetailBean.setOrgId(mThinkDetailParam.orgId);
                storeDetailBean.setStoreName(bean.storeName);
                storeDetailBean.setStoreId(bean.storeId);
                storeDetailBean.setStoreOrgId(bean.storeOrgId);
                getRouter().showThinkStoreDeatailActivity(storeDetailBean);
            }
        });

        // Opens the detail screen without a storeId or storeOrgId and uses the organisation name
        // as the store name. setTopData shows this link only when reportType is 800.
        headerViewHolder.llMoreStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StoreDetailBean storeDetailBean = new StoreDetailBean();
                storeDetailBean.setDeadLineDate(mThinkDetailParam.deadLineDate);
                storeDetailBean.setStartDate(mThinkDetailParam.startDate);
                storeDetailBean.setOrgId(mThinkDetailParam.orgId);
                storeDetailBean.setStoreName(mThinkDetailParam.orgName);
                getRouter().showThinkStoreDeatailActivity(storeDetailBean);
            }
        });
    }

    /**
     * Joins all non-empty textName values into one string and gives each run its own span. A run
     * with textType 2 becomes an underlined link to bean.showStore, and any other run is only
     * recoloured.
     */
    private void setAnalyzeView(List<DataDetailsAnalysisResultDTOSBean> beans) {
        if (!ArrayUtils.isEmpty(beans)) {
            // Both loops skip empty names in the same way, so the offsets built in the second loop
            // match this text.
            StringBuffer sb = new StringBuffer();
            for (DataDetailsAnalysisResultDTOSBean bean : beans) {
                if (!TextUtils.isEmpty(bean.textName)) {
                    sb.append(bean.textName);
                }
            }

            SpannableStringBuilder builder = new SpannableStringBuilder(sb.toString());
            // nameSb holds the text already covered, so its length is the start of the current
            // run. For example, with names "Sales " and "StoreA" the spans cover 0–6 and 6–12.
            StringBuffer nameSb = new StringBuffer("");
            for (DataDetailsAnalysisResultDTOSBean bean : beans) {
                if (TextUtils.isEmpty(bean.textName)) {
                    continue;
                }

                // The same spans are set inside either branch. They cover [start, start +
                // textName.length()), and SPAN_EXCLUSIVE_EXCLUSIVE stops them from growing if text
                // is inserted at their edges.
                if (bean.textType == 2) {
                    builder.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            StoreDetailBean storeDetailBean = new StoreDetailBean();
                            storeDetailBean.setDeadLineDate(mThinkDetailParam.deadLineDate);
                            storeDetailBean.setStartDate(mThinkDetailParam.startDate);
                            storeDetailBean.setOrgId(mThinkDetailParam.orgId);
                            storeDetailBean.setStoreName(bean.showStore.storeName);
                            storeDetailBean.setStoreId(bean.showStore.storeId);
                            storeDetailBean.setStoreOrgId(bean.showStore.storeOrgId);
                            getRouter().showThinkStoreDeatailActivity(storeDetailBean);

                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            int color;
                            // updateDrawState runs on every draw, so textStyle is parsed again
                            // each time. A null or malformed colour string falls back to white
                            // instead of throwing.
                            try {
                                color = Color.parseColor(bean.textStyle);
                            } catch (Exception e) {
                                color = Color.parseColor("#ffffff");
                            }
                            ds.setUnderlineText(true);
                            ds.setColor(color);
                        }
                    }, nameSb.length(), nameSb.length() + bean.textName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    int color;
                    try {
                        color = Color.parseColor(bean.textStyle);
                    } catch (Exception e) {
                        color = Color.parseColor("#ffffff");
                    }
                    ForegroundColorSpan foreground = new ForegroundColorSpan(color);
                    builder.setSpan(foreground, nameSb.length(), nameSb.length() + bean.textName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                // The run is appended only after its span is set, so the next span starts where
                // this one ends.
                nameSb.append(bean.textName);
            }

            // LinkMovementMethod is required for the ClickableSpan runs to receive taps. Without
            // it the text only shows their colour.
            headerViewHolder.tvAnalyze.setMovementMethod(LinkMovementMethod.getInstance());
            headerViewHolder.tvAnalyze.setText(builder);
        } else {
            // A null or empty list replaces any earlier analysis with the placeholder text.
            headerViewHolder.tvAnalyze.setText("暂无数据");
        }
    }

    /**
     * Makes the two bottom tabs act as a pair. Each click shows its own underline in white text,
     * greys out the other tab, and reloads the ranking for its completeStatus.
     */
    private void initBottomData() {
        headerViewHolder.llBottomTabLift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headerViewHolder.lineBottomTabLift.setVisibility(View.VISIBLE);
                headerViewHolder.tvBottomTabLift.setTextColor(Color.parseColor("#ffffff"));

                headerViewHolder.lineBottomTabRight.setVisibility(View.GONE);
                headerViewHolder.tvBottomTabRight.setTextColor(Color.parseColor("#B8BAC8"));

                // Left tab requests completeStatus 1. The false argument is passed as isLoading to
                // the callback.
                requestStoreRank(1, false);
            }
        });

        headerViewHolder.llBottomTabRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headerViewHolder.lineBottomTabLift.setVisibility(View.GONE);
                headerViewHolder.tvBottomTabLift.setTextColor(Color.parseColor("#B8BAC8"));

                headerViewHolder.lineBottomTabRight.setVisibility(View.VISIBLE);
                headerViewHolder.tvBottomTabRight.setTextColor(Color.parseColor("#ffffff"));

                // Right tab requests completeStatus 2. Tab-switch requests pass false for
                // isLoading, as the left tab does.
                requestStoreRank(2, false);
            }
        });

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // An empty path means no overlay is shown. In that case requestDTO is given true for
        // isLoading, so the callback shows loading only when the tips overlay is absent.
        String thinkGifLocalPath = ThinkTipsBean.getThinkGifLocalPath(getContext());
        setTipLoading(thinkGifLocalPath);
        if (mThinkDetailParam != null) {
            // dateLabel is read at indexes 0 and 1, so it needs at least two elements.
            headerViewHolder.tvLabel1.setText(mThinkDetailParam.orgName + mThinkDetailParam.dateLabel[0] + mThinkDetailParam.dateLabel[1]);
            headerViewHolder.tvLabel2.setText(mThinkDetailParam.orgName + mThinkDetailParam.dateLabel[0] + "  预算榜");
            // The top request starts before initBottomData installs the tab listeners. Its
            // performClick calls depend on those listeners being in place when the response
            // arrives.
            requestDTO(TextUtils.isEmpty(thinkGifLocalPath));
        }

        initBottomData();
    }

    /**
     * Swaps the tips overlay for the list. The null check skips this when the bound list view
     * field is null.
     */
    protected void hideTipLoading() {
        if (recyclerView == null) {
            return;
        }

        recyclerView.setVisibility(View.VISIBLE);
        rlLoading.setVisibility(View.GONE);
    }


    /**
     * Loads the overview and analysis for the screen's dates and orgId. The centre block stays
     * hidden until setTopData decides from the response whether to show it.
     */
    private void requestDTO(boolean isLoading) {
        headerViewHolder.llCenter.setVisibility(View.GONE);
        GHttp.get("/performance/api/thinkWise/getDataDetailsInfo")
                .mockUrl("http://203.0.113.16:7780/mockjsdata/135/performance/api/thinkWise/getDataDetailsInfo")
                .mock(false)
                .params("deadLineDate", mThinkDetailParam.deadLineDate)
                .params("orgId", mThinkDetailParam.orgId)
                .params("startDate", mThinkDetailParam.startDate)
                .tag(this)
                .execute(new GJNewCallback<ThinkDetailTopTabBean>(this, isLoading) {
                    @Override
                    public void onGSuccess(GResponse<ThinkDetailTopTabBean> response) {
                        // A non-null body fills the header. Any other result goes to the empty
                        // state, which also hides the bottom tabs.
                        if (response.isOk() && response.data != null) {
                            setTopData(response.data);
                            //更新底部view 显示
                            if (response.data.reportType == 800) {
                                hideBottomView();
                            } else {
                                // A reportType other than 800 picks the starting bottom tab:
                                // completeStatus 1 clicks the left tab and any other value clicks
                                // the right tab. The click triggers the ranking request.
                                if (response.data.completeStatus == 1) {
                                    headerViewHolder.llBottomTabLift.performClick();
                                } else {
                                    headerViewHolder.llBottomTabRight.performClick();
                                }
                            }
                        } else {
                            setTopEmptyData(response.msg);
                        }
                    }

                    // A transport or server error shows the error message in the empty view and
                    // hides the whole top area.
                    @Override
                    protected void onGError(Response<Object> response) {
                        super.onGError(response);
                        setTopEmptyData(response.message());
                    }
                });

    }


    private void requestStoreRank(int completeStatus, boolean isLoading) {
        // Requests only page 0 with pageSize 10. completeStatus comes from the tab that was
        // clicked and is passed on to setBottomData for the adapter.
        GHttp.get("/performance/api/thinkWise/getStoreRankDataInfo")
                .mockUrl("http://203.0.113.16:7780/mockjsdata/135/performance/api/thinkWise/getStoreRankDataInfo")
                .mock(false)
                .params("deadLineDate", mThinkDetailParam.deadLineDate)
                .params("startDate", mThinkDetailParam.startDate)
                .params("orgId", mThinkDetailParam.orgId)
                .params("completeStatus", completeStatus)
                .params("pageNum", 0)
                .params("pageSize", 10)
                .tag(this)
                .execute(new GJNewCallback<StoreBankDataBean>(this, isLoading) {
                    @Override
                    public void onGSuccess(GResponse<StoreBankDataBean> response) {
                        // Only the success flag is checked here. A null body is handled inside
                        // setBottomData, which also falls back to the empty view.
                        if (response.isOk()) {
                            setBottomData(response.data, completeStatus, response.msg);
                        } else {
                            setBottomEmptyView(response.msg);
                        }
                    }
                });
    }


    /**
     * Full failure state. It hides the top blocks by passing null to setTopData, clears the rows,
     * shows msg, and hides the bottom tabs because there is nothing to switch between.
     */
    public void setTopEmptyData(String msg) {
        setTopData(null);
        adapter.setNewData(null);
        if (mEmptyView != null) {
            mEmptyView.setTextWarm(msg);
            mEmptyView.setVisibility(View.VISIBLE);
        }
        headerViewHolder.llBottom.setVisibility(View.GONE);
    }

    /**
     * Unlike setTopEmptyData, this keeps the bottom tabs visible, so the user can still switch to
     * the other ranking after one comes back empty.
     */
    public void setBottomEmptyView(String msg) {
        adapter.setNewData(null);
        if (mEmptyView != null) {
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyView.setTextWarm(msg);
        }
        headerViewHolder.llBottom.setVisibility(View.VISIBLE);
    }

    //隐藏门店榜单
    public void hideBottomView() {
        // Clears the rows and hides the empty view too, so nothing remains below the header.
        adapter.setNewData(null);
        if (mEmptyView != null) {
            mEmptyView.setVisibility(View.GONE);
        }
        headerViewHolder.llBottom.setVisibility(View.GONE);
    }


    /**
     * Null data, a null storeInfo or an empty list all show the empty view with the server message
     * instead of leaving the old rows in place.
     */
    public void setBottomData(StoreBankDataBean data, int completeStatus, String msg) {
        if (data == null || data.storeInfo == null || ArrayUtils.isEmpty(data.storeInfo.list)) {
            setBottomEmptyView(msg);
            return;
        }

        // completeStatus is set before setNewData, so the adapter already has it when the new rows
        // are bound.
        headerViewHolder.llBottom.setVisibility(View.VISIBLE);
        adapter.setCompleteStatus(completeStatus);
        adapter.setNewData(data.storeInfo.list);
    }

    /**
     * A null or empty overview list hides both the top and centre blocks and skips the analysis.
     * Otherwise both blocks are shown and filled from data.
     */
    private void setTopData(ThinkDetailTopTabBean data) {
        if (data == null || ArrayUtils.isEmpty(data.dataOverviewInfoDTOS)) {
            headerViewHolder.llCenter.setVisibility(View.GONE);
            headerViewHolder.llTop.setVisibility(View.GONE);
            return;
        } else {
            headerViewHolder.llTop.setVisibility(View.VISIBLE);
            headerViewHolder.llCenter.setVisibility(View.VISIBLE);

        }

        // Pages are built only when there are exactly three overview entries, one for each of the
        // three fixed tab titles. Any other count leaves the pager as it was. Each fragment gets
        // its bean and its position 0–2 as arguments.
        if (data.dataOverviewInfoDTOS.size() == 3) {
            List<Fragment> fragments = new ArrayList<>();
            int index = 0;
            for (ThinkDetailTopTabBean.DataOverviewInfoDTOSBean bean : data.dataOverviewInfoDTOS) {
                ThinkDetailTopFragment topFragment = new ThinkDetailTopFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("dtoBean", bean);
                bundle.putInt("index", index++);
                topFragment.setArguments(bundle);
                fragments.add(topFragment);
            }
            // Tab titles are matched to fragments by position, so the order of
            // dataOverviewInfoDTOS decides which entry appears under which title.
            FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), ArrayUtils.asList("周数据", "月数据", "年数据"), fragments);
            headerViewHolder.viewPagerTop.setAdapter(fragmentAdapter);

            int[] tabSelectColor = new int[2];
            tabSelectColor[0] = Color.parseColor("#ff4c7aff");
            tabSelectColor[1] = Color.parseColor("#ff4cb5ff");
            headerViewHolder.tabTop.setSelectedTabIndicatorColor(tabSelectColor);
            headerViewHolder.tabTop.setupWithViewPager(headerViewHolder.viewPagerTop);
        }

        // When reportType is 800 the more-store link is shown and the other centre label is used.
        // The same value makes requestDTO hide the ranking.
        headerViewHolder.llMoreStore.setVisibility(data.reportType == 800 ? View.VISIBLE : View.GONE);
        headerViewHolder.tvTips.setVisibility(View.GONE);
        headerViewHolder.tvCenterLabel.setText(data.reportType == 800 ? "门店分析报告" : "企业分析报告");
        setAnalyzeView(data.dataDetailsAnalysisResultDTOS);
    }


    /**
     * Shows the GIF and a set of random tips in place of the list, then hides them after a fixed
     * 4000 ms whether or not the requests have finished.
     */
    private void setTipLoading(String gifLocal) {
        if (TextUtils.isEmpty(gifLocal)) {
            return;
        }
        recyclerView.setVisibility(View.GONE);
        rlLoading.setVisibility(View.VISIBLE);
        imageLoading.setVisibility(View.VISIBLE);
        tvBanner.setDatas(ThinkTipsBean.getRandomTips(getContext()));

        // The image is decoded at 200×200, centre-cropped, and cached on disk. A failed load shows
        // the default menu icon.
        Glide.with(this).load(gifLocal).apply(
                new RequestOptions()
                        .error(R.drawable.icon_menu_default)
                        .centerCrop()
                        .override(200, 200)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
        ).into(imageLoading);
        // Posting on rlLoading ties the delay to that view. hideTipLoading then checks
        // recyclerView before it touches any view.
        rlLoading.postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideTipLoading();
                    }
                });
            }
        }, 4000);
    }

    /**
     * Holds the header row's views. ButterKnife fills the annotated fields, and the binding class
     * throws if any of them is missing from the inflated layout.
     */
    static class ViewHolder {
        @BindView(R.ViewIds.tv_label_1)
        TextView tvLabel1;
        @BindView(R.ViewIds.tab_top)
        XTabLayout tabTop;
        @BindView(R.ViewIds.view_pager_top)
        ViewPager viewPagerTop;
        @BindView(R.ViewIds.ll_more_store)
        LinearLayout llMoreStore;
        @BindView(R.ViewIds.tv_analyze)
        TextView tvAnalyze;
        @BindView(R.ViewIds.ll_center)
        LinearLayout llCenter;
        @BindView(R.ViewIds.ll_top)
        LinearLayout llTop;
        @BindView(R.ViewIds.tv_label_2)
        TextView tvLabel2;
        @BindView(R.ViewIds.tv_center_label)
        TextView tvCenterLabel;
        @BindView(R.ViewIds.tv_bottom_tab_lift)
        TextView tvBottomTabLift;
        @BindView(R.ViewIds.line_bottom_tab_lift)
        View lineBottomTabLift;
        @BindView(R.ViewIds.ll_bottom_tab_lift)
        LinearLayout llBottomTabLift;
        @BindView(R.ViewIds.tv_bottom_tab_right)
        TextView tvBottomTabRight;
        @BindView(R.ViewIds.line_bottom_tab_right)
        View lineBottomTabRight;
        @BindView(R.ViewIds.tv_tips)
        View tvTips;
        @BindView(R.ViewIds.ll_bottom_tab_right)
        LinearLayout llBottomTabRight;
        @BindView(R.ViewIds.ll_bottom)
        LinearLayout llBottom;


        /**
         * The inflated header root used for binding. The adapter gets the same view through
         * setHeaderView.
         */
        View rootView;

        ViewHolder(View rootView) {
            this.rootView = rootView;
            // Binding happens inside the constructor, so every field is usable as soon as initView
            // creates the holder.
            ButterKnife.bind(this, this.rootView);
        }
    }
}
