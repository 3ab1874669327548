package gr.fenvomex.myodos.common.application.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import gr.fenvomex.myodos.network.client.MyOdosClient
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    /**
     * One client for the injected APIs, with the same OAuth handling as MyOdosClient.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(@ApplicationContext appContext: Context): OkHttpClient =
        MyOdosClient.createOkHttpClient(appContext)
}
