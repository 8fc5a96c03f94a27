/*
 * Builds a card that inflates view_scale, binds its views with ButterKnife, lists
 * ScaleOverviewDTOListBean rows in a vertical RecyclerView and sets up a pie chart through
 * PieChartManager. During construction, the logged-in user's name is turned into a watermark
 * behind the list, with the last four phone digits added when the phone has 11 characters. After
 * construction, setData is the only entry point: it refills the shared mlist in place and notifies
 * the adapter. The pie chart gets only its setup and a no-data text here, never any entries.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.ScaleViewAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.manager.PieChartManager;
import cn.ellazo.torrenix.cstore.module.achievement.model.ScaleBean;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.view.WaterMarkBg;
import cn.ellazo.torrenix.cstore.view.widget.RecycleViewDivider;

import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

public class ScaleView extends FrameLayout {

    @BindView(R.ViewIds.tv_testtype)
    MarqueeText tvTesttype;

    @BindView(R.ViewIds.pie_chart)
    GJPieChart pieChart;
    @BindView(R.ViewIds.scale_view)
    RecyclerView scaleView;

    /**
     * Handed to the adapter in init and afterwards only cleared and refilled by setData, never
     * reassigned.
     */
    private List<ScaleBean.ScaleOverviewDTOListBean> mlist = new ArrayList<>();

    private ScaleViewAdapter mScaleViewAdapter;

    private PieChartManager pieChartManager;

    public ScaleView(@NonNull Context context) {
        super(context);
        init();
    }

    public ScaleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScaleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * Run by every constructor. Inflation attaches view_scale under this FrameLayout, and
     * ButterKnife.bind must come after it because the bound ids are looked up among the inflated
     * children.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_scale, this);
        ButterKnife.bind(this);

        mScaleViewAdapter = new ScaleViewAdapter(getContext(), R.layout.item_scale, mlist);
        scaleView.setLayoutManager(new LinearLayoutManager(getContext()));
        scaleView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL));
        scaleView.setNestedScrollingEnabled(false);
        scaleView.setAdapter(mScaleViewAdapter);
        //饼图
        pieChartManager = new PieChartManager(pieChart);
        /**设置饼图*/
        pieChartManager.initPieChart();
        pieChart.setNoDataText("暂无数据");

        UserBean userInfo = UserManager.getInstance().getUserInfo();

        // No watermark is set when the name is empty, so the list keeps its layout background.
        if (!TextUtils.isEmpty(userInfo.name)) {

            // The watermark text starts with the name. For example, name N with phone 13800001234
            // gives N1234, because substring(7, 11) takes the last four of the 11 characters. A
            // 10-character phone adds nothing.
            StringBuffer stringBuffer = new StringBuffer(userInfo.name);
            if (!TextUtils.isEmpty(userInfo.phone) && userInfo.phone.length() == 11) {
                stringBuffer.append(userInfo.phone.substring(7, 11));
            }

            //设置水印
            WaterMarkBg waterMarkBg = new WaterMarkBg(stringBuffer.toString(), true, "#F3F3F3");
            //设置背景
            scaleView.setBackgroundDrawable(waterMarkBg);
        }
    }

    /**
     * Null data keeps the current rows. An empty list clears the rows. The pie chart is not fed
     * here.
     */
    public void setData(ScaleBean data) {
        // Rows are replaced only when data is non-null.
        if (data != null) {
            mlist.clear();
            List<ScaleBean.ScaleOverviewDTOListBean> scaleOverviewDTOList = data.scaleOverviewDTOList;
            if (!ArrayUtils.isEmpty(scaleOverviewDTOList)) {
                mlist.addAll(scaleOverviewDTOList);
            }
            // Runs even when nothing was added, so rows removed by clear() also disappear from the
            // screen.
            mScaleViewAdapter.notifyDataSetChanged();
        }
    }
}
