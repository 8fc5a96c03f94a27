/*
 * Shows one market-research task and lets the user edit it. The task detail is fetched by its id
 * and kept as a clone in mDetailsBean. The task status then picks one of three list adapters and
 * decides which save and submit controls are visible. On the editable list, the row image grids,
 * the gallery result handler and uploadData all work on that clone's items. Each picked image is
 * uploaded on its own as soon as it is chosen, and updateImage marks it done so that a submit
 * accepts it. The storefront photo comes back from the camera under request code 909, and its
 * uploaded URL is posted separately, which refreshes the research time on screen.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.base.GlideEngine;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;
import cn.ellazo.torrenix.cstore.module.main.bean.UploadFeedImg;
import cn.ellazo.torrenix.cstore.module.marketresearch.adapter.MarketDetailsQuitAdapter;
import cn.ellazo.torrenix.cstore.module.marketresearch.adapter.MarketDistributionBottomAdapter;
import cn.ellazo.torrenix.cstore.module.marketresearch.adapter.MarketResearchDetailAdapter;
import cn.ellazo.torrenix.cstore.module.marketresearch.adapter.MarketSelectImgAdapter;
import cn.ellazo.torrenix.cstore.module.marketresearch.bean.GoodsListBean;
import cn.ellazo.torrenix.cstore.module.marketresearch.bean.MarkDetailsNewBean;
import cn.ellazo.torrenix.cstore.module.marketresearch.bean.SaveRes;
import cn.ellazo.torrenix.cstore.module.marketresearch.bean.UploadImageBean;
import cn.ellazo.torrenix.cstore.module.mine.feedback.FeedBackBean;
import cn.ellazo.torrenix.cstore.module.mine.feedback.ImagesPreviewActivity;
import cn.ellazo.torrenix.cstore.module.mine.feedback.PreviewImagesBean;
import cn.ellazo.torrenix.cstore.utils.BeanCloneUtil;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;
import cn.ellazo.torrenix.cstore.view.widget.RecycleViewDivider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.model.Response;
import com.torrenix.library.utils.ArrayUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;

/**
 * Opened through the router path below; the task id arrives in the bundle passed to
 * onInitialization under the key "ID".
 */
