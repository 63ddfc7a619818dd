// Stand-in for the OkHttp profiler interceptor (not served by any registry here): it logs each
// call's method, URL, status and time to logcat, where the profiler would send them to its viewer.
package com.itkacher.okhttpprofiler

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class OkHttpProfilerInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        Log.d("OKPRFL", "${request.method} ${request.url} ${response.code} ${(System.nanoTime() - start) / 1_000_000} ms")
        return response
    }
}
