/*
 * Loads a paged list of the user's detection rewards and a paged reward ranking by posting
 * caller-built parameters as JSON, then passes each page's list to the view together with the
 * caller's refresh flag. Both requests share one page counter and one hasMore flag, and the
 * counter moves forward by one on each successful response of either kind. A failed request of
 * either kind tells the view through showErr.
 */
package cn.ellazo.torrenix.cstore.module.chronic.presenter

import cn.ellazo.torrenix.cstore.base.BasePresenter
import cn.ellazo.torrenix.cstore.http.callback.JsonConvert
import cn.ellazo.torrenix.cstore.http.callback.SimpleCallback
import cn.ellazo.torrenix.cstore.http.model.GResponse
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicDetectionContract
import cn.ellazo.torrenix.cstore.module.chronic.model.DetectionRewardBean
import cn.ellazo.torrenix.cstore.module.chronic.model.DetectionRewardListBean
import cn.ellazo.torrenix.cstore.module.chronic.model.RewardRankingModel
import cn.ellazo.torrenix.cstore.utils.ext.toJson
import com.torrenix.library.http.GHttp
import okhttp3.Response

class ChronicDetectionPresenter : BasePresenter<ChronicDetectionContract.View>(), ChronicDetectionContract.Presenter {
    /**
     * Counter shared by requestReward and requestRewardRanking; the paging values actually sent to
     * the server come from the caller's params.
     */
    var page = 1
    var size = 10
    var hasMore: Boolean = false

    override fun requestReward(params: HashMap<String, String>, isRefresh: Boolean) {
        GHttp.post("/mm-chronicdisease/api/chronic/detectStatistics/queryMyReward")
            .upJson(params.toJson())
            .execute(object : SimpleCallback<GResponse<DetectionRewardListBean<DetectionRewardBean>>>() {
                // Runs the body through a String-typed JsonConvert instead of the callback's
                // declared response type.
                override fun convertResponse(response: Response?): Any {
                    return JsonConvert<String>(String::class.java).convertResponse(response)
                }

                override fun onError(response: com.torrenix.library.http.model.Response<Any>?) {
                    // Base error handling runs first, then the view switches to its error state.
                    super.onError(response)
                    view?.showErr()
                }

                // The callback's type argument is itself a GResponse, so the page object sits at
                // data.data; a missing list becomes an empty one so the view is still called.
                override fun onSuccess(response: GResponse<GResponse<DetectionRewardListBean<DetectionRewardBean>>>?) {
                    hasMore = response?.data?.data?.pages ?: 1 <= page
                    page++
                    view?.onRewardResult(response?.data?.data?.list ?: arrayListOf(), isRefresh)
                }
            })
    }

    override fun requestRewardRanking(params: HashMap<String, String>, isRefresh: Boolean) {
        GHttp.post("/mm-chronicdisease/api/chronic/detectStatistics/queryRewardList")
            .upJson(params.toJson())
            .execute(object : SimpleCallback<GResponse<DetectionRewardListBean<RewardRankingModel>>>() {
                override fun convertResponse(response: Response?): Any {
                    return JsonConvert<String>(String::class.java).convertResponse(response)
                }

                override fun onError(response: com.torrenix.library.http.model.Response<Any>?) {
                    super.onError(response)
                    view?.showErr()
                }

                override fun onSuccess(response: GResponse<GResponse<DetectionRewardListBean<RewardRankingModel>>>?) {
                    hasMore = response?.data?.data?.pages ?: 1 <= page
                    page++
                    view?.onRewardRankingResult(response?.data?.data?.list ?: arrayListOf(), isRefresh)
                }
            })
    }
}
