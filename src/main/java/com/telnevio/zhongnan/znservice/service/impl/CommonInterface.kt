/*
 * Wraps each web request of the service layer in an RxJava Observable, so callers subscribe
 * instead of calling WebApi directly. Every method builds its stream with Observable.create, so
 * the request runs only when the stream is subscribed and runs again for each new subscriber.
 * Inside the lambda the WebApi call is handed to lineTo, or to lineToUnPackage for the message
 * list, together with the emitter. Some methods check their required arguments first; when one
 * fails they emit an error with a localized message and make no request. The only state an
 * implementer must provide is mService, which is used here just to look up that message text.
 */
package com.telnevio.zhongnan.znservice.service.impl

import com.telnevio.zhongnan.znservice.R
import com.telnevio.zhongnan.znservice.http.WebApi
import com.telnevio.zhongnan.znservice.model.ZNBoolEnum
import com.telnevio.zhongnan.znservice.model.ZNFaceAssetsListView
import com.telnevio.zhongnan.znservice.model.ZNFaceAssetsView
import com.telnevio.zhongnan.znservice.model.ZNGetAppIpcStreamQ
import com.telnevio.zhongnan.znservice.model.ZNGetShareSpaceOrderTimeListQ
import com.telnevio.zhongnan.znservice.model.ZNPubDevice
import com.telnevio.zhongnan.znservice.model.ZNPubType
import com.telnevio.zhongnan.znservice.model.ZNQRAccess
import com.telnevio.zhongnan.znservice.model.ZNSaasListResult
import com.telnevio.zhongnan.znservice.model.ZNShareSpace
import com.telnevio.zhongnan.znservice.model.ZNShareSpaceAppView
import com.telnevio.zhongnan.znservice.model.ZNShareSpaceOrderBillView
import com.telnevio.zhongnan.znservice.model.ZNShareSpaceOrderRecord
import com.telnevio.zhongnan.znservice.model.ZNShareSpaceOrderRecordAppView
import com.telnevio.zhongnan.znservice.model.ZNTemperatureAbnormal
import com.telnevio.zhongnan.znservice.model.ZNUserAccountExtraInfo
import com.telnevio.zhongnan.znservice.model.ZNUserTemperatureConfig
import com.telnevio.zhongnan.znservice.model.ZNVisitorInfo
import com.telnevio.zhongnan.znservice.model.getAppIpcStream
import com.telnevio.zhongnan.znservice.model.getFaceAssetsList
import com.telnevio.zhongnan.znservice.model.getPubDeviceList
import com.telnevio.zhongnan.znservice.model.getSIPInfo
import com.telnevio.zhongnan.znservice.model.getTemperatureConfig
import com.telnevio.zhongnan.znservice.model.getTemperatureList
import com.telnevio.zhongnan.znservice.model.modifyTemperatureConfig
import com.telnevio.zhongnan.znservice.model.refreshQRCode
import com.telnevio.zhongnan.znservice.model.refreshQRCodeShareSpace
import com.telnevio.zhongnan.znservice.model.updateFaceAccess
import com.telnevio.zhongnan.znservice.model.addVisitor
import com.telnevio.zhongnan.znservice.model.getVisitorList
import com.telnevio.zhongnan.znservice.model.cancelShareSpace
import com.telnevio.zhongnan.znservice.model.getOrderList
import com.telnevio.zhongnan.znservice.model.getOrderRecord
import com.telnevio.zhongnan.znservice.model.getShareSpaceBillInfo
import com.telnevio.zhongnan.znservice.model.getShareSpaceInfo
import com.telnevio.zhongnan.znservice.model.getShareSpaceList
import com.telnevio.zhongnan.znservice.model.getShareSpaceOrderTimeList
import com.telnevio.zhongnan.znservice.model.orderShareSpace
import com.telnevio.zhongnan.znservice.model.smsNotifyShareSpace
import com.telnevio.zhongnan.znservice.service.ZNService
import com.telnevio.zhongnan.znservice.utils.Error
import com.telnevio.zhongnan.znservice.utils.lineTo
import com.telnevio.zhongnan.znservice.utils.lineToUnPackage

import io.reactivex.rxjava3.core.Observable

import kotlin.Pair

/**
 * Implementers get every method below as a default, so a class only has to supply mService; any
 * method can still be overridden one by one.
 */
interface CommonInterface {
    /**
     * Every validation branch in this interface reads the same resource,
     * telnevio_zhongnan_error_msg_param_null, from this service, so it must be able to resolve
     * strings whenever a stream is subscribed.
     */
    val mService: ZNService

    /**
     * 添加访客
     */
    fun addVisitor(
        name: String? = null,
        phone: String? = null,
        number: String? = null,
        plateNumber: String? = null,
        startTime: String? = null,
        expireTime: String? = null
    ): Observable<ZNVisitorInfo> = Observable.create { emitter ->
        WebApi.addVisitor(
            name,
            phone,
            number,
            plateNumber,
            startTime,
            expireTime
        ).lineTo(emitter)
    }

