/*
 * Runs the screen for composing and submitting a feedback record: text, a problem category, a
 * handler, an optional expected solve date, up to nine images and an anonymity switch. Launch data
 * arrives in onInitialization, either as a JSON string or as plain bundle values, and initView
 * uses feedbackType from it to lock the category for -4 and -11 and to look up that category's
 * name. Category and handler come back from FeedbackChooseActivity through onActivityResult and
 * are copied into the shared dataParams. Picked images go into imgs and are each posted to the
 * file endpoint, whose callbacks store the returned URL on that entry. postData validates the
 * form, waits for pending uploads, joins the URLs and posts dataParams, then broadcasts a refresh
 * event and closes.
 */
package cn.ellazo.torrenix.cstore.module.feedback.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.base.GlideEngine;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.feedback.FeedbackTimePickerUtils;
import cn.ellazo.torrenix.cstore.module.feedback.model.FeedTypeBean;
import cn.ellazo.torrenix.cstore.module.feedback.model.FeedbackPostDataParams;
import cn.ellazo.torrenix.cstore.module.main.bean.BizInfoRes;
import cn.ellazo.torrenix.cstore.module.main.bean.UploadFeedImg;
import cn.ellazo.torrenix.cstore.module.mine.feedback.FeedBackBean;
import cn.ellazo.torrenix.cstore.module.mine.feedback.FeedbackRes;
import cn.ellazo.torrenix.cstore.module.mine.feedback.PreviewImagesBean;
import cn.ellazo.torrenix.cstore.module.mine.feedback.adapter.SelectImgAdapter;
import cn.ellazo.torrenix.cstore.module.mine.login.UserBean;
import cn.ellazo.torrenix.cstore.plugin.permissions.EsayPermissions;
import cn.ellazo.torrenix.cstore.plugin.permissions.OnPermission;
import cn.ellazo.torrenix.cstore.utils.AppUtils;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;
import cn.ellazo.torrenix.cstore.utils.SweetDialogUtils;
import cn.ellazo.torrenix.cstore.utils.imageutils.GPreviewImageBean;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;
import cn.ellazo.torrenix.cstore.view.widget.LinesEditView;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;
import cn.ellazo.torrenix.cstore.view.widget.SwitchButton;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.GetRequest;
import com.torrenix.library.http.request.PostRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.torrenix.library.utils.SharedUtil;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.previewlibrary.GPreviewBuilder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;

import org.greenrobot.eventbus.EventBus;

/**
 * ARouter registers this screen under this path so it can be opened by its path string.
 */
