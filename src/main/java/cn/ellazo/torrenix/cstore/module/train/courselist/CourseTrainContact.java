package cn.ellazo.torrenix.cstore.module.train.courselist;

import cn.ellazo.torrenix.cstore.base.BasePresenterImpl;
import cn.ellazo.torrenix.cstore.base.BaseView;
import cn.ellazo.torrenix.cstore.module.main.bean.UnReadNumRes;
import cn.ellazo.torrenix.cstore.module.train.bean.ThisMonthAchievementRes;

import java.util.List;

/**
 * Contract between the training home and CourseTrainPresent.
 */
public interface CourseTrainContact {

    interface View extends BaseView {
        /**
         * This month's study figures, one entry per header cell.
         */
        void onMonthAchievementRes(List<ThisMonthAchievementRes> list);

        /**
         * Which tabs have something unread.
         */
        void onUnReadTask(UnReadNumRes res);

        void onFailure(String msg);
    }

    interface Presenter extends BasePresenterImpl<View> {
        void getMonthAchievement();

        void hasUnReadTask();
    }
}