    /**
     * 取消共享空间订单
     */
    fun cancelShareSpace(cancelReason: String? = null, orderId: String): Observable<Unit> =
        Observable.create<Unit> { emitter ->
            if (cancelReason == null) {
                // cancelReason defaults to null, so a call that passes only orderId, such as
                // cancelShareSpace(orderId = "42"), always ends in this error and never reaches
                // the server. A caller has to pass a reason explicitly.
                emitter.onError(Error(mService.getString(R.string.telnevio_zhongnan_error_msg_param_null)))
                // Returning from the create lambda here ends the subscription work after the
                // error, so no request is started and the emitter gets only one terminal event.
                return@create
            }
            // After the null check, cancelReason is smart-cast to a non-null String for this call.
            WebApi.cancelShareSpace(cancelReason, orderId).lineTo(emitter)
        }

    /**
     * 开启或关闭人脸权限
     */
    fun faceAuth(isEnable: ZNBoolEnum, userAssetId: String?): Observable<ZNFaceAssetsView> =
        Observable.create { emitter ->
            if (userAssetId == null) {
                // Only null is rejected here; an empty userAssetId still goes to the server, and
                // isEnable is passed through without any check.
                emitter.onError(Error(mService.getString(R.string.telnevio_zhongnan_error_msg_param_null)))
                // Leaving the lambda stops the flow before updateFaceAccess, so a failed check
                // never sends a request.
                return@create
            }
            // Once past the check, userAssetId is smart-cast to String.
            WebApi.updateFaceAccess(isEnable, userAssetId).lineTo(emitter)
        }

    /**
     * 获取推流路径
     */
    fun getAppIpcStream(id: String): Observable<ZNGetAppIpcStreamQ> =
        Observable.create { emitter ->
            WebApi.getAppIpcStream(id).lineTo(emitter)
        }

    /**
     * 获取当前用户的人脸列表
     */
    fun getFaceAuthList(): Observable<ZNFaceAssetsListView> = Observable.create { emitter ->
        WebApi.getFaceAssetsList().lineTo(emitter)
    }

    /**
     * 获取当前用户消息列表
     */
    fun getMessageList(
        page: Int? = null,
        size: Int? = 50
    ): Observable<Array<ZNTemperatureAbnormal>> = Observable.create { emitter ->
        WebApi.getTemperatureList(
            page,
            size
        ).lineToUnPackage(emitter)
    }

    /**
     * 获得个人订单列表
     */
    fun getOrderList(
        isUsed: Int? = null,
        page: Int? = null,
        size: Int? = 50,
        shareId: String? = null
    ): Observable<Pair<Array<ZNShareSpaceOrderRecordAppView>, ZNSaasListResult>> =
        Observable.create { emitter ->
            WebApi.getOrderList(
                isUsed,
                page,
                size,
                shareId
            ).lineTo(emitter)
        }

    /**
     * 获得共享空间订单记录
     */
    fun getOrderRecord(orderId: String): Observable<ZNShareSpaceOrderRecordAppView> =
        Observable.create { emitter ->
            if (orderId.isEmpty()) {
                // orderId is already non-null by its type, so this check only catches "". An id
                // made only of spaces is not empty and is still sent.
                emitter.onError(Error(mService.getString(R.string.telnevio_zhongnan_error_msg_param_null)))
                // The early return keeps the error the only event for this subscriber.
                return@create
            }
            // The result arrives as a single ZNShareSpaceOrderRecordAppView, not as a paged pair
            // like getOrderList.
            WebApi.getOrderRecord(orderId).lineTo(emitter)
        }

    /**
     * 获取公共设备列表
     */
    fun getPubDeviceList(
        type: ZNPubType? = null,
        page: Int? = null,
        size: Int? = 50
    ): Observable<Pair<Array<ZNPubDevice>, ZNSaasListResult>> =
        Observable.create { emitter ->
            WebApi.getPubDeviceList(
                type,
                page,
                size
            ).lineTo(emitter)
        }

    /**
     * 获取共享空间订单账单信息
     */
    fun getShareSpaceBillInfo(orderId: String): Observable<ZNShareSpaceOrderBillView> =
        Observable.create { emitter ->
            WebApi.getShareSpaceBillInfo(orderId).lineTo(emitter)
        }

    /**
     * 获得共享空间详情
     */
    fun getShareSpaceInfo(id: String): Observable<ZNShareSpace> = Observable.create { emitter ->
        if (id.isEmpty()) {
            // Same rule as getOrderRecord: a non-null id is rejected only when its length is zero.
            emitter.onError(Error(mService.getString(R.string.telnevio_zhongnan_error_msg_param_null)))
            // This exits before getShareSpaceInfo, so no request goes out for an empty id.
            return@create
        }
        // On success the emitter gets a single ZNShareSpace for this id.
        WebApi.getShareSpaceInfo(id).lineTo(emitter)
    }

