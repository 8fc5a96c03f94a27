/*
 * Shows a chronic-disease form for one patient and submits the entered values. The layout is
 * fetched through the presenter using the intent's patientId and type, and onResponse hands its
 * row groups to LayoutViewAdapter. Cell edits come back through the IListener notifyDataChanged
 * callbacks. Picture cells go through callPicSelect, onActivityResult and uploadImages, which
 * flags each image once its multipart upload succeeds. saveData gathers each identified cell's
 * content into commitValues, stops on unfinished uploads or empty required cells, and posts the
 * map; a successful post broadcasts an "updateInfo" MessageEvent and closes the screen.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseActivity;
import cn.ellazo.torrenix.cstore.base.GlideEngine;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.MessageEvent;
import cn.ellazo.torrenix.cstore.module.chronic.adapter.LayoutViewAdapter;
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicEditInfoContract;
import cn.ellazo.torrenix.cstore.module.chronic.model.CommonParams;
import cn.ellazo.torrenix.cstore.module.chronic.model.FormModel;
import cn.ellazo.torrenix.cstore.module.chronic.model.ResponseDataModle;
import cn.ellazo.torrenix.cstore.module.chronic.presenter.ChronicEditInfoPresenter;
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
import com.torrenix.library.utils.log.Logger;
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
 * Reachable by router path; expects string extras title, type and patientId, which
 * onInitialization reads.
 */
@Route(path = "/ncds/infoedit")
public class ChronicInfoEditActivity extends BaseActivity<ChronicEditInfoPresenter> implements IListener, ChronicEditInfoContract.NetworkView {
    /**
     * Not assigned anywhere in this class, so it keeps the int default 0; it is sent as each
     * upload's type and compared again in the upload callback.
     */
    private static int UPLOADIMGTYPE;
    /**
     * The cell whose picker was opened last; onActivityResult attaches the chosen images to it.
     */
    private FormModel.BodyBean.GroupBean mGoupBean;
    /**
     * Scratch list for the ids of one multiple-selection cell; saveData clears it before reading
     * each such cell.
     */
    private ArrayList<String> getListId = new ArrayList<>();
    /**
     * mParentPos is the row of the cell that last opened the picker, and it is redrawn after a
     * pick and after each upload; it is -1 until a picker opens.
     */
    private int mParentPos = -1, mChildPos = -1;
    private MessageEvent messageEvent;
    private LayoutViewAdapter formViewAdapter;
    /**
     * Submitted values keyed by each cell's identifierfield. The LinkedHashMap keeps insertion
     * order, and a later put for the same key overwrites the earlier one; saveData and the
     * three-argument notifyDataChanged both fill it.
     */
    private Map<String, String> commitValues;
    private CommonParams commonParams;
    private FormModel formModel;
    private String title;
    private String type;
    private String patientId;
    @BindView(R.ViewIds.rv_info_list)
    RecyclerView rvInfoList;
    private boolean mFrom;
    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    /**
     * Target folder name sent with every upload.
     */
    private static String UPLOADPATH = "cstore";
    /**
     * Images from the latest pick; callPicSelect replaces it with a fresh list each time it runs.
     */
    private List<UploadFeedImg> imgs;


