/*
 * Base fragment that puts off loading data until it is both initialized (after onActivityCreated)
 * and visible to the user (setUserVisibleHint). onCreateView inflates getLayoutId(), binds views,
 * builds the presenter from the class's type argument and attaches it. isCanLoadData is the one
 * gate: it calls lazyLoad each time the fragment is visible after init, and stopLoad when it
 * becomes hidden after a load. onDestroy resets both flags.
 */
package cn.ellazo.torrenix.cstore.module.chronic.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.base.BaseView;
import cn.ellazo.torrenix.cstore.http.callback.NetworkListener;
import cn.ellazo.torrenix.cstore.utils.TTypeUtil;

public abstract class ChronicLazyLoadFragment<P extends BasePresenter> extends BaseFragment implements BaseView, NetworkListener {

    protected final String TAG = "LazyLoadFragment";

    protected Bundle mBundle;
    protected P mPresenter;
    /**
     * isInit becomes true in onActivityCreated and false in onDestroy; until it is set, visibility
     * changes load nothing.
     */
    protected boolean isInit = false;
    protected boolean isLoad = false;

    //------------------------Fragment基础生命周期--------------------------------------------------------------------begin
    @Override
    protected P getPresenter() {
        return mPresenter;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isInit = true;
        /**初始化的时候去加载数据**/
        isCanLoadData();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        isInit = false;
        isLoad = false;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        isDestroyView = false;
        if (getLayoutId() != 0){
            rootView = inflater.inflate(getLayoutId(), null);
        }else {
            rootView = super.onCreateView(inflater, container, savedInstanceState);
        }
        ButterKnife.bind(ChronicLazyLoadFragment.this, rootView);
        mContext = getActivity();
        // The presenter comes from the first type argument; when that yields null, no view is
        // attached and getPresenter returns null.
        mPresenter = (P) TTypeUtil.getT(this, 0);
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        return rootView;
    }

    /**
     * 可见状态变化时检查是否需要加载数据
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isCanLoadData();
    }

    /**
     * Example: a hint of true that arrives before onActivityCreated is ignored. onActivityCreated
     * then sets isInit and calls this method again, so lazyLoad still runs. Each visible call
     * repeats lazyLoad, so subclasses must decide for themselves whether to reload.
     */
    private void isCanLoadData(){

        if(!isInit){
            return;
        }

        if(getUserVisibleHint()) {
            /**加载数据**/
            lazyLoad();
            /**数据完成加载**/
            isLoad = true;
        }else {
            /**可见状态改变为不可见时调用**/
            if(isLoad){
                stopLoad();
            }
        }
    }

    //------------------------Fragment基础生命周期--------------------------------------------------------------------end

    /**设置加载数据逻辑**/
    protected abstract void lazyLoad() ;
    /**变为不可见时调用，默认空实现**/
    protected void stopLoad(){}

}
