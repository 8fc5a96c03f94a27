/*
 * Declares a provider whose implementers return a QR card view, possibly null.
 */
package cn.ellazo.torrenix.cstore.module.chronic.common

import android.view.View

interface QRCodeInterface {
    fun getQRCardView(): View?
}
