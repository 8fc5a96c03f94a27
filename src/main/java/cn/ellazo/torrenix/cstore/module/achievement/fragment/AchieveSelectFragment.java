/*
 * Shows one level of an organization tree inside the selection screen hosted by
 * AchievementSelectActivity. Level 0 loads the user's top orgs from getUserOrg. Any other level
 * loads the children of the host's entry at mIndex - 1 from getChildOrg. setData splits each
 * result into an optional head org with orgType 0, shown in a fixed header, and list rows. It
 * copies selection flags from the host's entry at mIndex. Taps report the chosen org to the host
 * through OnFragmentCallback.response(mIndex, bean). Drill-down rows first fetch their children
 * and are reported only when at least one child comes back.
 */
package cn.ellazo.torrenix.cstore.module.achievement.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementSelectActivity;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.APlatformSelectAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchHomeOrgBean;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.view.IconFontView;
import cn.ellazo.torrenix.cstore.view.widget.LineDecoration;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;
import cn.ellazo.torrenix.cstore.view.widget.WaveSideBar;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance shows one level; mIndex says which. The host context must be an
 * AchievementSelectActivity that also implements OnFragmentCallback.
 */
public class AchieveSelectFragment extends BaseFragment {
    @BindView(R.ViewIds.tv_empty)
    TextView tvEmpty;
    @BindView(R.ViewIds.rv_ach_select)
    RecyclerView recycleSelect;
    @BindView(R.ViewIds.refresh_view)
    SmartRefreshLayout refreshView;
    @BindView(R.ViewIds.sideBar)
    WaveSideBar mSideBar;
    @BindView(R.ViewIds.tv_name)
    TextView tvName;
    @BindView(R.ViewIds.if_select)
    IconFontView ifSelect;
    @BindView(R.ViewIds.layout_fixed)
    LinearLayout layoutFixed;
    @BindView(R.ViewIds.layout_check)
    View layoutCheck;

    /**
     * The host receives this fragment's level and the org bean. The bean's selected, allSelect and
     * hasChild flags are set before each call.
     */
    public interface OnFragmentCallback {
        void response(int index, AchBean.OrgListBean datas);
    }

    /**
     * Set in onAttach and cleared in onDetach, so every handler checks it for null before
     * reporting.
     */
    public OnFragmentCallback callBack;
    /**
     * Holds the list rows of this level, without the head org. The same list object is handed to
     * the adapter, so its contents change together with what is displayed.
     */
    private ArrayList<AchBean.OrgListBean> datas = new ArrayList<>();
    /**
     * The host's list of picks per level. Entry mIndex - 1 is the parent this level expands, and
     * entry mIndex is the pick already made at this level.
     */
    private ArrayList<AchBean.OrgListBean> mDatas;
    private AchievementSelectActivity mActivity;
    private LinearLayoutManager manager;
    private BizInfoRes bizInfoRes;
    private APlatformSelectAdapter aPlatformSelectAdapter;
    /**
     * Level number from the arguments; 0 means the top level, which is loaded without a parent.
     */
    private int mIndex = 0;
    private boolean isLand = false;
    /**
     * Sent as the "type" parameter and passed to the adapter; the value 2 makes setData match orgs
     * by primaryKey instead of orgId.
     */
    private int mFrom;
    /**
     * When not empty, it replaces mFrom as the "type" parameter of the top-level request.
     */
    private String mOrgType;
    /**
     * The value "1" makes requestData expect an AchHomeOrgBean wrapper instead of a plain list; it
     * is also forwarded to getChildOrg.
     */
    private String channelType;
    /**
     * The orgType-0 entry of the current result, drawn in layoutFixed instead of in the list.
     */
    private AchBean.OrgListBean headOrgBean;
    /**
     * The parent whose children were last requested; initData compares its orgId to skip a refetch
     * when the parent has not changed.
     */
    private AchBean.OrgListBean mOrgListBean = null;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_achievement_select_layout;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is cast before the interface check, so a context that is not an
        // AchievementSelectActivity fails here with a ClassCastException, before the
        // RuntimeException below is reached.
        mActivity = (AchievementSelectActivity) context;
        if (context instanceof OnFragmentCallback) {
            callBack = (OnFragmentCallback) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callBack = null;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        recycleSelect.setHasFixedSize(true);
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleSelect.setLayoutManager(manager);
        recycleSelect.addItemDecoration(new LineDecoration(getActivity()));
        // Pull-to-refresh and load-more are both off; the layout is kept only for nested
        // scrolling.
        refreshView.setEnableRefresh(false);
        refreshView.setEnableLoadMore(false);
        refreshView.setEnableNestedScroll(true);
        // Read once here; requestData later needs its getCurBusinessId, so this must run before
        // the first top-level request.
        bizInfoRes = UserManager.getInstance().getBusinessInfo();

    }

