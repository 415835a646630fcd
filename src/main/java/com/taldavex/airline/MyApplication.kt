package com.taldavex.airline

import android.app.Application
import app.di.airline.AppModules
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.taldavex.airline.data.net.RetrofitServiceProvider
import di.KoinAppHolder
import http.SimpleHttpApi
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.litepal.LitePal

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // The key is set before Koin starts, so code started from the modules reads it and not the
        // empty default.
        appKey.value = getString(R.string.api_app_key)
        LitePal.initialize(this)
        val appModule = module {
            // KotlinJsonAdapterFactory lets Moshi build Kotlin classes by reflection, including
            // their constructor defaults.
            single<Moshi> { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
            single<SimpleHttpApi> { RetrofitServiceProvider().getSimpleHttpApi() }
        }
        // Robolectric creates an application per test in one process: a Koin left from the last one goes.
        stopKoin()
        KoinAppHolder.koinApp = startKoin {
            androidContext(this@MyApplication)
            modules(appModule, AppModules.viewModelModule, AppModules.serviceModule)
        }
    }

    companion object {
        /** The key the flight API asks for: a setting (R.string.api_app_key). */
        @JvmStatic
        val appKey = MutableStateFlow("")
    }
}
