/*
 * Presents a goods search screen for an analysis context (organization, deadline date, type, count
 * and business name) taken from the launch extras or from restored state. Typing a keyword and
 * pressing the keyboard's search action sends a GET request carrying that keyword and the whole
 * context. A non-empty result list goes to the adapter together with the keyword, while an empty
 * or failed answer reveals the result panel instead. Tapping a result builds an ItemTrendParams
 * from both the screen context and the chosen item, then opens the chart screen through the
 * router. A landscape flag picks one of two parallel search bars and also forces a full-screen
 * landscape window.
 */
package cn.ellazo.torrenix.cstore.module.achievement.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.AchievementSearchGoodsAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.model.GoodsSearchBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ItemTrendParams;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;
import cn.ellazo.torrenix.cstore.view.widget.LineDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;

import java.util.List;

/**
 * Description:  商品分析搜索
 */
@Route(path = "/achievement/commoditySearch")
public class AchievementSearchGoodsActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Read in onCreate before the window is set up. It selects the full-screen landscape mode
     * there and, in initView, decides which of the two search bars is shown.
     */
    private boolean mIsLand = false;

    @BindView(R.ViewIds.edit_search)
    EditText editSearch;
    @BindView(R.ViewIds.image_search_cancel)
    ImageView imageSearchCancel;
    @BindView(R.ViewIds.ll_loading)
    LinearLayout llLoading;
    @BindView(R.ViewIds.ll_result)
    LinearLayout llResult;
    @BindView(R.ViewIds.tv_loading_label)
    TextView tvLoadingLabel;
    @BindView(R.ViewIds.tv_cancel)
    TextView tvCancel;
    @BindView(R.ViewIds.rl_search_content)
    RelativeLayout rlSearchContent;


    /**
     * The alternate bar and its own field, clear icon and cancel label mirror the regular bar;
     * only one of the two bars is visible at a time, chosen by mIsLand.
     */
    @BindView(R.ViewIds.ll_search)
    LinearLayout llSearch;
    @BindView(R.ViewIds.edit_search_hide)
    EditText editSearchHide;
    @BindView(R.ViewIds.image_search_cancel_hide)
    ImageView imageSearchCancelHide;
    @BindView(R.ViewIds.tv_cancel_hide)
    TextView tvCancelHide;
    @BindView(R.ViewIds.ll_search_hide)
    LinearLayout llSearchHide;
    @BindView(R.ViewIds.search_recycler_view)
    RecyclerView searchRecyclerView;
    /**
     * Query context copied from the extras or the saved state. Every search sends these values
     * unchanged, and onSaveInstanceState writes them back under the same keys, so a recreated
     * screen searches the same scope.
     */
    private String orgId, orgName, type, deadLineDate, num;
    private String mBusinessName;
    /**
     * Created in initData. Both editor listeners and setData work on this one instance, so it must
     * exist before any search can finish.
     */
    private AchievementSearchGoodsAdapter searchGoodsAdapter;

    /**
     * These static bridges let the anonymous editor listeners and the request callback reach the
     * private adapter and private methods through an explicit activity reference.
     */
    static AchievementSearchGoodsAdapter getSearchGoodsAdapter(AchievementSearchGoodsActivity achievementSearchGoodsActivity) {
        return achievementSearchGoodsActivity.searchGoodsAdapter;
    }

    static void runSearchGoods(AchievementSearchGoodsActivity achievementSearchGoodsActivity, String keyword) {
        achievementSearchGoodsActivity.searchGoods(keyword);
    }

    static void showResultPanel(AchievementSearchGoodsActivity achievementSearchGoodsActivity) {
        achievementSearchGoodsActivity.showResult();
    }

    /**
     * Searches goods matching keyword within the org, date, type and business given when the screen
     * was opened.
     */
    private void searchGoods(final String keyword) {
        // Hides the result panel first, so a panel left over from an earlier search is not shown
        // while this request runs.
        hideResult();

        GHttp.get("/performance/api/shangcai/searchItem")
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/82/performance/api/shangcai/searchItem")
                .params("param",keyword)
                .params("deadLineDate", deadLineDate)
                .params("num", num)
                .params("orgId", orgId)
                .params("orgName",orgName)
                .params("type", type)
                .params("menuId", "GOODSgoods_analysis_search")
                .params("businessName", mBusinessName)
                .execute(new GJNewCallback<List<GoodsSearchBean>>(this,true) {

                    // Hides the loading view once the callback reports the request finished, after
                    // the base callback has done its own finishing work.
                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                        AchievementSearchGoodsActivity.this.hideLoading();
                    }

                    @Override
                    public void onGSuccess(GResponse<List<GoodsSearchBean>> gResponse) {
                        // Only an OK response with a non-empty list reaches the adapter, with the
                        // keyword passed along for matching. Any other outcome leaves the list as
                        // it is and makes the result panel visible instead.
                        if (gResponse.isOk() && gResponse.data != null && !ArrayUtils.isEmpty(gResponse.data)) {
                            setData(gResponse.data, keyword);
                        } else {
                            showResultPanel(AchievementSearchGoodsActivity.this);
                        }
                    }
                });
    }


    @SuppressLint("NonConstantResourceId")
    @OnClick({R.ViewIds.image_search_cancel, R.ViewIds.rl_search_content, R.ViewIds.image_search_cancel_hide, R.ViewIds.tv_cancel, R.ViewIds.tv_cancel_hide})
    public void onViewClicked(View view) {
        // Each clear icon empties only its own field. Tapping the content area or either cancel
        // label hides the keyboard from the portrait field and closes the screen.
        switch (view.getId()) {
            case R.ViewIds.image_search_cancel:
                editSearch.setText("");
                break;
            case R.ViewIds.rl_search_content:
            case R.ViewIds.tv_cancel:
            case R.ViewIds.tv_cancel_hide:
                KeyBordUtil.hideSoftKeyboard(editSearch);
                finish();
                break;
            case R.ViewIds.image_search_cancel_hide:
                editSearchHide.setText("");
                break;
            default:
                break;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_achievement_search_layout;
    }


    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        // With no saved state, the context comes from the launching intent's extras. After
        // recreation it is read from the saved bundle, using the same keys that
        // onSaveInstanceState writes.
        if (savedInstanceState == null) {
            Bundle bundle;
            if (savedInstanceState == null) {
                Intent intent = this.getIntent();
                bundle = intent.getExtras();
            } else {
                bundle = savedInstanceState;
            }
            // A launch without extras leaves every context field null and mIsLand false, so the
            // screen opens in portrait.
            if (bundle != null) {
                mIsLand = bundle.getBoolean("isLand", false);
                orgId=bundle.getString("orgId");
                orgName=bundle.getString("orgName");
                type=bundle.getString("type");
                deadLineDate=bundle.getString("deadLineDate");
                num=bundle.getString("num");
                mBusinessName=bundle.getString("mBusinessName");
            }
        } else {
            mIsLand = savedInstanceState.getBoolean("isLand", false);
            orgId=savedInstanceState.getString("orgId");
            orgName=savedInstanceState.getString("orgName");
            type=savedInstanceState.getString("type");
            deadLineDate=savedInstanceState.getString("deadLineDate");
            num=savedInstanceState.getString("num");
            mBusinessName=savedInstanceState.getString("mBusinessName");
        }
        // These window calls come before super.onCreate, so the title removal, the full-screen
        // flags and the landscape lock are in place before the base class builds the screen.
        if (mIsLand) { // 横屏
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The keys must match those read in onCreate. The business name is stored under the key
        // "mBusinessName", not under a shorter name.
        outState.putBoolean("isLand", mIsLand);
        outState.putString("orgId", orgId);
        outState.putString("orgName", orgName);
        outState.putString("type", type);
        outState.putString("deadLineDate", deadLineDate);
        outState.putString("num", num);
        outState.putString("mBusinessName", mBusinessName);
    }

    @Override
    protected void onInitialization(final Bundle savedInstanceState) {


    }

    /**
     * Attaches the adapter and one search-action listener per search bar. The two listeners are
     * identical apart from which field and which clear icon they use.
     */
    @Override
    protected void initData(final Bundle savedInstanceState) {

        searchGoodsAdapter = new AchievementSearchGoodsAdapter(getContext());
        searchRecyclerView.setAdapter(searchGoodsAdapter);
        searchGoodsAdapter.setOnItemClickListener(this);
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed. Any other action
                // returns false and falls through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBordUtil.hideSoftKeyboard(editSearch);
                    // Emptiness is checked on the raw text but the query is trimmed, so "  milk "
                    // searches "milk" and a spaces-only entry still sends an empty keyword. Truly
                    // empty text hides the clear icon and empties the list with setNewData(null),
                    // without sending a request.
                    if (!TextUtils.isEmpty(editSearch.getText().toString())) {
                        imageSearchCancel.setVisibility(View.VISIBLE);
                        AchievementSearchGoodsActivity.runSearchGoods(AchievementSearchGoodsActivity.this, editSearch.getText().toString().trim());
                    } else {
                        imageSearchCancel.setVisibility(View.GONE);
                        getSearchGoodsAdapter(AchievementSearchGoodsActivity.this).setNewData(null);
                    }
                    return true;
                }
                return false;
            }
        });
        editSearchHide.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBordUtil.hideSoftKeyboard(editSearchHide);
                    // Same rule as the portrait field: the raw text is checked for emptiness and
                    // the trimmed text is sent.
                    if (!TextUtils.isEmpty(editSearchHide.getText().toString())) {
                        imageSearchCancelHide.setVisibility(View.VISIBLE);
                        AchievementSearchGoodsActivity.runSearchGoods(AchievementSearchGoodsActivity.this, editSearchHide.getText().toString().trim());
                    } else {
                        imageSearchCancelHide.setVisibility(View.GONE);
                        getSearchGoodsAdapter(AchievementSearchGoodsActivity.this).setNewData(null);
                    }
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    protected void initView(final Bundle savedInstanceState) {
        // Keeps the keyboard visible on entry and pans the window rather than resizing it, so the
        // list is not squeezed.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        searchRecyclerView.addItemDecoration(new LineDecoration(getContext()));
        searchRecyclerView.setLayoutManager(layoutManager);
        imageSearchCancel.setVisibility(View.GONE);
        // Landscape shows the alternate bar and gives its field focus. Portrait shows the regular
        // bar, so only one field takes input at a time.
        if (mIsLand) {
            llSearchHide.setVisibility(View.VISIBLE);
            llSearch.setVisibility(View.GONE);
            KeyBordUtil.showSoftKeyboard(editSearchHide);
            KeyBordUtil.getFocus(this, editSearchHide);
        } else {
            llSearchHide.setVisibility(View.GONE);
            llSearch.setVisibility(View.VISIBLE);
            KeyBordUtil.showSoftKeyboard(editSearch);
        }
        editSearch.setHint("请输入商品名称或编号");
        editSearchHide.setHint("请输入商品名称或编号");
    }

    @Override
    public void hideLoading() {
        llLoading.setVisibility(View.GONE);
    }

    @Override
    public void showLoading(String msg) {
        llLoading.setVisibility(View.VISIBLE);
        tvLoadingLabel.setText(msg);
    }

    public void hideResult() {
        llResult.setVisibility(View.GONE);
    }


    /**
     * The keyword is given to the adapter before the list is replaced, so it is already in place
     * when the new rows arrive.
     */
    public void setData(List<GoodsSearchBean> data, String keyword) {
        searchGoodsAdapter.matchingKey(keyword);
        searchGoodsAdapter.setNewData(data);
    }

    private void showResult() {
        llResult.setVisibility(View.VISIBLE);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The keyboard is hidden from the portrait field in either orientation. A null item ends
        // the click at that point.
        GoodsSearchBean goodsSearchBean = (GoodsSearchBean) adapter.getItem(position);
        KeyBordUtil.hideSoftKeyboard(editSearch);
        if (goodsSearchBean != null) {
            ItemTrendParams itemTrendParams = new ItemTrendParams();

            // The date, org id, type and business name come from the screen's context, while the
            // goods id, name, count, org name and business id come from the clicked item. The type
            // is parsed from its string form into an int, and the ids become strings, so a goodsId
            // of 1024 becomes "1024".
            itemTrendParams.deadLineDate = deadLineDate;
            itemTrendParams.goodsId=String.valueOf(goodsSearchBean.goodsId);
            itemTrendParams.goodsName = goodsSearchBean.goodsName;
            itemTrendParams.num = goodsSearchBean.num;
            itemTrendParams.orgId=orgId;
            itemTrendParams.orgName = goodsSearchBean.orgName;
            itemTrendParams.type = Integer.parseInt(type);
            itemTrendParams.businessName=mBusinessName;
            itemTrendParams.businessId=goodsSearchBean.businessId+"";

            getRouter().showAnalyzeChartActivity(itemTrendParams);
        }
    }
}
