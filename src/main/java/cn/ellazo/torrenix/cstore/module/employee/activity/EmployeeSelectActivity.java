/*
 * Lets the user pick one employee from a list grouped by letter labels and returns the choice to
 * the calling screen. The list comes from a serialized DataBean under "bean" or, when that is
 * absent, from a GET request whose endpoint depends on the "from" extra. setData builds a side
 * index with one label per group, clears all selections, adds section-title decoration and fills
 * both adapters. Tapping an index label scrolls to that group; tapping a person keeps exactly one
 * selected and remembers their name, empCode and id. The right title button returns these with
 * result code 830 only after someone is selected.
 */
package cn.ellazo.torrenix.cstore.module.employee.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.SelectNumberAdapter;
import cn.ellazo.torrenix.cstore.module.employee.adapter.SelectPersonAdapter;
import cn.ellazo.torrenix.cstore.module.employee.bean.EmployeePersonBean;
import cn.ellazo.torrenix.cstore.view.widget.TitleItemDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/employee/select")
public class EmployeeSelectActivity extends BaseActivity {

    @BindView(R.ViewIds.ll_root)
    RelativeLayout llRoot;
    @BindView(R.ViewIds.tv_left)
    TextView tvLeft;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_right)
    TextView tvRight;
    @BindView(R.ViewIds.titlebar)
    RelativeLayout titlebar;
    @BindView(R.ViewIds.rv_employee_select)
    RecyclerView recycleSelect;
    @BindView(R.ViewIds.rv_employee_select_number)
    RecyclerView recycleSelectNumber;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;

    /**
     * mSelectNumberAdapter drives the side index of labels, and mSelectViewAdapter drives the
     * grouped person list.
     */
    private SelectNumberAdapter mSelectNumberAdapter;
    private SelectPersonAdapter mSelectViewAdapter;
    private TitleItemDecoration mDecoration;
    private LinearLayoutManager manager;

    /**
     * mList holds the groups, each with a label and its labelUserList. numList holds one label per
     * group in the same order, so index position i refers to group i.
     */
    private List<EmployeePersonBean.DataBean.UserListBean> mList = new ArrayList<>();
    private List<String> numList = new ArrayList<>();
    /**
     * A value of 1 selects the all-person endpoint. Any other value, including the 0 that getInt
     * returns when the extra is missing, selects the org endpoint.
     */
    private int mFrom;
    private EmployeePersonBean.DataBean mBean;
    /**
     * These three are set only when a person is tapped. name stays null until then, which keeps
     * the right button from returning a result.
     */
    private String name = null;
    private String nameId = null;
    private String eCode = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_employee_select_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        recycleSelectNumber.setHasFixedSize(true);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleSelect.setLayoutManager(manager);
        recycleSelectNumber.setLayoutManager(new LinearLayoutManager(getContext()));


        mSelectNumberAdapter = new SelectNumberAdapter(this);
        recycleSelectNumber.setAdapter(mSelectNumberAdapter);


        mSelectViewAdapter = new SelectPersonAdapter(this,R.layout.item_list_cover_select);
        recycleSelect.setAdapter(mSelectViewAdapter);

        mSelectNumberAdapter.setOnItemImageClick(new SelectNumberAdapter.OnItemClick() {
            @Override
            public void onClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter maps a label to its list position. -1 means the label was not found,
                // so nothing scrolls; an offset of 0 puts the section at the top.
                int index = mSelectViewAdapter.getPositionForSection(numList.get(position));
                if (index != -1) {
                    manager.scrollToPositionWithOffset(index, 0);
                }

            }
        });

        mSelectViewAdapter.setOnItemImageClick(new SelectPersonAdapter.OnItemImageClick() {
            @Override
            public void onImageClick(View view, int parentPosition, int i) {

                // Selection is single: every flag in every group is cleared first and then one is
                // set. For example, after (0,1) was selected, tapping (2,0) clears (0,1) and marks
                // (2,0).
                if (!ArrayUtils.isEmpty(mList)) {
                    for (int j = 0; j < mList.size(); j++) {
                        if (!ArrayUtils.isEmpty(mList.get(j).getLabelUserList())) {
                            for (int k = 0; k < mList.get(j).getLabelUserList().size(); k++) {
                                mList.get(j).getLabelUserList().get(k).setIfSelect(false);
                            }
                        }

                    }

                    if (parentPosition < mList.size() && parentPosition >= 0) {
                        List<EmployeePersonBean.DataBean.UserListBean.LabelUserListBean> labelUserList = mList.get(parentPosition).getLabelUserList();
                        if (!ArrayUtils.isEmpty(labelUserList) && labelUserList.size() > i && i >= 0) {
                            labelUserList.get(i).setIfSelect(true);
                            name = labelUserList.get(i).getName();
                            nameId = labelUserList.get(i).getEmpCode();
                            // The id is turned into a string by concatenation, so an id of 42
                            // becomes "42".
                            eCode = labelUserList.get(i).getId() + "";
                            mSelectViewAdapter.setNewData(mList);
                        }
                    }
                }

            }
        });


    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // A passed bean skips the network. If its user list is empty, mList keeps its current
        // contents and setData still runs.
        if (mBean != null) {
            if (!ArrayUtils.isEmpty(mBean.getUserList())) {
                mList.clear();
                mList.addAll(mBean.getUserList());
            }
            setData();
        } else {
            requestData();
        }
    }

    @Override
    protected void onInitialization(Bundle bundle) {

        indexAppName.setText("选择店员");

        mBean = (EmployeePersonBean.DataBean) bundle.getSerializable("bean");
        mFrom = bundle.getInt("from");

    }

    private void requestData() {
        // With mFrom 1 the all-person endpoint is called with orgId null; otherwise the org
        // endpoint gets the current top org id. Store, business and user ids come from
        // UserManager.
        GHttp.get(mFrom == 1 ? "/performance/api/storemaster/getOrgAllPerson" : "/performance/api/storemaster/getOrgPerson")
                .params("businessId",UserManager.getInstance().getBusinessInfo().getCurBusinessId())
                .params("storeId", UserManager.getInstance().getBusinessInfo().getCurStoreId())
                .params("orgId", mFrom == 1 ? null : UserManager.getInstance().getBusinessInfo().getCurTopOrgId())
                .params("userId", UserManager.getInstance().getUserInfo().userId)
                .tag(this)
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/198/performance/api/storemaster/getOrgPerson")
                .execute(new GJNewCallback<EmployeePersonBean.DataBean>(this, true) {
                    @Override
                    public void onGSuccess(GResponse<EmployeePersonBean.DataBean> response) {
                        if (response.isOk() && response.data != null) {
                            // The list is replaced only on success. A failed response shows the
                            // server message and leaves the current list unchanged.
                            mList.clear();
                            if (mFrom == 1) {
                                // Adds a synthetic group labelled "#" at the front that holds one
                                // entry with only its name set, so choosing it returns that name
                                // without a separately set empCode or id.
                                EmployeePersonBean.DataBean.UserListBean listBean = new EmployeePersonBean.DataBean.UserListBean();
                                listBean.setLabel("#");
                                ArrayList<EmployeePersonBean.DataBean.UserListBean.LabelUserListBean> labelUserListBeans = new ArrayList<>();
                                EmployeePersonBean.DataBean.UserListBean.LabelUserListBean allBean = new EmployeePersonBean.DataBean.UserListBean.LabelUserListBean();
                                allBean.setName("全部人员");
                                labelUserListBeans.add(allBean);
                                listBean.setLabelUserList(labelUserListBeans);
                                mList.add(listBean);
                            }

                            if (!ArrayUtils.isEmpty(response.data.getUserList())) {
                                mList.addAll(response.data.getUserList());
                            }

                            setData();

                        } else {
                            showToast(response.msg);
                        }
                    }
                });
    }


    private void setData() {
        numList.clear();
        // Each group's labelUserList must not be null here. numList gets its labels in the same
        // order as mList, so the index and sections stay aligned.
        for (int i = 0; i < mList.size(); i++) {
            numList.add(mList.get(i).getLabel());

            for (int j = 0; j < mList.get(i).getLabelUserList().size(); j++) {
                mList.get(i).getLabelUserList().get(j).setIfSelect(false);
            }
        }

        for (EmployeePersonBean.DataBean.UserListBean item : mList) {
            item.setLettersByLabel();
        }

        // Builds the decoration from mList so section titles are drawn from the same groups the
        // adapter shows.
        mDecoration = new TitleItemDecoration(this, mList
                , getResources().getColor(R.color.color_f5f5f5),
                getResources().getColor(R.color.color_999999),
                30);

        recycleSelect.addItemDecoration(mDecoration);
        mSelectNumberAdapter.setNewData(numList);
        mSelectViewAdapter.setNewData(mList);
    }

    @OnClick({R.ViewIds.tv_left, R.ViewIds.tv_right})
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.ViewIds.tv_left:
                finish();
                break;
            case R.ViewIds.tv_right:

                // Without a selection, tapping this button does nothing and the screen stays open.
                if (!TextUtils.isEmpty(name)) {
                    Intent intent = new Intent();
                    intent.putExtra("nameResult", name);
                    intent.putExtra("idResult", nameId);
                    intent.putExtra("codeResult", eCode);
                    // The caller reads the extras nameResult, idResult and codeResult from the
                    // result sent with code 830.
                    setResult(830, intent);
                    finish();
                }


                break;
            default:
                break;
        }
        // The click is recorded for analytics on every branch, including after finish has been
        // called.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
