/*
 * Presenter for the main screen: it fetches theme images, posts device info and loads the message
 * count, and passes results to MainContact.View. The theme reply carries a JSON string, which is
 * parsed into ThemeDataBean. Its start and expiration times are compared with the current date
 * before the five bar images are handed over.
 */
package cn.ellazo.torrenix.cstore.module.main;

import cn.ellazo.torrenix.cstore.app.ThemeDataBean;
import cn.ellazo.torrenix.cstore.base.BasePresenter;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.main.bean.DeviceInfoModel;
import cn.ellazo.torrenix.cstore.module.main.bean.MsgNum;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.model.Response;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.http.request.PostRequest;
import com.torrenix.library.http.utils.Convert;
import com.torrenix.library.utils.log.Logger;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class MainPresent extends BasePresenter<MainContact.View> implements MainContact.Presenter{

    @Override
    public void getThemeData() {
        GetRequest<GResponse<String>> request = GHttp.get("/elearning/api/webpage/route");
        // mock(false) is set on this request, and its callback is created with null in place of
        // the presenter that the other requests pass.
        request.mock(false).params("label", "appTheme").execute(new GJNewCallback<String>(null) {
            @Override
            public void onError(Response<Object> response) {
                super.onError(response);
            }

            @Override
            public void onGSuccess(GResponse<String> response) {
                if(response.isOk()){
                    // response.data is itself a JSON string and is parsed a second time here. A
                    // null result ends the callback without notifying the view.
                    ThemeDataBean bean = Convert.fromJson(response.data, ThemeDataBean.class);
                    if(bean != null){
                        // startDate and expirationDate hold seconds as strings and are scaled to
                        // milliseconds before formatting; for example, "1700000000" becomes
                        // 1700000000000. A non-numeric value throws NumberFormatException from
                        // Long.parseLong.
                        String stringStart = DateFormatUtils.getDateToString(Long.parseLong(bean.startDate) * 1000L);
                        String stringEnd = DateFormatUtils.getDateToString(Long.parseLong(bean.expirationDate) * 1000L);
                        Logger.t("获取成功").d(stringStart);
                        Logger.t("获取成功").d(stringEnd);
                        String currentDate = DateFormatUtils.getCurrentDate();
                        boolean aBoolean = DateFormatUtils.TimeComparsion(stringEnd,currentDate);
                        boolean bBoolean = DateFormatUtils.TimeComparsion(currentDate,stringStart);
                        Logger.d("aBoolean" + aBoolean);
                        Logger.d("bBoolean" + bBoolean);
                        // The images are delivered only when both TimeComparsion checks return
                        // false. The list always holds five entries in barImg1 to barImg5 order,
                        // and any of them may be null.
                        if(!aBoolean && !bBoolean){
                            List<String> list = new ArrayList<>();
                            list.add(bean.barImg1);
                            list.add(bean.barImg2);
                            list.add(bean.barImg3);
                            list.add(bean.barImg4);
                            list.add(bean.barImg5);
                            getView().onThemeResponse(list);
                        }else{
                            getView().onThemeResponse(null);
                        }
                    }
                }else{
                    getView().onThemeResponse(null);
                }
                }
        });
    }

    @Override
    public void uploadDeviceInfo(DeviceInfoModel model) {
        // The model is sent as the request body and executed with no callback, so the result never
        // reaches the view.
        PostRequest request = GHttp.post(ApiConstant.uploadDeviceInfo).upObject(model);
        request.execute();
    }

    @Override
    public void onLoadMsgNum(BigInteger id) {
        // The BigInteger id is sent as its decimal string.
        GetRequest request = GHttp.get(ApiConstant.getMsgNum)
                .params("userId", String.valueOf(id));
        request.tag(getView())
                .execute(new GJCallback<MsgNum>(this) {
            @Override
            public void onGSuccess(GResponse<MsgNum> response) {
                if(response.isOk()){
                    getView().onMsgNum(response.data);
                }else{
                    // The failure message goes to the view only while isViewBind() is true.
                    if(isViewBind()){
                        getView().onFailure(response.msg);
                    }
                }

            }
        });
    }
}
