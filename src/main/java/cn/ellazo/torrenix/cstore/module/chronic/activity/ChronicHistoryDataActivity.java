/*
 * Collects a patient's past blood pressure, blood glucose or glycated readings through a form
 * whose layout comes from the server. initData reads the intent extras to choose type and
 * detectItem, then asks the presenter for the layout. onResponse hands the returned cell groups to
 * LayoutViewAdapter. Edits come back through the IListener notifyDataChanged callbacks and are
 * kept in commitValues, keyed by each cell's identifierfield. Picture cells open a picker, and
 * each chosen image is attached to its cell and uploaded; commitData submits only when every
 * attached image is marked uploaded and every required cell has content. A successful save either
 * posts an EventBus event and closes, or clears the values and reloads the form for another entry.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.base.GlideEngine;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.MessageEvent;
import cn.ellazo.torrenix.cstore.module.chronic.adapter.LayoutViewAdapter;
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicHistoryContract;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicItemBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.CommonParams;
import cn.ellazo.torrenix.cstore.module.chronic.model.FormModel;
import cn.ellazo.torrenix.cstore.module.chronic.model.ResponseDataModle;
import cn.ellazo.torrenix.cstore.module.chronic.presenter.ChronicHistoryPresenter;
import cn.ellazo.torrenix.cstore.module.chronic.util.IListener;
import cn.ellazo.torrenix.cstore.module.chronic.util.ListenerManager;
import cn.ellazo.torrenix.cstore.module.chronic.util.SpacesItemDecoration;
import cn.ellazo.torrenix.cstore.module.main.bean.UploadFeedImg;
import cn.ellazo.torrenix.cstore.module.mine.feedback.FeedBackBean;
import cn.ellazo.torrenix.cstore.module.mine.feedback.FeedbackRes;
import cn.ellazo.torrenix.cstore.module.mine.feedback.PreviewImagesBean;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;
import cn.ellazo.torrenix.cstore.utils.imageutils.GPreviewImageBean;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.PostRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.previewlibrary.GPreviewBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 慢病历史数据录入
 */
