package com.telnevio.zhongnan.znservice.model

/**
 * Purpose an SMS code was sent for. It is carried in ZNVerifySmsCodeP.type.
 */
enum class ZNVerifyType {
    Register,       //注册
    Forget,         //忘记密码
    Login,          //登录
    Certificate,     //证件验证
    ModifyPhone,    //修改手机
    FaceInput,      //人脸录入
}
