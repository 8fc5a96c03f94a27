/*
 * Wraps a string-to-string map of request parameters in a Serializable object.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 业绩分析列表参数
 */

public class AchCommonParamsBean implements Serializable {
   public HashMap<String, String> params;
}