    @Override
    protected void onInitialization(Bundle bundle) {
        super.onInitialization(bundle);
        // Missing keys fall back to level 0, not landscape, and mFrom 0; the two strings stay
        // null.
        mIndex = bundle.getInt("index", 0);
        isLand = bundle.getBoolean("isLand", false);
        mFrom = bundle.getInt("from", 0);
        mOrgType = bundle.getString("orgType");
        channelType = bundle.getString("channelType");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        aPlatformSelectAdapter = new APlatformSelectAdapter(getActivity(), mFrom);
        recycleSelect.setAdapter(aPlatformSelectAdapter);
        // Re-read on every initData, so a rebuilt view sees the host's latest picks.
        mDatas = mActivity.getOrgLists();
        if (isLand) {
            mSideBar.setVisibility(View.GONE);
        }
        // The top level is requested only while datas is empty. A rebuilt view on a kept instance
        // redraws the cached rows instead.
        if (mIndex == 0) {
            //加载数据
            if (ArrayUtils.isEmpty(datas)) {
                requestData();
            } else {
                setData(datas);
            }
        } else {
            // The check size >= mIndex makes mIndex - 1 a valid index. Example: mIndex 2 needs at
            // least two entries and expands entry 1. With fewer entries nothing is requested and
            // the list stays empty.
            if (!ArrayUtils.isEmpty(mDatas) && mDatas.size() >= mIndex) {
                AchBean.OrgListBean bean = mDatas.get(mIndex - 1);
                if (bean != null) {
                    // Children are fetched only for a new parent. The same orgId reuses the cached
                    // rows, and setData refreshes their flags from the host.
                    if (mOrgListBean == null) {
                        mOrgListBean = bean;
                        requestChildData();
                    } else {
                        if (mOrgListBean.orgId != bean.orgId) {
                            mOrgListBean = bean;
                            requestChildData();
                        } else {
                            setData(datas);
                        }
                    }
                }
            }
        }
        aPlatformSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (adapter instanceof APlatformSelectAdapter) {
                    AchBean.OrgListBean orgListBean = ((APlatformSelectAdapter) adapter).getItem(position);
                    // A drill-down row is not reported yet. hasChildData fetches its children, and
                    // createData reports it only if some exist.
                    if (orgListBean.drillDown) {
                        hasChildData(orgListBean);
                        return;
                    }
                    // A plain row is reported as fully selected, with hasChild false.
                    orgListBean.selected = false;
                    orgListBean.allSelect = true;
                    if (callBack != null) {
                        orgListBean.hasChild = false;
                        callBack.response(mIndex, orgListBean);
                    }
                }
            }
        });
        // The image click reports the same full selection as a row tap, but with hasChild true.
        // Rows that are not selectAble ignore it.
        aPlatformSelectAdapter.setOnItemImageClick(new APlatformSelectAdapter.OnItemImageClick() {
            @Override
            public void onImageClick(BaseQuickAdapter adapter, View view, int position) {
                if (adapter instanceof APlatformSelectAdapter) {
                    AchBean.OrgListBean orgListBean = ((APlatformSelectAdapter) adapter).getItem(position);
                    if (!orgListBean.selectAble) {
                        return;
                    }
                    orgListBean.selected = false;
                    orgListBean.allSelect = true;
                    if (callBack != null) {
                        orgListBean.hasChild = true;
                        callBack.response(mIndex, orgListBean);
                    }
                }
            }
        });

        // Jumps the list to the first row of the touched letter. A position of -1 means no row
        // matched, so nothing scrolls. Offset 0 puts that row at the top.
        mSideBar.setOnTouchLetterChangeListener(new WaveSideBar.OnTouchLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                int position = aPlatformSelectAdapter.getPositionForSection(letter.charAt(0));
                if (position != -1) {
                    manager.scrollToPositionWithOffset(position, 0);
                }
            }
        });

        // Tapping the header reports the head org only when it is selectAble.
        layoutFixed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (headOrgBean != null) {
                    if (headOrgBean.selectAble) {
                        headOrgBean.selected = false;
                        headOrgBean.allSelect = true;
                        if (callBack != null) {
                            headOrgBean.hasChild = true;
                            callBack.response(mIndex, headOrgBean);
                        }
                    }

                }
            }
        });

        // No selectAble check is needed here, because setData shows this view only for a
        // selectAble head org.
        layoutCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (headOrgBean != null) {
                    headOrgBean.selected = false;
                    headOrgBean.allSelect = true;
                    if (callBack != null) {
                        headOrgBean.hasChild = true;
                        callBack.response(mIndex, headOrgBean);
                    }
                }
            }
        });


    }

    private void setData(List<AchBean.OrgListBean> enterResult) {
        if (!ArrayUtils.isEmpty(enterResult)) {
            recycleSelect.setVisibility(View.VISIBLE);

            // Copies the input before datas is cleared. initData passes datas itself, and clearing
            // it first would empty the loop.
            List<AchBean.OrgListBean> cur = new ArrayList<>();
            cur.addAll(enterResult);
            datas.clear();
            for (AchBean.OrgListBean org : cur) {
                // orgType 0 marks the head org. If several entries have it, the last one stays in
                // headOrgBean, and none of them goes into the list.
                if (org.orgType == 0) {
                    headOrgBean = org;
                    layoutFixed.setVisibility(View.VISIBLE);
                    tvName.setText(org.orgName);
                    if(headOrgBean.allSelect){
                        ifSelect.setText(R.string.select_circle);
                        ifSelect.setTextColor(mContext.getColor(R.color.app_brand_color));
                    }else{
                        ifSelect.setText(R.string.home_task_empty);
                        ifSelect.setTextColor(mContext.getColor(R.color.color_999999));
                    }
                } else {
                    // Only the row matching the host's pick at this level keeps the host's flags;
                    // every other row is reset. Example: mIndex 1 and host entry 1 has orgId 7, so
                    // the row with orgId 7 copies that entry's allSelect and selected. With mFrom
                    // 2 the match uses primaryKey instead.
                    if (!ArrayUtils.isEmpty(mDatas) && mDatas.size()> mIndex) {
                        AchBean.OrgListBean item = mDatas.get(mIndex);
                        if(mFrom == 2){
                            if(TextUtils.equals(org.primaryKey, item.primaryKey)){
                                org.allSelect = item.allSelect ;
                                org.selected = item.selected ;
                            }else{
                                org.allSelect = false;
                                org.selected = false;
                            }
                        }else {
                            if(org.orgId == item.orgId){
                                org.allSelect = item.allSelect;
                                org.selected = item.selected;
                            }else{
                                org.allSelect = false;
                                org.selected = false;
                            }
                        }

                    }else{
                        org.allSelect = false;
                        org.selected = false;
                    }
                    datas.add(org);

                }
            }
            refreshData();
            // The adapter gets the rebuilt datas list, with the head org left out.
            aPlatformSelectAdapter.setNewData(datas);
        } else {
            // On an empty result only the list is cleared. headOrgBean is not reset here;
            // requestChildData clears it before a new parent's children are loaded.
            datas.clear();
            aPlatformSelectAdapter.setNewData(datas);
        }
        // Runs after both branches, so the header reflects the current headOrgBean even when the
        // list came back empty.
        if (headOrgBean != null) {
            layoutFixed.setVisibility(View.VISIBLE);
            tvName.setText(headOrgBean.orgName);
            // The head org's flags are synced from the host's entry at mIndex by the same matching
            // rule as the rows. The header styling set inside the loop is then overwritten with
            // these final flags.
            if (!ArrayUtils.isEmpty(mDatas) && mDatas.size() > mIndex) {
                AchBean.OrgListBean parentOrgBean = mDatas.get(mIndex);
                if(mFrom == 2){
                    if(TextUtils.equals(headOrgBean.primaryKey, parentOrgBean.primaryKey)){
                        headOrgBean.allSelect = parentOrgBean.allSelect;
                        headOrgBean.selected = parentOrgBean.selected;
                    }else{
                        headOrgBean.allSelect = false;
                        headOrgBean.selected = false;
                    }
                } else{
                    if(headOrgBean.orgId == parentOrgBean.orgId){
                        headOrgBean.allSelect = parentOrgBean.allSelect;
                        headOrgBean.selected = parentOrgBean.selected;
                    }else{
                        headOrgBean.allSelect = false;
                        headOrgBean.selected = false;
                    }
                }
            }
            // The name takes the highlight color when the head org is either partly or fully
            // selected; the icon below reflects only allSelect.
            tvName.setTextColor(headOrgBean.selected || headOrgBean.allSelect ? mContext.getResources().getColor(R.color.color_E60036) :
                    mContext.getResources().getColor(R.color.color_333333));
            if(headOrgBean.allSelect){
                ifSelect.setText(R.string.select_circle);
                ifSelect.setTextColor(mContext.getColor(R.color.app_brand_color));
            }else{
                ifSelect.setText(R.string.home_task_empty);
                ifSelect.setTextColor(mContext.getColor(R.color.color_999999));
            }
            // The icon and the check area appear only for a selectAble head org; this is what
            // allows layoutCheck's listener to skip the check.
            ifSelect.setVisibility(headOrgBean.selectAble ? View.VISIBLE : View.GONE);
            layoutCheck.setVisibility(headOrgBean.selectAble ? View.VISIBLE : View.GONE);
        } else {
            layoutFixed.setVisibility(View.GONE);
        }
    }

    private void refreshData() {
    }

    /**
     * Requests the children of mOrgListBean, sending its orgType and orgId with mFrom as "type"
     * and the channelType.
     */
    private void requestChildData() {
        GHttp.get("/performance/api/permission/getChildOrg")
                .tag(this)
                .params("orgType", mOrgListBean == null ? null : String.valueOf(mOrgListBean.orgType))
                .params("type" ,mFrom)
                .params("channelType" , channelType)
                .params("orgId", mOrgListBean == null ? null : String.valueOf(mOrgListBean.orgId))
                .mock(false)
                .mockUrl("http://mock.example:7780/mockjsdata/82/performance-zyma/api/permission/getChildOrg?orgId=1")
                .execute(new GJNewCallback<List<AchBean.OrgListBean>>(this) {
                    @Override
                    public void onGSuccess(GResponse<List<AchBean.OrgListBean>> response) {
                        if (response.isOk()) {
                            // Cleared before setData, so a child level with no orgType-0 entry
                            // hides the header instead of keeping the previous level's head org.
                            headOrgBean = null;
                            setData(response.data);
                        } else {
                            // On failure only a toast appears, and the previously shown rows stay
                            // as they were.
                            showToast(response.msg);
                        }
                    }

                    @Override
                    protected void onGError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    /**
     * Asks the same endpoint whether the tapped org has children, without channelType. Unlike
     * requestChildData, the result does not replace this level's rows.
     */
    private void hasChildData(AchBean.OrgListBean item) {
        GHttp.get("/performance/api/permission/getChildOrg")
                .tag(this)
                .params("orgType", item == null ? null : String.valueOf(item.orgType))
                .params("type" ,mFrom)
                .params("orgId", item == null ? null : String.valueOf(item.orgId))
                .mock(false)
                .mockUrl("http://mock.example:7780/mockjsdata/82/performance-zyma/api/permission/getChildOrg?orgId=1")
                .execute(new GJNewCallback<List<AchBean.OrgListBean>>(this, false) {
                    @Override
                    public void onGSuccess(GResponse<List<AchBean.OrgListBean>> response) {
                        if (response.isOk()) {
                            // A successful but empty child list is passed on too, so createData
                            // shows the no-children notice.
                            createData(response.data, item);
                            return;
                        }
                        showToast(response.msg);
                    }

                    @Override
                    protected void onGError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    private void requestData() {

        // Both branches send the same type and businessId. The "1" channel adds channelType and
        // unwraps the list from orgDTOList.
        if(TextUtils.equals("1", channelType)){
            GHttp.get("/performance/api/permission/getUserOrg")
                    .params("type", TextUtils.isEmpty(mOrgType) ? String.valueOf(mFrom) : mOrgType)
                    .params("businessId", bizInfoRes.getCurBusinessId())
                    .params("channelType", channelType)
                    .tag(this)
                    .mock(false)
                    .mockUrl("http://mock.example:7780/mockjsdata/82/performance-zyma/api/permission/getUserAccessChildOrg")
                    .execute(new GJNewCallback<AchHomeOrgBean>(this) {
                        @Override
                        public void onGSuccess(GResponse<AchHomeOrgBean> response) {
                            if (response.isOk()) {
                                // An empty org list is not passed to setData; a toast with the
                                // server message is shown, and the list keeps its current content.
                                if (response.data != null && !ArrayUtils.isEmpty(response.data.orgDTOList)) {
                                    setData(response.data.orgDTOList);
                                } else {
                                    showToast(response.msg);
                                }
                            } else {
                                showToast(response.msg);
                            }
                        }

                        @Override
                        protected void onGError(int code, String msg) {
                            showToast(msg);
                        }
                    });

        }else{
            GHttp.get("/performance/api/permission/getUserOrg")
                    .params("type", TextUtils.isEmpty(mOrgType) ? String.valueOf(mFrom) : mOrgType)
                    .params("businessId", bizInfoRes.getCurBusinessId())
                    .tag(this)
                    .mock(false)
                    .mockUrl("http://mock.example:7780/mockjsdata/82/performance-zyma/api/permission/getUserAccessChildOrg")
                    .execute(new GJNewCallback<List<AchBean.OrgListBean>>(this) {
                        @Override
                        public void onGSuccess(GResponse<List<AchBean.OrgListBean>> response) {
                            if (response.isOk()) {
                                // As in the other branch, an empty list only produces a toast.
                                if (!ArrayUtils.isEmpty(response.data)) {
                                    setData(response.data);
                                } else {
                                    showToast(response.msg);
                                }
                            } else {
                                showToast(response.msg);
                            }
                        }

                        @Override
                        protected void onGError(int code, String msg) {
                            showToast(msg);
                        }
                    });
        }


    }

    /**
     * A one-button dialog telling the user that the tapped org has no lower level.
     */
    public void showNotice(){
        new SweetAlertDialog.Builder(getActivity())
                .setMessage(getString(R.string.string_achselect_content))
                .setPositiveButton(getString(R.string.string_txt_confirm), new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {

                    }})
                .show();

    }

    /**
     * 说明：创建下一级数据
     */
    private void createData(List<AchBean.OrgListBean> childDatas, AchBean.OrgListBean clickBean) {
        //创建dataList
        if (ArrayUtils.isEmpty(childDatas)) {
            showNotice();
        } else {
            // Clears the selection on the header and on every row of this level, so the tapped org
            // ends up as the only marked one.
            if (clickBean != null) {
                //重置之前选取数据的状态
                if (!ArrayUtils.isEmpty(datas)) {
                    if(headOrgBean != null){
                        headOrgBean.selected = false;
                        headOrgBean.allSelect = false;
                        // allSelect was just set to false, so the branch below always shows the
                        // empty icon.
                        tvName.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                        if(headOrgBean.allSelect){
                            ifSelect.setText(R.string.select_circle);
                            ifSelect.setTextColor(mContext.getColor(R.color.app_brand_color));
                        }else{
                            ifSelect.setText(R.string.home_task_empty);
                            ifSelect.setTextColor(mContext.getColor(R.color.color_999999));
                        }

                    }
                    for (int i = 0; i < datas.size(); i++) {
                        AchBean.OrgListBean org = datas.get(i);
                        org.selected = false;
                        org.allSelect = false;
                    }
                }

                // The drilled org is marked selected but not allSelect, unlike direct taps, which
                // set allSelect and clear selected.
                clickBean.selected = true;
                clickBean.allSelect = false;
                // Redraws the rows so the cleared flags and the new mark both show.
                aPlatformSelectAdapter.notifyDataSetChanged();
                if (callBack != null) {
                    // hasChild true tells the host that this org has a lower level to show.
                    clickBean.hasChild = true;
                    callBack.response(mIndex, clickBean);
                }
            }
        }

    }


}
