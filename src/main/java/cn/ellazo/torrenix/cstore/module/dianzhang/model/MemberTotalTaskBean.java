/*
 * Holds one page of member tasks from a paged JSON reply. list carries that page's MemberTaskBean
 * entries, and total, pageNum, pageSize and pages describe the paging: in the sample, total 2 with
 * pageSize 1 gives pages 2.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.model;

import java.io.Serializable;
import java.util.List;

public class MemberTotalTaskBean implements Serializable {

    /**
     * total : 2
     * size : 1
     * pageNum : 1
     * pageSize : 1
     * pages : 2
     * list : [{"env":"测试内容abcd","startTime":"测试内容48my","gmtCreated":"2022-11-23 01:32:16","userId":681693,"createdBy":729540,"activtyName":"剧组教育任务","id":2685481,"assignNum":3,"activityId":606200,"endTime":"测试内容1j29","hjList":null,"status":1,"storeId":465668,"gmtUpdated":"2022-11-23 01:32:16"}]
     * status : 200
     */

    public int total;
    public int size;
    public int pageNum;
    public int pageSize;
    public int pages;
    public int status;
    public List<MemberTaskBean> list;
}
