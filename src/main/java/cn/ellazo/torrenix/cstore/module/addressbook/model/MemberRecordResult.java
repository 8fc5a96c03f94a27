/*
 * Turns a member's work and education history into one flat list of sectioned rows for a list
 * adapter. getData adds work entries first, then education entries. Each group that has entries
 * gets one header row, then one row per entry. Each entry row wraps a MemberRecordBean with a
 * title, a subtitle and a start-end time string.
 */
package cn.ellazo.torrenix.cstore.module.addressbook.model;

import com.torrenix.library.adapter.base.entity.SectionEntity;
import com.torrenix.library.utils.ArrayUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MemberRecordResult implements Serializable {
    public List<WorkExperienceListBean> workExperienceList;
    public List<EducationExperienceListBean> educationExperienceList;

    /**
     * Builds a new list on each call; a group whose list is null or empty adds no header, so with
     * both empty the result is an empty list.
     */
    public List<SectionEntity> getData() {
        List<SectionEntity> recordList = new ArrayList<>();
        if (!ArrayUtils.isEmpty(workExperienceList)) {
            recordList.add(new MemberRecordEntity(true, "工作经历"));
            for (WorkExperienceListBean workExperienceListBean : workExperienceList) {
                MemberRecordBean memberRecordBean = new MemberRecordBean();
                memberRecordBean.title = workExperienceListBean.title;
                memberRecordBean.subTitle = workExperienceListBean.company;
                // Dates are joined with a hyphen as stored; a null date prints as null, e.g. start
                // 2019.01 with no end gives 2019.01-null.
                memberRecordBean.time = workExperienceListBean.startDate + "-" + workExperienceListBean.endDate;
                recordList.add(new MemberRecordEntity(memberRecordBean));
            }
        }

        if (!ArrayUtils.isEmpty(educationExperienceList)) {
            recordList.add(new MemberRecordEntity(true, "教育经历"));
            for (EducationExperienceListBean educationExperienceListBean : educationExperienceList) {
                MemberRecordBean memberRecordBean = new MemberRecordBean();
                // Title is school and degree separated by two spaces; the major becomes the
                // subtitle.
                memberRecordBean.title = educationExperienceListBean.school + "  " + educationExperienceListBean.degree;
                memberRecordBean.subTitle = educationExperienceListBean.major;
                memberRecordBean.time = educationExperienceListBean.startDate + "-" + educationExperienceListBean.endDate;
                recordList.add(new MemberRecordEntity(memberRecordBean));
            }
        }

        return recordList;
    }

    public static class WorkExperienceListBean implements Serializable {
        public String endDate;
        public String company;
        public String title;
        public String startDate;
    }

    public static class EducationExperienceListBean implements Serializable {
        public String major;
        public String endDate;
        public String degree;
        public String school;
        public String startDate;
    }

    /**
     * Section row: the two-argument constructor makes a group header, the other wraps one
     * MemberRecordBean; getData fills the wrapped bean, not this class's own fields.
     */
    public static class MemberRecordEntity extends SectionEntity {
        public String title;
        public String subTitle;
        public String time;

        public MemberRecordEntity(boolean isHeader, String header) {
            super(isHeader, header);
        }

        public MemberRecordEntity(MemberRecordBean record) {
            super(record);
        }

    }

    public static class MemberRecordBean implements Serializable {
        public String title;
        public String subTitle;
        public String time;
    }
}
