/*
 * Receives BLE notify success or failure, then incoming detection data, possibly null.
 */
package cn.ellazo.torrenix.cstore.manager

import com.clj.fastble.exception.BleException

interface CSBTCallback {

    fun onNotifySuccess()

    fun onNotifyFailure(exception: BleException?)

    fun onDataComing(data:CSBTDeviceDetectionData?)
}
