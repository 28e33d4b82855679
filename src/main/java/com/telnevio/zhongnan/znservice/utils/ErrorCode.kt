/*
 * Maps error code strings (the internal INNER_ codes and the SYS_ and WISP_ codes) to enum
 * constants, each of which carries a string resource for its readable message. A Context stored
 * once through initErrorContext lets getMsg turn that resource into text. The two companion
 * decoders find a constant by its code. When the caller passes a message, they write it onto that
 * constant, and getMsg then returns it instead of the resource text. Each constant is a single
 * shared instance, so a message or code written by one decode stays on it for every later caller
 * until something overwrites it.
 */
package com.telnevio.zhongnan.znservice.utils

import android.content.Context
import androidx.annotation.StringRes
import com.telnevio.zhongnan.znservice.R

/**
 * Kept at file level so every constant can resolve its resource without taking a Context argument.
 * It stays null until initErrorContext runs. Before that, getMsg yields an empty string for any
 * constant that has no message set.
 */
private var ctx: Context? = null

/**
 * Must run before any getMsg call that needs resource text. Calling it again replaces the stored
 * Context, and every constant reads the new one from then on.
 */
fun initErrorContext(context: Context) {
    ctx = context
}

/**
 * code is a var so the decoders can overwrite it on Unknown and RequiredFail. msgRes is fixed per
 * constant and is only read inside getMsg. Lookups compare code with plain string equality, so an
 * incoming code must match exactly, including case, to select an entry.
 */
enum class ErrorCode(var code: String, @StringRes private val msgRes: Int) {
    /**
     * The INNER_ entries include the two fallbacks the decoders return. decodeNHErrorCode returns
     * Unknown for any code it cannot find, and decodeNHErrorCodeByCustom returns RequiredFail for
     * a null or unmatched code.
     */
    Unknown("INNER_0", R.string.telnevio_zhongnan_error_msg_unknown),//未知错误
    Timeout("INNER_1", R.string.telnevio_zhongnan_error_msg_timeout),//请求超时
    HttpFail("INNER_2", R.string.telnevio_zhongnan_error_msg_http),//http请求失败
    NO_DEFAULT_APARTMENT("INNER_3", R.string.telnevio_zhongnan_no_default_apartment),//没获取到默认房屋数据，数据为null
    NO_LOGIN_TOKEN("INNER_4", R.string.telnevio_zhongnan_error_msg_autologin),//无登录TOKEN
    /**
     * Uses the same resource as WISP_ACCOUNT_1012, so both show identical text unless a message
     * has been set on one of them.
     */
    NO_SET_PASSWORD("INNER_5", R.string.telnevio_zhongnan_error_custom_wisp_account_1012),//非设置密码时APP需要调用后台重置密码接口，请使用APP端自行设置密码
    /**
     * Besides input checks, decodeNHErrorCodeByCustom also returns this constant for a null code
     * and for any code that matches no entry. Its meaning at a call site therefore depends on
     * which decoder produced it.
     */
    RequiredFail("INNER_6", R.string.telnevio_zhongnan_error_msg_required_fail),//入参检查不通过
    /**
     * From here on, each entry's name equals its code string. Lookups still go by the code field,
     * not the enum name, so renaming a constant does not change what it matches, while editing its
     * code string does.
     */
    SYS_0("SYS_0", R.string.telnevio_zhongnan_error_custom_sys_0),//！授权认证失败
    SYS_1("SYS_1", R.string.telnevio_zhongnan_error_custom_sys_1),//鉴权请求数量超过最大指定
    /**
     * The SYS_00xx entries have no inline note. Their text comes only from their string resources,
     * or from a message passed to a decoder.
     */
    SYS_0010("SYS_0010", R.string.telnevio_zhongnan_error_custom_sys_0010),
    SYS_0011("SYS_0011", R.string.telnevio_zhongnan_error_custom_sys_0011),
    SYS_0012("SYS_0012", R.string.telnevio_zhongnan_error_custom_sys_0012),
    SYS_0013("SYS_0013", R.string.telnevio_zhongnan_error_custom_sys_0013),
    SYS_0014("SYS_0014", R.string.telnevio_zhongnan_error_custom_sys_0014),
    SYS_0020("SYS_0020", R.string.telnevio_zhongnan_error_custom_sys_0020),
    SYS_0021("SYS_0021", R.string.telnevio_zhongnan_error_custom_sys_0021),
    SYS_0022("SYS_0022", R.string.telnevio_zhongnan_error_custom_sys_0022),
    SYS_0023("SYS_0023", R.string.telnevio_zhongnan_error_custom_sys_0023),
    SYS_0024("SYS_0024", R.string.telnevio_zhongnan_error_custom_sys_0024),
    SYS_0025("SYS_0025", R.string.telnevio_zhongnan_error_custom_sys_0025),
    SYS_0026("SYS_0026", R.string.telnevio_zhongnan_error_custom_sys_0026),
    SYS_0027("SYS_0027", R.string.telnevio_zhongnan_error_custom_sys_0027),
    SYS_0050("SYS_0050", R.string.telnevio_zhongnan_error_custom_sys_0050),
    SYS_0051("SYS_0051", R.string.telnevio_zhongnan_error_custom_sys_0051),
    SYS_0052("SYS_0052", R.string.telnevio_zhongnan_error_custom_sys_0052),
    SYS_0053("SYS_0053", R.string.telnevio_zhongnan_error_custom_sys_0053),
    SYS_0060("SYS_0060", R.string.telnevio_zhongnan_error_custom_sys_0060),
    SYS_0065("SYS_0065", R.string.telnevio_zhongnan_error_custom_sys_0065),
    SYS_0068("SYS_0068", R.string.telnevio_zhongnan_error_custom_sys_0068),
    SYS_0069("SYS_0069", R.string.telnevio_zhongnan_error_custom_sys_0069),
    SYS_0070("SYS_0070", R.string.telnevio_zhongnan_error_custom_sys_0070),
    SYS_0071("SYS_0071", R.string.telnevio_zhongnan_error_custom_sys_0071),


