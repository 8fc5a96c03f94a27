/*
 * Drives the stocking search screen: each text change or keyboard send action requests matching
 * items for the current business, and the reply replaces the shown list. Tapping an item copies
 * its fields. With rangeType 0 the goods detail opens at once; otherwise a second request checks
 * whether the item is in the stocking list, and its Boolean reply either opens the detail or shows
 * a not-in-list prompt. Every path that opens the detail first posts SEARCHNOTIFICATION, which
 * StockingScannerActivity handles by finishing, and then finishes this screen. The scanner can
 * launch this screen prefilled with a list and the scanned text.
 */
package cn.ellazo.torrenix.cstore.module.stock.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.common.CommonUtils;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.manage.uelog.EventEnum;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.app.bean.MessageEvent;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;
import cn.ellazo.torrenix.cstore.module.stock.adapter.StockSearchRecycleAdapter;
import cn.ellazo.torrenix.cstore.module.stock.bean.StockSearchModel;
import cn.ellazo.torrenix.cstore.module.stock.presenter.StockSearchContact;
import cn.ellazo.torrenix.cstore.module.stock.presenter.StockSearchPresenter;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;
import cn.ellazo.torrenix.cstore.view.widget.RecycleViewDivider;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 盘点搜索
 **/
@Route(path = "/home/searchstocking")
public class StockingSearchActivity extends BaseSwipeBackActivity<StockSearchPresenter> implements StockSearchContact.NetworkView {

    /**
     * Request tags echoed back in ResultModel.getType(): 0 for the item list, 1 for the in-list
     * check.
     */
    private static final int VALIDLISTTYPE = 0;
    private static final int VALIDSEARCHTYPE = 1;
    @BindView(R.ViewIds.search_txt)
    EditText searchTxt;

    @BindView(R.ViewIds.title)
    LinearLayout title;
    @BindView(R.ViewIds.search_list)
    XRecyclerView searchList;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;
    @BindView(R.ViewIds.txt_cancel)
    TextView txtCancel;
    StockSearchRecycleAdapter searchRecycleAdapter;
    /**
     * Backs the adapter. onInitialization can replace it with the intent's list before initView
     * builds the adapter on it, so the prefilled matches are shown.
     */
    List<StockSearchModel> searchDatas = new ArrayList<>();
    /**
     * Paging counters changed only by the loading listener set up in initView.
     */
    private int page = 0;
    private int size = 10;

    private String bussiessId;

    private String erpCode;

    /**
     * Scanned text from the intent, written into the search box in initView; null when no list was
     * passed.
     */
    private String editText;

    private int id;

    /**
     * Fields of the last tapped item, read by inItent when the detail screen opens, possibly after
     * the check reply arrives.
     */
    private String itemid;
    private String skuMerchantCode;
    private long itemSkuId;
    private String goodsNo;

    /**
     * Same values as in the scanner: 0 opens the detail directly, 1 shows the save dialog, and 2
     * shows a notice with a single button; the value is -1 when the extra is missing.
     */
    private int pattren;

    private int rangeType;
    GRouter routerManager;
    /**
     * A single event object reused for every post; its type is set right before each post.
     */
    private MessageEvent messageEvent = new MessageEvent();

    @Override
    protected void initData(Bundle savedInstanceState) {
        CommonUtils.getFocus(this, searchTxt);
    }

