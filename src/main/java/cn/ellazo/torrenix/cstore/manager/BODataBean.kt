/*
 * Serializable reading holding nullable pr and spo2 integer values.
 */
package cn.ellazo.torrenix.cstore.manager

data class BODataBean(var pr:Int?,var spo2:Int?):java.io.Serializable
