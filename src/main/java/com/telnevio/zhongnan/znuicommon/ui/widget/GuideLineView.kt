/*
 * Draws a vertical index of 27 rows, a Chinese label followed by A to Z, and maps touches to a
 * selected row. onMeasure sets the row height from the view height minus the padding at both ends.
 * Drawing and touch handling both depend on that height, so they need a measure pass first. A
 * change of selection notifies the listener and redraws the highlight.
 */
package com.telnevio.zhongnan.znuicommon.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.telnevio.zhongnan.znuicommon.R
import com.telnevio.zhongnan.znuicommon.util.ScreenUtil

class GuideLineView : View {

    var listener: GuideChangeListener? = null
    private var letterHeight = 0
    private var mGuideLineF: RectF? = null

    /**
     * Both sizes are converted from dp to pixels once, when the view is built.
     */
    private val GUIDE_BAR_WIDTH = ScreenUtil.dip2px(context, 24f)
    private val GUIDE_BAR_OFFSET = ScreenUtil.dip2px(context, 126f)

    var mBarWidth: Int = GUIDE_BAR_WIDTH
    var mBarPadding: Int = GUIDE_BAR_OFFSET
    var mSelectItem = 0
        set(mSelectItem) {
            field = mSelectItem
            invalidate()
        }

    interface GuideChangeListener {
        fun onLetterChange(select: Int)
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : this(context, attrs, defStyle, -1)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    fun setGuideLetterChangeListener(listener: GuideChangeListener) {
        this.listener = listener
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        event ?: return true
        val oldSelect = mSelectItem
        // The row is the distance below the top padding divided by the row height. With padding
        // 300, row height 38 and y 400 this gives 100 / 38 = 2.6, which truncates to 2, the B row.
        mSelectItem = ((event.y - mBarPadding) / letterHeight).toInt()
        // Touches above or below the strip clamp to the first or last row.
        if(mSelectItem < 0) mSelectItem = 0
        if(mSelectItem > 26) mSelectItem = 26
        if (oldSelect != mSelectItem) {
            listener?.onLetterChange(mSelectItem)
            invalidate()
        }
        return true
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        drawLetters(canvas, mPaint)
    }

    private val mPaint: Paint = Paint()

    private fun drawLetters(canvas: Canvas?, paint: Paint) {
        var letters: String
        paint.textSize = resources.getDimension(R.dimen.telnevio_zhongnan_general_text_ten)
        paint.isAntiAlias = true
        //文字居中
        paint.textAlign = Paint.Align.CENTER
        var baseLineY = mBarPadding + letterHeight / 2
        val fontMetrics = paint.fontMetricsInt
        // Centres the text vertically within a row, then steps back one row. The loop adds
        // letterHeight before each draw, so row 0 ends up at its own centre.
        baseLineY = baseLineY + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom - letterHeight//注：基线的坐标移动了一个高度letterHeight
        for (i in 0..26) {
            // 选中和非选中的颜色不同
            paint.color = if (mSelectItem == i) resources.getColor(R.color.telnevio_zhongnan_general_basic) else resources.getColor(R.color.telnevio_zhongnan_login_hint)
            // Row 0 draws the Chinese label, and rows 1 to 26 map to A to Z.
            letters = if (i == 0) "常" else {
                val c = (i - 1 + 'A'.toInt()).toChar()
                c.toString()
            }
            baseLineY += letterHeight
            canvas?.drawText(letters, width / 2f, baseLineY.toFloat(), paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (mGuideLineF == null) mGuideLineF = RectF()

        val left = measuredWidth - mBarWidth - mBarPadding.toFloat()
        val right = measuredWidth - mBarPadding.toFloat()
        val top = mBarPadding.toFloat()
        val bottom = measuredHeight - mBarPadding.toFloat()
        mGuideLineF?.set(left, top, right, bottom)

        // Integer division by 27 rows, so the leftover pixels stay unused at the bottom of the
        // strip.
        letterHeight = (measuredHeight - mBarPadding * 2) / 27

    }
}
