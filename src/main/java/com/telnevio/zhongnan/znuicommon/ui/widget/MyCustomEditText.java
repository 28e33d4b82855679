/*
 * A composite input row: a LinearLayout that holds one inner EditText and paints its own extras
 * around it on the canvas. The extras are an optional verification-code button, a left or right
 * icon, a "+zone" prefix with a drop-down arrow, a plaintext/password toggle and a clear icon.
 * onDraw places them with two cursors, one moving in from each edge, and caches each element's
 * rectangle. setEditText then sets the EditText's margins to leave room for them. onTouchEvent
 * hit-tests the cached rectangles to clear the text, toggle masking, ask a listener for a zone, or
 * start a verification request followed by a countdown.
 */
package com.telnevio.zhongnan.znuicommon.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.telnevio.zhongnan.znuicommon.R;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;

public class MyCustomEditText extends LinearLayout {

    private Paint mPaint;

    private Bitmap mBitmapClear;    // 控件中间隔的清空内容图片
    private Bitmap mBitmapDown;     // 国家选择下拉图片
    private Bitmap mBitmapIcon;     // 控件左侧或者右侧图片
    private Bitmap mBitmapInvisible;    // 控件显示明文或者密文的图标【不可见样式】
    private Bitmap mBitmapVisible;      // 控件显示明文或者密文的图标【可见样式】

    private boolean isShowClear = false;    // 是否展示清空图标
    private boolean isShowIcon = false;     // 是否展示左侧或者右侧图标
    private boolean isShowVisible = false;   // 是否展示密文和明文转换图标
    private boolean isShowVerif = false;     // 是否展示验证码获取按钮
    private boolean isShowZoneNum = false; // 是否展示手机号前缀区号标志

    private boolean isIconFront = false;    // 左侧或者右侧的特殊图标是否在前面

    private int offsetX = 0;    // 各个元素之间的间隔距离

    private static final int DEFAULT_OFFSET_DP = 12;   // 默认的控件之间的间隔距离

    /**
     * These stay 0 when their attribute is absent from the layout; when an attribute is present,
     * getResourceId falls back to -1, which createBitmap turns into a null bitmap.
     */
    private int mClearResId = 0;
    private int mVisibleResId = 0;
    private int mInvisibleResId = 0;
    private int mIconResId = 0;

    /**
     * Each rectangle is built on the first draw that shows its element and is read by onTouchEvent
     * for hit-testing. Only the arrow and zone-number rectangles have their horizontal edges
     * refreshed on later draws.
     */
    private RectF mVerifRectf = null;   // 控件右侧验证码区域
    private RectF mIconRectF = null;    // 控件左侧/右侧图标位置
    private RectF mVisibleRectF = null; // 控件右侧明文/密文显示
    private RectF mClearRectF = null;   // 控件右侧清空位置
    private RectF mArrowRectF = null;   // 选择国家区号按钮区域
    private RectF mZoneNumRectF = null; // 控制手机号前缀国家区号区域

    /**
     * A value of -1 keeps the verification button hidden; init shows it only when the
     * verificationSecond attribute gives a positive count.
     */
    private int mVerificationSecond = -1;  // 验证码倒计时
    /**
     * Field initializers run after the LinearLayout constructor, so getResources() inside dip2px
     * is already usable here.
     */
    private int verifWidth = dip2px(85f);       // 获取验证按钮宽度
    private int verifHeight = dip2px(28f);      // 获取验证按键高度
    private String mVerifShow = null;       // 获取验证按键显示
    private CountDownTimer countDownTimer;
    private boolean isVerifRun = false; // 倒计时正在执行中

    private String zoneNum = "86";      // 默认国家区号

    /**
     * View.VISIBLE means the text is shown in plain form, and View.INVISIBLE means it is masked;
     * no view visibility is changed by this field.
     */
    private int isVisible = View.INVISIBLE; // 默认密文状态，否则为明文

