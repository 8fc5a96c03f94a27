/*
 * Serializable label and value pair, both kept as strings.
 */
package cn.ellazo.torrenix.cstore.module.patrolstore.bean;

import java.io.Serializable;

public class StaticListBean implements Serializable {


    /**
     * key : 关注必备药品总数
     * value : 0
     */

    public String key;
    public String value;


}
