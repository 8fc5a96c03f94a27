/*
 * Declares no members; DTPBean uses its own nested class of this name instead.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;

public class DtpLowerOverviewDTOListBean implements Serializable {
}
