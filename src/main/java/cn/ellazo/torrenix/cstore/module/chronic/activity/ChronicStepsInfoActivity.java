/*
 * Loads a multi-step patient health-record form from the server, edits it page by page and posts
 * the changes back. getLayout fetches the template asynchronously; setEveryStepData then builds
 * one EveryStepView page per group in the ViewPager. Edits come back through the IListener
 * notifyDataChanged callbacks and are kept both in the groups beans and in commitValues. Image
 * cells go through callPicSelect, then onActivityResult, then uploadImages, which flags each
 * UploadFeedImg once its upload succeeds. Saving (commitData then saveData) and leaving
 * (finishInput) both walk the same groups data, and neither does anything useful until the
 * template has loaded.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.base.GlideEngine;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.MessageEvent;
import cn.ellazo.torrenix.cstore.module.chronic.adapter.ChronicStepViewAdapter;
import cn.ellazo.torrenix.cstore.module.chronic.adapter.StepLayoutViewAdapter;
import cn.ellazo.torrenix.cstore.module.chronic.model.CommonParams;
import cn.ellazo.torrenix.cstore.module.chronic.model.FormModel;
import cn.ellazo.torrenix.cstore.module.chronic.model.ResponseDataModle;
import cn.ellazo.torrenix.cstore.module.chronic.util.IListener;
import cn.ellazo.torrenix.cstore.module.chronic.util.ListenerManager;
import cn.ellazo.torrenix.cstore.module.chronic.view.EveryStepView;
import cn.ellazo.torrenix.cstore.module.chronic.view.StepView;
import cn.ellazo.torrenix.cstore.module.main.bean.UploadFeedImg;
import cn.ellazo.torrenix.cstore.module.mine.feedback.FeedBackBean;
import cn.ellazo.torrenix.cstore.module.mine.feedback.FeedbackRes;
import cn.ellazo.torrenix.cstore.module.mine.feedback.PreviewImagesBean;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;
import cn.ellazo.torrenix.cstore.utils.imageutils.GPreviewImageBean;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.http.request.PostRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.previewlibrary.GPreviewBuilder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Description 康慢病档案编辑 B端
 */
