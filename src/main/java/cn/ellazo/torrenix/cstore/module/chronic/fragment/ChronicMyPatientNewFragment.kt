/*
 * Shows the current user's managed patients as a paged list, asking the server for 20 rows per
 * page with the business id, page and layer. The first page is fetched on lazy load, again on each
 * pull-to-refresh, and later pages on load-more. The page field is shared by the loading listener
 * and the response callback. Load-more raises it before the request, and the callback lowers it
 * again when the page brings nothing new.
 */
package cn.ellazo.torrenix.cstore.module.chronic.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.ellazo.torrenix.cstore.base.BasePresenter
import cn.ellazo.torrenix.cstore.base.BaseView
import cn.ellazo.torrenix.cstore.databinding.FragmentChronicMyPatientNewBinding
import cn.ellazo.torrenix.cstore.http.callback.GJCallback
import cn.ellazo.torrenix.cstore.http.model.GResponse
import cn.ellazo.torrenix.cstore.module.chronic.model.CommonParams
import cn.ellazo.torrenix.cstore.module.chronic.model.MyPatientsBean
import cn.ellazo.torrenix.cstore.view.widget.RecycleViewDivider

import com.torrenix.library.http.GHttp
import com.torrenix.library.utils.ArrayUtils
import com.jcodecraeer.xrecyclerview.ProgressStyle
import com.jcodecraeer.xrecyclerview.XRecyclerView

/**
 * 我的病人
 */
class ChronicMyPatientNewFragment : ChronicLazyLoadFragment<BasePresenter<BaseView>>() {
    private lateinit var binding: FragmentChronicMyPatientNewBinding
    /**
     * 1-based page number for the next request; refreshData sets it back to 1.
     */
    private var page = 1
    private val commonParams = CommonParams()
    /**
     * Lazy because requireContext needs the fragment to be attached; it is first read in
     * onInitView.
     */
    private val patientAdapter by lazy { ChronicMyPatientNewAdapter(requireContext()) }
    /**
     * Read from the fragment arguments under "layer"; 0 when there are no arguments or no such
     * key.
     */
    private val layer by lazy { arguments?.getInt("layer") ?: 0 }

    private fun getMyPaitents() {
        GHttp.get("/mm-chronicdisease/api/chronic/getMyManagerPatientInfoList")
            .mock(false)
            .params("businessId", commonParams.businessId)
            .params("page", page)
            .params("layer", layer)
            .params("pageSize", 20)
            .execute(object : GJCallback<MyPatientsBean>(this, false) {
                // Set only after an ok response, one flag per request. The empty-page branch in
                // onGSuccess already lowers page itself, so if onGSuccess runs before onGFinish,
                // onGFinish does not lower it a second time.
                private var loaded = false

                override fun onGFinish() {
                    super.onGFinish()
                    // A failed load-more gives its page back, so the next one asks for it again.
                    if (!loaded && page > 1) page--
                }

                override fun onGSuccess(response: GResponse<MyPatientsBean>) {
                    // Runs before the isOk check, so the matching spinner stops even when the
                    // response is an error.
                    if (page == 1) {
                        binding.rvNewMyPatient.refreshComplete()
                    } else {
                        binding.rvNewMyPatient.loadMoreComplete()
                    }
                    if (!response.isOk) {
                        return
                    }
                    loaded = true
                    response.data?.let {
                        // A null list is treated as empty.
                        val list = it.list ?: ArrayList()
                        if (!ArrayUtils.isEmpty(list)) {
                            if (page == 1) {
                                patientAdapter.setNewData(list)
                            } else {
                                patientAdapter.addData(list)
                            }
                            // With pages = 3, pages 1 and 2 keep load-more open. On page 3, a list
                            // holding 45 rows is marked no-more, while one holding 5 rows (fewer
                            // than 7) is not.
                            if (page < it.pages) {
                                binding.rvNewMyPatient.setNoMore(false)
                            } else {
                                if (patientAdapter.itemCount >= 7) {
                                    binding.rvNewMyPatient.setNoMore(true)
                                } else {
                                    binding.rvNewMyPatient.setNoMore(false)
                                }
                            }
                        } else {
                            // An empty first page clears the whole list. An empty later page keeps
                            // the list and gives its page back.
                            if (page == 1) {
                                patientAdapter.clearData()
                            } else {
                                page--
                            }
                        }
                    }
                }
            })
    }

    private fun refreshData() {
        // Clears any earlier no-more state so load-more works again after the refresh.
        binding.rvNewMyPatient.setNoMore(false)
        page = 1
        getMyPaitents()
    }


    override fun getLayoutId(): Int {
        // Returns 0; the view comes from the binding in getLayoutView instead.
        return 0
    }

    override fun getLayoutView(): View {
        // Binding is assigned here, so every use of binding in onInitView and the callback needs
        // this to have run first.
        binding = FragmentChronicMyPatientNewBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Uses the current page, which is 1 on the first load.
     */
    override fun lazyLoad() {
        getMyPaitents()
    }


    override fun initData(mBundle: Bundle?) {

    }

    override fun onInitView(mBundle: Bundle?) {

        val recyclerView = binding.rvNewMyPatient
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        // Adds a divider between rows through RecycleViewDivider with argument 1.
        recyclerView.addItemDecoration(RecycleViewDivider(requireActivity(), 1))
        recyclerView.setRefreshProgressStyle(ProgressStyle.SysProgress)
        recyclerView.setLoadingMoreProgressStyle(ProgressStyle.SysProgress)
        recyclerView.setEmptyView(
            binding.rvNewMyPatientEmpty.emptyView
        )
        // Shows the refresh indicator while the first load is pending.
        recyclerView.setRefreshing(true)
        recyclerView.setLoadingMoreEnabled(true)
        recyclerView.adapter = patientAdapter

        recyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                refreshData()
            }

            override fun onLoadMore() {
                // Moved forward before the request; the callback moves it back if this page fails
                // or is empty.
                page++
                getMyPaitents()
            }

        })
    }


}
