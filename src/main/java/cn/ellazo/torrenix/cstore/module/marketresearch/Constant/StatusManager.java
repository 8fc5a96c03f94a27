/*
 * Maps a numeric status code, together with a task type, to the Chinese label shown for it; each
 * lookup is a single static call that keeps no state.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch.Constant;

public class StatusManager {

    /**
     * 状态转换
     *
     * @param status
     * @param taskType
     * @return
     */
    public static String getStatusString(int status, int taskType) {
        String str = "";
        switch (status) {
            case 0:
                str = "已取消";
                break;
            case 2:
                str = "市调逾期";
                break;
            // Statuses 7 and 3 both yield the same label when taskType is 3 or 4, and split into
            // two different labels for other task types. Codes not listed, such as 5 or 11, return
            // an empty string.
            case 7:
                if (taskType == 4 || taskType == 3) {
                    str = "已提交";
                } else str = "已确认";
                break;
            case 3:
                if (taskType != 4 && taskType != 3) {
                    str = "待确认";
                } else str = "已提交";
                break;
            case 4:
                str = "待复核";
                break;
            case 6:
                str = "复核逾期";
                break;
            case 9:
                str = "逾期";
                break;
            case 1:
                if (taskType == 1) {
                    str = "待市调";
                } else str = "待提交";
                break;
            case 8:
                str = "确认逾期";
                break;
            case 10:
                str = "门店任务逾期";
                break;
            default:
                str = "";
                break;
        }
        return str;
    }
}
