/*
 * Drives the store-wide reward ranking list of ChronicDetectionRewardActivity, sharing the
 * activity's binding with the personal-reward helper and swapping which views are visible.
 * showView sets up detectionRVAll once and then starts a refresh. requestRewardRanking builds a
 * query from the current store, the activity's selected detection item, the month label text and
 * the presenter's paging state, and hands it to the presenter. onRequestSuccess merges a page of
 * ranks into the adapter and ends the list's refresh or load-more state. Picking a month rewrites
 * the label and reloads from page 1.
 */
package cn.ellazo.torrenix.cstore.module.chronic.helper.reword

import android.view.View
import android.widget.TextView

import cn.ellazo.torrenix.cstore.R
import cn.ellazo.torrenix.cstore.app.UserManager
import cn.ellazo.torrenix.cstore.databinding.ActivityChronicDetectionRecwardBinding
import cn.ellazo.torrenix.cstore.module.chronic.activity.ChronicDetectionRewardActivity
import cn.ellazo.torrenix.cstore.module.chronic.adapter.ChronicRewordRankingAdapter
import cn.ellazo.torrenix.cstore.module.chronic.model.RewardRankingModel
import cn.ellazo.torrenix.cstore.module.chronic.presenter.ChronicDetectionPresenter
import cn.ellazo.torrenix.cstore.module.chronic.view.DetectionRewordTimePicker
import cn.ellazo.torrenix.cstore.module.chronic.view.RewardLoadingMoreFooter
import cn.ellazo.torrenix.cstore.utils.DateFormatUtils

import com.bigkoo.pickerview.view.TimePickerView
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import java.util.Date

class ChronicDetectionRewardAllViewHelper(val activity: ChronicDetectionRewardActivity,
                                          val binding: ActivityChronicDetectionRecwardBinding) {

    /**
     * Created on the first tap of the month label and reused after that; it stays null until then.
     */
    private var pvCustomTime: TimePickerView? = null
    private val detectionRankingListAdapter: ChronicRewordRankingAdapter by lazy { ChronicRewordRankingAdapter(activity) }
    val loadingMoreView: RewardLoadingMoreFooter by lazy {
        RewardLoadingMoreFooter(activity).apply { setProgressStyle(-1) }
    }

    //时间选择
    private fun initCustomTimePicker() {
        // The picker is built only once. The click handlers below reach it through this nullable
        // field rather than a captured local.
        if (pvCustomTime == null) {
            pvCustomTime = DetectionRewordTimePicker.getCustomTimePicker(activity,
                booleanArrayOf(true, true, false, false, false, false),
                { date, _ ->
                    binding.rbMonthSelect.text = DateFormatUtils.DateToMonthString(date)
                    // requestRewardRanking reads the month back from this label, so the text must
                    // be set before the refresh starts.
                    requestRewardRanking(true)
                }, { view ->
                val finishView = view.findViewById<TextView>(R.ViewIds.tv_finish)!!
                val cancelView = view.findViewById<TextView>(R.ViewIds.tv_cancel)!!
                finishView.setOnClickListener {
                    // returnData hands the current wheel selection to the selection callback
                    // above, which updates the label and reloads. Cancel only dismisses, so the
                    // previous month stays.
                    pvCustomTime?.returnData()
                    pvCustomTime?.dismiss()
                }
                cancelView.setOnClickListener { pvCustomTime?.dismiss() }
            })
        }
    }

    /**
     * A refresh replaces the list and a load-more appends to it. On a non-empty refresh, a default
     * RewardRankingModel is placed at index 0 ahead of the results, so 10 ranks give 11 entries.
     * An empty refresh leaves the list empty.
     */
    fun onRequestSuccess(ranks: List<RewardRankingModel>, isRefresh: Boolean) {
        if (isRefresh) {
            detectionRankingListAdapter.mDatas.clear()
            if (ranks.isNotEmpty()) {
                detectionRankingListAdapter.mDatas.add(0, RewardRankingModel())
                detectionRankingListAdapter.mDatas.addAll(ranks)
            }
            binding.detectionRVAll.refreshComplete()
        } else {
            detectionRankingListAdapter.mDatas.addAll(ranks)
            binding.detectionRVAll.loadMoreComplete()
        }
        // The count includes the index-0 entry, so after a refresh of 10 ranks the footer reads
        // -共11条-.
        loadingMoreView.setNoMoreText("-共" + detectionRankingListAdapter.mDatas.size + "条-")
        binding.detectionRVAll.setNoMore(activity.presenter.hasMore)
        detectionRankingListAdapter.notifyDataSetChanged()
    }

    /**
     * Only a refresh resets the presenter's page to 1; a load-more sends the page as it is.
     * targetMonth is the label text, so it follows whatever format DateToMonthString produced. The
     * cast throws ClassCastException if the activity's presenter is another type.
     */
    fun requestRewardRanking(isRefresh: Boolean) {
        if (isRefresh) activity.presenter.page = 1
        val map = hashMapOf(
            "storeId" to UserManager.getInstance().businessInfo.curStoreId,
            "userName" to "",
            "detectItem" to activity.detectionAdapter.selectValue,
            "targetMonth" to binding.rbMonthSelect.text.toString(),
            "page" to activity.presenter.page.toString(),
            "size" to activity.presenter.size.toString()
        )
        (activity.presenter as ChronicDetectionPresenter).requestRewardRanking(map, isRefresh)
    }

    fun showView() {
        // A null adapter marks the first call. Later calls skip this setup but still rebind the
        // label click, reset the month and reload.
        if (binding.detectionRVAll.adapter == null) {
            binding.detectionRVAll.setRefreshProgressStyle(-1)
            binding.detectionRVAll.setLoadingMoreProgressStyle(-1)
            binding.detectionRVAll.setPullRefreshEnabled(true)
            binding.detectionRVAll.setEmptyView(binding.emptyViewVisitAll.emptyView)
            binding.detectionRVAll.setAdapter(detectionRankingListAdapter)
            binding.detectionRVAll.setFootView(loadingMoreView)
            binding.detectionRVAll.setLoadingListener(object : XRecyclerView.LoadingListener {
                override fun onRefresh() {
                    requestRewardRanking(true)
                }

                override fun onLoadMore() {
                    requestRewardRanking(false)
                }
            })
        }

        binding.rbMonthSelectBg.setOnClickListener { view ->
            initCustomTimePicker()
            pvCustomTime?.show(true)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        binding.titlebar.indexAppName.text = "全店奖励榜单"
        // Every showView resets the month to the current one, which drops an earlier pick, before
        // the reload below reads it.
        binding.rbMonthSelect.text = DateFormatUtils.DateToMonthString(Date())
        // Hides the status filter and the personal list views, so only the store-wide list and its
        // empty view remain.
        binding.statusItemRV.visibility = View.GONE
        binding.detectionRVAll.visibility = View.VISIBLE
        binding.detectionRV.visibility = View.GONE
        binding.emptyViewVisit.root.visibility = View.GONE
        requestRewardRanking(true)
    }

}