    private InputChange changeListener = null;   // 控件输入值变化
    private ZoneNumSelect selectListener = null; // 国家区号选择
    private Context mContext = null;

    private int mWidth = 0;
    private int mHeight = 0;

    /**
     * onDraw resets both cursors on every pass, and each draw* method moves the cursor it uses
     * past the element it painted.
     */
    private int drawEndX = -1;  // 绘制的初始位置，从右开始动
    private int drawStartX = 0; // 绘制开始位置，从左侧开动

    private EditText mEditText = null;
    private static final int DEFAULT_VERIFICATION_SECOND = 60;
    private static final int DEFAULT_DP_VERIF_HEIGHT = 28;
    private static final int DEFAULT_DP_VERIF_WIDTH = 85;
    private VerifListener mListener = null;

    /**
     * Receives the full text after every edit, from afterTextChanged.
     */
    public interface InputChange {
        void inputChange(String text);
    }

    /**
     * Called when the "+zone" area is tapped. The caller picks a zone and passes it back through
     * setZoneNum.
     */
    public interface ZoneNumSelect {
        void selectZoneNum();
    }

    /**
     * startVerifGet begins the request. Its Observable's completion starts the countdown, and an
     * error or a null return re-enables the button. endVerifGet is called when the countdown ends.
     */
    public interface VerifListener {
        Observable<Unit> startVerifGet();
        void endVerifGet();
    }

    public void addVerifListener(VerifListener listener) {
        mListener = listener;
    }

    /**
     * 动作监听
     */
    private boolean isVerifClick = false;
    /**
     * Together with isVerifClick, these record which target an ACTION_DOWN landed on. An ACTION_UP
     * acts only if it falls inside the same target, and every ACTION_UP clears all four.
     */
    private boolean isClearClick = false;
    private boolean isVisibleClick = false;
    private boolean isZoneNumClick = false;

    public MyCustomEditText(Context context) {
        this(context, null);
    }

    public MyCustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public EditText getEditText() {
        return this.mEditText;
    }

    public void setChangeListener(InputChange change) {
        changeListener = change;
    }

    public void setZoneNumSelectListener(ZoneNumSelect listener) {
        selectListener = listener;
    }

    /**
     * The invalidate redraws the prefix with its new width. That moves the arrow and the tappable
     * zone area, and setEditText recomputes the left margin to match.
     */
    public void setZoneNum(String num) {
        zoneNum = num;
        invalidate();
    }

    public String getZoneNum() {
        return zoneNum;
    }

