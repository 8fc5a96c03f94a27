/*
 * Shows the full app menu and lets the user pick which apps appear in a short "common" list on the
 * home screen. requestMenuData fetches the menu (first from cache, then from the network) and
 * setMenuData/setData rebuild two views. One is a five-column drag grid bound to the common list.
 * The other is an always-expanded grouped list whose child items are marked selected when their id
 * is in the common list. editMenu toggles an edit mode in which items can be added, removed and
 * dragged; leaving it with editMenu restores the snapshot lists, while saveMenu keeps the changes
 * as the new snapshot and uploads the ordered ids.
 */
package cn.ellazo.torrenix.cstore.module.more;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.AppADManager;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.EventConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.app.bean.Event;
import cn.ellazo.torrenix.cstore.module.mine.interceptor.LogoutInterceptor;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.module.more.adapter.MenuParentAdapter;
import cn.ellazo.torrenix.cstore.module.more.adapter.RecyclerAdapter;
import cn.ellazo.torrenix.cstore.module.more.bean.MenuResBean;
import cn.ellazo.torrenix.cstore.module.more.bean.SaveMenuRes;
import cn.ellazo.torrenix.cstore.module.more.helper.MyItemTouchCallback;
import cn.ellazo.torrenix.cstore.module.more.helper.OnRecyclerItemClickListener;
import cn.ellazo.torrenix.cstore.utils.AnimatorUtil;
import cn.ellazo.torrenix.cstore.utils.EventBusUtils;
import cn.ellazo.torrenix.cstore.utils.VibratorUtil;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;
import cn.ellazo.torrenix.cstore.view.widget.CustomExpandableListView;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.cache.CacheMode;
import com.torrenix.library.utils.SharedUtil;
import com.torrenix.library.utils.log.Logger;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/moreapp/index")
public class MoreActivity extends BaseSwipeBackActivity implements MyItemTouchCallback.OnDragListener {

    /**
     * Lifetime handed to the GHttp cache for the menu response in requestMenuData; its unit is
     * whatever GHttp.cacheTime expects.
     */
    private static final long CACHE_TIME = 1296000000L;

    /**
     * Static, so it is shared across instances; onInitialization replaces it with the launching
     * bundle's value, which becomes null when the bundle lacks the key.
     */
    public static String STORE_LABEL = "请选择门店";

