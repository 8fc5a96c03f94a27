/*
 * Activity base whose onCreate only defers to BaseActivity, adding no behavior of its own.
 */
package cn.ellazo.torrenix.cstore.base;

import android.os.Bundle;

public abstract class BaseSwipeBackActivity<P extends BasePresenter> extends BaseActivity<P> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
