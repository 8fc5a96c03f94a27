/*
 * Base fragment bound to a presenter of type P, with setup spread over the lifecycle: onCreate
 * restores the hidden or shown state, resolves mBundle, registers with EventBus if asked and runs
 * onInitialization; onCreateView builds rootView, binds views and attaches the presenter;
 * onActivityCreated then runs onInitView and initData. Teardown is split the same way:
 * onDestroyView marks the view gone, cancels requests tagged with this fragment and detaches the
 * presenter, while onDestroy unregisters EventBus and closes the loading dialog. Network callbacks
 * show a loading dialog for blocking requests, toast errors and raise one re-login dialog on a
 * 401.
 */
package cn.ellazo.torrenix.cstore.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.BaseApp;
import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.http.callback.NetworkListener;
import cn.ellazo.torrenix.cstore.http.model.NetworkParam;
import cn.ellazo.torrenix.cstore.module.app.bean.Event;
import cn.ellazo.torrenix.cstore.utils.ActivityManager;
import cn.ellazo.torrenix.cstore.utils.EventBusUtils;
import cn.ellazo.torrenix.cstore.utils.LoadingUtils;
import cn.ellazo.torrenix.cstore.utils.TTypeUtil;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.torrenix.library.base.AbsBaseFragment;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.log.Logger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter is fetched and attached in each onCreateView and detached in each onDestroyView,
 * so the pairing follows the view's lifetime, not the fragment's.
 */
public abstract class BaseFragment<P extends BasePresenter> extends AbsBaseFragment implements BaseView, NetworkListener {

    /**
     * Set true in onDestroyView and false again in onCreateView; isCancel returns it.
     */
    protected boolean isDestroyView = false;

    protected P mPresenter;

    protected Bundle mBundle;

    protected View rootView;

    private boolean isShowLoginDialog = false;

    /**
     * Set to the host activity in onCreateView.
     */
    protected Context mContext = null;

    /**
     * Returns the host activity, which is null while the fragment is not attached.
     */
    @Override
    public Context getContext() {
        return this.getActivity();
    }

    protected P getPresenter() {
        return mPresenter;
    }

    public GRouter getRouter() {
        return GRouter.getInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-applies the hidden flag written by onSaveInstanceState so a restored fragment keeps
        // its visibility; commitAllowingStateLoss lets the commit go through even after state has
        // been saved.
        if (savedInstanceState != null) {
            boolean isSupportHidden = savedInstanceState.getBoolean(STATE_SAVE_IS_HIDDEN);
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            if (isSupportHidden) {
                ft.hide(this);
            } else {
                ft.show(this);
            }
            ft.commitAllowingStateLoss();
        }

        // Saved state wins over arguments; since onSaveInstanceState copies mBundle into the new
        // state, the first arguments carry across re-creations.
        mBundle = savedInstanceState != null ? savedInstanceState : getArguments();
        if (mBundle == null) {
            mBundle = new Bundle();
        }
        if (regEvent()) {
            EventBusUtils.register(this);
        }
        onInitialization(mBundle);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        isDestroyView = false;
        // A layout id takes precedence over getLayoutView, and the base implementation is used
        // only when neither is provided.
        if (getLayoutId() != 0) {
            rootView = inflater.inflate(getLayoutId(), null);
        } else if (getLayoutView() != null) {
            rootView = getLayoutView();
        } else {
            rootView = super.onCreateView(inflater, container, savedInstanceState);
        }
        ButterKnife.bind(this, rootView);
        mContext = this.getActivity();
        mPresenter = TTypeUtil.getT(this, 0);
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        return rootView;
    }

    /**
     * The view hooks run here, after the view exists, with onInitView before initData.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onInitView(mBundle);
        initData(mBundle);
        //重置登录弹窗标记
        isShowLoginDialog = false;
    }

    /**
     * Balances the EventBus registration made in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (regEvent()) {
            EventBusUtils.unregister(this);
        }
        LoadingUtils.disMissDialog();
        isShowLoginDialog = false;
    }

    /**
     * Requests tagged with this fragment are cancelled and the presenter detached as soon as the
     * view goes, even while the fragment itself may live on.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isDestroyView = true;
        GHttp.getInstance().cancelTag(this);
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    /**
     * isAdded is also checked so a detached fragment on a live activity counts as not enabled.
     */
    public boolean isActivityEnable() {
        return (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing() && this.isAdded());
    }

