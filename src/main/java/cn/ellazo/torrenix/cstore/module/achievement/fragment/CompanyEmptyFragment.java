/*
 * Shows a placeholder page saying this module's data can't be viewed in the current version and
 * asking the user to upgrade, along with the selected date on the calendar row. onInitView
 * restores the menu, organisation list and date span from the bundle, but only for fields that are
 * still null. It then derives the selected, start and end date strings and writes the notice and
 * the selected date into the views bound from getLayoutId's layout.
 */
package cn.ellazo.torrenix.cstore.module.achievement.fragment;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;

import java.util.ArrayList;

public class CompanyEmptyFragment extends BaseFragment {

    @BindView(R.ViewIds.notice_img)
    ImageView noticeImg;
    @BindView(R.ViewIds.notice_text)
    TextView noticeText;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;
    @BindView(R.ViewIds.tv_calendar)
    TextView tvCalendar;
    @BindView(R.ViewIds.ll_calendar)
    LinearLayout llCalendar;

    private int mDateType = 6;
    private AchBean.MenuListBean mMenuListBean;
    private ArrayList<AchBean.OrgListBean> mOrgList;
    private AchBean.UserDateSpanBean mUserDateBean;
    //上次选中时间
    private String mSelectDate, mStartDate, mSelectStartDate, mSelectEndDate, mEndDate;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ach_empty_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // Reads straight from savedInstanceState, so the bundle must be non-null whenever any of
        // these three fields is still unset.
        if (mMenuListBean == null)
            mMenuListBean = (AchBean.MenuListBean) savedInstanceState.getSerializable(AchBean.MenuListBean.TAG);
        if (mOrgList == null)
            mOrgList = (ArrayList<AchBean.OrgListBean>) savedInstanceState.getSerializable("orgList");
        //默认时间
        if (mUserDateBean == null) {
            mUserDateBean = (AchBean.UserDateSpanBean) savedInstanceState.getSerializable(AchBean.UserDateSpanBean.TAG);
            // A saved date span supplies all three date strings as they are.
            if (mUserDateBean != null) {
                mSelectDate = mUserDateBean.selectDate;
                mStartDate = mUserDateBean.startDate;
                mEndDate = mUserDateBean.endDate;

            } else {
                // With no saved span, the selected and end dates both come from getTimeDay(-2), so
                // they start out equal, and the start date is a fixed string.
                mSelectDate = DateFormatUtils.getTimeDay(-2);
                mEndDate = DateFormatUtils.getTimeDay(-2);
                mStartDate = "2016-01-01";
            }
        }
        noticeText.setText("当前版本不可以查看该模块数据，请升级");
        // If mUserDateBean was already set before this call, the date block is skipped, and this
        // shows whatever mSelectDate held from earlier.
        tvCalendar.setText(mSelectDate);

    }


}
