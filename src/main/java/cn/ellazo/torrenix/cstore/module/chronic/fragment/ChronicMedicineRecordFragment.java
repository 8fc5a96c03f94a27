/*
 * Shows a member's medicine-purchase records in a pull-to-refresh list. The member id comes from
 * the arguments bundle in initData, and the business id comes from UserManager when the view is
 * set up. A refresh sends both ids to the presenter's getMedicineDetail, and the presenter answers
 * through onResponse or onFailure. lazyLoad starts the first load by putting the list into its
 * refreshing state, and only while mlist is empty. mlist is shared by the adapter and the item
 * click handler, so a tapped position is looked up in the rows that are currently shown.
 */
package cn.ellazo.torrenix.cstore.module.chronic.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;
import cn.ellazo.torrenix.cstore.module.chronic.adapter.ChronicMedicineRecycleAdapter;
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicMedicineRecordContract;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicMedicineBean;
import cn.ellazo.torrenix.cstore.module.chronic.presenter.ChronicMedicineRecordPresenter;

import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/***
 * 购药
 */

public class ChronicMedicineRecordFragment extends ChronicLazyLoadFragment<ChronicMedicineRecordPresenter> implements ChronicMedicineRecordContract.NetworkView{

    ChronicMedicineRecycleAdapter medicineRecycleAdapter;
    @BindView(R.ViewIds.recyclerview_medicine)
    XRecyclerView recyclerviewMedicine;
    @BindView(R.ViewIds.medicine_empty)
    View emptyView;
    @BindView(R.ViewIds.notice_text)
    TextView noticeText;
    /**
     * The same list instance is handed to the adapter and to setDatas. It is cleared and refilled
     * in place rather than replaced, so the adapter and the click handler keep seeing one list.
     */
    private List<ChronicMedicineBean.DataBean> mlist = new ArrayList<>();

    //商家id businessId
    private String bussiessId  ;

    //会员id
    private String memberId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_medicine_record;
    }

    @Override
    protected void initData(Bundle bundle) {
        // If the arguments carry no "memberId", memberId stays null, and lazyLoad then toasts the
        // missing-parameter message instead of loading.
        memberId = (String) bundle.get("memberId");
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // The business id is read once here, so every later refresh sends the value captured at
        // view setup.
        bussiessId =  UserManager.getInstance().getBusinessInfo().getCurBusinessId();
        recyclerviewMedicine.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerviewMedicine.setLayoutManager(linearLayoutManager);
        recyclerviewMedicine.setRefreshProgressStyle(ProgressStyle.SysProgress);
        recyclerviewMedicine.setLoadingMoreProgressStyle(ProgressStyle.SysProgress);
        medicineRecycleAdapter = new ChronicMedicineRecycleAdapter(getActivity(), mlist);
        recyclerviewMedicine.setAdapter(medicineRecycleAdapter);
        // Load-more is turned off and marked finished, so pull-to-refresh is the only way data
        // arrives and onLoadMore is left empty.
        recyclerviewMedicine.setNoMore(true);
        recyclerviewMedicine.setLoadingMoreEnabled(false);
        recyclerviewMedicine.setPullRefreshEnabled(true);

        recyclerviewMedicine.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Each pull asks again for the full record list for the same business and member
                // ids. There is no paging.
                getPresenter().getMedicineDetail(bussiessId, memberId);
            }

            @Override
            public void onLoadMore() {

            }
        });

        medicineRecycleAdapter.setOnItemClickListener(new ChronicMedicineRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The adapter position is used directly as an index into mlist.
                ChronicMedicineBean.DataBean item = mlist.get(position);
                if(item != null){
                    getRouter().showMedicineRecordActivity(item);
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    @Override
    public void onResponse(ResultModel model) {

        // The result object is cast unchecked to a list of records, so the presenter must put that
        // type into the model.
        List<ChronicMedicineBean.DataBean> list = (List<ChronicMedicineBean.DataBean>) model.getObject();
        // A non-empty result replaces all rows. A null or empty result shows the empty view with
        // the no-records notice instead. refreshComplete runs on both paths so the spinner always
        // stops.
        if(null != list && list.size()>0 ){
            mlist.clear();
            mlist.addAll(list);
            recyclerviewMedicine.refreshComplete();
            medicineRecycleAdapter.setDatas(mlist);

        }else{
            recyclerviewMedicine.refreshComplete();
            recyclerviewMedicine.setEmptyView(emptyView);
            noticeText.setText("暂无购药记录");
        }
    }

    @Override
    public void onFailure(String msg) {
        // A failure stops the spinner, toasts the server message and shows the same empty notice
        // as an empty result.
        recyclerviewMedicine.refreshComplete();
        showToast(msg);
        recyclerviewMedicine.setEmptyView(emptyView);
        noticeText.setText("暂无购药记录");
    }

    @Override
    protected void lazyLoad() {
        // Only the first visible pass loads, while no rows are held. Once records exist, later
        // passes do nothing and the user pulls to refresh.
        if(mlist.isEmpty()){
            if(!TextUtils.isEmpty(memberId)){
                recyclerviewMedicine.setRefreshing(true);
            }else {
                showToast("参数为空");
            }
        }
    }
}
