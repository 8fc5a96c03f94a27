/*
 * Lets the user reorder the menu entries of an AchBean in a two-column grid by long-press
 * dragging, then posts the new order to the server. initData reads the bean, menu type and
 * selected index from its bundle and fills DragMenuAdapter. It also attaches an ItemTouchHelper
 * whose DragItemTouchCallback moves items inside that adapter, and a long press starts the drag
 * through that same helper. Saving copies the adapter's current list back into the bean, sends it,
 * and returns it to the caller with result code 900. A screenshot manager listens from initData
 * until onDestroy, and the window is either secured or shows a warning dialog on each screenshot.
 */
package cn.ellazo.torrenix.cstore.module.configuration;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.achievement.manager.ScreenShotListenManager;
import cn.ellazo.torrenix.cstore.module.achievement.model.AchBean;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicImBean;
import cn.ellazo.torrenix.cstore.module.configuration.adapter.DragMenuAdapter;
import cn.ellazo.torrenix.cstore.module.more.helper.DragItemTouchCallback;
import cn.ellazo.torrenix.cstore.module.more.helper.OnRecyclerItemClickListener;
import cn.ellazo.torrenix.cstore.utils.SweetDialogUtils;
import cn.ellazo.torrenix.cstore.utils.VibratorUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.model.Response;
import com.torrenix.library.http.request.PostRequest;
import com.torrenix.library.http.utils.Convert;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.SharedUtil;

import java.util.ArrayList;

@Route(path = "/configuration/dragMenu")
public class DragMenuActivity extends BaseActivity implements DragItemTouchCallback.OnDragListener {

