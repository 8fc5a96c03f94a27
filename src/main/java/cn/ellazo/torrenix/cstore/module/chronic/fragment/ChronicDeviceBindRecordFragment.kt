/*
 * Shows the devices bound to one member in a pull-to-refresh list, with a notice when the list is
 * empty. onInitView reads the member id from the argument bundle, initData sets up the list and
 * its refresh listener, and lazyLoad starts a refresh only while the adapter holds no rows. Each
 * refresh asks ChronicDeviceBindPresenter for the member's devices. The presenter hands the result
 * to onGetDeviceSuccess, which replaces the whole list. The binding is created in getLayoutView,
 * so that call must come before any other method here touches it.
 */
package cn.ellazo.torrenix.cstore.module.chronic.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.ellazo.torrenix.cstore.databinding.ActivityChronicHealthrecorddetailBinding
import cn.ellazo.torrenix.cstore.module.chronic.adapter.ChronicBindDeviceAdapter
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicDeviceBindContract
import cn.ellazo.torrenix.cstore.module.chronic.model.DeviceBindModel
import cn.ellazo.torrenix.cstore.module.chronic.presenter.ChronicDeviceBindPresenter

import com.jcodecraeer.xrecyclerview.XRecyclerView

/**
 * 绑定设备的记录 （检测报告）
 */
class ChronicDeviceBindRecordFragment :
    ChronicLazyLoadFragment<ChronicDeviceBindPresenter>(), ChronicDeviceBindContract.View {
    private var memberId: String? = null
    private lateinit var binding: ActivityChronicHealthrecorddetailBinding
    /**
     * Created on first use because requireContext() only works once the fragment is attached.
     */
    private val deviceAdapter: ChronicBindDeviceAdapter by lazy {
        ChronicBindDeviceAdapter(requireContext())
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
            binding.medicineEmpty.noticeText.text = "暂无检测记录"
            // Load-more is off, so each refresh must bring back the full device list in one call.
            setLoadingMoreEnabled(false)
            adapter = deviceAdapter

            setLoadingListener(object :
                XRecyclerView.LoadingListener {
                override fun onRefresh() {
                    // If the bundle was null or had no memberId, an empty string is sent as the
                    // member id.
                    presenter.getBindDevices(memberId.orEmpty())
                }

                override fun onLoadMore() {}
            })

        }
    }

    override fun onInitView(mBundle: Bundle?) {
        if (mBundle == null) return
        memberId = mBundle.getString("memberId")
        binding.titlebar.root.visibility = View.GONE
    }

    override fun lazyLoad() {
        if (deviceAdapter.mDatas.size == 0) {
            binding.rvDetailList.setRefreshing(true)
        }
    }

    override fun onGetDeviceSuccess(devices: List<DeviceBindModel>) {
        binding.rvDetailList?.let {
            it.refreshComplete()
            deviceAdapter.mDatas = devices
            deviceAdapter.notifyDataSetChanged()
        }
    }
}