    /**
     * WISP_ACCOUNT_1003 and WISP_ACCOUNT_1011 carry the same note, as do 1007 and 1008. Each still
     * points to its own resource, so their displayed text can differ, and editing one string does
     * not change the other.
     */
    WISP_ACCOUNT_1001("WISP_ACCOUNT_1001", R.string.telnevio_zhongnan_error_custom_wisp_account_1001),//手机号码已存在
    WISP_ACCOUNT_1002("WISP_ACCOUNT_1002", R.string.telnevio_zhongnan_error_custom_wisp_account_1002),//无法注册/登陆，当前手机号账户已被冻结
    WISP_ACCOUNT_1003("WISP_ACCOUNT_1003", R.string.telnevio_zhongnan_error_custom_wisp_account_1003),//当前手机号未注册
    WISP_ACCOUNT_1004("WISP_ACCOUNT_1004", R.string.telnevio_zhongnan_error_custom_wisp_account_1004),//当前手机号用户信息不存在
    WISP_ACCOUNT_1005("WISP_ACCOUNT_1005", R.string.telnevio_zhongnan_error_custom_wisp_account_1005),//密码长度必须大于等于6且小于等于20
    WISP_ACCOUNT_1006("WISP_ACCOUNT_1006", R.string.telnevio_zhongnan_error_custom_wisp_account_1006),//昵称不能为空且最大长度为10
    WISP_ACCOUNT_1007("WISP_ACCOUNT_1007", R.string.telnevio_zhongnan_error_custom_wisp_account_1007),//更新用户信息失败
    WISP_ACCOUNT_1008("WISP_ACCOUNT_1008", R.string.telnevio_zhongnan_error_custom_wisp_account_1008),//更新用户信息失败
    WISP_ACCOUNT_1009("WISP_ACCOUNT_1009", R.string.telnevio_zhongnan_error_custom_wisp_account_1009),//手机号与收款账号不匹配
    WISP_ACCOUNT_1010("WISP_ACCOUNT_1010", R.string.telnevio_zhongnan_error_custom_wisp_account_1010),//提现金额大于可提现余额
    WISP_ACCOUNT_1011("WISP_ACCOUNT_1011", R.string.telnevio_zhongnan_error_custom_wisp_account_1011),//当前手机号未注册
    /**
     * Its resource is shared with NO_SET_PASSWORD, so changing that string changes the text of
     * both constants.
     */
    WISP_ACCOUNT_1012("WISP_ACCOUNT_1012", R.string.telnevio_zhongnan_error_custom_wisp_account_1012),//密码未设置
    WISP_ACCOUNT_1013("WISP_ACCOUNT_1013", R.string.telnevio_zhongnan_error_custom_wisp_account_1013),//密码输入错误
    WISP_ACCOUNT_1014("WISP_ACCOUNT_1014", R.string.telnevio_zhongnan_error_custom_wisp_account_1014),//密码修改错误,新密码必须由6-20位字母和数字组成
    WISP_ACCOUNT_1015("WISP_ACCOUNT_1015", R.string.telnevio_zhongnan_error_custom_wisp_account_1015),//菜鸟用户手机号绑定失败


