/*
 * The builder binds the Application instance before build(), and AppModule.provideContext and
 * DatabaseModule.provideDb take it from there. inject then fills BaseApplication's @Inject members
 * from the six modules, while AndroidSupportInjectionModule adds dagger.android's support-library
 * injection.
 */
package com.selbera.fitticoin.di

import android.app.Application
import com.selbera.fitticoin.base.BaseApplication
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/** The app's Dagger graph, built by BaseApplication. */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class, AppModule::class, DatabaseModule::class, NetworkModule::class,
        ViewModelModule::class, MainActivityModule::class
    ]
)
interface AppComponent : AndroidInjector<BaseApplication> {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(app: Application): Builder

        fun build(): AppComponent
    }

    override fun inject(app: BaseApplication)
}
