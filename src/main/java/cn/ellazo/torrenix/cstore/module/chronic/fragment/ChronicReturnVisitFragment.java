/*
 * Shows a patient's return-visit records in a paged pull-to-refresh list that loads pages of 20. A
 * refresh resets the page counter to 0 and replaces the adapter's rows, and a load-more raises the
 * counter and appends rows. Each page is fetched by getVisitList, whose callback passes the result
 * to setData, which decides between replace and append and whether more pages exist. The page
 * field is shared by the listener, the callback and setData, and a failed load-more steps it back.
 */
package cn.ellazo.torrenix.cstore.module.chronic.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.constant.ApiConstant;
import cn.ellazo.torrenix.cstore.http.callback.GJCallback;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.chronic.adapter.ChronicReturnVisitAdapter;
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicReturnVisitBean;
import cn.ellazo.torrenix.cstore.module.chronic.model.CommonParams;

import com.torrenix.library.http.GHttp;
import com.torrenix.library.utils.ArrayUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ChronicReturnVisitFragment extends ChronicLazyLoadFragment {
  @BindView(R.ViewIds.rv_VisitRecord_Recycler)
  XRecyclerView rvVisitRecordRecycler;
  @BindView(R.ViewIds.notice_img)
  ImageView noticeImg;
  @BindView(R.ViewIds.notice_text)
  TextView noticeText;
  @BindView(R.ViewIds.medicine_empty)
  View emptyViewVisit;

  private ChronicReturnVisitAdapter mChronicReturnVisitAdapter;
  /**
   * Zero-based page number; 0 means the first page, and setData replaces the rows rather than
   * appending to them.
   */
  private int page = 0;// 当前页数，0开始
  private int pageSize = 20;
  private CommonParams commonParams ;
  private String patientId;

  @Override
  protected void onInitView(Bundle savedInstanceState) {

  }

  /**
   * The list setup happens here rather than in the empty onInitView, so it relies on the bound
   * views already being in place when initData runs.
   */
  @Override
  protected void initData(Bundle bundle) {
    patientId = (String) bundle.get("memberId");
    commonParams = new CommonParams();
    rvVisitRecordRecycler.setHasFixedSize(true);
    rvVisitRecordRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
    rvVisitRecordRecycler.setRefreshProgressStyle(-1);
    rvVisitRecordRecycler.setLoadingMoreProgressStyle(-1);
    mChronicReturnVisitAdapter = new ChronicReturnVisitAdapter(getActivity(), R.layout.item_list_visit);
    rvVisitRecordRecycler.setAdapter(mChronicReturnVisitAdapter);
    rvVisitRecordRecycler.setEmptyView(emptyViewVisit);
    noticeText.setText("暂无回访记录");
    rvVisitRecordRecycler.setLoadingListener(new XRecyclerView.LoadingListener() {
      @Override
      public void onRefresh() {
        // Clearing the no-more state lets load-more work again after an earlier page reported the
        // end.
        rvVisitRecordRecycler.setNoMore(false);
        page = 0;
        getVisitList(page, pageSize, patientId);
      }

      @Override
      public void onLoadMore() {
        // The counter is raised before the request, and the callback lowers it again if the load
        // fails.
        page++;
        getVisitList(page, pageSize, patientId);
      }
    });
  }
  @Override
  protected void lazyLoad() {
    rvVisitRecordRecycler.setRefreshing(true);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_chronic_visitrecord;
  }


  // 获取回访记录详情
  private void getVisitList(int page, int pageSize, String patientId) {
    // The request passes page and size together with the business and maintainer ids from
    // CommonParams, a fixed taskType of 6, and the patient id as userId.
    GHttp.get(ApiConstant.CHRONIC_RETURN_VISIT)
      .mockUrl("http://203.0.113.16:7780/mockjsdata/144/scrm/api/user-maintains/getAllUserMaintainsByType")
      .mock(false)
      .params("page", page)
      .params("size", pageSize)
      .params("businessId", commonParams.businessId)
      .params("maintainerId", commonParams.userId)
      .params("taskType", 6)
      .params("userId",patientId)
      .execute(new GJCallback<ChronicReturnVisitBean>(this, true) {
        // Stays false unless onGSuccess sees an OK response, so onGFinish can tell a failed load
        // from a successful one.
        private boolean loaded;

        @Override
        public void onGFinish() {
          super.onGFinish();
          // A failed load-more gives its page back, so the next one asks for it again.
          if (!loaded && ChronicReturnVisitFragment.this.page > 0)
            ChronicReturnVisitFragment.this.page--;
        }

        @Override
        protected void onGError(int status, String msg) {
          super.onGError(status, msg);
          rvVisitRecordRecycler.refreshComplete();
          rvVisitRecordRecycler.loadMoreComplete();
        }

        @Override
        public void onGSuccess(GResponse<ChronicReturnVisitBean> response) {
          loaded = response.isOk();
          ChronicReturnVisitBean data = response.data;
          if (null != data) {
            // The page passed here is the request's own argument, captured when the call was made,
            // and setData uses it to work out the page count.
            setData(data, page);
          }
        }
      });
  }

  private void setData(ChronicReturnVisitBean chronicReturnVisitBean, int page) {
    // The content is checked for emptiness twice, by the outer and inner test, so the inner check
    // always passes.
    if (!ArrayUtils.isEmpty(chronicReturnVisitBean.getContent())) {
      List<ChronicReturnVisitBean.ContentBean> mList = chronicReturnVisitBean.getContent();
      if (!ArrayUtils.isEmpty(mList)) {
        if (this.page == 0) {
          rvVisitRecordRecycler.refreshComplete();
          mChronicReturnVisitAdapter.setNewData(mList);
        } else {
          rvVisitRecordRecycler.loadMoreComplete();
          mChronicReturnVisitAdapter.addData(mList);
        }
        // Converts the zero-based page to a page count, for example: page 0 with totalPages 3
        // gives 1 < 3, so more pages remain; page 2 gives 3, which is not less than 3, so this is
        // the last page.
        int curPage = page + 1;
        // 判断页码
        if (curPage < chronicReturnVisitBean.getTotalPages()) {
          // 当前页码小于总页码，可分页加载
          rvVisitRecordRecycler.setNoMore(false);
        } else {

          // On the last page, the no-more footer is shown only once the adapter holds at least 7
          // rows; a shorter list keeps it hidden.
          if (mChronicReturnVisitAdapter.getItemCount() >= 7) {
            // 显示没有更多页面的提示
            rvVisitRecordRecycler.setNoMore(true);
          } else {
            rvVisitRecordRecycler.setNoMore(false);
          }
        }
      }
    } else {
      // Empty content ends both spinners, because the code cannot tell whether a refresh or a
      // load-more produced it.
      rvVisitRecordRecycler.refreshComplete();
      rvVisitRecordRecycler.loadMoreComplete();
      // Only an empty first page clears the rows; an empty later page keeps the rows already
      // loaded.
      if (this.page == 0) {
        mChronicReturnVisitAdapter.setNewData(new ArrayList<ChronicReturnVisitBean.ContentBean>());
      }
      rvVisitRecordRecycler.setEmptyView(emptyViewVisit);
    }
  }
}
