/*
 * Marks where a user record came from; ZNUserInfo.source holds one of these values.
 */
package com.telnevio.zhongnan.znservice.model

enum class ZNUserSource {
    aihome,                 //来源智慧家庭
    communityRegist,        //来源社区使用用户自注册
    communityInvite,        //来源社区人员邀请住户
    communityCompanyInvite, //来源社区人员邀请运营公司人员
    luyoujia
}