    /**
     * Codes here are not in numeric order, and WISP_APARTMENT entries sit among them. find returns
     * the first match while scanning values() in declaration order. Order matters only if two
     * entries ever share a code, in which case the earlier one wins.
     */
    WISP_ESTATE_1001("WISP_ESTATE_1001", R.string.telnevio_zhongnan_error_custom_wisp_estate_1001),//门禁目标通讯错误(离线)
    WISP_ESTATE_1002("WISP_ESTATE_1002", R.string.telnevio_zhongnan_error_custom_wisp_estate_1002),//启用临时开门凭证错误
    WISP_ESTATE_1003("WISP_ESTATE_1003", R.string.telnevio_zhongnan_error_custom_wisp_estate_1003),//禁用开门凭证错误,错误信息:
    WISP_ESTATE_1004("WISP_ESTATE_1004", R.string.telnevio_zhongnan_error_custom_wisp_estate_1004),//下载开门凭证错误,错误信息:
    WISP_ESTATE_1005("WISP_ESTATE_1005", R.string.telnevio_zhongnan_error_custom_wisp_estate_1005),//绑定设备不属于此用户错误
    WISP_ESTATE_1006("WISP_ESTATE_1006", R.string.telnevio_zhongnan_error_custom_wisp_estate_1006),//绑定的大门不属于此小区错误
    WISP_ESTATE_1007("WISP_ESTATE_1007", R.string.telnevio_zhongnan_error_custom_wisp_estate_1007),//获取门禁依赖的资源:错误信息
    WISP_ESTATE_1101("WISP_ESTATE_1101", R.string.telnevio_zhongnan_error_custom_wisp_estate_1101),//绑定的设备和自身账号绑定的小区有冲突
    WISP_ESTATE_1201("WISP_ESTATE_1201", R.string.telnevio_zhongnan_error_custom_wisp_estate_1201),//小区配置不存在,错误信息:
    WISP_ESTATE_1301("WISP_ESTATE_1301", R.string.telnevio_zhongnan_error_custom_wisp_estate_1301),//下载二维码失败,生成扫码开门凭证错误,错误信息:
    WISP_ESTATE_1401("WISP_ESTATE_1401", R.string.telnevio_zhongnan_error_custom_wisp_estate_1401),//获取邮寄地址信息错误,错误信息:
    WISP_ESTATE_1402("WISP_ESTATE_1402", R.string.telnevio_zhongnan_error_custom_wisp_estate_1402),//新增邮寄地址信息错误,错误信息:
    WISP_ESTATE_1602("WISP_ESTATE_1602", R.string.telnevio_zhongnan_error_custom_wisp_estate_1602),//删除邮寄地址信息错误,错误信息:
    WISP_ESTATE_1701("WISP_ESTATE_1701", R.string.telnevio_zhongnan_error_custom_wisp_estate_1701),//获取物业账号信息错误,错误信息:
    WISP_ESTATE_1702("WISP_ESTATE_1702", R.string.telnevio_zhongnan_error_custom_wisp_estate_1702),//该账号物业存在多个，请联系物业重新配置
    WISP_ESTATE_1703("WISP_ESTATE_1703", R.string.telnevio_zhongnan_error_custom_wisp_estate_1703),//请使用登录账号/手机号/内部名称进行搜索
    WISP_ESTATE_1801("WISP_ESTATE_1801", R.string.telnevio_zhongnan_error_custom_wisp_estate_1801),//当前消息不存在
    WISP_ESTATE_1802("WISP_ESTATE_1802", R.string.telnevio_zhongnan_error_custom_wisp_estate_1802),//用户设置알림失败
    WISP_ESTATE_1803("WISP_ESTATE_1803", R.string.telnevio_zhongnan_error_custom_wisp_estate_1803),//用户读取알림失败
    WISP_ESTATE_1901("WISP_ESTATE_1901", R.string.telnevio_zhongnan_error_custom_wisp_estate_1901),//当前单元号不存在
    WISP_ESTATE_1902("WISP_ESTATE_1902", R.string.telnevio_zhongnan_error_custom_wisp_estate_1902),//当前人脸已使用
    /**
     * The WISP_APARTMENT prefix differs from the surrounding WISP_ESTATE ones. A code is matched
     * by its full string, so WISP_ESTATE_2001 would not select this entry.
     */
    WISP_APARTMENT_2001("WISP_APARTMENT_2001", R.string.telnevio_zhongnan_error_custom_wisp_apartment_2001),//资源标识符绑定的资源不存在,错误信息:
    WISP_APARTMENT_2002("WISP_APARTMENT_2002", R.string.telnevio_zhongnan_error_custom_wisp_apartment_2002),//指定的认证房间超过规定的数量(10个)
    WISP_ESTATE_2301("WISP_ESTATE_2301", R.string.telnevio_zhongnan_error_custom_wisp_estate_2301),//监听服务断开,APP主动断开
    WISP_ESTATE_2401("WISP_ESTATE_2401", R.string.telnevio_zhongnan_error_custom_wisp_estate_2401),//获取公共图库错误,错误信息:
    WISP_ESTATE_2402("WISP_ESTATE_2402", R.string.telnevio_zhongnan_error_custom_wisp_estate_2402),//获取私有图库错误,错误信息:
    WISP_ESTATE_2602("WISP_ESTATE_2602", R.string.telnevio_zhongnan_error_custom_wisp_estate_2602),//删除私有图库错误,错误信息:
    WISP_ESTATE_2603("WISP_ESTATE_2603", R.string.telnevio_zhongnan_error_custom_wisp_estate_2603),//暂无可见图库
    WISP_ESTATE_3201("WISP_ESTATE_3201", R.string.telnevio_zhongnan_error_custom_wisp_estate_3201),//获取二维码失败,请刷新~
    WISP_ESTATE_3202("WISP_ESTATE_3202", R.string.telnevio_zhongnan_error_custom_wisp_estate_3202),//站点已有业务账号,请更换其他站点创建
    WISP_ESTATE_3203("WISP_ESTATE_3203", R.string.telnevio_zhongnan_error_custom_wisp_estate_3203),//当前微企易相关配置数据缺失,不支持开通微企易
    WISP_ESTATE_3204("WISP_ESTATE_3204", R.string.telnevio_zhongnan_error_custom_wisp_estate_3204),//获取站点信息失败,请刷新页面重试或联系运维人员~
    WISP_ESTATE_3205("WISP_ESTATE_3205", R.string.telnevio_zhongnan_error_custom_wisp_estate_3205),//创建站点失败,请刷新页面重试或联系运维人员~
    WISP_ESTATE_3206("WISP_ESTATE_3206", R.string.telnevio_zhongnan_error_custom_wisp_estate_3206),//执行站点开通/关闭流程失败,请刷新页面重试或联系运维人员~
    WISP_ESTATE_3207("WISP_ESTATE_3207", R.string.telnevio_zhongnan_error_custom_wisp_estate_3207),//当前微企易相关配置缺失,不支持开通微企易
    WISP_ESTATE_3208("WISP_ESTATE_3208", R.string.telnevio_zhongnan_error_custom_wisp_estate_3208),//执行站点状态查询同步流程失败,请刷新页面重试或联系运维人员~
    WISP_ESTATE_3209("WISP_ESTATE_3209", R.string.telnevio_zhongnan_error_custom_wisp_estate_3209),//手机号已注册过该业务账号~
    WISP_ESTATE_3210("WISP_ESTATE_3210", R.string.telnevio_zhongnan_error_custom_wisp_estate_3210),//该站点已停止注册~
    WISP_ESTATE_3211("WISP_ESTATE_3211", R.string.telnevio_zhongnan_error_custom_wisp_estate_3211),//设备与本站点不存在绑定关系~
    WISP_ESTATE_3212("WISP_ESTATE_3212", R.string.telnevio_zhongnan_error_custom_wisp_estate_3212),//微企易用户注册设备失败,请刷新页面重试或联系运维人员~
    WISP_ESTATE_3213("WISP_ESTATE_3213", R.string.telnevio_zhongnan_error_custom_wisp_estate_3213),//站点内不存在该微企易用户,不支持删除操作~
    WISP_ESTATE_3214("WISP_ESTATE_3214", R.string.telnevio_zhongnan_error_custom_wisp_estate_3214),//当前微企易站点始端于该组织,不支持删除。请使用始端组织进行删除~
    WISP_ESTATE_3215("WISP_ESTATE_3215", R.string.telnevio_zhongnan_error_custom_wisp_estate_3215),//站点内微企易组织信息修正失败
    WISP_ESTATE_3216("WISP_ESTATE_3216", R.string.telnevio_zhongnan_error_custom_wisp_estate_3216),//手机号已绑定过该单元~
    WISP_ESTATE_3217("WISP_ESTATE_3217", R.string.telnevio_zhongnan_error_custom_wisp_estate_3217),//该业务账号已绑定过该组织,不支持重新绑定~
    WISP_ESTATE_3218("WISP_ESTATE_3218", R.string.telnevio_zhongnan_error_custom_wisp_estate_3218),//微企易组织有误
    WISP_ESTATE_3219("WISP_ESTATE_3219", R.string.telnevio_zhongnan_error_custom_wisp_estate_3219),//所选组织或微企易组织有隔离标识,不支持绑定关系操作~

