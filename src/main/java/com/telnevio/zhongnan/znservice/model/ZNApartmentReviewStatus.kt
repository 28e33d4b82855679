package com.telnevio.zhongnan.znservice.model

/**
 * UnReview comes first, so its ordinal is 0. Appending new constants keeps the existing ordinals.
 */
enum class ZNApartmentReviewStatus {
    UnReview,// 未审核
    ReviewSuccess,// 审核成功
    ReviewFail // 审核失败
}