@Route(path = "/ncds/history")
public class ChronicHistoryDataActivity
        extends BaseActivity<ChronicHistoryPresenter>
        implements IListener, ChronicHistoryContract.View {
    @BindView(R.ViewIds.rv_info_list)
    RecyclerView rvInfoList;
    @BindView(R.ViewIds.tv_save_continue)
    TextView tvSaveContinue;
    @BindView(R.ViewIds.tv_save)
    TextView tvSave;

    private int type;// 3:血压，4：血糖，8：糖化
    private String patientId;
    private CommonParams commonParams;


    private LayoutViewAdapter formViewAdapter;
    /**
     * Insertion-ordered map from a cell's identifierfield to its value. commitDatas adds the
     * patient, store and type keys to this same map and sends it as the JSON body. It is cleared
     * only after a "save and continue" succeeds.
     */
    private Map<String, String> commitValues;
    private FormModel formModel;
    private MessageEvent messageEvent;

    /**
     * Images picked in the latest picker session. callPicSelect creates a new list each time, so
     * onActivityResult attaches and uploads only the new picks.
     */
    private List<UploadFeedImg> imgs;
    /**
     * Tag passed through uploadImages and checked again in its callback; only uploads carrying
     * this tag update the image object.
     */
    private static int UPLOADIMGTYPE = 0;
    /**
     * Sent as targetPath with every uploaded file.
     */
    private static String UPLOADPATH = "cstore";

    /**
     * 当前选中的组件
     */
    private FormModel.BodyBean.GroupBean mGoupBean;

    /**
     * Group position of the cell that opened the picker. -1 means no cell yet, and rows are
     * refreshed only when it is 0 or more.
     */
    private int mParentPos = -1;
    private int mChildPos = -1;

    /**
     * 1:血压 3   2:血糖 4  3：糖化 8
     */
    private int detectItem;

    /**
     * When true and an "item" extra is present, that item supplies type, detectItem and title
     * instead of the "type" extra.
     */
    private boolean mFrom;

    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chronic_history_edit;
    }

    /**
     * Empty; all setup happens in initData.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Pans the window so the soft keyboard does not cover the field being edited.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        type = getIntent().getIntExtra("type", 0);
        patientId = getIntent().getStringExtra("patientId");
        mFrom = getIntent().getBooleanExtra("from", false);
        ChronicItemBean.ItemBean item = (ChronicItemBean.ItemBean) getIntent().getSerializableExtra("item");
        // With from false and type 4, detectItem becomes 2 and the glucose title is shown. A type
        // outside 3, 4 and 8 leaves detectItem at 0 and the title unchanged.
        if (mFrom && item != null) {
            detectItem = item.detectItem;
            type = item.type;
            indexAppName.setText(item.title);
        } else {
            if (type == 3) {//血压
                detectItem = 1;
                indexAppName.setText("历史血压数据录入");
            } else if (type == 4) {
                detectItem = 2;
                indexAppName.setText("历史血糖数据录入");
            } else if (type == 8) {
                detectItem = 3;
                indexAppName.setText("历史糖化值录入");
            }
        }
        commonParams = new CommonParams();
        // Requests the form for this business, detect item and type; the result is handled in
        // onResponse.
        getPresenter().getLayout(commonParams.businessId, detectItem + "", type + "");
        commitValues = new LinkedHashMap<>();
        // verifyValues is declared further down and is used only by finishInput.
        verifyValues = new LinkedHashMap<>();
        initViewData();
    }

    private void initViewData() {
        // Lets form cells report edits through the notifyDataChanged overloads; onDestroy removes
        // the registration again.
        ListenerManager.getInstance().registerListener(this);
        rvInfoList.addItemDecoration(new SpacesItemDecoration(50));
        rvInfoList.setLayoutManager(new LinearLayoutManager(this));
        formViewAdapter = new LayoutViewAdapter();
        rvInfoList.setAdapter(formViewAdapter);
        // The adapter reports taps on picture cells with the group position, the child position
        // and the remaining image count.
        formViewAdapter.setOnItemClickListener(new LayoutViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(FormModel.BodyBean.GroupBean groupBean, int groupPos, int childPos, int surplusNum) {
                callPicSelect(groupBean, groupPos, childPos, surplusNum);
            }
        });
    }

    /**
     * 调用照片选择
     *
     * @param groupBean
     * @param groupPos  父布局的position
     * @param childPos  父布局中子布局的position
     * @param surplusNum
     */
    public void callPicSelect(FormModel.BodyBean.GroupBean groupBean, int groupPos, int childPos, int surplusNum) {
        // Remembers the tapped cell and its positions so onActivityResult and the upload callbacks
        // know where to attach images and which row to refresh.
        mGoupBean = groupBean;
        mParentPos = groupPos;
        mChildPos = childPos;
        imgs = new ArrayList<>();
        int maxNum = surplusNum;
        // A single-picture cell allows one image in single-select mode; a new pick replaces the
        // old one in onActivityResult.
        if (mGoupBean.cellType.equals("cellTypePicture")) {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)//主题样式选择
                    .maxSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.SINGLE)
                    .compress(true)
                    .previewImage(true)
                    .isCamera(true)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else if (mGoupBean.cellType.equals("multiGraph")) {
            // Count of images already in the multi-image cell; 0 when feedImgs is null or empty.
            int number = 0;
            if (mGoupBean != null && !ArrayUtils.isEmpty(mGoupBean.feedImgs)) {
                number = mGoupBean.feedImgs.size();
            }
            // A tap on an existing image opens the previewer at that image. A tap past the last
            // image opens the picker for the remaining slots: with surplusNum 9 and 3 images, up
            // to 6 more can be picked.
            if (number != 0 && childPos < number) {
                List<String> listUrl = new ArrayList<>();
                for (int i = 0; i < mGoupBean.feedImgs.size(); i++) {
                    // Images marked isNet are previewed by their uploaded URL, others by their
                    // local path.
                    if (mGoupBean.feedImgs.get(i).isNet()) {
                        listUrl.add(mGoupBean.feedImgs.get(i).getUploadurl());
                    } else {
                        listUrl.add(mGoupBean.feedImgs.get(i).getImgPath());
                    }
                }
                PreviewImagesBean ckBeanLogs = new PreviewImagesBean();
                ckBeanLogs.previewImagesArray = listUrl;
                // A negative childPos is clamped to 0 so the previewer starts at the first image.
                ckBeanLogs.previewImageSelectIndex = childPos < 0 ? 0 : childPos;
                if (!ArrayUtils.isEmpty(listUrl)) {
                    GPreviewBuilder.from(this)
                            .setData(GPreviewImageBean.getData(listUrl))
                            .setCurrentIndex(ckBeanLogs.previewImageSelectIndex)
                            .start();
                }
            } else {
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_default_style)//主题样式选择
                        .maxSelectNum(maxNum - number)
                        .imageSpanCount(4)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .compress(true)
                        .previewImage(true)
                        .isCamera(true)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        } else {
            // Cell types other than the two picture types are not handled; only a toast is shown.
            showToast("暂不支持该组件");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful return from the picture picker; a cancelled pick changes
        // nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                if (data != null) {
                    // Each picked item becomes an UploadFeedImg marked not uploaded and uploading.
                    // Its path is the compressed file, used for both display and upload, and its
                    // name comes from the original file.
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    for (int i = 0; i < images.size(); i++) {
                        LocalMedia media = images.get(i);
                        File file = new File(media.getPath());
                        UploadFeedImg uploadFeedImg = new UploadFeedImg();
                        uploadFeedImg.setImgPath(media.getCompressPath());
                        uploadFeedImg.setUpload(false);
                        uploadFeedImg.setUploadurl("");
                        uploadFeedImg.setUploading(true);
                        uploadFeedImg.setImgName(file.getName());
                        imgs.add(uploadFeedImg);
                    }
                    // Without a remembered cell, the picks are neither attached nor uploaded.
                    if (mGoupBean == null) {
                        return;
                    }
                    //组件中的图片显示 子布局对应的数据类型显示不同的内容 通过类型区别
                    if (mGoupBean.cellType.equals("multiGraph")) {
                        if (!ArrayUtils.isEmpty(imgs)) {
                            if (mGoupBean.feedImgs == null) {
                                mGoupBean.feedImgs = new ArrayList<>();
                            }
                            // Multi-image cells append the new picks to the images already there.
                            mGoupBean.feedImgs.addAll(imgs);
                        }
                        if (mParentPos >= 0) {
                            if (formViewAdapter.viewAdapter != null) {
                                formViewAdapter.viewAdapter.notifyItemChanged(mParentPos);
                            }
                        }
                    } else if (mGoupBean.cellType.equals("cellTypePicture")) {
                        if (!ArrayUtils.isEmpty(imgs)) {
                            // A single-picture cell keeps only the first pick, replacing any
                            // earlier image.
                            mGoupBean.feedImg = imgs.get(0);
                        }
                        if (mParentPos >= 0) {
                            if (formViewAdapter.viewAdapter != null) {
                                formViewAdapter.viewAdapter.notifyItemChanged(mParentPos);
                            }
                        }
                    }
                    // Each image is uploaded separately, and the callback marks that same image
                    // object.
                    if (!ArrayUtils.isEmpty(imgs)) {
                        for (int i = 0; i < imgs.size(); i++) {
                            if (!imgs.get(i).isUpload()) {
                                // The loop index is passed as the position, but the callback
                                // updates the image object it was given rather than looking it up
                                // by index.
                                uploadImages(UPLOADPATH, imgs.get(i), i, UPLOADIMGTYPE);
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Joins the entries with ";" and no trailing separator: ["a","b"] gives "a;b", an empty list
     * gives "" and null gives null.
     */
    public String listToString(ArrayList<String> list) {
        if (list == null) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (String string : list) {
            if (first) {
                first = false;
            } else {
                result.append(";");
            }
            result.append(string);
        }
        return result.toString();
    }

    /**
     * Filled by finishInput with editable cells that hold content; only whether it is empty
     * matters.
     */
    private Map<String, String> verifyValues;//验证录入数据


    @Override
    public void onResponse(GResponse<FormModel> response) {
        // On success, the groups in the response replace the adapter's data, so the form is
        // rebuilt from scratch, which also happens on reload after "save and continue".
        if (response.isOk()) {
            if (response.data != null) {
                formModel = response.data;
                formViewAdapter.setNewData(formModel.body.group);
            }

        } else {
            showToast(response.msg);
        }
    }

    /**
     * Scratch list that commitData reuses for the ids of selected multi-select options; it is
     * cleared for each cell.
     */
    private ArrayList<String> getListId = new ArrayList<>();

    //判断是否是继续录入
    private boolean isContinue = false;

    @Override
    public void notifyDataChanged(int groupPos, int childPos, String cellContent, List<FormModel.BodyBean.GroupBean.CellOptionsBean> cellOptions, String identifierfield) {
        List<List<FormModel.BodyBean.GroupBean>> data = formViewAdapter.getData();
        // Positions outside the adapter's data are ignored without any update.
        if (ArrayUtils.isEmpty(data) || data.size() <= groupPos) {
            return;
        }
        List<FormModel.BodyBean.GroupBean> groupBeans = data.get(groupPos);
        if (ArrayUtils.isEmpty(groupBeans) || groupBeans.size() <= childPos) {
            return;
        }
        FormModel.BodyBean.GroupBean groupBean = groupBeans.get(childPos);
        // The passed identifierfield value, not the display text, is what gets stored for
        // submission; cellContent keeps the text shown in the cell.
        commitValues.put(groupBean.identifierfield, identifierfield);
        groupBean.cellContent = cellContent;
        groupBean.cellOptions = cellOptions;
        if (formViewAdapter.viewAdapter != null) {
            formViewAdapter.viewAdapter.notifyItemChanged(childPos);
        }
    }

    @OnClick({R.ViewIds.img_back, R.ViewIds.tv_save_continue, R.ViewIds.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.ViewIds.img_back:
                finishInput();
                break;
            case R.ViewIds.tv_save_continue:
                //继续录入
                isContinue = true;
                commitData();
                break;
            case R.ViewIds.tv_save:
                //完成
                isContinue = false;
                commitData();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same unsaved-input check as the back icon.
        finishInput();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ListenerManager.getInstance().unRegisterListener(this);
    }

    private void commitData() {
        // Walks every cell in order. The first failed check shows a toast and stops, and values
        // already written to commitValues during the walk are kept.
        for (List<FormModel.BodyBean.GroupBean> list : formViewAdapter.getData()) {
            for (FormModel.BodyBean.GroupBean groupBean : list) {
                if (!TextUtils.isEmpty(groupBean.identifierfield)) {
                    // For a single-selection cell, the id of the last selected option becomes its
                    // content.
                    if (groupBean.cellType.equals("cellTypeSelection")) {
                        for (int i = 0; i < groupBean.cellOptions.size(); i++) {
                            if (groupBean.cellOptions.get(i).selected) {
                                groupBean.cellContent = groupBean.cellOptions.get(i).id;
                            }
                        }
                    }
                    // For a multi-selection cell, the selected ids are joined, so options "1" and
                    // "3" give "1;3".
                    if (groupBean.cellType.equals("cellTypeMultipleSelection")) {
                        getListId.clear();
                        for (int i = 0; i < groupBean.cellOptions.size(); i++) {
                            if (groupBean.cellOptions.get(i).selected) {
                                getListId.add(groupBean.cellOptions.get(i).id);
                            }
                        }
                        groupBean.cellContent = listToString(getListId);
                    }
                    // This overwrites any value notifyDataChanged stored under the same key with
                    // the cell's current content.
                    commitValues.put(groupBean.identifierfield, groupBean.cellContent);
                }
                // Image checks run before the required check, so a cell whose image has not
                // finished or has failed uploading blocks the save even when the cell is optional.
                if (groupBean.feedImg != null && !groupBean.feedImg.isUpload()) {
                    ToastUtils.showToast(ChronicHistoryDataActivity.this, groupBean.cellTitle + "图片上传失败,换个图片试试吧");
                    return;
                }
                if (!ArrayUtils.isEmpty(groupBean.feedImgs)) {
                    for (int i = 0; i < groupBean.feedImgs.size(); i++) {
                        UploadFeedImg uploadFeedImg = groupBean.feedImgs.get(i);
                        if (uploadFeedImg != null && !uploadFeedImg.isUpload()) {
                            ToastUtils.showToast(ChronicHistoryDataActivity.this, groupBean.cellTitle + "有图片上传失败,请重试");
                            return;
                        }
                    }
                }
                if (groupBean.cellRequired) {
                    if (TextUtils.isEmpty(groupBean.cellContent)) {
                        ToastUtils.showToast(ChronicHistoryDataActivity.this, groupBean.cellTitle + "不能为空");
                        return;
                    }
                }

            }
        }
        // Nothing is sent when no cell has an identifierfield and the notifyDataChanged callbacks
        // have recorded nothing.
        if (!commitValues.isEmpty()) {
            // A fresh CommonParams supplies the business and store fields for the request.
            commitDatas(new CommonParams(), commitValues);
        }
    }


    private void commitDatas(CommonParams commonParams, Map<String, String> commitValues) {
        // These fixed keys go into the shared map, so they remain there until commitValues is
        // cleared.
        commitValues.put("businessId", commonParams.businessId);
        commitValues.put("patientId", patientId);
        commitValues.put("storeId", commonParams.storeId);
        commitValues.put("storeName", commonParams.storeName);
        commitValues.put("detectItem", String.valueOf(detectItem));
        commitValues.put("type", String.valueOf(type));
        // The map is serialized as a flat JSON object with string values.
        JSONObject jsonObject = new JSONObject(commitValues);
        GHttp.post("/chronicdisease/api/chronic/detectData/saveHistoryData/V2")
                .upJson(jsonObject)
                .mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/58/chronicdisease/api/chronic/detectData/saveHistoryData")
                .execute(new GJCallback<ResponseDataModle>(this, true) {
                    @Override
                    public void onGSuccess(GResponse<ResponseDataModle> response) {
                        if (response.isOk()) {
                            if (response.data != null) {
                                String msg = response.data.message;
                                ToastUtils.showToast(ChronicHistoryDataActivity.this.getContext(), msg);
                            }
                            // A final save posts CHRONICTESTTYPE with BPM for type 3, BGM for 4,
                            // HG for 8 and ALL otherwise, then closes the screen.
                            if (!isContinue) {
                                messageEvent = new MessageEvent();
                                messageEvent.setType(Constant.CHRONICTESTTYPE);
                                if (type == 3) {
                                    messageEvent.setMessage("BPM");
                                } else if (type == 4) {
                                    messageEvent.setMessage("BGM");
                                } else if (type == 8) {
                                    messageEvent.setMessage("HG");
                                } else {
                                    messageEvent.setMessage("ALL");
                                }
                                EventBus.getDefault().post(messageEvent);
                                ChronicHistoryDataActivity.this.finish();
                            } else {
                                // "Save and continue" clears the stored values and requests the
                                // layout again; commonParams here is the method parameter, not the
                                // field.
                                commitValues.clear();
                                //重新加载数据
                                ChronicHistoryDataActivity.this.getPresenter().getLayout(commonParams.businessId, String.valueOf(detectItem), String.valueOf(type));
                            }
                        } else {
                            // On a failed save the screen stays open and the entered values remain
                            // in the form.
                            ToastUtils.showToast(ChronicHistoryDataActivity.this.getContext(), response.msg);
                        }
                    }
                });

    }

    /**
     * 完成录入 取消录入
     */
    private void finishInput() {
        // Collects the editable cells that have both content and an identifierfield. editable is a
        // boxed Boolean, so cells where it is null are skipped.
        verifyValues.clear();
        for (List<FormModel.BodyBean.GroupBean> list : formViewAdapter.getData()) {
            for (FormModel.BodyBean.GroupBean groupBean : list) {
                if (groupBean.editable != null) {
                    if (!TextUtils.isEmpty(groupBean.cellContent) && !TextUtils.isEmpty(groupBean.identifierfield) && groupBean.editable) {
                        verifyValues.put(groupBean.identifierfield, groupBean.cellContent);
                    }
                }
            }
        }
        // If any such cell exists, the user must confirm before the screen closes; the cancel
        // handler does nothing, so the user stays on the form.
        if (!verifyValues.isEmpty()) {
            new SweetAlertDialog.Builder(this)
                    .setMessage("是否取消录入？")
                    .setNegativeButton(getString(R.string.string_txt_cancel), new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog, int which) {
                        }
                    })
                    .setPositiveButton("确认", new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog, int which) {
                            ChronicHistoryDataActivity.this.finish();
                        }
                    })
                    .show();
        } else {
            finish();
        }
    }

    /**
     * 上传图片
     *
     * @param path
     * @param uploadFeedImg
     * @param position
     * @param type
     */
    public void uploadImages(String path, UploadFeedImg uploadFeedImg, int position, int type) {
        // With no path or a missing file the request is never made, so the image stays not
        // uploaded and commitData keeps blocking the save.
        if (uploadFeedImg == null || TextUtils.isEmpty(uploadFeedImg.getImgPath())) {
            return;
        }
        File file = new File(uploadFeedImg.getImgPath());
        if (!file.exists()) {
            return;
        }
        // Multipart request tagged with this activity, carrying the file, the target directory and
        // the file name.
        PostRequest postRequest = GHttp.post("/store/api/file/postFile")
                .tag(this)
                .isMultipart(true)
                .params("file", file, file.getName(), MediaType.parse("application/json"))
                .params("targetPath", path)
                .params("fileName", file.getName());
        postRequest.execute(new GJCallback<FeedBackBean>(ChronicHistoryDataActivity.this) {
            @Override
            public void onGSuccess(GResponse<FeedBackBean> response) {
                // FeedbackRes only carries the position, type and URL for this callback; only the
                // type is used to decide whether to update.
                FeedbackRes feedbackRes = new FeedbackRes();
                feedbackRes.setPosition(position);
                feedbackRes.setType(type);
                if (response.isOk()) {
                    feedbackRes.setUrl(response.data.fileUrl);
                    if (feedbackRes.getType() == UPLOADIMGTYPE) {
                        int index = feedbackRes.getPosition();
                        String imgUrl = feedbackRes.getUrl();
                        // uploadFeedImg is the image that started this upload. The same
                        // UploadFeedImg objects sit in the cell's feedImg or
                        // feedImgs, so marking them uploaded here is what lets commitData pass the
                        // image check.
                        uploadFeedImg.setUploadurl(imgUrl);
                        uploadFeedImg.setUploading(false);
                        uploadFeedImg.setUpload(true);
                        if (mParentPos >= 0) {
                            if (formViewAdapter.viewAdapter != null) {
                                formViewAdapter.viewAdapter.notifyItemChanged(mParentPos);
                            }
                        }
                    }
                } else {
                    // On a failed upload only the URL is cleared; the image stays not uploaded and
                    // still marked as uploading.
                    feedbackRes.setUrl("");
                }
            }
        });
    }


    @Override
    public void notifyDataChanged(int groupPos, int childPos, String cellContent) {
        List<List<FormModel.BodyBean.GroupBean>> data = formViewAdapter.getData();
        if (ArrayUtils.isEmpty(data) || groupPos >= data.size()) {
            return;
        }
        List<FormModel.BodyBean.GroupBean> groupBeans = data.get(groupPos);
        if (ArrayUtils.isEmpty(groupBeans) || childPos >= groupBeans.size()) {
            return;
        }
        FormModel.BodyBean.GroupBean groupBean = groupBeans.get(childPos);
        commitValues.put(groupBean.identifierfield, cellContent);
        groupBean.cellContent = cellContent;
        // Refreshes the edited row so the new content is shown.
        formViewAdapter.viewAdapter.notifyItemChanged(childPos);
    }

}
