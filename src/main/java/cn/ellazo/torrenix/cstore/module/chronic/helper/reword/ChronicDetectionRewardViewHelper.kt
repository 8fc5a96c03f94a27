/*
 * Drives the personal detection-reward list of ChronicDetectionRewardActivity, sharing the
 * activity's binding with the store-wide helper and swapping which views are visible. showView
 * sets up detectionRV and the status filter row once, then starts a refresh. requestReward builds
 * a query from the user, the selected detection item, the selected status, the year label and the
 * paging state, and passes it to the presenter. onRequestSuccess merges a page into the adapter
 * and ends the list's refresh or load-more state. Picking a year or tapping a status both start a
 * fresh request from page 1.
 */
package cn.ellazo.torrenix.cstore.module.chronic.helper.reword

import android.view.View
import android.widget.TextView

import cn.ellazo.torrenix.cstore.R
import cn.ellazo.torrenix.cstore.app.UserManager
import cn.ellazo.torrenix.cstore.databinding.ActivityChronicDetectionRecwardBinding
import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicDetectionRewardActivity
import cn.ellazo.torrenix.cstore.module.chronic.adapter.ChronicDetectionItemSelectAdapter
import cn.ellazo.torrenix.cstore.module.chronic.adapter.ChronicDetectionRewordAdapter
import cn.ellazo.torrenix.cstore.module.chronic.model.DetectionRewardBean
import cn.ellazo.torrenix.cstore.module.chronic.presenter.ChronicDetectionPresenter
import cn.ellazo.torrenix.cstore.module.chronic.view.DetectionRewordTimePicker
import cn.ellazo.torrenix.cstore.module.chronic.view.RewardLoadingMoreFooter
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils

import com.bigkoo.pickerview.view.TimePickerView
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import java.util.Date

class ChronicDetectionRewardViewHelper(val activity: ChronicDetectionRewardActivity,
                                       val binding: ActivityChronicDetectionRecwardBinding) {

    private var pvCustomTime: TimePickerView? = null
    private val detectionListAdapter: ChronicDetectionRewordAdapter by lazy { ChronicDetectionRewordAdapter(activity) }
    val loadingMoreView: RewardLoadingMoreFooter by lazy {
        RewardLoadingMoreFooter(activity).apply { setProgressStyle(-1) }
    }


    /**
     * The options come from the values of activity.rewardStatus. Any status click reloads from
     * page 1, and requestReward reads this adapter's selectValue, so the query always follows the
     * current status.
     */
    private val statusAdapter: ChronicDetectionItemSelectAdapter by lazy {
        ChronicDetectionItemSelectAdapter(activity, activity.rewardStatus.values.toList(), View.OnClickListener { requestReward(true) })
    }

    //时间选择
    private fun initCustomTimePicker() {
        // The picker is built once and reused. The click handlers reach it through the nullable
        // field rather than a captured local.
        if (pvCustomTime == null) {
            pvCustomTime = DetectionRewordTimePicker.getCustomTimePicker(activity, booleanArrayOf(true, false, false, false, false, false),
                { date, _ ->
                    binding.rbMonthSelect.text = DateFormatUtils.DateToYString(date)
                    requestReward(true)
                }, { v ->
                val finishView = v.findViewById<TextView>(R.ViewIds.tv_finish)!!
                val cancelView = v.findViewById<TextView>(R.ViewIds.tv_cancel)!!
                finishView.setOnClickListener {
                    // returnData pushes the wheel selection into the callback above. Cancel only
                    // dismisses, so the previous year stays.
                    pvCustomTime?.returnData()
                    pvCustomTime?.dismiss()
                }
                cancelView.setOnClickListener { pvCustomTime?.dismiss() }
            })
        }
    }

    /**
     * A refresh clears the list and, for a non-empty page, inserts a default DetectionRewardBean
     * at index 0 before the results. A load-more appends without adding another one. For example,
     * a refresh of 5 items followed by a load-more of 5 gives 11 entries.
     */
    fun onRequestSuccess(rewords: List<DetectionRewardBean>, isRefresh: Boolean) {
        if (isRefresh) {
            detectionListAdapter.mDatas.clear()
            if (rewords.isNotEmpty()) {
                detectionListAdapter.mDatas.add(0, DetectionRewardBean())
                detectionListAdapter.mDatas.addAll(rewords)
            }
            binding.detectionRV.refreshComplete()
        } else {
            detectionListAdapter.mDatas.addAll(rewords)
            binding.detectionRV.loadMoreComplete()
        }
        // The count includes the index-0 entry, so a refresh of 5 results shows -共6条-.
        loadingMoreView.setNoMoreText("-共" + detectionListAdapter.mDatas.size + "条-")
        binding.detectionRV.setNoMore(activity.presenter.hasMore)
        detectionListAdapter.notifyDataSetChanged()
    }

    /**
     * Only a refresh resets page to 1. The cast to ChronicDetectionPresenter throws
     * ClassCastException if the activity's presenter is another type.
     */
    fun requestReward(isRefresh: Boolean) {
        if (isRefresh) activity.presenter.page = 1
        val map = hashMapOf(
            "userId" to UserManager.getInstance().userInfo.userId,
            "patientName" to "",
            "detectItem" to activity.detectionAdapter.selectValue,
            "status" to statusAdapter.selectValue,
            "detectYear" to binding.rbMonthSelect.text.toString(),
            "page" to activity.presenter.page.toString(),
            "size" to activity.presenter.size.toString()
        )
        (activity.presenter as ChronicDetectionPresenter).requestReward(map, isRefresh)
    }

    fun showView() {
        // This one-time setup runs only while detectionRV has no adapter. It also binds the status
        // row's adapter, so that adapter is attached only once.
        if (binding.detectionRV.adapter == null) {
            binding.statusItemRV.adapter = statusAdapter
            binding.detectionRV.setRefreshProgressStyle(-1)
            binding.detectionRV.setLoadingMoreProgressStyle(-1)
            binding.detectionRV.setPullRefreshEnabled(true)
            binding.detectionRV.setEmptyView(binding.emptyViewVisit.emptyView)
            binding.detectionRV.setFootView(loadingMoreView)
            binding.detectionRV.setAdapter(detectionListAdapter)
            binding.detectionRV.setLoadingListener(object : XRecyclerView.LoadingListener {
                override fun onRefresh() {
                    requestReward(true)
                }

                override fun onLoadMore() {
                    requestReward(false)
                }
            })
        }

        binding.rbMonthSelectBg.setOnClickListener { view ->
            initCustomTimePicker()
            pvCustomTime?.show(true)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        binding.titlebar.indexAppName.text = "我的检测奖励"
        // Resets the label to the current year on every showView, which drops an earlier pick
        // before the reload reads it.
        binding.rbMonthSelect.text = DateFormatUtils.DateToYString(Date())
        // Shows the status filter and the personal list and hides the store-wide views; the
        // store-wide helper does the reverse.
        binding.statusItemRV.visibility = View.VISIBLE
        binding.detectionRVAll.visibility = View.GONE
        binding.emptyViewVisitAll.root.visibility = View.GONE
        binding.detectionRV.visibility = View.VISIBLE
        requestReward(true)

    }

}
