/*
 * Presents a picker where the user chooses an inventory count type and a count pattern before
 * starting a stock count. initData asks the presenter for the available options under request code
 * VALIDSEARCHTYPEMODEL. onResponse fills both lists, preselects their first rows and enables the
 * begin button only when both lists came back non-empty. Row taps update the rangeType/typeId or
 * pattern fields, which the begin button sends to the presenter under VALIDSEARCHTYPE. A nonzero
 * stock id in that reply opens the counting screen and closes this one.
 */
package cn.ellazo.torrenix.cstore.module.stock.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;
import cn.ellazo.torrenix.cstore.module.stock.adapter.ListDialogAdapter;
import cn.ellazo.torrenix.cstore.module.stock.adapter.ListDialogModelAdapter;
import cn.ellazo.torrenix.cstore.module.stock.bean.InventoryPatternDTOListBean;
import cn.ellazo.torrenix.cstore.module.stock.bean.InventoryTypeDTOListBean;
import cn.ellazo.torrenix.cstore.module.stock.bean.StockModelResult;
import cn.ellazo.torrenix.cstore.module.stock.presenter.StockClassifyContact;
import cn.ellazo.torrenix.cstore.module.stock.presenter.StockClassifyPresenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with the router under this path so other screens can open it by path.
 */
@Route(path = "/home/stockingclassify")
public class StockClassifyActivity extends BaseActivity<StockClassifyPresenter> implements StockClassifyContact.NetworkView {
    /**
     * Request codes passed to the presenter and echoed back by ResultModel.getType(), letting
     * onResponse tell replies apart.
     */
    private static final int VALIDSEARCHTYPE = 1;
    private static final int VALIDSEARCHTYPEMODEL = 2;
    private static final int GETSTOCKDETAIL = 3;
    private TextView close;
    private Button dialog_begin;
    private ListView mListView;
    private ListView mListViewModel;
    /**
     * Backing lists for the two ListViews; they are cleared and refilled in place, and the same
     * instances are passed to the adapters.
     */
    private List<InventoryPatternDTOListBean> mListmodel = new ArrayList<>();
    private List<InventoryTypeDTOListBean> mList = new ArrayList<>();
    private ListDialogAdapter mListAdapter;
    private ListDialogModelAdapter mListAdapterModel;
    private Context mContext;
    /**
     * Current selection. rangeType and typeId come from the chosen type row and pattern from the
     * chosen pattern row; all stay 0 until a response or a tap sets them.
     */
    private int rangeType;
    private int pattern;
    private String bussiessId;
    private String erpCode;
    private int typeId;
    private String realStoreId;
    private GRouter routerManager;

    @Override
    public void onFailure(ResultModel failModel) {
        showToast(failModel.getMsgStr());
    }

