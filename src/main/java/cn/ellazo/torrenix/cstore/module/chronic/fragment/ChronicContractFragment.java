/*
 * Shows one member's contract summary (income, invited and joined counts, contract list) and a
 * list of missed contracts that staff can re-sign. initData() reads the member id from the
 * arguments, takes the business id from CommonParams and sets up the contract list adapter.
 * lazyLoad() then fetches through getContractInfo() unless a response is already cached in
 * chronicContractBean. A successful fetch fills the summary through setData() and the
 * missed-contract section through setCSHYDdata(). Confirming a re-sign posts requestBq(), and its
 * success fetches everything again so the list shows the new state.
 */
package cn.ellazo.torrenix.cstore.module.chronic.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.chronic.adapter.ChronicContractAdapter;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicContractBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.CommonParams;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.http.request.PostRequest;
import com.torrenix.library.utils.ArrayUtils;

import java.util.List;

public class ChronicContractFragment extends ChronicLazyLoadFragment {
    @BindView(R.ViewIds.tv_total_income)
    TextView tvTotalIncome;
    @BindView(R.ViewIds.tv_invited)
    TextView tvInvited;
    @BindView(R.ViewIds.tv_succeed)
    TextView tvSucceed;
    @BindView(R.ViewIds.rv_contract_list)
    RecyclerView rvContractList;
    @BindView(R.ViewIds.ll_cs_hy)
    LinearLayout llCSHY;
    @BindView(R.ViewIds.rv_list_cs)
    RecyclerView rvListCs;


    private ChronicContractAdapter chronicContractAdapter;
    private String memberId;
    private String businessId;
    /**
     * Last successful response, kept so lazyLoad() can redraw without another request.
     */
    private ChronicContractBean chronicContractBean;


    /**
     * Requests contract info for businessId and memberId; mock(false) sends the real path rather
     * than the mock URL. Only an OK response with non-null data is cached and drawn, so any other
     * outcome leaves the screen and cache as they were.
     */
    private void getContractInfo() {
        GetRequest getRequest = GHttp.get("/scrm/api/medicineContract/getContractInfo")
                .mock(false)
                .tag(this)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/144/scrm/api/medicineContract/getContractInfo")
                .params("businessId",businessId)
                .params("userId",memberId);
        getRequest.execute(
                new GJCallback<ChronicContractBean>(this,true) {

                    @Override
                    public void onGSuccess(GResponse<ChronicContractBean> response) {
                        if (response.isOk()) {
                            chronicContractBean = response.data;
                            if (chronicContractBean != null){
                                setData(chronicContractBean);
                                setCSHYDdata(chronicContractBean.contractMissList);
                            }
                        }
                    }
                }
        );
    }

    /**
     * 补签操作
     *
     * @param contractMiss
     */
    private void requestBq(ChronicContractBean.ContractMissList contractMiss) {
        // The request body is built from the missed-contract row itself; its employeeUserId goes
        // out as employeeId.
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.append("businessId", contractMiss.businessId);
        builder.append("contractId", contractMiss.contractId);
        builder.append("employeeId", contractMiss.employeeUserId);
        builder.append("storeId", contractMiss.storeId);
        builder.append("userId", contractMiss.userId);
        PostRequest postRequest = GHttp.post("/scrm/api/signMedicineContractFromZDT")
                .tag(this)
                .upJson(builder.toString());
        postRequest.execute(new GJCallback<ChronicContractBean>(this,true) {
            @Override
            public void onGSuccess(GResponse<ChronicContractBean> response) {
                if (response.isOk()) {
                    // A full refetch rebuilds both the summary and the missed list, so the
                    // re-signed row's new status comes from the server; a failure only shows the
                    // server message.
                    getContractInfo();
                }else {
                    showToast(response.msg);
                }
            }
        });
    }

