package com.dev.moneyhelp.util.di

import android.content.Context
import com.dev.moneyhelp.data.ApiService
import com.dev.moneyhelp.data.repository.AuthRepository
import com.dev.moneyhelp.data.repository.AuthRepositoryImpl
import com.dev.moneyhelp.data.repository.FaqRepository
import com.dev.moneyhelp.data.repository.FaqRepositoryImpl
import com.dev.moneyhelp.data.repository.PrivateProfileInfoRepository
import com.dev.moneyhelp.data.repository.PrivateProfileInfoRepositoryImpl
import com.dev.moneyhelp.data.repository.RegisterRepository
import com.dev.moneyhelp.data.repository.RegisterRepositoryImpl
import com.dev.moneyhelp.data.repository.RequestLoanRepository
import com.dev.moneyhelp.data.repository.RequestLoanRepositoryImpl
import com.dev.moneyhelp.data.repository.RestorePasswordImpl
import com.dev.moneyhelp.data.repository.RestorePasswordRepository
import com.dev.moneyhelp.ui.auth.AuthViewModel
import com.dev.moneyhelp.ui.auth.ResetPasswordViewModel
import com.dev.moneyhelp.ui.contracts.EnterVerifCodeInContractViewModel
import com.dev.moneyhelp.ui.registration.BasicRegistrationViewModel
import com.dev.moneyhelp.util.interceptors.NetworkConnectionInterceptor
import com.dev.moneyhelp.util.rx.SchedulerProvider
import com.dev.moneyhelp.util.rx.SchedulerProviderImpl
import com.itkacher.okhttpprofiler.OkHttpProfilerInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.dsl.module.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

val appModule = module {
    // factory builds a new client on every get(), so each ApiService gets its own client and
    // connection pool.
    factory { createOkHttpClient(get()) }
    factory {
        createWebService<ApiService>(
            get(),
            "https://lending-api.example/app/"
        )
    }

    // Repositories and view models are factories too, so each injection gets fresh instances with
    // no shared state.
    factory<AuthRepository> { AuthRepositoryImpl(get()) }
    factory { AuthViewModel(get(), get()) }
    factory<RestorePasswordRepository> { RestorePasswordImpl(get()) }
    factory { ResetPasswordViewModel(get(), get()) }
    factory<RegisterRepository> { RegisterRepositoryImpl(get()) }
    factory { BasicRegistrationViewModel(get(), get()) }
    factory<RequestLoanRepository> { RequestLoanRepositoryImpl(get()) }
    factory { EnterVerifCodeInContractViewModel(get(), get()) }
    factory<PrivateProfileInfoRepository> { PrivateProfileInfoRepositoryImpl(get()) }
    factory<FaqRepository> { FaqRepositoryImpl(get()) }
}

val utilModule = module{
    factory<SchedulerProvider> { SchedulerProviderImpl() }
}

val schedulerModule = module{

}

fun createOkHttpClient(
    context: Context
): OkHttpClient {
    // Application interceptors run in the order added, so the profiler sees each request before
    // NetworkConnectionInterceptor.
    return OkHttpClient.Builder()
        .addInterceptor(OkHttpProfilerInterceptor())
        .addInterceptor(NetworkConnectionInterceptor(context))
        .connectTimeout(90000, TimeUnit.SECONDS)
        .writeTimeout(90000, TimeUnit.SECONDS)
        .readTimeout(90000, TimeUnit.SECONDS).build()
}

inline fun <reified T> createWebService(
    okHttpClient: OkHttpClient,
    url: String
): T {
    // Retrofit requires the base URL to end in "/", or build() throws; relative paths in
    // ApiService resolve against it.
    val retrofit = Retrofit.Builder()
        .baseUrl(url)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(
            RxJava2CallAdapterFactory.create()
        ).build()
    // T must be an interface, or Retrofit's create() throws; reified lets T::class.java work
    // without passing the class.
    return retrofit.create(T::class.java)
}
