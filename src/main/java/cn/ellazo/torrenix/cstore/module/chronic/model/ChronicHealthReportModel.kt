/*
 * Mutable, nullable title and content pair, both defaulting to empty strings.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model

data class ChronicHealthReportModel(
    var title:String?="",
    var content:String?=""
)
