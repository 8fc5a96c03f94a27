/*
 * Serializable page of education activities: paging ints and a list of DataDTO rows.
 * PatientEducationListAdapter binds each row and passes it whole as a route extra.
 */
package cn.ellazo.torrenix.cstore.module.task.bean;

import java.io.Serializable;
import java.util.List;

public class PatientEducationBean implements Serializable {


    public int code;
    public int total;
    public int pageSize;
    public int size;
    public int pageNum;
    public int pages;
    public List<DataDTO> list;


    public static class DataDTO implements Serializable{
        public String activtyName;
        public String startTime;
        public int invited;
        public int total;
        public int assignNum;
        public int shareFlag;
        public String shareUrl;
        public long activityId;
    }
}
