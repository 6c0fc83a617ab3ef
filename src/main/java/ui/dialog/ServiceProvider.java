/*
 * Dagger factory whose id picks what get() builds from the value of its single source provider: a
 * permission presenter, a credit state holder, the cache database, a Retrofit instance, or the
 * auth API. Nothing is cached here, so each get() runs its branch again and builds a new object.
 * The source must supply the type the branch casts to, or get() throws ClassCastException.
 */
package ui.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.api.OnlineMahallaAuthApi;

import app.di.http.JsonConverterProvider;

import app.network.converter.UnitConverterFactory;

import app.network.flow.FlowCallAdapterFactory;

import app.repository.credit.CreditRepository;

import credit4.MeldeNoState;

import dashboard.events.ScreenEventSender;

import okhttp3.OkHttpClient;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import retrofit2.Retrofit;

import uz.realsoft.onlinemahalla.data.datasource.database.database.cache.persistant.CacheDatabase;
import uz.realsoft.onlinemahalla.presentation.presentation.features.permissionrequest.PermissionRequestPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceProvider implements Factory {
   public final int id;
   public final Provider source;

   public ServiceProvider(Provider source, int id) {
      this.id = id;
      this.source = source;
   }

   @Override
   public final Object get() {
      switch (this.id) {
         case 0:
            return new PermissionRequestPresenter((ScreenEventSender)this.source.get());
         case 1:
            return new MeldeNoState((CreditRepository)this.source.get());
         case 2: {
            Context context = (Context)this.source.get();
            Intrinsics.checkNotNullParameter(context, "context");
            // The file name is fixed, so every build opens the same on-disk database.
            RoomDatabase.Builder<CacheDatabase> builder = Room.databaseBuilder(context, CacheDatabase.class, "cache_data.db");
            // When a schema version changes with no migration given, Room drops and recreates the
            // tables, losing the cached data instead of failing to open.
            builder.fallbackToDestructiveMigration();
            return builder.build();
         }
         case 3: {
            OkHttpClient okHttpClient = (OkHttpClient)this.source.get();
            Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
            // Retrofit tries converter factories in the order they are added, so the JSON factory
            // is asked before the Unit one. The call adapter factory lets service methods return
            // Flow.
            Retrofit retrofit = (new Retrofit.Builder()).client(okHttpClient).baseUrl("https://api.service.example/").addCallAdapterFactory(FlowCallAdapterFactory.INSTANCE).addConverterFactory(JsonConverterProvider.jsonConverterFactory()).addConverterFactory(UnitConverterFactory.INSTANCE).build();
            Intrinsics.checkNotNullExpressionValue(retrofit, "build(...)");
            return retrofit;
         }
         // Ids 4 and up create OnlineMahallaAuthApi from the Retrofit instance supplied by the source.
         default: {
            Retrofit retrofit = (Retrofit)this.source.get();
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            // retrofit.create returns a proxy that turns the interface's annotated methods into
            // HTTP calls through the converters and adapter set up in case 3.
            Object api = retrofit.create(OnlineMahallaAuthApi.class);
            Intrinsics.checkNotNullExpressionValue(api, "create(...)");
            return (OnlineMahallaAuthApi)api;

         }
      }
   }
}
