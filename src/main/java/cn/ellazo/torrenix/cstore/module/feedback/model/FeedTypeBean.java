/*
 * Serializable description of a feedback type, including its handler person and organisation.
 * isSelected starts false and is not tied to any other field.
 */
package cn.ellazo.torrenix.cstore.module.feedback.model;

import java.io.Serializable;

public class FeedTypeBean implements Serializable {
    public static String TAG = "FeedTypeBean";
    public int id;
    public String name;
    public String typeCode;
    public int anonymous;
    public int reportType;
    public long handlerId;
    public long handlerOrgId;
    public String handlerTitle;
    public String handlerName;
    public String handlerOrgName;
    public String solveTime;
    public boolean isSelected = false;
}
