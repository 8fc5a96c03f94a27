/*
 * Pairs a view and presenter for reward and reward-ranking lists. The presenter takes request
 * parameters as a string map plus a refresh flag, and the view receives each resulting list with a
 * refresh flag.
 */
package cn.ellazo.torrenix.cstore.module.chronic.contract

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl
import cn.ellazo.torrenix.cstore.base.BaseView
import cn.ellazo.torrenix.cstore.module.chronic.model.DetectionRewardBean
import cn.ellazo.torrenix.cstore.module.chronic.model.RewardRankingModel

import java.util.HashMap

interface ChronicDetectionContract {

    interface View : BaseView {

        fun onRewardResult(rewards: List<DetectionRewardBean>, isRefresh : Boolean)

        fun onRewardRankingResult(ranks: List<RewardRankingModel>, isRefresh: Boolean)
    }


    interface Presenter : BasePresenterImpl<View> {

        fun requestReward(map: HashMap<String, String>, isRefresh : Boolean);

        fun requestRewardRanking(map: HashMap<String, String>, isRefresh: Boolean);
    }
}
