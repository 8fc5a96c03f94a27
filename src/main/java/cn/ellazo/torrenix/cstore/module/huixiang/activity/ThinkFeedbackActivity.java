/*
 * Shows the improvement suggestions for one item and store record, lets the user add custom
 * suggestions, and saves the checked ones. onInitialization reads a FeedbackSaveBean from the
 * launching bundle, and that bean supplies every query and save parameter. initData fetches the
 * suggestions into list, which the adapter created in initView displays. Custom suggestions from
 * ChooseFeedBackDialog are appended to the same list. The save button copies the selected entries
 * into selectList and posts them with the bean's fields. A successful save posts a sticky
 * MessageEvent and closes the screen, while the back paths ask for confirmation first.
 */
package cn.ellazo.torrenix.cstore.module.huixiang.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.constant.Constant;
import cn.ellazo.torrenix.cstore.http.callback.GJNewCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.app.bean.MessageEvent;
import cn.ellazo.torrenix.cstore.module.huixiang.adapter.ThinkFeedBackAdapter;
import cn.ellazo.torrenix.cstore.module.huixiang.model.FeedbackBean;
import cn.ellazo.torrenix.cstore.module.huixiang.model.FeedbackBean.DataBean.AdviceBean;
import cn.ellazo.torrenix.cstore.module.huixiang.model.FeedbackSaveBean;
import cn.ellazo.torrenix.cstore.module.huixiang.view.ChooseFeedBackDialog;
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil;
import cn.ellazo.torrenix.cstore.utils.jsonutils.GsonUtil;
import cn.ellazo.torrenix.cstore.utils.jsonutils.JsonObjectBuilder;
import cn.ellazo.torrenix.cstore.view.widget.SweetAlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.http.GHttp;
import com.torrenix.library.http.model.Response;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/think/feedback")
public class ThinkFeedbackActivity extends BaseSwipeBackActivity {

