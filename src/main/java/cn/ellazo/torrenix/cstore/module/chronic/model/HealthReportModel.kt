package cn.ellazo.torrenix.cstore.module.chronic.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *Describe:健康报告列表实体Model
 */
@Parcelize
data class HealthReportModel(
    var endRow: Int? = 0,
    var firstPage: Int? = 0,
    var hasNextPage: Boolean? = false,
    var hasPreviousPage: Boolean? = false,
    var isFirstPage: Boolean? = false,
    var isLastPage: Boolean? = false,
    var lastPage: Int? = 0,
    var list: List<HealthReportItemModel>? = emptyList(),
    var navigateFirstPage: Int? = 0,
    var navigateLastPage: Int? = 0,
    var navigatePages: Int? = 0,
    var navigatepageNums: List<Int?>? = emptyList(),
    var nextPage: Int? = 0,
    var pageNum: Int? = 0,
    var pageSize: Int? = 0,
    var pages: Int? = 0,
    var prePage: Int? = 0,
    var size: Int? = 0,
    var startRow: Int? = 0,
    var total: Int? = 0
) : Parcelable