    @BindView(R.ViewIds.iv_left)
    ImageView ivLeft;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.ViewIds.layout_left)
    LinearLayout layoutLeft;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.ViewIds.rv_common)
    RecyclerView rvCommon;
    @BindView(R.ViewIds.ll_common)
    LinearLayout llCommon;
    @BindView(R.ViewIds.tv_drag_tip)
    TextView tvDragTip;
    @BindView(R.ViewIds.rv_common_edit)
    RecyclerView rvCommonEdit;
    @BindView(R.ViewIds.ll_edit)
    LinearLayout llEdit;
    @BindView(R.ViewIds.tv_edit)
    TextView tvEdit;
    @BindView(R.ViewIds.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.ViewIds.lv_expendview)
    CustomExpandableListView lvExpendview;
    @BindView(R.ViewIds.sv_layout)
    NestedScrollView svLayout;

    /**
     * A single adapter instance is set on both rvCommon and rvCommonEdit, so both grids render the
     * same mCommonAppListBeans list object.
     */
    private RecyclerAdapter rvAdapter;
    private MenuParentAdapter menuParentAdapter;
    private UserBean mUserBean;
    private List<MenuResBean.CommonAppListBean> mCommonAppListBeans;
    private List<MenuResBean.MenuDTOListBean> mMenuDTOListBeans;
    /**
     * True between entering edit mode and either saveMenu or the cancelling branch of editMenu; it
     * gates drag start, child clicks, long-press entry and back handling.
     */
    private boolean isEdit = false;
    /**
     * Upper bound on the common list size enforced in addOrDelMenu; with 6 entries one more add
     * succeeds, and at 7 further adds are refused.
     */
    private static int menuNum = 7;
    /**
     * Rebuilt on every initDragGridview call; the previous helper is detached first so it stops
     * handling drags on rvCommonEdit.
     */
    private ItemTouchHelper itemTouchHelper;
    private OnRecyclerItemClickListener itemClickListener;
    /**
     * Snapshots taken in setData and saveMenu; editMenu copies them back into the working lists
     * when edit mode is left without saving.
     */
    private List<MenuResBean.CommonAppListBean> tempCommonListBeans = new ArrayList<>();
    private List<MenuResBean.MenuDTOListBean> tempMenuDTOListBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_layout;
    }

    @Override
    protected void onInitialization(Bundle bundle) {
        mUserBean = UserManager.getInstance().getUserInfo();
        STORE_LABEL = bundle.getString("STORE_LABEL");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume outside edit mode. With FIRST_CACHE_THEN_REQUEST the cached menu and
        // then the network menu can each call setMenuData, and each call rebuilds both adapters.
        if (!isEdit) {
            requestMenuData();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        indexAppName.setText("全部应用");
        tvTitleRight.setText("完成");
    }

    @Override
    protected void initData(Bundle bundle) {
    }

    private void requestMenuData() {
        // The phone from the user info loaded in onInitialization is sent as a parameter, so that
        // call must have run first; tag(this) ties the request to this activity.
        GHttp.<MenuResBean>get("/digitalstore/api/commonApp/index")
                .params("verifyDevice", false)
                .params("phone", mUserBean.phone)
                .tag(this)
                // FIRST_CACHE_THEN_REQUEST：先使用缓存，不管是否存在，仍然会继续请求
                .cacheTime(CACHE_TIME)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/103/api/commonApp/index")
                .mock(false)
                .execute(new GJNewCallback<MenuResBean>(this, false) {
                    @Override
                    public void onGCacheSuccess(GResponse<MenuResBean> response) {
                        super.onGCacheSuccess(response);
                        // A missing or non-ok cached response calls setMenuData(null), which
                        // changes nothing, so the network callback still decides what is shown.
                        if (response != null && response.isOk()) {
                            setMenuData(response.data);
                        } else {
                            setMenuData(null);
                        }
                    }

                    @Override
                    public void onGSuccess(GResponse<MenuResBean> response) {
                        // response.isOk() is called without a null check, unlike the cache
                        // callback.
                        if (response.isOk()) {
                            setMenuData(response.data);
                        } else if (61800 == response.code || 61803 == response.code) {
                            new SweetAlertDialog.Builder(MoreActivity.this.getContext())
                                    .setTitleHide(true)
                                    .setMessage(response.msg)
                                    .setCancelable(false)
                                    .setPositiveButton("确定", new SweetAlertDialog.OnDialogClickListener() {
                                        @Override
                                        public void onClick(Dialog dialog, int which) {
                                            dialog.dismiss();
                                            //登录过期，提示退出
                                            LogoutInterceptor.instance().logout(MoreActivity.this.getContext());
                                        }
                                    })
                                    .show();
                        } else {
                            setMenuData(null);
                        }
                    }

                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                    }
                });
    }

    private void setMenuData(MenuResBean data) {
        // A null result keeps the previous lists and adapters and leaves llBottom's visibility
        // unchanged.
        if (data != null) {
            mCommonAppListBeans = data.getCommonAppList();
            mMenuDTOListBeans = data.getMenuDTOList();
            setData();
            llBottom.setVisibility(View.VISIBLE);
        }
    }

    private void setData() {
        // Both snapshots are refilled from the freshly received lists, which discards any earlier
        // unsaved state.
        tempMenuDTOListBeans.clear();
        // The common list is defaulted before initDragGridview, which returns early on null, so
        // the grid is always built even when the server sends no common apps.
        if (mCommonAppListBeans == null) {
            mCommonAppListBeans = new ArrayList<>();
        }
        tempCommonListBeans.clear();
        tempCommonListBeans.addAll(mCommonAppListBeans);
        initDragGridview();
        if (mMenuDTOListBeans != null) {
            tempMenuDTOListBeans.addAll(mMenuDTOListBeans);
        } else {
            // An empty menu list lets initExpendview still create an adapter instead of returning
            // early.
            mMenuDTOListBeans = new ArrayList<>();
        }
        initExpendview();
    }


    /**
     * Leaves edit mode with the same view changes as editMenu's exit branch, but copies the
     * working lists into the snapshots (keeping the edits) instead of restoring from them.
     */
    private void saveMenu() {
        isEdit = false;
        layoutLeft.setVisibility(View.VISIBLE);
        AnimatorUtil.animHeightToView(this, llEdit, false, 500);
        llCommon.setVisibility(View.VISIBLE);
        tvDragTip.setVisibility(View.GONE);
        tvEdit.setVisibility(View.VISIBLE);
        if (mMenuDTOListBeans != null) {
            tempMenuDTOListBeans.clear();
            tempMenuDTOListBeans.addAll(mMenuDTOListBeans);
        }
        if (mCommonAppListBeans != null) {
            tempCommonListBeans.clear();
            tempCommonListBeans.addAll(mCommonAppListBeans);
        }
        if (rvAdapter != null) {
            rvAdapter.endEdit();
        }

        if (menuParentAdapter != null) {
            menuParentAdapter.endEdit();
        }
        // Posted so the scroll to the top runs after the queued layout pass for the visibility
        // changes above.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (svLayout != null) {
                    svLayout.fullScroll(View.FOCUS_UP);
                }
            }
        });
        uploadSaveMenu();
    }

    /**
     * Sends the common list ids in their current order, so the order set by dragging is what the
     * server receives, as JSON of the form {"appIdList":[3,5,9]}.
     */
    private void uploadSaveMenu() {
        if (mCommonAppListBeans == null) {
            return;
        }
        ArrayList<Integer> integers = new ArrayList<>();
        for (MenuResBean.CommonAppListBean commonAppListBean : mCommonAppListBeans) {
            integers.add(commonAppListBean.getId());
        }
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        jsonObjectBuilder.append("appIdList", GsonUtil.ListToJsonArrary(integers));

        GHttp.<SaveMenuRes>post("/digitalstore/api/commonApp/update")
                .upJson(jsonObjectBuilder.toString())
                .tag(this)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/103/api/commonApp/update")
                .mock(false)
                .execute(new GJCallback<SaveMenuRes>(this) {
                    @Override
                    public void onGSuccess(GResponse<SaveMenuRes> response) {
                        if (response.isOk()) {
                            // Sticky, so a subscriber that registers after this post still gets
                            // the menu update; a failed or non-ok response sends nothing.
                            EventBusUtils.sendEventSticky(new Event<>(EventConstant.EVENT_UPDATE_MEMUEVENT));
                        }
                    }
                });
    }


    private void initDragGridview() {
        if (mCommonAppListBeans == null) {
            return;
        }
        // The adapter receives the working list itself, and later calls mutate that same list
        // object before notifying the adapter.
        rvAdapter = new RecyclerAdapter(R.layout.item_drag_view, this, mCommonAppListBeans);
        rvCommonEdit.setHasFixedSize(true);
        rvCommonEdit.setNestedScrollingEnabled(false);
        rvCommonEdit.setAdapter(rvAdapter);
        // Five columns; each rebuild sets a new layout manager and adapter on both grids.
        rvCommonEdit.setLayoutManager(new GridLayoutManager(this, 5));

        rvCommon.setHasFixedSize(true);
        rvCommon.setNestedScrollingEnabled(false);
        rvCommon.setAdapter(rvAdapter);
        rvCommon.setLayoutManager(new GridLayoutManager(this, 5));

        //实例化ItemTouchHelper,并传入callback参数,callback是一个ItemTouchHelper.Callback对象
        MyItemTouchCallback callback = new MyItemTouchCallback(rvAdapter);
        if (itemTouchHelper != null) {
            itemTouchHelper.attachToRecyclerView(null);
        }
        itemTouchHelper = new ItemTouchHelper(callback.setOnDragListener(this));
        // 关联RecyclerView
        itemTouchHelper.attachToRecyclerView(rvCommonEdit);

        // The previous click listener is removed before adding a new one, so rebuilding the grid
        // does not stack listeners that would each start a drag.
        if (itemClickListener != null) {
            rvCommonEdit.removeOnItemTouchListener(itemClickListener);
        }
        itemClickListener = new OnRecyclerItemClickListener(rvCommonEdit) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
            }

            @Override
            public void onLongClick(RecyclerView.ViewHolder vh) {
                // Long press starts a drag only in edit mode, followed by a short vibration.
                if (!isEdit) {
                    return;
                }
                itemTouchHelper.startDrag(vh);
                //让手机震动一下
                VibratorUtil.Vibrate(MoreActivity.this.getContext(), 70);
            }
        };
        rvCommonEdit.addOnItemTouchListener(itemClickListener);

        // Removal from the grid is handled by delMenu, which edits the working list and refreshes
        // both adapters.
        rvAdapter.setOnDelOrAddListener(new RecyclerAdapter.OnDelOrAddListener() {
            @Override
            public void onDelOrAdd(MenuResBean.CommonAppListBean bean, int position) {
                delMenu(bean, position);
            }
        });
    }


    /**
     * sortMenuData runs before the adapter is created, so the first render already shows each
     * child's selected state.
     */
    private void initExpendview() {
        if (mMenuDTOListBeans == null) {
            return;
        }
        sortMenuData();
        // 去掉分组指示图标
        lvExpendview.setGroupIndicator(null);
        menuParentAdapter = new MenuParentAdapter(this, mMenuDTOListBeans);
        lvExpendview.setAdapter(menuParentAdapter);
        // Child add/remove goes through addOrDelMenu, which enforces the menuNum limit.
        menuParentAdapter.setOnDelOrAddListener(new MenuParentAdapter.OnDelOrAddListener() {
            @Override
            public void onDelOrAdd(MenuResBean.MenuDTOListBean.ChildBean bean, boolean isAdd) {
                addOrDelMenu(bean, isAdd);
            }

            @Override
            public void onChildItemClick(MenuResBean.MenuDTOListBean.ChildBean childrenBean,
                                         MenuResBean.MenuDTOListBean bean, int groupPosition, int childPosition) {
                // Navigation happens only outside edit mode; in edit mode a tap on a child does
                // nothing here.
                if (!isEdit) {
                    if (childrenBean != null) {
                        final String scheme = childrenBean.getAction();
                        // An empty action shows an error toast and skips navigation, analytics and
                        // the pop ad.
                        if (TextUtils.isEmpty(scheme)) {
                            showToast("链接出错了");
                            return;
                        }
                        Logger.t("IndexFragment").d("scheme=" + scheme);
                        Bundle bundle = new Bundle();
                        bundle.putString("menuType", childrenBean.getMenuType() + "");
                        bundle.putString("name", childrenBean.getName());
                        String actionUrl = scheme;
                        // DTP应用添加额外参数，禁止vconsole输出网络请求
                        if (childrenBean.getName().contains("DTP")) {
                            actionUrl = scheme + "&disableVconsoleNetwork=true";
                        }
                        GRouter.getInstance().open(actionUrl, bundle);
                        // The opened app's name is stored under "appName" and registered as a
                        // dynamic analytics property before the click event is logged.
                        SharedUtil.instance(getContext()).saveString("appName", childrenBean.getName());
                        GUELog.registerDynamicSuperProperties(childrenBean.getName());
                        GUELog.logEvent("CYYY"
                                , "zdt_app_id", childrenBean.getId()
                                , "zdt_app_name", childrenBean.getName());
                        // The pop ad for this app is shown 1000 ms after navigation, through a
                        // Handler on the current thread's looper.
                        if (childrenBean.isShowPopWindow()) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    AppADManager.getInstance().showPopMainAd(childrenBean.getId() + "");
                                }
                            }, 1000);
                        }
                    }
                }
            }

            @Override
            public void onChildLongItemClick(MenuResBean.MenuDTOListBean.ChildBean bean, MenuResBean.MenuDTOListBean parent, int groupPosition, int childPosition) {
                if (!isEdit) {
                    editMenu();
                }
            }
        });
        // Every group is expanded once here; together with the group click handler returning true,
        // groups stay expanded.
        for (int i = 0; i < menuParentAdapter.getGroupCount(); i++) {
            lvExpendview.expandGroup(i);
        }
        lvExpendview.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            @SensorsDataInstrumented
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // 返回 true 禁止分组收缩
                SensorsDataAutoTrackHelper.trackExpandableListViewOnGroupClick(parent, v, groupPosition);
                return true;
            }
        });
        //长按编辑
        lvExpendview.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                if (!isEdit) {
                    editMenu();
                }
                return false;
            }
        });

    }

    /**
     * Marks a child as selected only when its id is in the common list, clearing the flag first;
     * with common ids 3 and 5, children 3 and 5 become selected and child 4 does not. Returns
     * without changes if either list is null.
     */
    private void sortMenuData() {
        if (mMenuDTOListBeans == null || mCommonAppListBeans == null) {
            return;
        }
        for (MenuResBean.MenuDTOListBean bean : mMenuDTOListBeans) {
            for (MenuResBean.MenuDTOListBean.ChildBean childBean : bean.getChild()) {
                childBean.setSelect(false);
                for (MenuResBean.CommonAppListBean commonBean : mCommonAppListBeans) {
                    if (commonBean.getId() == childBean.getId()) {
                        childBean.setSelect(true);
                    }
                }
            }
        }
    }

    @OnClick({R.ViewIds.layout_left, R.ViewIds.tv_edit, R.ViewIds.tv_finish_edit})
    public void onViewClicked(View view) {
        // The finish-edit button saves and uploads; the left layout closes the screen and is
        // hidden while editing.
        switch (view.getId()) {
            case R.ViewIds.tv_edit:
                editMenu();
                break;
            case R.ViewIds.tv_finish_edit:
                saveMenu();
                break;
            case R.ViewIds.layout_left:
                finish();
                break;
        }
    }

    /**
     * Toggles edit mode. Entering only switches views and puts both adapters into edit state.
     * Leaving this way cancels: the working lists are restored in place from the snapshots,
     * selection flags are recomputed and the adapters end edit.
     */
    private void editMenu() {
        if (!isEdit) {
            isEdit = true;
            layoutLeft.setVisibility(View.GONE);
            AnimatorUtil.animHeightToView(this, llEdit, true, 500);
            llCommon.setVisibility(View.GONE);
            tvDragTip.setVisibility(View.VISIBLE);
            tvEdit.setVisibility(View.GONE);
            if (rvAdapter != null) {
                rvAdapter.setEdit();
            }

            if (menuParentAdapter != null) {
                menuParentAdapter.setEdit();
            }
        } else {
            isEdit = false;
            layoutLeft.setVisibility(View.VISIBLE);
            AnimatorUtil.animHeightToView(this, llEdit, false, 500);
            llCommon.setVisibility(View.VISIBLE);
            tvDragTip.setVisibility(View.GONE);
            tvEdit.setVisibility(View.VISIBLE);

            // clear and addAll keep the same list objects the adapters were given, so the adapters
            // see the restored contents.
            if (mMenuDTOListBeans != null) {
                mMenuDTOListBeans.clear();
                mMenuDTOListBeans.addAll(tempMenuDTOListBeans);
            }
            if (mCommonAppListBeans != null) {
                mCommonAppListBeans.clear();
                mCommonAppListBeans.addAll(tempCommonListBeans);
            }
            sortMenuData();
            if (rvAdapter != null) {
                rvAdapter.endEdit();
            }

            if (menuParentAdapter != null) {
                menuParentAdapter.endEdit();
            }
        }

        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (svLayout != null) {
                    svLayout.fullScroll(View.FOCUS_UP);
                }
            }
        });
    }

    /**
     * Called from the grid's delete action; the panel height is measured before the removal so the
     * animation can start from the old size.
     */
    private void delMenu(MenuResBean.CommonAppListBean bean, int position) {
        if (bean == null) {
            return;
        }
        if (mCommonAppListBeans == null) {
            return;
        }
        int height = getHeight(llEdit);
        // Removal uses the bean's equality as defined by CommonAppListBean; sortMenuData then
        // unselects the matching child in the grouped list.
        mCommonAppListBeans.remove(bean);
        sortMenuData();
        if (rvAdapter != null) {
            rvAdapter.notifyDataSetChanged();
        }
        if (menuParentAdapter != null) {
            menuParentAdapter.notifyDataSetChanged();
        }
        AnimatorUtil.animHeightToView(this, llEdit, height, true, 500);
    }

    /**
     * The isAdd flag selects the branch. Removal matches by id; adding copies the child's fields
     * into a new common entry at the end of the list.
     */
    private void addOrDelMenu(MenuResBean.MenuDTOListBean.ChildBean bean, boolean b) {
        if (bean == null) {
            return;
        }
        if (mCommonAppListBeans == null) {
            return;
        }
        int height = getHeight(llEdit);
        if (!b) {
            for (MenuResBean.CommonAppListBean commonBean : mCommonAppListBeans) {
                if (commonBean.getId() == bean.getId()) {
                    mCommonAppListBeans.remove(commonBean);
                    // Breaking right after the removal stops the for-each loop from advancing over
                    // the modified list, which would throw ConcurrentModificationException.
                    break;
                }
            }
        } else {
            // When the limit is reached, a toast naming it is shown and the method returns before
            // any refresh or animation.
            if (mCommonAppListBeans.size() < menuNum) {
                MenuResBean.CommonAppListBean common = new MenuResBean.CommonAppListBean();
                common.setId(bean.getId());
                common.setAction(bean.getAction());
                common.setIcon(bean.getIcon());
                common.setMenuType(bean.getMenuType());
                common.setName(bean.getName());
                common.setType(bean.getType());
                mCommonAppListBeans.add(common);
            } else {
                showToast("首页最多添加" + menuNum + "个应用");
                return;
            }
        }
        sortMenuData();
        if (rvAdapter != null) {
            rvAdapter.notifyDataSetChanged();
        }
        if (menuParentAdapter != null) {
            menuParentAdapter.notifyDataSetChanged();
        }
        AnimatorUtil.animHeightToView(this, llEdit, height, true, 500);
    }

    /**
     * The raw screen width and height are passed as measure specs; with no mode bits set they act
     * as UNSPECIFIED, so the result is the view's natural content height.
     */
    private int getHeight(View view) {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);
        view.measure(outSize.x, outSize.y);// 手动测量
        return view.getMeasuredHeight();
    }

    /**
     * Required by OnDragListener; nothing happens when a drag ends, and the new order is only
     * uploaded on save.
     */
    @Override
    public void onFinishDrag() {

    }

    @Override
    public void onBackPressed() {
        // In edit mode, back cancels the edit through editMenu and restores the snapshots instead
        // of closing the screen.
        if (isEdit) {
            editMenu();
        } else {
            super.onBackPressed();
        }
    }
}
