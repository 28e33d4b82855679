/*
 * Scene icon keys, each held as a fixed string that the icon lookup compares against incoming type
 * strings.
 */
package com.telnevio.zhongnan.znuicommon.util

enum class IconType(val value: String) {
    AT_HOME("local:athome;"),
    OFF_HOME("local:offhome;"),
    SLEEP("local:sleep;"),
    FOOD("local:food;"),
    GET_UP("local:getup;"),
    READ("local:read;"),
    MEDIA("local:media;"),
    PLAY("local:play;"),
    OTHER("local:other;"),
    MEETING("local:meeting;");
}
