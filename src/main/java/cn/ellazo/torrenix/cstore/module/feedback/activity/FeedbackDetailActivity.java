/*
 * Shows one feedback record and lets the current user act on it. requestFeedback loads the record
 * for mFeedbackId, stores it in mFeedbackDetailBean and passes it to setTopData, the comment view
 * and the timeline. setTopData reads status, identityFlag, extendType, orderState and lossStatus
 * to decide which arrows and action buttons appear and what they say. Clicks, the date picker and
 * chooser results (onActivityResult) build a change bean and send it through requestChangeStatus
 * or requestChangeOrderStatus; each success refetches the record, so the screen is redrawn from
 * server data. onInitialization must set mFeedbackId before initData sends the first request, and
 * initView must save the two button backgrounds before setTopData can replace them.
 */
package cn.ellazo.torrenix.cstore.module.feedback.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.common.ImageControl;
import cn.ellazo.torrenix.cstore.constant.EventConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.Event;
import cn.ellazo.torrenix.cstore.module.feedback.FeedbackTimePickerUtils;
import cn.ellazo.torrenix.cstore.module.feedback.SoftKeyBoardListener;
import cn.ellazo.torrenix.cstore.module.feedback.adapter.FeedbackDetailImageAdapter;
import cn.ellazo.torrenix.cstore.module.feedback.model.FeedTypeBean;
import cn.ellazo.torrenix.cstore.module.feedback.model.FeedbackChangeOrderStatusBean;
import cn.ellazo.torrenix.cstore.module.feedback.model.FeedbackChangeStatusBean;
import cn.ellazo.torrenix.cstore.module.feedback.model.FeedbackDetailBean;
import cn.ellazo.torrenix.cstore.module.feedback.view.FeedbackCommentInputView;
import cn.ellazo.torrenix.cstore.module.feedback.view.FeedbackCommentView;
import cn.ellazo.torrenix.cstore.module.feedback.view.FeedbackTimeLineView;
import cn.ellazo.torrenix.cstore.utils.EventBusUtils;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;
import cn.ellazo.torrenix.cstore.utils.SweetDialogUtils;
import cn.ellazo.torrenix.cstore.utils.imageutils.GPreviewImageBean;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;
import cn.ellazo.torrenix.cstore.view.widget.CircleImageView;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.request.PostRequest;
import com.torrenix.library.utils.ArrayUtils;
import com.previewlibrary.GPreviewBuilder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @Description 意见详情页面
 */
