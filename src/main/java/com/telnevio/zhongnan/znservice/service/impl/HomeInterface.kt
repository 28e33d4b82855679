/*
 * Default-method interface that wraps WebApi calls for community, group, building, apartment and
 * user-asset data in cold Observables. Each method checks its arguments inside Observable.create;
 * if one is missing, it emits an Error with a localized message from mService and never calls
 * WebApi. Asset lookups combine the community manager cache with the network: the cached array is
 * emitted first, then the fetched one is checked against it. Submitting asset info triggers an
 * unfiltered asset fetch, which refreshes that cache.
 */
package com.telnevio.zhongnan.znservice.service.impl

import com.telnevio.zhongnan.znservice.R
import com.telnevio.zhongnan.znservice.http.WebApi
import com.telnevio.zhongnan.znservice.model.ObjectModel
import com.telnevio.zhongnan.znservice.model.ZNApartment
import com.telnevio.zhongnan.znservice.model.ZNAssetsType
import com.telnevio.zhongnan.znservice.model.ZNBuilding
import com.telnevio.zhongnan.znservice.model.ZNCommunity
import com.telnevio.zhongnan.znservice.model.ZNCommunityUserAsset
import com.telnevio.zhongnan.znservice.model.ZNGroup
import com.telnevio.zhongnan.znservice.model.assetsProperties
import com.telnevio.zhongnan.znservice.model.getApartmentList
import com.telnevio.zhongnan.znservice.model.getBuildingList
import com.telnevio.zhongnan.znservice.model.getCommunityInfo
import com.telnevio.zhongnan.znservice.model.getCommunityUserAssetsList
import com.telnevio.zhongnan.znservice.model.getGroupList
import com.telnevio.zhongnan.znservice.service.ZNService
import com.telnevio.zhongnan.znservice.utils.lineTo
import com.telnevio.zhongnan.znservice.utils.lineToComplete
import com.telnevio.zhongnan.znservice.utils.lineToUnPackageDoNextForDifferent
import com.telnevio.zhongnan.znservice.utils.subscribeNone

import io.reactivex.rxjava3.core.Observable

//房屋相关的接口
interface HomeInterface {
    //获取社区信息
    fun getCommunityInfo(communityCode: String?=null,customerCode: String?=null): Observable<ZNCommunity> {
        return Observable.create {
            // Both codes are required here, unlike getGroupList, which accepts either one.
            if (communityCode == null || customerCode == null) {
                it.onError(Error(mService.getString(R.string.telnevio_zhongnan_error_msg_param_null)))
                return@create
            }

            WebApi.getCommunityInfo(communityCode, customerCode).lineTo(it)
        }
    }

    //获取分组列表
    fun getGroupList(communityCode: String? = null,customerCode: String? = null): Observable<Array<ZNGroup>> {
        return Observable.create {
            // Fails only when both are null, so WebApi.getGroupList may receive one null code.
            if (communityCode == null && customerCode == null) {
                it.onError(Error(mService.getString(R.string.telnevio_zhongnan_error_msg_param_null)))
                return@create
            }
            WebApi.getGroupList(communityCode,customerCode).lineTo(it)
        }
    }

    //获取楼栋列表
    fun getBuildingList(communityCode: String? = null): Observable<Array<ZNBuilding>> {
        return Observable.create {
            if (communityCode == null) {
                it.onError(Error(mService.getString(R.string.telnevio_zhongnan_error_msg_param_null)))
                return@create
            }
            WebApi.getBuildingList(communityCode).lineTo(it)
        }
    }

    //获取房间列表
    fun getApartmentList(buildingId: String? = null): Observable<Array<ZNApartment>> {
        return Observable.create {
            if (buildingId == null) {
                it.onError(Error(mService.getString(R.string.telnevio_zhongnan_error_msg_param_null)))
                return@create
            }
            WebApi.getApartmentList(buildingId).lineTo(it)
        }
    }

    /**
     * 获取用户资产列表
     * @param assetsType 资产类型, 如要全部列表可传null
     */
    fun getUserAssets(assetsType: ZNAssetsType? = null): Observable<Array<ZNCommunityUserAsset>> {
        // Any cached array reaches the subscriber synchronously on subscription, before the
        // network request starts.
        return Observable.create {
            //首先尝试从本地数据拿取数据
            val storeUserAssets = mService.mCommunityManager.getUserAssets(assetsType).also { data ->
                if (data != null) it.onNext(data)
            }

            // The first lambda compares the fetched data with the cached snapshot taken above, so
            // an identical array yields false. The second lambda writes to the cache only for the
            // unfiltered list, so a type-filtered result never replaces the full cached list.
            WebApi.getCommunityUserAssetsList(assetsType)
                .lineToUnPackageDoNextForDifferent(it, { data ->
                    !ObjectModel.isArrayEqual(data, storeUserAssets)
                },{ data ->
                    //只有当 assetsType 为空时更新
                    if (assetsType == null) mService.mCommunityManager.updateUserAssets(data)
                }
            )
        }
    }

    /**
     * 房屋留资
     */
    fun assetsProperties(name: String? = null,
                         mobilePhone: String? = null,
                         smsCode: String? = null,
                         assetsType: ZNAssetsType? = null): Observable<Unit> {
        return Observable.create {
            // All four fields are required; a null assetsType is rejected here, although
            // getUserAssets treats null as all types.
            if (name == null || mobilePhone == null || smsCode == null || assetsType == null) {
                it.onError(Error(mService.getString(R.string.telnevio_zhongnan_error_msg_param_null)))
                return@create
            }

            // The completion callback refetches with no assetsType, the only case that updates the
            // cache; subscribeNone runs the refresh without the caller observing it.
            WebApi.assetsProperties(name, mobilePhone,smsCode,assetsType).lineToComplete(it, {
                //触发留资后请求一次用户资产信息
                getUserAssets().subscribeNone()
            })
        }
    }

    /**
     * Supplied by the implementer and read on each subscription for error strings and the
     * community manager cache.
     */
    val mService: ZNService
}
