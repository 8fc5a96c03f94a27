/*
 * Builds the store-management home screen and keeps it in step with the user's current business
 * and store. On creation it shows the cached menu and banner and requests the card, broadcast and
 * VIP data through the presenter. Pull-to-refresh, resuming and re-showing the fragment request
 * account, VIP and org info. The org-info reply rewrites the shared BizInfoRes, installs it as
 * common HTTP params and headers, and then requests banner, menu, card, broadcast, discount, task
 * and hot-app data. Scroll position recolours the title bar, lifecycle callbacks start and stop
 * the animated views, and event-bus messages update the message badge or reload after a store
 * change.
 */
package cn.ellazo.torrenix.cstore.module.main;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.AppADManager;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.constant.EventConstant;
import cn.ellazo.torrenix.cstore.manage.uelog.EventEnum;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.achievement.activity.AchievementSelectActivity;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchCallBackParam;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchHomeOrgBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.module.app.bean.Event;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.module.main.bean.BroadcastBean;
import cn.ellazo.torrenix.cstore.module.main.bean.CardBeanRes;
import cn.ellazo.torrenix.cstore.module.main.bean.HomeTaskBean;
import cn.ellazo.torrenix.cstore.module.main.bean.MainBanner;
import cn.ellazo.torrenix.cstore.module.main.bean.StoreInfoRes;
import cn.ellazo.torrenix.cstore.module.main.bean.StoreSaveBean;
import cn.ellazo.torrenix.cstore.module.main.bean.VIPBean;
import cn.ellazo.torrenix.cstore.module.main.view.HomeBannerView;
import cn.ellazo.torrenix.cstore.module.main.view.HomePerformanceView;
import cn.ellazo.torrenix.cstore.module.main.view.HomeTaskView;
import cn.ellazo.torrenix.cstore.module.main.view.HotAppView;
import cn.ellazo.torrenix.cstore.module.main.view.MyAppView;
import cn.ellazo.torrenix.cstore.module.memberdev.bean.StaffInfoBean;
import cn.ellazo.torrenix.cstore.module.mine.AccountInfoRes;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.module.more.bean.MenuResBean;
import cn.ellazo.torrenix.cstore.module.task.view.DragFloatActionLayout;
import cn.ellazo.torrenix.cstore.plugin.permissions.EsayPermissions;
import cn.ellazo.torrenix.cstore.plugin.permissions.OnPermission;
import cn.ellazo.torrenix.cstore.plugin.permissions.PermissionUtils;
import cn.ellazo.torrenix.cstore.utils.AppUtils;
import cn.ellazo.torrenix.cstore.utils.DensityUtil;
import cn.ellazo.torrenix.cstore.utils.EventBusUtils;
import cn.ellazo.torrenix.cstore.utils.SweetDialogUtils;
import cn.ellazo.torrenix.cstore.view.IconFontView;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;
import cn.ellazo.torrenix.cstore.view.widget.scroll.GradationScrollView;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.model.HttpHeaders;
import com.torrenix.library.http.model.HttpParams;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.SharedUtil;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class HomePageFragment extends BaseFragment<HomePagePresent>
    implements HomePageContact.View, GradationScrollView.ScrollViewListener {
  /**
   * Created once in initData and reused by every pull-to-refresh, which overwrites its action and
   * code before sending it.
   */
  private Event event;
  /**
   * SharedUtil key that setDataWithCache reads to fill the app menu before any network reply
   * arrives.
   */
  private static final String KEY_MENU_INFO = "key_menu_info";
  /**
   * SharedUtil key under which onBannerResponse stores the latest banner list; setDataWithCache
   * reads it back on the next creation.
   */
  private static final String KEY_BANNER_INFO = "key_banner_info";

  @BindView(R.ViewIds.gsv_nested_scroll_view) GradationScrollView nestedScrollView;
  @BindView(R.ViewIds.my_app_view) MyAppView myAppView;
  @BindView(R.ViewIds.hot_app_view) HotAppView hotAppView;
  @BindView(R.ViewIds.home_task_view) HomeTaskView homeTaskView;
  @BindView(R.ViewIds.home_performance_view) HomePerformanceView homePerformanceView;
  @BindView(R.ViewIds.home_banner_view) HomeBannerView homeBannerView;
  @BindView(R.ViewIds.ll_vip) DragFloatActionLayout llVip;

  @BindView(R.ViewIds.title_scan) IconFontView titleScan;
  @BindView(R.ViewIds.title_search) IconFontView titleSearch;
  @BindView(R.ViewIds.title_store) MarqueeText titleStore;
  @BindView(R.ViewIds.title_store_arrow) ImageView titleStoreArrow;

  @BindView(R.ViewIds.title_notice) IconFontView titleNotice;
  @BindView(R.ViewIds.smart_rl) SmartRefreshLayout smartRl;
  @BindView(R.ViewIds.txt_msg_num) TextView txtMsgNum;
  @BindView(R.ViewIds.ll_home_txt_num) LinearLayout llTxtNum;
  @BindView(R.ViewIds.cv_vip) ImageView cvVIP;
  @BindView(R.ViewIds.home_title_bar) View titlebar;

  /**
   * Starts true and is cleared after the first requestAfterBusinessInfo, so the popup and
   * full-screen ads run once per fragment instance.
   */
  private boolean isShowAd = true;
  /**
   * Set in onInitView and cleared at the end of onResume, so only the first resume after view
   * creation skips the extra menu request.
   */
  private boolean isFirstCreate;
  private UserBean mUserBean;
  private BizInfoRes mBusinessInfo;
  /**
   * When true, onScrollChanged leaves the title bar as it is; onResume and onStop both reset it to
   * false.
   */
  private boolean isBackground = false;
  /**
   * Scroll distance over which the title bar fades in; holds 136 until onInitView converts 136 dp
   * to pixels.
   */
  private int taskBgHeight = 136;
  /**
   * True between onResume and onStop; combined with the user-visible hint in isRealVisible and
   * passed to the full-screen ad.
   */
  private boolean mResume = false;
  /**
   * Org path of the current store from the last org-info reply, or null when empty; handed to the
   * store selector so it can open at that position.
   */
  private String orgNamePath;
  /**
   * Created on the first store-title click and reused afterwards, with every field reassigned
   * before each launch.
   */
  private AchCallBackParam achCallBackParam;

  /**
   * 初始化数据
   */
  @Override
  protected void initData(Bundle savedInstanceState) {
    //首次加载，先取缓存的本地数据
    setDataWithCache();
    // The Event is created after the cached data is shown; until then the refresh listener's null
    // check skips the event-bus send.
    event = new Event<>();
  }

  /**
   * fragment是否可见
   */
  public boolean isRealVisible() {
    // Both conditions are needed: the hint alone is true before the fragment resumes, and mResume
    // alone is true while it is resumed but not visible to the user.
    return getUserVisibleHint() && mResume;
  }

  @Override
  public void onFinishSmartRl() {
    // Lets the presenter end the pull-to-refresh animation once its requests complete.
    finishSmartRl();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_home_page;
  }

  @Override
  protected boolean regEvent() {
    return true;
  }

  @Override
  protected void onInitView(Bundle savedInstanceState) {
    // Marks the coming first onResume so it does not request the menu a second time.
    isFirstCreate = true;
    mUserBean = UserManager.getInstance().getUserInfo();
    mBusinessInfo = UserManager.getInstance().getBusinessInfo();
    // Converts to pixels here because onScrollChanged compares the value against raw scroll
    // offsets.
    taskBgHeight = DensityUtil.dip2px(mContext, 136);
    //需要等待布局界面设置完成后设置滚动视图的监听
    homeBannerView.getViewTreeObserver()
        .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
            // The callback can run after the views are unbound, in which case the listener is left
            // in place and nothing is attached.
            if (titlebar == null) {
              return;
            }
            titlebar.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            // Attaching the scroll listener only after the first layout pass keeps onScrollChanged
            // from touching title-bar views before they are measured.
            nestedScrollView.setScrollViewListener(HomePageFragment.this);
          }
        });
    //设置下拉刷新
    initRefresh();
    // Runs on every view creation, but the dialog appears only while notifications are off and the
    // user has not yet answered it.
    checkNotificationEnabled();
  }

  private void checkNotificationEnabled() {
    if (!PermissionUtils.isNotificationEnabled(getContext())) {
      boolean isAction =
          SharedUtil.instance(getContext()).getBoolean("key_push_enable_action", false);
      // Both buttons store key_push_enable_action as true, so the prompt is shown at most once no
      // matter which button is pressed.
      if (!isAction) {
        SweetDialogUtils.showAlertDialog(getContext(), null, "请打开晨光店务通知权限\n确保您可以第一时间收到通知消息", null,
            "设置", new SweetAlertDialog.OnDialogClickListener() {
              @Override
              public void onClick(Dialog dialog, int which) {
                dialog.dismiss();
                SharedUtil.instance(getContext())
                    .saveBoolean("key_push_enable_action", true);
                // The flag is saved before the settings screen opens, so the prompt stays hidden
                // even if the user returns without enabling notifications.
                PermissionUtils.openSetting(getContext());
              }
            }, new SweetAlertDialog.OnDialogClickListener() {
              @Override
              public void onClick(Dialog dialog, int which) {
                SharedUtil.instance(getContext())
                    .saveBoolean("key_push_enable_action", true);
                dialog.dismiss();
              }
            });
      }
    }
  }

  /**
   * Joins the user's role names and job titles into tagged strings and sends them to the analytics
   * profile along with the current business and store. Both the user and the business info are
   * read fresh from UserManager rather than taken from the fragment's fields.
   */
  private void initGUELog() {
    UserBean userBean = UserManager.getInstance().getUserInfo();
    BizInfoRes business = UserManager.getInstance().getBusinessInfo();
    StringBuffer roles = new StringBuffer();
    StringBuffer titles = new StringBuffer();
    if (!ArrayUtils.isEmpty(userBean.employeeHasRoleDTOList)) {
      int index = 0;
      //拼接角色
      for (AccountInfoRes.EmployeeHasRoleDTOList item : userBean.employeeHasRoleDTOList) {
        if (!TextUtils.isEmpty(item.roleName)) {
          roles.append("#");
          roles.append(item.roleName);
          roles.append("#");
          // A comma follows every entry except the last list index, so roles A and B give
          // "#A#,#B#"; entries with an empty name add nothing and are skipped.
          if (index != userBean.employeeHasRoleDTOList.size() - 1) {
            roles.append(",");
          }
        }
        index++;
      }
    }
    if (!ArrayUtils.isEmpty(userBean.employeeOrgAndTitleVOS)) {
      int index = 0;
      //拼接职务
      for (StaffInfoBean.EmployeeOrgAndTitleVOSBean item : userBean.employeeOrgAndTitleVOS) {
        if (!TextUtils.isEmpty(item.title)) {
          titles.append("#");
          titles.append(item.title);
          titles.append("#");
          if (index != userBean.employeeOrgAndTitleVOS.size() - 1) {
            titles.append(",");
          }
        }
        index++;
      }
    }
    // Empty role or title lists leave empty strings, which are still sent to the profile.
    GUELog.profileSet(business.getCurBusinessId(), roles.toString(), titles.toString(),
        userBean.phone, userBean.name, userBean.userId, business.getCurStoreName(),
        business.getCurStoreId());
  }

  private void initRefresh() {
    smartRl.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // Animators are stopped before the refresh; onBroadcastResponse restarts them only when a
        // non-null broadcast arrives.
        if (myAppView != null) {
          myAppView.tvBanner.stopViewAnimator();
        }
        if (homePerformanceView != null) {
          homePerformanceView.tvPerformanceBanner.stopViewAnimator();
        }
        // Only account, VIP and org info are requested here; the remaining home data follows from
        // the org-info reply through onUserOrgInfoResponse.
        requestCommonData();
        if (event != null) {
          // The same Event object is mutated and re-sent on every refresh with action MPOS_INIT
          // and code 119.
          event.setAction("MPOS_INIT");
          event.setCode(119);
          EventBusUtils.sendEvent(event);
        }
      }
    });
    // Refresh is pull-down only; the header cannot be dragged past its own height, and releasing
    // past half of it starts a refresh.
    smartRl.setEnableLoadMore(false);
    smartRl.setHeaderMaxDragRate(1.0f);
    smartRl.setHeaderTriggerRate(0.5f);
  }

  /**
   * 扫描
   */
  private void openScanView() {
    boolean showQrModal = SharedUtil.instance(getContext()).getBoolean("showQrModal", false);
    final String[] perms = new String[] {
        Manifest.permission.CAMERA
    };
    // Without camera permission, an explanation dialog is shown before any system request; with
    // permission, the scanner opens directly.
    if (!EsayPermissions.isHasPermission(mContext, perms)) {
      SweetDialogUtils.showAlertDialog(mContext, null,
          "将申请您的相机权限，用于扫码、拍照、上传图片功能。如您拒绝开启权限，您将不能使用上述功能，但不影响您使用平台其他功能。", null, "确认",
          new SweetAlertDialog.OnDialogClickListener() {
            @Override
            public void onClick(Dialog dialog, int which) {
              //点击去打开  告诉已经使用过权限啦
              SharedUtil.instance(getContext()).saveBoolean("showQrModal", true);
              // Permission may have been granted while the dialog was open, so it is checked again
              // before requesting it.
              if (EsayPermissions.isHasPermission(mContext, perms)) {
                AppUtils.collectionMessage(5);
                getRouter().showMainScan();
              } else {
                // A grant opens the scanner whether or not every requested permission was given; a
                // denial branches on whether it is permanent.
                EsayPermissions.with(getActivity()).permission(perms).request(new OnPermission() {
                  @Override
                  public void hasPermission(List<String> granted, boolean all) {
                    getRouter().showMainScan();
                  }

                  @Override
                  public void noPermission(List<String> denied, boolean never) {
                    // A permanent denial cannot be prompted again, so the user is offered the
                    // app's permission settings instead of a toast.
                    if (never) {
                      // 如果是被永久拒绝就跳转到应用权限系统设置页面
                      new SweetAlertDialog.Builder(mContext).setTitle("提示")
                          .setMessage("获取相机权限失败，请手动授予权限")
                          .setCancelable(true)
                          .setNegativeButton("取消", new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog, int which) {
                              dialog.dismiss();
                            }
                          })
                          .setPositiveButton("设置", new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog, int which) {
                              EsayPermissions.openPermissionSettings(getContext());
                            }
                          })
                          .show();
                    } else {
                      showToast("获取相机权限失败");
                    }
                  }
                });
              }
              // The dialog closes right after the request starts; the permission callbacks arrive
              // later and do not depend on it.
              dialog.dismiss();
            }
          }, new SweetAlertDialog.OnDialogClickListener() {
            @Override
            public void onClick(Dialog dialog, int which) {
              //不再使用过权限啦
              SharedUtil.instance(getContext()).saveBoolean("showQrModal", true);
              dialog.dismiss();
            }
          });
    } else {
      // Reached only when the camera permission was already granted.
      if (EsayPermissions.isHasPermission(mContext, perms)) {
        getRouter().showMainScan();
      } else {
        showToast("获取相机权限失败");
      }
    }
  }

  /**
   * 菜单数据回调
   */
  @Override
  public void onMenuDataResponse(MenuResBean data) {
    // Menu replies from requestMenuData are passed straight to the app grid.
    this.myAppView.setMenuData(data);
  }

  /**
   * 轮播图数据回调
   */
  @Override
  public void onBannerResponse(List<MainBanner> data) {
    //广告
    if (isActivityEnable()) {
      // A null reply is shown as an empty banner list, but the cache below still stores the raw
      // value, so a null is cached too.
      this.homeBannerView.setBannerViewData(data != null ? data : new ArrayList<MainBanner>());
    }
    // Saved even when the activity is gone, so the next creation can show this list from cache.
    SharedUtil.instance(getContext()).saveObject(KEY_BANNER_INFO, data);
  }

  /**
   * 公告回调
   */
  @Override
  public void onBroadcastResponse(BroadcastBean data) {
    // A null broadcast keeps the previous text and leaves the animators stopped if a refresh had
    // stopped them.
    if (data != null) {
      if (myAppView != null) {
        myAppView.tvBanner.startViewAnimator();
      }
      if (homePerformanceView != null) {
        homePerformanceView.tvPerformanceBanner.startViewAnimator();
      }
      this.myAppView.setBroadcastData(data);
      this.homePerformanceView.setBroadcastData(data);
    }
  }

  /**
   * 卡片回调
   */
  @Override
  public void onCardDataResponse(CardBeanRes.DataBean data) {
    // The card is shown only when both the data and its performance part exist; otherwise the
    // whole view is hidden.
    if (data != null && data.performance != null) {
      homePerformanceView.setVisibility(View.VISIBLE);
      homePerformanceView.setData(data);
    } else {
      homePerformanceView.setVisibility(View.GONE);
    }
  }

  /**
   * 任务回调
   */
  @Override
  public void onHomeTaskResponse(List<HomeTaskBean> data) {
    this.homeTaskView.setData(data);
  }

  /**
   * 热门应用回调
   */
  @Override
  public void onHotAppResponse(MenuResBean data) {
    // Hot apps appear only with a non-empty hotMenuDTOList; null data or an empty list hides the
    // section.
    if (data != null && !ArrayUtils.isEmpty(data.hotMenuDTOList)) {
      hotAppView.setVisibility(View.VISIBLE);
      this.hotAppView.setHotMenuData(data);
    } else {
      hotAppView.setVisibility(View.GONE);
    }
  }

  /**
   * vip服务
   */
  @Override
  public void onVIPResponse(VIPBean data) {
    if (data != null) {
      // The floating VIP entry shows only when the reply asks for a window; a null reply or
      // showWindow false hides it.
      if (data.showWindow) {
        // The URL is kept in a field and read at click time, so a later VIP reply changes where an
        // existing listener navigates.
        appUrl = data.appUrl;
        llVip.setVisibility(View.VISIBLE);
        llVip.setOnClickListener(new DragFloatActionLayout.OnClickListener() {
          @Override
          public void onClick() {
            //跳转
            if (!TextUtils.isEmpty(appUrl)) {
              GUELog.logEvent("action_vip_server");
              GRouter.getInstance().open(appUrl);
            }
          }
        });
        //图标
        if (TextUtils.isEmpty(data.imgUrl)) {
          // With no image URL the default menu icon is used; a network image also falls back to
          // that icon.
          ImageControl.getInstance().loadDrawable(cvVIP, R.drawable.icon_menu_default);
        } else {
          ImageControl.getInstance()
              .loadNetWithDefault(cvVIP, data.imgUrl, -1, R.drawable.icon_menu_default);
        }
      } else {
        llVip.setVisibility(View.GONE);
      }
    } else {
      llVip.setVisibility(View.GONE);
    }
  }

  /**
   * 只请求账号、vip服务、商圈信息
   */
  private void requestCommonData() {
    //账户信息
    getPresenter().requestAccountInfo(mUserBean.userId);
    // VIP data is refreshed here as well as in setDataWithCache, so it reloads on every resume and
    // refresh.
    getPresenter().requestVIPData();
    //获取商圈
    getPresenter().getUserOrgInfo();
  }

  @Override
  public void onUserOrgInfoResponse(AchHomeOrgBean data) {
    // currentStore is used before the view check, so this handler expects a reply with a non-null
    // currentStore.
    AchBean.OrgListBean currentStore = data.currentStore;
    if (titleStore == null) {
      return;
    }
    // An empty store name shows the presenter's network-error text, which onViewClicked treats as
    // a cue to refresh instead of opening the store selector.
    titleStore.setText(TextUtils.isEmpty(currentStore.storeName) ? HomePagePresent.STORE_ERR_MSG_NET
        : data.currentStore.storeName);
    this.orgNamePath =
        TextUtils.isEmpty(data.currentStore.orgNamePath) ? null : data.currentStore.orgNamePath;
    //保存mBusinessInfo  setCurBusiness  setCurStore
    mBusinessInfo.setCurBusinessById(currentStore.businessId);
    // A store id of 0 is passed to setCurStoreById as an empty string.
    mBusinessInfo.setCurStoreById(currentStore.storeId != 0 ? String.valueOf(currentStore.storeId) : "");
    mBusinessInfo.businessName = currentStore.businessName;
    mBusinessInfo.businessId = currentStore.businessId;
    mBusinessInfo.storeId = currentStore.storeId;
    mBusinessInfo.storeName = currentStore.storeName;
    mBusinessInfo.topOrgId = currentStore.topOrgId;
    mBusinessInfo.isFullScope = currentStore.isFullScope;
    mBusinessInfo.orgNamePath = currentStore.orgNamePath;
    mBusinessInfo.erpCode = currentStore.erpCode;
    //缓存一份新的选择的商圈-数据
    BizInfoRes.BizInfoBean business = mBusinessInfo.getCurBusiness();
    // The current business entry is rewritten from the reply and marked selected before being set
    // back, so the saved info points at this store.
    business.setBusinessId(currentStore.businessId);
    business.setTopOrgId(currentStore.topOrgId);
    business.setBusinessName(currentStore.businessName);
    business.setFullScope(currentStore.isFullScope);
    business.setSelect(true);
    //缓存一份新的选择的门店-数据
    StoreInfoRes.StoreInfoBean store = business.getCurStore();
    store.erpCode = currentStore.erpCode;
    // Unlike setCurStoreById above, this converts the id directly, so an id of 0 is stored as "0".
    store.storeId = String.valueOf(currentStore.storeId);
    store.storeName = currentStore.storeName;
    store.topOrgId = currentStore.topOrgId;
    business.setCurStore(store);
    mBusinessInfo.setCurBusiness(business);
    //保存
    UserManager.getInstance().saveBusinessInfo(mBusinessInfo);
    //包装设置商圈数据，之后重新加载所有需商圈配合的请求
    setNewStoreData();
    // setNewStoreData runs first so the new store's common params and headers are in place before
    // requestAfterBusinessInfo sends its requests.
    requestAfterBusinessInfo();
  }

  /**
   * storeName
   */
  @Override
  public void onStoreNameResponse(String storeName) {
    //刷新后 之前的商圈 没有了 重新设置 在去加载
    requestAfterBusinessInfo();
    // The follow-up requests are sent even when the title view is gone; only the text update is
    // skipped.
    if (titleStore == null) {
      return;
    }
    titleStore.setText(storeName);
  }

  /**
   * Sends every request that depends on the current business and store, reading ids from
   * mBusinessInfo at call time; call it only after the common params and headers reflect the
   * chosen store.
   */
  private void requestAfterBusinessInfo() {
    //APP小广告
    getPresenter().requestBanner();
    //菜单
    getPresenter().requestMenuData(mUserBean.phone, getContext());
    //卡片
    getPresenter()
        .requestCardData(mBusinessInfo.getCurErpCode(), mBusinessInfo.getCurStoreId(),
            mBusinessInfo.getCurStoreName());
    //广播
    getPresenter()
        .requestBroadcast(mBusinessInfo.getCurBusinessId(), mBusinessInfo.getCurStoreId());
    //快速打折状态
    getPresenter().requestOpenDiscount(mBusinessInfo.getCurBusinessId());
    //任务
    getPresenter().requestTaskData(mBusinessInfo.getCurBusinessId(), mBusinessInfo.getCurStoreId());
    //请求热门应用
    getPresenter().requestHotAppData(mBusinessInfo.getCurBusinessId(), getContext());
    //显示弹窗广告
    if (isShowAd) {
      // Guarded by isShowAd, so later refreshes and store changes do not show the ads again.
      AppADManager.getInstance().showPopMainAd(AppADManager.MAIN_EVENT_ID);
      AppADManager.getInstance().showFullScreenWeb(mResume);
      isShowAd = false;
    }
  }

  /**
   * 包装设置新的商圈数据
   */
  private void setNewStoreData() {
    //设置商圈
    if (mBusinessInfo != null) {
      initGUELog();
      // An empty store name returns early, leaving the common params and headers untouched; the
      // analytics profile is still updated first.
      String storeName = mBusinessInfo.getCurStoreName();
      if (TextUtils.isEmpty(storeName)) {
        return;
      }
      // Params and headers are installed only while the title view is bound.
      if (titleStore != null) {
        titleStore.setText(storeName);
        HttpParams params = new HttpParams();
        params.put("businessId", mBusinessInfo.getCurBusinessId(), true);
        params.put("topOrgId", mBusinessInfo.getCurTopOrgId(), true);
        params.put("storeId", mBusinessInfo.getCurStoreId(), true);
        params.put("extendCode", mBusinessInfo.getCurErpCode(), true);
        // These values are installed as common params and headers, which is how the other requests
        // carry the current business and store without taking them as arguments.
        GHttp.getInstance().addCommonParams(params);
        HttpHeaders headers = new HttpHeaders();
        headers.put("businessId", mBusinessInfo.getCurBusinessId());
        headers.put("storeId", mBusinessInfo.getCurStoreId());
        headers.put("topOrgId", mBusinessInfo.getCurTopOrgId());
        headers.put("extendCode", mBusinessInfo.getCurErpCode());
        GHttp.getInstance().addCommonHeaders(headers);
      }
    } else {
      // With no business info, all four keys are set to null in both the params and the headers.
      HttpParams params = new HttpParams();
      params.put("businessId", null, true);
      params.put("topOrgId", null, true);
      params.put("storeId", null, true);
      params.put("extendCode", null, true);
      GHttp.getInstance().addCommonParams(params);
      HttpHeaders headers = new HttpHeaders();
      headers.put("businessId", null);
      headers.put("storeId", null);
      headers.put("topOrgId", null);
      headers.put("extendCode", null);
      GHttp.getInstance().addCommonHeaders(headers);
    }
  }

  /**
   * 根据商圈的变动重新设置请求参数和header
   */
  private void setStoreData() {
    //设置商圈
    if (mBusinessInfo != null) {
      // Applies the business info loaded from UserManager at startup and after a store-change
      // event, following the same rules as setNewStoreData.
      initGUELog();
      String storeName = mBusinessInfo.getCurStoreName();
      if (TextUtils.isEmpty(storeName)) {
        return;
      }
      if (titleStore != null) {
        titleStore.setText(storeName);
        HttpParams params = new HttpParams();
        params.put("businessId", mBusinessInfo.getCurBusinessId(), true);
        params.put("topOrgId", mBusinessInfo.getCurTopOrgId(), true);
        params.put("storeId", mBusinessInfo.getCurStoreId(), true);
        params.put("extendCode", mBusinessInfo.getCurErpCode(), true);
        GHttp.getInstance().addCommonParams(params);
        HttpHeaders headers = new HttpHeaders();
        headers.put("businessId", mBusinessInfo.getCurBusinessId());
        headers.put("storeId", mBusinessInfo.getCurStoreId());
        headers.put("topOrgId", mBusinessInfo.getCurTopOrgId());
        headers.put("extendCode", mBusinessInfo.getCurErpCode());
        GHttp.getInstance().addCommonHeaders(headers);
      }
    } else {
      HttpParams params = new HttpParams();
      params.put("businessId", null, true);
      params.put("topOrgId", null, true);
      params.put("storeId", null, true);
      params.put("extendCode", null, true);
      GHttp.getInstance().addCommonParams(params);
      HttpHeaders headers = new HttpHeaders();
      headers.put("businessId", null);
      headers.put("storeId", null);
      headers.put("topOrgId", null);
      headers.put("extendCode", null);
      GHttp.getInstance().addCommonHeaders(headers);
    }
  }

  /**
   * 用户信息请求结束后，保存用户数据
   */
  @Override
  public void onAccountInfoResponse(AccountInfoRes res) {
    // Saves the fields to the user record, then refreshes the analytics profile with the new roles
    // and titles.
    setAccountInfo(res);
  }

  /**
   * onSuccessOpenDiscount
   */
  @Override
  public void onSuccessOpenDiscount(StoreSaveBean storeSaveBean) {
    //更新按钮是否开关 灯
    mUserBean.openDiscount = false;
    // Marks quick discount as off and the new promotion as on, then persists both flags.
    mUserBean.newPromotionFlag = true;
    UserManager.getInstance().saveUserInfo(mUserBean);
  }

  /**
   * 事件回调
   */
  @Override
  public void onEventBus(Event event) {
    super.onEventBus(event);
    // The base class handles the event first; a null event stops here.
    if (event == null) {
      return;
    }
    if (!TextUtils.isEmpty(event.getAction())) {
      if (event.getAction().equals(EventConstant.EVENT_UPDATE_MSGCOUNT)) {
        // The message-count event must carry an Integer; any other payload fails this cast.
        int num = (int) event.getData();
        if (num > 0) {
          txtMsgNum.setVisibility(View.VISIBLE);
          llTxtNum.setVisibility(View.VISIBLE);
          // 120 shows "...", 7 shows "7", and 0 or a negative value hides the badge.
          if (num > 99) {
            txtMsgNum.setText("...");
          } else {
            txtMsgNum.setText(num + "");
          }
        } else {
          txtMsgNum.setVisibility(View.GONE);
          llTxtNum.setVisibility(View.GONE);
        }
      } else if (event.getAction().equals(EventConstant.EVENT_UPDATE_STOREEVENT)) {
        // The store was changed elsewhere and saved to UserManager, so it is reloaded before the
        // params are rebuilt and the data requested again.
        mBusinessInfo = UserManager.getInstance().getBusinessInfo();
        //重新配置商圈
        setStoreData();
        requestAfterBusinessInfo();
      } else if (event.getAction().equals(EventConstant.EVENT_UPDATE_MEMUEVENT)) {
      }
    }
  }

  /**
   * 把用户信息保存在本地
   */
  private void setAccountInfo(AccountInfoRes accountInfoRes) {
    // Copies the server's profile fields onto the in-memory user, then saves it so other screens
    // read the same values.
    mUserBean.headurl = accountInfoRes.headUrl;
    mUserBean.address = accountInfoRes.address;
    mUserBean.qcodeUrl = accountInfoRes.qrCodeUrl;
    mUserBean.erpCode = accountInfoRes.erpCode;
    mUserBean.empCode = accountInfoRes.empCode;
    mUserBean.name = accountInfoRes.name;
    mUserBean.employeeHasRoleDTOList = accountInfoRes.employeeHasRoleDTOList;
    mUserBean.employeeOrgAndTitleVOS = accountInfoRes.employeeOrgAndTitleVOS;
    UserManager.getInstance().saveUserInfo(mUserBean);
    initGUELog();
  }

  /**
   * 页面滚动事件
   */
  @Override
  public void onScrollChanged(GradationScrollView scrollView, int x, int y, int oldx, int oldy) {
    // While isBackground is true the title bar keeps its current look.
    if (isBackground) {
      return;
    }
    // Up to 50 px the bar uses the header image with white icons and a white badge.
    if (y <= 50) {
      //完全透明
      titlebar.setBackgroundResource(R.drawable.bg_home_header);
      titleScan.setTextColor(Color.argb(255, 255, 255, 255));
      titleSearch.setTextColor(Color.argb(255, 255, 255, 255));
      titleNotice.setTextColor(Color.argb(255, 255, 255, 255));

      titleStore.setTextColor(Color.argb(255, 255, 255, 255));
      titleStoreArrow.setColorFilter(Color.argb(255, 255, 255, 255));
      //消息
      txtMsgNum.setTextColor(mContext.getResources().getColor(R.color.app_brand_color));
      llTxtNum.setBackgroundResource(R.drawable.shape_circle_whitepoint);
    } else if (y <= 50 || y > taskBgHeight) {
      titlebar.setBackgroundResource(R.drawable.bg_home_white_header);
      titleScan.setTextColor(Color.argb(255, 108, 108, 108));
      titleSearch.setTextColor(Color.argb(255, 108, 108, 108));
      titleNotice.setTextColor(Color.argb(255, 108, 108, 108));

      titleStore.setTextColor(Color.argb(255, 108, 108, 108));
      titleStoreArrow.setColorFilter(Color.argb(255, 108, 108, 108));
      //消息
      llTxtNum.setBackgroundResource(R.drawable.shape_circle_redpoint);
      txtMsgNum.setTextColor(Color.parseColor("#ffffff"));
    } else {
      titlebar.setBackgroundResource(R.drawable.bg_home_white_header);
      // The alpha grows with the offset; if taskBgHeight were 408 px, a scroll of 204 px gives 255
      // × 0.5 = 127.
      int alpha = (int) (255 * ((float) y / taskBgHeight));
      titleScan.setTextColor(Color.argb(alpha, 108, 108, 108));
      titleSearch.setTextColor(Color.argb(alpha, 108, 108, 108));
      titleNotice.setTextColor(Color.argb(alpha, 108, 108, 108));

      titleStore.setTextColor(Color.argb(alpha, 108, 108, 108));
      titleStoreArrow.setColorFilter(Color.argb(alpha, 108, 108, 108));
      //消息
      llTxtNum.setBackgroundResource(R.drawable.shape_circle_redpoint);
      txtMsgNum.setTextColor(Color.parseColor("#ffffff"));
    }
  }

  /**
   * Set by onVIPResponse and read when the floating VIP entry is clicked.
   */
  private String appUrl;

  @OnClick({ R.ViewIds.title_search, R.ViewIds.title_scan, R.ViewIds.title_store_arrow, R.ViewIds.title_store,
      R.ViewIds.title_notice })
  public void onViewClicked(View view) {
    // Handles the bound title-bar views: search, scan, store name with its arrow, and notices.
    switch (view.getId()) {
      case R.ViewIds.title_search:
        //搜索
        getRouter().showMainSearch();
        break;
      case R.ViewIds.title_scan:
        //扫描
        openScanView();
        break;
      case R.ViewIds.title_store_arrow:
      case R.ViewIds.title_store:
        // When the title shows the network-error text, a click starts a refresh instead of opening
        // the selector.
        if (!TextUtils.isEmpty(titleStore.getText().toString()) && TextUtils.equals(
            HomePagePresent.STORE_ERR_MSG_NET, titleStore.getText().toString())) {
          smartRl.autoRefresh();
          return;
        }
        //进入门店选择
        if (achCallBackParam == null) {
          achCallBackParam = new AchCallBackParam();
        }
        // Every field is reset on each click, so values from an earlier launch never carry over to
        // the reused object.
        achCallBackParam.callType = 0;
        achCallBackParam.orgLists = null;
        achCallBackParam.isFrom = 0;
        achCallBackParam.isLand = false;
        achCallBackParam.showAround = true;
        achCallBackParam.showHistory = false;
        achCallBackParam.channelType = "1";
        achCallBackParam.menuId = null;
        achCallBackParam.menuName = null;
        achCallBackParam.orgNamePath = this.orgNamePath;
        Bundle bundle = new Bundle();
        bundle.putSerializable(AchCallBackParam.TAG, achCallBackParam);
        // Opens store selection with request code 801, so its result can be told apart from other
        // activity results.
        gStartActivityForResult(AchievementSelectActivity.class, bundle, 801);
        break;
      case R.ViewIds.title_notice:
        GUELog.log(EventEnum.XX_01);
        //消息
        getRouter().showNotice();
        break;
    }
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // When the fragment is shown again and its views are still bound, account, VIP and org info
    // are refreshed.
    if (!hidden && homeBannerView != null) {
      requestCommonData();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // mResume is set first because isRealVisible reads it.
    mResume = true;
    if (isRealVisible()) {
      requestCommonData();
    }
    // Skipped on the first resume, when the org-info reply already leads to a menu request; later
    // resumes fetch the menu here.
    if (!isFirstCreate) {
      getPresenter().requestMenuData(mUserBean.phone, getContext());
    }
    isFirstCreate = false;
    // Also reset in onStop, so the scroll handler always starts active after a resume.
    isBackground = false;
    if (homeBannerView != null) {
      // The banner carousel is restarted here and stopped in onStop.
      homeBannerView.mBanner.start();
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    // Text animators run between onStart and onStop; null checks cover views that are not bound.
    if (myAppView != null) {
      myAppView.tvBanner.startViewAnimator();
    }
    if (homePerformanceView != null) {
      homePerformanceView.tvPerformanceBanner.startViewAnimator();
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    // Clearing mResume makes isRealVisible false until the next resume.
    mResume = false;
    isBackground = false;
    if (myAppView != null) {
      myAppView.tvBanner.stopViewAnimator();
    }
    if (homePerformanceView != null) {
      homePerformanceView.tvPerformanceBanner.stopViewAnimator();
    }
    if (homeBannerView != null) {
      homeBannerView.mBanner.stop();
    }
  }

  /**
   * The null check covers a presenter callback that arrives after the views are unbound.
   */
  private void finishSmartRl() {
    if (smartRl != null) {
      smartRl.finishRefresh();
    }
  }

  /**
   * 首页发生请求前，先根据用户选择的商圈信息进行更改
   */
  private void setDataWithCache() {
    //商圈
    setStoreData();
    //加载菜单
    MenuResBean data = SharedUtil.instance(getContext()).getObject(KEY_MENU_INFO, MenuResBean.class);
    //刷新应用
    this.myAppView.setMenuData(data);
    //广告
    List<MainBanner> list = (List<MainBanner>) SharedUtil.instance(getContext()).getObject(KEY_BANNER_INFO,
        new TypeToken<List<MainBanner>>() {
        }.getType());
    // Unlike onBannerResponse, the cached list is passed on as it is, which can be null when
    // nothing has been cached yet.
    if (isActivityEnable()) {
      this.homeBannerView.setBannerViewData(list);
    }
    //卡片
    getPresenter()
        .requestCardData(mBusinessInfo.getCurErpCode(), mBusinessInfo.getCurStoreId(),
            mBusinessInfo.getCurStoreName());
    //广播
    getPresenter()
        .requestBroadcast(mBusinessInfo.getCurBusinessId(), mBusinessInfo.getCurStoreId());
    //vip服务
    getPresenter().requestVIPData();
  }
}
