/*
 * Shows a member's service pack records in a paged pull-to-refresh list. onInitView reads the
 * member id from the argument bundle, initData wires both pull-down refresh and pull-up load-more
 * to the same presenter call, and lazyLoad starts a refresh only while the adapter is empty.
 * Paging state lives in the presenter. Its currentPage decides whether a result replaces the list
 * or is appended, and its pageSize decides when the end is reached. The binding comes from
 * getLayoutView and must exist before the other methods run.
 */
package cn.ellazo.torrenix.cstore.module.chronic.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.ellazo.torrenix.cstore.databinding.ActivityChronicHealthrecorddetailBinding
import cn.ellazo.torrenix.cstore.module.chronic.adapter.ChronicServerPackAdapter
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicServerPackContract
import cn.ellazo.torrenix.cstore.module.chronic.model.ServicePackResult
import cn.ellazo.torrenix.cstore.module.chronic.presenter.ChronicServerPackPresenter

import com.jcodecraeer.xrecyclerview.XRecyclerView

/**
 * 服务包记录
 */
class ChronicDeviceServerPackFragment :
    ChronicLazyLoadFragment<ChronicServerPackPresenter>(), ChronicServerPackContract.View {
    private var memberId: String? = null
    private lateinit var binding: ActivityChronicHealthrecorddetailBinding
    private val serverAdapter: ChronicServerPackAdapter by lazy {
        ChronicServerPackAdapter(requireContext())
    }

    override fun getLayoutId(): Int = 0

    override fun getLayoutView(): View {
        binding = ActivityChronicHealthrecorddetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData(mBundle: Bundle?) {
        binding.rvDetailList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            setRefreshProgressStyle(-1)
            setLoadingMoreProgressStyle(-1)
            emptyView = binding.medicineEmpty.emptyView
            binding.medicineEmpty.noticeText.text = "暂无服务包记录"
            setLoadingMoreEnabled(true)
            adapter = serverAdapter
            setLoadingListener(object :
                XRecyclerView.LoadingListener {
                override fun onRefresh() {
                    // Refresh and load-more send the same request, so which page is fetched
                    // depends only on the presenter's currentPage.
                    presenter.getServicePack(memberId.orEmpty())
                }

                override fun onLoadMore() {
                    presenter.getServicePack(memberId.orEmpty())
                }
            })

        }
    }


    override fun onInitView(mBundle: Bundle?) {
        if (mBundle == null) return
        memberId = mBundle.getString("memberId")
        binding.titlebar.root.visibility = View.GONE
    }

    override fun lazyLoad() {
        if (serverAdapter.mDatas.size == 0) {
            binding.rvDetailList.setRefreshing(true)
        }
    }

    override fun onGetServicesSuccess(model: List<ServicePackResult>) {
        binding.rvDetailList ?: return

        // Page 1 is a fresh load, so the refresh spinner ends and the old rows are dropped before
        // the new ones are added; any later page ends the load-more spinner and appends.
        if (presenter.currentPage == 1) {
            binding.rvDetailList?.refreshComplete()
            serverAdapter.mDatas.clear()
        } else {
            binding.rvDetailList?.loadMoreComplete()
        }
        // A short page marks the end: with pageSize 10, a result of 4 rows stops further
        // load-more.
        if (model.size < presenter.pageSize) {
            binding.rvDetailList?.setNoMore(true)
        }
        serverAdapter.mDatas.addAll(model)
        serverAdapter.notifyDataSetChanged()
    }

    override fun showErr() {
        super.showErr()
        val currentPage = presenter.currentPage
        // On error, page 0 ends the refresh and empties the list; any other page only ends the
        // load-more spinner and keeps the rows already shown.
        if (currentPage == 0) {
            binding.rvDetailList?.refreshComplete()
            serverAdapter.mDatas.clear()
        } else {
            binding.rvDetailList?.loadMoreComplete()
        }
    }

}
