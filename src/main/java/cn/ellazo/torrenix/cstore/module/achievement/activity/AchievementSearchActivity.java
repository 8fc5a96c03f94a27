/*
 * Implements a search page for picking an organisation or store, shown in portrait or in
 * full-screen landscape depending on the "isLand" extra. A search submitted from the keyboard
 * calls the org search endpoint, and the adapter shows the matches with the typed key passed to
 * it. Tapping a match posts a sticky event carrying the chosen org and moves it to the front of a
 * per-user history list saved in shared preferences. When channelType is "1" the page closes only
 * after the server records the chosen store; otherwise it closes at once. Screenshots are either
 * blocked with FLAG_SECURE or answered with a warning dialog and an event log, depending on a
 * stored preference.
 */
package cn.ellazo.torrenix.cstore.module.achievement.activity;

import android.app.Dialog;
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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.constant.EventConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.AchievementSearchAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.manager.ScreenShotListenManager;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchSearchBean;
import cn.ellazo.torrenix.cstore.module.app.bean.Event;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.utils.EventBusUtils;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;
import cn.ellazo.torrenix.cstore.utils.SweetDialogUtils;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.view.widget.LineDecoration;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.SharedUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Two search bars exist in the layout, the *_hide set for landscape and the plain set for
 * portrait, and initView shows exactly one of them.
 */
