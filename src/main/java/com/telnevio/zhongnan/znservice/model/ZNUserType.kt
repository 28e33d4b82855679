package com.telnevio.zhongnan.znservice.model

/**
 * Role a user holds: admin, family member, tenant or property staff.
 */
enum class ZNUserType {
    Admin,      //管理员
    Family,     //家人
    Tenant,      //租客
    Property    //房屋管理人员
}
