/*
 * Keeps a presenter's view and reacts to network-request events on its behalf. While a view is
 * attached, a request marked block shows a loading indicator when it starts, hides it when it
 * ends, and shows a toast on error. A 401 error additionally cancels every request and sends the
 * user back to login. After detachView, every callback returns early and isCancel reports true.
 */
package cn.ellazo.torrenix.cstore.base;

import android.app.Dialog;
import android.text.TextUtils;

import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.http.callback.NetworkListener;
import cn.ellazo.torrenix.cstore.http.model.NetworkParam;
import cn.ellazo.torrenix.cstore.utils.ActivityManager;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.torrenix.library.http.GHttp;

public class BasePresenter<V extends BaseView> implements BasePresenterImpl<V>, NetworkListener {
    private V mView;

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        // This cancels the requests tagged with the view object. It must run before mView is
        // cleared, or the tag passed would be null.
        GHttp.getInstance().cancelTag(mView);
        mView = null;
    }

    public V getView() {
        return mView;
    }

    public boolean isViewBind() {
        return mView != null;
    }

    @Override
    public void onNetStart(NetworkParam params) {
        if (params == null) return;
        if (!isViewBind()) {
            return;
        }

        if (params.block) {
            if (TextUtils.isEmpty(params.loadMsg)) {
                // A blank loading message is replaced by a default text, which is also written
                // back into params.
                params.loadMsg = "数据加载中...";
            }
            getView().showLoading(params.loadMsg);
        }
    }

    @Override
    public void onNetEnd(NetworkParam params) {
        if (params == null) return;
        if (!isViewBind()) {
            return;
        }

        if (params.block) {
            getView().hideLoading();
        }
    }

    @Override
    public void onNetError(NetworkParam params) {
        if (params == null) return;
        if (!isViewBind()) {
            return;
        }
        if (params.block) {
            getView().showToast(TextUtils.isEmpty(params.errorMsg) ? "网络开小差，请稍后再试" : params.errorMsg);
            if(params.errorCode == 401){
                // On 401 all pending requests are cancelled. Unless a login screen is already
                // open, a non-cancelable dialog then opens login and closes every other screen.
                GHttp.getInstance().cancelAll();
                if (!ActivityManager.getInstance().isLoginExistActivity()) {//已进入登陆界面，忽略该弹窗
                    new SweetAlertDialog.Builder(getView().getContext())
                            .setMessage("登录失效,请重新登录")
                            .setTitleHide(true)
                            .setCancelable(false)
                            .setPositiveButton("确定", new SweetAlertDialog.OnDialogClickListener() {
                                @Override
                                public void onClick(Dialog dialog, int which) {
                                    //失效处理
                                    GRouter.getInstance().showLogin();
                                    //并移除所有界面，只留下Login界面
                                    ActivityManager.getInstance().clearLoginOther();
                                }
                            }).show();
                }
            }
        }
    }

    @Override
    public boolean isCancel() {
        return !isViewBind();
    }
}
