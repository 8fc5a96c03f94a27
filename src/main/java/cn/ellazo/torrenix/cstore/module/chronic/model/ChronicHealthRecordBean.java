/*
 * Holds one page of detection records together with the paging figures pageNum, pageSize, size and
 * pages.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName: ChronicHealthRecordBean
 */
public class ChronicHealthRecordBean implements Serializable {

    public List<ListBean> list;
    public int pageNum;
    public int pageSize;
    public int size;
    public int pages;

    public static class ListBean implements Serializable {
        /**
         * detectResult is free text, while detectChannel and wxmsgStatus are ints that read 0 when
         * never set.
         */
        public int detectId;
        public int detectChannel;
        public String detectResult;
        public String detectDate;
        public String detectorName;
        public String title;
        public int wxmsgStatus;
    }
}
