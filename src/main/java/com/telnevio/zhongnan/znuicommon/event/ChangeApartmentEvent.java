/*
 * Holds one boolean flag, set when constructed and changeable afterwards, as a plain value object.
 */
package com.telnevio.zhongnan.znuicommon.event;

public class ChangeApartmentEvent {
    private boolean distribute;

    public ChangeApartmentEvent(boolean distribute){
        this.distribute = distribute;
    }

    public boolean isDistribute() {
        return distribute;
    }

    public void setDistribute(boolean distribute) {
        this.distribute = distribute;
    }
}
