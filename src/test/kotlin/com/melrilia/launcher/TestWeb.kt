package com.melrilia.launcher

import android.content.Context
import com.melrilia.launcher.parser.TorrentNetworkClient
import java.io.File
import standin.LoopbackWeb

/**
 * The public hosts the launcher names, served on this machine by the LoopbackWeb stand-in; the
 * launcher reaches it through its proxy setting (surefire trusts the stand-in's certificate).
 */
object TestWeb {
    val hosts = listOf(
        "rutor.info", "rutor.is", "6tor.net", "161.97.164.24", "num.pms.ovh", "6tor.org", "torrs.ru",
        "megapeer.vip", "jackett.local", "torrserve.local", "api.themoviedb.org", "image.tmdb.org"
    )
    val web: LoopbackWeb by lazy { LoopbackWeb(File(System.getProperty("loopback.web.keystore"))) }

    /** Serves [handlers] (host to handler; the other hosts are down) and points [context]'s proxy at them. */
    fun serve(context: Context, vararg handlers: Pair<String, (LoopbackWeb.Request) -> LoopbackWeb.Reply>): LoopbackWeb {
        hosts.forEach { web.serve(it, null) }
        handlers.forEach { (host, handler) -> web.serve(host, LoopbackWeb.Handler(handler)) }
        web.log.clear()
        context.createDeviceProtectedStorageContext().getSharedPreferences("launcher_prefs", 0).edit()
            .putBoolean("proxy_enabled", true).putString("proxy_host", "127.0.0.1").putInt("proxy_port", web.port())
            .commit()
        TorrentNetworkClient.INSTANCE.init(context)
        return web
    }
}
