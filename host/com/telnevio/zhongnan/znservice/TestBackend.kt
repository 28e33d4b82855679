package com.telnevio.zhongnan.znservice

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.cyteza.estate.MainApplication
import com.google.gson.JsonObject
import com.telnevio.zhongnan.znservice.model.ZNLoginResult
import com.telnevio.zhongnan.znservice.service.ZNService
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.observers.TestObserver
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer
import java.util.concurrent.TimeUnit

/**
 * The service layer started as the app starts it, against the backend stand-in (one per JVM, in-process).
 * For Robolectric tests of any area:
 *
 *   val service = TestBackend.start()    // resets the backend to its seed; plays Android for the app's start
 *                                        // (ZNBaseOptions.init made LibManager, which started ZNService by its
 *                                        // action): creates and starts that ZNService and lets LibManager bind it;
 *                                        // points the app (MainApplication.setServerUrl) at the backend
 *   TestBackend.login()                  // ZNService.login of a seed user (Alice by default), waited for
 *   TestBackend.await(observable)        // a TestObserver that has terminated (10 s at most)
 *   TestBackend.waitFor { condition }    // polls up to 10 s, e.g. for the caches login fills in the background
 *   TestBackend.server                   // the BackendServer: url(), state(), edit(), ossObject()
 *   TestBackend.table("devices")         // the rows of a backend table, as they are now
 *   TestBackend.libManager               // the LibManager; libManager.mService is the bound service
 */
object TestBackend {
    const val ALICE = "13800000001"
    const val ALICE_PASSWORD = "pass1234"

    val server: BackendServer by lazy { BackendServer.start(0) }
    lateinit var libManager: LibManager
        private set

    fun start(): ZNService {
        server.reset()
        val app = RuntimeEnvironment.getApplication() as MainApplication
        val started = checkNotNull(shadowOf(app).nextStartedService) { "the app's start started no service" }
        val controller = Robolectric.buildService(ZNService::class.java, started).create()
        val bind = Intent(app, ZNService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            bind, ComponentName(app, ZNService::class.java), controller.get().onBind(bind))
        controller.startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()
        app.setServerUrl(server.url())
        libManager = checkNotNull(mLibManager) { "ZNService was not bound" }
        return libManager.mService!!
    }

    fun login(phone: String = ALICE, password: String = ALICE_PASSWORD): ZNLoginResult =
        await(libManager.mService!!.login(phone, "86", password)).assertComplete().values().single()

    fun <T : Any> await(o: Observable<T>): TestObserver<T> = o.test().awaitDone(10, TimeUnit.SECONDS)

    fun table(name: String): List<JsonObject> = server.state().getAsJsonArray(name).map { it.asJsonObject }

    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in 10 s" }
            Thread.sleep(20)
        }
    }
}
