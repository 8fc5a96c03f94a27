package cn.ellazo.torrenix.cstore.module.notice;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;
import cn.ellazo.torrenix.cstore.module.app.bean.ResultModel;

import java.math.BigInteger;

public interface NoticeContact {

    /**
     * Every result comes as a ResultModel whose type is the netType of the request it answers.
     */
    interface View extends BaseView {
        void onResponse(ResultModel resultModel);

        void onFailure(ResultModel resultModel);
    }

    interface Presenter extends BasePresenterImpl<View> {
        /**
         * A page of the receiver's messages in the given state (0 unread, 1 read).
         */
        void getNotice(BigInteger receiverId, int state, int pageNum, int pageSize, int netType);

        /**
         * Marks the message as read.
         */
        void getMessage(int id, int netType);
    }
}
