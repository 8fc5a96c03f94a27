/*
 * Shows one market-research task assignment and lets the user save, submit, confirm or cancel
 * review of it, depending on a role code and task status fetched from the server. Loading starts
 * with getDetailsStatus, whose result goes to initDetailsView. That method resets the screen and,
 * for roles 1 to 4, attaches one adapter to the details list; getData then fetches the detail or
 * price-advice payload, and setData or setAdviceData fills it in. Gallery images picked for a row
 * are uploaded one by one and their urls written back into mDetailsBean, which uploadData
 * serializes whole as the save or submit body. mRole, mTaskStatus, mDetailsBean and the adapter
 * fields are shared by all steps and only hold meaning after the status call returns; the review
 * event and a cancelled review rerun the whole load.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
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
import cn.ellazo.torrenix.cstore.constant.EventConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;
import cn.ellazo.torrenix.cstore.module.app.bean.Event;
import cn.ellazo.torrenix.cstore.module.main.bean.UploadFeedImg;
import cn.ellazo.torrenix.cstore.module.marketresearch.Constant.StatusManager;
import cn.ellazo.torrenix.cstore.module.marketresearch.adapter.MarketDetailsAdapter;
import cn.ellazo.torrenix.cstore.module.marketresearch.adapter.MarketDetailsAssistantAdapter;
import cn.ellazo.torrenix.cstore.module.marketresearch.adapter.MarketDetailsSelectAdapter;
import cn.ellazo.torrenix.cstore.module.marketresearch.adapter.MarketDetailsTaskAdapter;
import cn.ellazo.torrenix.cstore.module.marketresearch.adapter.MarketResearchAdapter;
import cn.ellazo.torrenix.cstore.module.marketresearch.adapter.MarketSelectImgAdapter;
import cn.ellazo.torrenix.cstore.module.marketresearch.bean.ConfirmReq;
import cn.ellazo.torrenix.cstore.module.marketresearch.bean.MarketDetailsBean;
import cn.ellazo.torrenix.cstore.module.marketresearch.bean.MarketResearchMainBean;
import cn.ellazo.torrenix.cstore.module.marketresearch.bean.PriceAdviceBean;
import cn.ellazo.torrenix.cstore.module.marketresearch.bean.SaveRes;
import cn.ellazo.torrenix.cstore.module.mine.feedback.FeedBackBean;
import cn.ellazo.torrenix.cstore.module.mine.feedback.ImagesPreviewActivity;
import cn.ellazo.torrenix.cstore.module.mine.feedback.PreviewImagesBean;
import cn.ellazo.torrenix.cstore.utils.BeanCloneUtil;
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;
import cn.ellazo.torrenix.cstore.utils.SelectorUtils;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;
import cn.ellazo.torrenix.cstore.view.widget.RecycleViewDivider;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.model.Response;
import com.torrenix.library.http.request.GetRequest;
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

public class MarketResearchDetailsActivity extends BaseSwipeBackActivity {
    @BindView(R.ViewIds.ll_back)
    LinearLayout llBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_details_name)
    TextView tvDetailsName;
    @BindView(R.ViewIds.ll_name)
    LinearLayout llName;
    @BindView(R.ViewIds.tv_details_location)
    TextView tvDetailsLocation;
    @BindView(R.ViewIds.ll_location)
    LinearLayout llLocation;
    @BindView(R.ViewIds.cv_time)
    CardView cvTime;
    @BindView(R.ViewIds.et_task_time)
    EditText etTaskTime;
    @BindView(R.ViewIds.cv_details_task)
    CardView cvDettailsTask;
    @BindView(R.ViewIds.rv_market_task)
    CustomRecycleView rvMarketTask;
    @BindView(R.ViewIds.tv_task_more)
    TextView tvTaskMore;
    @BindView(R.ViewIds.rv_market_details)
    CustomRecycleView rvMarketDetails;
    @BindView(R.ViewIds.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.ViewIds.bt_confirm)
    Button btConfirm;
    @BindView(R.ViewIds.bt_repeat)
    Button btRepeat;
    @BindView(R.ViewIds.tv_details_status)
    TextView tvDetailsStatus;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.ViewIds.bt_save)
    Button btSave;
    @BindView(R.ViewIds.notice_img)
    ImageView noticeImg;
    @BindView(R.ViewIds.notice_text)
    TextView noticeText;
    @BindView(R.ViewIds.view_empty)
    View viewEmpty;
    @BindView(R.ViewIds.ns_content)
    NestedScrollView nsContent;

    /**
     * Task assignment id read in onInitialization; it is sent as "id" to the details endpoint and
     * as "taskAssignId" to every other request here.
     */
    private String mTaskId;
    /**
     * Role code from the status call, later overwritten by setData from info.displayRoleCode;
     * values 1 to 4 each pick a different layout in initDetailsView and a different action in
     * onViewClicked.
     */
    private int mRole;
    /**
     * Task status, set alongside mRole; 0 blocks save, submit, repeat and confirm with a toast,
     * and 4 turns the confirm button into a cancel-review action.
     */
    private int mTaskStatus;
    /**
     * Deadline from the details info, passed on by the repeat button; it stays null until setData
     * has read an info block.
     */
    private String mEndDate;
    /**
     * Image list of the row last tapped in the edit list, taken from its MarketSelectImgAdapter;
     * onActivityResult appends picked images to it.
     */
    private List<UploadFeedImg> mImgs;
    /**
     * Row index of the last image tap, -1 when there has been none; new images carry it as their
     * position so updateImage can redraw that row.
     */
    private int mParentPosition = -1;
    /**
     * Copy of the loaded details made by setData; uploadData edits it in place and serializes it
     * as the save or submit body, and returns without a request while it is null.
     */
    private MarketDetailsBean mDetailsBean = null;
    /**
     * Whether the roadmap list is expanded; each tap on tvTaskMore flips it.
     */
    private boolean mIsOpen = false;
    /**
     * Only the adapter built for the current role and status is non-null; setData,
     * onActivityResult and updateImage null-check them to reach the live one.
     */
    private MarketDetailsTaskAdapter taskAdapter;
    private MarketDetailsAdapter detailsAdapter;
    private MarketResearchAdapter researchAdapter;
    private MarketDetailsSelectAdapter selectAdapter;
    private MarketDetailsAssistantAdapter assistantAdapter;

    @Override
    protected boolean regEvent() {
        return true;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // The keyboard starts hidden, and the window pans instead of resizing when an input takes
        // focus, so the scrolled content keeps its size.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Every request on this screen is keyed by this value.
        mTaskId = savedInstanceState.getString("ID");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_research_details_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // tvTitleRight is the submit action; initDetailsView decides whether it is shown.
        tvTitleRight.setText("提交");
        ImageControl.getInstance().loadDrawable(noticeImg, R.drawable.ic_market_nodata);
        noticeText.setText("暂无数据");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The detail data is fetched only after the status result has set the role and status,
        // since getData branches on both.
        getDetailsStatus();
    }

    /**
     * Loads the plain details by "id", used for roles 1 and 3, any other unknown role, and role 2
     * in status 0. An ok result goes to setData; an error or a non-ok result shows the empty view.
     */
    private void getDetailsData() {
        GetRequest get = GHttp.get(ApiConstant.MARKET_RESEARCH_DETAILS)
                .tag(this)
                .params("id", mTaskId);
        get.execute(new GJNewCallback<MarketDetailsBean>(this, true) {
            @Override
            protected void onGError(Response<Object> response) {
                super.onGError(response);
                setEmptyView(response == null ? "" : response.message());
            }

            @Override
            public void onGSuccess(GResponse<MarketDetailsBean> data) {
                if (data.isOk()) {
                    setData(data.data);
                } else {
                    setEmptyView(data.msg);
                }
            }
        });
    }

    /**
     * Role 2 in any status other than 0 loads from the confirm endpoint, whose body has the same
     * MarketDetailsBean shape and also goes through setData.
     */
    private void getConfirmData() {
        GetRequest get = GHttp.get(ApiConstant.MARKET_RESEARCH_DETAILS_CONFIRM)
                .tag(this)
                .params("taskAssignId", mTaskId);
        get.execute(new GJNewCallback<MarketDetailsBean>(this, true) {
            @Override
            protected void onGError(Response<Object> response) {
                super.onGError(response);
                setEmptyView(response == null ? "" : response.message());
            }

            @Override
            public void onGSuccess(GResponse<MarketDetailsBean> data) {
                if (data.isOk()) {
                    setData(data.data);
                } else {
                    setEmptyView(data.msg);
                }
            }
        });
    }

    /**
     * Role 4 loads a PriceAdviceBean instead, which setAdviceData handles.
     */
    private void getAdviceData() {
        GetRequest get = GHttp.get(ApiConstant.MARKET_RESEARCH_ADVICE)
                .tag(this)
                .params("taskAssignId", mTaskId);
        get.execute(new GJNewCallback<PriceAdviceBean>(this, true) {
            @Override
            protected void onGError(Response<Object> response) {
                super.onGError(response);
                setEmptyView(response == null ? "" : response.message());
            }

            @Override
            public void onGSuccess(GResponse<PriceAdviceBean> data) {
                if (data.isOk()) {
                    setAdviceData(data.data);
                } else {
                    setEmptyView(data.msg);
                }
            }
        });
    }

    /**
     * Chooses the request from mRole and mTaskStatus as set by initDetailsView. Example: role 2
     * with status 3 goes to getConfirmData, role 2 with status 0 to getDetailsData, role 4 to
     * getAdviceData, and role 5 to getDetailsData.
     */
    private void getData() {
        if (mRole == 2) {
            if (mTaskStatus == 0) {
                getDetailsData();
            } else {
                getConfirmData();
            }
        } else if (mRole == 4) {
            getAdviceData();
        } else {
            getDetailsData();
        }
    }

    /**
     * Null data shows the empty view. Otherwise it works on a copy from BeanCloneUtil, rebuilds
     * each row's image list from its server urls, hands the rows to whichever list adapter is
     * live, and fills the roadmap card.
     */
    private void setData(MarketDetailsBean bean) {
        if (bean == null) {
            setEmptyView("暂无数据");
            return;
        }
        viewEmpty.setVisibility(View.GONE);
        nsContent.setVisibility(View.VISIBLE);
        // Later steps read and write mDetailsBean, not the bean passed in.
        mDetailsBean = BeanCloneUtil.cloneTo(bean);
        MarketDetailsBean.InfoBean info = mDetailsBean.info;
        if (info != null) {
            // These overwrite the role and status from the status call, so the status text and the
            // save, submit and confirm checks then use the values from the details.
            mRole = info.displayRoleCode;
            mTaskStatus = info.taskStatus;
            mEndDate = info.deadlineTime;
            etTaskTime.setText(info.researchTime == null ? "" : mDetailsBean.info.researchTime);
            tvDetailsName.setText(TextUtils.isEmpty(mDetailsBean.info.taskName) ? "" : mDetailsBean.info.taskName);
            tvDetailsLocation.setText(TextUtils.isEmpty(mDetailsBean.info.taskAddress) ? "" : mDetailsBean.info.taskAddress);
            tvDetailsStatus.setText(StatusManager.getStatusString(mTaskStatus, mRole));
        }
        if (!ArrayUtils.isEmpty(mDetailsBean.items)) {
            rvMarketDetails.setVisibility(View.VISIBLE);
            for (int i = 0; i < mDetailsBean.items.size(); i++) {
                MarketDetailsBean.ItemsBean itemsBean = mDetailsBean.items.get(i);
                // Rows without server urls are skipped, so their uploadFeedImgs keep whatever they
                // already held.
                if (itemsBean == null || ArrayUtils.isEmpty(itemsBean.remarkImgUrlList)) {
                    continue;
                }
                // Each server url becomes an UploadFeedImg flagged as net and uploaded, with the
                // row index as its position, so previews and uploadData treat it as finished.
                // Example: a row at index 2 with three urls gets three images, each with position
                // 2.
                if (itemsBean.uploadFeedImgs == null) {
                    itemsBean.uploadFeedImgs = new ArrayList<>();
                } else {
                    itemsBean.uploadFeedImgs.clear();
                }
                for (int j = 0; j < itemsBean.remarkImgUrlList.size(); j++) {
                    String data = itemsBean.remarkImgUrlList.get(j);
                    UploadFeedImg img = new UploadFeedImg();
                    img.setUploadurl(data);
                    img.setPostion(i);
                    img.setUpload(true);
                    img.setNet(true);
                    itemsBean.uploadFeedImgs.add(img);
                }
            }
            // Only one of these adapters is non-null at a time, as chosen by initDetailsView, so
            // the rows reach either the details list or the editable research list.
            if (detailsAdapter != null) {
                detailsAdapter.setNewData(mDetailsBean.items);
            }

            if (researchAdapter != null) {
                researchAdapter.setNewData(mDetailsBean.items);
            }
        }
        // Goods groups go to the select adapter that role 2 uses outside status 0.
        if (!ArrayUtils.isEmpty(mDetailsBean.goodsItems)) {
            rvMarketDetails.setVisibility(View.VISIBLE);
            if (selectAdapter != null) {
                selectAdapter.setNewData(mDetailsBean.goodsItems);
            }
        }
        // With neither rows nor goods the list is hidden, while the header fields stay filled.
        if (ArrayUtils.isEmpty(mDetailsBean.goodsItems) && ArrayUtils.isEmpty(mDetailsBean.items)) {
            rvMarketDetails.setVisibility(View.GONE);
        }
        // Roles 1 and 3 in status 1, 2 or 6 stop here, so the roadmap card keeps the GONE set by
        // initDetailsView.
        if ((mRole == 1 || mRole == 3) &&
                (mTaskStatus == 1 || mTaskStatus == 2 || mTaskStatus == 6)) {
            return;
        }
        // taskAdapter needs no null check here because initDetailsView always calls
        // initTaskRecycleView before getData. More than three roadmap entries show the expand
        // toggle; three or fewer hide it.
        if (!ArrayUtils.isEmpty(mDetailsBean.roadmapList)) {
            cvDettailsTask.setVisibility(View.VISIBLE);
            taskAdapter.setNewData(mDetailsBean.roadmapList);
            if (mDetailsBean.roadmapList.size() > 3) {
                tvTaskMore.setVisibility(View.VISIBLE);
            } else {
                tvTaskMore.setVisibility(View.GONE);
            }
        } else {
            cvDettailsTask.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the role 4 screen from price advice. The status line uses mRole and mTaskStatus from
     * the status call, since this payload does not change them. An empty item list leaves the
     * assistant adapter's rows as they were.
     */
    private void setAdviceData(PriceAdviceBean bean) {
        if (bean == null) {
            setEmptyView("暂无数据");
            return;
        }
        viewEmpty.setVisibility(View.GONE);
        nsContent.setVisibility(View.VISIBLE);
        PriceAdviceBean.InfoBean info = bean.info;
        if (info != null) {
            tvDetailsName.setText(TextUtils.isEmpty(info.taskName) ? "" : bean.info.taskName);
            tvDetailsLocation.setText(TextUtils.isEmpty(bean.info.taskAddress) ? "" : bean.info.taskAddress);
            tvDetailsStatus.setText(StatusManager.getStatusString(mTaskStatus, mRole));
        }
        if (assistantAdapter == null || ArrayUtils.isEmpty(bean.items)) {
            return;
        }
        assistantAdapter.setNewData(bean.items);
    }

    /**
     * Swaps the content for the empty view and also hides the bottom bar and the title action, so
     * no save, submit or confirm can start without loaded data.
     */
    private void setEmptyView(String msg) {
        viewEmpty.setVisibility(View.VISIBLE);
        nsContent.setVisibility(View.GONE);
        llBottom.setVisibility(View.GONE);
        tvTitleRight.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the screen for a status result. It hides the title action, time card, save button,
     * bottom bar and roadmap card, and clears the adapters, image state and loaded details. Each
     * role branch then shows its parts and attaches one adapter before data is fetched. Because
     * getDetailsStatus reruns this on a review event and after a cancelled review, the reset keeps
     * a reload from mixing old and new state. Null input returns with nothing changed.
     */
    private void initDetailsView(MarketResearchMainBean.ListBean bean) {
        if (bean == null) {
            return;
        }
        mRole = bean.displayRoleCode;
        mTaskStatus = bean.taskStatus;
        // Role 4 gets the price-advice title and no location row; every other role gets the
        // details title with the location row.
        if (mRole == 4) {
            indexAppName.setText("调价建议");
            llLocation.setVisibility(View.GONE);
        } else {
            indexAppName.setText("市调详情");
            llLocation.setVisibility(View.VISIBLE);
        }
        tvTitleRight.setVisibility(View.GONE);
        cvTime.setVisibility(View.GONE);
        btSave.setVisibility(View.GONE);
        llBottom.setVisibility(View.GONE);
        cvDettailsTask.setVisibility(View.GONE);
        mImgs = null;
        detailsAdapter = null;
        taskAdapter = null;
        researchAdapter = null;
        selectAdapter = null;
        assistantAdapter = null;
        mParentPosition = -1;
        mDetailsBean = null;
        // Roles 1 and 3 share the edit layout: role 1 only in status 1, role 3 in status 1 or 6.
        // Other statuses get the plain details adapter.
        if (mRole == 1) {
            if (mTaskStatus == 1) {
                tvTitleRight.setVisibility(View.VISIBLE);
                cvTime.setVisibility(View.VISIBLE);
                btSave.setVisibility(View.VISIBLE);
                initEditRecycleView();
            } else {
                initDetailsRecycleView();
            }
        }
        // Role 2 in status 1, 3, 4 or 8 gets the select adapter with a bottom bar, hidden for 8.
        // Status 4 sets tab 2 and the cancel-review label with no repeat button; 1, 3 and 8 set
        // tab 0 with the confirm label and the repeat button. Status 0 gets the details adapter,
        // and any other status gets tab 1 with no bar.
        if (mRole == 2) {
            if (mTaskStatus == 1 || mTaskStatus == 3 || mTaskStatus == 4 || mTaskStatus == 8) {
                if (mTaskStatus == 8) {
                    llBottom.setVisibility(View.GONE);
                } else {
                    llBottom.setVisibility(View.VISIBLE);
                }
                if (mTaskStatus == 4 || mTaskStatus == 6) {
                    btConfirm.setText("取消复核");
                    btRepeat.setVisibility(View.GONE);
                    initSelectRecycleView(2);
                } else {
                    btConfirm.setText("确认市调结果");
                    btRepeat.setVisibility(View.VISIBLE);
                    initSelectRecycleView(0);
                }
            } else if (mTaskStatus == 0) {
                llBottom.setVisibility(View.GONE);
                initDetailsRecycleView();
            } else {
                llBottom.setVisibility(View.GONE);
                initSelectRecycleView(1);
            }
        }
        if (mRole == 3) {
            if (mTaskStatus == 1 || mTaskStatus == 6) {
                tvTitleRight.setVisibility(View.VISIBLE);
                cvTime.setVisibility(View.VISIBLE);
                btSave.setVisibility(View.VISIBLE);
                initEditRecycleView();
            } else {
                initDetailsRecycleView();
            }
        }
        // Role 4 can save and submit advice in status 1, 2, 3 or 9; any other status builds the
        // adapter with isEdit false and hides both actions.
        if (mRole == 4) {
            if (mTaskStatus == 1 || mTaskStatus == 2 || mTaskStatus == 3 || mTaskStatus == 9) {
                tvTitleRight.setVisibility(View.VISIBLE);
                btSave.setVisibility(View.VISIBLE);
                initAssistantRecycleView(true);
            } else {
                tvTitleRight.setVisibility(View.GONE);
                btSave.setVisibility(View.GONE);
                initAssistantRecycleView(false);
            }
        }
        // Order matters: the task adapter must exist before getData, because setData fills it
        // without a null check.
        initTaskRecycleView();
        getData();
    }

    /**
     * The decoration count check keeps a reload from stacking a second divider, and nested
     * scrolling is off so the list scrolls with the outer NestedScrollView.
     */
    private void initTaskRecycleView() {
        rvMarketTask.setHasFixedSize(true);
        rvMarketTask.setLayoutManager(new LinearLayoutManager(getContext()));
        if (rvMarketTask.getItemDecorationCount() == 0) {
            rvMarketTask.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL));
        }
        rvMarketTask.setNestedScrollingEnabled(false);
        taskAdapter = new MarketDetailsTaskAdapter(getContext());
        rvMarketTask.setAdapter(taskAdapter);
    }

    /**
     * Builds the editable research list for roles 1 and 3. Its image callback records the tapped
     * row in mParentPosition and that row's image list in mImgs, then opens the gallery or a
     * preview.
     */
    private void initEditRecycleView() {
        rvMarketDetails.setHasFixedSize(true);
        rvMarketDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        if (rvMarketDetails.getItemDecorationCount() == 0) {
            rvMarketDetails.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL));
        }
        rvMarketDetails.setNestedScrollingEnabled(false);
        researchAdapter = new MarketResearchAdapter(getContext());
        rvMarketDetails.setAdapter(researchAdapter);
        researchAdapter.setOnImageClickListener(new MarketResearchAdapter.OnImageClickListener() {
            @Override
            public void onImageSelect(AdapterView<?> parent, BaseAdapter adapter,
                                      View view, int previewImageSelectIndex, long id, int position) {
                mParentPosition = position;
                if (adapter instanceof MarketSelectImgAdapter) {
                    MarketSelectImgAdapter imgAdapter = (MarketSelectImgAdapter) adapter;
                    mImgs = imgAdapter.getList();
                    // An index past the last image, such as 2 for a list of two, opens the
                    // gallery. The pick limit is six minus the current count, so two images allow
                    // four more; the result returns in onActivityResult under CHOOSE_REQUEST.
                    if (previewImageSelectIndex > mImgs.size() - 1) {
                        PictureSelector.create(MarketResearchDetailsActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .theme(R.style.picture_default_style)
                                .maxSelectNum(6 - mImgs.size())
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .compress(true)
                                .cropCompressQuality(70)
                                .previewImage(true)
                                .isCamera(true)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    } else {
                        // Any other index opens a preview of the whole row, starting at the tapped
                        // image; finished images are shown by url and local ones by file path.
                        PreviewImagesBean previewImagesBean = new PreviewImagesBean();
                        previewImagesBean.previewImageSelectIndex = previewImageSelectIndex;
                        ArrayList<String> localFeedImg = new ArrayList<>();
                        for (UploadFeedImg img : mImgs) {
                            if (img.isNet() || img.isUpload()) {
                                localFeedImg.add(img.getUploadurl());
                            } else {
                                localFeedImg.add(img.getImgPath());
                            }
                        }
                        previewImagesBean.previewImagesArray = localFeedImg;
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(PreviewImagesBean.TAG, previewImagesBean);
                        gStartActivity(ImagesPreviewActivity.class, bundle);
                    }
                }
            }
        });
    }

    /**
     * Plain details list used by roles 1 and 3 outside their edit statuses and by role 2 in status
     * 0; it sets no click handling.
     */
    private void initDetailsRecycleView() {
        rvMarketDetails.setHasFixedSize(true);
        rvMarketDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        if (rvMarketDetails.getItemDecorationCount() == 0) {
            rvMarketDetails.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL));
        }
        rvMarketDetails.setNestedScrollingEnabled(false);
        detailsAdapter = new MarketDetailsAdapter(getContext());
        rvMarketDetails.setAdapter(detailsAdapter);
    }

    /**
     * Goods list for role 2, with tab (0, 1 or 2 from initDetailsView) passed to the adapter. A
     * child tap opens the single-item details route with the item's id as "taskId".
     */
    private void initSelectRecycleView(int tab) {
        rvMarketDetails.setHasFixedSize(true);
        rvMarketDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        if (rvMarketDetails.getItemDecorationCount() == 0) {
            rvMarketDetails.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL));
        }
        rvMarketDetails.setNestedScrollingEnabled(false);
        selectAdapter = new MarketDetailsSelectAdapter(getContext(), tab);
        rvMarketDetails.setAdapter(selectAdapter);
        selectAdapter.setChildItemClick(new MarketDetailsSelectAdapter.OnChildItemClick() {
            @Override
            public void onClick(MarketDetailsBean.GoodsItemsBean.ItemsBean itemBean, int position) {
                if (itemBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("taskId", "" + itemBean.id);
                    getRouter().showActivityWitBundle("/marketResearch/details/single", bundle);
                }
            }
        });
    }

    /**
     * Price-advice list for role 4; isEdit goes to the adapter, and uploadAdvice later reads the
     * rows back through its getData.
     */
    private void initAssistantRecycleView(boolean isEdit) {
        rvMarketDetails.setHasFixedSize(true);
        rvMarketDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        if (rvMarketDetails.getItemDecorationCount() == 0) {
            rvMarketDetails.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL));
        }
        rvMarketDetails.setNestedScrollingEnabled(false);
        assistantAdapter = new MarketDetailsAssistantAdapter(getContext(), isEdit);
        rvMarketDetails.setAdapter(assistantAdapter);
    }

    /**
     * Every handled tap hides the soft keyboard first; save, submit, repeat and confirm then
     * refuse status 0 with the same toast before doing anything else.
     */
    @OnClick({R.ViewIds.ll_back, R.ViewIds.cv_time, R.ViewIds.et_task_time, R.ViewIds.tv_task_more, R.ViewIds.bt_save, R.ViewIds.tv_title_right,
            R.ViewIds.bt_repeat, R.ViewIds.bt_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.bt_save:
                //保存
                KeyBordUtil.hideSoftKeyboard(btSave);
                if (mTaskStatus == 0) {
                    showToast("该市调任务已取消");
                    return;
                }
                // Save skips the dialog: roles 1 and 3 save the details bean, role 4 saves advice,
                // and role 2 does nothing.
                if (mRole == 1 || mRole == 3) {
                    uploadData(1);
                } else if (mRole == 4) {
                    uploadAdvice(1);
                }
                break;
            case R.ViewIds.tv_title_right:
                KeyBordUtil.hideSoftKeyboard(tvTitleRight);
                //提交
                if (mTaskStatus == 0) {
                    showToast("该市调任务已取消");
                    return;
                }
                // Submit asks first; the dialog then calls uploadData or uploadAdvice with type 2,
                // depending on the role.
                if (mRole == 1 || mRole == 3) {
                    showUploadDialog("提交市调结果？", 2, true);
                } else if (mRole == 4) {
                    showUploadDialog("提交调价建议？", 2, false);
                }
                break;
            // The card and the text field both open the date-time picker, which writes into
            // etTaskTime within the bounds from getOldDayDateTime(-31) and getCurrentDateTime; a
            // submit later requires that text to be non-empty.
            case R.ViewIds.cv_time:
            case R.ViewIds.et_task_time:
                KeyBordUtil.hideSoftKeyboard(cvTime);
                //选择时间
                SelectorUtils.chooseDHMByEditText(this,
                        DateFormatUtils.getOldDayDateTime(-31), DateFormatUtils.getCurrentDateTime(),
                        etTaskTime);
                break;
            case R.ViewIds.tv_task_more:
                KeyBordUtil.hideSoftKeyboard(tvTaskMore);
                if (!mIsOpen) {
                    tvTaskMore.setText("点击收起");
                    // setCompoundDrawables draws with the drawable's own bounds, so they are set
                    // to its minimum size first or the arrow would not appear.
                    Drawable colorDrawable = getResources().getDrawable(R.drawable.arrow_up);
                    colorDrawable.setBounds(0, 0, colorDrawable.getMinimumWidth(),
                            colorDrawable.getMinimumHeight());
                    tvTaskMore.setCompoundDrawables(null, null, colorDrawable, null);
                    if (taskAdapter != null) {
                        taskAdapter.updateStatus(true);
                    }
                } else {
                    tvTaskMore.setText("查看更多");
                    Drawable colorDrawable = getResources().getDrawable(R.drawable.arrow_down);
                    colorDrawable.setBounds(0, 0, colorDrawable.getMinimumWidth(),
                            colorDrawable.getMinimumHeight());
                    tvTaskMore.setCompoundDrawables(null, null, colorDrawable, null);
                    if (taskAdapter != null) {
                        taskAdapter.updateStatus(false);
                    }
                }
                // The flag flips after the branch, so the next tap takes the other one; the
                // adapter gets true on expand and false on collapse.
                mIsOpen = !mIsOpen;
                break;
            case R.ViewIds.bt_repeat:
                KeyBordUtil.hideSoftKeyboard(btRepeat);
                //重新调研
                if (mTaskStatus == 0) {
                    showToast("该市调任务已取消");
                    return;
                }
                // Repeat hands the task id and the deadline read by setData to the select route;
                // mEndDate is null if no details info was loaded.
                Bundle bundle = new Bundle();
                bundle.putString("taskId", mTaskId);
                bundle.putString("endDate", mEndDate);
                getRouter().showActivityWitBundle("/marketResearch/select", bundle);
                break;
            case R.ViewIds.bt_confirm:
                KeyBordUtil.hideSoftKeyboard(btConfirm);
                //确定市调结果
                if (mTaskStatus == 0) {
                    showToast("该市调任务已取消");
                    return;
                }
                // Status 4 or 6 asks about cancelling review and any other status about
                // confirming; showConfirmDialog then picks the request from mTaskStatus.
                if (mTaskStatus == 4 || mTaskStatus == 6) {
                    showConfirmDialog("取消复核？");
                } else {
                    showConfirmDialog("确认市调结果？");
                }
                break;
            case R.ViewIds.ll_back:
                KeyBordUtil.hideSoftKeyboard(llBack);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful gallery result with data is handled. Each picked image is built from
        // its compressed path and appended to mImgs, the tapped row's list.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST && data != null) {
                List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
                for (int i = 0; i < mediaList.size(); i++) {
                    LocalMedia media = mediaList.get(i);
                    File file = new File(media.getPath());
                    UploadFeedImg img = new UploadFeedImg();
                    img.setImgPath(media.getCompressPath());
                    img.setPostion(mParentPosition);
                    // New images are local, not uploaded and in progress, so the loop below
                    // uploads them and uploadData leaves them out of a save and refuses a submit
                    // until they finish.
                    img.setUpload(false);
                    img.setUploadurl("");
                    img.setUploading(true);
                    img.setImgName(file.getName());
                    img.setNet(false);
                    mImgs.add(img);
                }
                // A row whose image list is still null takes mImgs as its list, so uploadData
                // later finds the new images; the row is then redrawn to show them.
                if (researchAdapter != null) {
                    List<MarketDetailsBean.ItemsBean> list = researchAdapter.getData();
                    if (!ArrayUtils.isEmpty(list) && list.size() > mParentPosition) {
                        MarketDetailsBean.ItemsBean bean = list.get(mParentPosition);
                        if (bean != null) {
                            if (bean.uploadFeedImgs == null) {
                                bean.uploadFeedImgs = mImgs;
                            }
                            if (mParentPosition >= 0) {
                                researchAdapter.notifyItemChanged(mParentPosition);
                            }
                        }
                    }
                }
                // Tags are renumbered from 0 over the whole list, then each image that is neither
                // from the server nor uploaded is passed to uploadImg.
                for (int i = 0; i < mImgs.size(); i++) {
                    UploadFeedImg img = mImgs.get(i);
                    img.setTag(i);
                    if (!img.isNet() && !img.isUpload()) {
                        uploadImg(img);
                    }
                }
            }
        }
    }

    /**
     * Sends one local image as a multipart POST. A null image or a missing file returns without a
     * request, which leaves that image pending.
     */
    private void uploadImg(UploadFeedImg img) {
        if (img == null) {
            return;
        }
        File file = new File(img.getImgPath());
        if (!file.exists()) {
            return;
        }
        PostRequest post = GHttp
                .post(ApiConstant.POST_FILE)
                .tag(this)
                .isMultipart(true)
                .params("file", file, file.getName(), MediaType.parse("application/json"))
                .params("targetPath", "cstore/marketReseacher")
                .params("fileName", file.getName());
        post.execute(new GJCallback<FeedBackBean>(this) {
            @Override
            protected void onGError(Response<Object> response) {
                super.onGError(response);
                showToast(TextUtils.isEmpty(response.message()) ? "服务器异常！" : response.message());
            }

            @Override
            public void onGSuccess(GResponse<FeedBackBean> data) {
                if (data.isOk()) {
                    // Only an ok response marks the image done. Errors show a toast and leave it
                    // pending, so uploadData skips its url on a save and refuses a submit.
                    updateImage(data.data, img);
                }
            }
        });
    }

    /**
     * Marks the image finished with the server's url and name, so previews and uploadData use the
     * url, and redraws the row stored as the image's position.
     */
    private void updateImage(FeedBackBean bean, UploadFeedImg img) {
        img.setUpload(true);
        img.setUploading(false);
        img.setUploadurl(bean.fileUrl);
        img.setImgName(bean.fileName);
        if (researchAdapter != null) {
            researchAdapter.notifyItemChanged(img.getPostion());
        }
    }

    /**
     * Asks before a save or submit; confirm calls uploadData when isDetails is true and
     * uploadAdvice otherwise, passing the given type. The cancel listener is empty.
     */
    private void showUploadDialog(String msg, int type, boolean isDetails) {
        SweetAlertDialog.Builder builder = new SweetAlertDialog.Builder(this);
        builder.setTitle(getString(R.string.string_webview_error_title))
                .setMessage(TextUtils.isEmpty(msg) ? "是否进行该操作？" : msg)
                .setCancelable(true)
                .setNegativeButton(getString(R.string.string_txt_cancel), new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int mode) {

                    }
                })
                .setPositiveButton(getString(R.string.string_txt_confirm), new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int mode) {
                        if (isDetails) {
                            uploadData(type);
                        } else {
                            uploadAdvice(type);
                        }
                    }
                })
                .show();
    }

    /**
     * Type 1 saves and type 2 submits. Only submit checks time, pending images and prices. Image
     * urls are copied back into remarkImgUrlList before the body is built.
     */
    private void uploadData(int type) {
        // The time check runs before the null check, so a submit with an empty time shows its
        // toast even before any details have loaded.
        if (type == 2 && TextUtils.isEmpty(etTaskTime.getText().toString())) {
            showToast("市调时间不能为空");
            return;
        }
        if (mDetailsBean == null) {
            return;
        }
        // type and researchTime are written into the bean so they travel in the serialized body.
        mDetailsBean.type = type;
        if (mDetailsBean.info != null) {
            mDetailsBean.info.researchTime = etTaskTime.getText().toString();
        }
        // cleared by an image not yet uploaded
        boolean isFinish = true;
        // tab becomes 1 when a submitted price is 0 or less, and count is the number of rows with
        // a price; both are set only for a submit.
        int tab = -1;
        int count = 0;
        if (!ArrayUtils.isEmpty(mDetailsBean.items)) {
            for (int i = 0; i < mDetailsBean.items.size(); i++) {
                MarketDetailsBean.ItemsBean itemsBean = mDetailsBean.items.get(i);
                if (itemsBean != null && !ArrayUtils.isEmpty(itemsBean.uploadFeedImgs)) {
                    if (itemsBean.remarkImgUrlList == null) {
                        itemsBean.remarkImgUrlList = new ArrayList<>();
                    } else {
                        // The url list is rebuilt only from finished images; a submit with a
                        // pending one is refused below.
                        itemsBean.remarkImgUrlList.clear();
                    }
                    for (int j = 0; j < mDetailsBean.items.get(i).uploadFeedImgs.size(); j++) {
                        UploadFeedImg img = mDetailsBean.items.get(i).uploadFeedImgs.get(j);
                        if (img != null) {
                            if (img.isNet() || img.isUpload()) {
                                itemsBean.remarkImgUrlList.add(img.getUploadurl());
                            } else {
                                isFinish = false;
                            }
                        }

                    }
                }
                // Example on submit: prices "12", "" and "0" give count 2 and tab 1, so the submit
                // stops at the price toast.
                if (type == 2 && itemsBean != null && !TextUtils.isEmpty(itemsBean.price)) {
                    if (Double.parseDouble(itemsBean.price) <= 0) {
                        tab = 1;
                    }
                    count++;
                }
            }
        }
        // A submit is refused while an image is uploading, without any price, or with a price of 0
        // or less in any row.
        if (type == 2) {
            if (!isFinish) {
                showToast(getString(R.string.string_uploadimg_loading));
                return;
            }
            if (count == 0) {
                showToast("请至少填写一个商品的市调价格");
                return;
            }
            if (tab == 1) {
                showToast("市调价格必须大于0");
                return;
            }
        }
        // Reaching this point on a submit means count is at least 1, so items is not empty. If
        // only some rows have a price, for example 3 of 5, a dialog asks before sending; otherwise
        // the body goes at once.
        if (type == 2 && count != mDetailsBean.items.size()) {
            new SweetAlertDialog.Builder(getContext())
                    .setMessage("部分商品的市调价格未填写，确认提交？")
                    .setNegativeButton("取消", new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog sDialog, int mode) {

                        }
                    })
                    .setPositiveButton("确定", new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog sDialog, int mode) {
                            // Both paths send the whole mDetailsBean, including rows without a
                            // price.
                            String json = GsonUtil.beanToJsonObject(mDetailsBean).toString();
                            uploadJson(type, json);
                        }
                    })
                    .setTitleHide(true)
                    .show();
        } else {
            String json = GsonUtil.beanToJsonObject(mDetailsBean).toString();
            uploadJson(type, json);
        }
    }

    /**
     * Builds the advice body from the assistant adapter's rows, with the task id and type. A save
     * sends the rows unchecked; a submit checks each row in order and stops at the first bad
     * field.
     */
    private void uploadAdvice(int type) {
        PriceAdviceBean adviceBean = new PriceAdviceBean();
        adviceBean.taskAssignId = mTaskId;
        adviceBean.type = type;
        boolean isFinish = true;
        int tab = -1;
        int position = -1;
        if (assistantAdapter != null) {
            if (!ArrayUtils.isEmpty(assistantAdapter.getData())) {
                for (int i = 0; i < assistantAdapter.getData().size(); i++) {
                    PriceAdviceBean.ItemBean bean = assistantAdapter.getData().get(i);
                    // Within a row the order is lowest price, then new price, then new member
                    // price, each failing when empty or 0 or less. Example: row 2 with lowest
                    // price "5" and an empty new price stops with position 2 and tab 1.
                    if (type == 2 && bean != null) {
                        if (TextUtils.isEmpty(bean.localstoreLowestPrice)) {
                            position = i;
                            isFinish = false;
                            tab = 0;
                            break;
                        } else {
                            if (Double.parseDouble(bean.localstoreLowestPrice) <= 0) {
                                position = i;
                                isFinish = false;
                                tab = 3;
                                break;
                            }
                        }
                        if (TextUtils.isEmpty(bean.newPrice)) {
                            position = i;
                            isFinish = false;
                            tab = 1;
                            break;
                        } else {
                            if (Double.parseDouble(bean.newPrice) <= 0) {
                                position = i;
                                isFinish = false;
                                tab = 4;
                                break;
                            }
                        }
                        if (TextUtils.isEmpty(bean.newMemberPrice)) {
                            position = i;
                            isFinish = false;
                            tab = 2;
                            break;
                        } else {
                            if (Double.parseDouble(bean.newMemberPrice) <= 0) {
                                position = i;
                                isFinish = false;
                                tab = 5;
                                break;
                            }
                        }
                    }
                }
            }
            // With no assistant adapter, items stays unset and the request is still sent.
            adviceBean.items = assistantAdapter.getData();
        }
        // tab picks the toast: 0 to 2 for an empty field and 3 to 5 for a value of 0 or less, in
        // the same field order; the list then scrolls to the failing row.
        if (!isFinish) {
            switch (tab) {
                case 0:
                    showToast("当前最低价不能为空");
                    break;
                case 1:
                    showToast("新零售价不能为空");
                    break;
                case 2:
                    showToast("新会员价不能为空");
                    break;
                case 3:
                    showToast("当前最低价不能小于0");
                    break;
                case 4:
                    showToast("新零售价不能小于0");
                    break;
                case 5:
                    showToast("新会员价不能小于0");
                    break;
                default:
                    break;
            }
            if (assistantAdapter != null && position >= 0) {
                rvMarketDetails.smoothScrollToPosition(position);
            }
            return;
        }
        // Save and submit both post to the submit endpoint, with type telling them apart.
        String json = GsonUtil.beanToJsonObject(adviceBean).toString();
        PostRequest post = GHttp.post(ApiConstant.MARKET_RESEARCH_SUBMIT)
                .tag(this)
                .upJson(json);
        post.execute(new GJNewCallback<SaveRes>(this, true) {
            @Override
            protected void onGError(Response<Object> response) {
                super.onGError(response);
                showToast(TextUtils.isEmpty(response.message()) ? "服务器异常！" : response.message());
            }

            @Override
            public void onGSuccess(GResponse<SaveRes> data) {
                // A successful submit closes the screen, and a successful save keeps it open.
                // Error toasts fall back to a fixed text when the server sends no message.
                if (data.isOk()) {
                    showToast(type == 2 ? "提交成功" : "保存成功");
                    if (type == 2) {
                        finish();
                    }
                } else {
                    showToast(TextUtils.isEmpty(data.msg) ? (type == 2 ? "提交失败" : "保存失败") : data.msg);
                }
            }
        });
    }

    /**
     * Posts the serialized details bean; as with advice, only a successful submit finishes the
     * activity.
     */
    private void uploadJson(int type, String json) {
        PostRequest post = GHttp.post(ApiConstant.MARKET_RESEARCH_UPLOAD)
                .upJson(json)
                .tag(this);
        post.execute(new GJNewCallback<SaveRes>(this, true) {

            @Override
            protected void onGError(Response<Object> response) {
                super.onGError(response);
                showToast(TextUtils.isEmpty(response.message()) ? "服务器异常！" : response.message());
            }

            @Override
            public void onGSuccess(GResponse<SaveRes> data) {
                if (data.isOk()) {
                    showToast(type == 2 ? "提交成功" : "保存成功");
                    if (type == 2) {
                        finish();
                    }
                } else {
                    showToast(TextUtils.isEmpty(data.msg) ? (type == 2 ? "提交失败" : "保存失败") : data.msg);
                }
            }
        });
    }

    /**
     * Fetches the task's role and status and hands them to initDetailsView, which rebuilds the
     * screen and loads its data; this is the entry point for the first load and every reload.
     */
    private void getDetailsStatus() {
        GetRequest get = GHttp.get(ApiConstant.MARKET_RESEARCH_REFRESH)
                .params("taskAssignId", mTaskId)
                .tag(this);
        get.execute(new GJNewCallback<MarketResearchMainBean.ListBean>(this) {
            @Override
            protected void onGError(Response<Object> response) {
                super.onGError(response);
                setEmptyView(response == null ? "" : response.message());
            }

            @Override
            public void onGSuccess(GResponse<MarketResearchMainBean.ListBean> data) {
                if (data.isOk()) {
                    initDetailsView(data.data);
                } else {
                    setEmptyView(data.msg);
                }
            }
        });
    }

    /**
     * A review update event reloads the whole screen from the status call.
     */
    @Override
    public void onEventBus(Event event) {
        if (event.getAction() == EventConstant.EVENT_UPDATE_MARKET_RESEARCH_REVIEW) {
            getDetailsStatus();
        }
    }

    /**
     * Both buttons dismiss the dialog. Confirm calls cancelReview only in status 4 and
     * uploadConfirm in any other status.
     */
    private void showConfirmDialog(String msg) {
        SweetAlertDialog.Builder builder = new SweetAlertDialog.Builder(this);
        builder.setTitle(getString(R.string.string_webview_error_title))
                .setMessage(TextUtils.isEmpty(msg) ? "是否进行该操作？" : msg)
                .setCancelable(true)
                .setNegativeButton(getString(R.string.string_txt_cancel), new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int mode) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(getString(R.string.string_txt_confirm), new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int mode) {
                        dialog.dismiss();
                        if (mTaskStatus == 4) {
                            cancelReview();
                        } else {
                            uploadConfirm();
                        }
                    }
                })
                .show();
    }

    /**
     * Collects the ids of the goods items marked confirmed == 1 across all groups in the select
     * adapter and posts them with the task id; if none are marked, the list is sent empty. Success
     * closes the screen.
     */
    private void uploadConfirm() {
        ConfirmReq confirmReq = new ConfirmReq();
        confirmReq.taskAssignId = mTaskId;
        confirmReq.goodsIds = new ArrayList<>();
        if (selectAdapter != null) {
            List<MarketDetailsBean.GoodsItemsBean> beans = selectAdapter.getData();
            if (!ArrayUtils.isEmpty(beans)) {
                for (MarketDetailsBean.GoodsItemsBean bean : beans) {
                    if (bean != null) {
                        List<MarketDetailsBean.GoodsItemsBean.ItemsBean> itemsBeans = bean.items;
                        if (!ArrayUtils.isEmpty(itemsBeans)) {
                            for (MarketDetailsBean.GoodsItemsBean.ItemsBean itemsBean : itemsBeans) {
                                if (itemsBean.confirmed == 1) {
                                    confirmReq.goodsIds.add(String.valueOf(itemsBean.id));
                                }
                            }
                        }
                    }
                }
            }
        }
        String json = GsonUtil.beanToJsonObject(confirmReq).toString();
        PostRequest post = GHttp.post(ApiConstant.MARKET_RESEARCH_CONFIRM)
                .tag(this)
                .upJson(json);
        post.execute(new GJNewCallback<SaveRes>(this, true) {
            @Override
            protected void onGError(Response<Object> response) {
                super.onGError(response);
                showToast(TextUtils.isEmpty(response.message()) ? "服务器异常！" : response.message());
            }

            @Override
            public void onGSuccess(GResponse<SaveRes> data) {
                if (data.isOk()) {
                    showToast("提交成功");
                    finish();
                } else {
                    showToast(TextUtils.isEmpty(data.msg) ? "提交失败！" : data.msg);
                }
            }
        });
    }

    /**
     * Posts only the task id as JSON. Success reloads through getDetailsStatus instead of closing,
     * so the new status rebuilds the buttons.
     */
    private void cancelReview() {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.append("taskAssignId", mTaskId);
        PostRequest post = GHttp.post(ApiConstant.MARKET_RESEARCH_REVIEW_CANCEL)
                .tag(this)
                .upJson(builder.toString());
        post.execute(new GJNewCallback<SaveRes>(this, true) {
            @Override
            protected void onGError(int code, String message) {
                super.onGError(code, message);
                showToast(message);
            }

            @Override
            public void onGSuccess(GResponse<SaveRes> data) {
                if (data.isOk()) {
                    showToast("取消成功");
                    getDetailsStatus();
                } else {
                    showToast(TextUtils.isEmpty(data.msg) ? "取消失败！" : data.msg);
                }
            }
        });
    }
}
