/*
 * One menu entry as public fields with no accessors: an int id and five strings.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.model;

import java.io.Serializable;

public class TaskMenuItemBean implements Serializable {
    public static final String TAG = "TaskMenuBean";

   public int id;
   public String dictType;
   public String dictKey;
   public String dictValue;
   public String env;
   public String activityId;
}
