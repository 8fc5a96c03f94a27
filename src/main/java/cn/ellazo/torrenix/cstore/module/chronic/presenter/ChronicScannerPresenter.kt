/*
 * Sends a percentage for an order, user and rights id together with the current store's id and
 * name, and separately asks whether that percentage was already sent. The send request shows a
 * loading message when it starts, hides it in onFinish, and reports the parsed result or an error
 * to the view. The check request updates nothing on the view.
 */
package cn.ellazo.torrenix.cstore.module.chronic.presenter

import cn.ellazo.torrenix.cstore.app.UserManager
import cn.ellazo.torrenix.cstore.base.BasePresenter
import cn.ellazo.torrenix.cstore.http.callback.JsonConvert
import cn.ellazo.torrenix.cstore.http.callback.SimpleCallback
import cn.ellazo.torrenix.cstore.http.model.GResponse
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicScannerContract
import cn.ellazo.torrenix.cstore.module.chronic.model.PercentageModel
import com.torrenix.library.http.GHttp
import okhttp3.Response

class ChronicScannerPresenter : BasePresenter<ChronicScannerContract.View>(), ChronicScannerContract.Presenter {

    override fun sendPercentage(orderId: String, userId: String, rightsId: String) {
        view?.showLoading("扫描中")

        // Store id and name are read from UserManager at call time, so they follow whichever store
        // is current when the scan happens.
        GHttp.get("/mm-chronicdisease/api/userRight/sendPercentageNew")
                .params("orderId", orderId)
                .params("userId", userId)
                .params("rightsId", rightsId)
                .params("storeId", UserManager.getInstance().businessInfo.curStoreId)
                .params("storeName", UserManager.getInstance().businessInfo.curStoreName)
                .execute(object : SimpleCallback<PercentageModel>() {
                    override fun convertResponse(response: Response?): Any? {
                        return JsonConvert<String>(String::class.java).convertResponse(response)
                    }

                    override fun onError(response: com.torrenix.library.http.model.Response<Any>?) {
                        super.onError(response)
                        view?.onSendPercentageError()
                    }

                    // Hides the loader in this one place instead of in both onSuccess and onError,
                    // pairing it with the showLoading call at the start.
                    override fun onFinish() {
                        super.onFinish()
                        view?.hideLoading()
                    }

                    // A null response or null data skips onSendPercentageSuccess and reports no
                    // error either.
                    override fun onSuccess(response: GResponse<PercentageModel>?) {
                        view?.apply {
                            response?.data?.let {
                                onSendPercentageSuccess(it)
                            }
                        }
                    }
                })
    }


    /**
     * Uses the same ids as sendPercentage but no store fields; no loading, error or view callback
     * is attached, so a failure passes only through the base callback.
     */
    override fun percentageIsSend(orderId: String, userId: String, rightsId: String) {
        GHttp.get("/mm-chronicdisease/api/userRight/percentageIsSend")
            .params("orderId", orderId)
            .params("userId", userId)
            .params("rightsId", rightsId)
            .execute(object : SimpleCallback<Any>() {
                override fun convertResponse(response: Response?): Any? {
                    return JsonConvert<String>(String::class.java).convertResponse(response)
                }

                override fun onSuccess(response: GResponse<Any>?) {
                    // 返回结果无需处理
                }
            })
    }
}
