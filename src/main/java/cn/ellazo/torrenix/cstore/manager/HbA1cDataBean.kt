/*
 * Open, serializable HbA1c reading carried as a string value.
 */
package cn.ellazo.torrenix.cstore.manager

open class HbA1cDataBean(val strValue: String) : java.io.Serializable
