/*
 * Runs one stocktaking entry for a single goods item. It loads the item through the presenter and
 * builds editable count rows into a container: one row per batch when pattern is 1, or a single
 * quantity row when pattern is 2. Each row is stored in conditions under a running integer tag
 * that also equals its index in listBeans. The numbers loaded from the server are kept as a
 * baseline in mlist or mlistNumber and compared with the current input when the user leaves.
 * Submitting calls getStockAddGoodsNumber, and leaving either calls quitInventoryItem or asks
 * whether to save. EventBus events tell other screens to refresh, and a SCANNOTIFICATION event
 * closes this screen.
 */
package cn.ellazo.torrenix.cstore.module.stock.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.common.CommonUtils;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.manage.uelog.EventEnum;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.app.bean.MessageEvent;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;
import cn.ellazo.torrenix.cstore.module.stock.bean.ItemMatureDTOS;
import cn.ellazo.torrenix.cstore.module.stock.bean.StockingGoodsDetailResult;
import cn.ellazo.torrenix.cstore.module.stock.presenter.StockingGoodsDetailContact;
import cn.ellazo.torrenix.cstore.module.stock.presenter.StockingGoodsDetailPresenter;
import cn.ellazo.torrenix.cstore.utils.StringUtil;
import cn.ellazo.torrenix.cstore.utils.SweetDialogUtils;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;
import cn.ellazo.torrenix.cstore.view.widget.CustomAlertDialog;
import cn.ellazo.torrenix.cstore.view.widget.EditTextJudgeNumberWatcher;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;
import cn.ellazo.torrenix.cstore.view.widget.wheel.StockDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.log.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品盘点
 */
@Route(path = "/home/stockinggoodsdetail")
public class StockingGoodsDetailActivity extends BaseActivity<StockingGoodsDetailPresenter> implements StockingGoodsDetailContact.NetworkView {

    @BindView(R.ViewIds.img_back)
    ImageView imgBack;

    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;

    @BindView(R.ViewIds.tv_stockingstart_title)
    TextView tvStockingstartTitle;

    @BindView(R.ViewIds.tv_stockingstart_vendor)
    TextView tvStockingstartVendor;

    @BindView(R.ViewIds.tv_stockingstart_spec)
    TextView tvStockingstartSpec;

    @BindView(R.ViewIds.tv_stockingstart_stock)
    TextView tvStockingstartStock;

    @BindView(R.ViewIds.tv_stockingstart_position)
    TextView tvStockingstartPostion;

    @BindView(R.ViewIds.tv_stockingstart_num)
    TextView tvStockingstartNum;

