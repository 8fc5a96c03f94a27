/*
 * Lets the user write feedback text, attach up to eight images, upload each image as soon as it is
 * picked, and then submit the text with the uploaded image URLs. Picked images go into the shared
 * imgs list, which also backs the grid adapter. The presenter uploads each entry and reports back
 * through onResponse or onFailure with the entry's list index and a type code: 0 for an image
 * upload, 1 for the final submit. Submission is refused while any entry is still uploading.
 * Deletion is refused while that entry or any later one is uploading, because results are matched
 * by index.
 */
package cn.ellazo.torrenix.cstore.module.mine.feedback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.base.GlideEngine;
import cn.ellazo.torrenix.cstore.module.main.bean.UploadFeedImg;
import cn.ellazo.torrenix.cstore.module.mine.feedback.adapter.SelectImgAdapter;
import cn.ellazo.torrenix.cstore.view.IconFontView;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;
import cn.ellazo.torrenix.cstore.view.widget.LinesEditView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path, so it can be opened by route as well as by newInstance.
 */
@Route(path = "/torrenix/feedback")
public class FeedbackFragment extends BaseFragment<FeedbackPresent> implements FeedbackContact.View {

    @BindView(R.ViewIds.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.ViewIds.edit_feedback)
    LinesEditView editFeedback;
    @BindView(R.ViewIds.imgs_feedback)
    CustomGridView imgsFeedback;
    @BindView(R.ViewIds.feedback_btn)
    Button feedbackBtn;
    /**
     * This is static, so newInstance can set it before the instance exists, and its value is
     * shared by every instance. newInstance also stores the flag in the fragment arguments,
     * which onInitView reads to show or hide the title bar.
     */
    private static boolean mIsShowTitle = true;
    /**
     * Folder name sent as the targetPath part of every image upload.
     */
    private static String UPLOADPATH = "cstore";
    /**
     * Type codes passed to the presenter and echoed back in FeedbackRes, so the callbacks can tell
     * an image upload (0) from the text submit (1).
     */
    private static int UPLOADIMGTYPE = 0;
    private static int SUBMITFEEDBACK = 1;
    @BindView(R.ViewIds.title_notice)
    IconFontView titleNotice;
    @BindView(R.ViewIds.txt_msgnum)
    TextView txtMsgnum;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.choose_notice)
    TextView chooseNotice;
    /**
     * Ordered list of picked images, shared with imgAdapter. Each entry's index is the position
     * that upload callbacks use, so entries must not shift while uploads are pending.
     */
    List<UploadFeedImg> imgs = new ArrayList<>();
    SelectImgAdapter imgAdapter;
    @BindView(R.ViewIds.titlebar)
    View titleBar;
    @BindView(R.ViewIds.img_back)
    ImageView imgBack;

    /**
     * Pass false to hide the title bar; onInitView reads the argument and treats a missing value
     * as shown.
     */
    public static FeedbackFragment newInstance(boolean mIsShowTitle) {
        FeedbackFragment.mIsShowTitle = mIsShowTitle;
        FeedbackFragment fragment = new FeedbackFragment();
        Bundle args = new Bundle();
        args.putBoolean("mIsShowTitle", mIsShowTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // The submit button starts disabled, and the edit view is given the button. The empty-text
        // check in onViewClicked still guards the send.
        feedbackBtn.setEnabled(false);
        editFeedback.setBindView(feedbackBtn);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_feedback_layout;
    }

    @Override
    public void onFailure(FeedbackRes res) {
        // A failed upload keeps its slot but clears its URL and uploading flag, so submit can
        // still proceed and just leaves that image out. The toast numbers images from 1, so
        // position 2 reads as image 3.
        if (res.getType() == UPLOADIMGTYPE) {
            showToast(getString(R.string.string_uploadimg_err, res.getPosition() + 1));
            imgs.get(res.getPosition()).setUploadurl("");
            imgs.get(res.getPosition()).setUploading(false);
            imgAdapter.updateImg(imgs);
        } else {
            showToast(getString(R.string.string_feedback_fail));
        }
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // Missing arguments or a missing key both count as showing the title bar.
        if (getArguments() == null || getArguments().getBoolean("mIsShowTitle", true)) {
            titleBar.setVisibility(View.VISIBLE);
        } else {
            titleBar.setVisibility(View.GONE);
        }
        // The notice icon and back arrow are hidden whether or not the title bar shows.
        titleNotice.setVisibility(View.GONE);
        imgBack.setVisibility(View.GONE);
        indexAppName.setText(R.string.string_title_feedback);
        // The adapter holds this same imgs list, and updateImg is called after each change to
        // redraw the grid.
        imgAdapter = new SelectImgAdapter(getActivity(), imgs);
        imgsFeedback.setAdapter(imgAdapter);

        imgsFeedback.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The delete icon's listener is attached to the clicked cell's view during this
                // click and captures this position.
                view.findViewById(R.ViewIds.delete_feedimage).setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // An image cannot be removed while it or a later image is uploading,
                        // because upload callbacks find entries by list index and removal would
                        // shift the later entries.
                        if (!isUploadingFrom(position)) {
                            imgs.remove(position);
                            imgAdapter.updateImg(imgs);
                        } else {
                            showToast(getString(R.string.string_uploadimg_loading));
                        }
                        // The pick-images hint shows only when the list is empty.
                        if (imgs.size() == 0) {
                            chooseNotice.setVisibility(View.VISIBLE);
                        } else {
                            chooseNotice.setVisibility(View.GONE);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                // Any position past the last image opens the picker. The quota is 8 minus the
                // current count, so 3 images allow 5 more.
                if (position > imgs.size() - 1) {
                    PictureSelector.create(FeedbackFragment.this)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.picture_default_style)
                            .maxSelectNum(8 - imgs.size())
                            .imageSpanCount(4)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .compress(true)
                            .previewImage(true)
                            .isCamera(true)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .forResult(PictureConfig.CHOOSE_REQUEST);

                } else {
                    // Otherwise the preview gets every image in list order, with the clicked one
                    // selected. Entries flagged as network or uploaded use their URL; the others
                    // use their local path.
                    PreviewImagesBean bean = new PreviewImagesBean();
                    bean.previewImageSelectIndex = position;
                    ArrayList<String> imgarray = new ArrayList<>();
                    for (UploadFeedImg img : imgs) {
                        if (img.isNet() || img.isUpload()) {
                            imgarray.add(img.getUploadurl());
                        } else {
                            imgarray.add(img.getImgPath());
                        }
                    }
                    bean.previewImagesArray = imgarray;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(PreviewImagesBean.TAG, bean);
                    gStartActivity(ImagesPreviewActivity.class, bundle);
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });
    }

    /**
     * Returns true when the entry at position or any later one is still uploading. For example,
     * with three images and only index 2 uploading, positions 0, 1 and 2 all return true.
     */
    private boolean isUploadingFrom(int position) {
        for (int i = position; i < imgs.size(); i++) {
            if (imgs.get(i).isUploading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result is handled; a cancelled pick leaves the list and the hint unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调
            if (requestCode == PictureConfig.CHOOSE_REQUEST && data != null) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                for (int i = 0; i < selectList.size(); i++) {
                    LocalMedia item = selectList.get(i);
                    // The name comes from the original file path, while the stored path is the
                    // compressed copy, which is the file the presenter uploads.
                    File imgfile = new File(item.getPath());
                    UploadFeedImg img = new UploadFeedImg();
                    img.setImgPath(item.getCompressPath());
                    img.setUpload(false);
                    img.setUploadurl("");
                    // New entries are marked uploading before any request starts, so submit and
                    // delete stay blocked until a callback clears the flag.
                    img.setUploading(true);
                    img.setImgName(imgfile.getName());
                    imgs.add(img);
                }

                imgAdapter.updateImg(imgs);

                // Uploads every entry whose isUpload flag is false, passing its index. With 2
                // existing images and 3 new ones, indices 2, 3 and 4 are sent, plus any earlier
                // entry still flagged false.
                for (int i = 0; i < imgs.size(); i++) {
                    if (!imgs.get(i).isUpload()) {
                        getPresenter().uploadFeedback(UPLOADPATH, imgs.get(i), i, UPLOADIMGTYPE);
                    }
                }
            }

            if (imgs.size() == 0) {
                chooseNotice.setVisibility(View.VISIBLE);
            } else {
                chooseNotice.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResponse(FeedbackRes res) {
        // An upload result stores the returned URL on the entry at the echoed index. A submit
        // result clears the images and the text so the form starts empty.
        if (res.getType() == UPLOADIMGTYPE) {
            imgs.get(res.getPosition()).setUploadurl(res.getUrl());
            imgs.get(res.getPosition()).setUploading(false);
            imgAdapter.updateImg(imgs);
        } else {
            showToast(getString(R.string.string_feedback_success));
            imgs.clear();
            imgAdapter.updateImg(imgs);
            editFeedback.setContentText("");
            if (imgs.size() == 0) {
                chooseNotice.setVisibility(View.VISIBLE);
            } else {
                chooseNotice.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Handles taps on the submit button and the title notice icon; the view binding wires both to
     * this method.
     */
    @OnClick({R.ViewIds.feedback_btn, R.ViewIds.title_notice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.feedback_btn:
                String feedbackmsg = editFeedback.getContentText().toString();
                if (TextUtils.isEmpty(feedbackmsg)) {
                    showToast(getString(R.string.string_feedbackmsgempty_notice));
                    return;
                }
                String imgnetpath = "";
                boolean canSubmit = true;
                // Joins the URLs of finished uploads with commas and skips failed ones, whose URL
                // is empty, then trims the trailing comma: URLs a and b give "a,b". Any entry
                // still uploading stops the loop and blocks the submit.
                if (imgs != null && imgs.size() > 0) {
                    for (UploadFeedImg img : imgs) {
                        if (!img.isUploading()) {
                            if (!TextUtils.isEmpty(img.getUploadurl())) {
                                imgnetpath = imgnetpath + img.getUploadurl() + ",";
                            }
                        } else {
                            canSubmit = false;
                            showToast(getString(R.string.string_uploadimg_loading));
                            break;
                        }
                    }

                    if (imgnetpath.endsWith(",")) {
                        imgnetpath = imgnetpath.substring(0, imgnetpath.length() - 1);
                    }
                }

                // With no images, imgnetpath stays empty and the feedback is sent as text only.
                if (canSubmit) {
                    getPresenter().feedbackSubmit(feedbackmsg, imgnetpath, SUBMITFEEDBACK);
                }

                break;
            case R.ViewIds.title_notice:
                getRouter().showNotice();
                break;
        }
    }
}