    //预约模块
    WISP_PUBLICS_1001("WISP_PUBLICS_1001", R.string.telnevio_zhongnan_error_custom_wisp_publics_1001),//当前设施在当前日期下不在开放时间设置之内
    /**
     * The reservation entries keep the same rule: the code string is the full key, with no prefix
     * grouping applied during lookup.
     */
    WISP_PUBLICS_1002("WISP_PUBLICS_1002", R.string.telnevio_zhongnan_error_custom_wisp_publics_1002),//预定时间在当前设施已经存在其他订单
    WISP_PUBLICS_1003("WISP_PUBLICS_1003", R.string.telnevio_zhongnan_error_custom_wisp_publics_1003),//预定日期加上当前小区的全局设置的可提前预约天数小于当前日期
    WISP_PUBLICS_1004("WISP_PUBLICS_1004", R.string.telnevio_zhongnan_error_custom_wisp_publics_1004),//预定时间小于当前日期
    WISP_PUBLICS_1005("WISP_PUBLICS_1005", R.string.telnevio_zhongnan_error_custom_wisp_publics_1005),//当前设施状态为不允许使用
    WISP_PUBLICS_1006("WISP_PUBLICS_1006", R.string.telnevio_zhongnan_error_custom_wisp_publics_1006),//当前资源已被预定CODE:周期预定错误，请告知管理员
    WISP_PUBLICS_1007("WISP_PUBLICS_1007", R.string.telnevio_zhongnan_error_custom_wisp_publics_1007),//当前订单不属于您无法操作
    WISP_PUBLICS_1008("WISP_PUBLICS_1008", R.string.telnevio_zhongnan_error_custom_wisp_publics_1008),//当前订单不存在
    WISP_PUBLICS_1009("WISP_PUBLICS_1009", R.string.telnevio_zhongnan_error_custom_wisp_publics_1009),//查询违约订单出错
    WISP_PUBLICS_1010("WISP_PUBLICS_1010", R.string.telnevio_zhongnan_error_custom_wisp_publics_1010),//当前设施名称过多，请分页搜索
    /**
     * The notes for 2705 and 2707 contain a {0} placeholder. getMsg calls getString without format
     * arguments, so any placeholder in the resource text is returned unfilled.
     */
    WISP_ACTIVITY_2704("WISP_ACTIVITY_2704", R.string.telnevio_zhongnan_error_custom_wisp_activity_2704),//当前活动开始时间大于结束时间
    WISP_ACTIVITY_2705("WISP_ACTIVITY_2705", R.string.telnevio_zhongnan_error_custom_wisp_activity_2705),//查询当前活动已报名用户出错{0}
    WISP_ACTIVITY_2706("WISP_ACTIVITY_2706", R.string.telnevio_zhongnan_error_custom_wisp_activity_2706),//当前活动不存在
    WISP_ACTIVITY_2707("WISP_ACTIVITY_2707", R.string.telnevio_zhongnan_error_custom_wisp_activity_2707),//用户取消报名错误{0}


