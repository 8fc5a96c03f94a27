/*
 * Wraps a list of detail records. Each record holds a task name, maintenance name, time, type and
 * user, plus feedback, picture URLs, a price and a backPayCount. Each field is private and has a
 * plain getter and setter, so values are stored as given with no checking.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model;

import java.io.Serializable;
import java.util.List;

public class ChroicRelationBean implements Serializable {

    /**
     * Stays null until set. getDetailResDTOS() returns this same list, so a caller must check for
     * null before iterating, and edits made through the returned list change this bean.
     */
    private List<DetailResDTOSBean> detailResDTOS;

    public List<DetailResDTOSBean> getDetailResDTOS() {
        return detailResDTOS;
    }

    public void setDetailResDTOS(List<DetailResDTOSBean> detailResDTOS) {
        this.detailResDTOS = detailResDTOS;
    }

    /**
     * Implements Serializable, as the outer class does, so an instance holding these records can
     * go through Java serialization as long as the list assigned is itself serializable.
     */
    public static class DetailResDTOSBean implements Serializable {

        /**
         * backPayCount and price are ints and read 0 when never set, so a 0 cannot tell an unset
         * value from a real zero.
         */
        private int backPayCount;
        private String mainTainName;
        /**
         * mainTainTime is kept as text; no parsing or format check happens here.
         */
        private String mainTainTime;
        private String mainTainType;
        private String mainTainUser;
        private String maintainFeedback;
        /**
         * pictureUrls is a single String, not a list; splitting it into separate URLs is left to
         * the caller.
         */
        private String pictureUrls;
        private int price;
        private String taskName;

        public int getBackPayCount() {
            return backPayCount;
        }

        public String getMainTainName() {
            return mainTainName;
        }

        public String getMainTainTime() {
            return mainTainTime;
        }

        public String getMainTainType() {
            return mainTainType;
        }

        public String getMainTainUser() {
            return mainTainUser;
        }

        public String getMaintainFeedback() {
            return maintainFeedback;
        }

        public String getPictureUrls() {
            return pictureUrls;
        }

        public int getPrice() {
            return price;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setBackPayCount(int backPayCount) {
            this.backPayCount = backPayCount;
        }

        public void setMainTainName(String mainTainName) {
            this.mainTainName = mainTainName;
        }

        public void setMainTainTime(String mainTainTime) {
            this.mainTainTime = mainTainTime;
        }

        public void setMainTainType(String mainTainType) {
            this.mainTainType = mainTainType;
        }

        public void setMainTainUser(String mainTainUser) {
            this.mainTainUser = mainTainUser;
        }

        public void setMaintainFeedback(String maintainFeedback) {
            this.maintainFeedback = maintainFeedback;
        }

        public void setPictureUrls(String pictureUrls) {
            this.pictureUrls = pictureUrls;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }
    }
}
