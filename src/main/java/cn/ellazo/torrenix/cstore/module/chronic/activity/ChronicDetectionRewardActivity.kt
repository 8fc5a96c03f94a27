/*
 * Shows a reward screen for detection items that switches between a personal list and a store-wide
 * ranking. Two view helpers share the activity's binding: mineHelper runs the personal view and
 * allHelper the ranking. The isMine flag picks which one is active. Presenter results come back
 * through the two contract callbacks and are passed to the matching helper. Changing the selected
 * detection item makes the active helper request its data again as a refresh.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity

import android.net.Uri
import android.os.Bundle
import android.view.View

import cn.ellazo.torrenix.cstore.app.UserManager
import cn.ellazo.torrenix.cstore.base.BaseSwipeBackActivity
import cn.ellazo.torrenix.cstore.databinding.ActivityChronicDetectionRecwardBinding
import cn.ellazo.torrenix.cstore.module.chronic.adapter.ChronicDetectionItemSelectAdapter
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicDetectionContract
import cn.ellazo.torrenix.cstore.module.chronic.helper.reword.ChronicDetectionRewardAllViewHelper
import cn.ellazo.torrenix.cstore.module.chronic.helper.reword.ChronicDetectionRewardViewHelper
import cn.ellazo.torrenix.cstore.module.chronic.model.DetectionRewardBean
import cn.ellazo.torrenix.cstore.module.chronic.model.RewardRankingModel
import cn.ellazo.torrenix.cstore.module.chronic.presenter.ChronicDetectionPresenter
import cn.ellazo.torrenix.cstore.module.chronic.util.ext.setDebounceClick

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Registered with ARouter under TAG, so other screens can open it by that path.
 */
@Route(path = ChronicDetectionRewardActivity.TAG)
class ChronicDetectionRewardActivity:BaseSwipeBackActivity<ChronicDetectionPresenter>(),
    ChronicDetectionContract.View {

    companion object {
        const val TAG = "/chronic/rewards"
    }

    private lateinit var binding : ActivityChronicDetectionRecwardBinding

    /**
     * Returns no layout resource id; the screen's view comes from getLayoutView instead.
     */
    override fun getLayoutId(): Int = 0

    /**
     * Sets binding, which initView and both lazy helpers read, so this must run before either is
     * used.
     */
    override fun getLayoutView(): View {
        binding = ActivityChronicDetectionRecwardBinding.inflate(layoutInflater)
        return binding.root
    }

    private val detectItems : HashMap<Int,String> = hashMapOf(
        0 to "全部项目" ,
        1 to "血压",
        2 to "血糖",
        3 to "糖化值",
        4 to "血脂",
        5 to "尿酸"
    )

    val rewardStatus : HashMap<Int,String> = hashMapOf(
        0 to "全部状态" ,
        1 to "未达成",
        2 to "奖励达成",
        3 to "错失奖励"
    )

    /**
     * The item selector lists the detectItems labels. Its callback asks only the helper of the
     * current view to reload with refresh set to true.
     */
    val detectionAdapter : ChronicDetectionItemSelectAdapter by lazy { ChronicDetectionItemSelectAdapter(this,detectItems.values.toList()){
        if (isMine){
            mineHelper.requestReward(true)
        }else{
            allHelper.requestRewardRanking(true)
        }
    } }

    private val mineHelper : ChronicDetectionRewardViewHelper by lazy { ChronicDetectionRewardViewHelper(this,binding) }
    private val allHelper : ChronicDetectionRewardAllViewHelper by lazy { ChronicDetectionRewardAllViewHelper(this,binding) }

    /**
     * Starts true, so the personal view is shown first.
     */
    private var isMine = true

    /**
     * Stores the mode and shows that helper's view. The toggle label names the other mode, the one
     * a tap will switch to.
     */
    private  fun switchChat(isMine:Boolean){
        this.isMine = isMine
        binding.tvToggle.text = if (isMine) "全店" else "我的"
        if (isMine) mineHelper.showView() else allHelper.showView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titlebar.imgBackicon.setDebounceClick(delayTime = 500) { finish() }
        binding.ivRewardSearch.setDebounceClick(delayTime = 500) {
            ARouter.getInstance()
                .build(Uri.parse("/chronic/detection/search"))
                .withBoolean("isMine" , isMine)
                .navigation()
        }
        // Going back 24 hours gives the previous day, so on March 5 the label reads the statistics
        // date as March 4 at 24:00.
        val calender = Calendar.getInstance()
        calender.add(Calendar.HOUR,-24)
        binding.tvDeadLineDate.text = "数据统计至${SimpleDateFormat("M月d日").format(calender.time)}24时"
        binding.tvToggle.setDebounceClick(delayTime = 1000) { switchChat(!isMine) }
        binding.detectionItemRV.adapter = detectionAdapter

        // The toggle is shown only to users holding the "DZ" role
        val isRoleDZ = UserManager.getInstance().userInfo.employeeHasRoleDTOList!!.find { it.roleCode.toString() == "DZ" } != null
        binding.tvToggle.visibility = if (isRoleDZ) View.VISIBLE else View.GONE


        // Shows the starting view, which is the personal one because isMine starts true.
        switchChat(isMine)

    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun onInitialization(savedInstanceState: Bundle?) {
    }

    /**
     * Personal reward results go only to mineHelper.
     */
    override fun onRewardResult(rewardBeans: List<DetectionRewardBean>, isRefresh: Boolean) {
        mineHelper.onRequestSuccess(rewardBeans , isRefresh)
    }

    /**
     * Ranking results go only to allHelper.
     */
    override fun onRewardRankingResult(ranks: List<RewardRankingModel>, isRefresh: Boolean) {
        allHelper.onRequestSuccess(ranks , isRefresh)
    }

}
