/*
 * Hosts a task web page in the shared web view activity and links it to native code. When the page
 * calls the bridge handler, the activity posts a task update event that carries the position
 * received at launch. Pictures picked in the selector come back through onActivityResult as
 * strings and are passed to a stored bridge callback. Back navigation is handed to the page while
 * isError is false and uses the native back step otherwise.
 */
package cn.ellazo.torrenix.cstore.module.task;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseWebViewActivity;
import cn.ellazo.torrenix.cstore.constant.EventConstant;
import cn.ellazo.torrenix.cstore.module.app.bean.Event;
import cn.ellazo.torrenix.cstore.utils.Base64Util;
import cn.ellazo.torrenix.cstore.utils.EventBusUtils;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge.BridgeHandler;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge.CallBackFunction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrenix.library.utils.log.Logger;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务模块H5页面
 */
@Route(path = "/home/taskwebview")
public class TaskWebActivity extends BaseWebViewActivity {
    /**
     * This is the position from the launch bundle, or -1 when the bundle has none, and it becomes
     * the event data, so listeners get -1 when no position was passed.
     */
    private int postion = -1;
    /**
     * Callback for picture results; results are dropped while it is null.
     */
    private CallBackFunction imgsCallBack = null;
    private CallBackFunction barcodeCallback = null;

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The page's data and callback function are ignored; each call only posts the update
        // event.
        mWebView.getWebView().registerHandler("updatTask", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // A call that arrives while the activity is finishing posts nothing.
                if (isFinishing()) {
                    return;
                }
                Event<Integer> event=new Event<>(EventConstant.EVENT_UPDATE_TASKSTATUS);
                event.setData(postion);
                EventBusUtils.sendEventSticky(event);
            }
        });
        super.initData(savedInstanceState);
    }

    @Override
    protected String initPageName() {
        return "TaskWebview";
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 188: picture selector request code
        if ((Activity.RESULT_OK == resultCode) && (requestCode == 188)) {
            if (data == null) {
                return;
            }
            // Each selected item is converted from its compressed path, so picking three images
            // gives a JSON array of three strings under responseData.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            List<String> strings = new ArrayList<>();
            for (int i = 0; i < selectList.size(); i++) {
                String string = Base64Util.bitmapToString(selectList.get(i).getCompressPath());
                strings.add(string);
            }
            if (imgsCallBack != null) {
                JsonObjectBuilder builder = new JsonObjectBuilder();
                builder.append("responseData", GsonUtil.ListToJsonArrary(strings));
                imgsCallBack.onCallBack(builder.toString());
                Logger.v("IMGS123：" + builder.toString());
            }

        }
    }

    @Override
    public void onBackPressed() {
        // isError comes from the base activity; while it is false the page handles back, and
        // otherwise the native back step runs.
        if (!isError) {
            callJSBack();

        } else {
            goBack();
        }
    }

    @Override
    protected void onInitialization(Bundle bundle) {
        super.onInitialization(bundle);
        ARouter.getInstance().inject(this);
        // This runs after the base setup and router injection, and a missing key leaves -1.
        postion=bundle.getInt("position",-1);
    }

    @OnClick({R.ViewIds.img_back})
    @Override
    public void onViewClicked(View view) {
        // The back icon follows the same rule as the hardware back key, so both need to change
        // together.
        switch (view.getId()) {
            case R.ViewIds.img_back:
                if (!isError) {
                    callJSBack();

                } else {
                    goBack();
                }
                break;
            default:

                break;
        }
    }
}
