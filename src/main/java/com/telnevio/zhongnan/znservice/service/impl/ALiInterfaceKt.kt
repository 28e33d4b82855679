package com.telnevio.zhongnan.znservice.service.impl

private val LOG_TAG = "Web-ALi"

/**
 * The path is relative, with no leading slash.
 */
val PATH_REQUEST_CATEGORY = "home/app/category/query" // 获取产品分类
