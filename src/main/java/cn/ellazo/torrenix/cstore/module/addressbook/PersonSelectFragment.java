/*
 * Shows one level of an address-book organization as a selectable list. Entries of type 1 open a
 * nested level on the "/personSelect/index" route, and other entries toggle their selection.
 * onInitView reads the arguments and initData picks the orgId and type, then calls requestData,
 * whose callbacks feed setData and setTitle. The selection lives in the PersonSelectManager
 * singleton: updateSelectPerson merges it with the rows' select flags and writes the result back.
 * onResume clears the local flags and merges again, so the rows match whatever the manager holds
 * when the screen returns to the foreground.
 */
package cn.ellazo.torrenix.cstore.module.addressbook;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.addressbook.model.AddressBookBean;
import cn.ellazo.torrenix.cstore.module.addressbook.model.AddressBookResult;
import cn.ellazo.torrenix.cstore.module.addressbook.model.PersonSelectJSParam;
import cn.ellazo.torrenix.cstore.module.addressbook.util.PersonSelectManager;
import cn.ellazo.torrenix.cstore.utils.BeanCloneUtil;
import cn.ellazo.torrenix.cstore.view.widget.LineDecoration;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.cache.CacheMode;
import com.torrenix.library.utils.ArrayUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PersonSelectFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Org id sent with every request and reused by pull-to-refresh; it stays empty if neither a
     * parent entry nor a parameter object supplies one.
     */
    private String mOrgId = "";

    /**
     * Request "type" parameter; it defaults to 1 and is overwritten from the parameter object
     * whenever one exists.
     */
    private int type = 1;
    @BindView(R.ViewIds.ll_back)
    LinearLayout llBack;
    @BindView(R.ViewIds.tv_title)
    TextView tvTitle;
    @BindView(R.ViewIds.tv_result)
    TextView tvResult;
    @BindView(R.ViewIds.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.ViewIds.rv_person_list)
    RecyclerView recyclerView;
    @BindView(R.ViewIds.ll_loading)
    LinearLayout llLoading;
    @BindView(R.ViewIds.ll_result)
    LinearLayout llResult;
    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout smartRl;

    private PersonSelectAdapter adapter;

    private AddressBookBean addressBookParent;
    private PersonSelectJSParam mPersonSelectJSParam;

    @BindView(R.ViewIds.ll_active_search)
    LinearLayout llActivitySearch;

    /**
     * Selection as of the last merge in updateSelectPerson; null until onResume or setData runs
     * the first merge, which the max-count check and the count click rely on.
     */
    private ArrayList<AddressBookBean> mSelectPersonList;
    /**
     * 0 shows the search bar and any other value hides it; the value is passed on unchanged to
     * nested levels.
     */
    private int isFromSearch;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person_select_layout;
    }

    @Override
    protected void onInitView(Bundle bundle) {
        // These keys match what onItemClick writes when it opens a nested level, so every level
        // receives the same parameter object.
        addressBookParent = (AddressBookBean) bundle.getSerializable("AddressBookBean");
        mPersonSelectJSParam = (PersonSelectJSParam) bundle.getSerializable(PersonSelectJSParam.TAG);
        isFromSearch = bundle.getInt("isFromSearch", 0);
        callbackType = bundle.getString("callbackType");
        // The "RN" path needs all three strings non-empty and then replaces any serialized
        // parameter object. Integer.parseInt throws on non-numeric text: "5" gives maxCount 5,
        // while "five" fails.
        if (!TextUtils.isEmpty(callbackType) && TextUtils.equals("RN", callbackType) && !TextUtils.isEmpty(bundle.getString("type")) && !TextUtils.isEmpty(bundle.getString("orgId")) && !TextUtils.isEmpty(bundle.getString("maxCount"))) {
            mPersonSelectJSParam = new PersonSelectJSParam();
            mPersonSelectJSParam.type = Integer.parseInt(bundle.getString("type"));
            mPersonSelectJSParam.orgId = bundle.getString("orgId");
            mPersonSelectJSParam.maxCount = Integer.parseInt(bundle.getString("maxCount"));
        }
        llActivitySearch.setVisibility(isFromSearch == 0 ? View.VISIBLE : View.GONE);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.addItemDecoration(new LineDecoration(getContext()));
        recyclerView.setLayoutManager(manager);
        // Pull-to-refresh requests the same org again without the loading overlay; load-more is
        // off because one response carries the whole org.
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestData(false, mOrgId);
            }
        });
        smartRl.setEnableLoadMore(false);
    }

    private void hideResult() {
        llResult.setVisibility(View.GONE);
    }

    public static PersonSelectFragment newInstance() {
        return new PersonSelectFragment();
    }

    @Override
    protected void initData(Bundle bundle) {
        hideLoading();
        adapter = new PersonSelectAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // A parent entry, passed when a nested level is opened, takes priority for the org id,
        // converted to a string; type then comes only from the parameter object in requestData.
        if (addressBookParent == null) {
            if (mPersonSelectJSParam != null) {
                mOrgId = mPersonSelectJSParam.orgId;
                type = mPersonSelectJSParam.type;
            }
        } else {
            mOrgId = addressBookParent.id + "";
        }
        setTitle(0, "通讯录");
        requestData(true, mOrgId);
    }

    private void requestData(boolean isShowLoading, String orgId) {
        // Re-read on every call, refreshes included, so type always follows the parameter object
        // when there is one.
        if (mPersonSelectJSParam != null) {
            type = mPersonSelectJSParam.type;
        }
        // Clears an earlier placeholder or error before the new result arrives.
        hideResult();
        // With FIRST_CACHE_THEN_REQUEST a cached response can reach onGCacheSuccess before the
        // network response reaches onGSuccess, so setData and setTitle may run twice for one
        // request.
        GHttp.<GResponse<AddressBookResult>>get("/digitalstore/api/checkShop/checkShopTaskInfo/getOrgUserDetail")
                .tag(this)
                .mock(false)
                .params("orgId", orgId)
                .params("type", type)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/103/digitalstore/api/combine/contacts/getOrgDetail?orgId=77")
                .execute(new GJNewCallback<AddressBookResult>(this, isShowLoading) {
                    @Override
                    public void onGSuccess(GResponse<AddressBookResult> response) {
                        // Only the network response shows an error; a failed cached response is
                        // ignored, so it cannot cover a later good result.
                        if (response.isOk() && response.data != null) {
                            setData(response.data.userList, response.msg);
                            setTitle(0, response.data.orgName);
                        } else {
                            showResult(response.msg);
                        }
                    }

                    @Override
                    public void onGCacheSuccess(GResponse<AddressBookResult> response) {
                        super.onGCacheSuccess(response);
                        if (response.isOk() && response.data != null) {
                            setData(response.data.userList, response.msg);
                            setTitle(0, response.data.orgName);
                        }
                    }

                    @Override
                    public void onGFinish() {
                        // Runs on success and failure alike, ending both the overlay and the
                        // refresh animation.
                        super.onGFinish();
                        hideLoading();
                    }
                });
    }

    /**
     * Clears flags only on the rows now shown; the updateSelectPerson call that follows in
     * onResume sets them again for entries the manager still holds.
     */
    private synchronized void resetAdapterList() {
        List<AddressBookBean> addressBooks = adapter.getData();
        if (!ArrayUtils.isEmpty(addressBooks)) {
            for (AddressBookBean bean : addressBooks) {
                bean.select = false;
            }
        }
    }

    private void showResult(String msg) {
        llResult.setVisibility(View.VISIBLE);
        tvResult.setText(msg);
    }

    /**
     * Back returns RESULT_OK with no data. Commit goes back to PersonHomeTransActivity with
     * backCode 802. The count row opens the detail route only when something is selected.
     */
    @OnClick({R.ViewIds.ll_back, R.ViewIds.ll_active_search, R.ViewIds.btn_commit, R.ViewIds.ll_select_num})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.ll_back:
                gBackForResult(Activity.RESULT_OK, null);
                return;
            case R.ViewIds.ll_active_search:
                ARouter.getInstance().build("/personSelect/search").withSerializable(PersonSelectJSParam.TAG,
                        mPersonSelectJSParam).navigation();
                return;
            case R.ViewIds.btn_commit:
                Bundle bundle=new Bundle();
                bundle.putInt("backCode", 802);
                gBackToActivity(PersonHomeTransActivity.class, bundle);
                return;
            case R.ViewIds.ll_select_num:
                if (ArrayUtils.isEmpty(mSelectPersonList)) {
                    return;
                }
                ARouter.getInstance().build("/personSelect/detail").navigation();
                return;
            default:
                return;
        }
    }

    /**
     * 向rn回调方法
     */
    private String callbackType;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AddressBookBean addressBookBean = (AddressBookBean) adapter.getItem(position);
        // Type 1 entries open the nested route with the entry as parent, plus the same parameter
        // object and search flag; they are never selected themselves.
        if (addressBookBean.type == 1) {
            ARouter.getInstance().build("/personSelect/index")
                    .withSerializable("AddressBookBean", addressBookBean)
                    .withSerializable(PersonSelectJSParam.TAG, mPersonSelectJSParam)
                    .withInt("isFromSearch", isFromSearch)
                    .navigation();
        } else {
            // The limit only blocks adding. With maxCount 3 and three selected, a tap on a fourth,
            // unselected entry shows a toast and returns, but a selected entry can still be turned
            // off. Without a parameter object there is no limit.
            if (mPersonSelectJSParam != null && !ArrayUtils.isEmpty(mSelectPersonList) && (mSelectPersonList.size() == mPersonSelectJSParam.maxCount) && !addressBookBean.select) {
                showToast("最多选择" + mPersonSelectJSParam.maxCount + "个");
                return;
            }
            // Flipped before the merge so updateSelectPerson copies the new flag onto the
            // manager's equal entry.
            addressBookBean.select = !addressBookBean.select;
            updateSelectPerson(addressBookBean);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resetAdapterList();
        updateSelectPerson(null);
    }

    @BindView(R.ViewIds.btn_commit)
    Button btnCommit;
    @BindView(R.ViewIds.tv_select_label1)
    TextView tvSelectLabel1;
    @BindView(R.ViewIds.tv_select_label)
    TextView tvSelectLabel;

    /**
     * Builds a list with each entry at most once, compared by equals. It first takes the manager's
     * entries that are still selected, after giving the tapped entry its new flag, and copies
     * their flags onto equal rows. It then adds selected rows not yet present. Example: manager
     * {A,B}; tapping B off gives {A}, and tapping a new row C on gives {A,C}. The result is stored
     * back through BeanCloneUtil.cloneTo.
     */
    private synchronized void updateSelectPerson(AddressBookBean selectPerson) {
        mSelectPersonList = PersonSelectManager.getInstance().getSelectPerson();
        List<AddressBookBean> addressBooks = adapter.getData();
        ArrayList<AddressBookBean> addressBooks1 = new ArrayList<>();
        if (!ArrayUtils.isEmpty(mSelectPersonList)) {
            for (AddressBookBean bean : mSelectPersonList) {
                if (selectPerson != null) {
                    if (bean.equals(selectPerson)) {
                        bean.select = selectPerson.select;
                    }
                }
                // contains uses equals, so repeated entries in the manager's list collapse to one.
                if (!addressBooks1.contains(bean) && bean.select) {
                    addressBooks1.add(bean);
                    if (!ArrayUtils.isEmpty(addressBooks)) {
                        for (AddressBookBean bean1 : addressBooks) {
                            if (bean1.equals(bean)) {
                                bean1.select = bean.select;
                            }
                        }
                    }
                }
            }
        }
        // Picks up rows selected on this screen that the manager does not hold yet, such as a
        // newly tapped one.
        if (!ArrayUtils.isEmpty(addressBooks)) {
            for (AddressBookBean bean : addressBooks) {
                if (!addressBooks1.contains(bean)) {
                    if(bean.select) {
                        addressBooks1.add(bean);
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
        mSelectPersonList = addressBooks1;
        PersonSelectManager.getInstance().setSelectPerson(BeanCloneUtil.cloneTo(mSelectPersonList));
        tvSelectNum.setText(addressBooks1.size() + "");
        // Both labels use color_666666 when nothing is selected and color_333333 otherwise.
        tvSelectLabel.setTextColor(addressBooks1.size() == 0 ? getResources().getColor(R.color.color_666666) : getResources().getColor(R.color.color_333333));
        tvSelectLabel1.setTextColor(addressBooks1.size() == 0 ? getResources().getColor(R.color.color_666666) : getResources().getColor(R.color.color_333333));
    }

    @Override
    public void showLoading(String msg) {
        // The view fields are null after unbind, and request callbacks can still arrive then,
        // hence the null checks.
        if (llLoading != null) {
            llLoading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        if (llLoading != null) {
            llLoading.setVisibility(View.GONE);
        }
        if (smartRl != null) {
            smartRl.finishRefresh();
        }
    }

    /**
     * A null or empty list shows the fixed placeholder and leaves the previous rows in the
     * adapter; otherwise the new rows get merged with the manager's selection.
     */
    public void setData(List<AddressBookBean> userList, String msg) {
        if (!ArrayUtils.isEmpty(userList)) {
            adapter.setNewData(userList);
            updateSelectPerson(null);
        } else {
            showResult("暂无数据");
        }
    }

    /**
     * A count above 0 is appended in parentheses, e.g. ("Sales", 12) gives "Sales(12)"; an empty
     * title falls back to the default text. Callers here pass 0.
     */
    public void setTitle(int count, String title) {
        if (TextUtils.isEmpty(title)) {
            title = "通讯录";
        }
        if (count > 0) {
            tvTitle.setText(title + "(" + count + ")");
        } else {
            tvTitle.setText(title);
        }
    }
}