    /**
     * Created in initView; the fetch callback and the custom-suggestion handler both push list
     * into it with setNewData, so initView must have run before either fires.
     */
    private ThinkFeedBackAdapter mThinkCheckboxAdapter;
    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.ViewIds.rv_checkbox_think)
    RecyclerView rvCheckboxThink;
    @BindView(R.ViewIds.tv_one_title)
    TextView tvOneTitle;
    private ChooseFeedBackDialog mChooseFeedBackDialog;
    /**
     * Holds every shown suggestion, fetched or custom; a successful fetch replaces the reference
     * rather than merging into it.
     */
    private List<AdviceBean> list = new ArrayList<>();
    /**
     * Rebuilt from list on each save click and passed as the advice payload.
     */
    private List<AdviceBean> selectList = new ArrayList<>();
    private FeedbackSaveBean mBean;
    @BindView(R.ViewIds.im_empty)
    ImageView imEmpty;
    @BindView(R.ViewIds.tv_notice)
    TextView tvNotice;
    @BindView(R.ViewIds.empty_view)
    LinearLayout emptyView;

    /**
     * Cancelable is false, so the dialog closes only through its buttons; the negative button does
     * nothing beyond closing it, and only the positive button finishes the activity.
     */
    private void backDialog() {
        new SweetAlertDialog.Builder(ThinkFeedbackActivity.this).setMessage("是否放弃编辑").setCancelable(false).setNegativeButton(getString(R.string.string_txt_cancel),
                new SweetAlertDialog.OnDialogClickListener() {

                    @Override
                    public void onClick(Dialog sweetAlertDialog, int which) {
                    }
                }).setPositiveButton("确定", new SweetAlertDialog.OnDialogClickListener() {

            @Override
            public void onClick(Dialog sweetAlertDialog, int which) {
                finish();
            }
        }).show();
    }

    /**
     * Sends the bean's fields as query parameters; a non-empty advice list is shown, while an
     * empty list or an error reveals the empty view with a message.
     */
    private void getFeedBackList(FeedbackSaveBean bean) {
        GHttp.get(ApiConstant.GETFEEDBACKLIST).mockUrl("http://mock.example:7780/mockjsdata/135/performance/api/thinkWise/advice/getAdviceInfo").mock(false).params("adviceId", bean.getDeviceId()).params("adviceType", bean.getAdviceType()).params("deadLineDate", bean.getDeadLineDate()).params("startDate", bean.getStartDate()).
                params("itemId", bean.getItemId()).
                params("storeId", bean.getStoreId()).
                params("businessOrgId", bean.getBusinessOrgId()).
                execute(new GJNewCallback<FeedbackBean.DataBean>(this,true) {

                    @Override
                    public void onError(Response<Object> response) {
                        // On failure the response message goes into the empty view, and list and
                        // the adapter keep whatever they held before.
                        emptyView.setVisibility(View.VISIBLE);
                        tvNotice.setText(response.message());
                    }

                    @Override
                    public void onGSuccess(GResponse<FeedbackBean.DataBean> response) {
                        if (!ArrayUtils.isEmpty(response.data.getAdvice())) {
                            emptyView.setVisibility(View.GONE);
                            // From here on, custom entries are appended to the response's own list
                            // object.
                            list = response.data.getAdvice();
                            mThinkCheckboxAdapter.setNewData(list);
                        } else {
                            emptyView.setVisibility(View.VISIBLE);
                            tvNotice.setText("暂无数据");
                        }
                    }
                });
    }

    /**
     * Builds the JSON body from the bean; the advice key is left out only when list is null, which
     * the save click never passes.
     */
    private void postSaveFeedback(List<AdviceBean> list, FeedbackSaveBean bean) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        if (list != null) {
            builder.append("advice", GsonUtil.ListToJsonArrary(list));
        }
        builder.append("adviceType", bean.getAdviceType());
        builder.append("adviceId", bean.getDeviceId());
        builder.append("businessOrgId", bean.getBusinessOrgId());
        builder.append("itemId", bean.getItemId());
        builder.append("itemName", bean.getItemName());
        builder.append("storeId", bean.getStoreId());
        builder.append("storeName", bean.getStoreName());
        builder.append("storeOrgId", bean.getStoreOrgId());
        builder.append("deadLineDate", bean.getDeadLineDate());
        builder.append("startDate", bean.getStartDate());
        builder.append("weekSameCompareGrowthRate", bean.getWeekSameCompareGrowthRate());
        GHttp.post(ApiConstant.POSTSENDFEEDBACKLIST).
                upJson(builder.toString())
                .mock(false)
                .mockUrl("http://mock.example:7780/mockjsdata/135/performance/api/thinkWise/advice/saveAdviceInfo")
                .execute(new GJNewCallback<String>(this,true) {
                    @Override
                    public void onError(Response<Object> response) {
                        showToast(response.message());
                    }

                    @Override
                    public void onGSuccess(GResponse<String> response) {
                        // A delivered response can still report failure through isOk, in which
                        // case its msg is shown and the screen stays open.
                        if (response.isOk()) {
                            MessageEvent messageEvent = new MessageEvent();
                            messageEvent.setType(Constant.FEEDBACKRESHSTART);
                            // Posting sticky keeps the event for subscribers that register after
                            // this point, so the refresh type still reaches a screen that
                            // subscribes later.
                            EventBus.getDefault().postSticky(messageEvent);
                            showToast("保存成功");
                            finish();
                        } else {
                            showToast(response.msg);
                        }

                    }
                });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Without a bean in the bundle, no request is made and the list stays empty.
        if (mBean != null) {
            getFeedBackList(mBean);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        rvCheckboxThink.setLayoutManager(new LinearLayoutManager(getContext()));
        mThinkCheckboxAdapter = new ThinkFeedBackAdapter();
        rvCheckboxThink.setAdapter(mThinkCheckboxAdapter);
    }

    /**
     * super is not called, so pressing back never closes the screen directly; it only opens the
     * confirmation dialog.
     */
    @Override
    public void onBackPressed() {
        backDialog();
    }

    @Override
    protected void onInitialization(Bundle bundle) {
        // The key must match the one the launching screen used; a missing entry leaves mBean null,
        // and initData then skips the fetch.
        mBean = (FeedbackSaveBean) bundle.getSerializable("feedBackSaveBean");
        indexAppName.setText("改善建议");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("自定义建议");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_think_feed_back_layout;
    }

    @OnClick({R.ViewIds.img_back, R.ViewIds.tv_one_title, R.ViewIds.tv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.ViewIds.img_back:
                backDialog();
                break;
            case R.ViewIds.tv_title_right:
                //自定义建议
                mChooseFeedBackDialog = new ChooseFeedBackDialog(ThinkFeedbackActivity.this);
                mChooseFeedBackDialog.setYesOnclickListener(new ChooseFeedBackDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick(String name, View view) {
                        KeyBordUtil.hideSoftKeyboard(view);
                        AdviceBean adviceBean = new AdviceBean();
                        adviceBean.setDescribe(name);
                        adviceBean.setSelected(true);
                        // Custom entries get id 0 and start selected, so the next save click
                        // includes them.
                        adviceBean.setId(0);
                        list.add(adviceBean);
                        mThinkCheckboxAdapter.setNewData(list);
                        // The list now holds at least one entry, so the empty view left by a
                        // failed or empty fetch is hidden.
                        emptyView.setVisibility(View.GONE);
                        mChooseFeedBackDialog.dismiss();
                    }
                });
                mChooseFeedBackDialog.show();
                WindowManager.LayoutParams params = mChooseFeedBackDialog.getWindow().getAttributes();
                // The cast truncates: on a 1080-pixel-wide display the dialog becomes 864 pixels
                // wide.
                params.width = (int) (mChooseFeedBackDialog.getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.8);
                mChooseFeedBackDialog.getWindow().setAttributes(params);
                break;
            case R.ViewIds.tv_one_title:
                // Clearing first stops a repeated click, for example after a failed save, from
                // sending entries twice.
                selectList.clear();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelected()) {
                        selectList.add(list.get(i));
                    }
                }
                // With three entries and only the second selected, selectList holds one entry and
                // it is posted; with none selected, only the toast appears and no request is made.
                if (selectList.size() > 0) {
                    postSaveFeedback(selectList, mBean);
                } else {
                    showToast("没有选中的要保存的意见");
                }
                break;
        }
    }
}
