package com.telnevio.zhongnan.znuicommon.ui.base.binding;

import com.telnevio.zhongnan.znuicommon.R;

/**
 * What the data-bound title bar shows: the title, left and right texts, and left and right icons
 * (0 for none). The left icon is the back arrow unless changed.
 */
public class TopTitleModel extends BaseModel {
    private String title;
    private String leftText;
    private String rightText;
    private int leftRes = R.mipmap.telnevio_zhongnan_ic_back_black;
    private int rightRes;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLeftText() {
        return leftText;
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
    }

    public String getRightText() {
        return rightText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }

    public int getLeftRes() {
        return leftRes;
    }

    public void setLeftRes(int leftRes) {
        this.leftRes = leftRes;
    }

    public int getRightRes() {
        return rightRes;
    }

    public void setRightRes(int rightRes) {
        this.rightRes = rightRes;
    }
}
