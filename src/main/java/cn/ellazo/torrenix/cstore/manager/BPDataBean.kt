/*
 * Serializable blood-pressure reading: systolic, diastolic and heart rate, each nullable.
 */
package cn.ellazo.torrenix.cstore.manager

data class BPDataBean(var systolicBloodPressure:Int?,var diastolicBloodPressure:Int?,var heartRate:Int?):java.io.Serializable
