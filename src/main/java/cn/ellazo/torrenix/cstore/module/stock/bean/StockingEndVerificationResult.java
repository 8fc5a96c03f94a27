package cn.ellazo.torrenix.cstore.module.stock.bean;

/**
 * Reply of stockThisEnd, the check before a count is ended: a title and message to show, and
 * operationFlag true when the count may be ended now.
 */
public class StockingEndVerificationResult {

    public static class DataBean {

        private boolean operationFlag;
        private String title;
        private String message;

        public boolean isOperationFlag() {
            return operationFlag;
        }

        public void setOperationFlag(boolean operationFlag) {
            this.operationFlag = operationFlag;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