    private static final String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Copying mBundle forward keeps arguments and earlier saved values across repeated
        // re-creations.
        if (mBundle != null) {
            // The hidden flag is written after putAll, so one kept in mBundle from an earlier
            // restore doesn't overwrite the current one.
            outState.putAll(mBundle);
        }
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void showLoading(String msg) {
        if (isActivityEnable()) {
            LoadingUtils.showWithStatus(getContext(), msg);
        }
    }

    @Override
    public void hideLoading() {
        LoadingUtils.disMissDialog();
    }

    @Override
    public void showToast(String message) {
        // Falls back to the application context when the fragment has no host activity.
        ToastUtils.showToast(getContext() != null ? getContext() : BaseApp.Companion.getContext(), message);
    }

    @Override
    public void showErr() {
        showToast(getString(R.string.api_error_msg));
    }

    /**
     * Same 401 handling as the activity, but the dialog needs a host; when detached, nothing is
     * shown and isShowLoginDialog stays false, so a later 401 can still prompt.
     */
    @Override
    public void onNetError(NetworkParam networkParam) {
        // 出错时提示错误
        if (networkParam != null) {
            if (networkParam.errorCode == 401) {
                Logger.d("code=" + networkParam.errorCode);
                GHttp.getInstance().cancelAll();
                //退出当前账户
                if (!ActivityManager.getInstance().isLoginExistActivity() && !isShowLoginDialog) {
                    if (getContext() != null) {
                        isShowLoginDialog = true;
                        SweetAlertDialog.Builder build = new SweetAlertDialog.Builder(getContext())
                                .setMessage("登录失效,请重新登录")
                                .setTitleHide(true)
                                .setCancelable(false)
                                .setPositiveButton("确定", new SweetAlertDialog.OnDialogClickListener() {
                                    @Override
                                    public void onClick(Dialog dialog, int which) {
                                        getRouter().showLogin();
                                        ActivityManager.getInstance().clearLoginOther();
                                    }
                                });
                        build.show();
                    }

                }
            } else if (networkParam.block) {
                showToast(TextUtils.isEmpty(networkParam.errorMsg) ? "网络开小差，请稍后再试" : networkParam.errorMsg);
            }
        }
    }

    @Override
    public void onNetStart(NetworkParam networkParam) {
        // 开始时显示对话框
        if (networkParam != null && networkParam.block) {
            // An empty loadMsg is filled from string_loading_notice and written back into
            // networkParam.
            if (TextUtils.isEmpty(networkParam.loadMsg)) {
                networkParam.loadMsg = getContext().getResources().getString(R.string.string_loading_notice);
            }
            showLoading(networkParam.loadMsg);
        }
    }

    @Override
    public void onNetEnd(NetworkParam networkParam) {
        // 结束时关闭等待对话框
        if (networkParam != null && networkParam.block) {
            hideLoading();
        }
    }

    /**
     * Follows the view, so requests tied to a fragment stop reporting once its view is destroyed.
     */
    @Override
    public boolean isCancel() {
        return isDestroyView;
    }

    /**
     * Layout resource id.
     *
     * @return the layout id
     */
    protected abstract int getLayoutId();

    /**
     * Init.
     *
     * @param savedInstanceState the saved instance state
     */
    protected void onInitialization(Bundle savedInstanceState) {
    }

    /**
     * Init view.
     *
     * @param savedInstanceState the saved instance state
     */
    protected abstract void onInitView(Bundle savedInstanceState);


    /**
     * Init data.
     *
     * @param savedInstanceState the saved instance state
     */
    protected abstract void initData(Bundle savedInstanceState);


    /**
     * e 事件总线
     *
     * @param event e
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(Event event) {

    }

    /**
     * This method enables to register or not. Default value is
     * {@code false}
     *
     * @return whether to register
     */
    protected boolean regEvent() {
        // Override to return true to receive onEventBus; it is checked in both onCreate and
        // onDestroy, so it must not change in between.
        return false;
    }
}
