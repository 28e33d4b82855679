/*
 * Caches community data for the signed-in user: function categories keyed by id, the split between
 * followed and unfollowed functions, the user's assets, and bulletins. Setting the current or
 * temporary asset writes its apartment, community and customer ids into the shared WebApi
 * instance, so those ids follow whichever asset is active. updateAllFunList has to run before
 * updateAttentionFunList, because the unfollowed list is built from the category map. logout and
 * modifyAssets empty the function and bulletin caches, and those caches stay empty until the
 * update methods run again.
 */
package com.telnevio.zhongnan.znservice.manager

import android.content.Context

import com.telnevio.zhongnan.znservice.http.WebApi
import com.telnevio.zhongnan.znservice.model.ZNAssetsType
import com.telnevio.zhongnan.znservice.model.ZNBulletin
import com.telnevio.zhongnan.znservice.model.ZNCommunityFunction
import com.telnevio.zhongnan.znservice.model.ZNCommunityFunctionCategory
import com.telnevio.zhongnan.znservice.model.ZNCommunityUserAsset
import com.telnevio.zhongnan.znservice.utils.subscribeNone

class CommunityManager(val ctx: Context) {
    /**
     * Keyed by category id; categories whose id is null are never stored.
     */
    val allFunListMap = HashMap<String, ZNCommunityFunctionCategory>()
    var attentionFunList: ArrayList<ZNCommunityFunction>? = null
    var notAttentionFunList: ArrayList<ZNCommunityFunctionCategory>? = null
    var userAssets: ArrayList<ZNCommunityUserAsset>? = null
    /**
     * Assigning null here also sets all three WebApi ids to null.
     */
    var nowAssets: ZNCommunityUserAsset? = null
        set(value) {
            field = value

            WebApi.getInstance().mApartmentId = field?.id
            WebApi.getInstance().mCommunityId = field?.communityId
            WebApi.getInstance().mCustomerId = field?.customerId
        }
    var tempAssets: ZNCommunityUserAsset? = null
        // when cleared, the request ids fall back to the current asset
        private set(value) {
            field = value

            if (field == null) {
                WebApi.getInstance().mApartmentId = nowAssets?.id
                WebApi.getInstance().mCommunityId = nowAssets?.communityId
                WebApi.getInstance().mCustomerId = nowAssets?.customerId
            } else {
                WebApi.getInstance().mApartmentId = field?.id
                WebApi.getInstance().mCommunityId = field?.communityId
                WebApi.getInstance().mCustomerId = field?.customerId
            }
        }

    var bulletins: ArrayList<ZNBulletin>? = null

    fun updateAllFunList(datas: Array<ZNCommunityFunctionCategory>?) {
        // A null array leaves the previous categories untouched.
        if (datas == null) return

        // The whole clear-and-refill runs while holding the map's own lock.
        synchronized(allFunListMap) {
            allFunListMap.clear()

            datas.forEach {
                if (it.id != null) allFunListMap.put(it.id!!, it)
            }
        }
    }

    fun updateAttentionFunList(datas: Array<ZNCommunityFunction>?) {
        if (datas == null) return

        if (attentionFunList == null) {
            attentionFunList = ArrayList<ZNCommunityFunction>()
        }

        if (notAttentionFunList == null) {
            notAttentionFunList = ArrayList<ZNCommunityFunctionCategory>()
        }

        attentionFunList?.clear()
        notAttentionFunList?.clear()

        attentionFunList?.addAll(datas)

        val afCodes = attentionFunList?.map { it.id } ?: listOf()
        // Each category is copied without the functions whose id is in the followed list. For
        // example, a category with functions a, b and c, where a is followed, yields a copy with
        // only b and c. A category whose function list is null yields a null array.
        allFunListMap.values.forEach { category ->
            val functions = category.functionList?.filter { !afCodes.contains(it.id) }

            notAttentionFunList?.let {
                it.add(
                    ZNCommunityFunctionCategory(
                        category.id,
                        category.name,
                        category.code,
                        functions?.toTypedArray()
                    )
                )
            }
        }
    }

    fun updateUserAssets(data: Array<ZNCommunityUserAsset>?) {
        if (data == null) return

        if (userAssets == null) {
            userAssets = ArrayList<ZNCommunityUserAsset>()
        }

        userAssets?.clear()
        userAssets?.addAll(data)

        // 选择默认房产
        nowAssets = userAssets?.firstOrNull { it.isDefault == true }

        // 没有默认房产，使用第一个房产信息为默认房产
        if (nowAssets == null) {
            // With no asset marked default, the first asset's modifyAssets call is subscribed and
            // that asset becomes nowAssets locally. An empty list leaves nowAssets null.
            val asset = userAssets?.firstOrNull()

            asset?.modifyAssets()?.let {
                it.subscribeNone()
            }

            nowAssets = asset
        }

        // Looks up the temporary asset again by id in the new list. If no asset matches,
        // tempAssets becomes null and the WebApi ids fall back to nowAssets.
        tempAssets = userAssets?.firstOrNull { it.id == tempAssets?.id }
    }

    fun updateBulletins(data: Array<ZNBulletin>?) {
        if (data == null) return

        if (bulletins == null) {
            bulletins = ArrayList<ZNBulletin>()
        }

        bulletins?.clear()
        bulletins?.addAll(data)
    }

    fun resetTempAssets() {
        tempAssets = null
    }

    /**
     * The temporary asset takes priority over the current one.
     */
    fun getAssetsForH5(): ZNCommunityUserAsset? {
        return tempAssets ?: nowAssets
    }

    fun setTempAsset(asset: ZNCommunityUserAsset) {
        tempAssets = asset
    }

    fun getUserAssets(assetsType: ZNAssetsType?): Array<ZNCommunityUserAsset>? {
        // A null type returns every asset and any other type returns only matching assets. The
        // result is null if assets were never loaded.
        return if (assetsType == null) userAssets?.toTypedArray() else userAssets?.filter { it.assetsType == assetsType }
            ?.toTypedArray()
    }

    fun logout() {
        attentionFunList?.clear()
        notAttentionFunList?.clear()
        allFunListMap.clear()
        // Assets are set to null rather than cleared. Through the setters, the WebApi ids end up
        // null after nowAssets and tempAssets are reset.
        userAssets = null
        nowAssets = null
        bulletins?.clear()
        tempAssets = null
    }

    /**
     * 修改默认房产
     */
    fun modifyAssets(asset: ZNCommunityUserAsset) {
        attentionFunList?.clear()
        notAttentionFunList?.clear()
        allFunListMap.clear()
        bulletins?.clear()
        nowAssets = asset
        // Only the asset with a matching id is marked default. If none matches, every asset ends
        // up non-default while nowAssets still holds the given asset.
        userAssets?.forEach { it.isDefault = false }
        userAssets?.firstOrNull { it.id == asset.id }?.isDefault = true
    }
}
