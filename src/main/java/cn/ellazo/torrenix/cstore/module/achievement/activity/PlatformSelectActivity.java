/*
 * Lets the user pick up to 50 organizations from a two-level list and returns the picks to the
 * caller. The top-level list is fetched from the server, and its first entry is selected
 * automatically. Tapping a top-level entry marks it and shows its children, with a clone of the
 * parent at the head of that list; the children are fetched once and then kept on the entry's
 * childOrgList. Tapping a child toggles it in mSelectOrgList, and each loaded child list is marked
 * against that selection by orgId. The right-hand button returns the selection with result code
 * 801.
 */
package cn.ellazo.torrenix.cstore.module.achievement.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.http.model.NetworkParam;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.PlatformSelectAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.adapter.PlatformSupSelectAdapter;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchOrgListBean;
import cn.ellazo.torrenix.cstore.utils.BeanCloneUtil;
import cn.ellazo.torrenix.cstore.view.widget.LineDecoration;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

public class PlatformSelectActivity extends BaseSwipeBackActivity implements BaseQuickAdapter.OnItemClickListener {

  @BindView(R.ViewIds.index_app_name)
  TextView indexAppName;
  @BindView(R.ViewIds.recycle_biz)
  RecyclerView recycleBiz;
  @BindView(R.ViewIds.recycle_store)
  RecyclerView recycleStore;
  @BindView(R.ViewIds.tv_empty)
  TextView tvEmpty;

