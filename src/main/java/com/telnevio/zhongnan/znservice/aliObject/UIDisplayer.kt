package com.telnevio.zhongnan.znservice.aliObject

/**
 * Shows upload progress on a screen; OssService only keeps the one it is given.
 */
interface UIDisplayer
