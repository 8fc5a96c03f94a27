/*
 * Wraps a public list of menu entries; it is null until assigned.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.model;

import java.io.Serializable;
import java.util.ArrayList;

public class TaskMenuModel implements Serializable {
    public ArrayList<TaskMenuItemBean> taskMenuBeans;
}