  private PlatformSupSelectAdapter mSupAdapter;
  /**
   * Organizations chosen across all top-level entries; this list is sent back on confirm and
   * capped at 50 entries.
   */
  private ArrayList<AchBean.OrgListBean> mSelectOrgList;
  /**
   * Holds the top-level list so onItemClick can move the supSelect mark across it.
   */
  private AchOrgListBean achOrgListBean;
  private PlatformSelectAdapter mChildAdapter;
  private AchBean.OrgListBean mSupSelectItem;
  private long cacheTime = 60 * 1000;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_platform_select_layout;
  }

  @Override
  protected String initPageName() {
    return "选择组织";
  }

  @Override
  protected void onInitialization(Bundle savedInstanceState) {
    // A missing "OrgList" entry yields null, which is replaced below with an empty list so later
    // code can add to it.
    mSelectOrgList = (ArrayList<AchBean.OrgListBean>) savedInstanceState.getSerializable("OrgList");
    if (mSelectOrgList == null) mSelectOrgList = new ArrayList<>();
    achOrgListBean = new AchOrgListBean();
  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    indexAppName.setText("选择组织");
    // Each RecyclerView gets its own LinearLayoutManager, because a layout manager cannot be
    // attached to two recycler views.
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(RecyclerView.VERTICAL);
    recycleBiz.addItemDecoration(new LineDecoration(this));
    recycleBiz.setLayoutManager(layoutManager);
    mSupAdapter = new PlatformSupSelectAdapter(this);
    recycleBiz.setAdapter(mSupAdapter);
    // Both adapters report to this activity's single onItemClick, which tells them apart by
    // adapter type.
    mSupAdapter.setOnItemClickListener(this);

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
    recycleStore.setLayoutManager(linearLayoutManager);
    mChildAdapter = new PlatformSelectAdapter(this);
    recycleStore.setAdapter(mChildAdapter);
    mChildAdapter.setOnItemClickListener(this);
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    requestSupData();
  }

  private void requestSupData() {
        // Fresh and cached responses follow the same rule: a non-empty successful list fills the
        // top level, and anything else shows the response message in tvEmpty.
        GHttp.<List<AchBean.OrgListBean>>get("/performance/api/permission/getUserOrg")
        .tag(this)
        .mock(false)
        .mockUrl("http://203.0.113.16:7780/mockjsdata/82/performance-zyma/api/permission/getUserAccessChildOrg")
        .execute(new GJNewCallback<List<AchBean.OrgListBean>>(this, true) {
          @Override
          public void onGSuccess(GResponse<List<AchBean.OrgListBean>> response) {
            if (response.isOk() && !ArrayUtils.isEmpty(response.data)) {
              setSupData(response.data);
            } else {
              setEmpty(response.msg);
            }
          }

          @Override
          public void onGCacheSuccess(GResponse<List<AchBean.OrgListBean>> response) {
            if (response.isOk() && !ArrayUtils.isEmpty(response.data)) {
              setSupData(response.data);
            } else {
              setEmpty(response.msg);
            }
          }
        });
  }

  /**
   * Stores the list for later selection changes, then auto-selects the first entry so the child
   * list fills without a tap. An empty list shows the fixed no-store message instead.
   */
  public void setSupData(List<AchBean.OrgListBean> orgList) {
    if (!ArrayUtils.isEmpty(orgList)) {
      achOrgListBean.orgList = orgList;
      mSupAdapter.setNewData(orgList);
      if (!ArrayUtils.isEmpty(orgList)) {
        AchBean.OrgListBean supSelectOrgItem = orgList.get(0);
        mSupSelectItem = supSelectOrgItem;
        supSelectOrgItem.supSelect = true;
        requestChildData(supSelectOrgItem);
      }

    } else {
      setEmpty("你的账号还未绑定任何门店\n请联系管理员添加");
    }
  }

  private void setEmpty(String msg) {
    tvEmpty.setVisibility(View.VISIBLE);
    tvEmpty.setText(msg);
  }

  /**
   * A child list already stored on the entry is reused with addCurrent false, because that list
   * already has the parent clone at index 0.
   */
  private void requestChildData(AchBean.OrgListBean orgListBean) {
    if (!ArrayUtils.isEmpty(orgListBean.childOrgList)) {
      setChildData(orgListBean, orgListBean.childOrgList, false);
      return;
    }
        GHttp.<List<AchBean.OrgListBean>>get("/performance/api/permission/getChildOrg")
        .tag(this)
        .params("orgId", orgListBean.orgId)
        .mock(false)
        .mockUrl("http://203.0.113.16:7780/mockjsdata/82/performance-zyma/api/permission/getChildOrg?orgId=1")
        .execute(new GJNewCallback<List<AchBean.OrgListBean>>(this, true) {
          @Override
          public void onGSuccess(GResponse<List<AchBean.OrgListBean>> response) {
            // addCurrent true puts a clone of the parent at the head of the list, so the parent
            // organization itself can also be chosen.
            setChildData(orgListBean, response.data, true);
          }

          @Override
          public void onGCacheSuccess(GResponse<List<AchBean.OrgListBean>> response) {
            setChildData(orgListBean, response.data, true);
          }
        });
  }

  @Override
  public void onNetError(NetworkParam networkParam) {
    // A network error shows the empty view in the child list.
    setChildEmptyView("该连锁下用户未绑定门店");
  }

  /**
   * Example: parent A with fetched children [B, C] and a selection holding C gives [clone of A, B,
   * C], with C.selected set to true. A null or empty reply becomes a list holding only the clone.
   */
  private void setChildData(AchBean.OrgListBean orgListBean, List<AchBean.OrgListBean> data, boolean addCurrent) {
    if (ArrayUtils.isEmpty(data)) data = new ArrayList<>();
    if (addCurrent) data.add(0, BeanCloneUtil.cloneTo(orgListBean));
    if (!ArrayUtils.isEmpty(mSelectOrgList)) {
      for (AchBean.OrgListBean select : mSelectOrgList) {
        for (AchBean.OrgListBean org : data) {
          if (org.orgId == select.orgId) {
            org.selected = true;
          }
        }
      }
    }
    mSupAdapter.notifyDataSetChanged();
    // Storing the list on the entry makes the next tap on that entry skip the request.
    orgListBean.childOrgList = data;
    mChildAdapter.setNewData(data);
  }

  private void setChildEmptyView(String msg) {
    // Builds a centered 14dp text view with 40dp padding on every side to serve as the child
    // list's empty view.
    TextView textView = new TextView(getContext());
    textView.setTextColor(getResources().getColor(R.color.color_666666));
    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
    textView.setText(msg);
    textView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
    int padding = (int) DeviceUtil.dipToPx(this, 40);
    textView.setPadding(padding, padding, padding, padding);
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    textView.setLayoutParams(layoutParams);
    if (mChildAdapter != null) {
      mChildAdapter.setEmptyView(textView);
      // Clearing the data makes the adapter display the empty view just set.
      mChildAdapter.setNewData(null);
    }
  }

  @OnClick({R.ViewIds.tv_left, R.ViewIds.tv_right})
  public void onViewClicked(View view) {
    int i = view.getId();
    if (i == R.ViewIds.tv_left) {
      finish();
    } else if (i == R.ViewIds.tv_right) {
      // Confirming needs at least one selection; otherwise a toast is shown and the screen stays
      // open.
      if (ArrayUtils.isEmpty(mSelectOrgList)) {
        showToast("至少选择1个选择组织");
        return;
      }
      Bundle bundle = new Bundle();
      // The key matches the one read in onInitialization, so a returned list can be passed
      // straight back in.
      bundle.putSerializable("OrgList", mSelectOrgList);
      gBackForResult(801, bundle);
    }
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Top-level tap: only the entry whose orgId matches keeps supSelect, and then its children are
    // loaded or reused.
    if (adapter instanceof PlatformSupSelectAdapter) {
      AchBean.OrgListBean item = ((PlatformSupSelectAdapter) adapter).getItem(position);
      mSupSelectItem = item;
      for (AchBean.OrgListBean bean : achOrgListBean.orgList) {
        bean.supSelect = (bean.orgId == item.orgId);
      }
      adapter.notifyDataSetChanged();
      requestChildData(item);
    } else if (adapter instanceof PlatformSelectAdapter) {
      AchBean.OrgListBean item = ((PlatformSelectAdapter) adapter).getItem(position);
      // The cap is checked only when adding, so deselecting always works. With 50 already chosen,
      // tapping an unselected child shows a toast and changes nothing.
      if (!item.selected && !ArrayUtils.isEmpty(mSelectOrgList) && mSelectOrgList.size() >= 50) {
        showToast("最多选择50个选择组织");
        return;
      }
      if (item.selected) {
        item.selected = false;
        mSelectOrgList.remove(item);
      } else {
        // Before the new item is added, navSelect is cleared on every earlier pick, so only the
        // newest addition carries it.
        if (!ArrayUtils.isEmpty(mSelectOrgList)) {
          for (AchBean.OrgListBean bean : mSelectOrgList) {
            bean.navSelect = false;
          }
        }
        item.selected = true;
        item.navSelect = true;
        mSelectOrgList.add(item);
      }
      adapter.notifyDataSetChanged();
      // The top-level list is redrawn as well, so its rows reflect the changed selection.
      mSupAdapter.notifyDataSetChanged();
    }
  }
}
