/*
 * A relay activity with no screen of its own. On initialization it opens PersonSelectActivity with
 * the bundle it received and request code 100, and it finishes when that activity returns
 * RESULT_OK. A new intent with backCode 802 makes it return RESULT_OK to its own caller.
 */
package cn.ellazo.torrenix.cstore.module.addressbook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/addressbook/home")
public class PersonHomeTransActivity extends BaseSwipeBackActivity {
    @Override
    protected int getLayoutId() {
        // Returns 0 instead of a layout resource, because this activity shows nothing itself.
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        gStartActivityForResult(PersonSelectActivity.class, savedInstanceState, 100);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not requestCode. Any other result leaves this activity
        // open.
        if (resultCode == Activity.RESULT_OK){
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            int backCode = intent.getIntExtra("backCode", 0);
            // A missing extra defaults to 0 and fails the test; only the exact value 802 triggers
            // the result.
            if (backCode > 0 && backCode == 802) {
                gBackForResult(RESULT_OK, null);
            }
        }
    }
}
