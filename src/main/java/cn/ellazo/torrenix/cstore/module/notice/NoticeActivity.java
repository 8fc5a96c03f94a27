/*
 * Shows a title bar with a back arrow and a two-tab pager of messages. The titles and fragments go
 * into a FragmentAdapter on the ViewPager, and the TabLayout is built from that pager, so tab
 * order follows the two lists. initData does nothing; this screen makes no request of its own.
 */
package cn.ellazo.torrenix.cstore.module.notice;

import android.os.Bundle;
import android.view.View;

import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity;
import cn.ellazo.torrenix.cstore.databinding.ActivityNoticelistLayoutBinding;
import cn.ellazo.torrenix.cstore.module.app.adapter.FragmentAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torrenix.library.utils.ArrayUtils;

import java.util.ArrayList;

/**
 * Message centre: the user's unread and read messages in two tabs, one NoticeFragment each.
 */
@Route(path = "/noticelist/home")
public class NoticeActivity extends BaseSwipeBackActivity {

    private ActivityNoticelistLayoutBinding binding;

    @Override
    protected int getLayoutId() {
        // 0 because the content comes from the binding in getLayoutView rather than from a layout
        // id.
        return 0;
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityNoticelistLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected String initPageName() {
        return "消息列表页";
    }

    @Override
    protected void onInitialization(Bundle savedInstanceState) {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.titlebar.indexAppName.setText("消息通知");
        // The back arrow is made visible explicitly here.
        binding.titlebar.imgBack.setVisibility(View.VISIBLE);
        binding.titlebar.imgBack.setOnClickListener(v -> finish());

        // Titles and fragments pair by index: state 0 is unread, state 1 read.
        ArrayList titles = ArrayUtils.asList("未读", "已读");
        ArrayList fragments = ArrayUtils.asList(NoticeFragment.newInstance(0), NoticeFragment.newInstance(1));
        binding.recycleViewpager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), titles, fragments));
        // Both tab fragments are kept alive, so switching tabs does not rebuild the other page.
        binding.recycleViewpager.setOffscreenPageLimit(2);
        // Must follow setAdapter: the tabs are created from the pager's adapter.
        binding.tablayoutNotice.setupWithViewPager(binding.recycleViewpager);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }
}
