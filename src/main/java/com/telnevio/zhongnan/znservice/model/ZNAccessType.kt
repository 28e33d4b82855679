package com.telnevio.zhongnan.znservice.model

/**
 * valueOf matches case-sensitively, so only "Face" and "QR" map here.
 */
enum class ZNAccessType {
    Face, // 面板刷脸
    QR // 面板二维码
}
