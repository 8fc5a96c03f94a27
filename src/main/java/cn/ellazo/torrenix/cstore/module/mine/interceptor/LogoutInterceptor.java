/*
 * Returns the app to a logged-out state through one shared instance. logout blanks the four
 * business identifiers in the HTTP client's common params and headers, replaces the saved business
 * info, clears the cookie, saves the user with its login flags off, opens the login screen,
 * schedules ActivityManager.clearLoginOther for 500 ms later and records the logout with GUELog.
 * The method is synchronized, so overlapping logout calls run one after the other.
 */
package cn.ellazo.torrenix.cstore.module.mine.interceptor;

import android.content.Context;
import android.os.Handler;

import cn.ellazo.torrenix.cstore.app.GRouter;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.manage.uelog.GUELog;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.utils.ActivityManager;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.callback.StringCallback;
import com.torrenix.library.http.model.HttpHeaders;
import com.torrenix.library.http.model.HttpParams;
import com.torrenix.library.http.model.Response;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.utils.DeviceUtil;
import com.torrenix.library.utils.log.Logger;

public class LogoutInterceptor {

    public static final String TAG = LogoutInterceptor.class.getSimpleName();

    private LogoutInterceptor(){

    }
    /**
     * Created on first use by instance() and not replaced afterwards.
     */
    private static LogoutInterceptor interceptor;

    /**
     * The outer null check skips locking once the instance exists; the inner one, under the class
     * lock, keeps two threads that both saw null from creating two instances.
     */
    public static LogoutInterceptor instance(){
        if(interceptor == null){
            synchronized (LogoutInterceptor.class){
                if(interceptor == null){
                    interceptor = new LogoutInterceptor();
                }
            }
        }
        return interceptor;
    }

    private void onDeviceLogout(Context context){
        String uuid = DeviceUtil.getUUID(context);
        GHttp.<String>get(ApiConstant.userDeviceLogout)
                .params("imei",uuid)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Logger.v(TAG,"logout退出登录:" + response.message());
                    }
                });
    }
    //正常的退出
    private void onLogout(){
        GHttp.<String>post(ApiConstant.logout)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Logger.v(TAG,"logout退出登录:" + response.message());
                    }
                });
    }


    public synchronized void logout(final Context context){

        Constant.VIDEONETNOTICE =true;  //重置下音视频第一次点击播放弹窗标识

        //弹出登录框就清除公共参数
        HttpParams httpParams = new HttpParams();
        // The same four keys are blanked in the common headers below; a key added or removed here
        // belongs in both lists so params and headers stay in step.
        httpParams.put("businessId",null,true);
        httpParams.put("topOrgId",null,true);
        httpParams.put("storeId",null,true);
        httpParams.put("extendCode",null,true);
        GHttp.getInstance().addCommonParams(httpParams);
        //弹出登录框就清除公共头信息
        HttpHeaders headers = new HttpHeaders();
        headers.put("businessId", null);
        headers.put("storeId", null);
        headers.put("topOrgId", null);
        headers.put("extendCode", null);
        GHttp.getInstance().addCommonHeaders(headers);
        // The saved user object is edited in place and saved back below, so only the two flags set
        // here change across logout.
        UserBean userBean = UserManager.getInstance().getUserInfo();


        //保存业务员信息
        BizInfoRes biz = new BizInfoRes();
        // A fresh BizInfoRes with store id "0" overwrites the saved business info, replacing
        // whatever the previous session stored.
        biz.setCurStoreById("0");
        UserManager.getInstance().saveBusinessInfo(biz);

        UserManager.getInstance().saveCookie(null);//清除Cookie
        userBean.isLogin = false;
        userBean.showCardValue = false;
        UserManager.getInstance().saveUserInfo(userBean); //退出登录

        GRouter.getInstance().showLogin();

        // new Handler() binds to the calling thread's Looper, so logout must run on a thread that
        // has one, normally the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ActivityManager.getInstance().clearLoginOther();
            }
        },500);

        // Runs right away, before the delayed clearLoginOther.
        GUELog.logout();
    }
}
