package com.telnevio.zhongnan.znsmarthome

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.telnevio.zhongnan.znservice.TestBackend
import com.telnevio.zhongnan.znservice.service.ZNService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The smart-home screens driven as a user drives them, against the backend stand-in: each screen opened
 * with the intent the screen before it sent, its result handed back to the screen that asked for it.
 */
object Screens {
    private val askedBy = HashMap<Activity, Pair<Activity, Intent>>()
    private val controllers = HashMap<Activity, ActivityController<out Activity>>()

    /** The service layer logged in as the seed user Alice (home apt-101). */
    fun start(): ZNService = TestBackend.start().also { TestBackend.login() }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main thread until [done] holds: the screens call the backend on other threads. */
    fun until(done: () -> Boolean) = TestBackend.waitFor {
        idle()
        done()
    }

    fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T {
        val c = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup()
        controllers[c.get()] = c
        idle()
        return c.get()
    }

    /** The screen comes to the front again (another one on top of it has closed). */
    fun Activity.resumed() {
        controllers[this]!!.pause().resume()
        idle()
    }

    /** The screen [from] opened last, started with the intent it sent. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> next(from: Activity): T {
        val sent = checkNotNull(shadowOf(from).nextStartedActivity) { "nothing was opened" }
        return open(Class.forName(sent.component!!.className) as Class<T>, sent).also { askedBy[it] = from to sent }
    }

    /** Hands the results of finished screens, innermost first, back to the screens that opened them. */
    fun back(vararg screens: Activity) = screens.forEach {
        val (asker, sent) = askedBy.remove(it)!!
        check(it.isFinishing) { "${it.javaClass.simpleName} is still open" }
        shadowOf(asker).receiveResult(sent, shadowOf(it).resultCode, shadowOf(it).resultIntent)
        idle()
    }

    fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    /** The title bar's right button. */
    fun Activity.right() = click(R.id.text_right_subtitle)

    @Suppress("UNCHECKED_CAST")
    fun Activity.list(id: Int = R.id.recycle_list) = findViewById<RecyclerView>(id).adapter as BaseQuickAdapter<Any, *>

    /** Taps the first row of list [id] whose item [pick] accepts. */
    fun <T> Activity.tap(id: Int = R.id.recycle_list, pick: (T) -> Boolean) {
        val adapter = list(id)
        @Suppress("UNCHECKED_CAST")
        val at = adapter.data.indexOfFirst { pick(it as T) }
        check(at >= 0) { "no such row" }
        adapter.onItemClickListener.onItemClick(adapter, View(this), at)
        idle()
    }

    /** The view [id] in row [position] of list [listId], laid out. */
    fun <V : View> Activity.rowView(listId: Int, position: Int, id: Int): V {
        val rv = findViewById<RecyclerView>(listId)
        rv.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(8000, MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 8000)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

    fun device(id: String): JsonObject = TestBackend.table("devices").single { it["id"].asString == id }
}