    @Override
    public void onResponse(ResultModel resultModel) {
        switch (resultModel.getType()) {
            case VALIDSEARCHTYPE:
                // The reply object is unboxed to an int. A stock id of 0 means no count was
                // created, so only the server message is shown and the picker stays open.
                int stockId = (int) resultModel.getObject();
                if (stockId == 0) {
                    showToast(resultModel.getMsgStr());
                } else {
                    // Opens the counting screen with the new id, the cached erpCode and the
                    // selected rangeType and pattern. finish() then removes this picker so back
                    // does not return to it.
                    routerManager.showClassStockingStartActivity(stockId, erpCode, rangeType, 1, pattern);
                    finish();
                }
                break;
            case VALIDSEARCHTYPEMODEL:
                // A null data bean means no options arrived, and the message is shown instead.
                StockModelResult.DataBean dataBean = (StockModelResult.DataBean) resultModel.getObject();
                if (dataBean != null) {
                    // A list is replaced only when the reply has entries, so an empty list leaves
                    // the rows shown before. The first entry is preselected and its value copied
                    // into the selection field, so tapping begin without choosing still sends a
                    // selection.
                    if (dataBean.getInventoryPatternDTOList().size() > 0) {
                        mListmodel.clear();
                        mListmodel.addAll(dataBean.getInventoryPatternDTOList());
                        mListmodel.get(0).setSelect(true);
                        pattern = mListmodel.get(0).getPattern();
                        mListAdapterModel.setList(mListmodel);
                    }
                    if (dataBean.getInventoryTypeDTOList().size() > 0) {
                        mList.clear();
                        mList.addAll(dataBean.getInventoryTypeDTOList());
                        mList.get(0).setSelsect(true);
                        // Both rangeType and typeId come from the same first type row, keeping
                        // them consistent.
                        rangeType = mList.get(0).getInventoryRangeType();
                        typeId = mList.get(0).getInventoryTypeId();
                        mListAdapter.setList(mList);
                    }
                    // Begin is enabled only when both lists in this reply are non-empty. For
                    // example, 3 patterns and 0 types give the beginstock_bg background and a
                    // disabled button.
                    if (dataBean.getInventoryPatternDTOList().size() > 0 && dataBean.getInventoryTypeDTOList().size() > 0) {
                        dialog_begin.setBackground(getResources().getDrawable(R.drawable.stock_dialog_begin));
                        dialog_begin.setEnabled(true);
                    } else {
                        dialog_begin.setBackground(getResources().getDrawable(R.drawable.beginstock_bg));
                        dialog_begin.setEnabled(false);
                    }


                } else {
                    showToast(resultModel.getMsgStr());
                }
                break;
            // Replies tagged GETSTOCKDETAIL are accepted but cause no action.
            case GETSTOCKDETAIL:

                break;
            default:
                break;
        }
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // Caches the router and the current session's ERP code, business id and store id. initData
        // and the begin button read these, so they must be set before either runs.
        routerManager = GRouter.getInstance();
        erpCode = UserManager.getInstance().getBusinessInfo().getCurErpCode();
        bussiessId = UserManager.getInstance().getBusinessInfo().getCurBusinessId();
        realStoreId = UserManager.getInstance().getBusinessInfo().getCurStoreId();
    }

    @Override
    protected void initView(Bundle view) {
        close = findViewById(R.ViewIds.dialog_stock_classify_close);
        dialog_begin = findViewById(R.ViewIds.dialog_stock_classify_begin);
        mListView = findViewById(R.ViewIds.dialog_classify_listview);
        mListViewModel = findViewById(R.ViewIds.dialog_classify_listview_model);
        // Adapters start on the empty field lists; onResponse fills them once options arrive.
        mListAdapter = new ListDialogAdapter(this, mList);
        mListView.setAdapter(mListAdapter);
        mListAdapterModel = new ListDialogModelAdapter(this, mListmodel);
        mListViewModel.setAdapter(mListAdapterModel);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Takes the tapped row's range type and type id. It then clears every row's flag
                // and sets only the tapped one, so exactly one type is marked. setList refreshes
                // the view.
                rangeType = mList.get(position).getInventoryRangeType();
                typeId = mList.get(position).getInventoryTypeId();
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).setSelsect(false);
                }
                mList.get(position).setSelsect(true);
                mListAdapter.setList(mList);
                // Reports the tap to the analytics auto-track helper.
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });

        mListViewModel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same single-selection scheme for patterns; the type selection is left untouched.
                pattern = mListmodel.get(position).getPattern();
                for (int i = 0; i < mListmodel.size(); i++) {
                    mListmodel.get(i).setSelect(false);
                }
                mListmodel.get(position).setSelect(true);
                mListAdapterModel.setList(mListmodel);
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Closes the picker without starting a count.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog_begin.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (String.valueOf(rangeType) != null) {
                    // Starts the count with the selected typeId and pattern plus the session ids.
                    // The request is tagged VALIDSEARCHTYPE so the reply reaches the stock-id
                    // branch of onResponse.
                    getPresenter().beginStocking(bussiessId, typeId, pattern, realStoreId, erpCode, VALIDSEARCHTYPE);

                } else {
                    Toast.makeText(mContext, "没有选择类型无法开始盘点", Toast.LENGTH_SHORT).show();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }


    @Override
    protected void initData(Bundle data) {
        // Loads the type and pattern options for the current business. The reply returns under
        // VALIDSEARCHTYPEMODEL.
        getPresenter().getStockModel(bussiessId, VALIDSEARCHTYPEMODEL);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_stock_classify_layout;
    }

    @Override
    protected String initPageName() {
        // No page name is supplied to the base class.
        return null;
    }
}
