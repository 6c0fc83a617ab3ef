/*
 * One Dagger factory class serves four different dependencies, chosen by the index fixed at
 * construction, each built from the single wrapped provider. Index 0 gives a MarketPresenter from
 * a MainRouter, 1 a DetailRouterHolder from a ScreenEventSender, and 2 the Room AppDatabase from a
 * Context. Any other index gives an AuthHeaderProvider over private shared preferences. The
 * wrapped provider must yield the type the chosen case casts to, or get fails with
 * ClassCastException.
 */
package injection;

import android.content.Context;
import android.content.SharedPreferences;
import auth2.AuthHeaderProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import dashboard.events.ScreenEventSender;
import kotlin.jvm.internal.Intrinsics;
import navigation.MainRouter;
import navigation.detail.DetailRouterHolder;

import uz.realsoft.onlinemahalla.data.datasource.database.database.app.persistant.AppDatabase;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.market.MarketPresenter;

public final class DependencyProvider implements Factory {
    public final int index;
    public final Provider<?> provider;

    public DependencyProvider(Provider<?> provider, int i) {
        this.index = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The index selects which dependency this provider builds
        switch (this.index) {
            case 0:
                Provider<?> provider = this.provider;
                return new MarketPresenter((MainRouter) provider.get());
            case 1:
                Provider<?> provider2 = this.provider;
                return new DetailRouterHolder((ScreenEventSender) provider2.get());
            case 2:
                final Provider<?> provider3 = this.provider;
                Context context = (Context) provider3.get();
                Intrinsics.checkNotNullParameter(context, "context");
                RoomDatabase.Builder<AppDatabase> b = Room.databaseBuilder(context, AppDatabase.class, "app_data.db");
                // If the schema version changes without a matching migration, Room drops and
                // recreates the tables, so stored rows are lost instead of the app crashing.
                b.fallbackToDestructiveMigration();

                // Each call builds a new database instance; whether one is shared depends on how
                // this factory is scoped.
                return b.build();
            default:
                Provider<?> provider4 = this.provider;
                Context context2 = (Context) provider4.get();
                Intrinsics.checkNotNullParameter(context2, "context");
                // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
                SharedPreferences sharedPreferences = context2.getSharedPreferences("preference_rs_imzo", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                return new AuthHeaderProvider(sharedPreferences);
        }
    }
}
