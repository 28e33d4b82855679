/*
 * Activity with a shared top bar made of a title, left and right icons, and left and right
 * subtitles. Subclasses restyle the bar through the setters and react to taps through
 * onLeftClicked and onRightClicked. Views are bound during BaseActivity.onCreate, so the setters
 * work from afterInit onward. Content goes into R.id.container, which notBelowTitle and
 * notPaddingTop can move under the bar.
 */
package com.telnevio.zhongnan.znuicommon.ui.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telnevio.zhongnan.znuicommon.R;
import com.telnevio.zhongnan.znuicommon.R2;

public class BaseTopActivity extends BaseActivity {
    /**
     * The annotations use R2 ids, which are compile-time constants, while onTopViewClicked
     * compares against runtime R ids.
     */
    @BindView(R2.id.text_title)
    TextView textTitle;
    @BindView(R2.id.image_right)
    ImageView imageRight;
    @BindView(R2.id.image_left)
    ImageView imageLeft;
    @BindView(R2.id.text_right_subtitle)
    TextView textRightSubtitle;
    @BindView(R2.id.text_left_subtitle)
    TextView textLeftSubtitle;
    /**
     * Not bound by ButterKnife; it is set only when setBackgroundWhite looks it up.
     */
    RelativeLayout layoutRoot;

    @Override
    public int getLayoutResId() {
        return R.layout.telnevio_zhongnan_layout_base_top;
    }

    protected void setTextTitleBlack(int resId) {
        // Sets the text only; unlike the String overload it leaves the title colour and back icon
        // unchanged.
        textTitle.setText(resId);
    }

    protected void setTextTitleWhite(int resId) {
        textTitle.setText(resId);
        textTitle.setTextColor(getColor(R.color.telnevio_zhongnan_white_text_color));
        textLeftSubtitle.setTextColor(getColor(R.color.telnevio_zhongnan_white_text_color));
        textRightSubtitle.setTextColor(getColor(R.color.telnevio_zhongnan_white_text_color));
        imageLeft.setImageResource(R.mipmap.telnevio_zhongnan_ic_back_white);
    }

    protected void setTextTitleWhite(String resId) {
        textTitle.setText(resId);
        textTitle.setTextColor(getColor(R.color.telnevio_zhongnan_white_text_color));
        textLeftSubtitle.setTextColor(getColor(R.color.telnevio_zhongnan_white_text_color));
        textRightSubtitle.setTextColor(getColor(R.color.telnevio_zhongnan_white_text_color));
        imageLeft.setImageResource(R.mipmap.telnevio_zhongnan_ic_back_white);
    }

    protected void setTextTitleBlack(String resId) {
        textTitle.setText(resId);
        textTitle.setTextColor(getColor(R.color.telnevio_zhongnan_black_text_color));
        imageLeft.setImageResource(R.mipmap.telnevio_zhongnan_ic_back_black);
    }

    protected void setImageRight(int resId) {
        imageRight.setImageResource(resId);
    }

    protected void setTextRightSubtitle(int resId) {
        textRightSubtitle.setText(resId);
    }

    protected void setTextRightSubtitle(String resId) {
        textRightSubtitle.setText(resId);
    }

    protected void setTextLeftSubtitle(int resId) {
        textLeftSubtitle.setText(resId);
    }

    protected void setTextLeftSubtitle(String resId) {
        textLeftSubtitle.setText(resId);
    }

    protected void onRightClicked() {
    }

    protected void onLeftClicked() {
    }

    @OnClick({R2.id.image_left, R2.id.image_right, R2.id.text_right_subtitle, R2.id.text_left_subtitle})
    public void onTopViewClicked(View view) {
        int id = view.getId();
        // The back icon calls onBackPressed. The right icon and right subtitle both go to
        // onRightClicked, and the left subtitle goes to onLeftClicked.
        if (id == R.id.image_left) {
            onBackPressed();
        } else if (id == R.id.image_right || id == R.id.text_right_subtitle) {
            onRightClicked();
        } else if (id == R.id.text_left_subtitle) {
            onLeftClicked();
        }
    }

    protected void setImageLeftVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the icon's space in the bar.
        imageLeft.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    protected void setBackgroundWhite() {
        layoutRoot = (RelativeLayout) findViewById(R.id.layout_root);
        layoutRoot.setBackgroundResource(R.color.telnevio_zhongnan_white);
    }

    protected void notBelowTitle() {
        View container = findViewById(R.id.container);
        // The cast assumes the container sits in a RelativeLayout. Dropping the BELOW rule lets it
        // start at the top instead of under the title bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) container.getLayoutParams();
        layoutParams.removeRule(RelativeLayout.BELOW);
        container.setLayoutParams(layoutParams);
    }

    protected void notPaddingTop() {
        // Clears all four paddings, not only the top one.
        findViewById(R.id.container).setPadding(0, 0, 0, 0);
    }

    /**
     * Empty hooks let this class be used directly with just the top bar layout.
     */
    @Override
    public void beforeInit(Bundle savedInstanceState) {

    }

    @Override
    public int getContentResId() {
        return 0;
    }

    @Override
    public void afterInit(Bundle savedInstanceState) {

    }
}
