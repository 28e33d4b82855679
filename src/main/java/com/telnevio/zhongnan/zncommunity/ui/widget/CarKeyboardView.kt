/*
 * Draws a license-plate keyboard on top of the platform KeyboardView and swaps between a province
 * layout and a normal layout. After the default key rendering, onDraw paints its own artwork over
 * some keys: an icon over the key with code -1, a drawable over the key with code -2, and a muted
 * label over either the digit keys or the key with code 0x4f. Which of those last two gets the
 * muted label depends on isNumberClickable. That flag is set through setNumbersUnClickable and
 * setNumbersClickable, which redraw every key so the overlay changes at once.
 */
package com.telnevio.zhongnan.zncommunity.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.util.AttributeSet

import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.znuicommon.util.ScreenUtil

class CarKeyboardView : KeyboardView {
  constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0) {}
  constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
    context,
    attrs,
    defStyle
  ) {
  }

  /**
   * Both layouts are loaded from XML once per view and kept, so switching reassigns an existing
   * Keyboard instead of parsing the layout again.
   */
  private val provinceKeys = Keyboard(context, R.xml.telnevio_zhongnan_customer_province_key_board)
  private val normalKeys = Keyboard(context, R.xml.telnevio_zhongnan_customer_normal_key_board)
  /**
   * When true, the key with code 0x4f is drawn muted. When false, the digit keys 0x30..0x39 are
   * drawn muted instead.
   */
  private var  isNumberClickable = true

  /**
   * The keys are painted first by super.onDraw, and this method draws over them. One Paint is
   * shared by every key, so each branch sets its own colour and text size before drawing.
   */
  override fun onDraw(canvas: Canvas?) {
    super.onDraw(canvas)
    if (null != this.keyboard) {

      val list = this.keyboard.keys
      //绘制边框以及文字
      if (!list.isNullOrEmpty()) {
        val paint = Paint()
        paint.textAlign = Paint.Align.CENTER
        paint.typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
        paint.isAntiAlias = true
        for (key: Keyboard.Key in list) {
          if (key.codes[0] == -1) {
            paint.color = context.applicationContext.getColor(R.color.telnevio_zhongnan_custom_keyboard_background_color)
            canvas?.drawRect(key.x.toFloat(), key.y.toFloat(),(key.x + key.width).toFloat(),(key.y + key.height).toFloat(),paint)
            var drawable: Drawable?
            drawable = context?.applicationContext?.getDrawable(R.mipmap.telnevio_zhongnan_ic_hide_keyboard)
            if (null != drawable && null != canvas) {
              // The icon is a square as wide as the key, centred vertically. For example, a key at
              // y=10 with height 120 and width 80 gets top 10+(120-80)/2=30 and bottom
              // 10+80+20=110.
              drawable.setBounds(
                key.x,
                (key.height - key.width) / 2 + key.y,
                key.x + key.width,
                (key.y + key.width + (key.height - key.width) / 2)
              )
              drawable.draw(canvas)
            }
          }
          //绘制删除键
          if (key.codes[0] == -2 && canvas != null) {
            val d = context?.applicationContext?.getDrawable(R.drawable.telnevio_zhongnan_bg_custom_key_board_delete_key)
            d?.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
            d?.draw(canvas)
          }
          // The key is covered with a white rectangle and its label is redrawn in the secondary
          // text colour, so it reads as disabled while numbers are off.
          if (key.codes[0] in 0x30..0x39 && !isNumberClickable && key.label != null){
              paint.color = context?.applicationContext?.getColor(R.color.telnevio_zhongnan_white)!!
              var rect = Rect(key.x, key.y, key.x + key.width, key.y + key.height)
              canvas?.drawRect(rect, paint)
              paint.textSize = ScreenUtil.sp2px(context.applicationContext, 18f).toFloat()
              paint.color = context?.applicationContext?.getColor(R.color.telnevio_zhongnan_general_text_secondary_one)!!
              var fontMetrics = paint.fontMetrics
              var padding = Rect(0, 0, 0, 0)
              val drawable = context?.applicationContext?.getDrawable(R.drawable.telnevio_zhongnan_bg_cutom_key_board_key)
              drawable?.getPadding(padding)
              // The baseline centres the text vertically and lifts it by half the key drawable's
              // bottom padding. With top 0, bottom 100, fontMetrics top -20, bottom 5 and no
              // padding, it is (100+0-5+20)/2 = 57.5.
              var baseLine =
                (rect.bottom + rect.top - fontMetrics.bottom - fontMetrics.top) / 2 - padding.bottom / 2
              paint.textAlign = Paint.Align.CENTER
              canvas?.drawText(key.label.toString(), rect.centerX().toFloat(), baseLine, paint)
            }
          // This is the mirror of the digit overlay: the 0x4f key looks muted while numbers are
          // clickable.
          if (key.codes[0] == 0x4f && isNumberClickable && key.label != null) {
              paint.color = context?.applicationContext?.getColor(R.color.telnevio_zhongnan_white)!!
              var rect = Rect(key.x, key.y, key.x + key.width, key.y + key.height)
              canvas?.drawRect(rect, paint)
              paint.textSize = ScreenUtil.sp2px(context.applicationContext, 18.5f).toFloat()
              paint.color = context?.applicationContext?.getColor(R.color.telnevio_zhongnan_general_text_secondary_one)!!
              var fontMetrics = paint.fontMetrics
              var padding = Rect(0, 0, 0, 0)
              val drawable = context?.applicationContext?.getDrawable(R.drawable.telnevio_zhongnan_bg_cutom_key_board_key)
              drawable?.getPadding(padding)
              var baseLine =
                  (rect.bottom + rect.top - fontMetrics.bottom - fontMetrics.top) / 2 - padding.bottom / 2
              //画出文字
              paint.textAlign = Paint.Align.CENTER
              canvas?.drawText(key.label.toString(), rect.centerX().toFloat(), baseLine, paint)
            }
          }
      }
    }
  }

    fun changeToProvincekeys(){
        // The current layout is recognised by the code of its second key, not by identity, so a
        // Keyboard built elsewhere from the same XML also counts as the same layout. The keyboard
        // needs at least two keys.
        if (this.keyboard.keys[1].codes[0] != provinceKeys.keys[1].codes[0]){
        this.keyboard = provinceKeys
        }

    }

    fun changeToNormalKeys(){
        if (this.keyboard.keys[1].codes[0] != normalKeys.keys[1].codes[0]){
            this.keyboard = normalKeys
        }

    }

    /**
     * invalidateAllKeys forces onDraw to run again so the muted overlay follows the new flag.
     */
    fun setNumbersUnClickable(){
      this.isNumberClickable = false
      invalidateAllKeys()
    }

  //清除所有限制
  fun setNumbersClickable(){
    this.isNumberClickable = true
    invalidateAllKeys()
  }
}
