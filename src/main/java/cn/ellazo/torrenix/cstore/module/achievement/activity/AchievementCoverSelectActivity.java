/*
 * Loads a grouped category list from the server and lets the user pick exactly one category, with
 * a side index of group labels for jumping between groups. onInitialization reads the
 * VenderInfoBean and ExcelCommonParams extras, initView wires both adapters and their click
 * handlers, and initData sends the request whose result fills mList through setData. mList is
 * shared by the request callback, setData, both click handlers and the confirm button. The picked
 * category's name is kept in name; confirming either returns it as an activity result (when
 * mIsLand is true) or writes it into commonParams and routes to the excel page.
 */
package cn.ellazo.torrenix.cstore.module.achievement.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.SelectNumberAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.SelectViewAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.model.CoverSelectBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCommonParams;
import cn.ellazo.torrenix.cstore.module.achievement.model.VenderInfoBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.ExcelParamsBean;
import cn.ellazo.torrenix.cstore.view.widget.TitleItemDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 文件描述：类目选择页面
 */

@Route(path = "/achievement/coverSelect")
public class AchievementCoverSelectActivity extends BaseSwipeBackActivity{

    @BindView(R.ViewIds.tv_left)
    TextView tvLeft;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_right)
    TextView tvRight;
    @BindView(R.ViewIds.titlebar)
    RelativeLayout titlebar;
    @BindView(R.ViewIds.rv_select)
    RecyclerView recycleSelect;
    @BindView(R.ViewIds.rv_select_number)
    RecyclerView recycleSelectNumber;
    @BindView(R.ViewIds.ll_root)
    RelativeLayout llRoot;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;
    private String title;
    /**
     * Request filters and the page title, taken from the "venderIntentBean" extra; getCategoryList
     * and the confirm branch both read it.
     */
    private VenderInfoBean mBean;
    /**
     * Copied from mBean.isLand; chooses the orientation and whether confirming returns a result or
     * opens a new page.
     */
    private boolean mIsLand;

    /**
     * Draws the floating group headers; it is built in setData from the same mList the list
     * adapter shows.
     */
    private TitleItemDecoration mDecoration;
    private SelectNumberAdapter mSelectNumberAdapter;
    private SelectViewAdapter mSelectViewAdapter;
    /**
     * Kept as a field so index taps can scroll the list through scrollToPositionWithOffset.
     */
    private LinearLayoutManager manager;

    /**
     * Server groups; list and index positions are used directly as indexes into this list.
     */
    private List<CoverSelectBean.DataBean> mList = new ArrayList<>();

    private List<CoverSelectBean.DataBean.CategoryListBean> viewList = new ArrayList<>();

    /**
     * Holds one label per group in mList order, so index position i is group i's label.
     */
    private List<String> numList = new ArrayList<>();

    /**
     * Name of the selected category; it stays null until an item is tapped, and confirming needs
     * it to be non-null.
     */
    private String name = null;
    private ExcelCommonParams commonParams;

    /**
     * Builds a GET from mBean's fields; an empty menuId is replaced by a fixed default id before
     * sending.
     */
    private void getCategoryList(){
        GetRequest<GResponse<List<CoverSelectBean.DataBean>>> gResponseGetRequest = GHttp.<GResponse<List<CoverSelectBean.DataBean>>>get(ApiConstant.CATEGORY_LIST)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/82/api/companyResource/queryCategoryList")
                .mock(false)
                .params("menuId", TextUtils.isEmpty(mBean.getMenuId())?"1070106":mBean.getMenuId())
                .params("deadLineDate", mBean.getDeadLineDate())
                .params("orgId", mBean.getOrgId())
                .params("orgName", mBean.getOrgName())
                .params("num", mBean.getNum())
                .params("type", mBean.getType());
        // Both paths toggle the same two views, so exactly one of content or empty view is visible
        // after a reply.
        gResponseGetRequest.execute(new GJNewCallback<List<CoverSelectBean.DataBean>>(this,true) {
                @Override
                protected void onGError(int code, String message) {
                        super.onGError(code, message);
                        emptyView.setVisibility(View.VISIBLE);
                        llRoot.setVisibility(View.GONE);
                    }

                @Override
                public void onGSuccess(GResponse<List<CoverSelectBean.DataBean>> response) {
                    // Only a non-empty reply replaces mList; otherwise the previous mList is kept
                    // and the empty view is shown.
                    if (!ArrayUtils.isEmpty(response.data)){
                        mList = response.data;
                        llRoot.setVisibility(View.VISIBLE);
                        emptyView.setVisibility(View.GONE);
                        setData();
                    }else {
                        emptyView.setVisibility(View.VISIBLE);
                        llRoot.setVisibility(View.GONE);
                    }


                }
            });


    }


    /**
     * Must run after a new mList is set. For groups labelled A, B, C, numList becomes [A, B, C],
     * and every item starts unselected.
     */
    private void setData() {
        //重建右侧索引标签，并清除所有选中状态
        numList.clear();
        for (int i = 0; i <mList.size() ; i++) {
            numList.add(mList.get(i).getLabel());
            for (int j = 0; j <mList.get(i).getCategoryList().size() ; j++) {
                mList.get(i).getCategoryList().get(j).setIfSelect(false);
            }
        }
        //根据标签设置分组字母
        for (CoverSelectBean.DataBean bean : mList) {
            bean.setLettersByLabel();
        }
        //设置分组悬浮头部布局
        mDecoration= new TitleItemDecoration(this,
                mList,getResources().getColor(R.color.color_f5f5f5),getResources().getColor(R.color.color_999999),30);
        // The decoration needs the final mList, so it is created only after the labels and letters
        // are set.
        recycleSelect.addItemDecoration(mDecoration);
        // Both adapters get their data last, after labels and selection state are ready.
        mSelectNumberAdapter.setNewData(numList);
        mSelectViewAdapter.setNewData(mList);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // getCategoryList reads mBean, so onInitialization has to have run before this.
        getCategoryList();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Both lists use a linear vertical layout; the main list's manager is kept for index
        // scrolling.
        recycleSelect.setHasFixedSize(true);
        recycleSelectNumber.setHasFixedSize(true);
        manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleSelect.setLayoutManager(manager);
        recycleSelectNumber.setLayoutManager(new LinearLayoutManager(getContext()));
        mSelectNumberAdapter = new SelectNumberAdapter(this);
        recycleSelectNumber.setAdapter(mSelectNumberAdapter);
        mSelectViewAdapter = new SelectViewAdapter(this, R.layout.item_list_cover_select);
        recycleSelect.setAdapter(mSelectViewAdapter);
        mSelectNumberAdapter.setOnItemImageClick(new SelectNumberAdapter.OnItemClick() {
            @Override
            public void onClick(BaseQuickAdapter adapter, View view, int position) {
                // Turns the tapped index position into its label and asks the list adapter where
                // that section starts; -1 means no match, so nothing scrolls. Offset 0 puts the
                // section at the top.
                int sectionPosition = mSelectViewAdapter.getPositionForSection(numList.get(position));
                if (sectionPosition != -1) {
                    manager.scrollToPositionWithOffset(sectionPosition, 0);
                }
            }
        });

        mSelectViewAdapter.setOnItemImageClick(new SelectViewAdapter.OnItemImageClick() {
            @Override
            public void onImageClick(View view, int groupPosition, int mPosition) {
                // Clears every item in every group first, so at most one item is selected. Tapping
                // group 1 item 2 after group 0 item 0 leaves only group 1 item 2 set.
                for (int i = 0; i <mList.size() ; i++) {
                    for (int j = 0; j <mList.get(i).getCategoryList().size() ; j++) {
                        mList.get(i).getCategoryList().get(j).setIfSelect(false);
                    }
                }
                mList.get(groupPosition).getCategoryList().get(mPosition).setIfSelect(true);
                name = mList.get(groupPosition).getCategoryList().get(mPosition).getName();
                // Resubmitting the same list redraws the rows with the new selected state.
                mSelectViewAdapter.setNewData(mList);
            }
        });
    }

    @OnClick({R.ViewIds.tv_left, R.ViewIds.tv_right})
    public void onClick(View v) {
        switch (v.getId()){
            case R.ViewIds.tv_left:
                finish();
                break;
            case R.ViewIds.tv_right:
                // Without a selection the user only gets a toast and the page stays open.
                if (name != null){
                  if (mIsLand){
                      // Returns the name under "coverResult" with result code 900, then closes.
                      Intent intent = new Intent();
                      intent.putExtra("coverResult",name);
                      setResult(900,intent);
                      finish();
                  }else {
                      if (commonParams!=null){
                         ExcelParamsBean.JumpDTOBean bean = new ExcelParamsBean.JumpDTOBean();
                          bean.requestUrl = ApiConstant.ACHIEVEMENT_COMMON_EXCEL_URL;
                          // The excel page's request goes to ACHIEVEMENT_COMMON_EXCEL_URL with
                          // menuId and dtpType taken from mBean.
                          HashMap<String, String> map = new HashMap<>();
                          map.put("menuId",mBean.menuId);
                          map.put("dtpType",mBean.dtpType);
                          commonParams.mMenuId = mBean.menuId;
                          // The menu id decides where the name goes: one id stores it as diseases,
                          // the other as manufacturer, and the other field is set to empty. Any
                          // other id leaves both fields unchanged.
                          if ("1070105".equals(commonParams.mMenuId)){
                              commonParams.diseases = name;
                              commonParams.manufacturer = "";
                          }else if ("1070106".equals(commonParams.mMenuId)){
                              commonParams.manufacturer = name;
                              commonParams.diseases = "";
                          }
                          bean.params = map;
                          commonParams.jumpDTOBean = bean;
                          // commonParams travels as a Serializable under ExcelCommonParams.TAG;
                          // this page stays open underneath.
                          ARouter.getInstance().build("/achievement/excelnew")
                                  .withSerializable(ExcelCommonParams.TAG, commonParams).navigation(getContext());

                      }
                  }
                }else {
                    showToast("至少选择一个");
                }

                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks for landscape when mIsLand is true and portrait otherwise.
        if (mIsLand){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

        // mBean must be present because its title and isLand are read right away; commonParams is
        // used only on confirm in portrait mode.
        mBean = (VenderInfoBean) getIntent().getSerializableExtra("venderIntentBean");
        commonParams = (ExcelCommonParams) getIntent().getSerializableExtra(ExcelCommonParams.TAG);
        title = mBean.getTitle();
        mIsLand = mBean.isLand;
        indexAppName.setText(title);
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain every id that the binding class looks up.
        return R.layout.activity_achievement_cover_select_layout;
    }
}
