package ui.dialog;

import Q6.i_2;

import android.content.Context;

import app.api.AuthApi;

import app.di.http.JsonConverterProvider;

import app.network.converter.UnitConverterFactory;

import app.network.flow.FlowCallAdapterFactory;

import app.repository.credit.CreditRepository;

import credit4.MeldeNoState;

import dashboard.events.ScreenEventSender;

import s7.u_2;

import a1.n_2;
import a1.o_2;

import retrofit2.Retrofit;

import uz.realsoft.onlinemahalla.data.datasource.database.database.cache.persistant.CacheDatabase;
import uz.realsoft.onlinemahalla.presentation.presentation.features.permissionrequest.PermissionRequestPresenter;

/**
 * Provider where id picks what get() builds. The source must supply the type that branch casts to.
 * Every call builds a new object, so repeated calls never share an instance.
 */
public final class ServiceProvider implements x6.d_2 {
   public final int id;
   public final B6.a_2 source;

   public ServiceProvider(B6.a_2 source, int id) {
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
            i_2.e(context, "context");
            o_2.a_2 builder = n_2.a(context, CacheDatabase.class, "cache_data.db");
            builder.c();
            return (CacheDatabase)builder.b();
         }
         // Retrofit tries converter factories in the order they are added. The Unit converter is
         // therefore reached only for types the JSON factory declines.
         case 3: {
            u_2 okHttpClient = (u_2)this.source.get();
            i_2.e(okHttpClient, "okHttpClient");
            Retrofit retrofit = (new Retrofit.Builder()).client(okHttpClient).baseUrl("https://api.service.example/").addCallAdapterFactory(FlowCallAdapterFactory.INSTANCE).addConverterFactory(JsonConverterProvider.jsonConverterFactory()).addConverterFactory(UnitConverterFactory.INSTANCE).build();
            i_2.d(retrofit, "build(...)");
            return retrofit;
         }
         // Ids 4 and up create AuthApi from the Retrofit instance supplied by the source.
         default: {
            Retrofit retrofit = (Retrofit)this.source.get();
            i_2.e(retrofit, "retrofit");
            Object api = retrofit.create(AuthApi.class);
            i_2.d(api, "create(...)");
            return (AuthApi)api;
         }
      }
   }
}
