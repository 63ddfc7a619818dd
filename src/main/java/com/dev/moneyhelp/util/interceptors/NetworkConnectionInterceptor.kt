/*
 * Checks connectivity before each OkHttp request and fails it early with NoConnectivityException
 * when no network is connected. Otherwise the request goes on down the chain unchanged.
 */
package com.dev.moneyhelp.util.interceptors

import android.content.Context
import android.net.ConnectivityManager
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/** Fails a request at once with [NoConnectivityException] while the device has no network. */
class NetworkConnectionInterceptor(context: Context) : Interceptor {

    /**
     * Only the application context is kept, so an Activity passed in is not held.
     */
    private val context = context.applicationContext

    override fun intercept(chain: Interceptor.Chain): Response {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetworkInfo also counts as no connection.
        if (connectivityManager.activeNetworkInfo?.isConnected != true) {
            throw NoConnectivityException()
        }
        return chain.proceed(chain.request())
    }
}

/**
 * Being an IOException, it fails the call like any other network error.
 */
class NoConnectivityException : IOException("No internet connection")
