package cn.ellazo.torrenix.cstore.base;

import android.view.View;

import cn.ellazo.torrenix.cstore.R;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Web page opened through "/hybrid/integral/integralExchange". Back, from the title bar or the
 * key, is first offered to the page (callJSBack) while it loaded without error; after a load
 * error it goes back in the web history or closes.
 */
@Route(path = "/hybrid/integral/integralExchange")
public class NativeWebActivity extends BaseNativeWebActivity {

    @Override
    public void onViewClicked(View view) {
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