    @Override
    protected String initPageName() {
        return "盘点搜索页";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_searchstock_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The text is set before the watcher is added, so prefilled text doesn't fire a search and
        // the list from the intent stays shown.
        if (editText != null) {
            searchTxt.setText(editText);
        }
        searchTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke with the trimmed text, so each edit sends a new query
                // whose reply replaces the list.
                getPresenter().getStockSearchDetail(bussiessId, searchTxt.getText().toString().trim(), VALIDLISTTYPE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        searchTxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The send action or the Enter key repeats the search, and returning true consumes
                // the event.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    getPresenter().getStockSearchDetail(bussiessId, searchTxt.getText().toString().trim(), VALIDLISTTYPE);
                    return true;
                }
                return false;
            }
        });
        searchList.setHasFixedSize(true);
        searchList.setLayoutManager(new LinearLayoutManager(this));
        searchList.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL));
        searchList.setLoadingMoreProgressStyle(17);
        // Looks up the empty view again and fills in its image and text before handing it to the
        // list.
        emptyView = findViewById(R.ViewIds.empty_view);
        ImageView img = emptyView.findViewById(R.ViewIds.notice_img);
        TextView text = emptyView.findViewById(R.ViewIds.notice_text);
        ImageControl.getInstance().loadDrawable(img, R.drawable.ic_search_empty);
        text.setText(getResources().getString(R.string.string_search_empty));
        searchList.setEmptyView(emptyView);
        searchList.setRefreshProgressStyle(-1);
        searchList.setPullRefreshEnabled(true);
        searchList.setLoadingMoreEnabled(false);
        searchList.setLoadingMoreProgressStyle(-1);
        searchRecycleAdapter = new StockSearchRecycleAdapter(this, searchDatas);
        searchList.setAdapter(searchRecycleAdapter);
        emptyView.setVisibility(View.GONE);
        searchList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 0;
            }

            @Override
            public void onLoadMore() {
                page++;
            }
        });
        searchRecycleAdapter.setOnItemClickListener(new StockSearchRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, String type) {
                // The size check and the caught IndexOutOfBoundsException make a tap on a position
                // no longer in the list do nothing, for example after a failure reply has cleared
                // it.
                if (searchDatas.size() > 0) {
                    try {
                        itemid = searchDatas.get(position).getItemId();
                        itemSkuId = searchDatas.get(position).getItemSkuId();
                        skuMerchantCode = searchDatas.get(position).getSkuMerchantCode();
                        goodsNo = searchDatas.get(position).getGoodsNo();
                        // rangeType 0 needs no in-list check: the scanner is closed through the
                        // event, the detail opens, and this screen finishes.
                        if (rangeType == 0) {
                            messageEvent.setType(Constant.SEARCHNOTIFICATION);
                            EventBus.getDefault().post(messageEvent);
                            inItent();
                            finish();
                        } else {
                            // Other ranges ask the presenter, and the answer arrives in the
                            // VALIDSEARCHTYPE branch of onResponse.
                            getPresenter().getStockItemList(id, itemid, itemSkuId, goodsNo, VALIDSEARCHTYPE);
                        }
                    } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onFailure(ResultModel resultModel) {
        // The list is emptied on failure so results from an earlier query don't stay visible.
        showToast(resultModel.getMsgStr());
        searchDatas.clear();
        searchRecycleAdapter.setDatas(searchDatas);
    }


    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        routerManager = GRouter.getInstance();
        // Lets ARouter inject route parameters into this activity before the extras are read
        // below.
        ARouter.getInstance().inject(this);
        GUELog.log(EventEnum.BD_SSLB);
        id = getIntent().getIntExtra("id", -1);
        pattren = getIntent().getIntExtra("pattern", -1);
        rangeType = getIntent().getIntExtra("rangeType", -1);
        bussiessId = UserManager.getInstance().getBusinessInfo().getCurBusinessId();
        erpCode = UserManager.getInstance().getBusinessInfo().getCurErpCode();
        // When launched with a match list, that list becomes the shown data and scannerText fills
        // the box; otherwise the box starts empty.
        if (getIntent().getParcelableArrayListExtra("datalist") != null) {
            searchDatas.clear();
            searchDatas = getIntent().getParcelableArrayListExtra("datalist");
            editText = getIntent().getStringExtra("scannerText");
        } else {
            editText = null;
        }
        // Keeps the keyboard shown and pans the window instead of resizing it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN |
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public void onResponse(ResultModel resultModel) {
        switch (resultModel.getType()) {
            case VALIDLISTTYPE:
                List<StockSearchModel> dataLists = (List<StockSearchModel>) resultModel.getObject();
                // The list is cleared first, so a null reply empties the screen and shows the
                // server message instead.
                searchDatas.clear();
                if (dataLists != null) {
                    searchDatas.addAll(dataLists);
                } else {
                    showToast(resultModel.getMsgStr());
                }
                searchRecycleAdapter.setDatas(searchDatas);
                break;
            case VALIDSEARCHTYPE:
                Boolean isSpot = (Boolean) resultModel.getObject();
                // true opens the detail just as rangeType 0 does, false shows a prompt chosen by
                // rangeType, and null shows the server message.
                if (isSpot != null) {
                    if (isSpot) {
                        messageEvent.setType(Constant.SEARCHNOTIFICATION);
                        EventBus.getDefault().post(messageEvent);
                        inItent();
                        finish();
                    } else {
                        if (rangeType == 1) {
                            showSaveDialog();
                        } else if (rangeType == 2) {
                            // For rangeType 2 the only button dismisses the prompt, and the user
                            // stays on the search screen.
                            new SweetAlertDialog.Builder(this)
                                    .setTitle("该商品不在本次盘点清单中")
                                    .setCancelable(false)
                                    .setPositiveButton(getString(R.string.string_txt_cancel), new SweetAlertDialog.OnDialogClickListener() {
                                        @Override
                                        public void onClick(Dialog dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .show();
                        }

                    }
                } else {
                    showToast(resultModel.getMsgStr());
                }
                break;
        }

    }


    /**
     * Opens the goods detail with the last tapped item's fields and the intent's id, range and
     * pattern; callers finish this screen right after.
     */
    private void inItent() {
        routerManager.showStockingGoodsDetail(id,
                itemid,
                rangeType,
                itemSkuId,
                skuMerchantCode,
                goodsNo,
                pattren);
    }

    @OnClick({R.ViewIds.txt_search, R.ViewIds.txt_cancel})
    public void onViewClicked(View view) {
        // A tap on txt_search also reaches here but matches no branch; only cancel acts, hiding
        // the keyboard before closing.
        if (view.getId() == R.ViewIds.txt_cancel) {
            KeyBordUtil.hideSoftKeyboard(searchTxt);
            finish();
        }
    }

    /**
     * Prompt for rangeType 1. The cancel handler does nothing by itself. The reset-stock button
     * follows the same post, open-detail and finish sequence as a direct match.
     */
    private void showSaveDialog() {
        new SweetAlertDialog.Builder(this)
                .setTitle("该商品不在本次盘点清单中")
                .setNegativeButton(getString(R.string.string_txt_cancel), new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                    }
                })
                .setPositiveButton(getString(R.string.string_txt_reset_stock), new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        messageEvent.setType(Constant.SEARCHNOTIFICATION);
                        EventBus.getDefault().post(messageEvent);
                        inItent();
                        StockingSearchActivity.this.finish();
                    }
                })
                .show();
    }

}
