/*
 * Declares a view and a presenter keyed by module type. The presenter gets a layout by module
 * type, position, patient id and detect id, and pushes data by module type and position. It also
 * has review and save calls that take a String map, and a detect-id message call. The view
 * receives a GResponse of FormModel, of ResponseDataModle together with the position, or of
 * SuggestModel, and review responses also carry a needHint flag.
 */
package cn.ellazo.torrenix.cstore.module.chronic.contract;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;
import cn.ellazo.torrenix.cstore.http.model.GResponse;
import cn.ellazo.torrenix.cstore.module.chronic.model.FormModel;
import cn.ellazo.torrenix.cstore.module.chronic.model.ResponseDataModle;
import cn.ellazo.torrenix.cstore.module.chronic.model.SuggestModel;

import java.util.Map;

public interface ChronicInputNewContract {

    interface View extends BaseView {
        void onLayoutResponse(GResponse<FormModel> response);

        void onPushResponse(GResponse<ResponseDataModle> response, int position);

        void onReviewResponse(GResponse<SuggestModel> response, boolean needHint);

        void onSuggestResponse(GResponse<SuggestModel> response);
    }

    interface Presenter extends BasePresenterImpl<View> {
        void getLayout(String moudleType, int position, String patiendId, String detectId);

        void pushDatas(String moudleType, int position);

        void reviewResult(Map<String, String> params);

        void saveData(Map<String, String> params);

        void sendDetectMsgByDetectId(String detectId);
    }
}
