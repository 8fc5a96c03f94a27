package cn.ellazo.torrenix.cstore.base;

import android.os.Bundle;

/**
 * BaseActivity for the Kotlin screens that need no presenter: the set-up hooks are optional and
 * do nothing unless overridden.
 */
public abstract class KTBaseActivity extends BaseActivity<BasePresenter> {

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }
}
