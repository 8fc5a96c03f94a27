package cn.ellazo.torrenix.cstore.module.chronic.model

import androidx.annotation.Keep

/**
 * 分页
 */
@Keep
class DetectionRewardListBean<T>(
    val pageNum: Int?,
    val pageSize: Int?,
    val size: Int?,
    val pages: Int?,
    val list: List<T>?,
    val total: Int?,
)