    private void initViewData() {
        // Lets form cells report edits through notifyDataChanged; onDestroy removes this
        // registration.
        ListenerManager.getInstance().registerListener(this);
        rvInfoList.addItemDecoration(new SpacesItemDecoration(50));
        LinearLayoutManager manager = new LinearLayoutManager(ChronicInfoEditActivity.this);
        // Stacking from the end lays the rows out from the bottom of the RecyclerView.
        manager.setStackFromEnd(true);
        rvInfoList.setLayoutManager(manager);
        formViewAdapter = new LayoutViewAdapter();
        rvInfoList.setAdapter(formViewAdapter);
        // Picture cells report taps here with their row, the tapped slot and their maximum image
        // count.
        formViewAdapter.setOnItemClickListener(new LayoutViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(FormModel.BodyBean.GroupBean groupBean, int parentPos, int childPos, int equipmentmaxCount) {
                callPicSelect(groupBean, parentPos, childPos, equipmentmaxCount);
            }
        });
    }


    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Pan mode shifts the window so the focused field stays above the keyboard instead of
        // resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Both objects are created before the layout request goes out, because onResponse fills
        // the adapter and edits write into commitValues; patientId and type come from
        // onInitialization.
        commonParams = new CommonParams();
        commitValues = new LinkedHashMap<>();
        initViewData();
        getPresenter().getDiseaseLayout(commonParams.businessId, patientId, type);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        indexAppName.setText(title);
        tvTitleRight.setVisibility(View.VISIBLE);
        // This title text acts as the save button; tapping it runs saveData through onViewClicked.
        tvTitleRight.setText("保存");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chronic_infoedit;
    }

    @Override
    protected void onInitialization(@Nullable Bundle savedInstanceState) {
        // getStringExtra returns null for an absent extra, and such nulls are passed on to the
        // title and the requests unchanged.
        title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");
        patientId = getIntent().getStringExtra("patientId");
        messageEvent = new MessageEvent();
    }


    /**
     * Joins the items with ";" and adds no trailing separator, so ["2", "5", "7"] gives "2;5;7";
     * an empty list gives an empty string and null gives null.
     */
    public String listToString(ArrayList<String> list) {
        if (list == null) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        boolean first = false;
        //第一个前面不拼接";"
        for (String string : list) {
            if (first) {
                result.append(";");
            } else {
                first = true;
            }
            result.append(string);
        }
        return result.toString();
    }


    /**
     * Stores an edited value and its option list on the cell at row parentPos, position childPos,
     * and ignores positions outside the current data; it then redraws position childPos of the
     * nested adapter. Unlike the three-argument version it leaves commitValues alone, because
     * saveData copies cellContent in later.
     */
    @Override
    public void notifyDataChanged(int parentPos, int childPos, String value, List<FormModel.BodyBean.GroupBean.CellOptionsBean> cellOptions, String type) {
        List<List<FormModel.BodyBean.GroupBean>> list = formViewAdapter.getData();
        if (!ArrayUtils.isEmpty(list) && list.size() > parentPos && list.get(parentPos).size() > childPos) {
            FormModel.BodyBean.GroupBean groupBean = list.get(parentPos).get(childPos);
            groupBean.cellContent = value;
            groupBean.cellOptions = cellOptions;
            RecyclerView.Adapter viewAdapter = formViewAdapter.viewAdapter;
            if (viewAdapter != null) {
                viewAdapter.notifyItemChanged(childPos);
            }
        }
    }

    /**
     * An ok response with a body and a non-empty group list replaces the adapter's data. An ok
     * response without them leaves the form as it was, and a failed one only shows the server
     * message.
     */
    @Override
    public void onResponse(GResponse<FormModel> response) {
        if (response.isOk()) {
            FormModel data = response.data;
            if (data != null) {
                formModel = data;
                FormModel.BodyBean bodyBean = data.body;
                if (bodyBean != null && !ArrayUtils.isEmpty(bodyBean.group)) {
                    formViewAdapter.setNewData(bodyBean.group);
                }
            }

        } else {
            showToast(response.msg);
        }
    }

    /**
     * Only an ok response with data broadcasts the "updateInfo" event and closes the screen; any
     * other result keeps the user on the form.
     */
    @Override
    public void onPostResponse(GResponse<ResponseDataModle> response) {
        if (response.isOk()) {
            ResponseDataModle cstoreResMod = response.data;
            if (cstoreResMod != null) {
                showToast(cstoreResMod.message);
                messageEvent.setMessage("updateInfo");
                EventBus.getDefault().post(messageEvent);
                finish();
            }

        } else {
            showToast(response.msg);
        }
    }

    @Override
    public void onFailure(String reason) {

    }

    /**
     * Walks every cell in form order and derives the values to submit. It stops at the first cell
     * with an image not yet uploaded or a required field left empty, and nothing is posted in that
     * case. Values put into commitValues before the stop stay there until the next attempt
     * overwrites them.
     */
    public void saveData() {
        List<List<FormModel.BodyBean.GroupBean>> listList = formViewAdapter.getData();

        for (List<FormModel.BodyBean.GroupBean> list : listList) {
            for (FormModel.BodyBean.GroupBean groupBean : list) {
                // Only cells with an identifier contribute a submitted value; the image and
                // required checks below apply to every cell.
                if (!TextUtils.isEmpty(groupBean.identifierfield)) {
                    if (groupBean.cellType.equals("cellTypeSelection")) {
                        // If several options are marked selected, the last one's id wins because
                        // each match overwrites cellContent; with none selected, the previous
                        // content stays.
                        for (int i = 0; i < groupBean.cellOptions.size(); i++) {
                            if (groupBean.cellOptions.get(i).selected) {
                                groupBean.cellContent = groupBean.cellOptions.get(i).id;
                            }
                        }
                    }
                    if (groupBean.cellType.equals("cellTypeMultipleSelection")) {
                        // Cleared for each cell so ids from the previous multiple-selection cell
                        // are not carried over; with no option selected, the content becomes an
                        // empty string.
                        getListId.clear();
                        for (int i = 0; i < groupBean.cellOptions.size(); i++) {
                            if (groupBean.cellOptions.get(i).selected) {
                                getListId.add(groupBean.cellOptions.get(i).id);
                            }
                        }
                        //多项选择text
                        String hlist = listToString(getListId);
                        groupBean.cellContent = hlist;
                    }
                    //数据提交 分别对应的值
                    commitValues.put(groupBean.identifierfield, groupBean.cellContent);
                }
                //单张图片 判断upload
                if (groupBean.feedImg != null) {
                    // feedImg stays not uploaded until the upload callback flags it, so saving
                    // while an upload is in flight, or after it failed, stops here.
                    if (!groupBean.feedImg.isUpload()) {
                        ToastUtils.showToast(this, groupBean.cellTitle + "图片上传失败,换个图片试试吧");
                        return;
                    }
                }
                //处理多张图片
                if (!ArrayUtils.isEmpty(groupBean.feedImgs)) {
                    for (int i = 0; i < groupBean.feedImgs.size(); i++) {
                        UploadFeedImg feedImg = groupBean.feedImgs.get(i);
                        // Null slots are skipped; any other image not yet uploaded stops the save.
                        if (null != feedImg) {
                            if (!feedImg.isUpload()) {
                                ToastUtils.showToast(this, groupBean.cellTitle + "有图片上传失败,请重试");
                                return;
                            }
                        }
                    }
                }

                //必填项
                if (groupBean.cellRequired) {
                    // A required multiple-selection cell with nothing chosen already has empty
                    // content by this point and fails here.
                    if (TextUtils.isEmpty(groupBean.cellContent)) {
                        ToastUtils.showToast(this, groupBean.cellTitle + "不能为空");
                        return;
                    }


                }
            }
        }

        // The post uses a fresh CommonParams, not the one created in initData, and it goes out
        // only when at least one identified cell was found.
        if (!commitValues.isEmpty()) {
            Logger.e("commitValues" + commitValues);
            getPresenter().postChroninfolayout(new CommonParams(), commitValues, patientId, type);
        }
    }


    /**
     * Opens the image picker or a preview for a picture cell, and records the cell and its row so
     * onActivityResult knows where the result belongs. Single-picture cells open a one-image
     * picker whose result replaces the current image; any other cell type only shows a toast.
     */
    public void callPicSelect(FormModel.BodyBean.GroupBean groupBean, int position, int childPos, int equipmentmaxCount) {
        mGoupBean = groupBean;
        // Reset before the picker opens, so the upload batch in onActivityResult covers only this
        // pick.
        imgs = new ArrayList<>();
        mParentPos = position;
        if (groupBean.cellType.equals("cellTypePicture")) {
            //单张图片 选择图片 走的回调
            PictureSelector.create(ChronicInfoEditActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.SINGLE)
                    .compress(true)
                    .previewImage(true)
                    .isCamera(true)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else if (groupBean.cellType.equals("multiGraph")) {
            int imgcount = 0;
            if (mGoupBean != null && !ArrayUtils.isEmpty(mGoupBean.feedImgs)) {
                imgcount = mGoupBean.feedImgs.size();
            }
            // A tap on a slot beyond the existing images opens the picker for the remaining
            // capacity: with a maximum of 9 and 3 images present, up to 6 more can be chosen. A
            // tap on an existing image previews the images instead.
            if (imgcount == 0 || childPos >= imgcount) {
                PictureSelector.create(ChronicInfoEditActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(equipmentmaxCount - imgcount)
                        .imageSpanCount(4)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .compress(true)
                        .previewImage(true)
                        .isCamera(true)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            } else {
                // Network images preview from their uploaded URL and local ones from their file
                // path, in the cell's order, so childPos selects the tapped image.
                List<String> imgList = new ArrayList<>();
                for (int i = 0; i < mGoupBean.feedImgs.size(); i++) {
                    if (mGoupBean.feedImgs.get(i).isNet()) {
                        imgList.add(mGoupBean.feedImgs.get(i).getUploadurl());
                    } else {
                        imgList.add(mGoupBean.feedImgs.get(i).getImgPath());
                    }
                }
                PreviewImagesBean bean = new PreviewImagesBean();
                bean.previewImagesArray = imgList;
                // A negative slot falls back to the first image.
                bean.previewImageSelectIndex = childPos < 0 ? 0 : childPos;
                if (!ArrayUtils.isEmpty(imgList)) {
                    GPreviewBuilder.from(ChronicInfoEditActivity.this)
                            .setData(GPreviewImageBean.getData(imgList))
                            .setCurrentIndex(bean.previewImageSelectIndex).start();
                }
            }

        } else {
            showToast("暂不支持该组件");
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or missing data leaves the cell untouched.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:

                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);


                    if (imgs == null) {
                        imgs = new ArrayList<>();
                    }
                    for (int i = 0; i < selectList.size(); i++) {
                        LocalMedia localMedia = selectList.get(i);
                        // The name comes from the original file, while imgPath, which is what gets
                        // uploaded, is the compressed copy's path.
                        File cstoreImageFile = new File(localMedia.getPath());
                        UploadFeedImg uploadFeedImg = new UploadFeedImg();
                        uploadFeedImg.setImgPath(localMedia.getCompressPath());
                        // Each new image starts as uploading and not uploaded, so it is sent below
                        // and blocks saveData until its callback succeeds.
                        uploadFeedImg.setUpload(false);
                        uploadFeedImg.setUploadurl("");
                        uploadFeedImg.setUploading(true);
                        uploadFeedImg.setImgName(cstoreImageFile.getName());
                        imgs.add(uploadFeedImg);
                    }

                    // Without a target cell, the picked images are neither attached nor uploaded.
                    if (mGoupBean == null) {
                        return;
                    }
                    if (mGoupBean.cellType.equals("multiGraph")) {
                        if (!ArrayUtils.isEmpty(imgs)) {
                            if (mGoupBean.feedImgs == null) {
                                mGoupBean.feedImgs = new ArrayList<>();
                            }
                            // Appended, so the cell keeps its earlier images; the picker limit set
                            // in callPicSelect counts those existing images.
                            mGoupBean.feedImgs.addAll(imgs);
                        }
                        if (mParentPos >= 0 && formViewAdapter.viewAdapter != null) {
                            formViewAdapter.viewAdapter.notifyItemChanged(mParentPos);
                        }
                    } else if (mGoupBean.cellType.equals("cellTypePicture")) {
                        if (!ArrayUtils.isEmpty(imgs)) {
                            // Only the first picked image is used, and it replaces the cell's
                            // previous image.
                            mGoupBean.feedImg = imgs.get(0);
                        }

                        if (mParentPos >= 0 && formViewAdapter.viewAdapter != null) {
                            formViewAdapter.viewAdapter.notifyItemChanged(mParentPos);
                        }
                    }

                    if (!ArrayUtils.isEmpty(imgs)) {
                        // Each image in this batch gets its own request, tagged with its index in
                        // the batch.
                        for (int i = 0; i < imgs.size(); i++) {
                            if (!imgs.get(i).isUpload()) {
                                // The callback updates this same image.
                                uploadImages(UPLOADPATH, imgs.get(i), i, UPLOADIMGTYPE);
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Posts one image as multipart form data with the target folder and file name; on an ok
     * response it records the returned URL on img and marks it uploaded. An img with no path, or
     * whose file is missing, returns without a request and stays not uploaded, so saveData will
     * refuse to submit. A non-ok response likewise leaves img unchanged.
     */
    public void uploadImages(String targetPath, UploadFeedImg img, final int position, final int type) {
        if (img == null || TextUtils.isEmpty(img.getImgPath())) {
            return;
        }
        File file = new File(img.getImgPath());
        if (!file.exists()) {
            return;
        }

        final PostRequest request = GHttp.post("/store/api/file/postFile")
                .tag(this)
                .isMultipart(true);

        request.params("file", file, file.getName(), MediaType.parse("application/json"))
                .params("targetPath", targetPath)
                .params("fileName", file.getName())
                .execute(new GJCallback<FeedBackBean>(this) {
                    @Override
                    public void onGSuccess(GResponse<FeedBackBean> response) {
                        FeedbackRes feedbackRes = new FeedbackRes();
                        feedbackRes.setPosition(position);
                        feedbackRes.setType(type);
                        if (response.isOk()) {
                            feedbackRes.setUrl(response.data.fileUrl);
                            // Every result matches here because UPLOADIMGTYPE is the same static
                            // value that was passed in as type. The img passed in is the same
                            // object that onActivityResult placed in the cell's feedImg or
                            // feedImgs, so marking it uploaded here is what lets saveData pass
                            // its upload checks.
                            if (feedbackRes.getType() == UPLOADIMGTYPE) {
                                int position = feedbackRes.getPosition();
                                String url = feedbackRes.getUrl();
                                img.setUploadurl(url);
                                img.setUploading(false);
                                img.setUpload(true);
                                // Redraws the row held in mParentPos when the response arrives,
                                // which is the row of the cell whose picker was opened most
                                // recently.
                                if (mParentPos >= 0 && formViewAdapter.viewAdapter != null) {
                                    formViewAdapter.viewAdapter.notifyItemChanged(mParentPos);
                                }
                            }

                        } else {
                            feedbackRes.setUrl("");
                        }
                    }


                });
    }


    @Override
    public void onPostError() {

    }

    /**
     * The back image and the system back key both go through the confirmation dialog instead of
     * closing directly.
     */
    @OnClick({R.ViewIds.img_back})
    public void onClick() {
        showDialog();
    }


    @Override
    public void onBackPressed() {
        showDialog();
    }

    /**
     * Only the positive button finishes the activity, and the values entered are not saved.
     */
    public void showDialog() {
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
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViewData so the manager no longer calls into this
        // destroyed screen.
        ListenerManager.getInstance().unRegisterListener(this);
    }

    @OnClick(R.ViewIds.tv_title_right)
    public void onViewClicked() {
        saveData();
    }


    /**
     * Records a plain value edit both on the cell and in commitValues under its identifierfield,
     * then redraws childPos in the nested adapter; out-of-range positions and null cells are
     * ignored.
     */
    @Override
    public void notifyDataChanged(int parentPos, int childPos, String value) {
        List<List<FormModel.BodyBean.GroupBean>> list = formViewAdapter.getData();
        if (!ArrayUtils.isEmpty(list) && list.size() > parentPos) {
            List<FormModel.BodyBean.GroupBean> listChild = list.get(parentPos);
            if (!ArrayUtils.isEmpty(listChild) && listChild.size() > childPos) {
                FormModel.BodyBean.GroupBean groupBean = listChild.get(childPos);
                if (groupBean != null) {
                    commitValues.put(groupBean.identifierfield, value);
                    groupBean.cellContent = value;
                    RecyclerView.Adapter viewAdapter = formViewAdapter.viewAdapter;
                    if (viewAdapter != null) {
                        viewAdapter.notifyItemChanged(childPos);
                    }
                }
            }
        }
    }

}
