/*
 * Builds a detection form from the template that the presenter loads for the chosen item, lets the
 * user fill it in, and sends the values either to be saved or only for an advice check. Field
 * edits come back through the IListener callbacks registered in initView, which update the cell
 * beans and commitValues. Picture cells go through the picker, then onActivityResult, then one
 * upload per image. commitData turns the cell beans into a flat map keyed by identifierfield, adds
 * the patient, store and item fields, and calls the presenter. The save reply reaches
 * onSuggestResponse, whose dialog offers push, continue, follow-up and message actions.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.base.GlideEngine;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.MessageEvent;
import cn.ellazo.torrenix.cstore.module.chronic.adapter.LayoutViewAdapter;
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicInputNewContract;
import cn.ellazo.torrenix.cstore.module.chronic.dialog.FollowDialogManager;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicItemBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.CommonParams;
import cn.ellazo.torrenix.cstore.module.chronic.model.FormModel;
import cn.ellazo.torrenix.cstore.module.chronic.model.ResponseDataModle;
import cn.ellazo.torrenix.cstore.module.chronic.model.SuggestModel;
import cn.ellazo.torrenix.cstore.module.chronic.presenter.ChronicInputNewPresenter;
import cn.ellazo.torrenix.cstore.module.chronic.util.IListener;
import cn.ellazo.torrenix.cstore.module.chronic.util.ListenerManager;
import cn.ellazo.torrenix.cstore.module.chronic.util.SpacesItemDecoration;
import cn.ellazo.torrenix.cstore.module.chronic.view.ChronicDialog;
import cn.ellazo.torrenix.cstore.module.main.bean.UploadFeedImg;
import cn.ellazo.torrenix.cstore.module.mine.feedback.FeedBackBean;
import cn.ellazo.torrenix.cstore.utils.ToastUtils;
import cn.ellazo.torrenix.cstore.utils.imageutils.GPreviewImageBean;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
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

/**
 * 手动录入检测数据
 * The form of the chosen detection item (extra "item") is loaded from the template, filled in by
 * hand and either saved (标题栏"保存", shows the result with push / continue / follow-up actions)
 * or only checked against the advice rules ("tv_result").
 */
@Route(path = "/ncds/bpinput")
public class ChronicInput1Activity extends BaseActivity<ChronicInputNewPresenter> implements IListener, ChronicInputNewContract.View {

    /**
     * Folder name sent as targetPath with every uploaded image.
     */
    private static final String UPLOADPATH = "cstore";
    /**
     * detectChannel of hand-entered data (2 is Bluetooth).
     */
    private static final int CHANNEL_MANUAL = 1;

    ImageView imgBack;
    TextView indexAppName;
    TextView tvTitleRight;
    RecyclerView rvInfoList;
    TextView tvResult;
    RelativeLayout llResult;

    private String patientId;
    private int detectItem;
    private int type;
    private CommonParams commonParams;
    private LayoutViewAdapter formViewAdapter;
    /**
     * Keeps insertion order and lasts for the whole screen, so values written by notifyDataChanged
     * and by earlier submits stay in it.
     */
    private Map<String, String> commitValues = new LinkedHashMap<>();