    /**
     * The same {0} note applies here. Only a message passed to a decoder or to setMsg replaces the
     * raw resource text.
     */
    WISP_ESTATE_2801("WISP_ESTATE_2801", R.string.telnevio_zhongnan_error_custom_wisp_estate_2801),//当前梯控客户端已存在{0}
    WISP_ESTATE_2901("WISP_ESTATE_2901", R.string.telnevio_zhongnan_error_custom_wisp_estate_2901),//当前楼栋不存在维修网络
    WISP_ESTATE_2902("WISP_ESTATE_2902", R.string.telnevio_zhongnan_error_custom_wisp_estate_2902),//区域编码重复
    WISP_ESTATE_2903("WISP_ESTATE_2903", R.string.telnevio_zhongnan_error_custom_wisp_estate_2903),//维修区域不存在
    WISP_ESTATE_2904("WISP_ESTATE_2904", R.string.telnevio_zhongnan_error_custom_wisp_estate_2904),//只允许删除一个区域


    /**
     * Face-related codes use their own WISP_FACE prefix. They are distinct from
     * WISP_SMARTHOME_1301 and 1302 further down, which also concern faces but are separate keys.
     */
    WISP_FACE_1001("WISP_FACE_1001", R.string.telnevio_zhongnan_error_custom_wisp_face_1001),//人脸图片不合规, 无法提取人脸特征。
    WISP_FACE_1002("WISP_FACE_1002", R.string.telnevio_zhongnan_error_custom_wisp_face_1002),//没有找到人脸或人脸不居中
    WISP_FACE_1003("WISP_FACE_1003", R.string.telnevio_zhongnan_error_custom_wisp_face_1003),//图片过大, 无法提取人脸特征, 请确保图像的base64编码小于2M。
    WISP_FACE_1004("WISP_FACE_1004", R.string.telnevio_zhongnan_error_custom_wisp_face_1004),//未满足的请求频率限制
    WISP_FACE_1005("WISP_FACE_1005", R.string.telnevio_zhongnan_error_custom_wisp_face_1005),//更新图片成功，但人脸采集错误
    WISP_FACE_1006("WISP_FACE_1006", R.string.telnevio_zhongnan_error_custom_wisp_face_1006),//pid无效，请指定usr_name进行查询pid
    WISP_FACE_1007("WISP_FACE_1007", R.string.telnevio_zhongnan_error_custom_wisp_face_1007),//该操作只支持加密过usr_id的请求
    WISP_FACE_1008("WISP_FACE_1008", R.string.telnevio_zhongnan_error_custom_wisp_face_1008),//user_info长度无效
    WISP_FACE_1009("WISP_FACE_1009", R.string.telnevio_zhongnan_error_custom_wisp_face_1009),//人脸没有绑定手机号
    /**
     * Entries 1101 to 1105 come before 1001 in declaration order. Since codes are unique, this
     * order has no effect on which constant a lookup returns.
     */
    WISP_SMARTHOME_1101("WISP_SMARTHOME_1101", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1101),//非法的开户单元
    WISP_SMARTHOME_1102("WISP_SMARTHOME_1102", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1102),//该单元已经开户
    WISP_SMARTHOME_1103("WISP_SMARTHOME_1103", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1103),//该主用户已经开户
    WISP_SMARTHOME_1104("WISP_SMARTHOME_1104", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1104),//初始密码错误
    WISP_SMARTHOME_1105("WISP_SMARTHOME_1105", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1105),//主用户不存在
    WISP_SMARTHOME_1001("WISP_SMARTHOME_1001", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1001),//楼栋不存在
    WISP_SMARTHOME_1002("WISP_SMARTHOME_1002", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1002),//单元不存在
    WISP_SMARTHOME_1003("WISP_SMARTHOME_1003", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1003),//租客不存在
    WISP_SMARTHOME_1004("WISP_SMARTHOME_1004", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1004),//手机号已存在
    WISP_SMARTHOME_1005("WISP_SMARTHOME_1005", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1005),//羞https接口分配媒体流失败！
    WISP_SMARTHOME_1006("WISP_SMARTHOME_1006", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1006),//不支持的可视协议！
    WISP_SMARTHOME_1007("WISP_SMARTHOME_1007", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1007),//桩不存在
    WISP_SMARTHOME_1008("WISP_SMARTHOME_1008", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1008),//门口机设备不存在
    WISP_SMARTHOME_1009("WISP_SMARTHOME_1009", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1009),//门口机设备不可用
    WISP_SMARTHOME_1010("WISP_SMARTHOME_1010", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1010),//门口机mac计算错误
    WISP_SMARTHOME_1011("WISP_SMARTHOME_1011", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1011),//门口机设备离线
    WISP_SMARTHOME_1012("WISP_SMARTHOME_1012", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1012),//调用门口机指令系统出错
    WISP_SMARTHOME_1013("WISP_SMARTHOME_1013", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1013),//可视对讲设备不存在
    WISP_SMARTHOME_1014("WISP_SMARTHOME_1014", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1014),//可视对讲设备不属于该用户
    WISP_SMARTHOME_1015("WISP_SMARTHOME_1015", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1015),//可视对讲绑定已经存在！
    WISP_SMARTHOME_1016("WISP_SMARTHOME_1016", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1016),//调用门口机指令系统出错！
    WISP_SMARTHOME_1017("WISP_SMARTHOME_1017", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1017),//桩不存在
    WISP_SMARTHOME_1018("WISP_SMARTHOME_1018", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1018),//非法业务调用，
    WISP_SMARTHOME_1019("WISP_SMARTHOME_1019", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1019),//是否报警不存在！
    WISP_SMARTHOME_1020("WISP_SMARTHOME_1020", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1020),//调用门口机指令系统出错！
    /**
     * This entry uses the WISP_DEVICE prefix inside the WISP_SMARTHOME run. An incoming
     * WISP_SMARTHOME_1021 has no entry, so it decodes to Unknown or RequiredFail, depending on the
     * decoder.
     */
    WISP_DEVICE_1021("WISP_DEVICE_1021", R.string.telnevio_zhongnan_error_custom_wisp_device_1021),//小区配置不存在
    WISP_SMARTHOME_1022("WISP_SMARTHOME_1022", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1022),//配置文件中adminUrl不能是null
    WISP_SMARTHOME_1023("WISP_SMARTHOME_1023", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1023),//非法业务调用！
    WISP_SMARTHOME_1024("WISP_SMARTHOME_1024", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1024),//调用获取门口机配置数据出错
    WISP_SMARTHOME_1025("WISP_SMARTHOME_1025", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1025),//非法业务调用！!
    WISP_SMARTHOME_1026("WISP_SMARTHOME_1026", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1026),//老人主体信息不存在！
    WISP_SMARTHOME_1027("WISP_SMARTHOME_1027", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1027),//租赁身份不存在！
    WISP_SMARTHOME_1028("WISP_SMARTHOME_1028", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1028),//租金不存在！
    WISP_SMARTHOME_1029("WISP_SMARTHOME_1029", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1029),//获取料号类型出错！
    WISP_SMARTHOME_1030("WISP_SMARTHOME_1030", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1030),//获取系统出错！
    WISP_SMARTHOME_1031("WISP_SMARTHOME_1031", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1031),//获取商姓名获取出错！
    WISP_SMARTHOME_1032("WISP_SMARTHOME_1032", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1032),//获取类型出错！
    WISP_SMARTHOME_1033("WISP_SMARTHOME_1033", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1033),//桩不存在！
    WISP_SMARTHOME_1201("WISP_SMARTHOME_1201", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1201),//呼叫对象房号无设备
    WISP_SMARTHOME_1301("WISP_SMARTHOME_1301", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1301),//人脸不存在
    WISP_SMARTHOME_1302("WISP_SMARTHOME_1302", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1302),//人脸已经存在
    /**
     * 1034 to 1037 follow 1301 and 1302 rather than 1033. As with the other groups, lookup does
     * not depend on position.
     */
    WISP_SMARTHOME_1034("WISP_SMARTHOME_1034", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1034),//第三方系统桩id不能为空
    WISP_SMARTHOME_1035("WISP_SMARTHOME_1035", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1035),//门禁ID不存在
    WISP_SMARTHOME_1036("WISP_SMARTHOME_1036", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1036),//可视对讲设备不存在
    WISP_SMARTHOME_1037("WISP_SMARTHOME_1037", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_1037),//非法业务调用

