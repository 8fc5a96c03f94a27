/*
 * Searches contacts as the user types and lets them tick people into a selection shared through
 * PersonSelectManager. Each text change posts a delayed message to mHandler, and when it fires
 * requestData queries the server with the trimmed text; a reply is shown only if it still matches
 * the search box. Tapping an entry of type 1 opens the person-select index for it, while any other
 * entry toggles its select flag, capped by maxCount from the launch parameters. updateSelectPerson
 * merges the manager's list with the adapter's rows, stores the result back in the manager and
 * refreshes the count, the label colours and the commit button; onResume clears the row flags
 * first and then reapplies it.
 */
package cn.ellazo.torrenix.cstore.module.addressbook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.addressbook.model.AddressBookBean;
import cn.ellazo.torrenix.cstore.module.addressbook.model.AddressBookResult;
import cn.ellazo.torrenix.cstore.module.addressbook.model.PersonSelectJSParam;
import cn.ellazo.torrenix.cstore.module.addressbook.util.PersonSelectManager;
import cn.ellazo.torrenix.cstore.utils.BeanCloneUtil;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;
import cn.ellazo.torrenix.cstore.view.widget.LineDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/personSelect/search")
public class PersonSelectSearchActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {


    @BindView(R.ViewIds.edit_search)
    EditText editSearch;
    @BindView(R.ViewIds.image_search_cancel)
    ImageView imageSearchCancel;
    @BindView(R.ViewIds.rv_person_select_search)
    RecyclerView searchRecyclerView;
    @BindView(R.ViewIds.ll_loading)
    LinearLayout llLoading;
    @BindView(R.ViewIds.ll_result)
    LinearLayout llResult;
    @BindView(R.ViewIds.tv_loading_label)
    TextView tvLoadingLabel;
    @BindView(R.ViewIds.tv_select_num)
    TextView tvSelectNum;

    @BindView(R.ViewIds.tv_select_label1)
    TextView tvSelectLabel1;
    @BindView(R.ViewIds.tv_select_label)
    TextView tvSelectLabel;
    @BindView(R.ViewIds.btn_commit)
    Button btnCommit;
    private PersonSelectAdapter adapter;
    private static final int MSG_SEARCH = 1;

    /**
     * Latest selected people. updateSelectPerson reloads this from PersonSelectManager at its
     * start and replaces it with the merged result, and onItemClick compares its size with
     * maxCount.
     */
    private ArrayList<AddressBookBean> mSelectPersonList;

    /**
     * Launch parameters read from the bundle under PersonSelectJSParam.TAG. When this is null,
     * requests send an empty orgId and type 1, and no maximum is enforced.
     */
    private PersonSelectJSParam mPersonSelectJSParam;

