package dao;

/**
 * The DAO type of sync_histories. CacheDatabase_Impl lists it among the DAOs without type
 * converters; CacheDatabase gives no getter for it and nothing reads or writes the table.
 */
public abstract class SyncHistoryDao {
}