    /**
     * These codes carry a five-digit suffix after a longer prefix. The whole string, including the
     * prefix, must arrive exactly as written for a decoder to select one of them.
     */
    WISP_SMARTHOME_YING_SHI_20002("WISP_SMARTHOME_YING_SHI_20002", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_ying_shi_20002),//资源仓单位库存不足
    WISP_SMARTHOME_YING_SHI_20007("WISP_SMARTHOME_YING_SHI_20007", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_ying_shi_20007),//解绑定错误
    WISP_SMARTHOME_YING_SHI_20010("WISP_SMARTHOME_YING_SHI_20010", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_ying_shi_20010),//资源仓资源在新用户资源仓已存在
    WISP_SMARTHOME_YING_SHI_20011("WISP_SMARTHOME_YING_SHI_20011", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_ying_shi_20011),//不存在萤石用户
    WISP_SMARTHOME_YING_SHI_20013("WISP_SMARTHOME_YING_SHI_20013", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_ying_shi_20013),//萤石解绑定失败
    WISP_SMARTHOME_YING_SHI_20014("WISP_SMARTHOME_YING_SHI_20014", R.string.telnevio_zhongnan_error_custom_wisp_smarthome_ying_shi_20014),//萤石解绑定失败-企业资源

    /**
     * 9999 is declared ahead of 1001 in this group. Like every code here, it is matched as a whole
     * string, not by number.
     */
    WISP_CUSTOM_ALIIOT_9999("WISP_CUSTOM_ALIIOT_9999", R.string.telnevio_zhongnan_error_custom_wisp_custom_aliiot_9999),//数据同步中,请稍后重试!或请联系项目运维人员,如有问题请联系项目经理,敬请谅解!
    WISP_CUSTOM_ALIIOT_1001("WISP_CUSTOM_ALIIOT_1001", R.string.telnevio_zhongnan_error_custom_wisp_custom_aliiot_1001),//账号未注册
    WISP_CUSTOM_ALIIOT_1002("WISP_CUSTOM_ALIIOT_1002", R.string.telnevio_zhongnan_error_custom_wisp_custom_aliiot_1002),//账号已有站点绑定关系,线上开门将直接使用已绑定的站点进行开门
    WISP_CUSTOM_ALIIOT_1003("WISP_CUSTOM_ALIIOT_1003", R.string.telnevio_zhongnan_error_custom_wisp_custom_aliiot_1003),//站点已有业务账号,请更换站点创建
    WISP_CUSTOM_ALIIOT_1004("WISP_CUSTOM_ALIIOT_1004", R.string.telnevio_zhongnan_error_custom_wisp_custom_aliiot_1004),//手机号未绑定物业站点
    WISP_CUSTOM_ALIIOT_1005("WISP_CUSTOM_ALIIOT_1005", R.string.telnevio_zhongnan_error_custom_wisp_custom_aliiot_1005),//业务异常-创建小区失败
    WISP_CUSTOM_ALIIOT_1006("WISP_CUSTOM_ALIIOT_1006", R.string.telnevio_zhongnan_error_custom_wisp_custom_aliiot_1006),//业务异常-注册业务账号失败
    WISP_CUSTOM_ALIIOT_1007("WISP_CUSTOM_ALIIOT_1007", R.string.telnevio_zhongnan_error_custom_wisp_custom_aliiot_1007),//线上联调-不存在该业务账号
    WISP_CUSTOM_ALIIOT_1008("WISP_CUSTOM_ALIIOT_1008", R.string.telnevio_zhongnan_error_custom_wisp_custom_aliiot_1008),//业务异常-获取站点信息有误
    WISP_CUSTOM_ALIIOT_1009("WISP_CUSTOM_ALIIOT_1009", R.string.telnevio_zhongnan_error_custom_wisp_custom_aliiot_1009),//该站点已停止注册
    WISP_CUSTOM_ALIIOT_1101("WISP_CUSTOM_ALIIOT_1101", R.string.telnevio_zhongnan_error_custom_wisp_custom_aliiot_1101),//账号异常-请联系物业或运维人员检查webim端是否存在该用户
    WISP_CUSTOM_ALIIOT_1102("WISP_CUSTOM_ALIIOT_1102", R.string.telnevio_zhongnan_error_custom_wisp_custom_aliiot_1102),//账号异常-请联系物业或运维人员检查webim端是否存在该用户
    WISP_CUSTOM_ALIIOT_1103("WISP_CUSTOM_ALIIOT_1103", R.string.telnevio_zhongnan_error_custom_wisp_custom_aliiot_1103),//账号异常-该账号对应多条账号且无法找到主账号
    WISP_CUSTOM_ALIIOT_1104("WISP_CUSTOM_ALIIOT_1104", R.string.telnevio_zhongnan_error_custom_wisp_custom_aliiot_1104),//账号异常-账号登陆失败,请检查端侧密码与配置密码是否一致
    WISP_CUSTOM_ALIIOT_1105("WISP_CUSTOM_ALIIOT_1105", R.string.telnevio_zhongnan_error_custom_wisp_custom_aliiot_1105),//开门失败-无法获取呼叫方信息
    WISP_CUSTOM_ALIIOT_1106("WISP_CUSTOM_ALIIOT_1106", R.string.telnevio_zhongnan_error_custom_wisp_custom_aliiot_1106),//开门失败-非线上设备调用
    WISP_CUSTOM_ALIIOT_1201("WISP_CUSTOM_ALIIOT_1201", R.string.telnevio_zhongnan_error_custom_wisp_custom_aliiot_1201),//存在重复注册账号
    WISP_CUSTOM_ALIIOT_1202("WISP_CUSTOM_ALIIOT_1202", R.string.telnevio_zhongnan_error_custom_wisp_custom_aliiot_1202),//存在已拉黑账号
    WISP_CUSTOM_ALIIOT_1301("WISP_CUSTOM_ALIIOT_1301", R.string.telnevio_zhongnan_error_custom_wisp_custom_aliiot_1301),//sip协议登陆失败-账号异常
    WISP_CUSTOM_ALIIOT_1302("WISP_CUSTOM_ALIIOT_1302", R.string.telnevio_zhongnan_error_custom_wisp_custom_aliiot_1302),//sip协议登陆失败-密码校验异常

