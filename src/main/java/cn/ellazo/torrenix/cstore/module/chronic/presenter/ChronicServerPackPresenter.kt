/*
 * Loads one page of a member's chronic service packs for the current business, sending pageNo and
 * pageSize, and passes that page's list to the view. The page counter advances only after a
 * successful response, so each later call asks for the next page.
 */
package cn.ellazo.torrenix.cstore.module.chronic.presenter

import cn.ellazo.torrenix.cstore.app.UserManager
import cn.ellazo.torrenix.cstore.base.BasePresenter
import cn.ellazo.torrenix.cstore.http.callback.JsonConvert
import cn.ellazo.torrenix.cstore.http.callback.SimpleCallback
import cn.ellazo.torrenix.cstore.http.model.GResponse
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicServerPackContract
import cn.ellazo.torrenix.cstore.module.chronic.model.ChronicServicePackModel
import com.torrenix.library.http.GHttp
import okhttp3.Response

class ChronicServerPackPresenter : BasePresenter<ChronicServerPackContract.View>(), ChronicServerPackContract.Presenter {
    var pageSize = 20
    /**
     * Sent as pageNo; for example the first call asks for page 1 of 20 items and, once it
     * succeeds, the next call asks for page 2.
     */
    var currentPage = 1

    override fun getServicePack(memberId: String) {
        GHttp.get("/mm-chronicdisease/api/chronic/workBench/queryServiceDetailList")
            .mock(false)
            .params("memberId", memberId)
            .params("businessId", UserManager.getInstance().businessInfo.curBusinessId)
            .params("pageNo", currentPage)
            .params("pageSize", pageSize)
            .execute(object : SimpleCallback<ChronicServicePackModel>() {
                override fun convertResponse(response: Response?): Any {
                    return JsonConvert<String>(String::class.java).convertResponse(response)
                }

                // A failure leaves currentPage unchanged, so a retry requests the same page again.
                override fun onError(response: com.torrenix.library.http.model.Response<Any>?) {
                    super.onError(response)
                    view?.showErr()
                }

                // A null response or list reaches the view as an empty list before the counter
                // advances.
                override fun onSuccess(response: GResponse<ChronicServicePackModel>?) {

                    view?.onGetServicesSuccess(response?.data?.list ?: arrayListOf())
                    currentPage++
                }
            })
    }
}
