/*
 * Declares an empty class with no fields, no methods and no Serializable marker.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

public class GrossProfitBean {
}
