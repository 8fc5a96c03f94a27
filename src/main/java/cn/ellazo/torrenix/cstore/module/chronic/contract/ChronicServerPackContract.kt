/*
 * Pairs a presenter that requests service packs for a member ID with a view that receives the
 * resulting service pack list.
 */
package cn.ellazo.torrenix.cstore.module.chronic.contract

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl
import cn.ellazo.torrenix.cstore.base.BaseView
import cn.ellazo.torrenix.cstore.module.chronic.model.ServicePackResult

interface ChronicServerPackContract {
    interface View : BaseView {
        fun onGetServicesSuccess(model: List<ServicePackResult>)
    }

    interface Presenter : BasePresenterImpl<View> {
        fun getServicePack(memberId: String)
    }
}
