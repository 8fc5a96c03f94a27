/*
 * Loads the user's messages a page at a time through the presenter and shows them in an
 * XRecyclerView, whose empty view takes over when there are no rows. The refresh and load-more
 * callbacks set the page number and call loadNotice. loadNotice sends the user id, state, page and
 * size with netType NET_LIST. Replies come back through onResponse or onFailure, which check the
 * netType first. The page field and the notices list are shared between the callbacks and the
 * reply handlers, and the adapter holds that same list.
 */
package cn.ellazo.torrenix.cstore.module.notice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.app.UserManager;
import cn.ellazo.torrenix.cstore.base.BaseFragment;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;
import cn.ellazo.torrenix.cstore.module.notice.adpter.NoticeRecycleAdapter;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of the user's messages in one state ("state" argument: 0 unread, 1 read). Pull
 * down reloads, scrolling to the end loads the next page; tapping an unread message marks it
 * read and reloads the list.
 */
public class NoticeFragment extends BaseFragment<NoticePresent> implements NoticeContact.View {

    /** netType of the two requests, so onResponse can tell them apart. */
    private static final int NET_LIST = 1;
    private static final int NET_READ = 2;

    /**
     * Views of common_xrecycleview_layout; they must already be bound when onInitView runs,
     * because it uses them at once.
     */
    XRecyclerView noticeList;
    ImageView noticeImg;
    TextView noticeText;
    LinearLayout emptyView;

    private NoticeRecycleAdapter adapter;
    private final List<NoticeResult.ListBean> notices = new ArrayList<>();
    private int state;
    /**
     * 1-based page of the latest list request. It is reset to 1 on refresh, raised on load more
     * and lowered again when a later page fails: from page 3, a failure returns to 2, and the next
     * load more asks for 3 again.
     */
    private int page = 1;
    private final int size = 20;

    public static NoticeFragment newInstance(int state) {
        NoticeFragment fragment = new NoticeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("state", state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_xrecycleview_layout;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        state = savedInstanceState.getInt("state");
        noticeList.setHasFixedSize(true);
        noticeList.setLayoutManager(new LinearLayoutManager(getActivity()));
        noticeList.setEmptyView(emptyView);
        noticeImg.setImageResource(R.drawable.ic_notice_empty);
        noticeText.setText("暂无消息");
        adapter = new NoticeRecycleAdapter(getActivity(), notices, state);
        noticeList.setRefreshProgressStyle(-1);
        noticeList.setLoadingMoreProgressStyle(-1);
        noticeList.setAdapter(adapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The listener must be set before setRefreshing(true) below, because that call starts the
        // first load through onRefresh.
        noticeList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadNotice();
            }

            @Override
            public void onLoadMore() {
                page++;
                loadNotice();
            }
        });
        adapter.setOnItemClickListener(new NoticeRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only the unread list marks messages read; positions outside notices are ignored.
                if (state == 0 && position >= 0 && position < notices.size()) {
                    getPresenter().getMessage(notices.get(position).getId(), NET_READ);
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        noticeList.setRefreshing(true);
    }

    private void loadNotice() {
        String userId = UserManager.getInstance().getUserInfo().userId;
        // Without a user id the refresh spinner is stopped and no request is sent, so the rows
        // stay as they were.
        if (TextUtils.isEmpty(userId)) {
            noticeList.refreshComplete();
            return;
        }
        getPresenter().getNotice(new BigInteger(userId), state, page, size, NET_LIST);
    }

    @Override
    public void onResponse(ResultModel resultModel) {
        if (resultModel.getType() == NET_READ) {
            // The message moved to the read list: reload this one from the first page.
            noticeList.setRefreshing(true);
            return;
        }
        // The first page replaces the rows and later pages append, so a refresh after three pages
        // of 20 leaves 20 rows, not 80.
        if (page == 1) {
            notices.clear();
            noticeList.refreshComplete();
        } else {
            noticeList.loadMoreComplete();
        }
        NoticeResult result = (NoticeResult) resultModel.getObject();
        // A null result still ends the spinner and keeps the no-more state; on page 1 the list is
        // then left empty.
        if (result != null) {
            if (result.getList() != null) {
                notices.addAll(result.getList());
            }
            noticeList.setNoMore(result.isIsLastPage());
        }
        adapter.setData(notices);
    }

    @Override
    public void onFailure(ResultModel resultModel) {
        if (resultModel.getType() == NET_READ) {
            return;
        }
        if (page == 1) {
            noticeList.refreshComplete();
        } else {
            page--;
            noticeList.loadMoreComplete();
        }
    }
}
