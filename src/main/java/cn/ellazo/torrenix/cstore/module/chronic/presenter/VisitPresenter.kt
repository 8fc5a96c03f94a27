/*
 * Sends follow-up patient and visit requests over GHttp and routes each result back to the bound
 * VisitDetailContract.View. Each request is tagged with the presenter. Its anonymous
 * SimpleCallback checks isViewBind before touching the view, so a reply arriving after unbinding
 * is dropped. Three methods show a loading indicator before sending and hide it in onFinish.
 * getVisitQuestionList shows none and reports failure through showErr instead of a toast. Every
 * callback overrides convertResponse to hand the raw OkHttp response to a JsonConvert built for
 * String.
 */
package cn.ellazo.torrenix.cstore.module.chronic.presenter

import cn.ellazo.torrenix.cstore.base.BasePresenter
import cn.ellazo.torrenix.cstore.constant.ApiConstant
import cn.ellazo.torrenix.cstore.http.callback.JsonConvert
import cn.ellazo.torrenix.cstore.http.callback.SimpleCallback
import cn.ellazo.torrenix.cstore.http.model.GResponse
import cn.ellazo.torrenix.cstore.module.chronic.contract.VisitDetailContract
import cn.ellazo.torrenix.cstore.module.chronic.model.AddVisitQuestionBean
import cn.ellazo.torrenix.cstore.module.chronic.model.PatientListItemModel
import cn.ellazo.torrenix.cstore.module.chronic.model.VisitBasePageListModel

import com.torrenix.library.http.GHttp

import okhttp3.Response

class VisitPresenter : BasePresenter<VisitDetailContract.View>(), VisitDetailContract.Presenter {
    override fun followupPatientList(json: String) {
        // The loading call runs directly, without the isViewBind check the callbacks use, so the
        // view must be bound when this method is called.
        view.showLoading("加载中...")
        GHttp.post("/mm-chronicdisease/api/chronicFollowupRecord/followupPatientList")
            .upJson(json).tag(this).execute(object : SimpleCallback<VisitBasePageListModel<PatientListItemModel>>() {
                override fun onSuccess(response: GResponse<VisitBasePageListModel<PatientListItemModel>>?) {
                    if (isViewBind) {
                        // A null response or null data produces no view call at all, and only the
                        // loading indicator is cleared afterwards.
                        response?.data?.run { view.followPatientListSuccess(this) }
                    }
                }

                override fun onError(response: com.torrenix.library.http.model.Response<Any>?) {
                    super.onError(response)
                    if (isViewBind) {
                        // Falls back to a generic error text when either the response or its
                        // message is null.
                        view.showToast(response?.message() ?: "出错了")
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // Pairs with the showLoading at the start of the method and runs after success
                    // or error, so the indicator is cleared either way.
                    if (isViewBind) {
                        view.hideLoading()
                    }
                }

                override fun convertResponse(response: Response?): Any {
                    return JsonConvert<String>(String::class.java).convertResponse(response)
                }

            })
    }

    /**
     * Sends the three ids as query parameters on a GET request, with no loading indicator.
     */
    override fun getVisitQuestionList(memberId: String, followupRecordId: String, businessId: String) {
        GHttp.get(ApiConstant.VISIT_RECORD_LIST_ADD)
            .params("memberId", memberId)
            .params("businessId", businessId)
            .params("followupRecordId", followupRecordId)
            .tag(this)
            .execute(object : SimpleCallback<List<AddVisitQuestionBean>?>() {
                override fun onSuccess(response: GResponse<List<AddVisitQuestionBean>?>?) {
                    if (isViewBind) {
                        response?.data?.run { view.onVisitListSuccess(this) }
                    }
                }

                override fun onError(response: com.torrenix.library.http.model.Response<Any>?) {
                    super.onError(response)
                    if (isViewBind) {
                        // Unlike the other requests, the error message is not passed on; the view
                        // only gets a bare error signal.
                        view.showErr()
                    }
                }

                override fun convertResponse(response: Response?): Any {
                    return JsonConvert<String>(String::class.java).convertResponse(response)
                }
            })

    }

    override fun saveFollowupPatient(json: String) {
        view.showLoading("加载中...")
        GHttp.post("/mm-chronicdisease/api/chronicFollowupRecord/saveFollowupPatient")
            .upJson(json).tag(this).execute(object : SimpleCallback<Int?>() {
                override fun onSuccess(response: GResponse<Int?>?) {
                    if (isViewBind) {
                        // This return leaves only onSuccess, and onFinish still hides the loading
                        // indicator.
                        response ?: return
                        // Null data is treated as -1 for this check, and only a positive value
                        // counts as saved. For example, data 5 calls saveFollowupPatient(5). Data
                        // -1 shows the duplicate-patient message. Data 0 or null falls to the else
                        // branch, because null does not match -1, and shows the add-failed
                        // message.
                        if ((response.data ?: -1) > 0) {
                            view.saveFollowupPatient(response.data!!)
                        } else {
                            view.showToast(when(response.data) {
                                -1 -> "已有该患者，请重新添加"
                                else -> "添加失败"
                            })
                        }
                    }
                }

                override fun onError(response: com.torrenix.library.http.model.Response<Any>?) {
                    super.onError(response)
                    if (isViewBind) {
                        view.showToast(response?.message() ?: "出错了")
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    if (isViewBind) {
                        view.hideLoading()
                    }
                }

                override fun convertResponse(response: Response?): Any {
                    return JsonConvert<String>(String::class.java).convertResponse(response)
                }

            })
    }

    override fun saveVisit(json: String) {
        view.showLoading("加载中...")
        GHttp.post(ApiConstant.VISIT_RECORD_SAVE_OR_UPDATE).upJson(json)
            .tag(this).execute(object : SimpleCallback<String?>() {
                override fun onSuccess(response: GResponse<String?>?) {
                    if (isViewBind) {
                        // The returned string must parse as a Long. For example, "123" reaches
                        // onSaveVisitSuccess as 123, while a null or non-numeric value produces no
                        // success call.
                        response?.data?.toLongOrNull()?.run { view.onSaveVisitSuccess(this) }
                    }
                }

                override fun convertResponse(response: Response?): Any {
                    return JsonConvert<String>(String::class.java).convertResponse(response)
                }

                override fun onError(response: com.torrenix.library.http.model.Response<Any>?) {
                    super.onError(response)
                    if (isViewBind) {
                        // Hands the whole error response, possibly null, to the view instead of
                        // extracting a message here.
                        view.finishError(response)
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    if (isViewBind) {
                        view.hideLoading()
                    }
                }
            })
    }
}
