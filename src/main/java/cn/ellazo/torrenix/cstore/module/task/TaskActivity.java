/*
 * Hosts a single TaskMessageFragment in view_content under the title "任务". initView reuses the
 * fragment instance stored in its bundle under TASK when one is present, otherwise it creates a
 * new one. It then passes an integer messageType to the fragment when one is given and replaces
 * the container with it. Both onSaveInstanceState overloads store the current fragment under TASK
 * so that the next initView can find it.
 */
package cn.ellazo.torrenix.cstore.module.task;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.utils.log.Logger;

@Route(path = "/task/index")
public class TaskActivity extends BaseSwipeBackActivity {

    private TaskMessageFragment mTaskTatalFragment;
    /**
     * Key used both to save and to look up the fragment; it must stay the same in both places.
     */
    private static final String TASK = "TaskNewFragment";
    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tasklist_layout;
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        imgBack.setVisibility(View.VISIBLE);
        indexAppName.setText("任务");

        // The first getFragment call only checks that a saved instance exists; the second fetches
        // it for the cast.
        if (savedInstanceState != null && getSupportFragmentManager().getFragment(savedInstanceState, TASK) != null) {
            mTaskTatalFragment = (TaskMessageFragment) getSupportFragmentManager().getFragment(savedInstanceState, TASK);
        } else {
            mTaskTatalFragment = TaskMessageFragment.newInstance(false);
        }

        String messageType = savedInstanceState.getString("messageType");
        Logger.d("messageType===" + messageType);

        // A missing or empty messageType leaves the fragment's arguments untouched. Otherwise the
        // string must parse as an int; for example, "3" is stored as 3 under "messageType".
        if (!TextUtils.isEmpty(messageType)) {
            Bundle bundle = new Bundle();
            bundle.putInt("messageType", Integer.parseInt(messageType));
            mTaskTatalFragment.setArguments(bundle);
        }
        // replace removes whatever fragment is already in view_content before adding this one.
        getSupportFragmentManager().beginTransaction().replace(R.ViewIds.view_content, mTaskTatalFragment).commit();

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // putFragment needs the fragment to be currently added to this manager, which the commit
        // in initView arranges.
        getSupportFragmentManager().putFragment(outState, TASK, mTaskTatalFragment);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        getSupportFragmentManager().putFragment(outState, TASK, mTaskTatalFragment);
    }

    @OnClick({R.ViewIds.img_back})
    public void onViewClicked() {
        finish();
    }
}
