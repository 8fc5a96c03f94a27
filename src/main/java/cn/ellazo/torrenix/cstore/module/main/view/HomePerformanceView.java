/*
 * Shows a home-screen performance card: a two-column grid of panels, a text banner, and a switch
 * that masks or reveals the panel values. Every constructor runs init, which inflates the layout,
 * binds the fields and wires the adapter and listeners, so setData and setBroadcastData can rely
 * on those views. setData copies the panels into this view's own list and sets each panel's
 * showValue from the user's saved showCardValue. The adapter's convert then prints either the real
 * text or asterisks. The switch's label text holds the state: a click flips the label and
 * showCardValue, updates the panels, saves the user and redraws the grid.
 */
package cn.ellazo.torrenix.cstore.module.main.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.main.bean.BroadcastBean;
import cn.ellazo.torrenix.cstore.module.main.bean.CardBeanRes;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.view.RestoreRecycleView;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.superluo.textbannerlibrary.TextBannerView;

import java.util.ArrayList;
import java.util.List;

public class HomePerformanceView extends FrameLayout {


    @BindView(R.ViewIds.tv_yj_title)
    TextView tvYjTitle;
    @BindView(R.ViewIds.rv_yj_content)
    RestoreRecycleView rvYjContent;
    @BindView(R.ViewIds.ll_yj)
    LinearLayout llYj;
    @BindView(R.ViewIds.tv_performance_banner)
    public TextBannerView tvPerformanceBanner;
    @BindView(R.ViewIds.ll_text_banner)
    LinearLayout llTextBanner;
    @BindView(R.ViewIds.tv_yj_open_switch)
    TextView tvYjOpenSwitch;

    private CardBeanRes.DataBean mData;
    private BaseQuickAdapter<CardBeanRes.DataBean.PerformanceBean.PanelsBean, BaseViewHolder> ryYjRecycleAdapter;

    /**
     * Panels shown in the grid, owned by this view. setData clears and refills this list, and the
     * switch listener rewrites showValue on these same objects before redrawing.
     */
    private List<CardBeanRes.DataBean.PerformanceBean.PanelsBean> panels = new ArrayList<>();


    public HomePerformanceView(@NonNull Context context) {
        super(context);
        init();
    }

