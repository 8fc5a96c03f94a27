/*
 * Declares a view/presenter contract for task lists. The presenter takes task queries and status
 * updates, and the view receives either a TaskRes or a failure message.
 */
package cn.ellazo.torrenix.cstore.module.task;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;

import java.math.BigInteger;

public interface TaskContact {
    interface View extends BaseView {
        void onResponse(TaskRes info);

        void onFailure(String content);

    }

    interface Presenter extends BasePresenterImpl<View> {
        void getTask(BigInteger patientType, int memberId, int pageNo, int pageSize, int taskType, int state);

        void updateTaskStatus(long taskId, int state);
    }
}
