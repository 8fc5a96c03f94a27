/*
 * Serializable holder pairing a count and an id string with a list of template entries and a list
 * of id strings.
 */
package cn.ellazo.torrenix.cstore.module.patrolstore.bean;

import java.io.Serializable;
import java.util.List;

public class PatrolTemplatesCallBack implements Serializable {

    public static String TAG = PatrolTemplatesCallBack.class.getSimpleName();

    /**
     * num : null
     * ids : ["1","2"]
     */

    public int num;
    public String idStr;
    public List<PotrolTemplatesBean> templates;
    public List<String> ids;



}
