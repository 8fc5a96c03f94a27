/*
 * Shows a member's detection-record categories as swipeable tabs with a title strip. Every
 * lazyLoad call fetches the category list by member id. A successful, non-empty result replaces
 * mList and rebuilds the pager, navigator and indicator. An error, a not-ok response or an empty
 * list hides the content and shows the empty notice. Each tab hosts a ChronicTestRecordFragment
 * whose arguments carry that category's code as "status" along with the patient id. Both ids are
 * read from the arguments in onInitView, so they must be in the bundle before the first load.
 */
package cn.ellazo.torrenix.cstore.module.chronic.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.BaseFragmentAdapter;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicMenuBean;
import cn.ellazo.torrenix.cstore.utils.DensityUtil;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ChronicMenuTestRecordFragment extends ChronicLazyLoadFragment{
    @BindView(R.ViewIds.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.ViewIds.view_pager)
    ViewPager viewPager;

    @BindView(R.ViewIds.linear_content)
    LinearLayout linearContent;

    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;

    @BindView(R.ViewIds.notice_text)
    TextView noticeText;
    /** 用于内容渲染显示*/
    BaseFragmentAdapter adapter = null;

    @BindView(R.ViewIds.notice_img)
    ImageView noticeImg;

    //会员id
    private String memberId;

    private String patientId ;

    /**
     * The source of the tabs. It is cleared and refilled from each response, and initView reads it
     * to build pages and titles.
     */
    private List<ChronicMenuBean.DataBean> mList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chronic_test_layout;
    }

    @Override
    protected void initData(Bundle bundle) {

    }

    @Override
    protected void onInitView(Bundle bundle) {
        // The ids are read here because initData has no body, so a missing key leaves the field
        // null.
        patientId = (String) bundle.get("patientId");
        memberId = (String) bundle.get("memberId");
    }

    /**
     * 获取检测菜单列表
     */
    private void getMenuList() {
        GHttp.get("/mm-chronicdisease/api/chronic/detect/getDetectItemListByPatientZDT")
                .params("memberId",memberId)
                .tag(this)
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/58/chronicdisease/api/chronic/detect/getDetectItemListByPatient")
                .execute(new GJNewCallback<List<ChronicMenuBean.DataBean>>(this,false) {
                    @Override
                    public void onGSuccess(GResponse<List<ChronicMenuBean.DataBean>> response) {
                        // An ok response goes to setData, which still checks for an empty list. A
                        // not-ok response clears the tabs' source and shows the empty notice.
                        if (response.isOk()){
                            List<ChronicMenuBean.DataBean> bussBeanList = response.data;
                            setData(bussBeanList);
                        }else{
                            mList.clear();
                            linearContent.setVisibility(View.GONE);
                            emptyView.setVisibility(View.VISIBLE);
                            noticeText.setText("暂无数据");
                        }
                    }

                    @Override
                    protected void onGError(int code, String errorMsg) {
                        // The base callback's own error handling runs first. Then this fragment
                        // clears mList and switches to the empty notice, the same way as a not-ok
                        // response.
                        super.onGError(code, errorMsg);
                        mList.clear();
                        linearContent.setVisibility(View.GONE);
                        emptyView.setVisibility(View.VISIBLE);
                        noticeText.setText("暂无数据");
                    }
                });
    }

    private void initView(){
        List<BaseFragmentAdapter.TabInfo> tabInfoList = new ArrayList<>();
        // totalWidth estimates how wide the title strip will be. Each title adds its text width
        // plus 10dp on each side, which matches the horizontal padding given to every title view.
        // For example, three 60px titles at a density where 10dp is 30px add 3×(60+60)=360px.
        float totalWidth = 0 ;
        for (int i = 0; i < mList.size(); i++) {

            BaseFragmentAdapter.TabInfo tab1 = new BaseFragmentAdapter.TabInfo();
            tab1.fTitle = mList.get(i).getName();
            tab1.clss = ChronicTestRecordFragment.class;
            Bundle bundle = new Bundle();
            // The category code goes to the tab's page as "status", and every page gets the same
            // patient id.
            bundle.putInt("status",mList.get(i).getCode());
            bundle.putString("patientId",patientId);
            tab1.args = bundle;
            tabInfoList.add(tab1);

            // A null or empty name is measured as empty text, so that tab adds only its padding to
            // the total.
            String title = (mList.size() > i && mList.get(i) != null && !TextUtils.isEmpty(mList.get(i).getName())) ? mList.get(i).getName() : "";
            totalWidth+= (DensityUtil.getTextWdith(mContext,title) + UIUtil.dip2px(mContext, 10) * 2);

        }
        // The pager is rebuilt on every successful load, using this fragment's child FragmentManager.
        // The tab fragments are therefore held by this fragment, not by the activity.
        adapter = new BaseFragmentAdapter(getContext(),getChildFragmentManager(),
                tabInfoList);
        viewPager.setAdapter(adapter);

        CommonNavigator commonObj = new CommonNavigator(getActivity());
        commonObj.setSmoothScroll(true);
        // When the estimated titles are wider than the screen, adjust mode is off and the strip
        // scrolls. Otherwise adjust mode is on and the titles are spread across the full width. In
        // the example, 360px on a 1080px screen turns adjust mode on.
        if (totalWidth > ScreenUtil.getScreenWidth(getContext()) ){
            commonObj.setAdjustMode(false);
        }else{
            commonObj.setAdjustMode(true);
        }


        commonObj.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // tabInfoList is the local built above and is never null here, so the count always
                // equals the number of pages.
                return tabInfoList == null ? 0:tabInfoList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the indicator line at the fixed 30dp width set below,
                // whatever the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(getResources().getColor(R.color.color_E60036));
                indicator.setLineHeight(UIUtil.dip2px(getContext(), 2));
                indicator.setLineWidth(UIUtil.dip2px(getContext(), 30));
                return indicator;
            }

            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getContext().getResources().getColor(R.color.color_333333));
                // Normal and selected colors are the same, so the title text never changes color.
                // Only the indicator line marks the current tab.
                simplePagerTitleView.setSelectedColor(getContext().getResources().getColor(R.color.color_333333));
                // index follows the order of tabInfoList, which is also the pager's page order, so
                // each title matches its page.
                simplePagerTitleView.setText(tabInfoList.get(index).fTitle);
                simplePagerTitleView.setPadding(UIUtil.dip2px(getContext(),10), UIUtil.dip2px(getContext(),5),
                        UIUtil.dip2px(getContext(),10), UIUtil.dip2px(getContext(),5));
                simplePagerTitleView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title jumps the pager to that page. The bind below keeps the
                        // indicator in step.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }
        });
        magicIndicator.setNavigator(commonObj);

        // The binding runs after the navigator is set, so swiping the pager moves the indicator
        // line and the selected title.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // The strip is hidden only when there is exactly one tab and its title equals that
        // literal. Any other count or title shows the strip.
        if (!ArrayUtils.isEmpty(tabInfoList) && tabInfoList.size() == 1 &&
                tabInfoList.get(0) != null && "dtp检测".equals(tabInfoList.get(0).fTitle)){
            magicIndicator.setVisibility(View.GONE);
        }else{
            magicIndicator.setVisibility(View.VISIBLE);
        }
    }

    private void setData(List<ChronicMenuBean.DataBean> list){
        // A non-empty list swaps to the content view before rebuilding. An empty list clears mList
        // and shows the empty notice, so stale tabs are not kept as data.
        if (!ArrayUtils.isEmpty(list)){
            emptyView.setVisibility(View.GONE);
            linearContent.setVisibility(View.VISIBLE);
            mList.clear();
            mList.addAll(list);
            initView();
        }else{
            mList.clear();
            linearContent.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            noticeText.setText("暂无数据");
        }
    }

    @Override
    protected void lazyLoad() {
        // There is no guard, so every lazyLoad call sends the request again and a successful
        // result rebuilds all tabs.
        getMenuList();
    }

}
