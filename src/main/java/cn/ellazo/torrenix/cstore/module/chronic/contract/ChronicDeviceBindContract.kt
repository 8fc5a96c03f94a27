/*
 * Pairs a presenter that loads bound devices for a member ID with a view that receives the
 * resulting device list on success.
 */
package cn.ellazo.torrenix.cstore.module.chronic.contract

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl
import cn.ellazo.torrenix.cstore.base.BaseView
import cn.ellazo.torrenix.cstore.module.chronic.model.DeviceBindModel

interface ChronicDeviceBindContract {

    interface Presenter : BasePresenterImpl<View> {

        fun getBindDevices(memberId: String)
    }

    interface View: BaseView {

        fun onGetDeviceSuccess(devices: List<DeviceBindModel>)
    }
}