    @BindView(R.ViewIds.rv_drag_menu)
    CustomRecycleView rvDragMenu;
    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.ll_save_menu)
    LinearLayout llSaveMenu;

    private DragMenuAdapter dragMenuAdapter;
    private ItemTouchHelper itemTouchHelper;

    /**
     * Menu data read from the bundle; on save its menuList is replaced by the reordered list, and
     * the whole bean becomes the request body.
     */
    private AchBean achBean;
    /**
     * Sent with the save request as achBean.menuType; only the value 1 turns on the screenshot
     * warning dialog.
     */
    private int menuType;
    /**
     * Index into achBean.menuList of the entry whose id and name tag the screenshot log event.
     */
    private int currentIndex;
    private ScreenShotListenManager screenManager;
    /**
     * Default warning text; each screenshot replaces it with the stored screenShotTip1 preference
     * when that preference is non-empty.
     */
    private String screenShotTip1 = "尊敬的示例零售用户，您当前所在页面截屏请勿外传，遵守公司数据安全要求，截屏日志在后台记录。";
    private String menuId;
    private String menuName;

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_drag_menu;
    }

    /**
     * Lets the anonymous touch listener in initData reach the helper; it stays null until initData
     * has created it.
     */
    static ItemTouchHelper getItemTouchHelper(DragMenuActivity activity) {
        return activity.itemTouchHelper;
    }

    @Override
    public void onFinishDrag() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {


    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        indexAppName.setText("调整指标页顺序");
        achBean = (AchBean) savedInstanceState.getSerializable("menuInitData");
        // A missing int key reads as 0, so currentIndex then selects the first menu entry.
        menuType = savedInstanceState.getInt("menuType");
        currentIndex = savedInstanceState.getInt("currentIndex");
        if (achBean != null && !ArrayUtils.isEmpty(achBean.menuList)) {
            // currentIndex must be below menuList.size() or get throws; with three menus and
            // currentIndex 1, the second entry supplies menuId and menuName.
            AchBean.MenuListBean menuListBean = achBean.menuList.get(currentIndex);
            if (menuListBean != null) {
                menuId = menuListBean.id;
                menuName = menuListBean.name;
            }
        }
        rvDragMenu.setHasFixedSize(true);
        //禁用嵌套滑动
        rvDragMenu.setNestedScrollingEnabled(false);
        // Two columns, so items fill row by row: positions 0 and 1 on the first row, 2 and 3 on
        // the next.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        rvDragMenu.setLayoutManager(gridLayoutManager);
        dragMenuAdapter = new DragMenuAdapter();
        rvDragMenu.setAdapter(dragMenuAdapter);

        // The callback gets the adapter so it can move items during a drag, and it reports the end
        // of a drag to onFinishDrag here, which does nothing.
        itemTouchHelper = new ItemTouchHelper(new DragItemTouchCallback(dragMenuAdapter).setOnDragListener(this));
        itemTouchHelper.attachToRecyclerView(rvDragMenu);

        rvDragMenu.addOnItemTouchListener(new OnRecyclerItemClickListener(rvDragMenu) {

            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
            }

            @Override
            public void onLongClick(RecyclerView.ViewHolder vh) {
                // Dragging starts only from a long press, through the helper created above; plain
                // taps reach onItemClick, which ignores them.
                DragMenuActivity.getItemTouchHelper(DragMenuActivity.this).startDrag(vh);
                VibratorUtil.Vibrate(getContext(), 70);
            }
        });

        if (achBean != null){
            if (achBean != null && !ArrayUtils.isEmpty(achBean.menuList)) {
                // With a null bean or an empty list, no data is set on the adapter.
                dragMenuAdapter.setNewData(achBean.menuList);
            }
        }
        // 开始监听截屏
        screenManager = ScreenShotListenManager.newInstance(this);
        screenManager.startListen();
        // The stored flag wins over menuType: when it is true the window is secured and no dialog
        // callback is registered, even for menu type 1.
        boolean rejectScreenShot = SharedUtil.instance(getContext()).getBoolean("rejectScreenShot", false);
        if (rejectScreenShot){
            // 禁止截屏
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            if (menuType == 1){
                listenerScreenShot();
            }
        }

    }

    /**
     * Registers the screenshot callback: it picks the tip text, shows a one-button dialog, and on
     * confirm logs SCREEN_SHOT with the menu id and name, but only if both are non-empty.
     */
    protected void listenerScreenShot() {
        //监听到截屏后执行回调
        screenManager.setListener(imagePath -> {
            screenShotTip1 = !TextUtils.isEmpty(SharedUtil.instance(getContext()).getString("screenShotTip1")) ? SharedUtil.instance(getContext()).getString("screenShotTip1") : "尊敬的示例零售用户，您当前所在页面截屏请勿外传，遵守公司数据安全要求，截屏日志在后台记录。";
            SweetDialogUtils.showAlertOneButtonDialog(getContext(), null, screenShotTip1, null, "确定",
                    (sweetAlertDialog, which) -> {
                        if (!TextUtils.isEmpty(menuId) && !TextUtils.isEmpty(menuName)) {
                            GUELog.logEvent("SCREEN_SHOT", "menu_id", menuId, "menu_name", menuName);
                        }
                        sweetAlertDialog.dismiss();
                    });
        });
    }

    @Override
    protected void onDestroy() {
        //停止监听截屏
        if (screenManager != null) {
            screenManager.stopListen();
        }
        super.onDestroy();
    }


    @OnClick({R.ViewIds.img_back, R.ViewIds.tv_title_right, R.ViewIds.ll_save_menu})
    public void onViewClicked(View view) {
        // tv_title_right is also bound to this method but has no case, so its clicks fall to
        // default and do nothing.
        switch (view.getId()) {
            case R.ViewIds.img_back:
                finish();
                break;
            case R.ViewIds.ll_save_menu:
                // The cast needs getData() to return an ArrayList. The list is stored in the bean
                // before both the request body and the result extra are built, so both carry the
                // new order.
                achBean.menuList = (ArrayList<AchBean.MenuListBean>) dragMenuAdapter.getData();
                saveMenuSort();
                Intent intent = new Intent();
                intent.putExtra("menuDragData", achBean);
                // 900 is the same number EmployeeConfiguredActivity passes to showDragActivityCode
                // when it opens this screen.
                setResult(900, intent);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Stamps the menu type into the bean, serializes the whole bean with Convert.toJson and posts
     * it to saveMenuSort with mocking off. A response that is not OK, or a failed request, only
     * shows a toast; the local order is not reverted.
     */
    private void saveMenuSort() {
        achBean.menuType = menuType;
        String json = Convert.toJson(achBean);
        PostRequest<ChronicImBean> postRequest = GHttp.post("/performance/api/permission/saveMenuSort").mock(false);
        postRequest.upJson(json).execute(new GJNewCallback<ChronicImBean>(this, true) {
            @Override
            public void onGSuccess(GResponse<ChronicImBean> response) {
                if (!response.isOk()) {
                    showToast(response.msg);
                }
            }

            @Override
            public void onError(Response<Object> response) {
                // The base callback handles the error first, then the toast shows the response
                // message.
                super.onError(response);
                showToast(response.message());
            }

        });
    }


}
