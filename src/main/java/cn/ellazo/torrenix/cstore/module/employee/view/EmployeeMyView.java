/*
 * Shows an employee's figures in one inflated layout that holds five recycler lists and one grid,
 * each with its own adapter. Every constructor calls initView, which inflates the layout, binds
 * the child views and attaches layout managers and adapters, so all adapters exist before any
 * setData call. The two setData overloads then hand lists from one EmployeeRealBean.DataBean to
 * those adapters. The three-argument overload also sets a progress icon type and fills the second
 * overview list and the three-column grid, which the two-argument overload leaves untouched.
 */
package cn.ellazo.torrenix.cstore.module.employee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;
import cn.ellazo.torrenix.cstore.module.employee.adapter.EmployeeDataAdapter;
import cn.ellazo.torrenix.cstore.module.employee.adapter.EmployeeDataRVAdapter;
import cn.ellazo.torrenix.cstore.module.employee.adapter.EmployeeDataTwoAdapter;
import cn.ellazo.torrenix.cstore.module.employee.adapter.EmployeeManagerDataAdapter;
import cn.ellazo.torrenix.cstore.module.employee.bean.EmployeeRealBean;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.torrenix.library.utils.ArrayUtils;

public class EmployeeMyView extends FrameLayout {
    @BindView(R.ViewIds.rv_store_data)
    CustomRecycleView rvStoreData;
    @BindView(R.ViewIds.gv_store_data)
    CustomGridView gvStoreData;
    @BindView(R.ViewIds.rv_evaluated_gv)
    CustomRecycleView rvEvaluatedGv;
    @BindView(R.ViewIds.rv_store_card_data)
    CustomRecycleView rvStoreCardData;

    /**
     * Backs rvStoreData with getTargetOverviewDTOList(); a second instance of the same class backs
     * rvStoreDataAa.
     */
    EmployeeManagerDataAdapter storeManagerDataAdapter;

    EmployeeDataAdapter storeManagerDataGridAdapter;

    EmployeeDataTwoAdapter employeeDataTwoAdapter;


    @BindView(R.ViewIds.rv_store_data_aa)
    CustomRecycleView rvStoreDataAa;
    @BindView(R.ViewIds.rv_evaluated_three_gv)
    CustomRecycleView rvEvaluatedThreeGv;

    EmployeeManagerDataAdapter storeManagerDataAAAdapter;

    /**
     * Second EmployeeDataTwoAdapter instance, for the three-column grid; only the three-argument
     * setData fills it.
     */
    EmployeeDataTwoAdapter employeeDataThreeAdapter;
    private EmployeeDataRVAdapter employeeDataRVAdapter;


