/*
 * Shows the store-manager container screen. initView and onInitialization set up the header image,
 * the right-hand "任务" entry and the current store name in indexAppName. initData reads "menuId"
 * from the Bundle and then calls requestMenuList(3). Taps on the switch icon, the right text and
 * the back area all arrive at onViewClicked, which calls showDragActivityCode, opens the task
 * screen or finishes.
 */
package cn.ellazo.torrenix.cstore.module.configuration;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/newStoreManager/index")
public class StoreManagerConfiguredActivity extends BaseContainerActivity {

    private BizInfoRes businessInfo;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // menuId is an inherited field, and it is set here before requestMenuList(3) runs; it is
        // null when the key is absent.
        menuId = savedInstanceState.getString("menuId");
        requestMenuList(3);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        llRightText.setVisibility(View.VISIBLE);
        ivHeadBg.setImageDrawable(getContext().getResources().getDrawable(R.drawable.bg_container_dianzhang));
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        tvTitleRight.setVisibility(View.VISIBLE);
        llRightText.setVisibility(View.VISIBLE);
        tvTitleRight.setText("任务");
        // With no business info, or a null or empty store name, indexAppName keeps whatever text
        // it already had.
        businessInfo = UserManager.getInstance().getBusinessInfo();
        if(businessInfo != null){
            if(businessInfo.getCurStoreName()!=null){
                String storeName = businessInfo.getCurStoreName();
                if(!TextUtils.isEmpty(storeName)) {
                    indexAppName.setText(storeName);
                }
            }
        }
    }
    @Override
    @OnClick({R.ViewIds.iv_switch, R.ViewIds.ll_right_text, R.ViewIds.ll_back})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.ViewIds.iv_switch) {
            // The switch icon does nothing until achBean is non-null.
            if (achBean != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("menuInitData", achBean);
                getRouter().showDragActivityCode(this,achBean,900, 2);
            }
        }else if (id == R.ViewIds.ll_right_text) {
            getRouter().showStoreManagerTaskActivity();
        }else if (id == R.ViewIds.ll_back) {
            finish();
        }
    }
}
