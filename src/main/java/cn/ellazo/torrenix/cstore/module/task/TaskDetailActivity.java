/*
 * Shows a task detail screen. Its layout fields are bound, but this class sets only the title text
 * and leaves initData empty. onInitialization runs ARouter injection for this activity. The click
 * handler finishes the activity on the back image and shows a notice string on the finish button.
 */
package cn.ellazo.torrenix.cstore.module.task;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/torrenix/task/taskdetail")
public class TaskDetailActivity extends BaseSwipeBackActivity {

    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.txt_taskname)
    TextView txtTaskname;
    @BindView(R.ViewIds.txt_taskperson)
    TextView txtTaskperson;
    @BindView(R.ViewIds.txt_tasktime)
    TextView txtTasktime;
    @BindView(R.ViewIds.img_taskinfo)
    ImageView imgTaskinfo;
    @BindView(R.ViewIds.txt_taskendtime)
    TextView txtTaskendtime;
    @BindView(R.ViewIds.layout_tasktimeinfo)
    RelativeLayout layoutTasktimeinfo;
    @BindView(R.ViewIds.img_taskperson)
    ImageView imgTaskperson;
    @BindView(R.ViewIds.txt_executor)
    TextView txtExecutor;
    @BindView(R.ViewIds.txt_executor_value)
    TextView txtExecutorValue;
    @BindView(R.ViewIds.layout_taskperson)
    RelativeLayout layoutTaskperson;
    @BindView(R.ViewIds.btn_taskfinish)
    TextView btnTaskfinish;

    @Override
    protected String initPageName() {
        // A page name handed to the base class; the on-screen title is set separately from a
        // string resource.
        return "任务详情";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_taskdetail_layout;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
        // Fills any @Autowired fields from the routing extras; it must run before initView if such
        // fields are read there.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        indexAppName.setText(R.string.string_name_taskdetail);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @OnClick({R.ViewIds.img_back, R.ViewIds.btn_taskfinish})
    public void onViewClicked(View view) {
        // Both click sources share this handler, so the view id decides the action.
        switch (view.getId()) {
            case R.ViewIds.img_back:
                finish();
                break;
            case R.ViewIds.btn_taskfinish:
                // Tapping finish only shows a toast; this class changes no task state.
                showToast(getString(R.string.string_taskfinish_notice));
                break;
            default:

        }
    }
}
