/*
 * Models a task inquiry response as nested plain data: a result code and message as text, and a
 * data block with start and end dates, two text figures, an edit flag and a list of top-level
 * tasks. Each top-level task may hold a list of lower-level tasks, whose class has no task list of
 * its own, so the tree is at most two levels deep. The two levels use different classes for their
 * detail and user entries even where the fields match. Fields are public and most also have a
 * getter and setter, and every type here is Serializable.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.model;

import java.io.Serializable;
import java.util.List;

public class TaskInquiryBean implements Serializable {

    /**
     * The code is text here, so checking it against a number needs a string comparison or a parse.
     */
    public String code;
    public String message;
    /**
     * Null until set; nothing in this class creates a DataBean, so callers must check it before
     * reading dates or tasks.
     */
    public DataBean data;

    /**
     * These getters and setters only read and write the public fields, with no checks or
     * conversion.
     */
    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * These four values are plain strings with no parsing or format check, so any numeric or
         * date use must parse them and handle null.
         */
        public String budgetWeight;
        public String endDate;
        public String nowDateSaleBudget;
        public String startDate;
        /**
         * Defaults to false when never set, as do the other primitive booleans in these types.
         */
        public boolean edit;
        /**
         * Top-level task list; null when absent, not empty.
         */
        public List<TaskAddDTOListBeanX> taskAddDTOList;

        public String getBudgetWeight() {
            return budgetWeight;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getNowDateSaleBudget() {
            return nowDateSaleBudget;
        }

        public String getStartDate() {
            return startDate;
        }

        public List<TaskAddDTOListBeanX> getTaskAddDTOList() {
            return taskAddDTOList;
        }

        public boolean isEdit() {
            return edit;
        }

        public void setEdit(boolean edit) {
            this.edit = edit;
        }

        public void setBudgetWeight(String budgetWeight) {
            this.budgetWeight = budgetWeight;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setNowDateSaleBudget(String nowDateSaleBudget) {
            this.nowDateSaleBudget = nowDateSaleBudget;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setTaskAddDTOList(List<TaskAddDTOListBeanX> taskAddDTOList) {
            this.taskAddDTOList = taskAddDTOList;
        }

        public static class TaskAddDTOListBeanX implements Serializable {

            /**
             * hasLowerLevel and hasTaskDetail are stored independently of taskAddDTOList and
             * taskDetail; nothing here keeps a flag in step with whether the matching list or
             * detail is actually set.
             */
            public boolean hasLowerLevel;
            public boolean hasTaskDetail;
            /**
             * Both isFold()/setFold() and isIsFold()/setIsFold() read and write this one field, so
             * either pair may be used and they never disagree.
             */
            public boolean isFold;
            /**
             * Kept as text, not a number; reading it as a quantity requires parsing and handling
             * null.
             */
            public String plannedValue;
            public TaskDetailBean taskDetail;
            public String taskLable;
            /**
             * A primitive int, so an unset task type reads as 0.
             */
            public int taskType;
            public String unit;
            /**
             * Has no accessors in this class; it is reachable only through the public field.
             */
            public boolean whetherDynamic;
            /**
             * Users attached to this task, each with empCode, userName and value strings.
             */
            public List<UserInfoDTOListBeanX> userInfoDTOList;

            /**
             * Lower-level tasks; their class has no task list of its own, which ends the nesting
             * at two levels.
             */
            public List<TaskAddDTOListBean> taskAddDTOList;
            /**
             * Like whetherDynamic, has no getter or setter here; as a primitive long, an unset id
             * reads as 0.
             */
            public long taskId;
            /**
             * Separate from the edit flag on DataBean; setting one does not change the other.
             */
            public boolean edit;

            public String getPlannedValue() {
                return plannedValue;
            }

            /**
             * Returns the stored list itself, not a copy, so edits through it change this task.
             */
            public List<TaskAddDTOListBean> getTaskAddDTOList() {
                return taskAddDTOList;
            }

            public TaskDetailBean getTaskDetail() {
                return taskDetail;
            }

            public String getTaskLable() {
                return taskLable;
            }

            public int getTaskType() {
                return taskType;
            }

            public String getUnit() {
                return unit;
            }

            public List<UserInfoDTOListBeanX> getUserInfoDTOList() {
                return userInfoDTOList;
            }

            public boolean isEdit() {
                return edit;
            }

            public boolean isFold() {
                return isFold;
            }

            public boolean isHasLowerLevel() {
                return hasLowerLevel;
            }

            public boolean isHasTaskDetail() {
                return hasTaskDetail;
            }

            public boolean isIsFold() {
                return isFold;
            }

            public void setEdit(boolean edit) {
                this.edit = edit;
            }

            public void setFold(boolean fold) {
                isFold = fold;
            }

            public void setHasLowerLevel(boolean hasLowerLevel) {
                this.hasLowerLevel = hasLowerLevel;
            }

            public void setHasTaskDetail(boolean hasTaskDetail) {
                this.hasTaskDetail = hasTaskDetail;
            }

            public void setIsFold(boolean isFold) {
                this.isFold = isFold;
            }

            public void setPlannedValue(String plannedValue) {
                this.plannedValue = plannedValue;
            }

            public void setTaskAddDTOList(List<TaskAddDTOListBean> taskAddDTOList) {
                this.taskAddDTOList = taskAddDTOList;
            }

            public void setTaskDetail(TaskDetailBean taskDetail) {
                this.taskDetail = taskDetail;
            }

            public void setTaskLable(String taskLable) {
                this.taskLable = taskLable;
            }

            public void setTaskType(int taskType) {
                this.taskType = taskType;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setUserInfoDTOList(List<UserInfoDTOListBeanX> userInfoDTOList) {
                this.userInfoDTOList = userInfoDTOList;
            }

            /**
             * Top-level user entry; it has the same three string fields as the lower-level
             * UserInfoDTOListBean but is a distinct class, so entries must be copied field by
             * field to move between levels.
             */
            public static class UserInfoDTOListBeanX implements Serializable {
                public String empCode;
                public String userName;
                public String value;

                public String getEmpCode() {
                    return empCode;
                }

                public String getUserName() {
                    return userName;
                }

                public String getValue() {
                    return value;
                }

                public void setEmpCode(String empCode) {
                    this.empCode = empCode;
                }

                public void setUserName(String userName) {
                    this.userName = userName;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }

            /**
             * Lower-level task entry: it mirrors most top-level fields but has no fold or edit
             * flag and no nested task list.
             */
            public static class TaskAddDTOListBean implements Serializable {
                /**
                 * taskId and whetherDynamic have no accessors in this class and are reached only
                 * through the public fields.
                 */
                public long taskId;
                /**
                 * Stored as a plain flag; this class has no child list, so any lower tasks it
                 * signals are not held in this object.
                 */
                public boolean hasLowerLevel;
                public boolean hasTaskDetail;
                public String plannedValue;
                public TaskDetailBeanX taskDetail;
                public String taskLable;
                public int taskType;
                public String unit;
                public List<UserInfoDTOListBean> userInfoDTOList;
                public boolean whetherDynamic;


                public String getPlannedValue() {
                    return plannedValue;
                }

                public TaskDetailBeanX getTaskDetail() {
                    return taskDetail;
                }

                public String getTaskLable() {
                    return taskLable;
                }

                public int getTaskType() {
                    return taskType;
                }

                public String getUnit() {
                    return unit;
                }

                /**
                 * Returns the stored list reference; null when the user list was never set.
                 */
                public List<UserInfoDTOListBean> getUserInfoDTOList() {
                    return userInfoDTOList;
                }

                public boolean isHasLowerLevel() {
                    return hasLowerLevel;
                }

                public boolean isHasTaskDetail() {
                    return hasTaskDetail;
                }

                public void setHasLowerLevel(boolean hasLowerLevel) {
                    this.hasLowerLevel = hasLowerLevel;
                }

                public void setHasTaskDetail(boolean hasTaskDetail) {
                    this.hasTaskDetail = hasTaskDetail;
                }

                public void setPlannedValue(String plannedValue) {
                    this.plannedValue = plannedValue;
                }

                public void setTaskDetail(TaskDetailBeanX taskDetail) {
                    this.taskDetail = taskDetail;
                }

                public void setTaskLable(String taskLable) {
                    this.taskLable = taskLable;
                }

                public void setTaskType(int taskType) {
                    this.taskType = taskType;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }

                public void setUserInfoDTOList(List<UserInfoDTOListBean> userInfoDTOList) {
                    this.userInfoDTOList = userInfoDTOList;
                }

                /**
                 * Mirrors TaskDetailBean field for field, but it is a separate type. Code that
                 * moves details between levels must copy field by field.
                 */
                public static class TaskDetailBeanX implements Serializable {
                    /**
                     * Both lists start as null; there is no default empty list.
                     */
                    public List<GoodsListBeanX> goodsList;
                    public List<TaskHeaderListBeanX> taskHeaderList;

                    public List<GoodsListBeanX> getGoodsList() {
                        return goodsList;
                    }

                    public List<TaskHeaderListBeanX> getTaskHeaderList() {
                        return taskHeaderList;
                    }

                    public void setGoodsList(List<GoodsListBeanX> goodsList) {
                        this.goodsList = goodsList;
                    }

                    public void setTaskHeaderList(List<TaskHeaderListBeanX> taskHeaderList) {
                        this.taskHeaderList = taskHeaderList;
                    }

                    /**
                     * Holds only a name string, like GoodsListBean in TaskDetailBean.
                     */
                    public static class GoodsListBeanX implements Serializable {
                        public String goodName;

                        public String getGoodName() {
                            return goodName;
                        }

                        public void setGoodName(String goodName) {
                            this.goodName = goodName;
                        }
                    }

                    /**
                     * Each header entry is three strings; value is not parsed, so a numeric value
                     * stays text until a caller converts it.
                     */
                    public static class TaskHeaderListBeanX implements Serializable {
                        public String title;
                        public String unit;
                        public String value;

                        public String getTitle() {
                            return title;
                        }

                        public String getUnit() {
                            return unit;
                        }

                        public String getValue() {
                            return value;
                        }

                        public void setTitle(String title) {
                            this.title = title;
                        }

                        public void setUnit(String unit) {
                            this.unit = unit;
                        }

                        public void setValue(String value) {
                            this.value = value;
                        }
                    }
                }

                /**
                 * Lower-level user entry with the same empCode, userName and value strings as the
                 * top-level UserInfoDTOListBeanX.
                 */
                public static class UserInfoDTOListBean implements Serializable {
                    public String empCode;
                    public String userName;
                    public String value;

                    public String getEmpCode() {
                        return empCode;
                    }

                    public String getUserName() {
                        return userName;
                    }

                    public String getValue() {
                        return value;
                    }

                    public void setEmpCode(String empCode) {
                        this.empCode = empCode;
                    }

                    public void setUserName(String userName) {
                        this.userName = userName;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }
            }
        }
    }
}
