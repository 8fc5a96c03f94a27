/*
 * Form fields for filing a new bug, with defaults for severity (3), keywords and build ("trunk");
 * being Serializable lets it travel in a Bundle.
 */
package cn.ellazo.torrenix.cstore.module.bugTrace;

import cn.ellazo.torrenix.cstore.http.model.BaseParam;

import java.io.Serializable;

/**
 * 禅道新增
 */
public class BugFormDataBean extends BaseParam implements Serializable {


    public int severity = 3;
    public String product;
    public String module;
    public String title;
    public String keywords = "#bug-trace#cstore-android";
    public String openedBuild = "trunk";
    public String steps;
    public String assignedTo;

}
