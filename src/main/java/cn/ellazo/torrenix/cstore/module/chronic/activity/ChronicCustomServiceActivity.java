/*
 * A screen with a title bar whose back icon closes it and whose top-right icon opens a two-item
 * popup menu. The first menu item opens a web page built from the web base URL. The second fetches
 * mini-program share parameters over HTTP, appends the current business id to the share path, and
 * shows a share dialog whose button closes the dialog and shares. Clicks on both icons reach
 * onClick through the binding class, and each click is reported to the analytics helper after it
 * is handled.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.ApiManager;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.chronic.view.toprightmenu.ChronicTopRightMenu;
import cn.ellazo.torrenix.cstore.module.chronic.view.toprightmenu.MenuItem;
import cn.ellazo.torrenix.cstore.module.wechatshare.ShareMiniProgramParams;
import cn.ellazo.torrenix.cstore.module.wechatshare.ShareUtil;
import cn.ellazo.torrenix.cstore.view.widget.CustomAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.model.Response;
import com.torrenix.library.http.request.GetRequest;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 慢病咨询 会话列表页
 */
@Route(path = ChronicCustomServiceActivity.TAG)
public class ChronicCustomServiceActivity extends BaseActivity {
    
    /**
     * Route path used by the router annotation on this class.
     */
    public static final String TAG = "/conversationList/index";
    
    @BindView(R.ViewIds.img_backicon)
    ImageView imgBackicon;
    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.title_notice)
    ImageView titleNotice;
    @BindView(R.ViewIds.fragment_container)
    FrameLayout container;
    /**
     * A new menu instance is created on every tap of the top-right icon; no earlier instance is
     * reused or dismissed here.
     */
    private ChronicTopRightMenu mTopRightMenu;
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_chronic_custom_service;
    }
    
    @Override
    protected void initData(Bundle savedInstanceState) {
        
   
    }
    
    @Override
    protected void initView(Bundle savedInstanceState) {
        // The top-right icon is made visible and given the "more" image so it can act as the menu
        // trigger that onClick handles.
        titleNotice.setVisibility(View.VISIBLE);
        titleNotice.setImageResource(R.drawable.icon_chronic_more);
        indexAppName.setText("慢病咨询");
    }
    
    @Override
    protected void onInitialization(Bundle savedInstanceState) {
   
    }
    
    /**
     * Tracking runs after the switch, so it fires for both ids, and also for any other id, which
     * the switch ignores.
     */
    @OnClick({R.ViewIds.img_back, R.ViewIds.title_notice})
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.ViewIds.img_back:
                ChronicCustomServiceActivity.this.finish();
                break;
            case R.ViewIds.title_notice: //右上角展开
                initPopupWindow();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    
    /**
     * 初始化windows
     */
    private void initPopupWindow() {
        // 初始化 弹出窗口
        mTopRightMenu = new ChronicTopRightMenu(this);
        // The click handler below uses only the list position, not these ids, so the order of
        // items decides the action: position 0 opens the web page, and any other position requests
        // share parameters.
        List<MenuItem> menuItems = new ArrayList<>();
        menuItems.add(new MenuItem(String.valueOf(0), "群发消息"));
        menuItems.add(new MenuItem(String.valueOf(1), "咨询邀请"));
    
        // Height and width are given in dp and converted to pixels; the popup is anchored to the
        // top-right icon with offsets of 10dp and 65dp passed to showAtLocation.
        mTopRightMenu
                .setHeight(DensityUtil.dp2px(270))
                .setWidth(DensityUtil.dp2px(140))
                .showIcon(true) //显示菜单图标
                .dimBackground(false) //背景不变暗
                .needAnimationStyle(true) //显示动画
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(menuItems)
                .setOnMenuItemClickListener(new ChronicTopRightMenu.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(int position) {
                        if (position == 0) {
                            // The URL is the web base URL plus a fixed path, with no query string
                            // added.
                            String imGroupMessageCreateUrl = ApiManager.getInstance().getWebURL() + "/app/Chronicdisease/imService/IMGroupMessageCreate";
                            getRouter().showWebviewWithUrl(imGroupMessageCreateUrl);
                        } else {
                            getMiniProgramShareParam();
                        }
                    }
                }).showAtLocation(titleNotice, DensityUtil.dp2px(10), DensityUtil.dp2px(65));
                
    }
    
    /**
     * 获取小程序分享参数
     */
    private void getMiniProgramShareParam() {
        GetRequest getRequest = GHttp
                .get("/chronicdisease/api/chronic/manager/getMiniProgramShareParam")
                .mockUrl("http://203.0.113.16:7780/mockjsdata/58/chronicdisease/api/chronic/homePage");
        // With mock set to false, the real path above is requested rather than the mock URL.
        getRequest.mock(false)
                .execute(new GJCallback<ShareMiniProgramParams>(this,false) {
                    @Override
                    public void onError(Response<Object> response) {
                        // The base callback handles the failure first, then the response message
                        // is shown as a toast.
                        super.onError(response);
                        showToast(response.message());
                    }
                    
                    @Override
                    public void onGSuccess(GResponse<ShareMiniProgramParams> t) {
                        // An ok response with null data does nothing, showing neither a toast nor
                        // a dialog; a response that is not ok shows the server message instead.
                        if (t.isOk()) {
                            if (t.data != null) {
                                //微信分享
                                openMiniProgramShare(ChronicCustomServiceActivity.this, t.data);
                            }
                        } else {
                            showToast(t.msg);
                        }
                    }
                });
    }
    
    /**
     * 分享小程序
     *
     * @param context
     * @param shareMiniProgramParams
     */
    static void openMiniProgramShare(ChronicCustomServiceActivity context, ShareMiniProgramParams shareMiniProgramParams) {
        // Static entry point that only forwards to the instance method of the given activity.
        ChronicCustomServiceActivity _this = context;
    
        _this.shareMiniProgram(shareMiniProgramParams);
    }
    
    /**
     * 分享小程序
     *
     * @param shareParams
     */
    private void shareMiniProgram(final ShareMiniProgramParams shareParams) {
        // The passed object is changed in place. For example, path "pages/a" with business id 7
        // becomes "pages/a?businessId=7".
        shareParams.path = shareParams.path + "?businessId=" + UserManager.getInstance().getBusinessInfo().getCurBusinessId();
        CustomAlertDialog.showWeChatShareDialog(getContext(), new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View v) {
                                // The dialog is closed before the share call, so it is already
                                // gone when the share starts.
                                CustomAlertDialog.closeDailog();
                                ShareUtil.shareMiniProgram(getContext(), shareParams);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        },
                null,false);
    }
    
  
}