    /**
     * 获得共享空间列表
     */
    fun getShareSpaceList(
        page: Int? = null,
        size: Int? = 50
    ): Observable<Pair<Array<ZNShareSpaceAppView>, ZNSaasListResult>> =
        Observable.create { emitter ->
            WebApi.getShareSpaceList(
                page,
                size
            ).lineTo(emitter)
        }

    /**
     * 获得共享空间的时间列表
     */
    fun getShareSpaceOrderTimeList(
        page: Int? = null,
        size: Int? = null,
        shareSpacesId: String
    ): Observable<ZNGetShareSpaceOrderTimeListQ> = Observable.create { emitter ->
        if (shareSpacesId.isEmpty()) {
            // Unlike the other paged calls here, both page and size default to null, so no size of
            // 50 is filled in. Only shareSpacesId is checked, and only for being empty.
            emitter.onError(Error(mService.getString(R.string.telnevio_zhongnan_error_msg_param_null)))
            // This return skips the request after the error has been emitted.
            return@create
        }
        // page and size are passed on as given, including null.
        WebApi.getShareSpaceOrderTimeList(
            page,
            size,
            shareSpacesId
        ).lineTo(emitter)
    }

    /**
     * 获取SIP信息
     */
    fun getSipAccount(): Observable<ZNUserAccountExtraInfo> = Observable.create { emitter ->
        WebApi.getSIPInfo().lineTo(emitter)
    }

    /**
     * 获取人员的体温配置
     */
    fun getTemperatureConfig(): Observable<ZNUserTemperatureConfig> = Observable.create { emitter ->
        WebApi.getTemperatureConfig().lineTo(emitter)
    }

    /**
     * 获取访客列表
     */
    fun getVisitorList(
        page: Int? = null,
        size: Int? = 50
    ): Observable<Pair<Array<ZNVisitorInfo>, ZNSaasListResult>> = Observable.create { emitter ->
        WebApi.getVisitorList(
            page,
            size
        ).lineTo(emitter)
    }

    /**
     * 给当前自己用户更新体温配置
     */
    fun modifyTemperatureConfig(
        selfOpen: Boolean? = null,
        familyOpen: Boolean? = null,
        tenantOpen: Boolean? = null,
        id: String?
    ): Observable<Unit> = Observable.create { emitter ->
        if (id == null) {
            // Only id is required; the three switches may each be null and are sent through
            // unchanged, so a call may change any subset of them.
            emitter.onError(Error(mService.getString(R.string.telnevio_zhongnan_error_msg_param_null)))
            // This return stops the flow so modifyTemperatureConfig is not called without an id.
            return@create
        }
        // id is smart-cast to String here after the null check.
        WebApi.modifyTemperatureConfig(
            selfOpen,
            familyOpen,
            tenantOpen,
            id
        ).lineTo(emitter)
    }

    /**
     * 预约共享空间
     */
    fun orderShareSpace(
        shareSpaceRuleTimeId: String? = null,
        orderDate: Long? = null,
        userType: Int? = null,
        userName: String? = null,
        userPhone: String? = null,
        shareId: String
    ): Observable<ZNShareSpaceOrderRecord> = Observable.create { emitter ->
        if (shareSpaceRuleTimeId == null || orderDate == null || userType == null || userName == null || userPhone == null) {
            // All five of these arguments default to null, so each must be given explicitly or the
            // order fails here. For example, a call that leaves out userPhone emits the error at
            // once. shareId is non-null by type and is not checked for being empty.
            emitter.onError(Error(mService.getString(R.string.telnevio_zhongnan_error_msg_param_null)))
            // This exits before orderShareSpace, so a booking with missing fields never reaches
            // the server.
            return@create
        }
        // Past the check, all five checked values are smart-cast to non-null types for this call.
        WebApi.orderShareSpace(
            shareSpaceRuleTimeId,
            orderDate,
            userType,
            userName,
            userPhone,
            shareId
        ).lineTo(emitter)
    }

    /**
     * 刷新个人二维码
     */
    fun refreshQRCode(): Observable<ZNQRAccess> = Observable.create { emitter ->
        WebApi.refreshQRCode().lineTo(emitter)
    }

    /**
     * 刷新共享空间二维码
     */
    fun refreshQRCodeShareSpace(shareOrderId: String? = null): Observable<ZNQRAccess> =
        Observable.create { emitter ->
            if (shareOrderId.isNullOrEmpty()) {
                // isNullOrEmpty covers both the null default and "", so calling
                // refreshQRCodeShareSpace() with no argument always emits the error.
                emitter.onError(Error(mService.getString(R.string.telnevio_zhongnan_error_msg_param_null)))
                // This return keeps the request from being sent once the error has been emitted.
                return@create
            }
            // The contract on isNullOrEmpty lets the compiler treat shareOrderId as a non-null
            // String here.
            WebApi.refreshQRCodeShareSpace(shareOrderId).lineTo(emitter)
        }

    /**
     * 短信通知共享空间订单
     */
    fun smsNotifyShareSpace(orderId: String): Observable<Unit> = Observable.create { emitter ->
        WebApi.smsNotifyShareSpace(orderId).lineTo(emitter)
    }
}
