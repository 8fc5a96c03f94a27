/*
 * Shows the goods marked as selected inside a market-research data bean passed in the launching
 * intent, lets the user pick one person to receive them, and submits that assignment to the
 * server. onInitialization reads the "bean", "id" and "orgId" extras, initView attaches the list
 * adapter, and initData flattens the selected goods into mList, which setData hands to that
 * adapter. Tapping the person field opens a picker with request code 802, and onActivityResult
 * keeps the first chosen person in mBookBean. The title-bar submit action validates the field,
 * posts receiver, task id and goods as JSON, and on success broadcasts a sticky MessageEvent and
 * closes the screen.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;
import cn.ellazo.torrenix.cstore.module.addressbook.PersonHomeTransActivity;
import cn.ellazo.torrenix.cstore.module.addressbook.model.AddressBookBean;
import cn.ellazo.torrenix.cstore.module.addressbook.model.PersonSelectJSParam;
import cn.ellazo.torrenix.cstore.module.addressbook.util.PersonSelectManager;
import cn.ellazo.torrenix.cstore.module.app.bean.MessageEvent;
import cn.ellazo.torrenix.cstore.module.marketresearch.adapter.MarketPersonAdapter;
import cn.ellazo.torrenix.cstore.module.marketresearch.bean.GoodsListBean;
import cn.ellazo.torrenix.cstore.module.marketresearch.bean.MarketStoreBean;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered with ARouter under this path, so other screens can open it by route string as well as
 * by class.
 */
@Route(path = "/mark/person")
public class MarketPersonActivity extends BaseSwipeBackActivity {


