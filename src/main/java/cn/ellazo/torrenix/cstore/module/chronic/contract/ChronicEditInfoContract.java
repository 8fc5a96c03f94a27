/*
 * The presenter is typed to NetworkView through BasePresenterImpl. It has two layout methods that
 * take a module type, a business id and a patient id. It also has two post methods that take a
 * CommonParams and a String-to-String map, plus either a detect id or a patient id and module
 * type. NetworkView receives a GResponse of FormModel or of ResponseDataModle, a no-argument
 * post-error callback, or a failure message string.
 */
package cn.ellazo.torrenix.cstore.module.chronic.contract;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.chronic.model.CommonParams;
import cn.ellazo.torrenix.cstore.module.chronic.model.FormModel;
import cn.ellazo.torrenix.cstore.module.chronic.model.ResponseDataModle;

import java.util.Map;

public interface ChronicEditInfoContract {

    interface NetworkView extends BaseView {
        void onResponse(GResponse<FormModel> response);

        void onPostResponse(GResponse<ResponseDataModle> response);

        void onPostError();

        void onFailure(String info);
    }

    interface Presenter extends BasePresenterImpl<NetworkView> {
        void getChroninfolayout(String moudleType, String businessId, String patiendId);

        void getDiseaseLayout(String moudleType, String businessId, String patiendId);

        void postDiseaseData(CommonParams commonParams, Map<String, String> params, String detectId);

        void postChroninfolayout(CommonParams commonParams, Map<String, String> params, String patiendId, String moudleType);
    }
}
