/*
 * Defines the follow-up visit view and presenter: saving a visit, fetching its questions, listing
 * follow-up patients as a paged model and saving a follow-up patient. The first, third and fourth
 * of these take JSON strings. The view gets each result, plus a shared finishError callback whose
 * response may be null.
 */
package cn.ellazo.torrenix.cstore.module.chronic.contract

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl
import cn.ellazo.torrenix.cstore.base.BaseView
import cn.ellazo.torrenix.cstore.module.chronic.model.AddVisitQuestionBean
import cn.ellazo.torrenix.cstore.module.chronic.model.PatientListItemModel
import cn.ellazo.torrenix.cstore.module.chronic.model.VisitBasePageListModel

import com.torrenix.library.http.model.Response

interface VisitDetailContract {
    interface View : BaseView {
        fun onSaveVisitSuccess(id: Long)
        fun onVisitListSuccess(questions: List<AddVisitQuestionBean>)
        fun followPatientListSuccess(result: VisitBasePageListModel<PatientListItemModel>)
        fun saveFollowupPatient(result:Int)

        fun finishError(response: Response<Any>?)
    }

    interface Presenter : BasePresenterImpl<View> {
        fun saveVisit(json: String)
        fun getVisitQuestionList(memberId: String, followupRecordId: String, businessId: String)
        fun followupPatientList(json: String)
        fun saveFollowupPatient(json: String)
    }
}