@Route(path = "/marketResearch/details")
public class MarketResearchDetailsNewActivity extends BaseSwipeBackActivity {
    @BindView(R.ViewIds.tv_details_location)
    TextView tvDetailsLocation;
    @BindView(R.ViewIds.tv_details_name)
    TextView tvDetailsName;
    @BindView(R.ViewIds.im_photo)
    ImageView imPhoto;
    @BindView(R.ViewIds.tv_details_status)
    TextView tvDetailsStatus;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.ViewIds.rv_market_details_new)
    CustomRecycleView rvMarketDetails;
    @BindView(R.ViewIds.bt_save)
    Button btSave;
    @BindView(R.ViewIds.tv_time)
    TextView tvTime;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.ll_back)
    LinearLayout llBack;
    @BindView(R.ViewIds.ll_name)
    LinearLayout llName;
    @BindView(R.ViewIds.ll_location)
    LinearLayout llLocation;
    @BindView(R.ViewIds.tv_again)
    TextView tvAgain;
    @BindView(R.ViewIds.ns_content)
    NestedScrollView nsContent;
    @BindView(R.ViewIds.cv_time)
    CardView cvTime;
    /**
     * Task id read at start-up; it is sent as the id of the detail request and of the storefront
     * photo post.
     */
    private String mTaskId;
    /**
     * Status of the last loaded task; it picks the layout branch in initDetailsView, and the value
     * 3 makes the retake link refuse a new photo.
     */
    private int status;
    private int taskType;
    private MarketResearchDetailAdapter researchAdapter;
    private MarketDetailsQuitAdapter marketDetailsQuitAdapter;
    private MarketDistributionBottomAdapter marketDistributionBottomAdapter;
    /**
     * Image list of the row whose grid was tapped last, taken from that row's
     * MarketSelectImgAdapter. Gallery picks are appended to it, and a row with no images yet
     * adopts it as its uploadFeedImgs.
     */
    private List<UploadFeedImg> mImgs;
    /**
     * Row index of the last image tap, reset to -1 on every load; gallery picks take it as their
     * postion, and it names the row to refresh.
     */
    private int mParentPosition = -1;
    /**
     * Indexes of items left with status 0 by the last uploadData call; it is cleared and rebuilt
     * on each call and used to flag those rows.
     */
    private List<Integer> mList = new ArrayList<>();
    /**
     * Clone of the loaded detail. Every edit, the rebuilt imgUrls and the JSON that uploadJson
     * sends all come from this copy, not from the response object.
     */
    private MarkDetailsNewBean.DataBean mDetailsBean = null;

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        getWindow().setSoftInputMode(39);
        indexAppName.setText("市调详情");
        // The id has to be read here, before initData runs, because getDetailsData sends it as the
        // only request parameter.
        mTaskId = savedInstanceState.getString("ID");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_research_details_new_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // All view setup waits for the detail response, so nothing list-related exists until
        // getDetailsData's callback runs.
        getDetailsData();
    }

    private void getDetailsData() {
        // Fetches the task detail with mocking switched off. Only a response whose isOk is true
        // reaches initDetailsView; any other response leaves the screen unchanged.
        GHttp.get("/chronicdisease/api/mresearch/dtask/detail/v3")
                .mockUrl("http://203.0.113.16:7780/mockjsdata/147/chronicdisease/api/mresearch/dtask/detail/v3")
                .mock(false)
                .tag(this)
                .params("id", mTaskId)
                .execute(new GJNewCallback<MarkDetailsNewBean.DataBean>(this, true) {
                    @Override
                    public void onGFinish() {
                        super.onGFinish();
                    }

                    @Override
                    public void onGSuccess(GResponse<MarkDetailsNewBean.DataBean> response) {
                        if (response.isOk()) {
                            initDetailsView(response.data);
                        }
                    }
                });
    }

    /**
     * 已完成任务的商品列表
     */
    private void initBottomRecycleView(MarkDetailsNewBean.DataBean bean) {
        // Read-only list used for status 3. The first item is marked selected, and every item is
        // given the item count in totle.
        rvMarketDetails.setHasFixedSize(true);
        rvMarketDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        rvMarketDetails.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL));
        rvMarketDetails.setNestedScrollingEnabled(false);
        marketDistributionBottomAdapter = new MarketDistributionBottomAdapter(getContext());
        rvMarketDetails.setAdapter(marketDistributionBottomAdapter);
        if (!ArrayUtils.isEmpty(bean.getItems())) {
            // Example: with three items, each gets totle 3, all are first deselected, and then
            // only item 0 is selected.
            for (int i = 0; i < bean.getItems().size(); i++) {
                bean.getItems().get(i).setOnSelect(false);

                bean.getItems().get(i).totle = bean.getItems().size();
            }
            // This runs only inside the non-empty check, so index 0 always exists here.
            bean.getItems().get(0).setOnSelect(true);
            marketDistributionBottomAdapter.setNewData(bean.getItems());
        }
    }

    /**
     * 根据任务状态初始化详情页面
     */
    private void initDetailsView(MarkDetailsNewBean.DataBean bean) {
        // A null detail is ignored, so the fields from any earlier load stay as they were.
        if (bean == null) {
            return;
        }
        // Per-load state is cleared before rebuilding, so an adapter, row index or image list from
        // an earlier load is not reused for the new items.
        researchAdapter = null;
        mParentPosition = -1;
        mDetailsBean = null;
        mImgs = null;
        this.status = bean.getInfo().getTaskStatus();
        taskType = bean.getInfo().getTaskType();
        tvDetailsLocation.setText(bean.getInfo().getTaskAddress());
        tvDetailsName.setText(bean.getInfo().getTaskName());
        // With no storefront photo, the retake link is hidden and tapping the photo opens the
        // camera. Once a photo exists, the photo stops reacting and tvAgain becomes the way to
        // retake it.
        if (TextUtils.isEmpty(bean.getInfo().getCompeteStoreHeadImg())) {
            tvAgain.setVisibility(View.GONE);
            imPhoto.setClickable(true);
        } else {
            tvAgain.setVisibility(View.VISIBLE);
            imPhoto.setClickable(false);
        }
        // Unlike the list builders, this loop has no empty check, so the items list must be
        // non-null. Clearing show means no row starts flagged as missing input; only uploadData
        // sets it back to true.
        for (int i = 0; i < bean.getItems().size(); i++) {
            bean.getItems().get(i).setShow(false);
        }
        tvDetailsStatus.setText(bean.getInfo().getTaskStatusStr());
        ImageControl.getInstance().loadNetWithDefault(imPhoto, TextUtils.isEmpty(bean.getInfo().getCompeteStoreHeadImg()) ? "" : bean.getInfo().getCompeteStoreHeadImg(), -1,
                R.drawable.ic_market_photo);
        // The clone is taken before any adapter is built, so the adapters and uploadData share the
        // copy and the raw response is never edited.
        mDetailsBean = BeanCloneUtil.cloneTo(bean);
        // Statuses 0 and 2 show the read-only quit list with no save or submit. Statuses 1, 4 and
        // 6 show the editable list with a save button and a submit title action. Status 3 shows
        // the bottom list and also hides the retake link. Any other value sets no adapter and
        // leaves the controls as the layout or an earlier load left them.
        if (status == 0) {
            cvTime.setVisibility(View.GONE);
            tvTitleRight.setVisibility(View.GONE);
            btSave.setVisibility(View.GONE);
            initQuitRecycleView(mDetailsBean);
        } else if (status == 1) {
            cvTime.setVisibility(View.VISIBLE);
            tvTitleRight.setVisibility(View.VISIBLE);
            tvTitleRight.setText("提交");
            btSave.setVisibility(View.VISIBLE);
            initEditRecycleView(mDetailsBean);
        } else if (status == 2) {
            cvTime.setVisibility(View.GONE);
            tvTitleRight.setVisibility(View.GONE);
            btSave.setVisibility(View.GONE);
            initQuitRecycleView(mDetailsBean);
        } else if (status == 3) {
            cvTime.setVisibility(View.VISIBLE);
            tvAgain.setVisibility(View.GONE);
            tvTitleRight.setVisibility(View.GONE);
            btSave.setVisibility(View.GONE);
            initBottomRecycleView(mDetailsBean);
        } else if (status == 4) {
            cvTime.setVisibility(View.VISIBLE);
            tvTitleRight.setVisibility(View.VISIBLE);
            tvTitleRight.setText("提交");
            btSave.setVisibility(View.VISIBLE);
            initEditRecycleView(mDetailsBean);
        } else if (status == 6) {
            cvTime.setVisibility(View.VISIBLE);
            tvTitleRight.setVisibility(View.VISIBLE);
            tvTitleRight.setText("提交");
            btSave.setVisibility(View.VISIBLE);
            initEditRecycleView(mDetailsBean);
        }
        // The research time line appears only when the server sent a non-empty time; uploadPhoto
        // can show it later.
        if (!TextUtils.isEmpty(bean.getInfo().getResearchTime())) {
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setText("市调时间：" + bean.getInfo().getResearchTime());
        } else {
            tvTime.setVisibility(View.GONE);
        }
    }


    /**
     * 初始化可编辑的recyclerview
     *
     * @param mData
     */
    private void initEditRecycleView(MarkDetailsNewBean.DataBean mData) {
        // Editable list used for statuses 1, 4 and 6; researchAdapter is non-null only after this
        // runs, and later code checks for that.
        rvMarketDetails.setHasFixedSize(true);
        rvMarketDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        rvMarketDetails.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL));
        rvMarketDetails.setNestedScrollingEnabled(false);
        researchAdapter = new MarketResearchDetailAdapter(getContext());
        rvMarketDetails.setAdapter(researchAdapter);
        // An index past the last image means the add cell was tapped; any other index previews the
        // existing images.
        researchAdapter.setOnImageClickListener(new MarketResearchDetailAdapter.OnImageClickListener() {
            @Override
            public void onImageSelect(AdapterView<?> parent, BaseAdapter adapter, View view, int previewImageSelectIndex, long id, int parentPosition) {
                // The row index is stored before the picker opens, because onActivityResult has
                // only this field to know which row the picks belong to.
                mParentPosition = parentPosition;
                if (adapter instanceof MarketSelectImgAdapter) {
                    MarketSelectImgAdapter topicImageAdapter = (MarketSelectImgAdapter) adapter;
                    mImgs = topicImageAdapter.getList();
                    // Example: a row holding 2 images that is tapped at index 2 opens the gallery
                    // with maxSelectNum 4, since 6 - 2 = 4, so each row is capped at six pictures.
                    if (previewImageSelectIndex > mImgs.size() - 1) {
                        PictureSelector.create(MarketResearchDetailsNewActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .theme(R.style.picture_default_style)
                                .maxSelectNum(6 - mImgs.size())
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .compress(true)
                                .cropCompressQuality(70)
                                .theme(R.style.picture_default_style)
                                .previewImage(true)
                                .isCamera(true)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    } else {
                        // The preview uses the upload URL for images from the server or already
                        // uploaded, and the local path for images still pending, and it opens at
                        // the tapped index.
                        PreviewImagesBean previewImagesBean = new PreviewImagesBean();
                        previewImagesBean.previewImageSelectIndex = previewImageSelectIndex;
                        ArrayList<String> strArray = new ArrayList<>();
                        for (UploadFeedImg feedImg : mImgs) {
                            if (feedImg.isNet() || feedImg.isUpload()) {
                                strArray.add(feedImg.getUploadurl());
                            } else {
                                strArray.add(feedImg.getImgPath());
                            }
                        }
                        previewImagesBean.previewImagesArray = strArray;
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(PreviewImagesBean.TAG, previewImagesBean);
                        gStartActivity(ImagesPreviewActivity.class, bundle);
                    }
                }
            }
        });
        // Each item's server imgUrls become UploadFeedImg entries marked net and uploaded, with
        // postion set to the item index. This lets the grid show them and lets uploadData count
        // them as done. The list is cleared rather than appended to, so a reload does not double
        // it. Items with empty imgUrls keep whatever uploadFeedImgs they already had.
        if (!ArrayUtils.isEmpty(mData.getItems())) {
            for (int i = 0; i < mData.getItems().size(); i++) {
                GoodsListBean goodsBean = mData.getItems().get(i);
                if (goodsBean != null && !ArrayUtils.isEmpty(goodsBean.getImgUrls())) {
                    if (goodsBean.uploadFeedImgs == null) {
                        goodsBean.uploadFeedImgs = new ArrayList<UploadFeedImg>();
                    } else {
                        goodsBean.uploadFeedImgs.clear();
                    }
                    for (int b = 0; b < goodsBean.getImgUrls().size(); b++) {
                        UploadFeedImg feedImg = new UploadFeedImg();
                        feedImg.setUploadurl(goodsBean.getImgUrls().get(b));
                        feedImg.setPostion(i);
                        feedImg.setUpload(true);
                        feedImg.setNet(true);
                        goodsBean.uploadFeedImgs.add(feedImg);
                    }
                }
            }
            // setNewData is only called for a non-empty list; with no items the adapter stays
            // empty.
            researchAdapter.setNewData(mData.getItems());
        }
    }

    /**
     * Read-only list used for statuses 0 and 2; the items are handed over unchanged and are not
     * given image entries.
     */
    private void initQuitRecycleView(MarkDetailsNewBean.DataBean bean) {
        rvMarketDetails.setHasFixedSize(true);
        rvMarketDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        rvMarketDetails.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL));
        rvMarketDetails.setNestedScrollingEnabled(false);
        marketDetailsQuitAdapter = new MarketDetailsQuitAdapter(getContext());
        rvMarketDetails.setAdapter(marketDetailsQuitAdapter);
        if (!ArrayUtils.isEmpty(bean.getItems())) {
            marketDetailsQuitAdapter.setNewData(bean.getItems());
        }
    }

    /**
     * Submit sends type 2 and save sends type 1; both hide the keyboard first, and both pass
     * tvTitleRight as the view to hide it from.
     */
    @OnClick({R.ViewIds.im_photo, R.ViewIds.ll_back, R.ViewIds.bt_save, R.ViewIds.tv_title_right, R.ViewIds.tv_again})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.ViewIds.ll_back:
                finish();
                break;
            case R.ViewIds.tv_title_right:
                KeyBordUtil.hideSoftKeyboard(tvTitleRight);
                uploadData(2);
                break;
            case R.ViewIds.bt_save:
                KeyBordUtil.hideSoftKeyboard(tvTitleRight);
                uploadData(1);
                break;
            case R.ViewIds.tv_again:
                // Status 3 already hides the retake link in initDetailsView; this check also
                // refuses the retake if the link is tapped anyway.
                if (status == 3) {
                    showToast("已完成不可重新拍照");
                    return;
                }
                updatePhoto();
                break;
            case R.ViewIds.im_photo:
                // The photo view is clickable only while no storefront image exists, so this path
                // runs only for a first photo.
                updatePhoto();
                break;
            default:
                break;
        }
    }

    /**
     * 拍摄门头照片，结果在 onActivityResult 中以请求码 909 返回
     */
    private void updatePhoto() {
        PictureSelector.create(MarketResearchDetailsNewActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .compress(true)
                .cropCompressQuality(70)
                .theme(R.style.picture_default_style)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(909);
    }

    /**
     * Type 1 saves and type 2 submits. This needs a loaded detail, because mDetailsBean is set
     * only in initDetailsView. A save is always sent. A submit is sent only when no item ends with
     * status 0 and no picked image is still pending. Example: item A has obtainPrice 1 and price
     * "12", so it gets status 1; item B has obtainPrice 0 and no reason selected, so it gets
     * status 0. Then mList becomes [1], the submit is refused, and only B is flagged.
     */
    private void uploadData(int type) {
        // The type is written into the bean itself, so it travels to the server inside the JSON
        // body.
        mDetailsBean.type = type;
        if (!ArrayUtils.isEmpty(mDetailsBean.getItems())) {
            // 取最后一次检查的结果：每个商品的价格/原因检查会覆盖之前的结果
            boolean isAllUpload = false;
            boolean isImgUploading = false;
            //循环待提交的产品
            for (int i = 0; i < mDetailsBean.getItems().size(); i++) {
                GoodsListBean goodsBean = mDetailsBean.getItems().get(i);
                if (goodsBean != null && !ArrayUtils.isEmpty(goodsBean.uploadFeedImgs)) {
                    // imgUrls is rebuilt from uploadFeedImgs on every call, so repeated saves do
                    // not pile up duplicate URLs. Only images that came from the server or have
                    // finished uploading are sent. Local images still uploading are left out, and a
                    // submit with one is refused below.
                    // Items with no uploadFeedImgs keep their imgUrls untouched.
                    if (goodsBean.imgUrls == null) {
                        goodsBean.imgUrls = new ArrayList<String>();
                    } else {
                        goodsBean.imgUrls.clear();
                    }
                    for (int b = 0; b < mDetailsBean.getItems().get(i).uploadFeedImgs.size(); b++) {
                        UploadFeedImg feedImg = mDetailsBean.getItems().get(i).uploadFeedImgs.get(b);
                        if (feedImg != null) {
                            if (feedImg.isNet() || feedImg.isUpload()) {
                                goodsBean.imgUrls.add(feedImg.getUploadurl());
                            } else {
                                isImgUploading = true;
                            }
                        }
                    }
                }
                // Statuses are recalculated only on submit. On save, each item keeps the status it
                // already had, and items whose obtainPrice is neither 0 nor 1 are never
                // recalculated.
                if (type == 2) {
                    //判断obtainPrice是否为1
                    if (goodsBean != null && goodsBean.obtainPrice == 1) {
                        // With obtainPrice 1, a non-empty price or a non-empty lsPrice is enough;
                        // only both being empty leaves the item at status 0.
                        if (TextUtils.isEmpty(goodsBean.price) && TextUtils.isEmpty(goodsBean.lsPrice)) {
                            goodsBean.status = 0;
                            isAllUpload = false;
                        } else {
                            goodsBean.status = 1;
                            isAllUpload = true;
                        }
                    } else if (goodsBean != null && goodsBean.obtainPrice == 0) {
                        // With obtainPrice 0, the item starts at status 0 and becomes 1 as soon as
                        // any reason in its list is selected.
                        goodsBean.status = 0;
                        for (int j = 0; j < goodsBean.getReasonList().size(); j++) {
                            if (goodsBean.getReasonList().get(j).isSelected()) {
                                goodsBean.status = 1;
                                isAllUpload = true;
                            }
                        }
                    }
                }
            }
            // A submit is refused while any local image still has no upload URL. A save goes
            // ahead, and those images are simply missing from imgUrls.
            if (type == 2 && isImgUploading) {
                showToast(getString(R.string.string_uploadimg_loading));
                return;
            }
            // Every item with status 0 is recorded, and it also forces isAllUpload to false, so a
            // single incomplete item blocks the submit wherever it sits in the list.
            mList.clear();
            for (int s = 0; s < mDetailsBean.getItems().size(); s++) {
                if (mDetailsBean.getItems().get(s).status == 0) {
                    mList.add(s);
                    isAllUpload = false;
                }
            }
            if (!isAllUpload) {
                if (type == 2) {
                    showToast("请填写采集到的价格或者未采集到的原因");
                    // Rows are flagged only when the editable adapter exists. All show flags are
                    // cleared first, so rows fixed since the last attempt lose their mark and only
                    // the indexes in mList are set.
                    if (researchAdapter != null) {
                        for (int i = 0; i < mDetailsBean.getItems().size(); i++) {
                            mDetailsBean.getItems().get(i).setShow(false);
                        }
                        for (int j = 0; j < mList.size(); j++) {
                            GoodsListBean goodsBean = mDetailsBean.getItems().get(mList.get(j));
                            goodsBean.setShow(true);
                        }
                        researchAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                if (type == 2) {
                    uploadJson(type, GsonUtil.beanToJsonObject(mDetailsBean).toString());
                }
            }
        }
        // A save is sent even with incomplete items or an empty item list, because this check sits
        // outside the item block.
        if (type == 1) {
            uploadJson(type, GsonUtil.beanToJsonObject(mDetailsBean).toString());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picker results are ignored, so the storefront photo, the row images
        // and mImgs stay unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Each camera result is shown at once from its compressed path, the retake link is
                // shown, and the result is uploaded with haveImg true so that updateImage posts
                // its URL as the storefront photo. Its postion is -1 because it belongs to no row.
                case 909:
                    if (data != null) {
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        for (int i = 0; i < selectList.size(); i++) {
                            LocalMedia localMedia = selectList.get(i);
                            File file = new File(localMedia.getPath());
                            UploadFeedImg upLoadImgBean = new UploadFeedImg();
                            upLoadImgBean.setImgPath(localMedia.getCompressPath());
                            upLoadImgBean.setPostion(-1);
                            upLoadImgBean.setUpload(false);
                            upLoadImgBean.setUploadurl("");
                            upLoadImgBean.setUploading(true);
                            upLoadImgBean.setImgName(file.getName());
                            upLoadImgBean.setNet(false);
                            ImageControl.getInstance().loadNetWithDefault(imPhoto, TextUtils.isEmpty(localMedia.getCompressPath()) ? "" : localMedia.getCompressPath(), -1, R.drawable.ic_market_photo);
                            tvAgain.setVisibility(View.VISIBLE);
                            imPhoto.setClickable(false);
                            uploadImg(upLoadImgBean, true);
                        }
                    }
                    break;
                // Gallery picks for row mParentPosition are added to mImgs as pending local
                // images: not uploaded, not from the server, and with an empty upload URL until
                // updateImage fills it in.
                case PictureConfig.CHOOSE_REQUEST:
                    if (data != null) {
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        for (int i = 0; i < selectList.size(); i++) {
                            LocalMedia localMedia = selectList.get(i);
                            File file = new File(localMedia.getPath());
                            UploadFeedImg upLoadImgBean = new UploadFeedImg();
                            upLoadImgBean.setImgPath(localMedia.getCompressPath());
                            upLoadImgBean.setPostion(mParentPosition);
                            upLoadImgBean.setUpload(false);
                            upLoadImgBean.setUploadurl("");
                            upLoadImgBean.setUploading(true);
                            upLoadImgBean.setImgName(file.getName());
                            upLoadImgBean.setNet(false);
                            mImgs.add(upLoadImgBean);
                        }
                        if (researchAdapter != null) {
                            List<GoodsListBean> datas = researchAdapter.getData();
                            if (!ArrayUtils.isEmpty(datas) && datas.size() > mParentPosition) {
                                GoodsListBean goodsBean = datas.get(mParentPosition);
                                if (goodsBean != null) {
                                    // A row with no images adopts mImgs as its list. A row that
                                    // already has images keeps its own list, which is where mImgs
                                    // was taken from when the grid was tapped.
                                    if (goodsBean.uploadFeedImgs == null || goodsBean.uploadFeedImgs.size() == 0) {
                                        goodsBean.uploadFeedImgs = mImgs;
                                    }
                                    if (mParentPosition >= 0) {
                                        researchAdapter.notifyItemChanged(mParentPosition);
                                    }
                                }
                            }
                        }

                        // Tags are renumbered from 0 in list order. Every image that is neither
                        // from the server nor uploaded is sent, and each upload carries its own
                        // entry into updateImage.
                        for (int i = 0; i < mImgs.size(); i++) {
                            UploadFeedImg upLoadImgBean = mImgs.get(i);
                            upLoadImgBean.setTag(i);
                            if (!upLoadImgBean.isNet() && !upLoadImgBean.isUpload()) {
                                uploadImg(upLoadImgBean, false);
                            }
                        }

                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Does nothing for a null entry or a local file that no longer exists. Otherwise it posts the
     * file as multipart together with a target path and the file name. haveImg picks between the
     * storefront flow and the row flow once the upload succeeds.
     */
    private void uploadImg(UploadFeedImg upLoadImgBean, boolean haveImg) {
        if (upLoadImgBean == null) {
            return;
        }
        File file = new File(upLoadImgBean.getImgPath());
        if (!file.exists()) {
            return;
        }

        GHttp.post(ApiConstant.POST_FILE)
                .tag(this)
                .isMultipart(true)
                .params("file", file, file.getName(), MediaType.parse("application/json"))
                .params("targetPath", "cstore/marketReseacher")
                .params("fileName", file.getName())
                .execute(new GJCallback<FeedBackBean>(this) {
                    @Override
                    protected void onGError(Response<Object> error) {
                        super.onGError(error);
                        // A failed upload leaves the entry pending, so a later submit is refused
                        // until the image is uploaded again.
                        showToast(TextUtils.isEmpty(error.message()) ? "服务器异常！" : error.message());
                    }

                    @Override
                    public void onGSuccess(GResponse<FeedBackBean> response) {
                        if (response.isOk()) {
                            updateImage(response.data, upLoadImgBean, haveImg);
                        }
                    }
                });
    }

    /**
     * Updates the same UploadFeedImg object that sits in the row's list or came from the camera,
     * so uploadData later finds it uploaded and adds its URL. A storefront photo goes on to
     * uploadPhoto; a row image refreshes the row at its postion.
     */
    private void updateImage(FeedBackBean postFileRoot, UploadFeedImg upLoadImgBean, boolean haveImg) {
        upLoadImgBean.setUpload(true);
        upLoadImgBean.setUploading(false);
        upLoadImgBean.setUploadurl(postFileRoot.fileUrl);
        upLoadImgBean.setImgName(postFileRoot.fileName);
        if (haveImg) {
            uploadPhoto(postFileRoot.fileUrl);
        } else {
            if (researchAdapter != null) {
                researchAdapter.notifyItemChanged(upLoadImgBean.getPostion());
            }
        }

    }

    /**
     * Posts the serialized detail. On success, a submit closes the screen and a save leaves it
     * open. On failure, the server message is shown, or a fallback text chosen by type.
     */
    private void uploadJson(int type, String s) {
        GHttp.post(ApiConstant.MARKET_RESEARCH_UPLOAD).mockUrl("http://203.0.113.16:7780/mockjsdata/147/chronicdisease/api/mresearch/dtask/submit")
                .mock(false)
                .upJson(s).tag(this).execute(new GJNewCallback<SaveRes>(this, true) {
            @Override
            protected void onGError(Response<Object> error) {
                super.onGError(error);
                showToast(TextUtils.isEmpty(error.message()) ? "服务器异常" : error.message());
            }

            @Override
            public void onGSuccess(GResponse<SaveRes> response) {
                if (response.isOk()) {
                    showToast(type == 2 ? "提交成功" : "保存成功");
                    if (type == 2) {
                        finish();
                    }
                } else {
                    showToast(TextUtils.isEmpty(response.msg) ? (type == 2 ? "提交失败" : "保存失败") : response.msg);
                }
            }
        });
    }

    /**
     * Links the uploaded storefront photo URL to the task id. On success, the research time
     * returned by the server replaces the one on screen and is made visible.
     */
    private void uploadPhoto(String url) {
        JsonObjectBuilder jsonObject = new JsonObjectBuilder();
        jsonObject.append("competeStoreHeadImg", url);
        jsonObject.append("id", mTaskId);
        GHttp.post("/chronicdisease/api/mresearch/dtask/storeHeadImg").mockUrl("http://203.0.113.16:7780/mockjsdata/147/chronicdisease/api/mresearch/dtask/storeHeadImg")
                .mock(false)
                .upJson(jsonObject.toString())
                .tag(this)
                .execute(new GJNewCallback<UploadImageBean.DataBean>(this, true) {
                    @Override
                    protected void onGError(Response<Object> error) {
                        super.onGError(error);
                        showToast(TextUtils.isEmpty(error.message()) ? "服务器异常！" : error.message());
                    }

                    @Override
                    public void onGSuccess(GResponse<UploadImageBean.DataBean> response) {
                        if (response.isOk()) {
                            UploadImageBean.DataBean data = response.data;
                            tvTime.setVisibility(View.VISIBLE);
                            tvTime.setText("市调时间：" + data.getResearchTime());
                        }
                    }
                });
    }
}
