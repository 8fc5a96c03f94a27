/*
 * Hosts the address book screen on the /addressbook/index route: a swipe-back activity that puts
 * one AddressBookFragment into the ll_root container and hands it the bundle it receives as the
 * fragment's arguments.
 */
package cn.ellazo.torrenix.cstore.module.addressbook;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/addressbook/index")
public class AddressBookActivity extends BaseSwipeBackActivity {


    @Override
    protected void initView(Bundle savedInstanceState) {
        Fragment fragment = new AddressBookFragment();
        fragment.setArguments(savedInstanceState);
        // The container check stops a second fragment from being added when ll_root already holds
        // one, for example after the activity is recreated.
        if (getSupportFragmentManager().findFragmentById(R.ViewIds.ll_root) == null) {
            getSupportFragmentManager().beginTransaction().add(R.ViewIds.ll_root, fragment).commitAllowingStateLoss();
        }
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_book_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {


    }
}
