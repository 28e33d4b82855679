package com.telnevio.zhongnan.znuicommon.util;

/**
 * Extra keys shared by the screens. Keys are also passed as extra values (a catalog or type of
 * SCENE or AUTOMATE, a value of ALI), so each one is a distinct string. ordinal() serves as a
 * request code.
 */
public enum IntentKey {
    ACTION("action"),
    ACTION_SERVICE("action_service"),
    ALI("ali"),
    AUTOMATE("automate"),
    CATALOG("catalog"),
    CONDITION("condition"),
    CREATE_TAG("create_tag"),
    DATA("data"),
    DEVICE("device"),
    EVENT("event"),
    EVENT_CODE("event_code"),
    FINISH("finish"),
    ID("id"),
    IDENTIFY("identify"),
    IMAGES("images"),
    INDEX("index"),
    NAME("name"),
    SCENE("scene"),
    TIMES("times"),
    TIMES_PERIOD("times_period"),
    TIMES_POINT("times_point"),
    TITLE("title"),
    TRIGGER("trigger"),
    TYPE("type"),
    URL("url"),
    VALUE("value");

    private final String key;

    IntentKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
