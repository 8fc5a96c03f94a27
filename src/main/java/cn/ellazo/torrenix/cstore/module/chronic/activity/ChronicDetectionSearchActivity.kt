/*
 * Backs a search screen that lists either detection reward records matched by patient name or
 * reward rankings matched by clerk name, depending on isMine. A search key press, a
 * pull-to-refresh or a load-more scroll calls requestReword or requestRewordRanking, and each of
 * those sends the query text plus the presenter's page and size to the presenter. The presenter
 * answers through onRewardResult or onRewardRankingResult. The first answer sets up the list by
 * calling initRV, and every later answer either replaces the adapter's rows or appends to them.
 * Paging state lives on the presenter as page, size and hasMore, and this class reads and resets
 * it.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import cn.ellazo.torrenix.cstore.app.UserManager
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity
import cn.ellazo.torrenix.cstore.databinding.ActivityDetectionSearchLayoutBinding
import cn.ellazo.torrenix.cstore.module.chronic.adapter.ChronicDetectionRewordAdapter
import cn.ellazo.torrenix.cstore.module.chronic.adapter.ChronicRewordRankingAdapter
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicDetectionContract
import cn.ellazo.torrenix.cstore.module.chronic.model.DetectionRewardBean
import cn.ellazo.torrenix.cstore.module.chronic.model.RewardRankingModel
import cn.ellazo.torrenix.cstore.module.chronic.presenter.ChronicDetectionPresenter
import cn.ellazo.torrenix.cstore.module.chronic.view.RewardLoadingMoreFooter
import cn.ellazo.torrenix.cstore.utils.KeyBordUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.jcodecraeer.xrecyclerview.ProgressStyle
import com.jcodecraeer.xrecyclerview.XRecyclerView

@Route(path = ChronicDetectionSearchActivity.TAG)
class ChronicDetectionSearchActivity :
    BaseSwipeBackActivity<ChronicDetectionPresenter>(), ChronicDetectionContract.View {

    companion object {
        const val TAG = "/chronic/detection/search"
    }

    /**
     * Picks the mode for the whole screen: true searches reward records by patient name, false
     * searches rankings by clerk name.
     */
    var isMine = true
    private lateinit var binding: ActivityDetectionSearchLayoutBinding
    override fun getLayoutId() = 0
    override fun initData(bundle: Bundle?) {
    }

    override fun getLayoutView(): View {
        binding = ActivityDetectionSearchLayoutBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onInitialization(bundle: Bundle?) {
    }

    override fun initView(bundle: Bundle?) {
        // A null bundle or a missing key leaves the screen in patient mode (true).
        isMine = bundle?.getBoolean("isMine", true) ?: true
        binding.titlebar.imgBackicon.setOnClickListener {
            finish()
        }
        // Only the IME search action is consumed, by returning true; any other action returns
        // false so the editor's default handling still runs.
        binding.editSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//处理搜索按钮的点击事件
                KeyBordUtil.hideSoftKeyboard(binding.editSearch)
                // 点击搜索按钮时触发
                if (isMine)
                    requestReword(true)
                else
                    requestRewordRanking(true)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.imageSearchCancel.setOnClickListener {
            binding.editSearch.setText("")
        }
        // In patient mode the hint asks for a patient name, otherwise for a clerk name.
        binding.editSearch.hint = if (isMine) "请输入患者姓名" else "请输入店员姓名"
    }

    private val detectionListAdapter by lazy { ChronicDetectionRewordAdapter(context) }
    private val detectionRankingListAdapter by lazy { ChronicRewordRankingAdapter(context) }
    private val loadingMoreView by lazy {
        RewardLoadingMoreFooter(context).apply {
            setProgressStyle(ProgressStyle.SysProgress)
        }
    }

    /**
     * Runs lazily from the first result callback, so the list and its listeners exist only after
     * the first search. The adapter picked here follows isMine at that moment and is not swapped
     * afterwards.
     */
    private fun initRV() {
        binding.detectionSearchRV.setRefreshProgressStyle(ProgressStyle.SysProgress)
        binding.detectionSearchRV.setLoadingMoreProgressStyle(ProgressStyle.SysProgress)
        binding.detectionSearchRV.setPullRefreshEnabled(true)
        binding.detectionSearchRV.setFootView(loadingMoreView)
        binding.detectionSearchRV.setEmptyView(binding.emptyViewVisit.emptyView)
        binding.detectionSearchRV.setAdapter(if (isMine) detectionListAdapter else detectionRankingListAdapter)
        binding.detectionSearchRV.setLoadingListener(object : XRecyclerView.LoadingListener {
            // Both refresh and load-more go through the same request method for the current mode.
            // Refresh passes true, which resets the page to 1.
            override fun onRefresh() {
                if (isMine)
                    requestReword(true)
                else
                    requestRewordRanking(true)
            }

            override fun onLoadMore() {
                if (isMine)
                    requestReword(false)
                else
                    requestRewordRanking(false)
            }

        })
    }

    /**
     * A refresh clears the rows and then adds one blank DetectionRewardBean ahead of the results.
     * An empty result leaves the list empty, which brings up the empty view. A load-more only
     * appends.
     */
    override fun onRewardResult(rewards: List<DetectionRewardBean>, isRefresh: Boolean) {
        if (binding.detectionSearchRV.adapter == null)
            initRV()
        val adapter = detectionListAdapter
        if (isRefresh) {
            adapter.mDatas.clear()
            if (rewards.isNotEmpty()) {
                adapter.mDatas.add(0, DetectionRewardBean())
                adapter.mDatas.addAll(rewards)
            }
            binding.detectionSearchRV.refreshComplete()
        } else {
            adapter.mDatas.addAll(rewards)
            binding.detectionSearchRV.loadMoreComplete()
        }
        // The footer count includes the blank first row. For example, a refresh with 10 results
        // shows "-共11条-".
        loadingMoreView.setNoMoreText("-共${adapter.mDatas.size}条-")
        binding.detectionSearchRV.setNoMore(presenter.hasMore)
        adapter.notifyDataSetChanged()
    }

    /**
     * Same flow as onRewardResult, but it works on the ranking adapter and adds a blank
     * RewardRankingModel as the first row.
     */
    override fun onRewardRankingResult(ranks: List<RewardRankingModel>, isRefresh: Boolean) {
        if (binding.detectionSearchRV.adapter == null)
            initRV()
        val adapter = detectionRankingListAdapter
        if (isRefresh) {
            adapter.mDatas.clear()
            if (ranks.isNotEmpty()) {
                adapter.mDatas.add(0, RewardRankingModel())
                adapter.mDatas.addAll(ranks)
            }
            binding.detectionSearchRV.refreshComplete()
        } else {
            adapter.mDatas.addAll(ranks)
            binding.detectionSearchRV.loadMoreComplete()
        }
        loadingMoreView.setNoMoreText("-共${adapter.mDatas.size}条-")
        binding.detectionSearchRV.setNoMore(presenter.hasMore)
        adapter.notifyDataSetChanged()
    }


    /**
     * A refresh sets presenter.page back to 1 before building the query. A load-more sends
     * whatever page the presenter currently holds. The query uses the current store id and the
     * search box text as userName.
     */
    fun requestRewordRanking(isRefresh: Boolean) {
        if (isRefresh)
            presenter.page = 1
        presenter.requestRewardRanking(
            hashMapOf(
                "storeId" to UserManager.getInstance().businessInfo.curStoreId,
                "userName" to binding.editSearch.text.toString(),
                "detectItem" to "",
                "targetMonth" to "",
                "page" to presenter.page.toString(),
                "size" to presenter.size.toString()
            ), isRefresh
        )
    }

    /**
     * Patient-mode counterpart of requestRewordRanking. It queries by the logged-in user's id and
     * sends the search box text as patientName, with the same page reset on refresh.
     */
    private fun requestReword(isRefresh: Boolean) {
        if (isRefresh) {
            presenter.page = 1
        }
        presenter.requestReward(
            hashMapOf(
                "userId" to UserManager.getInstance().userInfo.userId,
                "patientName" to binding.editSearch.text.toString(),
                "detectItem" to "",
                "status" to "",
                "page" to presenter.page.toString(),
                "size" to presenter.size.toString(),
            ), isRefresh
        )
    }
}
