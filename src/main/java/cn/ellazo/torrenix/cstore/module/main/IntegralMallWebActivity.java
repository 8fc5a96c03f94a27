/*
 * Web page activity whose own logic is back handling. The toolbar back button and the system back
 * key behave the same: they call callJSBack while isError is false and goBack once it is true. The
 * lifecycle overrides only delegate to BaseWebViewActivity.
 */
package cn.ellazo.torrenix.cstore.module.main;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseWebViewActivity;

public class IntegralMallWebActivity extends BaseWebViewActivity {

    @Override
    protected String initPageName() {
        return super.initPageName();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        super.onInitialization(savedInstanceState);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @OnClick({2131297122})
    @Override
    public void onViewClicked(View view) {
        // Only the img_back view is handled; clicks on any other id do nothing.
        if (view.getId() == R.ViewIds.img_back) {
            if (!isError) {
                callJSBack();
            } else {
                goBack();
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (!isError) {
            callJSBack();
        } else {
            goBack();
        }
    }
}