    /**
     * Runs the pending search on the main thread once the debounce delay has passed. Non-empty
     * text starts a request and shows the clear icon, and empty text hides the icon and empties
     * the list. The null check covers a message that arrives after the views have been unbound.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (PersonSelectSearchActivity.this.editSearch == null) {
                return;
            }
            // The emptiness test uses the untrimmed text, so input made only of spaces still sends
            // a request, with an empty key.
            if (!TextUtils.isEmpty(PersonSelectSearchActivity.this.editSearch.getText().toString())) {
                //Do request here
                requestData(PersonSelectSearchActivity.this.editSearch.getText().toString().trim());
                PersonSelectSearchActivity.this.imageSearchCancel.setVisibility(View.VISIBLE);
            } else {
                PersonSelectSearchActivity.this.imageSearchCancel.setVisibility(View.GONE);
                adapter.setNewData(null);
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_select_search_layout;
    }

    @Override
    protected void onInitialization(Bundle bundle) {
        // mBundle comes from BaseActivity, and the cast yields null when the key is absent.
        mPersonSelectJSParam = (PersonSelectJSParam) mBundle.getSerializable(PersonSelectJSParam.TAG);
    }

    @Override
    protected void initData(Bundle bundle) {
        adapter = new PersonSelectAdapter();
        adapter.setType(1);
        searchRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // search only once the text has stayed unchanged for 500 ms
                if (mHandler.hasMessages(1)) {
                    mHandler.removeMessages(1);
                }

                if (!TextUtils.isEmpty(s)) {
                    mHandler.sendEmptyMessageDelayed(1, 500);
                } else {
                    // Cleared text is handled at once, with no delay, so the list empties
                    // immediately.
                    mHandler.sendEmptyMessage(1);
                }
            }
        });
    }

    @Override
    protected void initView(Bundle bundle) {
        // Keeps the keyboard shown and pans the window instead of resizing it, so the search box
        // stays visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        KeyBordUtil.showSoftKeyboard(editSearch);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        searchRecyclerView.addItemDecoration(new LineDecoration(getContext()));
        searchRecyclerView.setLayoutManager(manager);
        imageSearchCancel.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // This parameter shadows the adapter field; both refer to the list that was tapped.
        AddressBookBean mAddressBookBean = (AddressBookBean) adapter.getItem(position);
        if (mAddressBookBean == null) {
            return;
        }

        // Type 1 entries are not toggled. Instead they open the person-select index page with the
        // entry and an isFromSearch flag.
        if (mAddressBookBean.type == 1) {
            ARouter.getInstance().build("/personSelect/index")
                    .withSerializable("AddressBookBean", mAddressBookBean)
                    .withInt("isFromSearch", 1)
                    .navigation();
        } else {
            if (!ArrayUtils.isEmpty(mSelectPersonList)) {
                // Blocks adding a person when the selection already holds exactly maxCount people,
                // but deselecting is still allowed. For example, with maxCount 3 and three people
                // chosen, tapping an unselected row shows the toast and returns.
                if (mPersonSelectJSParam != null && mSelectPersonList.size() == mPersonSelectJSParam.maxCount && !mAddressBookBean.select) {
                    showToast("最多选择" + mPersonSelectJSParam.maxCount + "个");
                    return;
                }
            }

            mAddressBookBean.select = !mAddressBookBean.select;
            // The row is toggled first so that updateSelectPerson can copy its new flag onto the
            // equal bean in the shared list.
            updateSelectPerson(mAddressBookBean);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears every row's flag before updateSelectPerson(null) re-marks the rows found in the
        // manager's list. This way, selections changed while the screen was in the background are
        // reflected.
        resetAdapterList();
        updateSelectPerson(null);
    }


    @OnClick({R.ViewIds.image_search_cancel, R.ViewIds.btn_commit, R.ViewIds.tv_cancel, R.ViewIds.rl_search_content, R.ViewIds.ll_select_num})
    public void onViewClicked(View view) {
        // Both tv_cancel and rl_search_content hide the keyboard and close the screen.
        switch (view.getId()) {
            case R.ViewIds.tv_cancel:
            case R.ViewIds.rl_search_content:
                KeyBordUtil.hideSoftKeyboard(editSearch);
                finish();
                break;
            case R.ViewIds.btn_commit:
                Bundle bundle = new Bundle();
                // The bundle holds only backCode. The chosen people are already stored in
                // PersonSelectManager.
                bundle.putInt("backCode", 802);
                gBackToActivity(PersonHomeTransActivity.class, bundle);
                break;
            case R.ViewIds.ll_select_num:
                // The detail page opens only when at least one person is selected.
                if (ArrayUtils.isEmpty(mSelectPersonList)) {
                    return;
                }
                ARouter.getInstance().build("/personSelect/detail").navigation();
                break;
            case R.ViewIds.image_search_cancel:
                // Clearing the text fires afterTextChanged, which posts an immediate message that
                // hides this icon and empties the list.
                editSearch.setText("");
                break;
        }
    }

    /**
     * Shows the loading panel and hides the no-result panel left by an earlier search, then sends
     * the GET tagged with this activity. Without launch parameters it sends an empty orgId and
     * type 1.
     */
    private void requestData(String searchKey) {

        String orgId = mPersonSelectJSParam == null ? "" : mPersonSelectJSParam.orgId;
        int type = mPersonSelectJSParam == null ? 1 : mPersonSelectJSParam.type;
        showLoading("搜索中...");
        hideResult();
        GHttp.get("/digitalstore/api/checkShop/checkShopTaskInfo/search")
                .tag(this)
                .params("orgId", orgId)
                .params("type", type)
                .params("searchParam", searchKey)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/103/digitalstore/api/combine/contacts/search?param=21")
                .execute(new GJNewCallback<AddressBookResult>(this) {
                    @Override
                    public void onGSuccess(GResponse<AddressBookResult> response) {
                        // Drops replies for a key the box no longer holds. For example, if the
                        // reply for "ab" arrives after the user typed "abc", nothing is shown;
                        // onGFinish still hides the loading panel.
                        if (editSearch != null && !searchKey.equals(editSearch.getText().toString().trim())) {
                            return;
                        }
                        // A failed reply, a null data field or an empty userList all show the
                        // no-result panel.
                        if (response.isOk() && response.data != null && !ArrayUtils.isEmpty(response.data.userList)) {
                            setData(response.data.userList, searchKey);
                        } else {
                            showResult();
                        }
                    }

                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                        hideLoading();
                    }
                });
    }

    /**
     * Unselects each row in place without redrawing. The caller follows this with
     * updateSelectPerson, which calls notifyDataSetChanged.
     */
    private synchronized void resetAdapterList() {
        List<AddressBookBean> adapterData = adapter.getData();
        if (!ArrayUtils.isEmpty(adapterData)) {
            for (AddressBookBean adapterBean : adapterData) {
                adapterBean.select = false;
            }
        }
    }

    public void setData(List<AddressBookBean> list, String key) {
        // Passes the key to the adapter before the rows are replaced. updateSelectPerson then
        // ticks new results that are already in the shared selection.
        adapter.matchingKey(key);
        adapter.setNewData(list);
        updateSelectPerson(null);
    }

    private void showResult() {
        llResult.setVisibility(View.VISIBLE);
    }

    public void hideResult() {
        llResult.setVisibility(View.GONE);
    }

    /**
     * Merges the shared selection with the rows on screen; a null argument only resyncs. Example:
     * the manager holds A as selected and the user taps row B, so B.select becomes true and the
     * result is [A, B]. Tapping row A next sets the manager's A to false, so A is skipped and the
     * result is [B].
     */
    private synchronized void updateSelectPerson(AddressBookBean mOptionAddressBookBean) {
        mSelectPersonList = PersonSelectManager.getInstance().getSelectPerson();
        List<AddressBookBean> adapterData = adapter.getData();
        ArrayList<AddressBookBean> result = new ArrayList<>();

        if (!ArrayUtils.isEmpty(mSelectPersonList)) {
            for (AddressBookBean personBean : mSelectPersonList) {
                // Beans are matched with equals, because the manager's entries and the adapter's
                // rows can be different objects.
                if (mOptionAddressBookBean != null && personBean.equals(mOptionAddressBookBean)) {
                    personBean.select = mOptionAddressBookBean.select;
                }

                // Skips a person whose equal is already in the result, so duplicates in the
                // manager's list are counted once.
                if (result.contains(personBean)) {
                    continue;
                }
                if (personBean.select) {
                    result.add(personBean);

                    if (!ArrayUtils.isEmpty(adapterData)) {
                        for (AddressBookBean adapterBean : adapterData) {
                            if (adapterBean.equals(personBean)) {
                                // Marks the equal row on screen as selected, so people chosen
                                // elsewhere appear ticked in these results.
                                adapterBean.select = personBean.select;
                            }
                        }
                    }
                }
            }
        }

        if (!ArrayUtils.isEmpty(adapterData)) {
            for (AddressBookBean adapterBean : adapterData) {
                // Adds rows that are selected here but absent from the manager's list, such as a
                // freshly toggled row.
                if (adapterBean.select && !result.contains(adapterBean)) {
                    result.add(adapterBean);
                }
            }
        }

        adapter.notifyDataSetChanged();

        //缓存最新数据
        mSelectPersonList = result;
        // Stores the merged list through BeanCloneUtil.cloneTo. The next call reloads it from the
        // manager, which is why matching relies on equals.
        PersonSelectManager.getInstance().setSelectPerson(BeanCloneUtil.cloneTo(mSelectPersonList));

        tvSelectNum.setText(result.size() + "");
        // Both labels are grey when nothing is selected and darker otherwise, and commit is
        // enabled only when at least one person is chosen.
        tvSelectLabel.setTextColor(result.size() == 0 ? getResources().getColor(R.color.color_666666) : getResources().getColor(R.color.color_333333));
        tvSelectLabel1.setTextColor(result.size() == 0 ? getResources().getColor(R.color.color_666666) : getResources().getColor(R.color.color_333333));
        btnCommit.setEnabled(result.size() > 0);
    }

    @Override
    public void showLoading(String message) {
        llLoading.setVisibility(View.VISIBLE);
        tvLoadingLabel.setText(message);
    }

    @Override
    public void hideLoading() {
        llLoading.setVisibility(View.GONE);
    }
}
