/*
 * Page of patients: pageNum, pageSize, size and pages describe the paging, and list holds entries
 * that reuse the ChronicPatientInfoListBean.ContentBean fields unchanged.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model;

import java.io.Serializable;
import java.util.List;

public class MyPatientsBean implements Serializable {

    /**
     * pageNum : 1
     * pageSize : 2
     * size : 2
     * pages : 1
     * list : []
     */

    public int pageNum;
    public int pageSize;
    public int size;
    public int pages;
    public List<ListBean> list;

    public static class ListBean extends ChronicPatientInfoListBean.ContentBean implements Serializable {

    }
}
