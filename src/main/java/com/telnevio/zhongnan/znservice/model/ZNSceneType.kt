/*
 * Enumerates the icon kinds a ZNScene stores in its icon field.
 */
package com.telnevio.zhongnan.znservice.model

/**
 * Declaration order fixes the ordinals, so Other is 0 and Play is 9; reordering the constants
 * changes their ordinal() and compareTo results.
 */
enum class ZNSceneType {
    Other,
    OffHome,                                     //离家
    AtHome,                                      //回家
    Sleep,                                       //睡眠
    GetUp,                                       //起床
    Meeting,                                     //会议
    Food,                                        //用餐
    Media,                                       //影院
    Read,                                        //阅读
    Play                                         //娱乐
}