    /**
     * The semicolon ends the constant list. Kotlin requires it before the members that follow.
     */
    ;

    /**
     * Starts null on each constant. Only setMsg and the decoders write it, and getMsg prefers it
     * over the resource text whenever it is non-null.
     */
    private var msg: String? = null

    /**
     * Unlike the decoders, this writes unconditionally. Passing null clears an earlier message so
     * getMsg goes back to the resource text, which is the only shown way to reset a message left
     * by a decode.
     */
    fun setMsg(msg: String?) {
        this.msg = msg
    }

    // Falls back to the localized resource text when no message was set
    fun getMsg(): String = "${msg ?: ctx?.getString(msgRes) ?: ""}"

    /**
     * Both decoders return one of the shared constants, never a new object. Any message or code
     * they write is visible to every other holder of that constant.
     */
    companion object {
        /**
         * Example: decodeNHErrorCode("SYS_1", "x") returns SYS_1 with msg "x".
         * decodeNHErrorCode("ABC") returns Unknown with its code set to "ABC".
         * decodeNHErrorCode(null) matches nothing, because every code is non-null, so it returns
         * Unknown with its code left as it was.
         */
        fun decodeNHErrorCode(code: String?, msg: String? = null): ErrorCode {
            // Exact, case-sensitive comparison. values() builds a fresh array on each call, and
            // find stops at the first matching entry.
            val existCode = values().find { it.code == code }
            return if (existCode != null) {
                existCode.apply {
                    // A null msg leaves any earlier message on the shared constant in place.
                    // getMsg may therefore return text written by a previous decode rather than
                    // the resource text.
                    if (msg != null) {
                        this.msg = msg
                    }
                }
            } else {
                // The incoming code is written onto the shared Unknown constant. Callers reading
                // .code then see that value, and it stays there until the next decode or
                // assignment replaces it.
                Unknown.apply {
                    // With a null code, Unknown keeps whatever code it currently holds. That may
                    // be INNER_0 or a code written by an earlier call.
                    if (code != null) {
                        this.code = code
                    }
                    // The message follows the same rule as in the matched branch: it is written
                    // only when non-null, so an older message can survive.
                    if (msg != null) {
                        this.msg = msg
                    }
                }
            }
        }

        /**
         * Differs from decodeNHErrorCode in three ways: a null code returns RequiredFail, the
         * fallback is RequiredFail rather than Unknown, and each entry's code is split on "、"
         * before comparing. Example: an entry whose code were "A、B" would be returned for either
         * "A" or "B".
         */
        fun decodeNHErrorCodeByCustom(code: String?, msg: String? = null): ErrorCode {
            // A null code returns at once without touching the constant. Any msg passed alongside
            // it is dropped, and RequiredFail keeps its current code and message.
            if (code == null) {
                return RequiredFail
            }
            // An entry's code may hold several codes separated by "、"
            val existCode = values().find {
                // For a code without "、", split yields a one-element list holding the whole code,
                // so the test reduces to an exact match. Every code declared above is matched that
                // way.
                val existCode = it.code.split("、").find { it2 ->
                    it2 == code
                }
                // The inner existCode is a String? that shadows the outer name. This line turns it
                // into the Boolean that the outer find needs.
                existCode != null
            }
            // On a match, only the message may change. The matched constant's code is never
            // rewritten in this branch.
            return if (existCode != null) {
                existCode.apply {
                    // As in the other decoder, a null msg keeps any earlier message on the shared
                    // constant.
                    if (msg != null) {
                        this.msg = msg
                    }
                }
            } else {
                // Unmatched codes land on RequiredFail rather than Unknown. Callers that switch on
                // the returned constant must expect RequiredFail for codes that are simply
                // unknown.
                RequiredFail.apply {
                    // code is non-null here because of the early return above, so it is written
                    // without a check. RequiredFail then reports the incoming code until something
                    // overwrites it.
                    this.code = code
                    // The message is written only when given, so a RequiredFail returned without a
                    // message may still carry text from an earlier call.
                    if (msg != null) {
                        this.msg = msg
                    }
                }
            }
        }
    }
}