    /**
     * The cell, its list position and the images of the latest picker call; onActivityResult and
     * the uploads read them.
     */
    private FormModel.BodyBean.GroupBean mGoupBean;
    private int mParentPos = -1;
    private List<UploadFeedImg> imgs;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chronic_inputnew;
    }

    @Override
    protected void onInitialization(Bundle bundle) {

    }

    @Override
    protected void initView(Bundle bundle) {
        // Registers for the form cells' change callbacks; onDestroy unregisters.
        ListenerManager.getInstance().registerListener(this);
        rvInfoList.addItemDecoration(new SpacesItemDecoration(50));
        rvInfoList.setLayoutManager(new LinearLayoutManager(this));
        rvInfoList.setAdapter(formViewAdapter = new LayoutViewAdapter());
        // A tap on an image cell passes the cell and its positions to callPicSelect.
        formViewAdapter.setOnItemClickListener(this::callPicSelect);
    }

    @Override
    protected void initData(Bundle bundle) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        patientId = bundle.getString("patientId");
        // Without an item, the detect item and type stay 0 and no title is set.
        ChronicItemBean.ItemBean item = (ChronicItemBean.ItemBean) bundle.getSerializable("item");
        if (item != null) {
            detectItem = item.detectItem;
            type = item.type;
            indexAppName.setText(item.title);
        }
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("保存");
        commonParams = new CommonParams();
        // The type goes to the presenter as a string.
        getPresenter().getLayout(commonParams.businessId, detectItem, String.valueOf(type), patientId);
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.ViewIds.img_back) {
            finishInput();
        } else if (id == R.ViewIds.tv_title_right) {
            // The title button saves; tv_result sends the same values for an advice check only.
            commitData(true);
        } else if (id == R.ViewIds.tv_result) {
            commitData(false);
        }
    }

    @Override
    public void onBackPressed() {
        finishInput();
    }

    /**
     * Selections are turned into their option ids (several joined with ";"); the first cell with a
     * failed image upload or an empty required value stops the submit.
     */
    private void commitData(boolean isSaveData) {
        for (List<FormModel.BodyBean.GroupBean> groupBeans : formViewAdapter.getData()) {
            for (FormModel.BodyBean.GroupBean bean : groupBeans) {
                // Cells without an identifierfield are not sent, but they are still checked below
                // for uploads and required values.
                if (!TextUtils.isEmpty(bean.identifierfield)) {
                    if ("cellTypeSelection".equals(bean.cellType) && bean.cellOptions != null) {
                        for (FormModel.BodyBean.GroupBean.CellOptionsBean option : bean.cellOptions) {
                            if (option.selected) {
                                // If several options are flagged in a single-choice cell, the last
                                // one wins; if none is flagged, the earlier content is kept.
                                bean.cellContent = option.id;
                            }
                        }
                    }
                    if ("cellTypeMultipleSelection".equals(bean.cellType) && bean.cellOptions != null) {
                        List<String> ids = new ArrayList<>();
                        for (FormModel.BodyBean.GroupBean.CellOptionsBean option : bean.cellOptions) {
                            if (option.selected) {
                                ids.add(option.id);
                            }
                        }
                        // e.g. options with ids 2 and 5 selected give 2;5; with none selected the
                        // result is an empty string, which fails the required check below.
                        bean.cellContent = TextUtils.join(";", ids);
                    }
                    commitValues.put(bean.identifierfield, bean.cellContent);
                }
                // An image that is still uploading or has failed blocks the submit, since its url
                // is set only when uploadImages succeeds.
                if (bean.feedImg != null && !bean.feedImg.isUpload()) {
                    ToastUtils.showToast(this, bean.cellTitle + "图片上传失败,换个图片试试吧");
                    return;
                }
                if (!ArrayUtils.isEmpty(bean.feedImgs)) {
                    for (UploadFeedImg img : bean.feedImgs) {
                        if (img != null && !img.isUpload()) {
                            ToastUtils.showToast(this, bean.cellTitle + "有图片上传失败,请重试");
                            return;
                        }
                    }
                }
                if (bean.cellRequired && TextUtils.isEmpty(bean.cellContent)) {
                    ToastUtils.showToast(this, bean.cellTitle + "不能为空");
                    return;
                }
            }
        }
        // Nothing is sent when no cell carries an identifierfield.
        if (commitValues.isEmpty()) {
            return;
        }
        // The fixed fields go in last and overwrite any form value with the same key.
        commitValues.put("businessId", commonParams.businessId);
        commitValues.put("patientId", patientId);
        commitValues.put("storeId", commonParams.storeId);
        commitValues.put("storeName", commonParams.storeName);
        commitValues.put("detectItem", String.valueOf(detectItem));
        commitValues.put("type", String.valueOf(type));
        commitValues.put("detectChannel", String.valueOf(CHANNEL_MANUAL));
        if (isSaveData) {
            getPresenter().saveData(commitValues);
        } else {
            getPresenter().reviewResult(commitValues);
        }
    }

    /**
     * Asks before leaving when an editable cell holds a value.
     */
    private void finishInput() {
        boolean entered = false;
        for (List<FormModel.BodyBean.GroupBean> groupBeans : formViewAdapter.getData()) {
            for (FormModel.BodyBean.GroupBean bean : groupBeans) {
                // editable is a Boolean that may be null, and null counts as not editable.
                if (bean.editable != null && bean.editable && !TextUtils.isEmpty(bean.cellContent)
                        && !TextUtils.isEmpty(bean.identifierfield)) {
                    entered = true;
                }
            }
        }
        if (!entered) {
            finish();
            return;
        }
        // The negative button only dismisses the dialog; the positive one leaves the screen and
        // drops the input.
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
                        finish();
                    }
                })
                .show();
    }

    @Override
    public void onLayoutResponse(GResponse<FormModel> response) {
        if (response.isOk()) {
            FormModel body = response.data;
            if (body != null && body.body != null && !ArrayUtils.isEmpty(body.body.group)) {
                // A successful reply without groups leaves the form as it was.
                formViewAdapter.setNewData(body.body.group);
            }
        } else {
            showToast(response.msg);
        }
    }

    @Override
    public void onPushResponse(GResponse<ResponseDataModle> response, int position) {

    }

    @Override
    public void onReviewResponse(GResponse<SuggestModel> response, boolean isOk) {
        if (isOk && response.data != null) {
            // isOk comes from the presenter; the dialog's button only closes it.
            ChronicDialog.showTagResultDialog(getContext(), response.data.detectStatus, response.data, v -> ChronicDialog.closeDailog());
        } else {
            showToast(response.msg);
        }
    }

    @Override
    public void onSuggestResponse(GResponse<SuggestModel> response) {
        if (!response.isOk()) {
            showToast(response.msg);
            return;
        }
        SuggestModel model = response.data;
        if (model == null) {
            return;
        }
        String detectId = model.detectId;
        // 1 and 3 are shown as normal, 2, 4 and 5 as abnormal
        int detectStatus = model.detectStatus;
        if (detectStatus == 3) {
            detectStatus = 1;
        } else if (detectStatus == 4 || detectStatus == 5) {
            detectStatus = 2;
        }
        // Falls back to 0 when no follow-up content has been set.
        long memberId = FollowDialogManager.INSTANCE.getContentBean() != null ? FollowDialogManager.INSTANCE.getContentBean().memberId : 0L;
        ChronicDialog.showTestResultDialog(getContext(), detectStatus, model, String.valueOf(memberId), v -> {
            // 推送给患者并结束本次检测
            getPresenter().pushDatas(detectId, 2);
            ChronicDialog.closeDailog();
            MessageEvent messageEvent = new MessageEvent();
            messageEvent.setType(Constant.CHRONICTESTTYPE);
            messageEvent.setMessage("ALL");
            // Also closes the device list page, which finishes on any test-type event.
            EventBus.getDefault().post(messageEvent);
            finish();
        }, v -> {
            // 继续测量
            ChronicDialog.closeDailog();
            // Posted sticky, so it still reaches a subscriber that registers after the post.
            EventBus.getDefault().postSticky(Constant.CLEARINPUT);
            gBackToActivity(ChronicMemberSearchActivity.class, null);
            finish();
        }, v -> {
            // 设置随访计划
            FollowDialogManager.show(getSupportFragmentManager());
        }, v -> {
            // 发送检测消息
            getPresenter().sendDetectMsgByDetectId(detectId);
        });
    }

    @Override
    public void notifyDataChanged(int groupPos, int childPos, String cellContent) {
        FormModel.BodyBean.GroupBean bean = cellAt(groupPos, childPos);
        if (bean != null) {
            // Keeps commitValues in step with the cell at once; commitData later overwrites the
            // entry from the cell.
            commitValues.put(bean.identifierfield, cellContent);
            bean.cellContent = cellContent;
            // Only the changed row of the inner adapter is redrawn.
            formViewAdapter.viewAdapter.notifyItemChanged(childPos);
        }
    }

    @Override
    public void notifyDataChanged(int groupPos, int childPos, String cellContent, List<FormModel.BodyBean.GroupBean.CellOptionsBean> cellOptions, String cellCode) {
        FormModel.BodyBean.GroupBean bean = cellAt(groupPos, childPos);
        if (bean != null) {
            // Unlike the three-argument form, this leaves commitValues untouched; commitData
            // derives the option ids from the stored options.
            bean.cellContent = cellContent;
            bean.cellOptions = cellOptions;
            formViewAdapter.viewAdapter.notifyItemChanged(childPos);
        }
    }

    private FormModel.BodyBean.GroupBean cellAt(int groupPos, int childPos) {
        List<List<FormModel.BodyBean.GroupBean>> data = formViewAdapter.getData();
        // Empty data or an out-of-range position gives null, which both callers treat as nothing
        // to update.
        if (ArrayUtils.isEmpty(data) || groupPos < 0 || groupPos >= data.size()) {
            return null;
        }
        List<FormModel.BodyBean.GroupBean> group = data.get(groupPos);
        if (ArrayUtils.isEmpty(group) || childPos < 0 || childPos >= group.size()) {
            return null;
        }
        return group.get(childPos);
    }

    /**
     * Picture cells pick one image, multi-image cells pick up to maxSize or preview a picked one.
     */
    public void callPicSelect(FormModel.BodyBean.GroupBean groupBean, int parentPos, int childPos, int maxSize) {
        mGoupBean = groupBean;
        mParentPos = parentPos;
        // Each picker call gets a fresh list, so uploads of earlier picks keep their own list.
        imgs = new ArrayList<>();
        if ("cellTypePicture".equals(groupBean.cellType)) {
            openGallery(1, PictureConfig.SINGLE);
        } else if ("multiGraph".equals(groupBean.cellType)) {
            int size = groupBean.feedImgs == null ? 0 : groupBean.feedImgs.size();
            if (childPos >= size) {
                // A tap on the add slot after the picked images opens the picker for the remaining
                // room: with maxSize 9 and 3 images, up to 6 more.
                openGallery(maxSize - size, PictureConfig.MULTIPLE);
            } else {
                List<String> picList = new ArrayList<>();
                for (UploadFeedImg img : groupBean.feedImgs) {
                    // Uploaded network images are previewed by url, and local ones by file path.
                    picList.add(img.isNet() ? img.getUploadurl() : img.getImgPath());
                }
                GPreviewBuilder.from(this)
                        .setData(GPreviewImageBean.getData(picList))
                        .setCurrentIndex(Math.max(childPos, 0))
                        .start();
            }
        } else {
            showToast("暂不支持该组件");
        }
    }

    private void openGallery(int maxNum, int mode) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(maxNum)
                .imageSpanCount(4)
                .selectionMode(mode)
                .compress(true)
                .previewImage(true)
                .isCamera(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of other requests, cancelled picks, and picks with no stored cell are ignored.
        if (resultCode != RESULT_OK || requestCode != PictureConfig.CHOOSE_REQUEST || data == null || mGoupBean == null) {
            return;
        }
        for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
            UploadFeedImg feedImg = new UploadFeedImg();
            // The compressed file is the one uploaded, while the name comes from the original
            // file.
            feedImg.setImgPath(media.getCompressPath());
            feedImg.setUpload(false);
            feedImg.setUploadurl("");
            // Marked as uploading and not uploaded until its upload reply sets the url.
            feedImg.setUploading(true);
            feedImg.setImgName(new File(media.getPath()).getName());
            imgs.add(feedImg);
        }
        if (ArrayUtils.isEmpty(imgs)) {
            return;
        }
        if ("multiGraph".equals(mGoupBean.cellType)) {
            if (mGoupBean.feedImgs == null) {
                mGoupBean.feedImgs = new ArrayList<>();
            }
            mGoupBean.feedImgs.addAll(imgs);
        } else {
            // A single-picture cell keeps only the first image and replaces any earlier one.
            mGoupBean.feedImg = imgs.get(0);
        }
        refreshPicCell();
        for (int i = 0; i < imgs.size(); i++) {
            // i is the image's index in imgs, which the upload reply uses to find it.
            uploadImages(UPLOADPATH, imgs.get(i), i);
        }
    }

    private void refreshPicCell() {
        // mParentPos starts at -1, so nothing is redrawn before a picture cell has been tapped.
        if (mParentPos >= 0 && formViewAdapter.viewAdapter != null) {
            formViewAdapter.viewAdapter.notifyItemChanged(mParentPos);
        }
    }

    /**
     * Uploads one picked image; on success it is marked uploaded with its url, so the form can be
     * submitted.
     */
    public void uploadImages(String targetPath, UploadFeedImg feedImg, int position) {
        if (TextUtils.isEmpty(feedImg.getImgPath())) {
            return;
        }
        File file = new File(feedImg.getImgPath());
        // An empty path or a missing file skips the upload, so the image stays not uploaded and
        // commitData refuses to submit.
        if (!file.exists()) {
            return;
        }
        // Captured now because imgs is replaced on the next picker call, and position indexes this
        // batch.
        final List<UploadFeedImg> batch = imgs;
        GHttp.<FeedBackBean>post("/store/api/file/postFile")
                .tag(this)
                .isMultipart(true)
                .params("file", file, file.getName(), MediaType.parse("application/json"))
                .params("targetPath", targetPath)
                .params("fileName", file.getName())
                .execute(new GJCallback<FeedBackBean>(this) {
                    @Override
                    public void onGSuccess(GResponse<FeedBackBean> response) {
                        // A failed reply leaves the image marked as uploading and not uploaded.
                        if (response.isOk() && response.data != null) {
                            UploadFeedImg img = batch.get(position);
                            img.setUploadurl(response.data.fileUrl);
                            img.setUploading(false);
                            img.setUpload(true);
                            refreshPicCell();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops field callbacks from reaching a destroyed screen.
        ListenerManager.getInstance().unRegisterListener(this);
    }
}
