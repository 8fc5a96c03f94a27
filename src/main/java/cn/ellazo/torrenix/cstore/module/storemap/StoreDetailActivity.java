/*
 * Shows one store's details as a sectioned list, from a StoreInfoBean passed in the bundle or else
 * from a server request keyed by store id and name. onInitialization reads the extras that
 * initData later relies on. initData sets up the list, then either renders the bean or starts the
 * request, whose result setData turns into header and item entries. Tapping an entry that holds a
 * phone number opens the dialer. Screenshots are either blocked with a secure window flag, when
 * the "rejectScreenShot" preference is true, or answered with a warning dialog that logs an event;
 * onDestroy stops the screenshot listener.
 */
package cn.ellazo.torrenix.cstore.module.storemap;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.achievement.manager.ScreenShotListenManager;
import cn.ellazo.torrenix.cstore.module.achievement.utils.WaterBgUtils;
import cn.ellazo.torrenix.cstore.module.storemap.adapter.StoreDetailAdapter;
import cn.ellazo.torrenix.cstore.module.storemap.bean.StoreDetailEntity;
import cn.ellazo.torrenix.cstore.module.storemap.bean.StoreInfoBean;
import cn.ellazo.torrenix.cstore.utils.SweetDialogUtils;
import cn.ellazo.torrenix.cstore.view.widget.LineDecoration;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.entity.SectionEntity;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.SharedUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/storemap/detail")
public class StoreDetailActivity extends BaseSwipeBackActivity {

    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.rv_store_detail)
    RecyclerView recyclerView;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;
    private StoreInfoBean storeInfoBean;
    private String mStoreId = null;
    private String mStoreName = null;
    private ScreenShotListenManager screenManager;
    /**
     * Default warning text; each screenshot replaces it with the stored "screenShotTip1"
     * preference when that is non-empty.
     */
    private String screenShotTip1 = "尊敬的示例应用用户，您当前所在页面截屏请勿外传，遵守公司数据安全要求，截屏日志在后台记录。";
    private String menuId;
    private String menuName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_detail_layout;
    }

    private void requestStoreDatas() {
        // The request is tagged with this activity, and a missing id or store name is sent as an
        // empty parameter rather than omitted.
        GetRequest request = GHttp.get("/performance/api/permission/getStoreDetail")
                .tag(this)
                .params("id", TextUtils.isEmpty(mStoreId) ? "" : mStoreId)
                .params("storeName", !TextUtils.isEmpty(mStoreName) ? mStoreName : "");
        request.execute(new GJNewCallback<List<StoreInfoBean.StoreDetailsListBean>>(this, true) {

            @Override
            protected void onGError(int errorCode, String errorMessage) {
                // The base error handling still runs before the list is swapped for the empty
                // view.
                super.onGError(errorCode, errorMessage);
                showEmpty();
            }

            @Override
            public void onGSuccess(GResponse<List<StoreInfoBean.StoreDetailsListBean>> response) {
                // Only a non-OK response shows the empty view; an OK one with an empty or null
                // list reaches setData, which builds an empty adapter instead.
                if (response.isOk()) {
                    setData(response.data);
                } else {
                    showEmpty();
                }
            }
        });
    }

    /**
     * Flattens the groups into one list: each group with at least one model adds a header entry
     * with its label, then one entry per model, and groups with a null or empty list are left out
     * with no header. For groups A with 2 models, B with none and C with 1, the list holds 5
     * entries: A's header, 2 items, C's header, 1 item.
     */
    private void setData(List<StoreInfoBean.StoreDetailsListBean> data) {
        List<SectionEntity> sectionEntityList = new ArrayList<>();
        if (!ArrayUtils.isEmpty(data)) {
            for (StoreInfoBean.StoreDetailsListBean bean : data) {
                if (!ArrayUtils.isEmpty(bean.getStoreInfoModelList())) {
                    sectionEntityList.add(new StoreDetailEntity(true, bean.getLabel()));
                    for (StoreInfoBean.StoreDetailsListBean.StoreInfoModelListBean beanModel : bean.getStoreInfoModelList()) {
                        sectionEntityList.add(new StoreDetailEntity(beanModel));
                    }
                }
            }
        }
        // Each call builds a fresh adapter, replacing any earlier one and its click listener.
        StoreDetailAdapter adapter = new StoreDetailAdapter(sectionEntityList);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SectionEntity sectionEntity = (SectionEntity) adapter.getItem(position);
                StoreInfoBean.StoreDetailsListBean.StoreInfoModelListBean storeInfoModelListBean = (StoreInfoBean.StoreDetailsListBean.StoreInfoModelListBean) sectionEntity.t;
                // The null check skips entries that carry no model; a number is dialled only when
                // the model is marked as a phone and its value is non-empty.
                if (storeInfoModelListBean != null && storeInfoModelListBean.isPhone() && !TextUtils.isEmpty(storeInfoModelListBean.getValue())) {
                    callPhone(storeInfoModelListBean.getValue());
                }
            }
        });
    }

    private void showEmpty() {
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    public void callPhone(String phoneNum) {
        // ACTION_DIAL only opens the dialer with the number filled in, so the user must still
        // place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        recyclerView.addItemDecoration(new LineDecoration(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A bean passed in the bundle is shown as is, with no server request.
        if (storeInfoBean == null) {
            requestStoreDatas();
        } else {
            setData(storeInfoBean.getStoreDetailsList());
        }
        recyclerView.setBackground(WaterBgUtils.createAchWaterBg(this));
        screenManager = ScreenShotListenManager.newInstance(this);
        // Listening starts in both branches below, but only the else branch installs the listener
        // that reacts to screenshots.
        screenManager.startListen();
        boolean rejectScreenShot = SharedUtil.instance(getContext()).getBoolean("rejectScreenShot", false);
        if (rejectScreenShot) {
            // FLAG_SECURE makes the system block screenshots of this window, so no warning is
            // needed.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            listenerScreenShot();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        indexAppName.setText("门店详情");
    }


    @OnClick(R.ViewIds.img_back)
    public void onViewClicked() {
        finish();
    }

    protected void listenerScreenShot() {
        screenManager.setListener(new ScreenShotListenManager.OnScreenShotListener() {
            @Override
            public void onShot(String imagePath) {
                // The preference is read again on every screenshot, so a changed tip applies
                // without reopening the page.
                screenShotTip1 = !TextUtils.isEmpty(SharedUtil.instance(getContext()).getString("screenShotTip1")) ?
                        SharedUtil.instance(getContext()).getString("screenShotTip1") : "尊敬的示例应用用户，您当前所在页面截屏请勿外传，遵守公司数据安全要求，截屏日志在后台记录。";
                SweetDialogUtils.showAlertOneButtonDialog(getContext(), null, screenShotTip1, null, "确定", new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        // The event is logged only when both menu values came in the bundle; the
                        // dialog is dismissed either way.
                        if (!TextUtils.isEmpty(menuId) && !TextUtils.isEmpty(menuName)) {
                            GUELog.logEvent("SCREEN_SHOT_STORE", "menu_id", menuId, "menu_name", menuName);
                        }
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (screenManager != null) {
            screenManager.stopListen();
        }
        super.onDestroy();
    }

    @Override
    protected void onInitialization(Bundle bundle) {
        // A missing key yields null; requestStoreDatas turns a null id or name into an empty
        // parameter.
        storeInfoBean = (StoreInfoBean) bundle.getSerializable("StoreInfoBean");
        mStoreId = bundle.getString("storeId");
        mStoreName = bundle.getString("storeName");
        menuId = bundle.getString("menuId");
        menuName = bundle.getString("menuName");
    }
}
