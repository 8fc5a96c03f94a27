/*
 * Reports whether any role in the user's list has roleCode "DZ". A null list yields false.
 */
package cn.ellazo.torrenix.cstore.utils.ext

import cn.ellazo.torrenix.cstore.module.mine.login.UserBean

/**
 * 判断字段， 是否为店长角色
 * ([roleCode]=DZ)
 */
fun UserBean.isDz(): Boolean {
    val result = this.employeeHasRoleDTOList?.find {
        "DZ" == it.roleCode?.toString()
    }
    return result != null
}
