/*
 * Plays a live video stream whose address and title come from the launching intent, in a
 * full-screen SurfaceView. afterInit creates the AliPlayer, binds it to the surface through a
 * holder callback, and registers its listeners. Only then does it hand over the source. The
 * prepare call completes through the prepared listener, which starts playback, while the state
 * listener shows and hides the loading dialog. onDestroy stops and releases the same player
 * instance.
 */
package com.telnevio.zhongnan.zncommunity.ui.monitor

import android.os.Bundle
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.ImageView
import android.widget.TextView
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.source.UrlSource
import com.telnevio.zhongnan.zncommunity.R
import com.telnevio.zhongnan.znuicommon.ui.base.BaseActivity
import com.telnevio.zhongnan.znuicommon.util.IntentKey

class MonitorActivity : BaseActivity() {
    private var path: String? = null
    private var name: String? = null
    private var isPause = false

    override fun getContentResId(): Int = 0

    override fun getLayoutResId(): Int = R.layout.telnevio_zhongnan_activity_monitor

    /**
     * Without an intent, path and name stay null, so the title is left unset and the source is
     * given a null URI.
     */
    override fun beforeInit(savedInstanceState: Bundle?) {
        intent ?: return
        path = intent.getStringExtra(IntentKey.VALUE.key)
        name = intent.getStringExtra(IntentKey.NAME.key)
    }

    override fun afterInit(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.text_title).text = name
        findViewById<ImageView>(R.id.image_left).setOnClickListener { finish() }
        // The player must exist before the surface callback, the listeners and setSource, because
        // all of them reach the lateinit field.
        player = AliPlayerFactory.createAliPlayer(applicationContext)
        // The player draws only while a surface exists: it attaches when the surface is created
        // and detaches when it is destroyed, and redraw handles size or format changes.
        findViewById<SurfaceView>(R.id.texture_view).holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                player.setDisplay(holder)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                player.redraw()
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                player.setDisplay(null)
            }
        })
        // Player states: 1 loading, 2 prepared, 3 started, 4 paused, 7 error
        player.setOnStateChangedListener {
            when (it) {
                1 -> {
                    showLoadingDialog()
                }

                // Both a finished prepare and an error end the loading phase, so either one closes
                // the dialog opened on state 1.
                2,
                7 -> {
                    dismissLoadingDialog()
                }

                3 -> {
                    isPause = false
                }

                4 -> {
                    isPause = true
                }
            }
        }
        // Any player error ends the screen after a toast, so there is no retry path.
        player.setOnErrorListener {
            showToast(R.string.telnevio_zhongnan_open_monitor_failed)
            finish()
        }
        // Playback begins here rather than right after prepare, because prepare finishes
        // asynchronously.
        player.setOnPreparedListener {
            player.start()
        }
        setSource()
    }

    private fun setSource() {
        val source = UrlSource()
        source.setUri(path)
        player.setDataSource(source)
        player.prepare()
    }

    /**
     * Stop comes before release, and the player is not used after release.
     */
    override fun onDestroy() {
        super.onDestroy()
        player.stop()
        player.release()
    }

    private lateinit var player: AliPlayer
}
