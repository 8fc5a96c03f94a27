/*
 * Shows one feedback thread: the asker's name, question and time, and a reply with its time.
 * initData reads the feedback id from the bundle and asks the presenter to load it. The presenter
 * answers through onResponse with a ResultModel whose object is a list of FeedbackDetailRes.
 * Failures reach onFailure, which leaves the screen as it is. Back finishes the activity.
 */
package cn.ellazo.torrenix.cstore.module.mine.feedback;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

@Route(path = "/feedbackDetails/index")
public class FeedbackDetailActivity extends BaseSwipeBackActivity<FeedbackDetailPresent>
        implements FeedbackDetailContact.View {
    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.title_notice)
    ImageView titleNotice;
    @BindView(R.ViewIds.txt_msgnum)
    TextView txtMsgnum;
    @BindView(R.ViewIds.feed_username)
    TextView feedUsername;
    @BindView(R.ViewIds.feed_question)
    TextView feedQuestion;
    @BindView(R.ViewIds.feed_ansname)
    TextView feedAnsname;
    @BindView(R.ViewIds.feed_answer)
    TextView feedAnswer;
    @BindView(R.ViewIds.question_time)
    TextView questionTime;
    @BindView(R.ViewIds.answer_time)
    TextView answerTime;

    @Override
    protected void onInitialization(Bundle savedInstanceState) {

        // Set in onInitialization rather than initView, which is left empty here.
        indexAppName.setText(R.string.string_feedback_title);

    }

    @Override
    protected String initPageName() {
        return "FeedbackDetailActivity";
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Expects a non-null bundle carrying the id under "relatedId"; that string goes to the
        // presenter unchanged.
        String feedbackId = savedInstanceState.getString("relatedId");
        getPresenter().getFeedback(feedbackId);
    }

    @Override
    public void onFailure(String data) {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedbackdetail_layout;
    }

    @OnClick(R.ViewIds.img_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onResponse(ResultModel data) {
        // Unchecked cast; FeedbackDetailPresent sets the object to the response's list of
        // FeedbackDetailRes.
        List<FeedbackDetailRes> list = (List<FeedbackDetailRes>) data.getObject();
        for (FeedbackDetailRes detailRes : list) {
            // recordType 0 marks the asker's entry and any other value is shown as the reply. Each
            // record overwrites the same views, so with two replies the later one in the list is
            // what remains.
            if (detailRes.getRecordType() == 0) {
                //提问人
                feedUsername.setText(detailRes.getCreatedBy());
                String des = detailRes.getFeedbackMsg();
                if (detailRes.getPicPath() != null && !detailRes.getPicPath().equals("")) {
                    // The count comes from splitting picPath on commas: "a.jpg,b.jpg" gives 2, so
                    // "msg" becomes "msg[2张图片]". Trailing empty pieces are dropped, so "a.jpg,"
                    // counts 1.
                    des = des + "[" + detailRes.getPicPath().split(",").length + "张图片" + "]";
                }
                feedQuestion.setText(des);
                questionTime.setText(detailRes.getCreatedDate());
            } else {
                feedAnswer.setText(detailRes.getFeedbackMsg());
                answerTime.setText(detailRes.getCreatedDate());
            }
        }
    }
}
