/*
 * Feedback form for a stock calibration item: the user supplies a barcode and photos, and the
 * screen submits them to the server. The images list holds a trailing placeholder entry that acts
 * as the "add photo" cell, and picked photos are inserted in front of it. Each photo is uploaded
 * as soon as it is picked, and its returned URL is stored on its entry. Submit posts the barcode
 * plus the URLs of uploads that have finished, then returns to the home screen on success. The
 * barcode comes from the text box, which can be typed into or filled from the scan screen's
 * result. initData uses the adapter built in initView, so initView must run first.
 */
package cn.ellazo.torrenix.cstore.module.stockcheck;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.base.GlideEngine;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.BaseBean;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.mine.feedback.FeedBackBean;
import cn.ellazo.torrenix.cstore.module.stockcheck.adapter.StockCalibrationFeedbackAdapter;
import cn.ellazo.torrenix.cstore.module.stockcheck.bean.StockCalibrationFeedbackImageBean;
import cn.ellazo.torrenix.cstore.module.stockcheck.bean.StockCalibrationFeedbackImageParam;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.PostRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;

@Route(path = "/stockCalibration/feedback")
public class StockCalibrationFeedbackActivity extends BaseSwipeBackActivity {

    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.ViewIds.edit_scan)
    EditText editScan;
    @BindView(R.ViewIds.grid_view)
    RecyclerView gridView;
    private StockCalibrationFeedbackAdapter adapter;

    /**
     * Backing list of the adapter. Its last element is the placeholder added in initData, and real
     * photos always sit before it because they are inserted at index 0.
     */
    List<StockCalibrationFeedbackImageBean> images = new ArrayList<>();

    @Override
    protected void initData(Bundle data) {
        StockCalibrationFeedbackImageBean bean = new StockCalibrationFeedbackImageBean();
        images.add(bean);
        adapter.setNewData(images);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the last cell, the placeholder, opens the picker. The limit counts the
                // placeholder: with 2 photos the list size is 3, so 7 - 3 = 4 more may be picked,
                // capping the total at 6.
                if (position == adapter.getItemCount() -1){
                    PictureSelector.create(StockCalibrationFeedbackActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.picture_default_style)
                            .maxSelectNum(7 - images.size())
                            .imageSpanCount(4)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .compress(true)
                            .previewImage(true)
                            .isCamera(true)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes by adapter position. This works because the adapter's data is this same
                // list, passed in through setNewData.
                images.remove(position);
                adapter.notifyDataSetChanged();
            }
        });

        editScan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Updated on every change, including the setText done after a scan result, so
                // mBarCode always mirrors the box.
                mBarCode = charSequence.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void onInitialization(Bundle data) {

    }

    @Override
    protected void initView(Bundle saveInstanceState) {
        indexAppName.setText("商品详情");
        tvTitleRight.setText("提交");
        tvTitleRight.setVisibility(View.VISIBLE);
        adapter = new StockCalibrationFeedbackAdapter();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        gridView.setLayoutManager(gridLayoutManager);
        gridView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stock_calibration_feedback_layout;
    }


    /**
     * True once any entry holds an uploadUrl, that is, once at least one upload callback has
     * succeeded. Photos that are picked but still uploading do not count.
     */
    private boolean checkImageSelect() {
        if (!ArrayUtils.isEmpty(images)) {
            for (StockCalibrationFeedbackImageBean imageBean : images){
                if (!TextUtils.isEmpty(imageBean.uploadUrl)) {// 已经有上传成功的图片
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds the request body from the current barcode. Entries without an uploadUrl are skipped:
     * the placeholder, unfinished uploads and failed uploads. An item is added only for each
     * uploaded photo.
     */
    private StockCalibrationFeedbackImageParam genSubmitParam() {
        StockCalibrationFeedbackImageParam param = new StockCalibrationFeedbackImageParam();
        param.barCode = mBarCode;
        param.records = new ArrayList<>();
        if(checkImageSelect() && !ArrayUtils.isEmpty(images)){
            for (StockCalibrationFeedbackImageBean imageBean : images){
                if (TextUtils.isEmpty(imageBean.uploadUrl)) {
                    continue;
                }
                StockCalibrationFeedbackImageParam.StockCheckItemParam item = new StockCalibrationFeedbackImageParam.StockCheckItemParam();
                // Each uploaded photo becomes one record with entityType 1 and fieldName "img",
                // holding its upload URL.
                item.entityType = 1;
                item.fieldName = "img";
                item.value = imageBean.uploadUrl;
                param.records.add(item);
            }
        }
        return param;
    }


    /**
     * Barcode sent on submit. It is written only by the text watcher on editScan.
     */
    private String mBarCode;


    /**
     * Checks photos first, then the barcode, so a form missing both shows only the photo message.
     */
    private void submitCheckRequest(){
        if (!checkImageSelect()) {
            showToast("请至少上传一张照片");
            return;
        }
        if (TextUtils.isEmpty(mBarCode)) {
            showToast("请输入国际条形码");
            return;
        }
        StockCalibrationFeedbackImageParam param = genSubmitParam();
        GHttp.post("/digitalstore/api/checkBooks/app/saveFeedback")
                .tag(this)
                .upObject(param)
                .execute(new GJCallback<BaseBean>(this, true) {
                    @Override
                    public void onGSuccess(GResponse<BaseBean> response) {
                        showToast(response.msg);
                        // The server message is shown in either case. When the response is not OK,
                        // the feedbackDetail route is opened without any extras.
                        if(response.isOk()){
                            gBackToActivity(StockCalibrationHomeActivity.class, null);
                        } else {
                            ARouter.getInstance()
                                    .build("/stockCalibration/feedbackDetail")
                                    .navigation();
                        }
                    }
                });
    }

    /**
     * Posts each entry that has a local path and is not yet uploaded, so earlier uploads are not
     * re-sent. Uploads run side by side. An entry whose file is missing is skipped.
     */
    private void upImageRequest() {

        for (StockCalibrationFeedbackImageBean imageBean : images) {
            if (!imageBean.isUpload && !TextUtils.isEmpty(imageBean.imgPath)) {
                // imgPath holds the compressed path set in onActivityResult, so the compressed
                // file is what gets posted.
                File file = new File(imageBean.imgPath);
                if (!file.exists()) {
                    continue;
                }
                GHttp.post("/store/api/file/postFile")
                        .tag(this)
                        .isMultipart(true)
                        .params("file", file, file.getName(), MediaType.parse("application/json"))
                        .params("targetPath", "cstore/stock")
                        .params("fileName", file.getName())
                        .execute(new GJCallback<FeedBackBean>(this, true) {
                            @Override
                            public void onGSuccess(GResponse<FeedBackBean> response) {
                                // Writes to the captured entry object, not to a list position, so
                                // later insertions at index 0 do not send the result to the wrong
                                // photo.
                                imageBean.isUpload = true;
                                imageBean.uploadUrl = response.data.fileUrl;
                            }
                        });

            }
        }
    }

    /**
     * One handler serves back, submit and scan. The bindings are set up in
     * StockCalibrationFeedbackActivity_ViewBinding.
     */
    @OnClick({R.ViewIds.ll_back, R.ViewIds.tv_title_right, R.ViewIds.image_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.ll_back:
                finish();
                break;
            case R.ViewIds.tv_title_right:
                submitCheckRequest();
                break;
            case R.ViewIds.image_scan:
                ARouter.getInstance()
                        .build("/stockCalibration/index")
                        .withInt("isFrom", 1)
                        .navigation(this, 1010);
                break;
            default:
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results of either request are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST: {
                    if (data == null) {
                        break;
                    }
                    // 图片选择结果回调
                    List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                    // Each pick is inserted at the front, so picking a then b gives [b, a, ...,
                    // placeholder]: the newest photos come first.
                    for (int i = 0; i < localMedias.size(); i++) {
                        LocalMedia media = localMedias.get(i);
                        File file = new File(media.getPath());
                        StockCalibrationFeedbackImageBean bean = new StockCalibrationFeedbackImageBean();
                        // The path comes from the compressed copy, while imgName is taken from the
                        // original file's name.
                        bean.imgPath = media.getCompressPath();
                        bean.isUploading = true;
                        bean.imgName = file.getName();
                        images.add(0, bean);
                    }
                    adapter.setNewData(images);
                    // Walks the whole list again, but entries already marked isUpload are skipped,
                    // so earlier photos are not re-posted.
                    upImageRequest();
                    break;
                }
                case 1010: {
                    if (data == null) {
                        break;
                    }
                    // setText fires the text watcher, which is what actually stores the scanned
                    // code in mBarCode.
                    editScan.setText(data.getStringExtra("scan_code"));

                }
                break;
                default:
            }
        }
    }
}
