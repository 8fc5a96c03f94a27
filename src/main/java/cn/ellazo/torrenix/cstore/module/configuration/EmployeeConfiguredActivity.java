/*
 * Employee configuration screen built on BaseContainerActivity, mostly filling inherited fields.
 * initData reads the menu id and an optional default employee code, user name and date from its
 * bundle, then calls requestMenuList(4). initView hides the right-hand title area, reads the
 * ExcelCommonParams and shows the current store name. The switch icon opens the drag-sort screen
 * with the current achBean. When isLimited is 1, the page-end tracking event carries that value.
 */
package cn.ellazo.torrenix.cstore.module.configuration;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.module.achievement.model.AttachParamBean;
import cn.ellazo.torrenix.cstore.module.achievement.model.ExcelCommonParams;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/newEmployee/main")
public class EmployeeConfiguredActivity extends BaseContainerActivity {
    private BizInfoRes businessInfo;

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        menuId = savedInstanceState.getString("menuId");
        String defaultEmpCode = savedInstanceState.getString("defaultEmpCode");
        String defaultUserName = savedInstanceState.getString("defaultUserName");
        String defaultDate = savedInstanceState.getString("defaultDate");
        // attachParams is created only if a user name or a date is given; with defaultEmpCode set
        // and both others empty, attachParams is left untouched.
        if (!TextUtils.isEmpty(defaultUserName) || !TextUtils.isEmpty(defaultDate)) {
            attachParams = new AttachParamBean();
            attachParams.defaultEmpCode = defaultEmpCode;
            attachParams.defaultUserName = defaultUserName;
            attachParams.defaultDate = defaultDate;
        }
        requestMenuList(4);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        llRight.setVisibility(View.GONE);
        params = (ExcelCommonParams) savedInstanceState.getSerializable(ExcelCommonParams.TAG);
        businessInfo = UserManager.getInstance().getBusinessInfo();
        // The title keeps its existing text unless the current store name is non-null and
        // non-empty.
        if (businessInfo != null && businessInfo.getCurStoreName() != null) {
            String curStoreName = businessInfo.getCurStoreName();
            if (!TextUtils.isEmpty(curStoreName)) {
                indexAppName.setText(curStoreName);
            }
        }
    }

    @Override
    protected void onPause() {
        // The end-of-page event is sent only when isLimited is 1, with the body {"isLimited":1},
        // and before super.onPause runs.
        if (isLimited == 1) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("isLimited", isLimited);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            trackEndPage(jsonObject.toString());
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    @OnClick({R.ViewIds.ll_back, R.ViewIds.iv_switch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.ll_back:
                finish();
                break;
            case R.ViewIds.iv_switch:
                if (null != achBean) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("menuInitData", achBean);
                    // Nothing happens while achBean is null; DragMenuActivity answers with result
                    // code 900 and the reordered bean under menuDragData.
                    getRouter().showDragActivityCode(this, achBean, 900, 3);
                }
                break;
            default:
                break;
        }
    }
}
