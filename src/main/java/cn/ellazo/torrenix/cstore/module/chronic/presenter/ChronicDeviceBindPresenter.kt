/*
 * Fetches the devices bound to a member with a GET that passes memberId as a query parameter with
 * mocking switched off, and hands the parsed list to the view.
 */
package cn.ellazo.torrenix.cstore.module.chronic.presenter

import cn.ellazo.torrenix.cstore.base.BasePresenter
import cn.ellazo.torrenix.cstore.http.callback.JsonConvert
import cn.ellazo.torrenix.cstore.http.callback.SimpleCallback
import cn.ellazo.torrenix.cstore.http.model.GResponse
import cn.ellazo.torrenix.cstore.module.chronic.contract.ChronicDeviceBindContract
import cn.ellazo.torrenix.cstore.module.chronic.model.DeviceBindModel
import com.torrenix.library.http.GHttp
import okhttp3.Response

class ChronicDeviceBindPresenter : BasePresenter<ChronicDeviceBindContract.View>(), ChronicDeviceBindContract.Presenter {

    override fun getBindDevices(memberId: String) {
        GHttp.get("/mm-chronicdisease/api/chronicUserDevice/deviceList")
                .mock(false)
                .params("memberId", memberId)
                .execute(object : SimpleCallback<List<DeviceBindModel>>() {
                    // Converts the body with a String-typed JsonConvert rather than the list type
                    // the callback declares.
                    override fun convertResponse(response: Response?): Any {
                        return JsonConvert<String>(String::class.java).convertResponse(response)
                    }

                    // Only the base error handling runs; the view gets no callback when the
                    // request fails.
                    override fun onError(response: com.torrenix.library.http.model.Response<Any>?) {
                        super.onError(response)
                    }

                    // When the response or its data is null, onGetDeviceSuccess is not called, so
                    // the view keeps whatever it showed before.
                    override fun onSuccess(response: GResponse<List<DeviceBindModel>>?) {
                        view?.apply {
                            response?.data?.let {
                                it.let {
                                    onGetDeviceSuccess(it)
                                }
                            }
                        }
                    }
                })
    }
}