    /**
     * Fills the three summary labels with unit suffixes, e.g. inCome 12.5 becomes "12.5元" and
     * inviteCount 3 becomes "3人". It relies on chronicContractAdapter, which is created in
     * initData().
     */
    private void setData(ChronicContractBean contractBean) {
        tvTotalIncome.setText(contractBean.inCome + "元");
        tvInvited.setText(contractBean.inviteCount + "人");
        tvSucceed.setText(contractBean.joinCount + "人");
        // A null or empty contractList skips the adapter, so rows from an earlier load stay on
        // screen.
        if (!ArrayUtils.isEmpty(contractBean.contractList)) {
            chronicContractAdapter.setNewData(contractBean.contractList);
        }
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle bundle) {
        // A missing "memberId" argument leaves memberId null, and that value is still sent as
        // userId.
        memberId = (String) bundle.get("memberId");
        CommonParams commonParams = new CommonParams();
        businessId = commonParams.businessId;

        chronicContractAdapter = new ChronicContractAdapter();
        rvContractList.setLayoutManager(new LinearLayoutManager(mContext));
        rvContractList.setAdapter(chronicContractAdapter);
    }

    @Override
    protected void lazyLoad() {
        // A cached response redraws only the summary through setData(); the missed-contract
        // section keeps whatever it already shows.
        if (chronicContractBean == null) {
            getContractInfo();
        } else {
            setData(chronicContractBean);
        }
    }
    /**
     * Hides the missed-contract section for a null or empty list. Otherwise it makes the section
     * visible and builds a new adapter and layout manager on each call, replacing the old ones.
     */
    public void setCSHYDdata(List<ChronicContractBean.ContractMissList> contractMissListDatas){
        if (ArrayUtils.isEmpty(contractMissListDatas)){
            llCSHY.setVisibility(View.GONE);
            return;
        }else{
            llCSHY.setVisibility(View.VISIBLE);
        }
        BaseQuickAdapter<ChronicContractBean.ContractMissList, BaseViewHolder> csAdapter = new BaseQuickAdapter<ChronicContractBean.ContractMissList, BaseViewHolder>(R.layout.item_member_cshy) {
            @Override
            protected void convert(BaseViewHolder holder, ChronicContractBean.ContractMissList item) {
                holder.setText(R.ViewIds.tv_contract_title, item.contractName);
                holder.setText(R.ViewIds.tv_purchase_time, "购买时间：" + item.orderTimeStr);
                TextView tv_bq = holder.getView(R.ViewIds.tv_bq);
                // Status 1 marks a contract that can still be re-signed and gets a red "补签"
                // button; every other status gets a gray "已失效" label.
                if (item.status == 1) {
                    tv_bq.setText("补签");
                    tv_bq.setBackgroundResource(R.drawable.bg_scene_red);
                } else {
                    tv_bq.setText("已失效");
                    tv_bq.setBackgroundResource(R.drawable.bg_scene_gray_d5d5d5);
                }
                tv_bq.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click handler checks the status again, so a tap on an expired row
                        // does nothing.
                        if (item.status == 1) {
                            new SweetAlertDialog.Builder(ChronicContractFragment.this.getContext())
                                    .setTitle("提示")
                                    .setMessage("请先确认告知顾客再进行签约,否则可能导致客诉")
                                    .setNegativeButton("稍后再签", new SweetAlertDialog.OnDialogClickListener() {
                                        @Override
                                        public void onClick(Dialog dialog, int which) {
                                            //取消就不需要做操作了吧
                                        }
                                    }).setPositiveButton("继续签约", new SweetAlertDialog.OnDialogClickListener() {
                                        @Override
                                        public void onClick(Dialog dialog, int which) {
                                            // The re-sign request goes out only after the user
                                            // confirms in the dialog.
                                            requestBq(item);
                                        }
                                    }).show();
                        }
                    }
                });
            }
        };
        rvListCs.setLayoutManager(new LinearLayoutManager(mContext));
        rvListCs.setAdapter(csAdapter);
        csAdapter.setNewData(contractMissListDatas);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chronic_contract;
    }
}