    /**
     * Inflation must come first: ButterKnife.bind looks the annotated views up among the children
     * just added, and the setup below dereferences them.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_my_employee,
                this);
        ButterKnife.bind(this);
        storeManagerDataAdapter = new EmployeeManagerDataAdapter(getContext());
        rvStoreData.setLayoutManager(new LinearLayoutManager(getContext()));
        // Keeps each list out of nested scrolling with an enclosing scroller.
        rvStoreData.setNestedScrollingEnabled(false);
        rvStoreData.setAdapter(storeManagerDataAdapter);

        storeManagerDataAAAdapter = new EmployeeManagerDataAdapter(getContext());
        rvStoreDataAa.setLayoutManager(new LinearLayoutManager(getContext()));
        rvStoreDataAa.setNestedScrollingEnabled(false);
        rvStoreDataAa.setAdapter(storeManagerDataAAAdapter);

        storeManagerDataGridAdapter = new EmployeeDataAdapter(getContext());
        gvStoreData.setAdapter(storeManagerDataGridAdapter);

        employeeDataTwoAdapter = new EmployeeDataTwoAdapter(getContext());
        rvEvaluatedGv.setAdapter(employeeDataTwoAdapter);
        // Two cells per row here, while the grid below uses three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        rvEvaluatedGv.setLayoutManager(gridLayoutManager);

        employeeDataThreeAdapter = new EmployeeDataTwoAdapter(getContext());
        rvEvaluatedThreeGv.setAdapter(employeeDataThreeAdapter);
        GridLayoutManager gridLayoutManagers = new GridLayoutManager(getContext(), 3);
        rvEvaluatedThreeGv.setLayoutManager(gridLayoutManagers);

        rvStoreCardData.setLayoutManager(new LinearLayoutManager(getContext()));
        employeeDataRVAdapter = new EmployeeDataRVAdapter(getContext());
        rvStoreCardData.setAdapter(employeeDataRVAdapter);
    }

    /**
     * Returns at once on a null bean. The overview and task lists are pushed only when non-null,
     * and the index and detail lists only when non-empty, so a missing list leaves its adapter
     * showing what it already had.
     */
    public void setData(EmployeeRealBean.DataBean dataBean, boolean isCurrentDay) {
        if (dataBean == null) {
            return;
        }
        if (dataBean.getTargetOverviewDTOList() != null && storeManagerDataAdapter != null) {
            storeManagerDataAdapter.setCurrentDay(isCurrentDay);
            storeManagerDataAdapter.setNewData(dataBean.getTargetOverviewDTOList());
        }
        if (storeManagerDataGridAdapter != null) {
            if (!ArrayUtils.isEmpty(dataBean.getTargetIndexList())) {
                storeManagerDataGridAdapter.addAll(dataBean.getTargetIndexList());
            }
            if (!ArrayUtils.isEmpty(dataBean.getTargetDetailList())) {
                employeeDataRVAdapter.setNewData(dataBean.getTargetDetailList());
            }
        }
        if (dataBean.getTaskDataList() != null && employeeDataTwoAdapter != null) {
            employeeDataTwoAdapter.setNewData(dataBean.getTaskDataList());
        }
    }


    /**
     * All three constructors run initView after the super call, so the view is built whether it is
     * created in code or inflated from XML, with or without a style attribute.
     */
    public EmployeeMyView(Context context) {
        super(context);
        initView();
    }

    public EmployeeMyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public EmployeeMyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Works like the two-argument setData, plus progressIvType on both overview adapters. The task
     * lists are routed differently: getTaskDatas() fills the two-column grid and getTaskDataList()
     * the three-column one, whereas the two-argument overload sends getTaskDataList() to the
     * two-column grid.
     */
    public void setData(EmployeeRealBean.DataBean dataBean, boolean isCurrentDay, int progressIvType) {
        if (dataBean == null) {
            return;
        }
        if (dataBean.getTargetOverviewDTOList() != null && storeManagerDataAdapter != null) {
            storeManagerDataAdapter.setCurrentDay(isCurrentDay);
            storeManagerDataAdapter.setProgressIvType(progressIvType);
            storeManagerDataAdapter.setNewData(dataBean.getTargetOverviewDTOList());
        }
        // The second overview list is skipped when it is empty, not only when it is null, unlike
        // the first.
        if (!ArrayUtils.isEmpty(dataBean.getTargetOverviewDTOs()) && storeManagerDataAAAdapter != null) {
            storeManagerDataAAAdapter.setCurrentDay(isCurrentDay);
            storeManagerDataAAAdapter.setProgressIvType(progressIvType);
            storeManagerDataAAAdapter.setNewData(dataBean.getTargetOverviewDTOs());
        }
        if (storeManagerDataGridAdapter != null) {
            if (!ArrayUtils.isEmpty(dataBean.getTargetIndexList())) {
                storeManagerDataGridAdapter.addAll(dataBean.getTargetIndexList());
            }
            if (!ArrayUtils.isEmpty(dataBean.getTargetDetailList())) {
                employeeDataRVAdapter.setNewData(dataBean.getTargetDetailList());
            }
        }
        if (dataBean.getTaskDatas() != null && employeeDataTwoAdapter != null) {
            employeeDataTwoAdapter.setNewData(dataBean.getTaskDatas());
        }
        if (dataBean.getTaskDataList() != null && employeeDataThreeAdapter != null) {
            employeeDataThreeAdapter.setNewData(dataBean.getTaskDataList());
        }

    }
}
