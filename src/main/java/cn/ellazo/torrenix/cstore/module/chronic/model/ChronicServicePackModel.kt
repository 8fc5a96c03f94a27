/*
 * Mutable response holder whose code, message and list default to 0, empty and empty.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model

data class ChronicServicePackModel(
    var code:Int?=0,
    var message:String?="",
    var list:List<ServicePackResult>?= emptyList()
)
