package cn.ellazo.torrenix.cstore.module.chronic.model

/**
 *服务包结果
 */
data class ServicePackResult (
        
		var serviceName: String?="",
        var expirationTime: String?="", //过期时间
        var memberName: String?="",// 会员姓名
        var isBinding: String?="", //绑定状态
        var lastDetectTime: String?="", //上次监测时间
        
		var equityNum: Int?=0, //权益总数
        var useEquity: Int?=0, //已使用
        var usageRate: String?="", //使用率
        
)
