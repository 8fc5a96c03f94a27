/*
 * Shows a screen where a chronic-disease test is started for one patient: fixed buttons open
 * device introduction screens, and two grids are filled from a server list of real-time and
 * history test items. initData reads the patient id from the launching Intent, registers with
 * EventBus and requests the item list. The response drives initRecyclerView, which hides, fills
 * and wires each grid. Every device button first posts the patient id as a sticky EventBus event
 * and then routes on, so a screen that registers later can still read it. The screen closes on
 * Back or when a MessageEvent of type Constant.CHRONICTESTTYPE arrives, and it unregisters from
 * EventBus in onDestroy.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.manage.uelog.EventEnum;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.app.bean.MessageEvent;
import cn.ellazo.torrenix.cstore.module.chronic.adapter.ChronicTestTypeAdapter;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicItemBean;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 慢病管理检测选择列表界面
 */
@Route(path = "/ncds/testtype")
public class ChronicTestTypeActivity extends BaseSwipeBackActivity {

    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.txt_msgnum)
    TextView txtMsgnum;
    @BindView(R.ViewIds.tv_bp_test) TextView tvBpTest;
    @BindView(R.ViewIds.tv_sugar_test) TextView tvSugarTest;
    @BindView(R.ViewIds.tv_hemoglobin_test) TextView tvHemoglobinTest;
    @BindView(R.ViewIds.tv_new_hemoglobin_test) TextView tvNewHemoglobinTest;
    @BindView(R.ViewIds.tv_bp_yuwell_ye650d) TextView tvBpYuwellYe650D;
    @BindView(R.ViewIds.tv_bg_yuwell_305b) TextView tvBgYuwell305b;
    @BindView(R.ViewIds.gv_test_type)
    CustomGridView gvTestType;
    @BindView(R.ViewIds.gv_history_test_type)
    CustomGridView gvHistoryTestType;
    /**
     * Comes from the "patientId" Intent extra and may be null or empty. When it is, no sticky id
     * is posted before routing, while the grid clicks still pass it along as it is.
     */
    private String patientId;

    @BindView(R.ViewIds.tv_dortano_test)
    TextView tvDortanoTest;
    @BindView(R.ViewIds.tv_dortano_bp_test)
    TextView tvDortanoBPTest;
    @BindView(R.ViewIds.tv_dortano_slx_test)
    TextView tvDortanoSLXTest;
    @BindView(R.ViewIds.tv_dortano_pch_50)
    TextView tvSinoPCH50;
    @BindView(R.ViewIds.tv_dortano_hxj)
    TextView tvSinoHXJA1;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_chronic_testtype_layout;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Registration has to happen before any MessageEvent is posted for toFinish to receive it,
        // and the unregister in onDestroy matches it.
        EventBus.getDefault().register(this);
        patientId = getIntent().getStringExtra("patientId");
        indexAppName.setText("新建检测");
        // The grids keep their layout state until the response reaches initRecyclerView.
        getData();
    }

    /**
     * Fetches the detectable items with a GET tagged with this activity. A response that is ok and
     * has data fills the grids, any other success response hides both, and an error leaves them
     * untouched after the base callback's handling.
     */
    private void getData(){
        GetRequest get = GHttp.get("/mm-chronicdisease/api/chronic/getDetectItems");
        get.tag(this).execute(new GJNewCallback<ChronicItemBean>(this) {

            @Override
            protected void onGError(int statusCode, String msg) {
                super.onGError(statusCode, msg);
            }

            // A response that arrives but is not ok, or has no data, is treated like an empty
            // list: initRecyclerView(null) hides both grids.
            @Override
            public void onGSuccess(GResponse<ChronicItemBean> response) {

                if (response.isOk() && response.data != null) {
                    initRecyclerView(response.data);
                } else {
                    initRecyclerView(null);
                }
            }

        });

    }

    /**
     * Built only when the matching list is non-empty. Otherwise they keep their previous value,
     * which may be null.
     */
    private ChronicTestTypeAdapter chronicTestTypeAdapter;
    private ChronicTestTypeAdapter chronicHistoryTestTypeAdapter;


    /**
     * Shows each grid only when its list has entries, and a null bean hides both and returns
     * before any adapter or listener is set. Example: a realTimeItem list with 3 entries and an
     * empty historyItem shows only the upper grid, with 3 cells.
     */
    private void initRecyclerView(final ChronicItemBean itemBean){
        if (itemBean == null){
            gvTestType.setVisibility(View.GONE);
            gvHistoryTestType.setVisibility(View.GONE);
            return;
        }

        if (!ArrayUtils.isEmpty(itemBean.realTimeItem)) {
            chronicTestTypeAdapter = new ChronicTestTypeAdapter(this,itemBean.realTimeItem,gvTestType);
            gvTestType.setVisibility(View.VISIBLE);
        }else {
            gvTestType.setVisibility(View.GONE);
        }

        if (!ArrayUtils.isEmpty(itemBean.historyItem)){
            gvHistoryTestType.setVisibility(View.VISIBLE);
            chronicHistoryTestTypeAdapter = new ChronicTestTypeAdapter(this,itemBean.historyItem,gvTestType);
        }else {
            gvHistoryTestType.setVisibility(View.GONE);
        }

        gvTestType.setAdapter(chronicTestTypeAdapter);
        gvHistoryTestType.setAdapter(chronicHistoryTestTypeAdapter);

        // Position indexes straight into realTimeItem, which lines up because that same list built
        // the adapter. The final itemBean is captured, so clicks use the data of this response.
        gvTestType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final ChronicItemBean.ItemBean item = itemBean.realTimeItem.get(position);
                // Null entries in the server list are ignored rather than routed.
                if (item == null)return;

                // Opens the input screen with the patient id and the chosen item, and the
                // remaining arguments are fixed values.
                getRouter().showBPInputActivity(patientId, false, "", item, true);

            }
        });

        // History clicks open the history screen for the chosen item and patient, again indexing
        // the list by grid position.
        gvHistoryTestType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final ChronicItemBean.ItemBean item = itemBean.historyItem.get(position);
                if (item == null)return;

                getRouter().showChronicHistoryActivity(item,patientId,true);

            }
        });

    }


    /**
     * One handler serves all bound buttons. Each device branch follows the same pattern: it posts
     * the patient id only when that id is non-empty, then opens an introduction screen with a
     * device label and a numeric code taken as given.
     */
    @OnClick({R.ViewIds.img_back, R.ViewIds.tv_bp_yuwell_oxy, R.ViewIds.tv_bp_test, R.ViewIds.tv_sugar_test, R.ViewIds.tv_bp_yuwell_ye650d, R.ViewIds.tv_bg_yuwell_305b, R.ViewIds.tv_hemoglobin_test, R.ViewIds.tv_new_hemoglobin_test, R.ViewIds.tv_dortano_test, R.ViewIds.tv_dortano_bp_test, R.ViewIds.tv_dortano_slx_test, R.ViewIds.tv_dortano_pch_50, R.ViewIds.tv_dortano_hxj})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.img_back:
                finish();
                break;
            case R.ViewIds.tv_bp_test:
                // Only the first two device branches log a usage event, and they route through
                // getRouter with a Constant instead of a label and code.
                GUELog.log(EventEnum.MB_JCJLBT_XY);
                // postSticky keeps the id in EventBus after the post, so a subscriber that
                // registers afterwards still gets the latest one. A later post of another String
                // replaces it.
                if (!TextUtils.isEmpty(patientId)) {
                    EventBus.getDefault().postSticky(patientId);
                }
                getRouter().showDevicesIntroActivity(Constant.BPMTEST);
                break;
            case R.ViewIds.tv_sugar_test:
                GUELog.log(EventEnum.MB_JCJLBT_XT);
                if (!TextUtils.isEmpty(patientId)) {
                    EventBus.getDefault().postSticky(patientId);
                }
                getRouter().showDevicesIntroActivity(Constant.BGMTEST);
                break;
            case R.ViewIds.tv_hemoglobin_test://血红蛋白 EZ2
                if (!TextUtils.isEmpty(patientId)) {
                    EventBus.getDefault().postSticky(patientId);
                }
                GRouter.getInstance().showBlutoothDevicesIntroduceActivity(getString(R.string.string_ez2_hemoglobin), 7);
                break;
            case R.ViewIds.tv_new_hemoglobin_test://血红蛋白 M12
                if (!TextUtils.isEmpty(patientId)) {
                    EventBus.getDefault().postSticky(patientId);
                }
                GRouter.getInstance().showBlutoothDevicesIntroduceActivity(getString(R.string.string_m12_hemoglobin), 8);
                break;
            case R.ViewIds.tv_bp_yuwell_ye650d://血压计
                if (!TextUtils.isEmpty(patientId)) {
                    EventBus.getDefault().postSticky(patientId);
                }
                GRouter.getInstance().showBlutoothDevicesIntroduceActivity(getString(R.string.string_bp_ye650d_yuwell), 9);
                break;
            case R.ViewIds.tv_bg_yuwell_305b://血糖仪
                if (!TextUtils.isEmpty(patientId)) {
                    EventBus.getDefault().postSticky(patientId);
                }
                GRouter.getInstance().showBlutoothDevicesIntroduceActivity(getString(R.string.string_bg_305b_yuwell), 10);
                break;

            case R.ViewIds.tv_dortano_test:
                if (!TextUtils.isEmpty(patientId)) {
                    EventBus.getDefault().postSticky(patientId);
                }
                // These branches use a second introduction screen. Codes repeat across the two
                // screens (7 and 13 appear in both), so the code alone does not pick a device.
                GRouter.getInstance().showSinoDevicesIntroduceActivity(getString(R.string.sino_ug11), 50);
                break;
            case R.ViewIds.tv_dortano_bp_test:  //血压
                if (!TextUtils.isEmpty(patientId)) {
                    EventBus.getDefault().postSticky(patientId);
                }
                GRouter.getInstance().showSinoDevicesIntroduceActivity(getString(R.string.sino_bp_ba_803), 7);
                break;
            case R.ViewIds.tv_dortano_slx_test:
                if (!TextUtils.isEmpty(patientId)) {
                    EventBus.getDefault().postSticky(patientId);
                }
                GRouter.getInstance().showSinoDevicesIntroduceActivity(getString(R.string.sino_slx_120), 13);
                break;
            case R.ViewIds.tv_dortano_pch_50:
                if (!TextUtils.isEmpty(patientId)) {
                    EventBus.getDefault().postSticky(patientId);
                }
                GRouter.getInstance().showSinoDevicesIntroduceActivity(getString(R.string.sino_pch_50), 51);
                break;
            case R.ViewIds.tv_dortano_hxj:  //糖化血红蛋白
                if (!TextUtils.isEmpty(patientId)) {
                    EventBus.getDefault().postSticky(patientId);
                }
                GRouter.getInstance().showSinoDevicesIntroduceActivity(getString(R.string.sino_hxj_a1), 18);
                break;


            // Bound only as a click target, with no field in this class.
            case R.ViewIds.tv_bp_yuwell_oxy:
                if (!TextUtils.isEmpty(patientId)) {
                    EventBus.getDefault().postSticky(patientId);
                }
                GRouter.getInstance().showBlutoothDevicesIntroduceActivity(getString(R.string.string_bp_yuwell_oxy), 13);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the destroyed activity from receiving further MessageEvents.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so finish() runs on the UI thread whatever thread posted the
     * event. Events of any other type are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toFinish(MessageEvent messageEvent) {
        if (messageEvent.getType() == Constant.CHRONICTESTTYPE) {
            finish();
        }
    }


}