    @BindView(R.ViewIds.layout_stockinggoodsdetail_content)
    LinearLayout layoutStockinggoodsdetailContent;

    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.ViewIds.refresh_view)
    SmartRefreshLayout refreshView;
    @BindView(R.ViewIds.empty_view_stockgoodsdetail)
    LinearLayout empty_view_stockgoodsdetail;
    @BindView(R.ViewIds.ll_delete_goods)
    LinearLayout llDeleteGoods;
    @BindView(R.ViewIds.item_layout)
    LinearLayout itemLayout;
    /**
     * Set to true by the back paths and to false by submit before any compare or save runs.
     * onStockAddGoodsNumber reads it to choose between simply finishing and opening the scan
     * screen.
     */
    private Boolean ifBack;

    /**
     * Batch rows gathered across every page loaded so far. Element i belongs to the row stored
     * under tag i in conditions, and saveData relies on that match.
     */
    private List<StockingGoodsDetailResult.DataBean.MakenoMaturePageInfoBean.ListBean> listBeans;
    private String storeId;
    private String mItemId;
    /**
     * Inventory id from the intent, -1 when absent. It is sent with every presenter call and
     * passed to the scan screen.
     */
    private int id;
    /**
     * 1 selects batch rows. Any other value takes the quantity path in the click and back
     * handlers, but onStockingGoodsDetail builds rows only for 1 and 2.
     */
    private int pattern;

    /**
     * Only passed on to showStockingScan, so the scan screen reopens in the same range.
     */
    private int rangeType;
    private int postion;
    /**
     * Zero-based page index. Page 0 replaces listBeans and mlist, and higher pages append to them.
     */
    private int page = 0;
    /**
     * Requests 1000 rows per page.
     */
    private int size = 100*10;
    private StockDialog mStockDialog;
    private Double quantity;

    /**
     * Last non-empty quantity read by compareNumberData. It is sent as the number argument in
     * quantity mode and keeps its earlier value when every row is empty.
     */
    private String endNumber = null;
    private StockingGoodsDetailContact mStockingGoodsDetail;
    /**
     * Baseline numbers in row order, with null where the server had no number. They are compared
     * with mLista when the user leaves.
     */
    private List<String> mlist = new ArrayList<>();//之前的
    private List<String>  mLista= new ArrayList<>();//现在的
    private List<String> mlistNumber = new ArrayList<>();//之前数量
    private List<String>  mListaNumber= new ArrayList<>();//现在数量
    /**
     * Assigned in onInitialization and used to open the scan screen after a submit.
     */
    GRouter routerManager;
    private String mNumber;
    private long inventoryItemId;
    private String bussiessId;

    /**
     * One shared instance that is reused to post SEARCHNOTIFICATION before this screen finishes.
     */
    private MessageEvent messageEvent=new MessageEvent();
    private long itemSkuId;
    private String skuMerchantCode;
    private String goodsNo;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_stockinggoodsdetail_layout;
    }

    @Override
    protected String initPageName() {
        return "商品盘点";
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The right title button becomes the submit action handled in onViewClicked.
        indexAppName.setText(R.string.string_stockinggoodsdetail_title);
        tvTitleRight.setText("提交");
        tvTitleRight.setVisibility(View.VISIBLE);
        // Extras that identify the item. Missing ints default to -1, and missing strings stay
        // null.
        mItemId = getIntent().getStringExtra("itemid");
        id = getIntent().getIntExtra("id", -1);
        pattern = getIntent().getIntExtra("pattern", -1);
        rangeType = getIntent().getIntExtra("rangeType", -1);
        itemSkuId=getIntent().getLongExtra("itemSkuId",-1);
        skuMerchantCode=getIntent().getStringExtra("skuMerchantCode");
        goodsNo=getIntent().getStringExtra("goodsNo");
        /******** 注册EventBus *******/
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Resets the page index only, and refresh is disabled below anyway.
        refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 0;
            }
        });
        refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Moves to the next page. The response appends only rows that do not exist yet, so
                // existing inputs are kept.
                page = page + 1;
                getPresenter().getStockingGoodsDetail(bussiessId, id, mItemId, page, size,storeId,itemSkuId,skuMerchantCode,goodsNo);
            }
        });
        // Pull-to-refresh stays off, and load-more is switched on only by onStockingGoodsDetail
        // when more pages remain.
        refreshView.setEnableRefresh(false);
        refreshView.setEnableLoadMore(false);
        refreshView.setEnableHeaderTranslationContent(false);
        // First fetch for page 0. It uses bussiessId and storeId, which onInitialization fills in.
        getPresenter().getStockingGoodsDetail(bussiessId, id, mItemId, page, size,storeId,itemSkuId,skuMerchantCode,goodsNo);
    }

    /**
     * Next tag to give a row. It is also the row's key in conditions and its index in listBeans,
     * counting up from 0.
     */
    int itemId = 0;
    /**
     * Container index where the next row is inserted, so rows appear in creation order.
     */
    private int position = 0;

    /**
     * Maps each tag to its row layout. Because tags run 0..n-1 without gaps, conditions.get(x) for
     * x below size() returns rows in creation order.
     */
    HashMap<Integer, RelativeLayout> conditions = new HashMap<>();


    /**
     * Builds one batch row and registers it. The title is "makeno | invalidate", with "-" standing
     * in for an empty makeno; for example makeno "A1" with an empty invalidate shows "A1 | ". The
     * input is pre-filled with the saved number. Tapping the row or the input opens
     * showUpdateDialog when the input holds a value, or moves focus into the input when it is
     * empty.
     */
    private void createConditon(final StockingGoodsDetailResult.DataBean.MakenoMaturePageInfoBean.ListBean listBean) {
        final RelativeLayout layout = (RelativeLayout) View.inflate(this, R.layout.item_list_stockinggoodsdetail_num, null);
        layout.setTag(itemId);
        TextView tv_stockingstart_title = layout.findViewById(R.ViewIds.tv_stockingstart_title);
        TextView tv_stockingstart_spec = layout.findViewById(R.ViewIds.tv_stockingstart_spec);
        final TextView tv_stockingstart_stock = layout.findViewById(R.ViewIds.tv_stockingstart_stock);
        final EditText editText = layout.findViewById(R.ViewIds.edit_stocking_num);
        editText.setTag(itemId);
        if (TextUtils.isEmpty(listBean.getInventoryItemMatureDTO().getMakeno())) {
            tv_stockingstart_title.setText("- | " + listBean.getInventoryItemMatureDTO().getInvalidate());
        } else if (TextUtils.isEmpty(listBean.getInventoryItemMatureDTO().getInvalidate())) {
            tv_stockingstart_title.setText(listBean.getInventoryItemMatureDTO().getMakeno() + " | ");
        } else {
            tv_stockingstart_title.setText(listBean.getInventoryItemMatureDTO().getMakeno() + " | " + listBean.getInventoryItemMatureDTO().getInvalidate());
        }
        // A batch shows either its stock line or its spec/log line, never both. The choice depends
        // on whether showStockNum is empty.
        if (TextUtils.isEmpty(listBean.getInventoryItemMatureDTO().showStockNum)){
            tv_stockingstart_stock.setVisibility(View.GONE);
            tv_stockingstart_spec.setVisibility(View.VISIBLE);
        }else {
            tv_stockingstart_stock.setVisibility(View.VISIBLE);
            tv_stockingstart_spec.setVisibility(View.GONE);
            tv_stockingstart_stock.setText("库存：" + (!TextUtils.isEmpty(listBean.getInventoryItemMatureDTO().showStockNum)
                    ? StringUtil.formatDoubleString(listBean.getInventoryItemMatureDTO().showStockNum) : "--"
            ));
        }
        // Without a log entry the spec line is blank. With one, it shows the log's creation time
        // and creator through the format string.
        if (listBean.getInventoryItemLogDTO() == null) {
            if (TextUtils.isEmpty(listBean.getInventoryItemMatureDTO().getMakeno())) {
                tv_stockingstart_spec.setText("");

            }else {
                tv_stockingstart_spec.setText("");

            }
        } else {
            tv_stockingstart_spec.setText(getString(R.string.string_stockinggoodsdetail_date, listBean.getInventoryItemLogDTO().getGmtCreate() + " " + listBean.getInventoryItemLogDTO().getCreatedBy()));
        }
        if (listBean.getInventoryItemMatureDTO().getNumber() == null) {
            editText.setText("");

        } else {
            editText.setText(listBean.getInventoryItemMatureDTO().getNumber());
        }
        /**
         * 赋值
         */
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the tag from the clicked view instead of the captured itemId, because
                // itemId has already moved on to later rows.
                Integer tag = (Integer) v.getTag();

                EditText viewById = conditions.get(tag).findViewById(R.ViewIds.edit_stocking_num);
                String trim1 = viewById.getText().toString().trim();
                // A non-empty value opens the add-or-overwrite dialog. The batch label passed to
                // it leaves out the date part when invalidate is empty.
                if (!trim1.equals("")) {

                    String trim = viewById.getText().toString().trim().equals("")?"":viewById.getText().toString().trim();
                    if (TextUtils.isEmpty(listBean.getInventoryItemMatureDTO().getInvalidate())) {
                        showUpdateDialog(trim, listBean.getInventoryItemMatureDTO().getMakeno() + " | ", viewById);
                    } else {
                        showUpdateDialog(trim, listBean.getInventoryItemMatureDTO().getMakeno() + " | " + listBean.getInventoryItemMatureDTO().getInvalidate(), viewById);
                    }
                } else {
                    CommonUtils.getFocus(StockingGoodsDetailActivity.this,viewById);

                }

            }
        });
        // Watches typing in the count field through the shared numeric watcher.
        editText.addTextChangedListener(new EditTextJudgeNumberWatcher(editText));
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Reacts only to ACTION_UP. Returning true consumes the gesture, so the field's
                // own touch handling does not run while the dialog or the focus helper takes over.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    Integer tag = (Integer) v.getTag();
                    EditText viewById = conditions.get(tag).findViewById(R.ViewIds.edit_stocking_num);
                    if (!TextUtils.isEmpty(viewById.getText().toString().trim())) {
                        if (!TextUtils.isEmpty(listBean.getInventoryItemMatureDTO().getInvalidate())) {
                            showUpdateDialog(viewById.getText().toString().trim(), listBean.getInventoryItemMatureDTO().getMakeno() + " | " + listBean.getInventoryItemMatureDTO().getInvalidate(), viewById);
                        } else {
                            showUpdateDialog(viewById.getText().toString().trim(), listBean.getInventoryItemMatureDTO().getMakeno() + " | ", viewById);
                        }
                    } else {
                        CommonUtils.getFocus(StockingGoodsDetailActivity.this,viewById);
                    }

                    return true;
                }
                return false;
            }
        });
        // Registers the row under the current tag and inserts it at position. Both counters then
        // advance, which keeps tag, container index and listBeans index equal.
        conditions.put(itemId, layout);
        layoutStockinggoodsdetailContent.addView(layout, position);
        position++;
        itemId++;
    }

    //数量盘点
    private void createNumberConditon(final StockingGoodsDetailResult.DataBean.InventoryItemLogDTOBean listBean, String number) {
        // Builds the single quantity-mode row. It works like createConditon but takes its header
        // from the log bean and its value from the separate number argument.
        final RelativeLayout layouts = (RelativeLayout) View.inflate(this, R.layout.item_list_stockgoodsdetail_totle, null);
        layouts.setTag(itemId);
        TextView tv_stockingstart_title = layouts.findViewById(R.ViewIds.tv_stockingstart_title);
        TextView tv_stockingstart_spec = layouts.findViewById(R.ViewIds.tv_stockingstart_spec);
        final EditText editText = layouts.findViewById(R.ViewIds.edit_stocking_num);
        editText.setTag(itemId);
        // With no log, the time and creator labels turn INVISIBLE rather than GONE, so the row
        // keeps its layout height.
        if (listBean == null) {
            tv_stockingstart_title.setVisibility(View.INVISIBLE);
            tv_stockingstart_spec.setVisibility(View.INVISIBLE);
        } else {
            tv_stockingstart_title.setVisibility(View.VISIBLE);
            tv_stockingstart_title.setText(listBean.getGmtCreate());
            tv_stockingstart_spec.setVisibility(View.VISIBLE);
            tv_stockingstart_spec.setText(listBean.getCreatedBy());
        }
        if (number == null) {
            editText.setText("");
        } else {
            editText.setText(number);
        }
        layouts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer tag = (Integer) v.getTag();
                EditText viewById = conditions.get(tag).findViewById(R.ViewIds.edit_stocking_num);
                String trim1 = viewById.getText().toString().trim();
                if (!trim1.equals("")) {

                    String trim = viewById.getText().toString().trim().equals("")?"":viewById.getText().toString().trim();
                    // Quantity rows have no batch, so the dialog gets an empty label.
                    showUpdateDialog(trim, "", viewById);
                } else {
                    CommonUtils.getFocus(StockingGoodsDetailActivity.this,viewById);

                }
            }
        });
        editText.addTextChangedListener(new EditTextJudgeNumberWatcher(editText));
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    Integer tag = (Integer) v.getTag();
                    EditText viewById = conditions.get(tag).findViewById(R.ViewIds.edit_stocking_num);
                    if (!TextUtils.isEmpty(viewById.getText().toString().trim())) {
                        showUpdateDialog(viewById.getText().toString().trim(), "", viewById);
                    } else {
                        CommonUtils.getFocus(StockingGoodsDetailActivity.this,viewById);
                    }
                    return true;
                }
                return false;
            }
        });
        conditions.put(itemId, layouts);

        layoutStockinggoodsdetailContent.addView(layouts, position);
        position++;
        itemId++;
    }

    //商品批号
    private void compareDataContinue() {

        // Reads each batch row's current input into mLista and compares it with the baseline
        // mlist. If they match it quits the item and closes; otherwise it asks whether to save.
        // The match uses containsAll in both directions, so order and repeat counts are ignored:
        // baseline ["3", null] and current [null, "3"] count as unchanged.
        mLista.clear();
        List<ItemMatureDTOS> list = new ArrayList();
        // When there are no batch rows, or the row count differs from listBeans, nothing is
        // compared and the item is quit directly.
        if (!ArrayUtils.isEmpty(listBeans) && conditions.size() == listBeans.size()) {
            int x = 0;
            Iterator<HashMap.Entry<Integer, RelativeLayout>> entries = conditions.entrySet().iterator();
            while (entries.hasNext()) {
                HashMap.Entry<Integer, RelativeLayout> entry = entries.next();

                // Looks rows up by the counter x instead of through the iterator entry, relying on
                // tags 0..n-1.
                EditText viewById = conditions.get(x).findViewById(R.ViewIds.edit_stocking_num);
                ItemMatureDTOS itemMatureDTOS = new ItemMatureDTOS();
                // Either exception leaves the remaining fields of this DTO unset, and the loop
                // goes on with the next row.
                try {
                    itemMatureDTOS.setInvalidate(listBeans.get(x).getInventoryItemMatureDTO().getInvalidate());
                    itemMatureDTOS.setMakeno(listBeans.get(x).getInventoryItemMatureDTO().getMakeno());
                    itemMatureDTOS.setNumber(viewById.getText().toString().trim());

                    itemMatureDTOS.setStock(listBeans.get(x).getInventoryItemMatureDTO().getStock());
                }catch (NumberFormatException e){


                }catch (IndexOutOfBoundsException e){


                }

                // An empty input is stored as null so it matches a null baseline entry.
                mLista.add(TextUtils.isEmpty(viewById.getText().toString().trim()) ? null : viewById.getText().toString().trim());
                list.add(itemMatureDTOS);
                x++;
            }
            if (mLista.containsAll(mlist) && mlist.containsAll(mLista)) {
                // Unchanged input: release the item on the server, notify listeners to refresh,
                // then close.
                getPresenter().quitInventoryItem(bussiessId,String.valueOf(id),mItemId,storeId);
                messageEvent.setType(Constant.SEARCHNOTIFICATION);
                EventBus.getDefault().post(messageEvent);
                finish();
            } else {
                showifSaveDialog();
            }

        } else {
            getPresenter().quitInventoryItem(bussiessId,String.valueOf(id),mItemId,storeId);
            messageEvent.setType(Constant.SEARCHNOTIFICATION);
            EventBus.getDefault().post(messageEvent);
            finish();
        }

    }

    //批次数量
    private void compareNumberData() {

        // Reads the quantity row's input into mListaNumber and endNumber. Submit (ifBack false)
        // sends endNumber whether or not it changed. Back sends nothing when the value matches
        // mlistNumber and shows the save prompt otherwise.
        mListaNumber.clear();
        boolean flag = false;
        int x = 0;
        Iterator<HashMap.Entry<Integer, RelativeLayout>> entries = conditions.entrySet().iterator();
        while (entries.hasNext()) {
            HashMap.Entry<Integer, RelativeLayout> entry = entries.next();
            EditText viewById = conditions.get(x).findViewById(R.ViewIds.edit_stocking_num);

            if (!TextUtils.isEmpty(viewById.getText().toString().trim())) {
                mListaNumber.add(viewById.getText().toString().trim());
                endNumber = viewById.getText().toString().trim();

            } else {
                mListaNumber.add(null);

            }
            x++;
        }
        // Same two-way containsAll test as the batch path. For a single row it means the current
        // value equals the loaded one, with null meaning empty.
        if (mListaNumber.containsAll(mlistNumber) && mlistNumber.containsAll(mListaNumber)) {
            flag = true;
        }
        if (!ifBack) {
            getPresenter().getStockAddGoodsNumber(bussiessId, id, mItemId, null, endNumber,storeId,itemSkuId,skuMerchantCode,goodsNo);
        } else {
            if (flag) {

                getPresenter().quitInventoryItem(bussiessId,String.valueOf(id),mItemId,storeId);
                messageEvent.setType(Constant.SEARCHNOTIFICATION);
                EventBus.getDefault().post(messageEvent);
                finish();
            } else {
                showifSaveDialog();
            }
        }
    }

    /**
     * Builds one ItemMatureDTOS per batch row, carrying its invalidate, makeno and stock from
     * listBeans and the typed number from the row. It sends the list with a null single number,
     * and onStockAddGoodsNumber handles the reply. Fails with a toast when the row count does not
     * match listBeans.
     */
    private void saveData() {
        List<ItemMatureDTOS> list = new ArrayList();
        if (!ArrayUtils.isEmpty(listBeans) && conditions.size() == listBeans.size()) {
            int x = 0;
            Iterator<HashMap.Entry<Integer, RelativeLayout>> entries = conditions.entrySet().iterator();
            while (entries.hasNext()) {
                HashMap.Entry<Integer, RelativeLayout> entry = entries.next();

                EditText viewById = conditions.get(x).findViewById(R.ViewIds.edit_stocking_num);

                ItemMatureDTOS itemMatureDTOS = new ItemMatureDTOS();
                try {
                    itemMatureDTOS.setInvalidate(listBeans.get(x).getInventoryItemMatureDTO().getInvalidate());
                    itemMatureDTOS.setMakeno(listBeans.get(x).getInventoryItemMatureDTO().getMakeno());
                    itemMatureDTOS.setNumber(viewById.getText().toString().trim());
                    itemMatureDTOS.setStock(listBeans.get(x).getInventoryItemMatureDTO().getStock());

                }catch (NumberFormatException e){

                }catch (IndexOutOfBoundsException e){

                }
                list.add(itemMatureDTOS);
                x++;
            }
            // Batch submissions pass the list and leave the number argument null, the reverse of
            // quantity mode.
            getPresenter().getStockAddGoodsNumber(bussiessId, id, mItemId, list, null,storeId,itemSkuId,skuMerchantCode,goodsNo);
        } else {
            showToast("数组异常");
        }

    }


    /**
     * The back arrow behaves like onBackPressed. Submit in batch mode saves the rows; if there are
     * no batch rows it releases the item, notifies listeners and reopens the scan screen. Submit
     * in quantity mode calls compareNumberData with ifBack false, which always sends the number.
     * The delete button asks for confirmation first.
     */
    @OnClick({R.ViewIds.img_back, R.ViewIds.tv_title_right,R.ViewIds.ll_delete_goods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.img_back:
                ifBack = true;
                if (pattern == 1) {
                    compareDataContinue();
                } else {
                    compareNumberData();
                }
                break;
            case R.ViewIds.tv_title_right:
                ifBack = false;
                if (pattern == 1) {
                    // An item with no batches has nothing to save, so submit goes straight back to
                    // scanning.
                    if (listBeans != null && listBeans.size() > 0) {

                        saveData();
                    } else {
                        messageEvent.setType(Constant.SEARCHNOTIFICATION);
                        EventBus.getDefault().post(messageEvent);
                        getPresenter().quitInventoryItem(bussiessId,String.valueOf(id),mItemId,storeId);
                        routerManager.showStockingScan(id, rangeType, pattern);
                        finish();
                    }
                } else {
                    compareNumberData();
                }
                break;
            case R.ViewIds.ll_delete_goods:
                showAlertDialog();
                break;
        }
    }


    /**
     * Does not call super, so the system back key finishes the screen only through the compare
     * paths or their dialogs.
     */
    @Override
    public void onBackPressed() {
        ifBack = true;
        if (pattern == 1) {
            compareDataContinue();
        } else {
            compareNumberData();
        }
    }


    //盘点提交
    @Override
    public void onStockAddGoodsNumber(ResultModel resultModel) {
        // The result object is a Boolean. On success the item is released, a sticky
        // STOCKREFRESHSTART is posted for screens that subscribe later, and SEARCHNOTIFICATION is
        // posted. The screen then closes, and when the save came from submit rather than back it
        // first reopens the scan screen.
        if ((Boolean) resultModel.getObject()) {
            getPresenter().quitInventoryItem(bussiessId,String.valueOf(id),mItemId,storeId);

            MessageEvent messageEvent = new MessageEvent();
            messageEvent.setType(Constant.STOCKREFRESHSTART);
            EventBus.getDefault().postSticky(messageEvent);
            if (ifBack) {
                this.messageEvent.setType(Constant.SEARCHNOTIFICATION);
                EventBus.getDefault().post(this.messageEvent);
                finish();

            } else {

                this.messageEvent.setType(Constant.SEARCHNOTIFICATION);
                EventBus.getDefault().post(this.messageEvent);
                routerManager.showStockingScan(id, rangeType, pattern);
                finish();
            }

        } else {
            // Code 61022 shows the lock dialog. Its button posts a sticky GOODSDETAILNOTIFICATION
            // and closes, and any other failure shows only a toast.
            if (resultModel.getResultStr().equals("61022")) {
                CustomAlertDialog.showLockDialog(this, resultModel.getMsgStr(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageEvent messageEvent = new MessageEvent();
                        messageEvent.setType(Constant.GOODSDETAILNOTIFICATION);
                        EventBus.getDefault().postSticky(messageEvent);
                        Logger.e("key:" + messageEvent.getType());
                        finish();
                        CustomAlertDialog.closeDailog();
                    }
                },resultModel.getResultStr());
            }else {
                showToast(resultModel.getMsgStr());
            }
        }

    }

    /**
     * Handles each page of item details. Codes 61021 and 61022 open the lock dialog, but the data
     * below is still applied whatever the code. The header is filled from the item DTO, and then
     * either batch rows or the quantity row are appended, while the baseline lists are updated for
     * the exit comparison.
     */
    @Override
    public void onStockingGoodsDetail(ResultModel resultModel) {
        // Ends the load-more spinner before any branch, so the spinner stops even when the page
        // holds no data.
        refreshView.finishLoadMore();
        StockingGoodsDetailResult.DataBean dataBean = (StockingGoodsDetailResult.DataBean) resultModel.getObject();
        Logger.e("code:====" + resultModel.getResultStr() + resultModel.getMsgStr());
        if (resultModel.getResultStr().equals("61021") || resultModel.getResultStr().equals("61022")) {
            CustomAlertDialog.showLockDialog(this, resultModel.getMsgStr(), new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // 61022 posts a sticky GOODSDETAILNOTIFICATION and closes. 61021 first
                    // releases the item on the server and then closes.
                    if (resultModel.getResultStr().equals("61022")) {
                        MessageEvent messageEvent = new MessageEvent();
                        messageEvent.setType(Constant.GOODSDETAILNOTIFICATION);
                        EventBus.getDefault().postSticky(messageEvent);
                        Logger.e("key:" + messageEvent.getType());
                        finish();
                        CustomAlertDialog.closeDailog();
                    } else {
                        getPresenter().quitInventoryItem(bussiessId,String.valueOf(id),mItemId,storeId);
                        CustomAlertDialog.closeDailog();
                        finish();
                    }
                }
            },resultModel.getResultStr());

        } else if (resultModel.getResultStr().equals("0") || resultModel.getResultStr().equals("61021")) {
        }else if (resultModel.getResultStr().equals("61022")) {

        }
        if (dataBean != null) {
            if (dataBean.getInventoryItemDTO() != null) {
                StockingGoodsDetailResult.DataBean.InventoryItemDTOBean inventoryItemDTO = dataBean.getInventoryItemDTO();
                // Kept for the delete dialog, where 0 means no item DTO has been loaded.
                inventoryItemId=inventoryItemDTO.getId();
                if (!TextUtils.isEmpty(inventoryItemDTO.getItemName())) {
                    // The title is goods number plus name, or the goods number alone when the name
                    // is empty.
                    tvStockingstartTitle.setText(inventoryItemDTO.getGoodsNo() + " " + inventoryItemDTO.getItemName());

                } else {
                    tvStockingstartTitle.setText(inventoryItemDTO.getGoodsNo());
                }
                tvStockingstartVendor.setText(getString(R.string.string_stockingstart_vendor, inventoryItemDTO.getItemManufacturer()));
                tvStockingstartSpec.setText(getString(R.string.string_stockingstart_spec, inventoryItemDTO.getItemSpecification()));
                if (TextUtils.isEmpty(inventoryItemDTO.stock)){
                    tvStockingstartStock.setVisibility(View.GONE);
                }else {
                    tvStockingstartStock.setVisibility(View.VISIBLE);
                    tvStockingstartStock.setText("库存：" + (!TextUtils.isEmpty(inventoryItemDTO.stock)
                            ? StringUtil.formatDoubleString(inventoryItemDTO.stock) : "--"
                    ));
                }
                tvStockingstartStock.setText("库存：" + (!TextUtils.isEmpty(inventoryItemDTO.stock)
                        ? StringUtil.formatDoubleString(inventoryItemDTO.stock) : "--"
                ));
                // Shows "--" when the position code is empty.
                tvStockingstartPostion.setText("货位：" + (!TextUtils.isEmpty(inventoryItemDTO.goodsPositionCode) ? inventoryItemDTO.goodsPositionCode : "--"));
                if (!TextUtils.isEmpty(inventoryItemDTO.getItemUint())) {
                    // The counted total goes through changesDouble, so 5.0 shows as "5". The unit
                    // is added in parentheses when it is present.
                    tvStockingstartNum.setText("已盘" + "  " + "(" + inventoryItemDTO.getItemUint() + ")" + " :" + changesDouble(inventoryItemDTO.getTotal()));
                } else {
                    tvStockingstartNum.setText(getString(R.string.string_stockingstart_num, changesDouble(inventoryItemDTO.getTotal())));
                }
            }
            // The baseline lists are rebuilt on the first page, and later pages append their
            // numbers to the batch baseline.
            if (page == 0) {
                mlist.clear();
            }
            // Cleared on every response, because quantity mode holds only the single value added
            // below.
            mlistNumber.clear();
            if (pattern == 1) {
                if (dataBean.getMakenoMaturePageInfo() != null) {
                    // More pages remain while the next zero-based index is below the page count.
                    // For example, page 0 of 2 enables load-more, and page 1 of 2 disables it.
                    if ((page + 1) < dataBean.getMakenoMaturePageInfo().getPages()) {
                        refreshView.setEnableLoadMore(true);
                    } else {
                        refreshView.setEnableLoadMore(false);
                    }
                    // The first page replaces listBeans, and later pages are appended to it.
                    List<StockingGoodsDetailResult.DataBean.MakenoMaturePageInfoBean.ListBean> pageBeans = dataBean.getMakenoMaturePageInfo().getList();
                    if (page == 0 || listBeans == null) {
                        listBeans = pageBeans;
                    } else if (pageBeans != null) {
                        // Appends into a new ArrayList instead of into the list taken from the
                        // earlier response.
                        listBeans = new ArrayList<>(listBeans);
                        listBeans.addAll(pageBeans);
                    }
                } else {
                    showToast("无效期和批次");
                }

                if (listBeans != null) {
                    empty_view_stockgoodsdetail.setVisibility(View.GONE);
                    llDeleteGoods.setVisibility(View.GONE);
                    // Starts the sublist at conditions.size(), so only beans without a row get
                    // one. After a first page of 1000 rows, a second page of 200 runs over
                    // subList(1000, 1200), and the new tags continue from 1000.
                    for (StockingGoodsDetailResult.DataBean.MakenoMaturePageInfoBean.ListBean listBean : listBeans.subList(conditions.size(), listBeans.size())) {
                        // Each new row's server number becomes its baseline entry, or null when
                        // absent, in the same order as the rows.
                        if (listBean.getInventoryItemMatureDTO().getNumber() != null) {
                            mlist.add(listBean.getInventoryItemMatureDTO().getNumber());
                        } else {
                            mlist.add(null);
                        }

                        createConditon(listBean);
                    }
                } else {
                    empty_view_stockgoodsdetail.setVisibility(View.VISIBLE);
                }
            } else if (pattern == 2) {
                empty_view_stockgoodsdetail.setVisibility(View.GONE);
                llDeleteGoods.setVisibility(View.GONE);
                // Quantity mode adds one row per response, and the server number becomes the
                // baseline mlistNumber and mNumber.
                mlistNumber.add(dataBean.getNumber());
                createNumberConditon(dataBean.getInventoryItemLogDTO(), dataBean.getNumber());
                mNumber = dataBean.getNumber();
            }

        }

    }


    /**
     * Confirms deletion of an item without batches. With a loaded inventoryItemId it asks the
     * presenter to delete, and onDeleteResponse closes the screen; with no id it just closes. The
     * dialog is dismissed in both cases.
     */
    private void showAlertDialog() {
        SweetDialogUtils.showAlertDialog(getContext(),
                "商品删除",
                "该无批次商品一旦删除，盘点清单中将删除该商品",
                "#FE6058",
                "删除",
                new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {

                        if (inventoryItemId!=0){
                            getPresenter().deleteItemNoBatch(bussiessId,String.valueOf(inventoryItemId),String.valueOf(id));
                        }else {
                            finish();
                        }

                        dialog.dismiss();


                    }
                },
                null);
    }

    //浮点类型数据取消显示小数点后面的0
    public String changesDouble(double total) {

        // Removes a zero-only fraction from a double's string form. 12.0 becomes "12" and 12.5
        // stays "12.5". It splits String.valueOf on the dot and returns the integer part only when
        // the fraction matches "0+".
        String quantity = String.valueOf(total);
        List<String> sublist = Arrays.asList(quantity.split("\\."));
        if (sublist.get(1).toString().matches("0+")) {
            return sublist.get(0).toString();
        } else {
            return quantity;
        }
    }


    /**
     * Opens the count dialog with the current value as title and the batch label as message. "累加"
     * adds the typed amount: a field of "3" plus "2.5" becomes "5.5". "覆盖" replaces the field with
     * the typed amount, or clears it when nothing is typed.
     */
    private void showUpdateDialog(String number, final String makeno, EditText mViewById) {

        mStockDialog = new StockDialog(this);
        mStockDialog.setTitle(number);
        mStockDialog.setMessage(makeno);
        mStockDialog.setYesOnclickListener("累加", new StockDialog.onYesOnclickListener() {
            @Override
            public void onYesClick(String str) {

                try {
                    EditText mViewById1 = mViewById;
                    // Re-reads the field when the button is pressed, so edits made after the
                    // dialog opened are included.
                    double total = Double.parseDouble(mViewById1.getText().toString().trim());
                    Double aDouble = total;
                    if (!TextUtils.isEmpty(str)) {
                        total = total + Double.parseDouble(str);

                        // Sums of 1000000 or more are rejected with a toast and the field keeps
                        // its value. The dismiss after the try still closes the dialog.
                        if (total < 1000000) {

                            String s = changesDouble(total);
                            mViewById.setText(s);
                            mStockDialog.dismiss();

                        } else {
                            showToast("超过最大数据限制");
                        }
                    } else {
                        // With nothing typed, the field is rewritten from its parsed value without
                        // changesDouble, so "3" becomes "3.0".
                        mViewById.setText(String.valueOf(aDouble));
                    }
                } catch (NumberFormatException e) {

                }
                // Runs on every path, including parse failures that the empty catch swallows,
                // which leave the field unchanged.
                mStockDialog.dismiss();
            }
        });
        mStockDialog.setNoOnclickListener("覆盖", new StockDialog.onNoOnclickListener() {
            @Override
            public void onNoClick(String str) {

                if (!TextUtils.isEmpty(str)) {
                    mViewById.setText(str);
                } else {
                    mViewById.setText("");
                }
                mStockDialog.dismiss();
            }
        });
        mStockDialog.show();
    }

    @Override
    public void onSeverFail(String msg) {
        // Marks the load-more as finished with the success flag so the footer stops, and then
        // shows the message.
        refreshView.finishLoadMore(true);
        showToast(msg);
    }

    @Override
    public void onFailure(String resultMsg) {
        refreshView.finishLoadMore(true);
        showToast(resultMsg);
    }


    @Override
    public void onDeleteResponse(String msg) {
       // Closes the screen only when the delete reply carries a non-empty message, after showing
       // it.
       if (!android.text.TextUtils.isEmpty(msg)){
           ToastUtils.showToast(this,msg);
           finish();
       }

    }

    @Override
    protected void onPause() {
        super.onPause();
        Logger.e("appkill");
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // Injects route parameters and reads the current business's ERP code and business id.
        // These fill storeId and bussiessId, which every presenter call here uses.
        ARouter.getInstance().inject(this);
        routerManager=GRouter.getInstance();
        storeId = UserManager.getInstance().getBusinessInfo().getCurErpCode();
        bussiessId = UserManager.getInstance().getBusinessInfo().getCurBusinessId();
        GUELog.log(EventEnum.BD_SPXQ);
        //动态的设置隐藏软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /******************* EventBus事件监听 *****************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toFinish(MessageEvent messageEvent) {
        // Another screen posting SCANNOTIFICATION closes this one without any save prompt.
        if (messageEvent.getType() == Constant.SCANNOTIFICATION) {

            finish();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so the destroyed activity stops receiving events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    /**
     * 是否保存修改
     */
    private void showifSaveDialog() {
        // The first button saves: batch rows through saveData, or the quantity through
        // getStockAddGoodsNumber with endNumber. The reply arrives in onStockAddGoodsNumber, and
        // because this prompt is reached only from back paths, that reply just finishes. The
        // second button discards the edits, releases the item and closes.
        CustomAlertDialog.showifSaveDialog(this, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (pattern==1) {
                    saveData();
                }else if (pattern ==2){
                    getPresenter().getStockAddGoodsNumber(bussiessId, id, mItemId, null, endNumber,storeId,itemSkuId,skuMerchantCode,goodsNo);
                }
                CustomAlertDialog.closeDailog();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPresenter().quitInventoryItem(bussiessId,String.valueOf(id),mItemId,storeId);
                CustomAlertDialog.closeDailog();
                finish();
            }
        });
    }



}
