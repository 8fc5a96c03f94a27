/*
 * Pairs a presenter whose two calls take order, user and rights IDs with a view that gets a
 * percentage result on success or a bare error callback.
 */
package cn.ellazo.torrenix.cstore.module.chronic.contract

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl
import cn.ellazo.torrenix.cstore.base.BaseView
import cn.ellazo.torrenix.cstore.module.chronic.model.PercentageModel

class ChronicScannerContract {


    interface View : BaseView {
        fun onSendPercentageSuccess(result: PercentageModel)
        fun onSendPercentageError()
    }

    interface Presenter : BasePresenterImpl<View> {
        fun sendPercentage(orderId: String, userId: String, rightsId: String)
        fun percentageIsSend(orderId: String, userId: String, rightsId: String)
    }
}