@Route(
        path = "/feedback/detail"
)
public class FeedbackDetailActivity extends BaseSwipeBackActivity {
    /**
     * Views bound by ButterKnife. Names do not always match what the code puts in them.
     * tvIsAnonymity shows feedbackTypeName, and its row opens the category chooser. tvQWTime shows
     * expectSolveTime. tvFix1, tvFixZj and tvFixEd are the close, hand-over and resolve buttons,
     * and setTopData renames tvFixZj and tvFixEd for order-type records.
     */
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.image_head)
    CircleImageView imageHead;
    @BindView(R.ViewIds.tv_contract_title)
    TextView tvContractTitle;
    @BindView(R.ViewIds.tv_status)
    TextView tvStatus;
    @BindView(R.ViewIds.tv_feedback_content)
    TextView tvFeedbackContent;
    @BindView(R.ViewIds.tv_publish_time)
    TextView tvPublishTime;
    @BindView(R.ViewIds.gv_images)
    RecyclerView gvImages;
    @BindView(R.ViewIds.rl_solve_person)
    RelativeLayout rlSolvePerson;
    @BindView(R.ViewIds.tv_solve_person)
    TextView tvSolvePerson;
    @BindView(R.ViewIds.rl_solve_time)
    RelativeLayout rlSolveTime;
    @BindView(R.ViewIds.tv_solve_time)
    TextView tvSolveTime;
    @BindView(R.ViewIds.rl_is_anonymity)
    RelativeLayout rlIsAnonymity;
    @BindView(R.ViewIds.tv_is_anonymity)
    TextView tvIsAnonymity;
    @BindView(R.ViewIds.rl_problem_category)
    RelativeLayout rlProblemCategory;
    @BindView(R.ViewIds.tv_qw_time)
    TextView tvQWTime;
    @BindView(R.ViewIds.view_time_line)
    FeedbackTimeLineView viewTimeLine;
    @BindView(R.ViewIds.view_comment)
    FeedbackCommentView viewComment;
    @BindView(R.ViewIds.view_comment_input)
    FeedbackCommentInputView commentInputView;
    @BindView(R.ViewIds.tv_anonymity_arr)
    ImageView tvAnonymityArr;
    @BindView(R.ViewIds.tv_solve_arr)
    ImageView tvSolveArr;
    @BindView(R.ViewIds.ll_fix_2)
    LinearLayout llFiex2;
    @BindView(R.ViewIds.tv_fix_1)
    TextView tvFix1;
    @BindView(R.ViewIds.tv_fix_zj)
    TextView tvFixZj;
    @BindView(R.ViewIds.tv_fix_ed)
    TextView tvFixEd;
    @BindView(R.ViewIds.tv_alarm)
    TextView tvAlarm;
    @BindView(R.ViewIds.ll_alarm)
    LinearLayout llAlarm;
    @BindView(R.ViewIds.ll_apply_for)
    LinearLayout llApplyFor;
    @BindView(R.ViewIds.tv_reject_apply)
    TextView tvRejectApply;
    @BindView(R.ViewIds.tv_apply)
    TextView tvApply;
    /**
     * Record id read from the launch bundle under feedbackId and sent as the id query parameter on
     * every fetch.
     */
    private String mFeedbackId;
    /**
     * Latest record from the server. It is null until the first successful fetch and is replaced
     * on every refresh. Both change requests read its id, so every action checks it for null
     * before building a request.
     */
    private FeedbackDetailBean mFeedbackDetailBean;
    /**
     * Adapter for the four-column image grid; created in initView and refilled by setTopData on
     * each render.
     */
    private FeedbackDetailImageAdapter imageAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback_detail;
    }

    /**
     * Sends the first fetch. Everything on screen that depends on the record is drawn from its
     * response.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        requestFeedback();
    }

    /**
     * Posts EVENT_FEEDBACK_BACK on the event bus before finishing, so any subscriber to that
     * action learns this screen has closed. Both the back key and the left header button leave
     * through here.
     */
    private void backToFeedbackList(){
        Event event=new Event();
        event.setAction(EventConstant.EVENT_FEEDBACK_BACK);
        EventBusUtils.sendEvent(event);
        finish();
    }

    /**
     * Writes the feedback message into tvFeedbackContent with each mobile number colored, masked
     * and tappable, then appends substitute details for records whose type code contains JBQD.
     * Matches are joined into a comma list and split back into bfItem. With no match, that list
     * holds one empty string, so the loop stops at once and the text appears unstyled. The caller
     * skips an empty message, so the JBQD appendix only appears when there is a message.
     */
    private void getPhoneFromString(String str, FeedbackDetailBean item){
        // Matches 11 digits that start with 1 followed by a digit from 3 to 8, or the same 11
        // digits preceded by 86. The lookarounds reject a match that sits inside a longer run of
        // digits, so a 15-digit run yields nothing.
        String reg = "(?<!\\d)(?:(?:1[345678]\\d{9})|(?:861[345678]\\d{9}))(?!\\d)";
        Pattern p = Pattern.compile(reg);
        Matcher m = p.matcher(str);
        // Collects the matches as a comma list. For example, two numbers give
        // 13812345678,13987654321 once the trailing comma is dropped below.
        StringBuffer sbf = new StringBuffer(64);
        while(m.find()) {
            sbf.append(m.group()).append(",");
        }
        // Drops the trailing comma so split does not produce an empty last field. With no match
        // the buffer is empty and nothing is removed.
        int c = sbf.length();
        if(c > 0) {
            c --;
            sbf.deleteCharAt(c);
        }
        String matchResult = sbf.toString();
        String []bfItem  = matchResult.split(",");
        String hasMatchStr = str;
        // The builder starts from the raw message, and masking edits it in place, so the text on
        // screen differs from item.feedbackMsg.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(hasMatchStr);
        for (int i = 0; i < bfItem.length; i++) {
            // indexOf searches the current builder text, so a copy already masked is skipped and
            // a number that appears twice gets its spans and mask on each copy.
            int start = spannableString.toString().indexOf(bfItem[i]);
            // Keeps the unmasked digits, so a tap dials the real number even though the screen
            // shows asterisks.
            final String phone = bfItem[i];
            // Stops the whole loop, not just this entry, at the first empty entry or entry with no
            // unmasked copy left in the text. Regex matches are always 11 or 13 characters long,
            // so the length test alone never stops them.
            if (TextUtils.isEmpty(bfItem[i]) || start == -1 || bfItem[i].length() < 11) {
                break;
            }
            // end is the index just past the last digit. For 13812345678 at start 5, end is 16 and
            // the mask covers 8 to 12, giving 138****5678. For 8613812345678 the same range
            // counted back from end gives 86138****5678. Four digits become four asterisks, so the
            // length does not change and the spans on start..end still cover the whole number.
            int end = start + bfItem[i].length();
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4A90E2")),start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 号码中间四位替换为****
            spannableString.replace(end-8,end-4,"****");
            // 设置span
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    /**去掉下划线*/
                    ds.setUnderlineText(false);
                }

                /**重写ClickableSpan 的点击事件*/
                @Override
                public void onClick(@NonNull View view) {
                    callPhone(phone);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod. This
            // is set only after at least one number has been linked.
            tvFeedbackContent.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // 如果是加班表/替班表
        if(item.feedbackTypeCode.contains("JBQD")){
            // 加班表/替班表类型
            if(!TextUtils.isEmpty(item.handlerName) && !TextUtils.isEmpty(item.handlerOrgName)) {
                spannableString.append("\n");
                spannableString.append("替班人：" + item.handlerName);
                spannableString.append("\n");
                spannableString.append("替班人门店：" + item.handlerOrgName);
                if(item.lossStatus == 4){
                    spannableString.append("\n");
                    spannableString.append("审核已通过");
                } else if(item.lossStatus == 6){
                    spannableString.append("\n");
                    spannableString.append("审核已拒绝");
                }
            }
        }
        // Set after the appendix, so one builder holds both the styled message and the substitute
        // lines.
        tvFeedbackContent.setText(spannableString);

    }

    /**
     * Posts an order-state step for extendType 1 records. It writes the current record id onto the
     * caller's bean, so mFeedbackDetailBean must be non-null. On success it starts a refetch and
     * then runs callback. On a non-ok response it only shows the server message and skips
     * callback.
     */
    private void requestChangeOrderStatus(FeedbackChangeOrderStatusBean bean,ChangeStatusCallback callback){
        bean.feedbackId=mFeedbackDetailBean.id;
        GHttp.post("/digitalstore/api/feedback/changeOrderStatus")
                .tag(this)
                .upObject(bean)
                .mock(false)
                .execute(new GJNewCallback<FeedbackDetailBean>(FeedbackDetailActivity.this, true) {
                    @Override
                    public void onGSuccess(GResponse<FeedbackDetailBean> response) {
                        if (response.isOk()) {
                            requestFeedback();
                            if(callback!=null){
                                callback.callback();
                            }
                        } else {
                            showToast(response.msg);
                        }
                    }
                });
    }

    /**
     * Shared sender for status, category, plan-time, hand-over and substitute-application changes.
     * Callers fill only the field being changed. This method adds the record id and the current
     * business and store ids from UserManager, so it also needs mFeedbackDetailBean set. Success
     * starts a refetch and then runs callback; failure shows the server message and skips
     * callback.
     */
    private void requestChangeStatus(FeedbackChangeStatusBean bean,ChangeStatusCallback callback){
        bean.feedbackId=mFeedbackDetailBean.id;
        bean.businessId=UserManager.getInstance().businessInfo.getCurBusinessId();
        bean.storeId=UserManager.getInstance().businessInfo.getCurStoreId();
        GHttp.post("/digitalstore/api/feedback/changeStatus")
                .tag(this)
                .upObject(bean)
                .mock(false)
                .execute(new GJNewCallback<Boolean>(FeedbackDetailActivity.this, true) {
                    @Override
                    public void onGSuccess(GResponse<Boolean> response) {
                        if (response.isOk()) {
                            requestFeedback();
                            if(callback!=null){
                                callback.callback();
                            }
                        } else {
                            showToast(response.msg);
                        }
                    }
                });
    }

    /**
     * Loads the record for mFeedbackId and redraws the page. Only an ok response is applied. It
     * replaces mFeedbackDetailBean and, when data is present, fills the header and comment list
     * before the timeline gets the same data. It runs on start, after every successful change and
     * after some comments.
     */
    private void requestFeedback(){
        GHttp.get("/digitalstore/api/feedback/getFeedbackRecordInfo")
                .tag(this)
                .mockUrl("http://mock.example:7780/mockjsdata/161/digitalstore/api/feedback/getFeedbackRecordInfo")
                .mock(false)
                .params("id", mFeedbackId)
                .execute(new GJNewCallback<FeedbackDetailBean>(FeedbackDetailActivity.this, true) {
                    @Override
                    public void onGSuccess(GResponse<FeedbackDetailBean> response) {
                        if (response.isOk()) {
                            mFeedbackDetailBean=response.data;
                            if(response.data!=null){
                                setTopData(response.data);
                                viewComment.setData(response.data.commentList);
                            }
                            viewTimeLine.setData(response.data);
                        } else {
                            showToast(response.msg);
                        }
                    }
                });
    }

    /**
     * Posts a new comment as JSON with the business id, record id, text and top org id. Does
     * nothing if no record has loaded yet.
     */
    private void requestSaveFeedbackComment(String comment){
        if(mFeedbackDetailBean ==null){
            return;
        }
        JsonObjectBuilder builder=new JsonObjectBuilder();
        builder.append("businessId",UserManager.getInstance().getBusinessInfo().getCurBusinessId());
        builder.append("feedbackId", mFeedbackDetailBean.id);
        builder.append("comment",comment);
        builder.append("orgId",UserManager.getInstance().getBusinessInfo().getCurTopOrgId());
        PostRequest post = GHttp.post("/digitalstore/api/feedback/saveFeedbackComment")
                .tag(this)
                .upJson(builder.toString())
                .mockUrl("http://mock.example:7780/mockjsdata/161/digitalstore/api/feedback/saveFeedbackComment");
        post.mock(false)
                .execute(new GJNewCallback<FeedbackDetailBean.CommentListBean>(FeedbackDetailActivity.this, true) {
                    @Override
                    public void onGSuccess(GResponse<FeedbackDetailBean.CommentListBean> response) {
                        // On success the input is cleared and the returned comment is appended to
                        // the view, without refetching the list.
                        if (response.isOk()) {
                            commentInputView.clearText();
                            viewComment.addData(response.data);
                            // The whole record is reloaded after a comment only when emergencyFlag
                            // is 2 and extendType is 1. Otherwise the header and timeline stay as
                            // they were.
                            if(mFeedbackDetailBean.emergencyFlag==2&&mFeedbackDetailBean.extendType==1){
                                requestFeedback();
                            }
                        } else {
                            showToast(response.msg);
                        }
                    }
                });
    }

    /**
     * Wires up the views that exist before any data arrives. The two button backgrounds are saved
     * here, before setTopData can overwrite them with gray, so a later render can restore them.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        indexAppName.setText("查看反馈");
        fixZjBackground = tvFixZj.getBackground();
        fixEdBackground = tvFixEd.getBackground();
        imageAdapter = new FeedbackDetailImageAdapter();
        gvImages.setAdapter(imageAdapter);
        gvImages.setHasFixedSize(true);
        // Four images per row. A tap opens the previewer on all loaded image urls, starting at the
        // tapped one.
        gvImages.setLayoutManager(new GridLayoutManager(this, 4));

        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<String> list=adapter.getData();
                GPreviewBuilder.from(FeedbackDetailActivity.this)
                        .setData(GPreviewImageBean.getData(list))
                        .setCurrentIndex(position)
                        .start();
            }
        });
        commentInputView.setCallback(new FeedbackCommentInputView.CommentListener() {
            @Override
            public void onComment(String comment) {
                // An empty comment only shows a toast. Otherwise the keyboard is hidden before the
                // comment is sent.
                if(TextUtils.isEmpty(comment)){
                    showToast("请输入评论");
                    return;
                }
                KeyBordUtil.hideSoftKeyboard(viewComment);
                requestSaveFeedbackComment(comment);
            }
        });
        // The write button inside the comment view opens the input. setTopData hides this button
        // for status 3, status 4 and any status outside 1 to 4.
        viewComment.tvCommentWrite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentInputView.show();
            }
        });
        // Hiding the keyboard also closes the comment input, so the input closes whenever the
        // keyboard does.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }
            @Override
            public void keyBoardHide() {
                commentInputView.close();
            }
        });
    }
    // 拨打电话
    public void callPhone(String phoneNum){
        // Asks for confirmation with the number as the message. Confirming opens the dialer
        // prefilled through ACTION_DIAL with a tel: uri, which leaves placing the call to the
        // user. Cancelling only dismisses the dialog.
        SweetDialogUtils.showAlertDialog(getContext(), "拨打电话", phoneNum, null, null,
                new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        dialog.dismiss();
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + phoneNum);
                        intent.setData(data);
                        FeedbackDetailActivity.this.startActivity(intent);
                    }
                },
                new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        dialog.dismiss();
                    }
                });
    }
    /**
     * These two fields hold the order states sent on an extendType 1 record: requestOrderState
     * when tvFixEd is confirmed, requestRightOrderState when tvFixZj is confirmed. setTopData sets
     * them from orderState: 3 gives 4, 8 gives 9, 9 gives right 10, and any other value gives 4
     * and 9. A branch that sets only one field leaves the other at its previous value, which
     * starts at 0.
     */
    private int requestOrderState=0;
    private int requestRightOrderState=0;
    /**
     * Original backgrounds of tvFixZj and tvFixEd, saved in initView. setTopData restores them
     * each time the order buttons become active again.
     */
    private Drawable fixZjBackground;
    private Drawable fixEdBackground;
    /**
     * Handles chooser results and acts only on RESULT_OK. Code 500 is the category choice started
     * from the rl_is_anonymity row; 600 is the hand-over choice started from tvFixZj. Each asks
     * for confirmation before calling requestChangeStatus.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode== Activity.RESULT_OK){
            if(requestCode==500){
                // 修改问题类别
                FeedTypeBean feedTypeBean = (FeedTypeBean) data.getSerializableExtra(FeedTypeBean.TAG);
                // The chosen type is read before the dialog, so a missing extra shows no dialog at
                // all. On confirm, the callback sets tvIsAnonymity to the new name right away, and
                // the refetch later redraws it from the server.
                if(feedTypeBean!=null) {
                    new SweetAlertDialog.Builder(getContext()).setTitleHide(true).setMessage("确定修改反馈问题类别吗?")
                            .setNegativeButton("取消", new SweetAlertDialog.OnDialogClickListener() {
                                @Override
                                public void onClick(Dialog dialog, int which) {

                                }
                            }).setPositiveButton("确定", new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog, int which) {
                            if (mFeedbackDetailBean == null) {
                                return;
                            }
                            FeedbackChangeStatusBean bean = new FeedbackChangeStatusBean();
                            bean.feedbackTypeId = feedTypeBean.id;
                            bean.feedbackTypeName = feedTypeBean.name;
                            requestChangeStatus(bean, new ChangeStatusCallback() {
                                @Override
                                public void callback() {
                                    tvIsAnonymity.setText(feedTypeBean.name);
                                }
                            });
                        }
                    }).show();
                }
            } else if(requestCode==600){
                // 转交
                new SweetAlertDialog.Builder(getContext()).setTitleHide(true).setMessage("确定转交?")
                        .setNegativeButton("取消", new SweetAlertDialog.OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog, int which) {

                            }
                        }).setPositiveButton("确定", new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        // Here the extra is read only after confirming, so with no type in the
                        // result the dialog still appears and confirming sends nothing. The bean
                        // sets deliverFlag and the chosen handler's user and org ids and names.
                        FeedTypeBean feedTypeBean = (FeedTypeBean) data.getSerializableExtra(FeedTypeBean.TAG);
                        if(feedTypeBean!=null) {
                            if (mFeedbackDetailBean == null) {
                                return;
                            }
                            FeedbackChangeStatusBean bean = new FeedbackChangeStatusBean();
                            bean.deliverFlag = true;
                            bean.userId = feedTypeBean.handlerId;
                            bean.userName = feedTypeBean.handlerName;
                            bean.orgId = feedTypeBean.handlerOrgId;
                            bean.orgName = feedTypeBean.handlerOrgName;
                            requestChangeStatus(bean, new ChangeStatusCallback() {
                                @Override
                                public void callback() {
                                }
                            });
                        }
                    }
                }).show();
            }
        }

    }

    /**
     * Back first closes an open comment input. Only a second back leaves through
     * backToFeedbackList, which also notifies the list.
     */
    @Override
    public void onBackPressed() {
        if(commentInputView.isOnShown()){
            commentInputView.close();
        } else{
            backToFeedbackList();
        }
    }

    /**
     * Must run before initData, because requestFeedback sends mFeedbackId. A bundle without
     * feedbackId leaves it null.
     */
    @Override
    protected void onInitialization(Bundle bundle) {
        mFeedbackId=bundle.getString("feedbackId");
    }


    /**
     * Handles taps on the header, the rows and the action buttons. rl_problem_category and
     * rl_solve_person are registered but have no case, so they reach default and do nothing. Every
     * case that sends a request checks mFeedbackDetailBean first, because the request methods read
     * its id.
     */
    @OnClick({R.ViewIds.layout_left, R.ViewIds.rl_problem_category, R.ViewIds.rl_solve_person, R.ViewIds.rl_solve_time,
            R.ViewIds.rl_is_anonymity, R.ViewIds.tv_fix_1, R.ViewIds.tv_fix_ed, R.ViewIds.tv_fix_zj, R.ViewIds.tv_apply, R.ViewIds.tv_reject_apply
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.layout_left:{
                backToFeedbackList();
            }break;
            // Category change is blocked for extendType 1 and JBQD records. It is allowed only
            // when the arrow is visible, which setTopData does only for status 1 viewed with
            // identityFlag 1. A type shown as 商品订购 is also refused. The chooser opens with
            // SkipType 0 and returns under request code 500.
            case R.ViewIds.rl_is_anonymity:{
                if(mFeedbackDetailBean ==null){
                    return;
                }

                if(mFeedbackDetailBean.extendType==1){
                    return;
                }
                // 加班表替班表不能修改问题类别
                if (mFeedbackDetailBean.feedbackTypeCode.contains("JBQD")) {
                    return;
                }
                // 这个是可以选择的意思
                if(tvAnonymityArr.getVisibility()==View.VISIBLE) {
                    // 商品订购不允许编辑反馈类型
                    if(TextUtils.equals("商品订购",tvIsAnonymity.getText().toString())){
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("SkipType", 0);
                    gStartActivityForResult(FeedbackChooseActivity.class, bundle, 500);
                }
            }break;
            // Uses the same checks as the category row, but with the solve-time arrow. The picker
            // opens on today and allows dates up to one year ahead. After confirmation, the chosen
            // date is formatted as yyyy-MM-dd and sent as planSolveTime, and the callback updates
            // the label.
            case R.ViewIds.rl_solve_time:{
                if(mFeedbackDetailBean ==null){
                    return;
                }
                if(mFeedbackDetailBean.extendType==1){
                    return;
                }

                if (mFeedbackDetailBean.feedbackTypeCode.contains("JBQD")) {
                    return;
                }
                // 这个是可以选择的意思
                if(tvSolveArr.getVisibility()==View.VISIBLE) {
                    Calendar startDate = Calendar.getInstance();
                    Calendar selectedDate = Calendar.getInstance();
                    Calendar endDate = Calendar.getInstance();
                    endDate.add(Calendar.YEAR, 1);
                    FeedbackTimePickerUtils.chooseDate(this, startDate, selectedDate, endDate, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(final Date date, View v) {
                            new SweetAlertDialog.Builder(getContext()).setTitleHide(true).setMessage("确定修改计划解决时间吗?")
                                    .setNegativeButton("取消", new SweetAlertDialog.OnDialogClickListener() {
                                        @Override
                                        public void onClick(Dialog dialog, int which) {

                                        }
                                    }).setPositiveButton("确定", new SweetAlertDialog.OnDialogClickListener() {
                                @Override
                                public void onClick(Dialog dialog, int which) {
                                    if (mFeedbackDetailBean == null) {
                                        return;
                                    }
                                    final String time = new SimpleDateFormat("yyyy-MM-dd").format(date);
                                    FeedbackChangeStatusBean bean = new FeedbackChangeStatusBean();
                                    bean.planSolveTime = time;
                                    requestChangeStatus(bean, new ChangeStatusCallback() {
                                        @Override
                                        public void callback() {
                                            tvSolveTime.setText(time);
                                        }
                                    });
                                }
                            }).show();
                        }
                    });
                }
            }break;

            // Close sends status 3 after confirmation. On the refetched record, status 3 makes
            // setTopData hide every action button, the comment write button and the JBQD
            // application row.
            case R.ViewIds.tv_fix_1:{
                // 关闭
                new SweetAlertDialog.Builder(getContext()).setTitleHide(true).setMessage("确定关闭该问题吗?")
                .setNegativeButton("取消", new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                    }
                }).setPositiveButton("确定", new SweetAlertDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog, int which) {
                        if (mFeedbackDetailBean ==null) {
                            return;
                        }
                        FeedbackChangeStatusBean bean=new FeedbackChangeStatusBean();
                        bean.status=3;
                        requestChangeStatus(bean, new ChangeStatusCallback() {
                            @Override
                            public void callback() {
                            }
                        });
                    }
                }).show();

            }break;
            // For extendType 1 this button is an order step: the dialog quotes the button's
            // current label and sends requestRightOrderState. Otherwise it is hand-over: the
            // chooser opens with SkipType 1, the record's type id and id, and solverType 2, and
            // returns under request code 600.
            case R.ViewIds.tv_fix_zj: {
                // 转交
                if(mFeedbackDetailBean ==null){
                    return;
                }
                if(mFeedbackDetailBean.extendType==1){
                    new SweetAlertDialog.Builder(getContext()).setTitleHide(true).setMessage("确认" + tvFixZj.getText().toString() + "吗？")
                            .setNegativeButton("取消", new SweetAlertDialog.OnDialogClickListener() {
                                @Override
                                public void onClick(Dialog dialog, int which) {

                                }
                            }).setPositiveButton("确定", new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog, int which) {
                            if (mFeedbackDetailBean == null) {
                                return;
                            }
                            FeedbackChangeOrderStatusBean bean = new FeedbackChangeOrderStatusBean();
                            // The value comes from the last setTopData; for example, orderState 9
                            // makes this send 10.
                            bean.orderState = requestRightOrderState;
                            requestChangeOrderStatus(bean, new ChangeStatusCallback() {
                                @Override
                                public void callback() {
                                }
                            });
                        }
                    }).show();
                } else{
                    if (mFeedbackDetailBean != null) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("SkipType",1);
                        bundle.putInt("typeId", mFeedbackDetailBean.feedbackTypeId);
                        bundle.putInt("feedbackId",mFeedbackDetailBean.id);
                        bundle.putInt("solverType",2);
                        gStartActivityForResult(FeedbackChooseActivity.class, bundle,600);
                    }
                }


            } break;
            // For extendType 1 this is the other order step and sends requestOrderState. For
            // example, orderState 8 labels the button 商品已到货 and sets requestOrderState to 9, so
            // confirming posts orderState 9. Otherwise it asks to confirm resolving and sends
            // status 2.
            case R.ViewIds.tv_fix_ed:{
                // 解决
                if(mFeedbackDetailBean ==null){
                    return;
                }
                if(mFeedbackDetailBean.extendType==1){
                    new SweetAlertDialog.Builder(getContext()).setTitleHide(true).setMessage("确认" + tvFixEd.getText().toString() + "吗？")
                            .setNegativeButton("取消", new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog, int which) {
                        }
                    }).setPositiveButton("确定", new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog, int which) {
                            if (mFeedbackDetailBean == null) {
                                return;
                            }
                            FeedbackChangeOrderStatusBean bean = new FeedbackChangeOrderStatusBean();
                            bean.orderState = requestOrderState;
                            requestChangeOrderStatus(bean, new ChangeStatusCallback() {
                                @Override
                                public void callback() {
                                }
                            });
                        }
                    }).show();
                } else{
                    // 解决
                    new SweetAlertDialog.Builder(getContext()).setTitleHide(true).setMessage("确认解决该问题吗?")
                            .setNegativeButton("取消", new SweetAlertDialog.OnDialogClickListener() {
                                @Override
                                public void onClick(Dialog dialog, int which) {
                                }
                            }).setPositiveButton("确定", new SweetAlertDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog, int which) {
                            if (mFeedbackDetailBean ==null) {
                                return;
                            }
                            FeedbackChangeStatusBean bean=new FeedbackChangeStatusBean();
                            bean.status=2;
                            requestChangeStatus(bean, new ChangeStatusCallback() {
                                @Override
                                public void callback() {
                                }
                            });
                        }
                    }).show();
                }

            }break;
            // Only identityFlag 3 gets the reject dialog; for any other role the tap does nothing.
            // Confirming sends lossStatus 6, which getPhoneFromString later shows as the rejected
            // line.
            case R.ViewIds.tv_reject_apply:{
                // 加班表拒绝申请
                if(mFeedbackDetailBean ==null){
                    return;
                }
                // 区域经理拒绝申请
                if(mFeedbackDetailBean.identityFlag == 3){
                    SweetDialogUtils.showCustomStyleAlertDialog(getContext(), "温馨提示", "确认拒绝本次替班申请", "#17C295",
                            "我再想想", "拒绝申请", "#FE6058", new SweetAlertDialog.OnDialogClickListener() {
                                @Override
                                public void onClick(Dialog dialog, int which) {
                                    dialog.dismiss();
                                }
                            }, new SweetAlertDialog.OnDialogClickListener() {
                                @Override
                                public void onClick(Dialog dialog, int which) {
                                    if (mFeedbackDetailBean ==null) {
                                        return;
                                    }
                                    FeedbackChangeStatusBean bean=new FeedbackChangeStatusBean();
                                    bean.lossStatus=6;
                                    requestChangeStatus(bean, new ChangeStatusCallback() {
                                        @Override
                                        public void callback() {
                                        }
                                    });
                                    dialog.dismiss();
                                }
                            });
                }


            }break;
            // Branches by role. identityFlag 2 with lossStatus 0 sends status 3 straight away,
            // with no dialog. identityFlag 1 with lossStatus 0 confirms accepting (接单) and sends
            // lossStatus 1. identityFlag 3 confirms approval and sends lossStatus 4 whatever the
            // current lossStatus is. Any other combination does nothing.
            case R.ViewIds.tv_apply:{
                // 加班表申请
                if(mFeedbackDetailBean ==null){
                    return;
                }
                if (mFeedbackDetailBean.identityFlag == 2 && mFeedbackDetailBean.lossStatus == 0) {
                    FeedbackChangeStatusBean bean=new FeedbackChangeStatusBean();
                    bean.status=3;
                    requestChangeStatus(bean, new ChangeStatusCallback() {
                        @Override
                        public void callback() {
                        }
                    });
                // 替班人接单
                }else if (mFeedbackDetailBean.identityFlag == 1 && mFeedbackDetailBean.lossStatus == 0) {
                        SweetDialogUtils.showCustomStyleAlertDialog(getContext(), "温馨提示", "确定要进行本次加班申请?\n申请将由区域经理进行审批，请及时关注审批结果。\n审批通过后，请务必准时到岗。", "#17C295",
                        "我再想想", "确认接单", "#FE6058", new SweetAlertDialog.OnDialogClickListener() {
                                    @Override
                                    public void onClick(Dialog dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }, new SweetAlertDialog.OnDialogClickListener() {
                                    @Override
                                    public void onClick(Dialog dialog, int which) {
                                        if (mFeedbackDetailBean ==null) {
                                            return;
                                        }
                                        FeedbackChangeStatusBean bean=new FeedbackChangeStatusBean();
                                        bean.lossStatus=1;
                                        requestChangeStatus(bean, new ChangeStatusCallback() {
                                            @Override
                                            public void callback() {
                                            }
                                        });
                                        dialog.dismiss();
                                    }
                                });
                // 区域经理同意替班申请
                } else if (mFeedbackDetailBean.identityFlag == 3) {
                    SweetDialogUtils.showCustomStyleAlertDialog(getContext(), "温馨提示", "确认同意本次替班申请", "#17C295",
                            "我再想想", "同意申请", "#FE6058", new SweetAlertDialog.OnDialogClickListener() {
                                @Override
                                public void onClick(Dialog dialog, int which) {
                                    dialog.dismiss();
                                }
                            }, new SweetAlertDialog.OnDialogClickListener() {
                                @Override
                                public void onClick(Dialog dialog, int which) {
                                    if (mFeedbackDetailBean ==null) {
                                        return;
                                    }
                                    FeedbackChangeStatusBean bean=new FeedbackChangeStatusBean();
                                    bean.lossStatus=4;
                                    requestChangeStatus(bean, new ChangeStatusCallback() {
                                        @Override
                                        public void callback() {
                                        }
                                    });
                                    dialog.dismiss();
                                }
                            });
                }
            }break;
            default:
                break;
        }
    }

    /**
     * Draws the header, content and buttons from one record. Visibility is set in passes, and a
     * later pass can override an earlier one: first the status switch, then the extendType block,
     * then a status 3 pass that hides the action buttons, and last the JBQD block for the
     * application buttons. The same views are reused on every refresh, so a view a branch leaves
     * alone keeps its value from an earlier pass or render.
     */
    public void setTopData(FeedbackDetailBean item){
        ImageControl.getInstance().loadNetRound(imageHead, item.headUrl, R.drawable.icon_memberhead);
        // The title is the user name, or 匿名用户 when it is missing, then a space and the org name if
        // present. Name A in org B gives A B; no name in org B gives 匿名用户 B.
        StringBuffer sbf=new StringBuffer();
        if (!TextUtils.isEmpty(item.feedbackUserName)) {
            sbf.append(item.feedbackUserName);
        } else {
            sbf.append("匿名用户" );
        }
        if (!TextUtils.isEmpty(item.feedbackOrgName)) {
            sbf.append(" "+item.feedbackOrgName);
        }
        tvContractTitle.setText(sbf.toString());
        tvStatus.setText(item.statusStr);
        // emergencyFlag 1 shows the alarm row; any other value hides it.
        if(item.emergencyFlag==1){
            llAlarm.setVisibility(View.VISIBLE);
        }else {
            llAlarm.setVisibility(View.GONE);
        }
        // 状态
        int status=item.status;
        // In status 1 only identityFlag 1 can edit: both arrows and llFiex2 appear. In status 2
        // only identityFlag 2 sees the close button. Status 3, status 4 and any other value hide
        // every action and the write button, and use the gray status style. In status 1 or 2, an
        // identityFlag outside 1 to 3 leaves the arrows and buttons as the previous render set
        // them.
        switch (status){
            case 1:{
                if(item.identityFlag==2){
                    tvSolveArr.setVisibility(View.GONE);
                    tvAnonymityArr.setVisibility(View.GONE);
                    tvFix1.setVisibility(View.GONE);
                    llFiex2.setVisibility(View.GONE);
                    viewComment.tvCommentWrite.setVisibility(View.VISIBLE);
                } else if(item.identityFlag==1){
                    tvAnonymityArr.setVisibility(View.VISIBLE);
                    tvSolveArr.setVisibility(View.VISIBLE);
                    tvFix1.setVisibility(View.GONE);
                    llFiex2.setVisibility(View.VISIBLE);
                    viewComment.tvCommentWrite.setVisibility(View.VISIBLE);// 评论
                } else if(item.identityFlag==3){
                    tvSolveArr.setVisibility(View.GONE);
                    tvAnonymityArr.setVisibility(View.GONE);
                    tvFix1.setVisibility(View.GONE);
                    llFiex2.setVisibility(View.GONE);
                    viewComment.tvCommentWrite.setVisibility(View.VISIBLE);
                }
                tvStatus.setBackgroundResource(R.drawable.shape_bg_feedback_red_status);
                tvStatus.setTextColor(Color.parseColor("#FFFE6058"));
            }break;
            case 2:{
                if(item.identityFlag==2){
                    tvSolveArr.setVisibility(View.GONE);
                    tvAnonymityArr.setVisibility(View.GONE);
                    tvFix1.setVisibility(View.VISIBLE);
                    llFiex2.setVisibility(View.GONE);
                    viewComment.tvCommentWrite.setVisibility(View.VISIBLE);
                } else if(item.identityFlag==1){
                    tvAnonymityArr.setVisibility(View.GONE);
                    tvSolveArr.setVisibility(View.GONE);
                    tvFix1.setVisibility(View.GONE);
                    llFiex2.setVisibility(View.GONE);
                    viewComment.tvCommentWrite.setVisibility(View.VISIBLE);// 评论
                } else if(item.identityFlag==3){
                    tvSolveArr.setVisibility(View.GONE);
                    tvAnonymityArr.setVisibility(View.GONE);
                    tvFix1.setVisibility(View.GONE);
                    llFiex2.setVisibility(View.GONE);
                    viewComment.tvCommentWrite.setVisibility(View.VISIBLE);
                }
                tvStatus.setBackgroundResource(R.drawable.shape_bg_feedback_blue_status);
                tvStatus.setTextColor(Color.parseColor("#17C295"));

            }break;
            case 3:{

                tvSolveArr.setVisibility(View.GONE);
                tvAnonymityArr.setVisibility(View.GONE);
                tvFix1.setVisibility(View.GONE);
                llFiex2.setVisibility(View.GONE);
                viewComment.tvCommentWrite.setVisibility(View.GONE);
                tvStatus.setBackgroundResource(R.drawable.shape_bg_feedback_gray_status);
                tvStatus.setTextColor(Color.parseColor("#9B9B9B"));

            }break;
            case 4:{
                tvSolveArr.setVisibility(View.GONE);
                tvAnonymityArr.setVisibility(View.GONE);
                tvFix1.setVisibility(View.GONE);
                llFiex2.setVisibility(View.GONE);
                viewComment.tvCommentWrite.setVisibility(View.GONE);
                tvStatus.setBackgroundResource(R.drawable.shape_bg_feedback_gray_status);
                tvStatus.setTextColor(Color.parseColor("#9B9B9B"));
            }break;
            default:{
                tvSolveArr.setVisibility(View.GONE);
                tvAnonymityArr.setVisibility(View.GONE);
                tvFix1.setVisibility(View.GONE);
                llFiex2.setVisibility(View.GONE);
                viewComment.tvCommentWrite.setVisibility(View.GONE);
                tvStatus.setBackgroundResource(R.drawable.shape_bg_feedback_gray_status);
                tvStatus.setTextColor(Color.parseColor("#9B9B9B"));

            }break;
        }
        // The message is redrawn only when it is non-empty, so an empty message leaves the
        // previous content text in place.
        tvPublishTime.setText("发布于"+item.feedbackTime);
        if(!TextUtils.isEmpty(item.feedbackMsg)){
            getPhoneFromString(item.feedbackMsg, item);
        }
        // The image urls become the grid's list. planSolveTime and expectSolveTime fall back to 无
        // when empty.
        imageAdapter.setNewData(ArrayUtils.asList(item.getImgUrl()));
        tvSolvePerson.setText(item.handlerName);
        tvSolveTime.setText(TextUtils.isEmpty(item.planSolveTime)?"无":item.planSolveTime);
        tvIsAnonymity.setText(item.feedbackTypeName);
        tvQWTime.setText(!TextUtils.isEmpty(item.expectSolveTime)?item.expectSolveTime:"无");
        // For order-type records, only saleFlag 2 viewed by identityFlag 3 gets buttons.
        // Clickability and the saved backgrounds are restored first because the default case below
        // grays the buttons out and makes them unclickable, which would otherwise carry into the
        // next render. For example, orderState 3 shows only tvFixEd, labeled 已付线下定金, and sets
        // requestOrderState to 4.
        if(item.extendType == 1){
            if(item.saleFlag ==2 && item.identityFlag == 3){
                llFiex2.setVisibility(View.VISIBLE);
                tvFix1.setVisibility(View.VISIBLE);
                tvFixZj.setClickable(true);
                tvFixEd.setClickable(true);
                tvFixZj.setBackground(fixZjBackground);
                tvFixEd.setBackground(fixEdBackground);
                switch (item.orderState){
                    case 3:{
                        tvFixEd.setText("已付线下定金");
                        requestOrderState = 4;
                        tvFixZj.setVisibility(View.GONE);
                        tvFixEd.setVisibility(View.VISIBLE);
                        tvFix1.setVisibility(View.GONE);
                    }break;
                    case 8:{
                        tvFixEd.setText("商品已到货");
                        requestOrderState = 9;
                        tvFixZj.setVisibility(View.GONE);
                        tvFixEd.setVisibility(View.VISIBLE);
                        tvFix1.setVisibility(View.GONE);
                    }break;
                    case 9:{
                        tvFixZj.setText("顾客已购买商品");
                        requestRightOrderState = 10;
                        tvFixZj.setVisibility(View.VISIBLE);
                        tvFixEd.setVisibility(View.GONE);
                        tvFix1.setVisibility(View.GONE);
                    }break;
                    // Any other orderState shows both buttons with labels but grayed and
                    // unclickable, and still sets the fields to 4 and 9.
                    default:{
                        tvFixZj.setText("商品已到货");
                        tvFixEd.setText("已付线下定金");
                        requestOrderState = 4;
                        requestRightOrderState = 9;
                        tvFixZj.setClickable(false);
                        tvFixEd.setClickable(false);
                        tvFixZj.setBackgroundColor(Color.parseColor("#9B9B9B"));
                        tvFixEd.setBackgroundColor(Color.parseColor("#9B9B9B"));
                        tvFixZj.setVisibility(View.VISIBLE);
                        tvFixEd.setVisibility(View.VISIBLE);
                        tvFix1.setVisibility(View.GONE);
                    }break;
                }

            } else{
                llFiex2.setVisibility(View.GONE);
                tvFix1.setVisibility(View.GONE);
            }
        } else {
            // Ordinary records use the default close, hand-over and resolve labels.
            tvFixZj.setText("转交");
            tvFixEd.setText("解决");
            tvFix1.setText("关闭");
        }
        // Runs after the order block, so a closed record hides the action buttons even when the
        // order branch turned them on.
        if(item.status == 3){
            tvFixZj.setVisibility(View.GONE);
            tvFixEd.setVisibility(View.GONE);
            tvFix1.setVisibility(View.GONE);
        }
        // 加班表申请
        if (item.feedbackTypeCode.contains("JBQD")) {
            // JBQD records never show the close button. The application row is hidden only when
            // status is 3.
            tvFix1.setVisibility(View.GONE);
            if(item.status==3){
                llApplyFor.setVisibility(View.GONE);
            }else {
                llApplyFor.setVisibility(View.VISIBLE);
            }
            // 申请人显示取消
            if (TextUtils.equals(UserManager.getInstance().getUserInfo().userId, String.valueOf(item.feedbackUserId))) {
                // The applicant is found by comparing the logged-in user id with feedbackUserId as
                // a string. The applicant sees only the cancel label, and only while lossStatus is
                // 0.
                tvRejectApply.setVisibility(View.GONE);
                if (item.lossStatus == 0) {
                    tvApply.setText("取消申请");
                    tvApply.setVisibility(View.VISIBLE);
                }else {
                    tvApply.setVisibility(View.GONE);
                }
            }else {
                // Other users see buttons while lossStatus is 0: identityFlag 1 gets 我要接单 alone,
                // and identityFlag 3 gets approve and reject. Once lossStatus changes, only
                // identityFlag 3 at lossStatus 1 still sees approve and reject; at lossStatus 4
                // both are hidden.
                if (item.lossStatus == 0) {
                    tvApply.setVisibility(View.VISIBLE);
                    if (item.identityFlag == 1) {
                        tvRejectApply.setVisibility(View.GONE);
                        tvApply.setText("我要接单");
                    } else if(item.identityFlag == 3){
                        tvRejectApply.setVisibility(View.VISIBLE);
                        tvApply.setText("同意申请");
                        tvRejectApply.setText("拒绝申请");
                    }
                } else {
                    tvRejectApply.setVisibility(View.GONE);
                    tvApply.setVisibility(View.GONE);
                    if(item.identityFlag == 3 && item.lossStatus == 1){
                        tvRejectApply.setVisibility(View.VISIBLE);
                        tvApply.setVisibility(View.VISIBLE);
                        tvApply.setText("同意申请");
                        tvRejectApply.setText("拒绝申请");
                    }
                }
            }


        } else {
            llApplyFor.setVisibility(View.GONE);
        }

    }

    /**
     * Hook run after a change request succeeds and its refetch has been started. Most callers pass
     * an empty body and rely on the refetch to redraw the page.
     */
    public interface ChangeStatusCallback{
        void callback();
    }
}
