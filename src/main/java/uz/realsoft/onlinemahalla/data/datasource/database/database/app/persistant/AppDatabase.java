/*
 * Abstract Room database that hands out the location log DAO and the user DAO through two
 * accessors a subclass implements.
 */
package uz.realsoft.onlinemahalla.data.datasource.database.database.app.persistant;

import androidx.room.RoomDatabase;

import app.data.LocationLogDao;
import app.data.UserDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract LocationLogDao getTrackingLocationDao();
    public abstract UserDao getUserDao();

}
