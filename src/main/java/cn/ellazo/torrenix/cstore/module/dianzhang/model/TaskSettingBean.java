/*
 * Models a task settings response: a code and message as text plus a data block holding dates,
 * text figures, a prompt text and color, and a list of top-level tasks. Each top-level task can
 * hold a list of lower-level tasks, whose class has no task list of its own, so the tree stops at
 * two levels. Unlike the inquiry model, both levels use the outer TaskDetailBean for their
 * details. Only the outer class implements Serializable; the nested types do not.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.model;

import java.io.Serializable;
import java.util.List;

public class TaskSettingBean implements Serializable {

    /**
     * Text, unlike the integer code in the save response, so the two cannot be checked the same
     * way.
     */
    public String code;
    public String message;
    /**
     * Null until set; check it before reading any task data.
     */
    public DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean {

        /**
         * These date and figure fields are unparsed strings; callers must parse them and handle
         * null.
         */
        public String budgetWeight;
        public String endDate;
        public String nowDateSaleBudget;
        public String startDate;
        /**
         * promptContent and promptFontColor have no accessors and are read or written only through
         * the public fields; the color is kept as a string with no format check.
         */
        public String promptContent;
        public String promptFontColor;

        /**
         * Null when absent; the getter returns this list itself, so edits to it change the bean.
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

        public static class TaskAddDTOListBeanX {

            /**
             * Named fold here, with one accessor pair isFold()/setFold(), where the inquiry
             * model's top-level task uses a field isFold with two pairs; code that copies between
             * the two models must map this flag by name.
             */
            public boolean fold;
            public boolean hasLowerLevel;
            /**
             * Both has-flags are independent primitives; nothing ties hasLowerLevel to
             * taskAddDTOList or hasTaskDetail to taskDetail being non-null.
             */
            public boolean hasTaskDetail;
            public boolean whetherDynamic;

            /**
             * Stored as text with no parsing, so numeric use needs a conversion that handles null
             * and bad input.
             */
            public String plannedValue;
            /**
             * Same TaskDetailBean type as the lower level, so a detail object can be assigned
             * across levels without copying.
             */
            public TaskDetailBean taskDetail;
            /**
             * Has no accessors; as a primitive long it reads 0 when never set.
             */
            public long taskId;
            public String taskLable;
            /**
             * Primitive int, so an unset type reads 0.
             */
            public int taskType;
            public String unit;
            /**
             * Top-level user entries; their class adds canDistribute, which the lower-level
             * UserInfoDTOListBean lacks.
             */
            public List<UserInfoDTOListBeanX> userInfoDTOList;

            /**
             * Lower-level tasks; null when none were set.
             */
            public List<TaskAddDTOListBean> taskAddDTOList;

            public String getPlannedValue() {
                return plannedValue;
            }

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

            public boolean isFold() {
                return fold;
            }

            public boolean isHasLowerLevel() {
                return hasLowerLevel;
            }

            public boolean isHasTaskDetail() {
                return hasTaskDetail;
            }

            public void setFold(boolean fold) {
                this.fold = fold;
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
             * Unlike the lower-level class, the top-level whetherDynamic has a setter and getter.
             */
            public void setWhetherDynamic(boolean whetherDynamic) {
                this.whetherDynamic = whetherDynamic;
            }

            public boolean isWhetherDynamic() {
                return whetherDynamic;
            }

            /**
             * Three strings plus canDistribute; canDistribute has no accessors and defaults to
             * false.
             */
            public static class UserInfoDTOListBeanX {

                public String empCode;
                public String userName;
                public String value;
                public boolean canDistribute;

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
             * Lower-level task entry: no fold flag and no task list of its own, which ends the
             * nesting here.
             */
            public static class TaskAddDTOListBean {
                /**
                 * taskId and whetherDynamic have no accessors and are used only through the public
                 * fields.
                 */
                public long taskId;
                /**
                 * This flag is stored as given; this class holds no lower list for it to describe.
                 */
                public boolean hasLowerLevel;
                public boolean hasTaskDetail;
                public boolean whetherDynamic;

                public String plannedValue;
                /**
                 * Plain TaskDetailBean, the same type as one level up, unlike the inquiry model's
                 * lower level.
                 */
                public TaskDetailBean taskDetail;
                public String taskLable;
                public int taskType;
                public String unit;
                /**
                 * Null until set; the getter returns this same list object.
                 */
                public List<UserInfoDTOListBean> userInfoDTOList;

                public String getPlannedValue() {
                    return plannedValue;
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

                public void setUserInfoDTOList(List<UserInfoDTOListBean> userInfoDTOList) {
                    this.userInfoDTOList = userInfoDTOList;
                }

                /**
                 * Same three strings as the top-level user entry but without canDistribute, so a
                 * copy upward leaves that flag false.
                 */
                public static class UserInfoDTOListBean {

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