    public HomePerformanceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HomePerformanceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The layout is inflated and the fields bound first, because every later step touches those
     * views. The grid has two columns, so panels fill left to right in pairs.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_home_performance, this);
        ButterKnife.bind(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        rvYjContent.setHasFixedSize(true);
        rvYjContent.setLayoutManager(gridLayoutManager);
        // Binds one panel: titles and contents go into their rows, and the third row depends on
        // title3 and content3. The showValue block below then overwrites the content texts, so
        // masking decides the final text.
        ryYjRecycleAdapter = new BaseQuickAdapter<CardBeanRes.DataBean.PerformanceBean.PanelsBean, BaseViewHolder>(R.layout.item_list_home_yj) {
            @Override
            protected void convert(BaseViewHolder helper, CardBeanRes.DataBean.PerformanceBean.PanelsBean item) {
                helper.setText(R.ViewIds.tv_title, item.title1);
                helper.setText(R.ViewIds.tv_content_1, item.title2);
                TextView tv_content= helper.getView(R.ViewIds.tv_content);
                tv_content.setText(item.content1);
                TextView tv_content_10= helper.getView(R.ViewIds.tv_content_10);
                tv_content_10.setText(item.content2);
                TextView tv_content_2= helper.getView(R.ViewIds.tv_content_2);
                TextView tv_content_20= helper.getView(R.ViewIds.tv_content_20);
                // The third row shows only when both title3 and content3 are non-empty. Otherwise
                // both of its views are hidden.
                if (TextUtils.isEmpty(item.title3)||TextUtils.isEmpty(item.content3)){
                    tv_content_2.setVisibility(GONE);
                    tv_content_20.setVisibility(GONE);
                }else {
                    tv_content_2.setVisibility(VISIBLE);
                    tv_content_20.setVisibility(VISIBLE);
                    tv_content_2.setText(item.title3);
                    tv_content_20.setText(item.content3);
                }

                // replaceAll with the regex "." turns every character other than a line break into
                // an asterisk and keeps the length, so "12,345" becomes "******". content3 may be
                // null, in which case the text is set to null.
                if (item.showValue){
                    tv_content.setText(item.content1);
                    tv_content_10.setText(item.content2);
                    tv_content_20.setText(item.content3);
                }else {
                    tv_content.setText(item.content1.replaceAll(".", "*"));
                    tv_content_10.setText(item.content2.replaceAll(".", "*"));
                    tv_content_20.setText(item.content3 == null ? null : item.content3.replaceAll(".", "*"));
                }
            }
        };
        // Opens the panel's linkUrl through the router and logs buryPoint with title1. Each step
        // runs only when its own string is non-empty, so a panel can log without navigating.
        ryYjRecycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CardBeanRes.DataBean.PerformanceBean.PanelsBean panelsBean = (CardBeanRes.DataBean.PerformanceBean.PanelsBean) adapter.getItem(position);
                if (!TextUtils.isEmpty(panelsBean.linkUrl))
                    GRouter.getInstance().open(panelsBean.linkUrl);
                if (!TextUtils.isEmpty(panelsBean.buryPoint))
                    GUELog.log(panelsBean.buryPoint, panelsBean.title1);
            }
        });
        rvYjContent.setAdapter(ryYjRecycleAdapter);
        tvYjOpenSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The label is read as the current state. "隐藏数据" means the values are shown now,
                // so the click hides them and sets showCardValue to false; any other label shows
                // them again.
                String result = tvYjOpenSwitch.getText().toString();
                UserBean userInfo = UserManager.getInstance().getUserInfo();
                if (TextUtils.equals("隐藏数据", result)) {
                    tvYjOpenSwitch.setText("显示数据");
                    userInfo.showCardValue = false;
                } else {
                    tvYjOpenSwitch.setText("隐藏数据");
                    userInfo.showCardValue = true;
                }
            // The user is saved and the grid redrawn only inside this block, that is when panels
            // is non-empty. Otherwise only the label and the in-memory showCardValue change.
            if (!ArrayUtils.isEmpty(panels)) {
                for (CardBeanRes.DataBean.PerformanceBean.PanelsBean size : panels) {
                    // Each panel follows the new label: "显示数据" means the values are hidden, so
                    // showValue becomes false and convert prints asterisks.
                    if (TextUtils.equals("显示数据", tvYjOpenSwitch.getText().toString())) {
                        size.showValue = false ;
                    } else {
                        size.showValue = true ;
                    }
                }
                UserManager.getInstance().saveUserInfo(userInfo);
                ryYjRecycleAdapter.notifyDataSetChanged();
            }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * A non-empty dataTextList fills the banner and shows its row. A null or empty list clears the
     * banner with null and hides the row. data itself is dereferenced, so it must not be null.
     */
    public void setBroadcastData(BroadcastBean data){
        List<String> dataTextList = data.dataTextList;
        if (!ArrayUtils.isEmpty(dataTextList)) {
            llTextBanner.setVisibility(VISIBLE);
            tvPerformanceBanner.setDatas(dataTextList);
        }else{
            tvPerformanceBanner.setDatas(null);
            llTextBanner.setVisibility(GONE);
        }

    }

    /**
     * Null data hides the whole card. Otherwise the title changes only for a non-empty tile, so a
     * blank one keeps the previous title.
     */
    public void setData(CardBeanRes.DataBean data) {
        if (data == null) {
            setVisibility(GONE);
            return;
        } else {
            setVisibility(VISIBLE);
            mData = data;
            if (mData.performance != null  && !TextUtils.isEmpty(mData.performance.tile )) {
                tvYjTitle.setText(mData.performance.tile);
            }
            if (mData.performance != null && !ArrayUtils.isEmpty(mData.performance.panels)) {
                llYj.setVisibility(VISIBLE);
                panels.clear();
                panels.addAll(mData.performance.panels);

                // The switch label is set from the saved preference: showCardValue true gives
                // "隐藏数据", and false gives "显示数据".
                UserBean userInfo = UserManager.getInstance().getUserInfo();

                if (userInfo.showCardValue){
                    tvYjOpenSwitch.setText("隐藏数据");
                }else{
                    tvYjOpenSwitch.setText("显示数据");
                }

                // showValue is derived from the label just set, so the panels match the saved
                // preference. With showCardValue false the label is "显示数据", and every panel gets
                // showValue false.
                for (CardBeanRes.DataBean.PerformanceBean.PanelsBean size : panels) {
                    if (TextUtils.equals("显示数据", tvYjOpenSwitch.getText().toString())) {
                        size.showValue = false ;
                    } else {
                        size.showValue = true ;
                    }
                }
                ryYjRecycleAdapter.setNewData(panels);
            } else {
                // Without panels the grid section is hidden, and panels keeps whatever the
                // previous call left in it.
                llYj.setVisibility(GONE);
            }
        }
    }


}
