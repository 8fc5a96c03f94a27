/*
 * Declares an empty Serializable class with no fields or methods.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;

public class GrowthRankBean implements Serializable {
}
