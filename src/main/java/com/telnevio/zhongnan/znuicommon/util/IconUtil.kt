/*
 * Maps a scene type string to its green icon resource by matching it against the IconType values.
 * A null type, or a string that matches no value, falls back to the other-scene icon, so every
 * input yields a drawable id.
 */
package com.telnevio.zhongnan.znuicommon.util

import com.telnevio.zhongnan.znuicommon.R

fun getIconGreen(type: String?): Int = if (type == null) {
    R.mipmap.telnevio_zhongnan_ic_other_scene_green
} else {
    // A match needs the exact string, including the trailing semicolon.
    when (type) {
        IconType.AT_HOME.value -> R.mipmap.telnevio_zhongnan_ic_at_home_green
        IconType.OTHER.value -> R.mipmap.telnevio_zhongnan_ic_other_scene_green
        IconType.OFF_HOME.value -> R.mipmap.telnevio_zhongnan_ic_off_home_green
        IconType.SLEEP.value -> R.mipmap.telnevio_zhongnan_ic_sleep_green
        IconType.GET_UP.value -> R.mipmap.telnevio_zhongnan_ic_get_up_green
        IconType.MEETING.value -> R.mipmap.telnevio_zhongnan_ic_meeting_green
        IconType.FOOD.value -> R.mipmap.telnevio_zhongnan_ic_food_green
        IconType.MEDIA.value -> R.mipmap.telnevio_zhongnan_ic_media_green
        IconType.READ.value -> R.mipmap.telnevio_zhongnan_ic_read_green
        IconType.PLAY.value -> R.mipmap.telnevio_zhongnan_ic_play_green
        else -> R.mipmap.telnevio_zhongnan_ic_other_scene_green
    }
}
