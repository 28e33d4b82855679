/*
 * Holds the relative request path for the category query.
 */
package com.telnevio.zhongnan.znservice.service.impl


val PATH_REQUEST_CATEGORY = "home/app/category/query" // 获取产品分类
