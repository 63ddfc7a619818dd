/*
 * Sets up the app's Koin dependency graph. An OkHttp client built from the injected Context feeds
 * a Retrofit ApiService, and each repository receives that service through get(). Nested modules
 * group the repository and view-model definitions. The scheduler provider and LocalData are
 * singletons shared across the process, while every definition in appModule is created anew on
 * each lookup.
 */
package com.dev.moneyhelp.util.di

import android.content.Context
import com.dev.moneyhelp.BuildConfig
import com.dev.moneyhelp.data.ApiService
import com.dev.moneyhelp.data.repository.AuthRepository
import com.dev.moneyhelp.data.repository.AuthRepositoryImpl
import com.dev.moneyhelp.data.repository.BankAccountRepository
import com.dev.moneyhelp.data.repository.BankAccountRepositoryImpl
import com.dev.moneyhelp.data.repository.BankCardRepository
import com.dev.moneyhelp.data.repository.BankCardRepositoryImpl
import com.dev.moneyhelp.data.repository.CalcRepository
import com.dev.moneyhelp.data.repository.CalcRepositoryImpl
import com.dev.moneyhelp.data.repository.DocumentRepository
import com.dev.moneyhelp.data.repository.DocumentRepositoryImpl
import com.dev.moneyhelp.data.repository.FaqRepository
import com.dev.moneyhelp.data.repository.FaqRepositoryImpl
import com.dev.moneyhelp.data.repository.LoansRepository
import com.dev.moneyhelp.data.repository.LoansRepositoryImpl
import com.dev.moneyhelp.data.repository.PrivateProfileInfoRepository
import com.dev.moneyhelp.data.repository.PrivateProfileInfoRepositoryImpl
import com.dev.moneyhelp.data.repository.RegisterRepository
import com.dev.moneyhelp.data.repository.RegisterRepositoryImpl
import com.dev.moneyhelp.data.repository.RequestLoanRepository
import com.dev.moneyhelp.data.repository.RequestLoanRepositoryImpl
import com.dev.moneyhelp.data.repository.RestorePasswordRepository
import com.dev.moneyhelp.data.repository.RestorePasswordImpl
import com.dev.moneyhelp.data.repository.UserDataRepository
import com.dev.moneyhelp.data.repository.UserDataRepositoryImpl
import com.dev.moneyhelp.util.LocalData
import com.dev.moneyhelp.util.interceptors.NetworkConnectionInterceptor
import com.dev.moneyhelp.util.rx.ApplicationSchedulerProvider
import com.dev.moneyhelp.util.rx.SchedulerProvider
import com.itkacher.okhttpprofiler.OkHttpProfilerInterceptor
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

val appModule = module {

    // A factory builds a new OkHttpClient on every lookup, and get() supplies the Context by type.
    // The ApiService factory below asks for this client, so each ApiService lookup also builds a
    // fresh client.
    factory { createOkHttpClient(get()) }

    // The RxJava2 adapter created with Schedulers.io() subscribes each call on the io scheduler,
    // so callers need no subscribeOn to keep network work off the main thread.
    factory {
        Retrofit.Builder()
            .client(get())
            .baseUrl(BuildConfig.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
            .create(ApiService::class.java)
    }

    module("repository") {
        // Each repository wraps the ApiService resolved by get(), and a new instance is built on
        // every injection.
        factory<AuthRepository> { AuthRepositoryImpl(get()) }
        // These three definitions take a factory object built with this module's context instead
        // of an inline lambda.
        factory<RegisterRepository>(RegisterRepositoryFactory(this))
        factory<DocumentRepository>(DocumentRepositoryFactory(this))
        factory<CalcRepository>(CalcRepositoryFactory(this))
        factory<LoansRepository> { LoansRepositoryImpl(get()) }
        factory<UserDataRepository> { UserDataRepositoryImpl(get()) }
        factory<BankCardRepository> { BankCardRepositoryImpl(get()) }
        factory<RequestLoanRepository> { RequestLoanRepositoryImpl(get()) }
        factory<BankAccountRepository> { BankAccountRepositoryImpl(get()) }
        factory<RestorePasswordRepository> { RestorePasswordImpl(get()) }
        factory<PrivateProfileInfoRepository> { PrivateProfileInfoRepositoryImpl(get())}
        factory<FaqRepository> { FaqRepositoryImpl(get()) }

        // Every view model the screens ask for, each built with its constructor's arguments from
        // the definitions above.
        module("viewModel") {
            ViewModelModule(this)
        }
    }
}


val schedulerModule =  module {
    // A single provider instance is shared, so every consumer gets the same schedulers.
    single<SchedulerProvider> { ApplicationSchedulerProvider() }
}


val utilModule = module{
    // Only one LocalData exists for the process, and its constructor argument is resolved by type
    // from the loaded modules.
    single { LocalData(get()) }
}

fun createOkHttpClient(
    context: Context
): OkHttpClient {
    val loggingInterceptor = HttpLoggingInterceptor()
    // Full request and response bodies are logged only in debug builds, and release builds log
    // nothing.
    loggingInterceptor.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    // Interceptors run in the order they are added, so the logger and profiler see each request
    // before NetworkConnectionInterceptor does.
    return OkHttpClient.Builder()
        .addInterceptor(loggingInterceptor)
        .addInterceptor(OkHttpProfilerInterceptor())
        .addInterceptor(NetworkConnectionInterceptor(context))
        .connectTimeout(90000, TimeUnit.MILLISECONDS)
        .writeTimeout(90000, TimeUnit.MILLISECONDS)
        .readTimeout(90000, TimeUnit.MILLISECONDS).build()
}