    @BindView(R.ViewIds.ll_back)
    LinearLayout llBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.ViewIds.tv_repeat_person)
    EditText tvRepeatPerson;
    @BindView(R.ViewIds.rv_market_person_list)
    CustomRecycleView rvMarketPersonList;
    @BindView(R.ViewIds.tv_title_number)
    TextView tvTitleNumber;
    /**
     * Data bean read from the "bean" extra; when it is absent, initData skips setData and the list
     * stays empty.
     */
    private MarketStoreBean.DataBean mBean;
    /**
     * Goods whose select flag is set, gathered from every list entry of mBean; the adapter
     * displays this list and postData sends it as goodsList.
     */
    private ArrayList<GoodsListBean> mList = new ArrayList<>();
    private ArrayList<MarketStoreBean.DataBean.ListBean> mPostList = new ArrayList<>();
    private MarketPersonAdapter mMarketPersonAdapter;
    /**
     * Task identifier from the "id" extra, sent as taskAssignId on submit.
     */
    private String id;
    /**
     * Organisation id from the "orgId" extra, passed to the person picker to set its scope.
     */
    private String orgId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_person_layout;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        indexAppName.setText("分配详情");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("提交");
        mBean = (MarketStoreBean.DataBean) getIntent().getSerializableExtra("bean");
        id = getIntent().getStringExtra("id");
        orgId = getIntent().getStringExtra("orgId");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (mBean != null) {
            setData();
        }
    }

    /**
     * First person returned by the picker, set only in onActivityResult; postData reads its id and
     * name.
     */
    private AddressBookBean mBookBean;

    @Override
    protected void initView(Bundle savedInstanceState) {
        rvMarketPersonList.setHasFixedSize(true);
        rvMarketPersonList.setLayoutManager(new LinearLayoutManager(this));
        mMarketPersonAdapter = new MarketPersonAdapter(this);
        rvMarketPersonList.setAdapter(mMarketPersonAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 802 matches the one used when the picker is launched from onClick;
        // cancelled or empty results are ignored.
        if (requestCode == 802 && data != null && resultCode == RESULT_OK) {
            // The picked people come from the PersonSelectManager singleton rather than from the
            // result intent, and the singleton is cleared so a later pick does not see this list.
            ArrayList<AddressBookBean> mBean = PersonSelectManager.getInstance().getSelectPerson();
            if (mBean != null) {
                PersonSelectManager.getInstance().setSelectPerson(null);
            }
            if (!ArrayUtils.isEmpty(mBean)) {
                // Only the first entry is used, in line with maxCount = 1 set on the picker
                // parameter.
                mBookBean = mBean.get(0);
                tvRepeatPerson.setText(TextUtils.isEmpty(mBean.get(0).name) ? "" : mBean.get(0).name);
            }
        }
    }

    @OnClick({R.ViewIds.ll_back, R.ViewIds.tv_repeat_person, R.ViewIds.tv_title_right})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.ll_back:
                finish();
                break;
            case R.ViewIds.tv_repeat_person:
                // Picker parameter: at most one person, limited to orgId, with type 1.
                PersonSelectJSParam selectJSParam = new PersonSelectJSParam();
                selectJSParam.maxCount = 1;
                selectJSParam.orgId = orgId;
                selectJSParam.type = 1;
                Bundle bundle = new Bundle();
                bundle.putSerializable(PersonSelectJSParam.TAG, selectJSParam);
                // Seeds the shared manager with the parameter's user list before launch; the
                // result is read back from the same singleton in onActivityResult.
                PersonSelectManager.getInstance().setSelectPerson(selectJSParam.getUserList());
                gStartActivityForResult(PersonHomeTransActivity.class, bundle, 802);
                break;
            case R.ViewIds.tv_title_right:
                postData();
                break;
            default:
        }
        // The click is reported to Sensors analytics after every branch, including the back action
        // that finishes the screen.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void postData() {
        // Validation looks only at the displayed text, so an empty name from the picker also stops
        // the submit here.
        if (TextUtils.isEmpty(tvRepeatPerson.getText().toString())) {
            showToast("市调人不能为空");
            return;
        }
        JsonObjectBuilder builder = new JsonObjectBuilder();
        // Integer.valueOf requires the person's id to be a decimal integer string, or it throws
        // NumberFormatException.
        builder.append("receiverUserId", Integer.valueOf(mBookBean.id));
        builder.append("receiverUserName", mBookBean.name);
        builder.append("taskAssignId", id);
        if (mList != null) {
            // The selected goods are serialized into a JSON array by GsonUtil and sent with the
            // receiver and task id.
            builder.append("goodsList", GsonUtil.ListToJsonArrary(mList));
        }
        // tag(this) labels the request with this activity; the body is the JSON built above.
        GHttp.post("/chronicdisease/api/mresearch/dtask/storeTask/submitAssignGoods")
                .mockUrl("http://203.0.113.16:7780/mockjsdata/147/chronicdisease/api/mresearch/dtask/storeTask/submitAssignGoods")
                .mock(false)
                .tag(this)
                .upJson(builder.toString())
                .execute(new GJNewCallback<Boolean>(this, true) {
                    @Override
                    public void onGSuccess(GResponse<Boolean> response) {
                        if (response.isOk()) {
                            MarketPersonActivity.this.showToast("提交成功");
                            MessageEvent event = new MessageEvent();
                            event.setType(Constant.MARLET_PERSON);
                            EventBus.getDefault().postSticky(event);
                            MarketPersonActivity.this.finish();
                        } else {
                            MarketPersonActivity.this.showToast(response.msg);
                        }
                    }
                });
    }

    /**
     * Rebuilds mList from scratch on each call: both lists are cleared, then every goods item of
     * every entry is scanned and kept when isOnSelect is true. For two entries whose goods have 1
     * and 2 selected items, mList holds 3 items and the header reads 市调商品(3).
     */
    private void setData() {
        mList.clear();
        mPostList.clear();
        for (int i = 0; i < mBean.getList().size(); i++) {
            for (int j = 0; j < mBean.getList().get(i).getGoodsList().size(); j++) {
                if (mBean.getList().get(i).getGoodsList().get(j).isOnSelect()) {
                    mList.add(mBean.getList().get(i).getGoodsList().get(j));
                }
            }
        }
        tvTitleNumber.setText("市调商品" + "(" + mList.size() + ")");
        mMarketPersonAdapter.setNewData(mList);
    }


}
