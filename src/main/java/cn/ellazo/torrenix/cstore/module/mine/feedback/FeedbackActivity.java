/*
 * Hosts a single FeedbackFragment in the view_content container under a fixed title, with the back
 * button shown. initView either recovers the fragment reference saved in the state bundle under
 * the FEEDBACK key or creates a new one, then puts it in the container. Both onSaveInstanceState
 * overloads store the current fragment under that same key, which is what makes the recovery path
 * work. A back click finishes the activity.
 */
package cn.ellazo.torrenix.cstore.module.mine.feedback;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/feedback/index")
public class FeedbackActivity extends BaseSwipeBackActivity {

    @BindView(R.ViewIds.index_app_name)
    TextView indexAppName;
    @BindView(R.ViewIds.img_back)
    ImageView imgBack;
    /**
     * The key for both putFragment and getFragment; the save and restore sides must use the same
     * string.
     */
    private static final String FEEDBACK = "FeedbackListFragment";
    FeedbackFragment mFeedbackFragment;

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tasklist_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        indexAppName.setText("意见反馈");
        imgBack.setVisibility(View.VISIBLE);
        // On a fresh start the bundle is null, and a bundle without the entry also falls through
        // to newInstance(false).
        if (savedInstanceState != null && getSupportFragmentManager().getFragment(savedInstanceState, FEEDBACK) != null) {//被回收了
            mFeedbackFragment = (FeedbackFragment) getSupportFragmentManager().getFragment(savedInstanceState, FEEDBACK);
        } else {//还未被创建
            mFeedbackFragment = FeedbackFragment.newInstance(false);
        }
        // replace swaps out whatever the container already holds, so running this after a restore
        // leaves one copy of the fragment instead of stacking a second.
        getSupportFragmentManager().beginTransaction().replace(R.ViewIds.view_content, mFeedbackFragment).commit();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @Nullable PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        // Runs alongside the single-argument overload below; both write the same key, so whichever
        // the system calls, the reference is saved.
        getSupportFragmentManager().putFragment(outState, FEEDBACK, mFeedbackFragment);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        getSupportFragmentManager().putFragment(outState, FEEDBACK, mFeedbackFragment);
    }

    /**
     * Back only closes this screen; the hosted fragment is not touched directly.
     */
    @OnClick(R.ViewIds.img_back)
    public void onViewClicked() {
        finish();
    }

}
