/*
 * Mutable, serializable user record whose fields all default to null, so ZNUserInfo() yields an
 * empty user that callers fill in field by field. It implements ZNUserInfoInterface by returning
 * itself from zNUserInfo, so the interface's own method bodies read and act on this same object.
 * changePassword just forwards to that interface body. toString prints every field but masks the
 * password and certificate number.
 */
package com.telnevio.zhongnan.znservice.model

import com.telnevio.zhongnan.znservice.service.impl.ZNUserInfoInterface
import io.reactivex.rxjava3.core.Observable
import java.io.Serializable

/**
 * Every parameter is optional and nullable, so an instance made from a partial set of values is
 * valid. The enum-typed fields hold null until a value is assigned.
 */
class ZNUserInfo (
    /**
     * 实体类：用户
     */
    var id: String? = null,            //id 主键
    var luyoujiaUserId: String? = null,
    var loginName: String? = null,     //登录名
    var mobileArea: String? = null,    //手机区号
    var mobilePhone: String? = null,   //手机号
    var mail: String? = null,          //邮箱
    var nickName: String? = null,      //别名
    var name: String? = null,          //姓名
    var avatar: String? = null,
    var gender: ZNGender? = null,   //性别
    var age: Int? = null,         //年龄
    var faceUrl: String? = null,       //人脸识图像路径
    var faceImageKey: String? = null,  //人脸识图像KEY
    var password: String? = null,      //密码
    var certificateNumber: String? = null,  //证件号码
    var certificateNumberEncrypt: String? = null,  //证件号码 加密使用
    var certificateType: ZNCertificateType? = null,   //证件类型
    var source: ZNUserSource? = null,    //来源 aihome智慧家庭; communityRegist 社区使用用户自注册; communityInvite 社区人员邀请住户; communityCompanyInvite 社区人员邀请运营公司人员
    var isAuthentication: ZNBoolEnum? = null,   //已经进行过人脸识别 0:false 1:true
    var createTime: Long? = null,      //创建时间
    var upateTime: Long? = null,       //最近一次修改时间
    var optlock: Int? = null

) : ZNUserInfoInterface, Serializable {

    /**
     * Returns this rather than a new object. Anything the interface code reads through zNUserInfo
     * therefore sees this instance's current field values, including changes made after
     * construction.
     */
    override val zNUserInfo: ZNUserInfo
        get() = this

    /**
     * Calls the interface's own body through super, so the result is whatever that body builds
     * from the three passwords and this instance. Marking it public override keeps it callable on
     * ZNUserInfo as a public member.
     */
    public override fun changePassword(oldPassword: String?,
                                       newPassword: String?,
                                       confirmPassword: String?): Observable<Unit> =
        super.changePassword(oldPassword, newPassword, confirmPassword)

    /**
     * Lists every field in declaration order as "name:value;", with the password and certificate
     * number shown as "***" when set. Null prints as "null", so an empty
     * object gives "[ Class: ZNUserInfo\tid:null;luyoujiaUserId:null;… ]".
     */
    override fun toString(): String {
        val s: StringBuffer = StringBuffer()
                .append("[ Class: ZNUserInfo")
                .append("\t").append("id:" + id).append(";")
                .append("luyoujiaUserId:" + luyoujiaUserId).append(";")
                .append("loginName:" + loginName).append(";")
                .append("mobileArea:" + mobileArea).append(";")
                .append("mobilePhone:" + mobilePhone).append(";")
                .append("mail:" + mail).append(";")
                .append("nickName:" + nickName).append(";")
                .append("name:" + name).append(";")
                .append("avatar:" + avatar).append(";")
                .append("gender:" + gender).append(";")
                .append("age:" + age).append(";")
                .append("faceUrl:" + faceUrl).append(";")
                .append("faceImageKey:" + faceImageKey).append(";")
                .append("password:" + (if (password == null) "null" else "***")).append(";")
                .append("certificateNumber:" + (if (certificateNumber == null) "null" else "***")).append(";")
                .append("certificateNumberEncrypt:" + certificateNumberEncrypt).append(";")
                .append("certificateType:" + certificateType).append(";")
                .append("source:" + source).append(";")
                .append("isAuthentication:" + isAuthentication).append(";")
                .append("createTime:" + createTime).append(";")
                .append("upateTime:" + upateTime).append(";")
                .append("optlock:" + optlock).append(";")
                .append(" ]")
        return s.toString()
    }
}
