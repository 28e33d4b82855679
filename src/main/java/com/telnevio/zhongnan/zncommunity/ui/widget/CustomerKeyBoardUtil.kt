/*
 * Connects a CarKeyboardView to an ordered list of TextViews, one character per box, and keeps
 * viewIndex as the box that is being edited. Key presses write into views[viewIndex] and move
 * forward, and delete moves back to the last filled box and clears it. The init block registers
 * the listener and installs the normal layout. isNumberEnable mirrors the view's flag: digits are
 * accepted only while it is true, and the 0x4f key only while it is false.
 */
package com.telnevio.zhongnan.zncommunity.ui.widget

import android.content.Context
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.view.View
import android.widget.TextView

import com.telnevio.zhongnan.zncommunity.R

class CustomerKeyBoardUtil(view: CarKeyboardView, private val context: Context, val views: ArrayList<TextView>) {
  var keyBoardView = view
  /**
   * This is a separate instance from the view's normalKeys, which is why the view compares key
   * codes rather than references when switching layouts.
   */
  var customKeyboard: Keyboard = Keyboard(context, R.xml.telnevio_zhongnan_customer_normal_key_board)
  private var viewIndex = 0
  private var isNumberEnable: Boolean  = true

  val listener: KeyboardView.OnKeyboardActionListener = object : KeyboardView.OnKeyboardActionListener {
    override fun onPress(primaryCode: Int) {}

    override fun onRelease(primaryCode: Int) {

        // Box index 7 has its background updated after every key release, so it shows whether it
        // holds text.
        if (viewIndex == 7) setNewEnergyBackground()
    }

    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
      when (primaryCode) {
        -1 -> {
          //隐藏软键盘
          hideKeyBoard()
        }
        //删除键被点击
        -2 -> {
          views[viewIndex].clearFocus()
          // setLast walks back to the last filled box, and that box is cleared. Example: boxes 0–3
          // are filled and viewIndex is 5. The walk goes 5→4→3, box 3 is cleared, the index drops
          // to 2, and box 2 takes focus.
          setLast()
          views[viewIndex].text = ""
          if (viewIndex == 7) setNewEnergyBackground()
          if (viewIndex > 1) viewIndex--
            views[viewIndex].requestFocus()
        }
      }
      // Digits are written as the character of their code, '0'..'9', and only while numbers are
      // enabled.
      if (primaryCode in 0x30..0x39 && isNumberEnable) {
        views[viewIndex].text = primaryCode.toChar().toString()
        moveToNext()
      }
        // The 0x4f key is accepted only while digits are disabled, which matches the view's muted
        // overlay.
        if (primaryCode == 0x4f && !isNumberEnable) {
            views[viewIndex].text = primaryCode.toChar().toString()
            moveToNext()
        }
    }

    override fun onText(text: CharSequence?) {
      views[viewIndex].text = text
      moveToNext()
    }

    override fun swipeLeft() {}

    override fun swipeRight() {}

    override fun swipeDown() {}


    override fun swipeUp() {}



  }

  init {
    keyBoardView.setOnKeyboardActionListener(listener) //注册事件监听器 这里利用回调
    keyBoardView.keyboard = customKeyboard //放入定义的对象中加载键盘
    keyBoardView.isEnabled = true
    keyBoardView.isPreviewEnabled = false
  }

  //显示键盘
  fun showKeyBoard(index:Int? = null){
    if (keyBoardView.visibility == View.GONE || keyBoardView.visibility == View.INVISIBLE ){
      keyBoardView.visibility = View.VISIBLE
    }
    if (index != null) setActiveView(index)
  }

  //切换省份键盘
  fun switchToProvince(){
      keyBoardView.changeToProvincekeys()
  }

  //切换普通键盘
  fun switchToNormalKeys(){
      keyBoardView.changeToNormalKeys()
  }

  //隐藏键盘
  fun hideKeyBoard(){
    if (keyBoardView.visibility == View.VISIBLE || keyBoardView.visibility == View.INVISIBLE){
      keyBoardView.visibility = View.GONE
    }
  }

  //设置数字不可用
  fun setNumbersDisable(){
    keyBoardView.setNumbersUnClickable()
    isNumberEnable = false
  }

  //恢复数字可用
  fun setNumbersEnable(){
    keyBoardView.setNumbersClickable()
    isNumberEnable = true
  }

  fun setActiveView(index: Int){
    viewIndex = index
  }

  //获取下一个
  private fun moveToNext(){

    // The index never advances past size-2, so the last box is only reached through setActiveView.
    // It also advances only when the next box is still empty.
    if (viewIndex < views.size - 2){
      val text = views[viewIndex + 1].text
      if (text.isEmpty()){

        views[viewIndex].clearFocus()
        viewIndex++
        views[viewIndex].requestFocus()
      }
    }
  }

  //获取上一个
  private fun setLast() {

    // The walk is recursive while the current box is empty and never goes below index 1, so box 0
    // is only cleared when viewIndex is already 0 or 1.
    if (viewIndex > 1){
      val text = views[viewIndex].text
      if (text.isEmpty()) {
        viewIndex--
        setLast()
      }
    }
  }

  //设置背景

  private fun setNewEnergyBackground(){
    val text = views[viewIndex].text

    // A filled box gets the bordered background, and an empty one gets the new-energy placeholder
    // drawable.
    if ( text.isNotEmpty()){

      views[viewIndex].background = context.applicationContext.getDrawable(R.drawable.telnevio_zhongnan_bg_car_number_text_border)
    }else {

      views[viewIndex].background = context.applicationContext.getDrawable(R.drawable.telnevio_zhongnan_bg_car_number_new_energy)
    }
  }
}