@Route(path = "/feedback/create")
public class FeedbackNewBuildActivity extends BaseSwipeBackActivity {

    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.edit_feedback)
    LinesEditView editFeedback;
    @BindView(R.ViewIds.tv_problem_category)
    TextView tvProblemCategory;
    @BindView(R.ViewIds.tv_solve_person)
    TextView tvSolvePerson;
    @BindView(R.ViewIds.gv_feedback)
    CustomGridView gvFeedback;
    @BindView(R.ViewIds.tv_solve_time)
    TextView tvSolveTime;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.ViewIds.rl_solve_person)
    RelativeLayout rlSolvePerson;
    @BindView(R.ViewIds.rl_solve_time)
    RelativeLayout rlSolveTime;
    @BindView(R.ViewIds.rl_problem_category)
    RelativeLayout rlProblemCategory;
    @BindView(R.ViewIds.rl_is_anonymity)
    RelativeLayout rlIsAnonymity;
    @BindView(R.ViewIds.choose_notice)
    TextView chooseNotice;
    @BindView(R.ViewIds.iv_solve)
    ImageView ivSolve;
    @BindView(R.ViewIds.sb_is_anonymity)
    SwitchButton sbIsAnonymity;


    /**
     * This list is shared with the adapter. Upload callbacks update the entry they were started
     * for.
     */
    private List<UploadFeedImg> imgs = new ArrayList<>();
    /**
     * Built in initView over the same imgs list; updateImg is called after each change to the list
     * or to an entry's upload state.
     */
    private SelectImgAdapter selectImgAdapter;
    private boolean checkedAnonymity = false;//是否匿名反馈
    /**
     * Request body for the submit call, filled step by step from the category and handler results
     * and finally in postData.
     */
    private FeedbackPostDataParams dataParams;
    /**
     * Id of the chosen category, 0 until one is picked or preset; the handler chooser opens only
     * when it is nonzero and receives it as typeId.
     */
    private int typeId;

    /**
     * Type tag passed to each upload and compared again in its success callback; no line here
     * assigns it, so as a static int it holds 0 on both sides.
     */
    private static int UPLOADIMGTYPE;
    /**
     * Sent as the targetPath field of each image upload.
     */
    private static String UPLOADPATH = "cstore";

    /**
     * Report type of the chosen category; 3 hides the handler row and fills the handler label so
     * the handler check in postData passes.
     */
    private int reportType = 0;

    private boolean fromOrder = false;
    /**
     * Set in onInitialization; the values -4 and -11 switch the screen to a preset category in
     * initView and in postData.
     */
    private int feedbackType;
    private String orderInfo;//商品订购相关数据

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_feedback;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        indexAppName.setText("新建反馈");
        imgBack.setVisibility(View.VISIBLE);

        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("提交");

        // Created before any listener can run, since the category, handler and submit paths all
        // write into it.
        dataParams = new FeedbackPostDataParams();
        // This placeholder text doubles as the no-date marker: postData turns exactly this value
        // into a null expectSolveTime.
        tvSolveTime.setText("无");

        selectImgAdapter = new SelectImgAdapter(this, imgs);
        gvFeedback.setAdapter(selectImgAdapter);

        // Handles taps on grid cells: a position inside imgs previews the images starting at it,
        // while a position past the end picks more images, asking for storage permission first
        // when needed.
        gvFeedback.setOnItemClickListener((parent, view, position, id) -> {

            ImageView deleteFeedImage = view.findViewById(R.ViewIds.delete_feedimage);
            // The listener is attached on every item click. Removal is refused while that image is
            // still uploading, until its upload callback has finished.
            deleteFeedImage.setOnClickListener(v -> {
                if (false == imgs.get(position).isUploading()) {
                    imgs.remove(position);
                    selectImgAdapter.updateImg(imgs);
                } else {
                    showToast(getString(R.string.string_uploadimg_loading));
                }
                // Runs after each delete tap whether or not removal happened, so the hint shows
                // again only once the list is empty.
                if (imgs.size() == 0) {
                    chooseNotice.setVisibility(View.VISIBLE);
                } else {
                    chooseNotice.setVisibility(View.GONE);
                }
            });

            // Positions past the last image index mean the add cell, for example with two images
            // position 2 is the add cell.
            if (position > imgs.size() - 1) {
                final String[] perms = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
                SharedUtil sharedUtil = SharedUtil.instance(getContext());
                sharedUtil.getBoolean("showFeedbackModal", false);
                // Without permission an explanation dialog comes first; confirming requests
                // permission and opens the picker once it is granted, while either button records
                // that the dialog was shown.
                boolean hasPermission = EsayPermissions.isHasPermission(this, perms);
                if (hasPermission == false) {
                    SweetDialogUtils.showAlertDialog(this, null, "将申请您的相册权限，用于会员发展、意见反馈、头像上传、截图存储功能。如您拒绝开启权限，您将不能使用上述功能，但不影响您使用平台其他功能。", null, "确认", new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog, int which) {
                            sharedUtil.saveBoolean("showFeedbackModal", true);
                            if (EsayPermissions.isHasPermission(FeedbackNewBuildActivity.this, perms)) {
                                extracted();
                            } else {
                                EsayPermissions.with(FeedbackNewBuildActivity.this).permission(perms).request(new OnPermission() {
                                    @Override
                                    public void hasPermission(List<String> granted, boolean isAll) {
                                        extracted();
                                        AppUtils.collectionMessage(5);
                                    }

                                    @Override
                                    public void noPermission(List<String> denied, boolean quick) {
                                        // A toast is shown only when the denial is not a quick
                                        // one.
                                        if (!quick) {
                                            showToast("获取存储权限失败");
                                        }
                                    }
                                });
                            }
                            dialog.dismiss();
                        }
                    }, new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog, int which) {
                            sharedUtil.saveBoolean("showFeedbackModal", true);
                            dialog.dismiss();
                        }
                    });
                    // Returning here keeps the picker from opening behind the dialog; it opens
                    // from the dialog's confirm path instead.
                    return;
                }

                if (hasPermission) {
                    extracted();
                } else {
                    showToast("获取相册权限失败");
                }
            } else {   //预览图片

                // Paths are collected in list order so the tapped position maps to the same image
                // in the previewer.
                List<String> previewImages = new ArrayList<>();
                for (int i = 0; i < imgs.size(); i++) {
                    previewImages.add(imgs.get(i).getImgPath());
                }

                PreviewImagesBean previewImagesBean = new PreviewImagesBean();
                previewImagesBean.previewImagesArray = previewImages;
                previewImagesBean.previewImageSelectIndex = position;
                if (!ArrayUtils.isEmpty(previewImages)) {
                    GPreviewBuilder.from(this)
                            .setData(GPreviewImageBean.getData(previewImages))
                            .setCurrentIndex(previewImagesBean.previewImageSelectIndex)
                            .start();
                }

            }
        });


        // For feedbackType -4 or -11 the category is fixed: the anonymity switch and category row
        // are disabled, typeId is preset so the handler chooser opens without a category pick,
        // orderInfo prefills the text, and the category name is fetched from the server.
        if (feedbackType == -4 || feedbackType == -11) {
            sbIsAnonymity.setEnabled(false);
            rlProblemCategory.setClickable(false);
            typeId = feedbackType;
            if (!TextUtils.isEmpty(orderInfo)) {
                editFeedback.setContentText(orderInfo);
            }
            getFeedbackType();
        } else {
            sbIsAnonymity.setEnabled(true);
        }


        // Only mirrors the switch into checkedAnonymity; postData turns that flag into
        // dataParams.anonymous at submit time.
        sbIsAnonymity.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                checkedAnonymity = isChecked;
            }
        });

    }

    /**
     * Opens the multi-select gallery with camera; the result returns to onActivityResult under
     * PictureConfig.CHOOSE_REQUEST. The limit keeps the total at nine, for example with three
     * images already chosen at most six more can be picked.
     */
    private void extracted() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(9 - imgs.size()) // 能选择最大图片数量
                .imageSpanCount(4)// 显示几列
                .selectionMode(PictureConfig.MULTIPLE)
                .isCompress(true)
                .cutOutQuality(70)
                .isPreviewImage(true)// 是否可预览图片
                .isCamera(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Links the text field to the submit label; what the binding does is decided inside
        // LinesEditView.
        editFeedback.setBindView(tvTitleRight);
    }

    @SuppressLint("SimpleDateFormat")
    @OnClick({R.ViewIds.img_back, R.ViewIds.tv_title_right, R.ViewIds.rl_problem_category,
            R.ViewIds.rl_solve_person, R.ViewIds.rl_solve_time})
    public void onClick(View view) {
        // Click dispatch for the bound views; the back icon and the system back key both go
        // through showDialog.
        switch (view.getId()) {
            case R.ViewIds.img_back:
                showDialog();
                break;
            case R.ViewIds.rl_problem_category: { // 大分类

                // Handlers are listed per category, since typeId goes to the handler chooser, so a
                // handler picked under the previous category is cleared before a new category is
                // chosen.
                if (!TextUtils.isEmpty(tvSolvePerson.getText().toString().trim())) { //判断选择问题分类后，处理人是否有值，>>>有：将处理人置空
                    tvSolvePerson.setText("");
                    dataParams.handlerId = null;
                    dataParams.handlerOrgName = null;
                    dataParams.handlerOrgId = null;
                    dataParams.handlerName = null;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("SkipType", 0);
                // Request code 600 brings the chosen category back in onActivityResult.
                gStartActivityForResult(FeedbackChooseActivity.class, bundle, 600);
            }
            break;
            case R.ViewIds.rl_solve_person: { // 选择处理人

                if (typeId != 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("SkipType", 1);
                    bundle.putInt("typeId", typeId);
                    // Request code 500 brings the chosen handler back in onActivityResult.
                    gStartActivityForResult(FeedbackChooseActivity.class, bundle, 500);
                } else {
                    showToast("请选择问题分类");
                }
            }
            break;
            case R.ViewIds.rl_solve_time: { // 处理时间

                // The picker range runs from today to one year ahead, with today preselected.
                Calendar startDate = Calendar.getInstance();
                Calendar selectedDate = Calendar.getInstance();

                Calendar endDate = Calendar.getInstance();
                endDate.add(Calendar.YEAR, 1);

                FeedbackTimePickerUtils.chooseDate(this, startDate, selectedDate, endDate, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) { //时间选择监听回调

                        // The chosen date is kept only as yyyy-MM-dd text in tvSolveTime, and
                        // postData reads it back from there.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        String format = sdf.format(date);
                        tvSolveTime.setText(format);
                    }
                });
            }
            break;
            case R.ViewIds.tv_title_right: { // 提交

                postData();
            }
            break;
        }
    }

    /**
     * Builds and sends the submission. Fields are written into dataParams before validation, so an
     * early return leaves them set for the next attempt; the checks then run in the order text,
     * category, handler, and the first one that fails shows its toast and stops.
     */
    private void postData() {
        KeyBordUtil.hideSoftKeyboard(editFeedback);
        if (checkedAnonymity) { // 是否匿名
            dataParams.anonymous = 2; //匿名
        } else {
            dataParams.anonymous = 1; //不匿名
        }
        String solveTime = tvSolveTime.getText().toString().trim();
        String s = editFeedback.getContentText();
        dataParams.feedbackMsg = s;
        UserBean userInfo = UserManager.getInstance().getUserInfo();
        if (userInfo != null) {
            dataParams.feedbackUserId = userInfo.userId;
            dataParams.feedbackUserName = userInfo.name;
        }

        BizInfoRes businessInfo = UserManager.getInstance().getBusinessInfo();
        if (businessInfo != null) {
            dataParams.businessId = businessInfo.getCurBusinessId();
            dataParams.storeId = businessInfo.getCurStoreId();
        }

        // In preset mode the type id comes from feedbackType and the name from the label that
        // getFeedbackType filled; if that lookup found no match the label stays empty and the
        // category check below stops submission.
        if (feedbackType == -4 || feedbackType == -11) {
            dataParams.feedbackTypeId = feedbackType;
            dataParams.feedbackTypeName = tvProblemCategory.getText().toString();
        }

        if (TextUtils.isEmpty(s)) {
            showToast("请输入意见反馈");
            return;
        }

        if (TextUtils.isEmpty(tvProblemCategory.getText().toString())) {
            showToast("请选择问题分类");
            return;
        }

        if (TextUtils.isEmpty(tvSolvePerson.getText().toString())) {
            showToast("请选择解决人");
            return;
        }
        // The trimmed label equal to the placeholder means no date was picked, which is sent as
        // null.
        if (TextUtils.equals(solveTime, "无")) {
            dataParams.expectSolveTime = null;
        } else {
            // 处理时间
            dataParams.expectSolveTime = solveTime;
        }

        // Submission is blocked while any image is still uploading; the loop stops at the first
        // such image.
        boolean isExecute = true;
        if (imgs != null && imgs.size() > 0) {

            String imgUrls = "";
            for (UploadFeedImg img : imgs) {
                if (img.isUploading()) {
                    isExecute = false;
                    showToast(getString(R.string.string_uploadimg_loading));
                    break;
                }
                // Only images with a returned URL are joined, so failed uploads, whose URL is
                // empty, are left out. For example URLs a and b give a,b, here and a,b after the
                // trim below.
                if (!TextUtils.isEmpty(img.getUploadurl())) {
                    imgUrls += img.getUploadurl() + ",";
                }
            }

            // If no URL was collected the string stays empty and imgUrl keeps whatever value it
            // had.
            if (imgUrls.endsWith(",")) {
                imgUrls = imgUrls.substring(0, imgUrls.length() - 1);
                dataParams.imgUrl = imgUrls;
            }
        }
        if (isExecute) {
            PostRequest request = GHttp.post("/digitalstore/api/feedback/saveFeedbackRecord").tag(this);

            request.upObject(dataParams).execute(new GJNewCallback<Object>(this, true) {
                @Override
                public void onGSuccess(GResponse<Object> response) {
                    if (response.isOk()) {
                        // Subscribers listening for the refreshList string event are told to
                        // reload before this screen closes.
                        EventBus.getDefault().post("refreshList");
                        finish();
                    } else {
                        showToast(response.msg);
                    }
                }
            });
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Hides the keyboard on each touch down anywhere on the screen, then lets normal dispatch
        // continue so the touch still reaches its view.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            KeyBordUtil.hideSoftKeyboard(editFeedback);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results are ignored, so backing out of a chooser leaves the current category,
        // handler and images unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST: // 选择图片
                    if (data != null) {
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        for (int i = 0; i < selectList.size(); i++) {
                            LocalMedia localMedia = selectList.get(i);
                            // The original path only supplies the file name; the entry's image
                            // path is the compressed copy, which is what gets previewed and
                            // uploaded.
                            String path = localMedia.getPath();
                            File file = new File(path);
                            UploadFeedImg img = new UploadFeedImg();
                            img.setImgPath(localMedia.getCompressPath());
                            img.setUpload(false);
                            img.setUploadurl("");
                            // New images are marked as uploading before any request starts, so
                            // both deletion and submission wait until the upload response arrives.
                            img.setUploading(true);
                            img.setImgName(file.getName());
                            imgs.add(img);
                        }

                        // The adapter is refreshed before the uploads start so the new cells
                        // appear with their uploading state.
                        selectImgAdapter.updateImg(imgs);
                        // Every image whose upload flag is false is sent. Its current index goes
                        // along as well.
                        for (int i = 0; i < imgs.size(); i++) {
                            if (!imgs.get(i).isUpload()) {
                                uploadImages(UPLOADPATH, imgs.get(i), i, UPLOADIMGTYPE);
                            }
                        }
                        if (imgs.size() == 0) chooseNotice.setVisibility(View.VISIBLE);
                        else chooseNotice.setVisibility(View.GONE);
                    }
                    break;
                case 500: //选择处理人
                    // Copies the chosen handler into the label and into dataParams, with both ids
                    // sent as strings.
                    FeedTypeBean type1 = (FeedTypeBean) data.getSerializableExtra(FeedTypeBean.TAG);
                    if (type1 != null) {
                        tvSolvePerson.setText(type1.handlerName);
                        dataParams.handlerId = String.valueOf(type1.handlerId);
                        dataParams.handlerOrgName = type1.handlerOrgName;
                        dataParams.handlerOrgId = String.valueOf(type1.handlerOrgId);
                        dataParams.handlerName = type1.handlerName;
                    }
                    break;
                case 600: //选择问题分类
                    FeedTypeBean type = (FeedTypeBean) data.getSerializableExtra(FeedTypeBean.TAG);
                    if (type != null) {
                        // 如果选择 商品订购 类型时，新建反馈 匿名按钮不可用
                        if (TextUtils.equals("商品订购", type.name)) {
                            sbIsAnonymity.setChecked(false);
                            sbIsAnonymity.setEnabled(false);
                        } else {
                            sbIsAnonymity.setEnabled(true);
                        }

                        tvProblemCategory.setText(type.name);
                        typeId = type.id;
                        dataParams.feedbackTypeName = type.name;
                        dataParams.feedbackTypeId = typeId;
                        dataParams.feedbackTypeCode = type.typeCode;
                        reportType = type.reportType;
                        dataParams.feedbackTypeReportType = reportType;

                        // With reportType 3 the handler row is hidden and its label is filled so
                        // the handler check in postData passes without a pick; the handler fields
                        // in dataParams stay as the category tap left them.
                        if (reportType == 3) {
                            ivSolve.setVisibility(View.INVISIBLE);
                            rlSolvePerson.setVisibility(View.GONE);
                            tvSolvePerson.setText("无需选择");
                            rlSolvePerson.setClickable(false);
                        } else {
                            rlSolvePerson.setClickable(true);
                            ivSolve.setVisibility(View.VISIBLE);
                            rlSolvePerson.setVisibility(View.VISIBLE);
                        }
                        // Categories whose anonymous value is 0 force a non-anonymous record: the
                        // switch is unchecked, disabled and hidden, and postData recomputes
                        // anonymous from checkedAnonymity at submit time.
                        if (type.anonymous == 0) {
                            dataParams.anonymous = 1;
                            sbIsAnonymity.setEnabled(false);
                            sbIsAnonymity.setChecked(false);
                            rlIsAnonymity.setVisibility(View.GONE);
                        } else {
                            rlIsAnonymity.setVisibility(View.VISIBLE);
                            sbIsAnonymity.setEnabled(true);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        showDialog();
    }


    /**
     * Closes at once when the text, handler name and category name are all empty; otherwise it
     * asks for confirmation, and only the positive button finishes, while the negative listener
     * does nothing itself.
     */
    public void showDialog() {
        if (TextUtils.isEmpty(editFeedback.getContentText()) && TextUtils.isEmpty(dataParams.handlerName) && TextUtils.isEmpty(dataParams.feedbackTypeName)) {
            finish();
        } else {
            new SweetAlertDialog.Builder(this)
                    .setMessage("是否取消提交反馈？")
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
    }

    //上传图片
    public void uploadImages(String path, final UploadFeedImg img, final int position, final int type) {
        // Entries with no path or whose file no longer exists are returned from without sending a
        // request.
        if (img == null || TextUtils.isEmpty(img.getImgPath())) {
            return;
        }
        File file = new File(img.getImgPath());
        if (!file.exists()) {
            return;
        }

        PostRequest request = GHttp.post("/store/api/file/postFile").tag(this);

        // Multipart post of the file plus targetPath and fileName fields; a successful body
        // carries fileUrl.
        request.isMultipart(true)
                .params("file", file, file.getName(), MediaType.parse("application/json"))
                .params("targetPath", path)
                .params("fileName", file.getName())
                .execute(new GJCallback<FeedBackBean>(this) {
                    @Override
                    public void onGSuccess(GResponse<FeedBackBean> response) {
                        // The URL is written to the captured img object itself rather than looked
                        // up by index in imgs, so removals made while the request runs do not send
                        // it to another entry.
                        FeedbackRes feedbackRes = new FeedbackRes();
                        feedbackRes.setPosition(position);
                        feedbackRes.setType(type);
                        if (response.isOk()) {
                            feedbackRes.setUrl(response.data.fileUrl);
                            int dataType = feedbackRes.getType();
                            // The type passed to uploadImages comes back unchanged in FeedbackRes.
                            // The URL is written into the same entry only when that type equals
                            // UPLOADIMGTYPE.
                            if (dataType == UPLOADIMGTYPE) { //上传的图片
                                int position = feedbackRes.getPosition();
                                String url = feedbackRes.getUrl();
                                img.setUploadurl(url);
                                img.setUploading(false);
                                selectImgAdapter.updateImg(imgs);
                            }
                        } else {
                            // On a failed response the URL stays empty and uploading is cleared,
                            // so the image stays in the grid but is left out of imgUrl.
                            feedbackRes.setUrl("");
                            img.setUploading(false);
                            selectImgAdapter.updateImg(imgs);
                        }
                    }

                    @Override
                    protected void onGError(int status, String msg) {
                        super.onGError(status, msg);
                        img.setUploading(false);
                        selectImgAdapter.updateImg(imgs);
                    }
                });

    }

    /**
     * Fetches the category list for the current user, sending an empty id when no user is stored,
     * and shows the name of the first entry whose id equals feedbackType.
     */
    private void getFeedbackType() {
        UserBean userInfo = UserManager.getInstance().getUserInfo();
        String feedbackUserId = userInfo != null ? userInfo.userId : "";
        GetRequest request = GHttp.get("/digitalstore/api/feedback/getFeedbackTypeList").tag(this);

        request.mock(false)
                .mockUrl("http://203.0.113.16:7780/mockjsdata/161/digitalstore/api/feedback/getFeedbackTypeList")
                .params("feedbackUserId", feedbackUserId)
                .execute(new GJNewCallback<List<FeedTypeBean>>(this, false) {
                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                        hideLoading();
                    }

                    @Override
                    public void onGSuccess(GResponse<List<FeedTypeBean>> response) {
                        if (response.isOk()) {
                            List<FeedTypeBean> feedTypeBeans = response.data;
                            if (!ArrayUtils.isEmpty(feedTypeBeans)) {
                                for (FeedTypeBean feedTypeBean : feedTypeBeans) {
                                    if (feedTypeBean != null && feedTypeBean.id == feedbackType) {
                                        tvProblemCategory.setText(feedTypeBean.name);
                                        break;
                                    }
                                }
                            }
                        } else {
                            showToast(response.msg);
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the adapter and grid references when the screen is destroyed.
        if (selectImgAdapter != null) {
            selectImgAdapter = null;
        }
        if (gvFeedback != null) {
            gvFeedback = null;
        }
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // Two launch formats are read: a JSON string under RNRouterModule, or plain feedbackType,
        // orderInfo and fromOrder values, which initView then reads. For example JSON with
        // feedbackType -4 and no orderInfo sets feedbackType to -4, then Gson's get returns null
        // for orderInfo and the catch swallows the exception, leaving orderInfo null.
        String jsonStr = savedInstanceState.getString("RNRouterModule");
        if (!TextUtils.isEmpty(jsonStr)) {
            JsonObject rootJsonObject = GsonUtil.getRootJsonObject(jsonStr);
            try {
                feedbackType = rootJsonObject.get("feedbackType").getAsInt();
                orderInfo = rootJsonObject.get("orderInfo").getAsString();
            } catch (Exception e) {

            }
        } else {
            fromOrder = savedInstanceState.getBoolean("fromOrder");
            feedbackType = savedInstanceState.getInt("feedbackType");
            orderInfo = savedInstanceState.getString("orderInfo");
        }
    }
}
