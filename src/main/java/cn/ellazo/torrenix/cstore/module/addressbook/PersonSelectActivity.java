/*
 * Hosts a PersonSelectFragment in the ll_root container and passes the received bundle as the
 * fragment's arguments. Pressing back reports RESULT_OK instead of closing the usual way.
 */
package cn.ellazo.torrenix.cstore.module.addressbook;

import android.os.Bundle;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/personSelect/index")
public class PersonSelectActivity extends BaseSwipeBackActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_book_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        PersonSelectFragment personCenterFragment = new PersonSelectFragment();
        personCenterFragment.setArguments(savedInstanceState);
        // Adds the fragment only when the container is empty, so a recreated activity does not
        // stack a second copy. The new instance is still built every time.
        if (getSupportFragmentManager().findFragmentById(R.ViewIds.ll_root) == null) {
            // commitAllowingStateLoss lets the commit go through even after state has been saved,
            // but this add may then be lost on restore.
            getSupportFragmentManager().beginTransaction().add(R.ViewIds.ll_root,personCenterFragment).commitAllowingStateLoss();
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    @Override
    public void onBackPressed() {
        // Back always yields RESULT_OK, which makes PersonHomeTransActivity finish as well.
        gBackForResult(RESULT_OK,null);
    }
}