@Route(path = "/chronicdisease/healthfileeditor")
public class ChronicStepsInfoActivity extends BaseSwipeBackActivity implements IListener {


    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.ViewIds.view_step)
    StepView viewStep;
    @BindView(R.ViewIds.vp_stepinfo)
    ViewPager vpStepinfo;
    @BindView(R.ViewIds.tv_last_step)
    TextView tvLastStep;
    @BindView(R.ViewIds.tv_next_step)
    TextView tvNextStep;

    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;

    /**
     * One page per template group, in the same order as groups and the ViewPager pages. The same
     * list instance is handed to chronicStepViewAdapter, so pages added later show up after
     * notifyDataSetChanged.
     */
    private List<EveryStepView> stepViewList;
    private ChronicStepViewAdapter chronicStepViewAdapter;
    private String businessId;
    private String patientId;
    /**
     * The outer list holds the step pages and each inner list holds the form cells of that page.
     * It stays null until getLayout succeeds with a non-empty group, and while it is null both
     * commitData and finishInput return early.
     */
    private List<List<FormModel.BodyBean.GroupBean>> groups;
    /**
     * Values to submit, keyed by identifierfield and kept in insertion order. notifyDataChanged
     * and commitData fill it, and commitData adds the identifying keys just before saving.
     */
    private Map<String, String> commitValues;
    /**
     * Used only by finishInput to detect editable cells that already have content, and cleared on
     * each call.
     */
    private Map<String, String> verifyValues;
    private CommonParams commonParams;
    /**
     * Index of the page currently shown, set in onPageSelected. Image picks and finished uploads
     * use it to choose which page to refresh.
     */
    private int currentItem = 0;
    /**
     * Read from the intent with a default of -1. A value of 9 switches the step titles, and only a
     * positive value is sent as the template type.
     */
    private int tempType = -1;
    private Toast toast;
    /**
     * Row and inner positions of the cell that last opened the picker. A value of -1 means unset,
     * and row refreshes are skipped while mParentPos is negative.
     */
    private int mParentPos = -1, mChildPos = -1;
    /**
     * The cell that receives the images returned to onActivityResult.
     */
    private FormModel.BodyBean.GroupBean mGoupBean;
    private static String UPLOADPATH = "cstore";
    /**
     * Replaced with a new list on each callPicSelect. The same UploadFeedImg objects are attached
     * to the cell and passed to uploadImages, so the upload callback changes exactly what the cell
     * displays.
     */
    private List<UploadFeedImg> imgs;
    /**
     * The only type tag ever passed to uploadImages, and the callback only stores a URL when the
     * type matches it.
     */
    private static int UPLOADIMGTYPE = 0;
    private MessageEvent messageEvent;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_chronic_stepinfo;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

    }

    /**
     * The intent extras must be read before getLayout, because the request uses businessId,
     * patientId and tempType as parameters. getLayout returns at once, and the pages are built
     * later in its callback.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("保存");
        indexAppName.setText("健康档案编辑");
        // Registers this activity for the notifyDataChanged callbacks. onDestroy unregisters it.
        ListenerManager.getInstance().registerListener(this);
        commitValues = new LinkedHashMap<>();
        verifyValues = new LinkedHashMap<>();
        commonParams = new CommonParams();
        messageEvent = new MessageEvent();
        businessId = getIntent().getStringExtra("businessId");
        patientId = getIntent().getStringExtra("patientId");
        tempType = getIntent().getIntExtra("tempType", -1);
        // The first page is shown at start, so "previous" is greyed out and "next" is highlighted.
        tvLastStep.setTextColor(getResources().getColor(R.color.color_C9C9C9));
        tvNextStep.setTextColor(getResources().getColor(R.color.color_E60036));
        getLayout();

        // Labels for the step indicator. Template type 9 swaps in a different set of four labels
        // and a different title.
        List<String> datas = Arrays.asList("健康状况", "病史评估", "生活习惯", "其他");
        if (tempType == 9) {
            datas = Arrays.asList("诊断信息", "基因检测结果", "签约资料", "其他");
            indexAppName.setText("患者档案编辑");
        }
        viewStep.setSteps(datas);

        stepViewList = new ArrayList<>();
        chronicStepViewAdapter = new ChronicStepViewAdapter((ArrayList<EveryStepView>) stepViewList);
        vpStepinfo.setAdapter(chronicStepViewAdapter);
        vpStepinfo.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentItem = position;
                viewStep.selectedStep(position + 1);
                if (currentItem == 0) {
                    tvLastStep.setTextColor(getResources().getColor(R.color.color_C9C9C9));
                    tvNextStep.setTextColor(getResources().getColor(R.color.color_E60036));
                } else if (currentItem + 1 == stepViewList.size()) {
                    tvLastStep.setTextColor(getResources().getColor(R.color.color_E60036));
                    tvNextStep.setTextColor(getResources().getColor(R.color.color_C9C9C9));
                } else {
                    tvLastStep.setTextColor(getResources().getColor(R.color.color_E60036));
                    tvNextStep.setTextColor(getResources().getColor(R.color.color_E60036));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The right-hand title text acts as the save button.
        tvTitleRight.setOnClickListener(v -> {
            commitData();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Walks every cell of every page and writes its value into commitValues, then checks images
     * and required fields for that same cell. It stops at the first failing cell, shows a toast
     * and sends no request. Values written before that point stay in the map. The save only goes
     * ahead when the walk finishes and the map is not empty.
     */
    private void commitData() {

        if (ArrayUtils.isEmpty(groups)) {
            return;
        }
        for (List<FormModel.BodyBean.GroupBean> itemGroup : groups) {
            for (FormModel.BodyBean.GroupBean item : itemGroup) {

                // Cells without an identifierfield contribute no value, but they still go through
                // the image and required checks below.
                if (item != null && !TextUtils.isEmpty(item.identifierfield)) {
                    if (TextUtils.equals(item.cellType, "cellTypeSelection") ||
                            TextUtils.equals(item.cellType, "cellTypeMultipleSelection") ||
                            TextUtils.equals(item.cellType, "cellTypeLongText")) {
                        //多选存储的值要进行处理
                        if (TextUtils.equals(item.cellType, "cellTypeMultipleSelection")) {
                            ArrayList<String> ids = new ArrayList<>();
                            ids.clear();
                            // Selected option ids are joined with ';'. For example, if options "a"
                            // and "c" are selected, the stored value is "a;c". If none are
                            // selected, it is "".
                            for (int j = 0; j < item.cellOptions.size(); j++) {
                                if (item.cellOptions.get(j).selected) {
                                    ids.add(item.cellOptions.get(j).id);
                                }
                            }
                            commitValues.put(item.identifierfield, listToString(ids));
                        } else if (TextUtils.equals(item.cellType, "cellTypeSelection")) {
                            String selectId = "";
                            // The loop does not break, so when several options are flagged the
                            // last selected one wins. If none is selected, an empty string is
                            // stored.
                            for (FormModel.BodyBean.GroupBean.CellOptionsBean option : item.cellOptions) {
                                if (option.selected) {
                                    selectId = option.id;
                                }
                            }
                            commitValues.put(item.identifierfield, selectId);
                        } else {
                            commitValues.put(item.identifierfield, item.cellContent);
                        }
                    } else {
                        commitValues.put(item.identifierfield, item.cellContent);
                    }
                }
                // isUpload only becomes true when an upload succeeds. A single image that is still
                // uploading or whose upload failed therefore blocks the save.
                if (item.feedImg != null) {
                    if (!item.feedImg.isUpload()) {
                        ToastUtils.showToast(ChronicStepsInfoActivity.this, item.cellTitle + "图片上传失败,换个图片试试吧");
                        return;
                    }
                }
                // Any image in a multi-image cell that has not finished uploading blocks the save.
                // Null entries are ignored.
                if (!ArrayUtils.isEmpty(item.feedImgs)) {
                    for (int i = 0; i < item.feedImgs.size(); i++) {
                        if (item.feedImgs.get(i) != null && !item.feedImgs.get(i).isUpload()) {
                            ToastUtils.showToast(ChronicStepsInfoActivity.this, item.cellTitle + "有图片上传失败,请重试");
                            return;
                        }
                    }
                }
                //必填的验证
                if (item.cellRequired) {
                    if (TextUtils.isEmpty(item.cellContent)) {
                        ToastUtils.showToast(ChronicStepsInfoActivity.this, item.cellTitle + "不能为空");
                        return;
                    }
                }
            }
        }
        // Adds the record, patient and store keys to the map. These keys overwrite any form fields
        // with the same names.
        if (!commitValues.isEmpty()) {
            commitValues.put("businessId", businessId);
            commitValues.put("id", patientId);
            commitValues.put("storeId", commonParams.storeId);
            commitValues.put("storeName", commonParams.storeName);
            saveData(commitValues);
        }
    }

    /**
     * For a gallery pick, each chosen media item is wrapped in an UploadFeedImg marked as
     * uploading and not yet uploaded, using the compressed path. The images are then attached to
     * mGoupBean according to its cell type, the row at mParentPos on the current page is
     * refreshed, and every image that is not uploaded is sent to uploadImages.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectedImageList;
                    selectedImageList = PictureSelector.obtainMultipleResult(data);
                    LocalMedia media;
                    if (imgs == null) {
                        imgs = new ArrayList<>();
                    }
                    for (int i = 0; i < selectedImageList.size(); i++) {
                        media = selectedImageList.get(i);
                        // The File built from the original path is used only to get the file name.
                        // The stored path is the compressed one, because the picker was opened
                        // with compress(true).
                        File files = new File(media.getPath());
                        UploadFeedImg uploadFeedImg = new UploadFeedImg();
                        uploadFeedImg.setImgPath(media.getCompressPath());
                        uploadFeedImg.setUpload(false);
                        uploadFeedImg.setUploadurl("");
                        uploadFeedImg.setUploading(true);
                        uploadFeedImg.setImgName(files.getName());
                        imgs.add(uploadFeedImg);
                    }
                    // Without a target cell the method returns here, before any upload starts.
                    if (mGoupBean == null) {
                        return;
                    }
                    //根据组件类型存储单张或多张图片
                    if (mGoupBean.cellType.equals("multiGraph")) {
                        if (!ArrayUtils.isEmpty(imgs)) {
                            if (mGoupBean.feedImgs == null) {
                                mGoupBean.feedImgs = new ArrayList<>();
                            }
                            mGoupBean.feedImgs.addAll(imgs);
                        }
                        if (!ArrayUtils.isEmpty(stepViewList)&&stepViewList.size()>currentItem) {
                            EveryStepView everyStepView = stepViewList.get(currentItem);
                            if (mParentPos >= 0) {
                                everyStepView.viewAdapter.notifyItemChanged(mParentPos);
                            }
                        }
                    } else if (mGoupBean.cellType.equals("cellTypeShortText")) {
                        if (!ArrayUtils.isEmpty(imgs)) {
                            mGoupBean.feedImg = imgs.get(0);
                        }
                        if (!ArrayUtils.isEmpty(stepViewList)&&stepViewList.size()>currentItem) {
                            EveryStepView everyStepView = stepViewList.get(currentItem);
                            if (mParentPos >= 0) {
                                everyStepView.viewAdapter.notifyItemChanged(mParentPos);
                            }
                        }
                    } else if (mGoupBean.cellType.equals("cellTypePicture")) {
                        if (!ArrayUtils.isEmpty(imgs)) {
                            mGoupBean.feedImg = imgs.get(0);
                        }
                        if (!ArrayUtils.isEmpty(stepViewList)&&stepViewList.size()>currentItem) {
                            EveryStepView everyStepView = stepViewList.get(currentItem);
                            if (mParentPos >= 0) {
                                everyStepView.viewAdapter.notifyItemChanged(mParentPos);
                            }
                        }

                    }
                    // Each pending image is uploaded with its index in imgs as the position.
                    if (!ArrayUtils.isEmpty(imgs)) {
                        for (int i = 0; i < imgs.size(); i++) {
                            if (!imgs.get(i).isUpload()) {
                                uploadImages(UPLOADPATH, imgs.get(i), i, UPLOADIMGTYPE);
                            }
                        }
                    }
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the reused tip toast so it does not stay on screen after the activity closes.
        if (toast != null) {
            toast.cancel();
        }
        super.onDestroy();
        ListenerManager.getInstance().unRegisterListener(this);
    }

    /**
     * Updates the bean at groupPos/childPos with the new display value and options, and records
     * commitValue under the cell's identifierfield. It then refreshes that cell on its page. Only
     * the upper bounds are checked, and nothing happens before the template has loaded.
     */
    @Override
    public void notifyDataChanged(int groupPos, int childPos, String value, List<FormModel.BodyBean.GroupBean.CellOptionsBean> cellOptions, String commitValue) {
        if (!ArrayUtils.isEmpty(groups) && groupPos < groups.size()) {
            List<FormModel.BodyBean.GroupBean> group = groups.get(groupPos);
            if (!ArrayUtils.isEmpty(group) && childPos < group.size()) {
                FormModel.BodyBean.GroupBean childBean = group.get(childPos);
                childBean.cellContent = value;
                childBean.cellOptions = cellOptions;
                commitValues.put(childBean.identifierfield, commitValue);
                stepViewList.get(groupPos).updateData(childPos, value, cellOptions);
            }
        }
    }

    /**
     * This is the text variant of the method above: the committed value is also used as the
     * display content of the cell.
     */
    @Override
    public void notifyDataChanged(int groupPos, int childPos, String commitValue) {
        if (!ArrayUtils.isEmpty(groups) && groupPos < groups.size()) {
            List<FormModel.BodyBean.GroupBean> group = groups.get(groupPos);
            if (!ArrayUtils.isEmpty(group) && childPos < group.size()) {
                FormModel.BodyBean.GroupBean childBean = group.get(childPos);
                childBean.cellContent = commitValue;
                commitValues.put(childBean.identifierfield, commitValue);
                stepViewList.get(groupPos).updateData(commitValue, childPos);
            }
        }
    }

    /**
     * 集合转换成String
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
     * Remembers the target cell and its positions, and starts a fresh imgs list for the result.
     * Short-text and picture cells open a single-image picker. A multi-image cell opens a preview
     * when childPos points at an existing image, and otherwise opens a multi picker limited to the
     * remaining slots. Any other cell type only shows a toast.
     */
    public void callPicSelect(FormModel.BodyBean.GroupBean goupBean, int parentPos, int childPos, int maxDeepth) {
        mParentPos = parentPos;//第一层的集合位置
        mChildPos = childPos;  //第二层的集合位置
        mGoupBean = goupBean;
        int NeedNum = 0; //可选择多少张图片
        imgs = new ArrayList<>();
        if (goupBean.cellType.equals("cellTypeShortText")) {//单张图片选择
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_white_style)
                    .maxSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.SINGLE)
                    .compress(true)
                    .previewImage(true)
                    .isCamera(true)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else if (goupBean.cellType.equals("multiGraph")) {
            // mGoupBean was just set to goupBean, so this counts the images the cell already
            // holds.
            int currentImgSize = 0;
            if (mGoupBean != null) {
                if (!ArrayUtils.isEmpty(mGoupBean.feedImgs)) {
                    currentImgSize = mGoupBean.feedImgs.size();
                }
            }
            NeedNum = maxDeepth;
            // With maxDeepth 9 and 3 stored images, a childPos of 1 previews the images starting
            // at index 1, while a childPos of 3 opens the picker with a maximum of 9 - 3 = 6.
            if (currentImgSize != 0 && childPos < currentImgSize) {
                List<String> imgsPath = new ArrayList<>();
                for (int i = 0; i < mGoupBean.feedImgs.size(); i++) {
                    // Images that came from the server are previewed by their uploaded URL, and
                    // local picks by their file path.
                    if (mGoupBean.feedImgs.get(i).isNet()) {
                        imgsPath.add(mGoupBean.feedImgs.get(i).getUploadurl());
                    } else {
                        imgsPath.add(mGoupBean.feedImgs.get(i).getImgPath());
                    }
                }
                PreviewImagesBean previewImagesBean = new PreviewImagesBean();
                previewImagesBean.previewImagesArray = imgsPath;
                // A negative childPos also satisfies the branch condition, and in that case the
                // preview starts at the first image.
                if (mChildPos < 0) {
                    previewImagesBean.previewImageSelectIndex = 0;
                } else {
                    previewImagesBean.previewImageSelectIndex = mChildPos;
                }
                if (!ArrayUtils.isEmpty(imgsPath)) {
                    GPreviewBuilder.from(this)
                            .setData(GPreviewImageBean.getData(imgsPath))
                            .setCurrentIndex(previewImagesBean.previewImageSelectIndex)
                            .start();
                }
            } else {
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_white_style)
                        .maxSelectNum(NeedNum - currentImgSize)
                        .imageSpanCount(4)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .compress(true)
                        .previewImage(true)
                        .isCamera(true)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        } else if (goupBean.cellType.equals("cellTypePicture")) {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_white_style)
                    .maxSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.SINGLE)
                    .compress(true)
                    .previewImage(true)
                    .isCamera(true)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            showToast("暂不支持该组件");
        }
    }

    /**
     * Requests the form template for this business and patient. The type parameter is included
     * only when tempType is positive, for example tempType 9 sends "9" while -1 sends null.
     */
    private void getLayout() {
        GetRequest<FormModel> request = GHttp.<FormModel>get("/mm-chronicdisease/api/chronic/patient/getPatientTemplatePage/V2")
                .mock(false).mockUrl("http://203.0.113.16:7780/mockjsdata/58/chronicdisease/api/chronic/patient/getPatientTemplatePage")
                .params("businessId", businessId)
                .params("patientId", patientId)
                .params("type", tempType > 0 ? tempType + "" : null);
        request.execute(new GJCallback<FormModel>(this, true) {
            @Override
            public void onGSuccess(GResponse<FormModel> response) {
                if (response.isOk()) {
                    FormModel formModel = response.data;
                    // If the body or its groups are empty, groups stays null. No pages are built,
                    // and saving or going back does nothing but finish.
                    if (formModel != null && formModel.body != null && !ArrayUtils.isEmpty(formModel.body.group)) {
                        groups = new ArrayList<>();
                        groups.addAll(formModel.body.group);
                        setEveryStepData();
                    }
                } else {
                    // Falls back to a generic network message when the server gives none.
                    showToast(TextUtils.isEmpty(response.msg) ? "网络开小差，请稍后再试" : response.msg);
                }
            }
        });
    }

    /**
     * Creates one EveryStepView per group, passing its index as both a string tag and a position.
     * Each page's adapter forwards image taps to callPicSelect and description taps to showTip
     * with the cell comment. The pager adapter is notified once, after all pages are added.
     */
    private void setEveryStepData() {
        for (int i = 0; i < groups.size(); i++) {
            EveryStepView everyStepView = new EveryStepView(ChronicStepsInfoActivity.this, i + "");
            everyStepView.setData(groups.get(i), i);
            everyStepView.viewAdapter.setOnItemClickListener(new StepLayoutViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(FormModel.BodyBean.GroupBean mGoupBean, int parentPos, int childPos, int maxDeepth) {

                    callPicSelect(mGoupBean, parentPos, childPos, maxDeepth);
                }

                @Override
                public void onItemClick(int pos, String value) {

                }

                @Override
                public void onItemChildClick(FormModel.BodyBean.GroupBean mGoupBean, View v) {// 组件说明
                    showTip(mGoupBean.comment);
                }

            });
            stepViewList.add(everyStepView);
        }
        chronicStepViewAdapter.notifyDataSetChanged();
    }

    /**
     * Back goes through finishInput. Next and previous only move the pager, and onPageSelected
     * then updates currentItem, the step indicator and the button colours.
     */
    @OnClick({R.ViewIds.img_back, R.ViewIds.tv_next_step, R.ViewIds.tv_last_step})
    @SensorsDataInstrumented
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.ViewIds.img_back) {

            finishInput();

        } else if (id == R.ViewIds.tv_next_step) {
            if (currentItem + 1 <= stepViewList.size()) {
                vpStepinfo.setCurrentItem(currentItem + 1);
            }

        } else if (id == R.ViewIds.tv_last_step) {
            if (currentItem - 1 >= 0) {
                vpStepinfo.setCurrentItem(currentItem - 1);
            }

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Builds the custom-view toast on first use and reuses it afterwards, shown centred and 200 px
     * above the middle. Only the text changes between calls.
     */
    private void showTip(String tip) {
        if (toast == null) {
            toast = new Toast(ChronicStepsInfoActivity.this);
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.layout_step_info_tips, null);
            toast.setGravity(Gravity.CENTER, 0, -200);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(layout);
        }
        TextView tvToast = toast.getView().findViewById(R.ViewIds.diary_toast_tv);
        tvToast.setText(tip);
        toast.show();
    }

    /**
     * Collects editable cells that have both content and an identifierfield. If any exist, it asks
     * for confirmation before closing. If none exist, or the template never loaded, it closes at
     * once.
     */
    private void finishInput() {
        verifyValues.clear();
        if (ArrayUtils.isEmpty(groups)) {
            finish();
            return;
        }
        for (List<FormModel.BodyBean.GroupBean> itemGroup : groups) {
            for (FormModel.BodyBean.GroupBean item : itemGroup) {
                // editable is a Boolean object, so cells with no editable flag are skipped before
                // it is unboxed.
                if (item.editable == null) {
                    continue;
                }
                if (item != null && !TextUtils.isEmpty(item.cellContent) && !TextUtils.isEmpty(item.identifierfield)) {
                    if (item.editable) {
                        verifyValues.put(item.identifierfield, item.cellContent);
                    }
                }
            }
        }
        if (!verifyValues.isEmpty()) {
            new SweetAlertDialog.Builder(this).setMessage("是否取消录入？")
                    .setNegativeButton(getString(R.string.string_txt_cancel), new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog, int which) {
                            //取消

                        }
                    }).setPositiveButton("确认", new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog, int which) {
                            finish();
                        }
                    }).show();
        } else {
            finish();
        }
    }

    /**
     * B端保存修改
     *
     * @param map
     */
    private void saveData(Map<String, String> map) {

        JSONObject json = new JSONObject(map);
        PostRequest<ResponseDataModle> request = GHttp.<ResponseDataModle>post("/mm-chronicdisease/api/chronic/patient/updatePatientInfoApp/V2")
                .upJson(json).mock(false).mockUrl("http://203.0.113.16:7780/mockjsdata/58/chronicdisease/api/chronic/patient/updatePatientInfoApp");
        request.execute(new GJCallback<ResponseDataModle>(this, true) {
            @Override
            public void onGSuccess(GResponse<ResponseDataModle> response) {
                if (response.isOk()) {
                    if (response.data != null) {
                        ResponseDataModle responseDataModle = response.data;
                        showToast(responseDataModle.message);
                        messageEvent.setMessage("updateInfo");
                        EventBus.getDefault().post(messageEvent);
                        finish();
                    }
                } else {
                    showToast(response.msg);
                }
            }
        });
    }

    /**
     * The system back key follows the same confirmation path as the title-bar back image.
     */
    @Override
    public void onBackPressed() {
        finishInput();
    }

    //上传图片
    public void uploadImages(String targetPath, UploadFeedImg uploadFeedImg, int index, int type) {
        if (uploadFeedImg == null) {
            return;
        }
        if (TextUtils.isEmpty(uploadFeedImg.getImgPath())) {
            return;
        }
        File files = new File(uploadFeedImg.getImgPath());
        if (!files.exists()) {
            return;
        }
        PostRequest<FeedBackBean> postRequest = GHttp.<FeedBackBean>post("/store/api/file/postFile").tag(ChronicStepsInfoActivity.this)
                .isMultipart(true)
                .params("file", files, files.getName(), MediaType.parse("application/json"))
                .params("targetPath", targetPath)
                .params("fileName", files.getName());
        postRequest.execute(new GJCallback<FeedBackBean>(ChronicStepsInfoActivity.this) {
            @Override
            public void onGSuccess(GResponse<FeedBackBean> response) {
                FeedbackRes feedbackRes = new FeedbackRes();
                feedbackRes.setPosition(index);
                feedbackRes.setType(type);
                if (response.isOk()) {
                    feedbackRes.setUrl(response.data.fileUrl);
                    if (feedbackRes.getType() == UPLOADIMGTYPE) {
                        String url = feedbackRes.getUrl();
                        uploadFeedImg.setUploadurl(url);
                        uploadFeedImg.setUploading(false);
                        uploadFeedImg.setUpload(true);
                        // The refresh uses the page shown when the response arrives, not
                        // necessarily the page where the pick started.
                        if (!ArrayUtils.isEmpty(groups) && currentItem < groups.size()) {
                            EveryStepView everyStepView = stepViewList.get(currentItem);
                            if (mParentPos >= 0) {
                                everyStepView.viewAdapter.notifyItemChanged(mParentPos);
                            }
                        }
                    }
                } else {
                    // On failure the image stays flagged as not uploaded, so commitData keeps
                    // refusing to save until it is replaced.
                    feedbackRes.setUrl("");
                }
            }
        });
    }
}
