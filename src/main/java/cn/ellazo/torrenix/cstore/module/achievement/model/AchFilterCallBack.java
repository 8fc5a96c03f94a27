/*
 * Result of a filter choice: a label, one category name, several middle names and one attribute
 * name.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 业绩筛选bean回调
 */
public class AchFilterCallBack implements Serializable {
    public String label;
    public String achCategoryName;
    public ArrayList<String> achMiddleNames;//多选
    public String achAttrName;
}
