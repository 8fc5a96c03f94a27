/*
 * Lists one directory level fetched from the contacts endpoint, with pull-to-refresh and a title
 * taken from the response. onInitView reads the parent entry and the search flag from the bundle.
 * initData then builds the adapter, derives mOrgId from that parent and starts the first request.
 * Live or cached responses feed setData and setTitle, and failures show the result panel. Tapping
 * a type 1 row opens this same route one level down; any other row opens the user info route.
 */
package cn.ellazo.torrenix.cstore.module.addressbook;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.addressbook.model.AddressBookBean;
import cn.ellazo.torrenix.cstore.module.addressbook.model.AddressBookResult;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.view.widget.LineDecoration;
import cn.ellazo.torrenix.cstore.view.widget.WaveSideBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.AESUtil;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.SharedUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class AddressBookFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.ViewIds.tv_title)
    TextView tvTitle;
    @BindView(R.ViewIds.tv_result)
    TextView tvResult;
    @BindView(R.ViewIds.rv_address)
    RecyclerView recyclerView;
    @BindView(R.ViewIds.sideBar)
    WaveSideBar sideBar;
    @BindView(R.ViewIds.ll_back)
    LinearLayout llBack;
    @BindView(R.ViewIds.ll_loading)
    LinearLayout llLoading;
    @BindView(R.ViewIds.ll_result)
    LinearLayout llResult;
    @BindView(R.ViewIds.ll_active_search)
    LinearLayout llActivitySearch;
    @BindView(R.ViewIds.smart_rl)
    SmartRefreshLayout smartRl;

    private AddressBookAdapter adapter;
    /**
     * Entry whose children this screen lists. It is null on the top level, which setTitle also
     * uses to decide on the back button.
     */
    private AddressBookBean addressBookParent;
    /**
     * Plain id used by every request; requestData encrypts it before sending. Kept so
     * pull-to-refresh reloads the same level.
     */
    private String mOrgId;
    /**
     * Zero unless this page was reached from a search result or from a page below one. A non-zero
     * value hides the search entry and is passed on to child pages.
     */
    private int isFromSearch;


    private void hideResult() {
        llResult.setVisibility(View.GONE);
    }


    public static AddressBookFragment newInstance() {
        return new AddressBookFragment();
    }

    /**
     * Clears the result panel, then fetches the level for orgId. A non-empty id is AES-encrypted
     * before sending, and an empty id is sent as an empty parameter. initData passes true for
     * isShowLoading, while pull-to-refresh passes false.
     */
    private void requestData(boolean isShowLoading, String orgId) {
        hideResult();
        if (!TextUtils.isEmpty(orgId)){
            orgId = AESUtil.encrypt(orgId,"YOUR_AES_KEY_16B");
        }else{
            orgId = "";
        }
        GetRequest getRequest = GHttp.get("/digitalstore/api/combine/contacts/getOrgDetailNew")
                .tag(this)
                .mock(false)
                .params("orgId", orgId)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/103/digitalstore/api/combine/contacts/getOrgDetail?orgId=77")
                ;
        getRequest.execute(new GJNewCallback<AddressBookResult>(this, isShowLoading) {
            @Override
            public void onGSuccess(GResponse<AddressBookResult> response) {
                // A usable response fills both the list and the title. Otherwise the server
                // message is shown in the result panel.
                if (response.isOk() && response.data != null) {
                    setData(response.data.userList, response.msg);
                    setTitle(0, response.data.orgName);
                } else {
                    showResult(response.msg);
                }
            }

            @Override
            public void onGCacheSuccess(GResponse<AddressBookResult> response) {
                // Cached data fills the list and title the same way. An unusable cached response
                // leaves the screen as it is instead of showing a message.
                super.onGCacheSuccess(response);
                if (response.isOk() && response.data != null) {
                    setData(response.data.userList, response.msg);
                    setTitle(0, response.data.orgName);
                }
            }

            @Override
            public void onGFinish() {
                super.onGFinish();
                // Hides the loading panel and ends the refresh animation once the request
                // finishes.
                AddressBookFragment.this.hideLoading();
            }
        });
    }

    private void showResult(String text) {
        llResult.setVisibility(View.VISIBLE);
        tvResult.setText(text);
    }

    @Override
    public void hideLoading() {
        // The null checks cover calls made after unbind has set the bound view fields to null.
        if (llLoading != null) {
            llLoading.setVisibility(View.GONE);
        }
        if (smartRl!=null){
            smartRl.finishRefresh();
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        hideLoading();
        adapter = new AddressBookAdapter(getContext());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Relies on onInitView having already read addressBookParent. Without a parent, mOrgId
        // stays empty and the top level is requested.
        if (addressBookParent == null) {
            mOrgId = "";
        } else {
            mOrgId = addressBookParent.id + "";
        }
        // Default title, shown until a response supplies the real name.
        setTitle(0, "通讯录");
        requestData(true, mOrgId);
    }


    @Override
    protected void onInitView(Bundle savedInstanceState) {

        // The bundle is read without a null check. Its keys match the ones onItemClick and the
        // search page put on the route.
        addressBookParent = (AddressBookBean) savedInstanceState.getSerializable("AddressBookBean");
        isFromSearch = savedInstanceState.getInt("isFromSearch", 0);
        // The search entry is visible only on pages not reached through search.
        llActivitySearch.setVisibility(isFromSearch == 0 ? View.VISIBLE : View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.addItemDecoration(new LineDecoration(getContext()));
        recyclerView.setLayoutManager(layoutManager);
        smartRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reloads the same level without the loading panel; onGFinish ends the
                // refresh animation.
                requestData(false, mOrgId);
            }
        });
        // Load-more is off because one response carries the whole list.
        smartRl.setEnableLoadMore(false);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_address_book_layout;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        AddressBookBean userList = (AddressBookBean) adapter.getItem(position);
        if (userList.type == 1) {
            // Passes isFromSearch on, so every page below a search result keeps its search entry
            // hidden.
            ARouter.getInstance().build("/addressbook/index").withSerializable("AddressBookBean", userList).withInt("isFromSearch", isFromSearch).navigation();
        } else {
            // The id is sent as a string extra, so a numeric id becomes its decimal text.
            ARouter.getInstance().build("/addressbook/userinfo").withString("employeeId", userList.id + "").navigation();
        }
    }

    @OnClick({R.ViewIds.ll_back, R.ViewIds.ll_active_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.ll_back:
                getActivity().finish();
                break;
            case R.ViewIds.ll_active_search:
                gStartActivity(AddressBookSearchActivity.class);
                break;
        }
    }

    /**
     * A non-empty list replaces the adapter data. An empty or null list shows the fixed
     * placeholder text in the result panel. msg is not used.
     */
    public void setData(List<AddressBookBean> list, String msg) {
        if (!ArrayUtils.isEmpty(list)) {
            adapter.setNewData(list);

        } else {
            showResult("暂无数据");
        }

    }


    /**
     * The back button is hidden only on the top level when the per-user flag stored under userId +
     * "posShow" is false. A positive nums is appended in brackets: "Sales" with 12 becomes
     * "Sales(12)". The callers here pass 0, so only the name shows. An empty orgName falls back to
     * the default title.
     */
    public void setTitle(int nums, String orgName) {
        UserBean userInfo = UserManager.getInstance().getUserInfo();
        boolean posShow = SharedUtil.instance(getContext()).getBoolean(userInfo.userId + "posShow", false);
        if (addressBookParent == null && !posShow) {
            llBack.setVisibility(View.GONE);
        } else {
            llBack.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(orgName)) {
            orgName = "通讯录";
        }
        if (nums > 0) {
            tvTitle.setText(orgName + "(" + nums + ")");
        } else {
            tvTitle.setText(orgName);
        }
    }



    @Override
    public void showLoading(String message) {
        // Only the loading panel is shown; message is ignored.
        if (llLoading != null) {
            llLoading.setVisibility(View.VISIBLE);
        }
    }

}
