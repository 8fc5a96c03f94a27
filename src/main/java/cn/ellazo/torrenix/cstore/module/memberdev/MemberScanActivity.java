/*
 * Turns a scanned QR code or barcode into a member addition. The raw value of the first scan
 * result is looked up on the server, and a user found there is shown in a confirmation dialog.
 * Confirming posts that user's id to be saved as a member. Control runs onResult → getInfo →
 * showMemberDialog → postAddMember, with each step started from the previous step's callback.
 * Declining the dialog or a successful save calls startSpot to resume scanning, and each failure
 * path ends in a notice.
 */
package cn.ellazo.torrenix.cstore.module.memberdev;

import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;

import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.http.model.NetworkParam;
import cn.ellazo.torrenix.cstore.module.main.scan.QRCodeActivity;
import cn.ellazo.torrenix.cstore.module.memberdev.bean.MemberScannBean;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.model.Response;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.http.request.PostRequest;
import com.huawei.hms.ml.scan.HmsScan;

/**
 * 扫码加入会员
 */
@Route(path = "/memberdev/scann_addmember")
public class MemberScanActivity extends QRCodeActivity {
    /**
     * Dialog for the latest successful lookup; a new one is created on each showMemberDialog call
     * and dismissed from its own yes handler.
     */
    private AddMemberDialog mDialog;


    /**
     * Intentionally empty, so network errors reported through this hook get no extra handling
     * here; lookup and save failures are handled in their own callbacks.
     */
    @Override
    public void onNetError(NetworkParam networkParam) {
    }

    /**
     * 识别二维码成功并解析后的回调
     *
     * @param result：解析码
     */
    @Override
    public void onResult(HmsScan[] result) {
        // The superclass handling runs before the result is inspected.
        super.onResult(result);
        // Only the first result is used; a null array, an empty array, a null first entry or an
        // empty raw value all fall through to the generic notice.
        if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
            //获取条码
            String barCode = result[0].originalValue;
            getInfo(barCode);
        }else {
            showNotice();
        }
    }

    /**
     * Looks up the user by the scanned code with a GET tagged with this activity; the callback
     * shows a "querying" progress message while it runs.
     */
    private void getInfo(String barCode) {
        GetRequest request = GHttp.get("/uaa/api/userInfo/findByBarCode")
                .params("barCode",barCode)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/39/uaa/api/userInfo/findByBarCode")
                .mock(false)
                .tag(this);
        request.execute(new GJCallback<MemberScannBean>(this,true,"查询中"){

            @Override
            protected void onGError(int code, String message) {
                super.onGError(code, message);
                showNotice(message);
            }

            @Override
            public void onGSuccess(GResponse<MemberScannBean> response) {
                // A non-OK response and an OK response with null data both end in the "member not
                // found" notice.
                if (response.isOk() && response.data != null){
                    MemberScannBean data = response.data;
                    showMemberDialog(data);
                }else {
                    showNotice("未搜索到会员信息");
                }
            }
        });
    }

    private void showMemberDialog(final MemberScannBean bean) {
        if (bean != null) {
            mDialog = new AddMemberDialog(this);
            mDialog.setYesOnclickListener(new AddMemberDialog.onYesOnclickListener() {
                @Override
                public void onYesClick() {
                    //yes
                    postAddMember(bean.getUserId());
                    // The dialog is dismissed right after the save request is started; its outcome
                    // arrives later in postAddMember's callback.
                    mDialog.dismiss();
                }
            });
            mDialog.setNoOnclickListener(new AddMemberDialog.onNoOnclickListener() {
                // Declining only restarts scanning; this handler does not dismiss the dialog
                // itself.
                @Override
                public void onNoClick() {
                    //no
                    startSpot();
                }
            });
            mDialog.show();
            // Data is set after show, and the window size is adjusted after that.
            mDialog.setData(bean);
            WindowManager.LayoutParams attributes = mDialog.getWindow().getAttributes();
            Display defaultDisplay = mDialog.getWindow().getWindowManager().getDefaultDisplay();
            // Sizes the window to 70% of the display width and 40% of its height; for example, a
            // 1080x1920 display gives a 756x768 dialog.
            attributes.width = (int) (defaultDisplay.getWidth() * 0.7);//设置dialog的宽度为当前手机屏幕的宽度*0.7
            attributes.height = (int) (defaultDisplay.getHeight() * 0.4);
            mDialog.getWindow().setAttributes(attributes);
        }else {
            showNotice("未搜索到会员信息");
        }
    }

    /**
     * Posts a JSON body holding only userId. An OK response toasts success and restarts scanning,
     * a non-OK response shows "add failed", and errors reported through the Response-based
     * onGError show a generic try-later notice.
     */
    private void postAddMember(long userId) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.append("userId",userId);
        PostRequest postRequest = GHttp.post("/uaa/api/app-member-devs/saveAppMember").upJson(builder.toString())
                .tag(this);
        postRequest.execute(new GJCallback<Boolean>(this,true) {
            @Override
            protected void onGError(Response<Object> response) {
                super.onGError(response);
                showNotice("网络开小差，请稍后再试!");
            }

            @Override
            public void onGSuccess(GResponse<Boolean> response) {
                if (response.isOk()){
                    showToast("添加成功");
                    startSpot();
                }else {
                    showNotice("添加失败");
                }
            }
        });
    }


}
