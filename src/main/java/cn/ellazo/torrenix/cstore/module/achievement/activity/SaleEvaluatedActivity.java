/*
 * Shows the consumer evaluation report page. On start it asks
 * "/performance/api/permission/getUserOrg" for the user's org list. A non-empty, ok response
 * installs the evaluation fragment into view_content. That fragment gets the org list and three
 * function beans built from the saved menu ids. Any error, failed response or empty list instead
 * shows the empty view with the server message. The fragment instance is created or restored in
 * initView and saved back in onSaveInstanceState, and setEvaluatedFragment relies on initView
 * having set it.
 */
package cn.ellazo.torrenix.cstore.module.achievement.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.fragment.CompanyAchievementEvaluateFragment;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.EmptyView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;

/**
 * 消费者评价
 */
@Route(path = "/performance/consumerevaluation")
public class SaleEvaluatedActivity extends BaseSwipeBackActivity {

    /**
     * Used both as the saved-state key for the fragment and as an int argument key in the
     * fragment's Bundle.
     */
    public static final String TAG = "SaleEvaluatedActivity";

    @BindView(R.ViewIds.ll_back)
    LinearLayout llBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.ViewIds.view_content)
    FrameLayout viewContent;
    @BindView(R.ViewIds.view_empty)
    EmptyView viewEmpty;

    /**
     * Either restored from saved state or newly created in initView, then given its arguments and
     * shown in setEvaluatedFragment.
     */
    private CompanyAchievementEvaluateFragment evaluateFragment;
    /**
     * These three ids come from the Bundle given to onInitialization and are null when their keys
     * are absent.
     */
    private String advisoryMenuId;
    private String badReviewMenuId;
    private String comprehensiveMenuId;
    /**
     * Evaluates to "SaleEvaluatedActivitymenus", the argument key under which the fragment
     * receives the function bean list.
     */
    public final static String MENUS=SaleEvaluatedActivity.class.getSimpleName()+"menus";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_evaluated_layout;
    }

    /**
     * 获取用户org信息
     */
    private void requestUserOrg() {
        // The request is tagged with this activity before it runs, and its result arrives in the
        // callback below.
        GetRequest getRequest = GHttp.get("/performance/api/permission/getUserOrg");
        getRequest.tag(this);
        getRequest.execute(new GJNewCallback<ArrayList<AchBean.OrgListBean>>(this, true) {
            @Override
            protected void onGError(int code, String message) {
                setEmptyView(message);
            }

            /**
             * 数据列表显示
             */
            @Override
            public void onGSuccess(GResponse<ArrayList<AchBean.OrgListBean>> gResponse) {
                // Both checks must pass: an ok response with an empty list still ends on the empty
                // view, showing the response's msg.
                if (gResponse.isOk() && !ArrayUtils.isEmpty(gResponse.data)) {
                    setEvaluatedFragment(gResponse.data);
                } else {
                    setEmptyView(gResponse.msg);
                }
            }
        });
    }

    /**
     * Hides the content frame and shows the empty view with msg as its notice; msg may be null.
     */
    private void setEmptyView(String msg) {
        viewEmpty.setVisibility(View.VISIBLE);
        viewContent.setVisibility(View.GONE);
        viewEmpty.setNoticeText(msg);
    }

    private void setEvaluatedFragment(ArrayList<AchBean.OrgListBean> data) {
        // Repeats the callback's emptiness check so a direct call with an empty list shows the
        // empty view with no message.
        if (ArrayUtils.isEmpty(data)) {
            setEmptyView(null);
            return;
        }
        viewEmpty.setVisibility(View.GONE);
        viewContent.setVisibility(View.VISIBLE);
        Bundle bundle = new Bundle();

        // The fragment reads the full org list under "orgList".
        bundle.putSerializable("orgList", data);
        bundle.putInt(TAG, 999);
        // Three beans go in a fixed order (advisory, bad review, comprehensive), each carrying
        // only an id, and are passed under MENUS.
        ArrayList<AchBean.MenuListBean.SubMenusBean.FunctionsBean> functionsBeans = new ArrayList<>();
        AchBean.MenuListBean.SubMenusBean.FunctionsBean advisoryBean = new AchBean.MenuListBean.SubMenusBean.FunctionsBean();
        advisoryBean.id = advisoryMenuId;
        functionsBeans.add(advisoryBean);
        AchBean.MenuListBean.SubMenusBean.FunctionsBean badReviewBean = new AchBean.MenuListBean.SubMenusBean.FunctionsBean();
        badReviewBean.id = badReviewMenuId;
        functionsBeans.add(badReviewBean);

        AchBean.MenuListBean.SubMenusBean.FunctionsBean comprehensiveBean = new AchBean.MenuListBean.SubMenusBean.FunctionsBean();
        comprehensiveBean.id = comprehensiveMenuId;
        functionsBeans.add(comprehensiveBean);
        bundle.putSerializable(MENUS,functionsBeans);

        evaluateFragment.setArguments(bundle);
        // Replace swaps out whatever fragment view_content already holds.
        getSupportFragmentManager().beginTransaction()
                .replace(R.ViewIds.view_content, evaluateFragment)
                .commit();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        requestUserOrg();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        indexAppName.setText("消费评价报表");
        // Reusing the fragment the FragmentManager restored keeps its state across recreation;
        // otherwise a fresh instance is made.
        if ((savedInstanceState != null) && (getSupportFragmentManager().getFragment(savedInstanceState, TAG) != null)) {
            evaluateFragment = (CompanyAchievementEvaluateFragment) getSupportFragmentManager().getFragment(savedInstanceState, TAG);
        } else {
            evaluateFragment = CompanyAchievementEvaluateFragment.newInstance();
        }
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // Reads the three menu ids by their string keys from the Bundle passed in.
        advisoryMenuId = savedInstanceState.getString("advisoryMenuId");
        badReviewMenuId = savedInstanceState.getString("badReviewMenuId");
        comprehensiveMenuId = savedInstanceState.getString("comprehensiveMenuId");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The fragment is only stored while added, because putFragment requires a fragment that
        // the FragmentManager currently holds.
        if (evaluateFragment != null && evaluateFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, TAG, evaluateFragment);
        }
    }

    /**
     * Only the back layout is wired here, and tapping it finishes the activity.
     */
    @OnClick(R.ViewIds.ll_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.ll_back:
                finish();
                break;
        }
    }
}
