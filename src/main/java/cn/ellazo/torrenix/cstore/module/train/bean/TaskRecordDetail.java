/*
 * Models a nested record. The outer object holds counts, a name and a list of entries, and each
 * entry holds a deadline, a status, a type and two child objects, one course-shaped and one
 * exam-shaped. All levels are Serializable, so the whole tree serializes together as long as the
 * runtime List class is also Serializable. No class here computes anything: each getter returns
 * its stored field and each setter overwrites it without checks.
 */
package cn.ellazo.torrenix.cstore.module.train.bean;

import java.io.Serializable;
import java.util.List;

public class TaskRecordDetail implements Serializable {

    private int courseNum;
    /**
     * numerator and denominator are stored separately and no ratio is computed. Code that divides
     * them must guard against a denominator of 0 and remember that int division truncates, for
     * example 3 / 4 gives 0 unless one side is first cast to double.
     */
    private int denominator;
    private int examNum;
    private int numerator;
    private String scheduleTaskInfoName;
    /**
     * The getter returns this same List reference, so adding to or removing from it changes this
     * object. The field stays null until the setter is called.
     */
    private List<MyUserTaskRecordDetailListDTOListBean> myUserTaskRecordDetailListDTOList;

    public int getCourseNum() {
        return courseNum;
    }

    public void setCourseNum(int courseNum) {
        this.courseNum = courseNum;
    }

    public int getDenominator() {
        return denominator;
    }

    public void setDenominator(int denominator) {
        this.denominator = denominator;
    }

    public int getExamNum() {
        return examNum;
    }

    public void setExamNum(int examNum) {
        this.examNum = examNum;
    }

    public int getNumerator() {
        return numerator;
    }

    public void setNumerator(int numerator) {
        this.numerator = numerator;
    }

    public String getScheduleTaskInfoName() {
        return scheduleTaskInfoName;
    }

    public void setScheduleTaskInfoName(String scheduleTaskInfoName) {
        this.scheduleTaskInfoName = scheduleTaskInfoName;
    }

    public List<MyUserTaskRecordDetailListDTOListBean> getMyUserTaskRecordDetailListDTOList() {
        return myUserTaskRecordDetailListDTOList;
    }

    public void setMyUserTaskRecordDetailListDTOList(List<MyUserTaskRecordDetailListDTOListBean> myUserTaskRecordDetailListDTOList) {
        this.myUserTaskRecordDetailListDTOList = myUserTaskRecordDetailListDTOList;
    }

    /**
     * One entry of the outer list. An entry may have both child references set, only one, or
     * neither, and nothing here ties the type value to which child is filled, so readers should
     * null-check each one.
     */
    public static class MyUserTaskRecordDetailListDTOListBean implements Serializable {

        private CourseScheduleTaskDetailDTOBean courseScheduleTaskDetailDTO;
        /**
         * deadlineTime is stored as text and is never parsed in this class.
         */
        private String deadlineTime;
        private ExamScheduleTaskDetailDTOBean examScheduleTaskDetailDTO;
        /**
         * This entry-level status is a separate field from the status inside the exam child, and
         * the two can hold different values.
         */
        private int status;
        private int type;

        public CourseScheduleTaskDetailDTOBean getCourseScheduleTaskDetailDTO() {
            return courseScheduleTaskDetailDTO;
        }

        public void setCourseScheduleTaskDetailDTO(CourseScheduleTaskDetailDTOBean courseScheduleTaskDetailDTO) {
            this.courseScheduleTaskDetailDTO = courseScheduleTaskDetailDTO;
        }

        public String getDeadlineTime() {
            return deadlineTime;
        }

        public void setDeadlineTime(String deadlineTime) {
            this.deadlineTime = deadlineTime;
        }

        public ExamScheduleTaskDetailDTOBean getExamScheduleTaskDetailDTO() {
            return examScheduleTaskDetailDTO;
        }

        public void setExamScheduleTaskDetailDTO(ExamScheduleTaskDetailDTOBean examScheduleTaskDetailDTO) {
            this.examScheduleTaskDetailDTO = examScheduleTaskDetailDTO;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Course child of an entry, holding id, name, unit count and an int process. No range is
         * enforced on process, and its setter accepts any int.
         */
        public static class CourseScheduleTaskDetailDTOBean implements Serializable {

            private int courseUnitNum;
            private int id;
            private String name;
            private int process;

            public int getCourseUnitNum() {
                return courseUnitNum;
            }

            public void setCourseUnitNum(int courseUnitNum) {
                this.courseUnitNum = courseUnitNum;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getProcess() {
                return process;
            }

            public void setProcess(int process) {
                this.process = process;
            }
        }

        /**
         * Exam child of an entry. score is a float while passScore and totalScore are Strings, so
         * a pass check must parse first: comparing score 59.5f against passScore "60" needs
         * Float.parseFloat("60"), which throws on null or non-numeric text.
         */
        public static class ExamScheduleTaskDetailDTOBean implements Serializable {

            private int id;
            private String name;
            private String passScore;
            /**
             * A float keeps about seven significant digits, so a stored value such as 89.99 reads
             * back as the nearest binary approximation, not the exact decimal.
             */
            private float score;
            private int scoreLevel;
            private int status;
            private String totalScore;
            private String url;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPassScore() {
                return passScore;
            }

            public void setPassScore(String passScore) {
                this.passScore = passScore;
            }

            public float getScore() {
                return score;
            }

            public void setScore(float score) {
                this.score = score;
            }

            public int getScoreLevel() {
                return scoreLevel;
            }

            public void setScoreLevel(int scoreLevel) {
                this.scoreLevel = scoreLevel;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getTotalScore() {
                return totalScore;
            }

            public void setTotalScore(String totalScore) {
                this.totalScore = totalScore;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