    public MyCustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setWillNotDraw(false);
        mVerifShow = context.getString(R.string.telnevio_zhongnan_login_get_verification);
        mContext = context;
        // The same AttributeSet is handed to the inner EditText, so standard EditText attributes
        // from the layout XML apply to it as well.
        mEditText = new EditText(context, attrs);
        mEditText.setBackground(null);
        mEditText.setTextSize(14);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // At a density of 3.0, 12dp becomes (int)(36 + 0.5) = 36px of spacing between drawn
        // elements.
        offsetX = dip2px(DEFAULT_OFFSET_DP);

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyCustomEditText);
            // The loop only visits attributes actually set in the XML, so every default on the
            // fields above holds for any attribute that is left out.
            for (int index = 0; index < ta.getIndexCount(); index++) {
                int attr = ta.getIndex(index);
                if (attr == R.styleable.MyCustomEditText_clearDrawable) {
                    mClearResId = ta.getResourceId(attr, -1);
                } else if (attr == R.styleable.MyCustomEditText_visibleDrawable) {
                    mVisibleResId = ta.getResourceId(attr, -1);
                } else if (attr == R.styleable.MyCustomEditText_invisibleDrawable) {
                    mInvisibleResId = ta.getResourceId(attr, -1);
                } else if (attr == R.styleable.MyCustomEditText_iconDrawable) {
                    mIconResId = ta.getResourceId(attr, -1);
                } else if (attr == R.styleable.MyCustomEditText_verificationSecond) {
                    // The fallback of 60 applies only when the attribute is present but cannot be
                    // read as an int.
                    mVerificationSecond = ta.getInt(attr, DEFAULT_VERIFICATION_SECOND);
                } else if (attr == R.styleable.MyCustomEditText_isFront) {
                    isIconFront = ta.getBoolean(attr, false);
                } else if (attr == R.styleable.MyCustomEditText_hint) {
                    mEditText.setHint(ta.getString(attr));
                } else if (attr == R.styleable.MyCustomEditText_textColorHint) {
                    mEditText.setHintTextColor(ta.getColor(attr, context.getColor(R.color.telnevio_zhongnan_hint_color)));
                } else if (attr == R.styleable.MyCustomEditText_isNumber) {
                    boolean isNumber = ta.getBoolean(attr, false);
                    if (isNumber) {
                        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                    }
                } else if (attr == R.styleable.MyCustomEditText_isPwdInput) {
                    // The field starts masked. Only an explicit isPwdInput="false" switches the
                    // initial state to plain text.
                    boolean isPwdInput = ta.getBoolean(attr, true);
                    if (!isPwdInput) {
                        isVisible = View.VISIBLE;
                    }
                } else if (attr == R.styleable.MyCustomEditText_isZoneNum) {
                    boolean isZoneNum = ta.getBoolean(attr, false);
                    if (isZoneNum) {
                        isShowZoneNum = true;
                    }
                } else if (attr == R.styleable.MyCustomEditText_textGravity) {
                    // Only "end" or "right" right-aligns the inner text, vertically centred; any
                    // other value keeps the EditText's own gravity.
                    String gravity = ta.getString(attr);
                    switch (gravity) {
                        case "end":
                        case "right":
                            mEditText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                            break;
                        default:
                            break;
                    }
                }
            }
            ta.recycle();
        }

        // The clear icon falls back to a bundled image, so mBitmapClear is non-null unless
        // decoding fails. setEditText reads its width unconditionally.
        if (mClearResId != 0) {
            mBitmapClear = createBitmap(context, mClearResId);
        } else {
            mBitmapClear = createBitmap(context, R.mipmap.telnevio_zhongnan_ic_clear);
        }
        mBitmapVisible = createBitmap(context, mVisibleResId);
        mBitmapInvisible = createBitmap(context, mInvisibleResId);

        mBitmapDown = createBitmap(context, R.mipmap.telnevio_zhongnan_ic_down_gray_arrow);
        // The arrow is resized to 10×11dp whatever the source image size is. drawZoneNum and
        // setEditText both use this scaled width.
        mBitmapDown = Bitmap.createScaledBitmap(mBitmapDown, dip2px(10f), dip2px(11f), true);

        // The toggle appears only when both images decoded. A single image leaves the field
        // without a toggle.
        if (mBitmapVisible != null && mBitmapInvisible != null) {
            isShowVisible = true;
        }
        mBitmapIcon = createBitmap(context, mIconResId);
        if (mBitmapIcon != null) {
            isShowIcon = true;
        }
        setWillNotDraw(false);

        if (mVerificationSecond > 0) {
            isShowVerif = true;
            // The timer lasts mVerificationSecond × 1000 ms and ticks once per second. It is only
            // created, not started; doVerif's Observable starts it on completion.
            countDownTimer = new CountDownTimer(mVerificationSecond * 1000, 1000) {
                @Override
                public void onTick(long l) {
                    // The remaining milliseconds are truncated to whole seconds: at 59,999 ms left
                    // the button text gets "59s".
                    mVerifShow = String.format(mContext.getString(R.string.telnevio_zhongnan_get_verif_tip), l / 1000 + "s");
                    invalidate();
                }

                @Override
                public void onFinish() {
                    // Clearing isVerifRun re-enables the button and turns it back to the theme
                    // color on the invalidate below.
                    isVerifRun = false;
                    mVerifShow = context.getString(R.string.telnevio_zhongnan_login_get_verification);
                    if (mListener != null) {
                        mListener.endVerifGet();
                    }
                    invalidate();
                }
            };
        }

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The listener fires on every change, including the one made by doClear or
                // setText.
                if (changeListener != null) {
                    changeListener.inputChange(editable.toString());
                }
                // The clear icon is shown only while there is text. The isShowClear checks
                // invalidate only when the state actually flips, not on every keystroke.
                if (editable.length() > 0) {
                    if (mBitmapClear != null && !isShowClear) {
                        isShowClear = true;
                        invalidate();
                    }
                } else {
                    if (isShowClear) {
                        isShowClear = false;
                        invalidate();
                    }
                }
            }
        });

        // The EditText fills the whole layout. The space for the drawn extras comes solely from
        // the margins that setEditText sets later.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(mEditText, params);
        // The input type is forced only when the toggle exists, so without a toggle the EditText
        // keeps whatever inputType the XML or isNumber gave it.
        if (isShowVisible) {
            if (isVisible == View.VISIBLE) {
                mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        }
    }

    /**
     * 输入框的排版设置
     */
    private void setEditText() {
        // Converts the extras into margins. The right margin covers the clear-icon width plus
        // every right-side element, and the left margin covers the front icon and the zone prefix.
        int clearWidth;
        // This local hides the field of the same name and accumulates every right-side width, not
        // just the button's.
        int verifWidth = 0;
        int iconWidth = 0;
        int visibleWidth;
        int zoneNumWidth = 0;
        if (isShowVerif) {
            // The button's 85dp width gets 7dp of padding added on each side.
            verifWidth = this.verifWidth + dip2px(7f) * 2;
        }
        if (isShowIcon && mBitmapIcon != null) {
            if (isIconFront) {
                iconWidth = mBitmapIcon.getWidth() + offsetX;
            } else {
                // An icon that is not at the front sits on the right, so its width joins the
                // right-side total.
                verifWidth += mBitmapIcon.getWidth() + offsetX;
            }
        }
        if (isShowZoneNum) {
            // The prefix is measured with mPaint in whatever state the last draw left it in.
            float zoneNumWidth2 = mPaint.measureText("+" + zoneNum);
            int arrowWidth = mBitmapDown.getWidth() + dip2px(12f);
            zoneNumWidth = (int) (arrowWidth + zoneNumWidth2);
        }
        if (isShowVisible && mBitmapVisible != null && mBitmapInvisible != null) {
            verifWidth += Math.max(mBitmapVisible.getWidth(), mBitmapInvisible.getWidth()) + offsetX;
        }
        // The clear icon's width is reserved even while the icon is hidden, so the text does not
        // shift when it appears.
        clearWidth = mBitmapClear.getWidth();
        clearWidth += verifWidth;
        LayoutParams params = (LayoutParams) mEditText.getLayoutParams();
        params.rightMargin = clearWidth;
        params.leftMargin = zoneNumWidth + iconWidth;
        mEditText.setLayoutParams(params);
    }

    public Editable getText() {
        return mEditText.getText();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measured sizes are used as the drawing bounds.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measured sizes stay in fields because the draw and layout helpers compute positions
        // from them rather than from the canvas.
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The call order below fixes the placement. The button takes the rightmost slot, then a
        // right-side icon, then the toggle, then the clear icon, while a front icon comes before
        // the zone prefix on the left.
        drawEndX = mWidth;
        drawStartX = 0;

        mPaint.setStyle(Paint.Style.STROKE);
        if (isShowVerif) {
            // 绘制获取验证码的区域
            drawVerification(canvas, mPaint);
        }
        if (isShowIcon && mBitmapIcon != null) {
            // 绘制图标
            drawIcon(mBitmapIcon, canvas, mPaint);
        }
        if (isShowZoneNum) {
            drawZoneNum(canvas, mPaint);
        }
        if (isShowVisible) {
            // 绘制是否明文显示
            drawVisible(mBitmapVisible, mBitmapInvisible, canvas, mPaint);
        }
        if (isShowClear) {
            // 绘制删除图标
            drawClear(mBitmapClear, canvas, mPaint);
        }
        // Margins are recomputed on every draw, so changes in which extras are shown, or in the
        // zone width, reach the EditText's layout.
        setEditText();
    }

    /**
     * 绘制区号文字和下拉图标
     */
    private void drawZoneNum(Canvas canvas, Paint paint) {
        // The prefix is drawn in 16sp bold and left-aligned at the left cursor.
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextSize(sp2px(16));
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();

        int startX = drawStartX;
        // Centres text vertically: with top = -30, bottom = 8 and mHeight = 100, the result is
        // 38/2 - 8 + 50 = 61 as the baseline.
        int baseline = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom + mHeight / 2;
        String zoneNums = "+" + zoneNum;
        canvas.drawText(zoneNums, drawStartX, baseline, paint);
        float width = paint.measureText(zoneNums);
        // A quarter of the usual spacing separates the number from the arrow. At 36px spacing,
        // that is a 9px gap.
        drawStartX += (offsetX / 4 + width);

        int rectFWidth = mBitmapDown.getWidth();
        int rectFHeight = mBitmapDown.getHeight();
        // The arrow's vertical position is fixed when the rectangle is first built. Later passes
        // only shift it horizontally to follow the prefix width.
        if (mArrowRectF == null) {
            // rect起始位置
            mArrowRectF = new RectF(drawStartX, (mHeight - rectFHeight) / 2,
                    drawStartX + rectFWidth, (mHeight + rectFHeight) / 2);
        } else {
            mArrowRectF.left = drawStartX;
            mArrowRectF.right = drawStartX + rectFWidth;
        }
        canvas.drawBitmap(mBitmapDown, mArrowRectF.left, mArrowRectF.top, paint);
        drawStartX += mBitmapDown.getWidth() + offsetX;
        // The tappable zone area spans the full height, from where the prefix starts to just past
        // the arrow plus its spacing.
        if (mZoneNumRectF == null) {
            mZoneNumRectF = new RectF(startX, 0, drawStartX, mHeight);
        } else {
            mZoneNumRectF.right = drawStartX;
        }
    }

    /**
     * 绘制验证码获取键
     */
    private void drawVerification(Canvas canvas, Paint paint) {
        // The button color depends on isVerifRun: a fixed color while the countdown runs, the
        // theme color otherwise.
        if (isVerifRun) {
            paint.setColor(Color.parseColor("#80c0c0c0"));
        } else {
            paint.setColor(mContext.getColor(R.color.telnevio_zhongnan_general_basic));
        }
        paint.setStyle(Paint.Style.STROKE);
        // The rectangle is built from the right cursor on the first draw and is then reused for
        // hit-testing.
        if (mVerifRectf == null) {
            mVerifRectf = new RectF(drawEndX - verifWidth, (mHeight - verifHeight) / 2, drawEndX, (mHeight + verifHeight) / 2);
        }
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(sp2px(12));
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        int baseline = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom + mHeight / 2;
        // With center alignment, the text's x is the button's midpoint: at mWidth = 1000 and a
        // 255px width, x = 1000 - 127 = 873.
        canvas.drawText(mVerifShow, drawEndX - verifWidth / 2, baseline, paint);
        // Only the button width is consumed here, not the 7dp side padding that setEditText
        // reserves.
        drawEndX -= verifWidth;
    }

    /**
     * 绘制控件左侧或者右侧【特殊图标】
     */
    private void drawIcon(Bitmap bitmap, Canvas canvas, Paint paint) {
        // A front icon is drawn at x = 0 and pushes the left cursor right; otherwise it is drawn
        // one spacing left of the right cursor and pushes that cursor left.
        int iconWidth = bitmap.getWidth();
        int iconHeight = bitmap.getHeight();
        if (isIconFront) {
            // 特殊图标靠左显示
            if (mIconRectF == null) {
                mIconRectF = new RectF(0, (mHeight - iconHeight) / 2, iconWidth, (mHeight + iconHeight) / 2);
            }
            canvas.drawBitmap(bitmap, mIconRectF.left, mIconRectF.top, paint);
            drawStartX += iconWidth + offsetX;
        } else {
            // 特殊图标靠右
            int start = drawEndX - offsetX;
            // As with the other rectangles, the position is fixed on the first draw and reused
            // afterwards.
            if (mIconRectF == null) {
                mIconRectF = new RectF(start - iconWidth, (mHeight - iconHeight) / 2, start, (mHeight + iconHeight) / 2);
            }
            canvas.drawBitmap(bitmap, mIconRectF.left, mIconRectF.top, paint);
            drawEndX -= offsetX + iconWidth;
        }
    }

    /**
     * 绘制强密码显示【明文 or 密文】
     *
     * @param bitmapVisible   明文
     * @param bitmapInvisible 密文
     */
    private void drawVisible(Bitmap bitmapVisible, Bitmap bitmapInvisible, Canvas canvas, Paint paint) {
        // The slot is sized to the larger of the two images, so the layout does not shift when the
        // icon toggles.
        int start = drawEndX - offsetX;
        int width = Math.max(bitmapVisible.getWidth(), bitmapInvisible.getWidth());
        int height = Math.max(bitmapVisible.getHeight(), bitmapInvisible.getHeight());
        if (mVisibleRectF == null) {
            mVisibleRectF = new RectF(start - width, (mHeight - height) / 2, start, (mHeight + height) / 2);
        }

        if (isVisible == View.VISIBLE) {
            // 是否展示明文
            canvas.drawBitmap(bitmapVisible, mVisibleRectF.left, mVisibleRectF.top, paint);
        } else {
            canvas.drawBitmap(bitmapInvisible, mVisibleRectF.left, mVisibleRectF.top, paint);
        }
        drawEndX -= offsetX + width;
    }

    /**
     * 绘制清空图标
     */
    private void drawClear(Bitmap bitmap, Canvas canvas, Paint paint) {
        // The clear icon takes the innermost right-hand slot because it is drawn last.
        int start = drawEndX - offsetX;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (mClearRectF == null) {
            mClearRectF = new RectF(start - width, (mHeight - height) / 2, start, (mHeight + height) / 2);
        }
        canvas.drawBitmap(bitmap, mClearRectF.left, mClearRectF.top, paint);
        drawEndX -= offsetX + width;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // ACTION_DOWN only records the target; the action runs on ACTION_UP, so a press that
        // slides off a target does nothing.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The checks are made in a fixed order (button, toggle, clear, zone), so only the
                // first matching target is recorded for a press.
                if (isShowVerif && x >= mVerifRectf.left && x <= mVerifRectf.right
                        && y >= mVerifRectf.top && y <= mVerifRectf.bottom) {
                    // 获取验证码按钮
                    isVerifClick = true;
                } else if (isShowVisible && x >= mVisibleRectF.left && x <= mVisibleRectF.right
                        && y >= mVisibleRectF.top && y <= mVisibleRectF.bottom) {
                    // 确认额明文显示
                    isVisibleClick = true;
                } else if (isShowClear && x >= mClearRectF.left && x <= mClearRectF.right
                        && y >= mClearRectF.top && y <= mClearRectF.bottom) {
                    // 清除
                    isClearClick = true;
                } else if (isShowZoneNum && x >= mZoneNumRectF.left && x <= mZoneNumRectF.right
                        && y >= mZoneNumRectF.top && y <= mZoneNumRectF.bottom) {
                    // 选择国际区号
                    isZoneNumClick = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                if (isVerifClick && x >= mVerifRectf.left && x <= mVerifRectf.right
                        && y >= mVerifRectf.top && y <= mVerifRectf.bottom) {
                    // While the countdown or request is running, taps on the button are ignored.
                    if (!isVerifRun) {
                        doVerif();
                    }
                } else if (isVisibleClick && x >= mVisibleRectF.left && x <= mVisibleRectF.right
                        && y >= mVisibleRectF.top && y <= mVisibleRectF.bottom) {
                    doVisibleChange();
                } else if (isClearClick && x >= mClearRectF.left && x <= mClearRectF.right
                        && y >= mClearRectF.top && y <= mClearRectF.bottom) {
                    doClear();
                } else if (isZoneNumClick && x >= mZoneNumRectF.left && x <= mZoneNumRectF.right
                        && y >= mZoneNumRectF.top && y <= mZoneNumRectF.bottom) {
                    doZoneNumCheck();
                }
                isVerifClick = false;
                isClearClick = false;
                isVisibleClick = false;
                isZoneNumClick = false;
                break;
            default:
                break;
        }
        // Returning true for every event claims the whole gesture, including taps that land
        // directly on the layout outside all targets.
        return true;
    }

    private void doClear() {
        // Setting empty text runs afterTextChanged, which hides the clear icon and notifies the
        // change listener with "".
        mEditText.setText("");
        invalidate();
    }

    /**
     * Without a registered listener, a tap on the zone area has no effect.
     */
    private void doZoneNumCheck() {
        if (selectListener != null) {
            selectListener.selectZoneNum();
        }
    }

    /**
     * Switching the input type also switches which icon drawVisible paints; setInputType on the
     * EditText triggers its own redraw.
     */
    private void doVisibleChange() {
        if (isVisible == View.VISIBLE) {
            isVisible = View.INVISIBLE;
            mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            isVisible = View.VISIBLE;
            mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
    }

    private void doVerif() {
        if (mListener != null) {
            // The flag is raised before the request begins, so repeated taps are ignored until
            // completion, error or a null Observable resets it.
            isVerifRun = true;
            Observable<Unit> observable = mListener.startVerifGet();
            if (observable != null) {
                observable.subscribe(new Observer<Unit>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(Unit unit) {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        isVerifRun = false;
                    }

                    @Override
                    public void onComplete() {
                        // The countdown starts only on successful completion. onNext values are
                        // ignored, and the button stays disabled until onFinish.
                        countDownTimer.start();
                    }
                });
            } else {
                isVerifRun = false;
            }
        }
    }

    public void setText(String text) {
        mEditText.setText(text);
    }

    /**
     * 创建Bitmap
     */
    private Bitmap createBitmap(Context context, int resId) {
        // Only -1 is treated as "no image"; any other id, including 0, is passed to
        // decodeResource.
        if (resId != -1) {
            return BitmapFactory.decodeResource(context.getResources(), resId);
        } else {
            return null;
        }
    }

    /**
     * 将dp转化为px
     */
    public int dip2px(float dip) {
        // The 0.5 rounds to the nearest pixel: 85dp at a density of 2.75 gives (int)(233.75 + 0.5)
        // = 234.
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dip * scale + 0.5f);
    }

    /**
     * 将px转化为dp
     */
    public int px2dip(float px) {
        // This is the inverse of dip2px with the same rounding: 36px at a density of 3.0 gives
        // 12dp.
        float scale = getResources().getDisplayMetrics().density;
        return (int) (px / scale + 0.5f);
    }

    /**
     * sp转px
     */
    public int sp2px(float spValue) {
        // This uses scaledDensity, so the user's font-size setting scales the drawn prefix and
        // button text.
        final float fontScale = getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }
}
