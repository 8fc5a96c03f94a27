/*
 * Web page for a course, built on the shared web view activity with a course progress presenter.
 * The course id comes from the bundle's "id" string. Leaving the page by the back arrow, the back
 * key or goBack always posts a code-102 "COURSE_OPENED" event before finishing, so listening
 * screens can react. Images picked with PictureSelector are Base64-encoded and returned as a JSON
 * array through a stored JS bridge callback when one is set.
 */
package cn.ellazo.torrenix.cstore.module.train.coursevideo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseWebViewActivity;
import cn.ellazo.torrenix.cstore.module.app.bean.Event;
import cn.ellazo.torrenix.cstore.module.train.bean.UpProgressReq;
import cn.ellazo.torrenix.cstore.utils.Base64Util;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.utils.EventBusUtils;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.jsbridge.CallBackFunction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.utils.log.Logger;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程WEB
 */
@Route(path = "/coursetrain/webview")
public class CourseWebActivity extends BaseWebViewActivity<CourseProgressPresenter> implements CourseProgressContact.View {

    /**
     * Course id sent with progress uploads; "-1" is used when the bundle has no "id".
     */
    private long id;
    /**
     * JS bridge callback that receives the picked images; the result is delivered only when this
     * is non-null.
     */
    private CallBackFunction imgsCallBack = null;
    private long nowDate;

    @Override
    @OnClick(R.ViewIds.img_back)
    public void onViewClicked(View view) {

        // Posts the same event as goBack before finishing, so the back arrow and the back key act
        // the same.
        if (view.getId() == R.ViewIds.img_back) {
            Event<String> event = new Event<>();
            event.setCode(102);
            event.setAction("COURSE_OPENED");
            EventBusUtils.sendEvent(event);
            finish();
        }

    }

    /**
     * Builds the request from the current page url and the course id and hands it to the
     * presenter.
     */
    private void uploadProgress() {
        DateFormatUtils.getCurrentTime();
        Logger.e("UploadProgress");
        UpProgressReq upProgressReq = new UpProgressReq();
        upProgressReq.setAnchorUrl(url);
        upProgressReq.setId(id);
        getPresenter().uploadProgress(upProgressReq);
    }

    @Override
    public void onUploadProgress() {
    }

    @Override
    public void onSeverFail(String msg) {

    }

    /**
     * Only this failure path shows a toast; onUploadProgress and onSeverFail do nothing.
     */
    @Override
    public void onFailure(String msg) {
        showToast(msg);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    protected String initPageName() {
        return "CourseWebActivity";
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Turns on zoom for the course page on top of the base class's web view setup.
        mWebView.getWebView().getSettings().setSupportZoom(true);
    }

    @Override
    protected void goBack() {
        Event<String> event = new Event<>();
        event.setCode(102);
        event.setAction("COURSE_OPENED");
        EventBusUtils.sendEvent(event);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to a successful PictureSelector choice that has data; other results and
        // cancels do nothing here.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST && data != null) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            List<String> paths = new ArrayList<>();
            for (int i = 0; i < result.size(); i++) {
                // Each image is read from its compressed path, not its original, and turned into a
                // Base64 string.
                paths.add(Base64Util.bitmapToString(result.get(i).getCompressPath()));
            }
            if (imgsCallBack != null) {
                JsonObjectBuilder builder = new JsonObjectBuilder();
                // The payload sent to the page is a JSON object whose "responseData" key holds the
                // array of Base64 strings, in pick order.
                builder.append("responseData", GsonUtil.ListToJsonArrary(paths));
                imgsCallBack.onCallBack(builder.toString());
                Logger.e("IMGS123：" + builder.toString());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Routes the hardware back key through goBack, so it finishes the activity instead of
        // going back in web history.
        goBack();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onInitialization(Bundle bundle) {
        super.onInitialization(bundle);
        // parseLong throws if the "id" extra is present but not a number.
        id = Long.parseLong(bundle.getString("id", "-1"));
    }

}