@Route(path = "/achievement/search")
public class AchievementSearchActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Built in initData; the same adapter backs both search bars, so a search from either one
     * replaces the list.
     */
    private AchievementSearchAdapter adapter;
    /**
     * Preference store holding the selection history under spName.
     */
    private SharedUtil spUtils = SharedUtil.instance(this);

    @BindView(R.ViewIds.edit_search)
    EditText editSearch;
    @BindView(R.ViewIds.image_search_cancel)
    ImageView imageSearchCancel;
    @BindView(R.ViewIds.search_recycler_view)
    RecyclerView searchRecyclerView;
    @BindView(R.ViewIds.ll_loading)
    LinearLayout llLoading;
    @BindView(R.ViewIds.ll_result)
    LinearLayout llResult;
    @BindView(R.ViewIds.tv_loading_label)
    TextView tvLoadingLabel;


    @BindView(R.ViewIds.tv_cancel)
    TextView tvCancel;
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

    /**
     * Sent with each search, and the value "1" makes an item click record the store on the server
     * before closing.
     */
    private String channelType;

    private String menuId;
    private String menuName;

    @BindView(R.ViewIds.rl_search_content)
    RelativeLayout rlSearchContent;


    /**
     * Read from the "isFrom" extra (default 0); sent as the search "type" and appended to the
     * history key, so each source keeps its own history.
     */
    private int mFrom;
    private String mOrgType;
    /**
     * Taken from the launch extras on first creation and from the saved state after recreation; it
     * chooses the search bar and which select event is posted.
     */
    private boolean mIsLand = false;

    /**
     * Most recent selection first; loaded in onInitialization and rewritten by updateHistory.
     */
    private List<AchBean.OrgListBean> mHisOrgLists = new ArrayList<>();

    /**
     * Base key only; for a logged-in user it becomes base + userId + mFrom, e.g. userId "42" and
     * mFrom 1 give "AchievementHistory421".
     */
    private String spName = "AchievementHistory";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        if (savedInstanceState == null) {
            Bundle mBundle = savedInstanceState == null ? getIntent().getExtras() : savedInstanceState;
            if (mBundle != null) {
                mIsLand = mBundle.getBoolean("isLand", false);
            }
        } else {
            mIsLand = savedInstanceState.getBoolean("isLand", false);
        }

        // Android requires window features to be requested before content is added, so these run
        // before super.onCreate.
        if (mIsLand) {
            //设置为横屏
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow()
                    .setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_achievement_search_layout;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // ALWAYS_VISIBLE opens the keyboard as the page appears, and ADJUST_PAN pans the window
        // rather than resizing it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        searchRecyclerView.addItemDecoration(new LineDecoration(getContext()));
        searchRecyclerView.setLayoutManager(mLayoutManager);
        // The clear icon stays hidden until a non-empty search is submitted.
        imageSearchCancel.setVisibility(View.GONE);

        if (mIsLand) {
            //横屏
            llSearchHide.setVisibility(View.VISIBLE);
            llSearch.setVisibility(View.GONE);

            KeyBordUtil.showSoftKeyboard(editSearchHide);
            KeyBordUtil.getFocus(this, editSearchHide);


        } else {
            llSearchHide.setVisibility(View.GONE);
            llSearch.setVisibility(View.VISIBLE);

            KeyBordUtil.showSoftKeyboard(editSearch);


        }

    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Type 1 and the matching key are read by the adapter; their effect lives in the adapter.
        adapter = new AchievementSearchAdapter(getContext());
        adapter.setType(1);
        searchRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        // 搜索
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed; returning false for other actions leaves
                // them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBordUtil.hideSoftKeyboard(editSearch);

                    // Empty text clears the list without a request; otherwise the trimmed text is
                    // sent.
                    if (!TextUtils.isEmpty(editSearch.getText().toString())) {
                        imageSearchCancel.setVisibility(View.VISIBLE);
                        requestData(editSearch.getText().toString().trim());
                    } else {
                        imageSearchCancel.setVisibility(View.GONE);
                        adapter.setNewData(null);
                    }

                    return true;
                }
                return false;
            }
        });

        // 搜索
        editSearchHide.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Same flow as the portrait bar, but reads and updates the landscape field and its
                // clear icon.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBordUtil.hideSoftKeyboard(editSearchHide);

                    if (!TextUtils.isEmpty(editSearchHide.getText().toString())) {
                        imageSearchCancelHide.setVisibility(View.VISIBLE);
                        requestData(editSearchHide.getText().toString().trim());
                    } else {
                        imageSearchCancelHide.setVisibility(View.GONE);
                        adapter.setNewData(null);
                    }

                    return true;
                }
                return false;
            }
        });

    }

    @Override
    protected void onInitialization(@Nullable Bundle savedInstanceState) {
        UserBean user = UserManager.getInstance().getUserInfo();
        // These come from the inherited mBundle field, not the local bundle in onCreate.
        mFrom = mBundle.getInt("isFrom", 0);
        mOrgType = mBundle.getString("orgtype");
        menuId = mBundle.getString("menuId");
        menuName = mBundle.getString("menuName");
        channelType = mBundle.getString("channelType");

        // Without a user the key stays "AchievementHistory", so logged-out history is not split by
        // source.
        if (user != null) {
            spName = spName + user.userId + mFrom;
        }

        String hisString = spUtils.getString(spName, "");
        // An empty or missing preference keeps the empty list created at declaration.
        if (!TextUtils.isEmpty(hisString)) {
            mHisOrgLists = GsonUtil.JsonArrayToListBean(GsonUtil.getRootJsonArray(hisString), AchBean.OrgListBean.class);
        }


        screenManager = ScreenShotListenManager.newInstance(this);

        // Listening starts in every case and is stopped in onDestroy.
        screenManager.startListen();

        // With "rejectScreenShot" set, FLAG_SECURE stops the system from capturing this window,
        // and no listener is attached.
        if (SharedUtil.instance(getContext()).getBoolean("rejectScreenShot", false)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            listenerScreenShot();

        }
    }


    /**
     * 请求数据
     *
     * @param key
     */
    private void requestData(final String key) {
        // Hides the previous empty-result panel so it does not linger while the new request runs.
        hideResult();
        // Tagged with this activity so requests can be matched to it by tag.
        GHttp.<List<AchSearchBean>>get("/performance/api/permission/searchOrgByName")
                .tag(this)
                .params("keyword", key)
                .params("type", mFrom)
                .params("channelType", channelType)
                .execute(new GJNewCallback<List<AchSearchBean>>(this, true) {

                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                        // Runs after success or failure, so the loading panel never stays visible.
                        hideLoading();
                    }

                    @Override
                    public void onGSuccess(GResponse<List<AchSearchBean>> response) {
                        // A non-ok response, a null list or an empty list all show the result
                        // panel instead of replacing the list.
                        if (response.isOk() && response.data != null && !ArrayUtils.isEmpty(response.data)) {
                            setData(response.data, key);
                        } else {
                            showResult();
                        }
                    }


                });
    }

    public void setData(List<AchSearchBean> data, String key) {
        // The key is set before the data so the adapter has it when the new rows bind.
        adapter.matchingKey(key);
        adapter.setNewData(data);
    }

    public void hideResult() {
        llResult.setVisibility(View.GONE);
    }

    private void showResult() {
        llResult.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading(String label) {
        llLoading.setVisibility(View.VISIBLE);
        tvLoadingLabel.setText(label);
    }


    @Override
    public void hideLoading() {
        llLoading.setVisibility(View.GONE);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter parameter shadows the field; getItem may return null for a position outside
        // the list, which just closes the page.
        AchSearchBean data = (AchSearchBean) adapter.getItem(position);

        KeyBordUtil.hideSoftKeyboard(editSearch);

        if (data != null) {
            Event event = new Event();
            // Landscape and portrait selections use different event actions so each listener can
            // tell them apart.
            if (mIsLand) {
                event.setAction(EventConstant.EVENT_UPDATE_ACHIEVEMENT_SELECT_LAND);
            } else {
                event.setAction(EventConstant.EVENT_UPDATE_ACHIEVEMENT_SELECT);
            }

            AchBean.OrgListBean orgListBean = new AchBean.OrgListBean();
            orgListBean.orgType = data.orgType;
            orgListBean.orgName = data.orgName;
            orgListBean.orgId = data.orgId;
            orgListBean.userId = data.userId;
            orgListBean.primaryKey = data.primaryKey;
            orgListBean.storeId = data.storeId;
            orgListBean.storeName = data.storeName;
            // fullOrgName is orgName alone, or "orgName(desc)" when desc is present, e.g.
            // "East(Region)".
            orgListBean.fullOrgName = TextUtils.isEmpty(data.desc) ? data.orgName : data.orgName + "(" + data.desc + ")";

            event.setData(orgListBean);
            // Sticky, so a screen that registers after this page closes still receives the choice.
            EventBusUtils.sendEventSticky(event);
            updateHistory(data);

            // History is updated before either branch, so it records the pick even if the store
            // call later fails.
            if (TextUtils.equals("1", channelType)) {
                recordUserLastStore(data.outId);
            } else {
                finish();
            }


        } else {
            finish();
        }


    }

    private void recordUserLastStore(String storeId) {
        // An empty outId shows a toast and leaves the page open without a request.
        if (TextUtils.isEmpty(storeId)) {
            showToast("门店信息有误");
            return;
        }
        GHttp.<AchBean.OrgListBean>get("/performance/api/permission/recordUserLastStore")
                .params("outId", storeId)
                .tag(this)
                .execute(new GJNewCallback<AchBean.OrgListBean>(AchievementSearchActivity.this) {

                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                    }

                    @Override
                    public void onGSuccess(GResponse<AchBean.OrgListBean> response) {
                        // Only a successful response with data closes the page; otherwise any
                        // server message is shown and the user stays to retry.
                        if (response.isOk() && response.data != null) {
                            finish();
                        } else if (!TextUtils.isEmpty(response.msg)) {
                            showToast(response.msg);
                        }
                    }

                    // Errors show their message and the page stays open, so the user can pick again.
                    @Override
                    protected void onGError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    private void updateHistory(AchSearchBean data) {
        AchBean.OrgListBean orgListBean = new AchBean.OrgListBean();
        orgListBean.orgId = data.orgId;
        orgListBean.orgName = data.orgName;
        orgListBean.fullOrgName = TextUtils.isEmpty(data.desc) ? data.orgName : data.orgName + "(" + data.desc + ")";
        orgListBean.orgType = data.orgType;
        orgListBean.primaryKey = data.primaryKey;
        orgListBean.userId = data.userId;
        orgListBean.storeId = data.storeId;
        orgListBean.storeName = data.storeName;
        List<AchBean.OrgListBean> oldOrgList = new ArrayList<>();

        // Drops earlier entries whose orgId compares as unequal-failing against the new one, so
        // the chosen org appears once, at the front.
        if (!ArrayUtils.isEmpty(mHisOrgLists)) {
            for (AchBean.OrgListBean item : mHisOrgLists) {
                if (item.orgId != orgListBean.orgId) {
                    oldOrgList.add(item);
                }
            }
        }

        mHisOrgLists.clear();
        mHisOrgLists.add(orgListBean);
        mHisOrgLists.addAll(oldOrgList);
        // The whole list is saved on each pick; no size limit is applied here.
        spUtils.saveObject(spName, mHisOrgLists);
    }

    @OnClick({R.ViewIds.image_search_cancel, R.ViewIds.tv_cancel, R.ViewIds.tv_cancel_hide, R.ViewIds.image_search_cancel_hide, R.ViewIds.rl_search_content})
    public void onViewClicked(View view) {
        // Both cancel labels and a tap on the content area close the page; the two clear icons
        // only empty their own field.
        switch (view.getId()) {
            case R.ViewIds.tv_cancel_hide:
            case R.ViewIds.tv_cancel:
            case R.ViewIds.rl_search_content:
                KeyBordUtil.hideSoftKeyboard(editSearch);
                finish();
                break;
            case R.ViewIds.image_search_cancel_hide:
                editSearchHide.setText("");
                break;
            case R.ViewIds.image_search_cancel:
                editSearch.setText("");
                break;
        }
    }


    private ScreenShotListenManager screenManager;
    /**
     * Default warning text, replaced on each screenshot by the "screenShotTip1" preference when
     * that is non-empty.
     */
    private String screenShotTip1 = "尊敬的云铺宝用户，您当前所在页面截屏请勿外传，遵守公司数据安全要求，截屏日志在后台记录。";

    protected void listenerScreenShot() {

        screenManager.setListener(
                new ScreenShotListenManager.OnScreenShotListener() {
                    @Override
                    public void onShot(String imagePath) {
                        // Re-read on every shot, so a changed preference takes effect without
                        // reopening the page.
                        screenShotTip1 = !TextUtils.isEmpty(SharedUtil.instance(getContext()).getString("screenShotTip1")) ? SharedUtil.instance(getContext()).getString("screenShotTip1") : "尊敬的云铺宝用户，您当前所在页面截屏请勿外传，遵守公司数据安全要求，截屏日志在后台记录。";
                        SweetDialogUtils.showAlertOneButtonDialog(getContext(), null, screenShotTip1, null, "确定", new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog, int which) {
                                // The log event is sent only when both menuId and menuName arrived
                                // in the extras, and only after the user confirms.
                                if (!TextUtils.isEmpty(menuId) && !TextUtils.isEmpty(menuName)) {
                                    GUELog.logEvent("SCREEN_SHOT_ORG_SEARCH", "menu_id", menuId, "menu_name", menuName);

                                }
                                dialog.dismiss();
                            }
                        });

                    }
                }
        );
    }


    @Override
    protected void onDestroy() {
        // Null when the activity is destroyed before onInitialization ran.
        if (screenManager != null) {
            screenManager.stopListen();
        }
        super.onDestroy();
    }
}
