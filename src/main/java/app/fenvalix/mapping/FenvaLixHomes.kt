package app.fenvalix.mapping

import app.mapping2.PropertyMapper
import home.HomeEntity
import home2.Home
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// Reading side of FenvaLixRepository for the homes list (HomeListLoader).

/** Loads the homes changed since the last saved update from the server and saves them; emits once saved. */
@Suppress("UNCHECKED_CAST")
fun FenvaLixRepository.getHomes(): Flow<Any?> = getHomesAndSave() as Flow<Any?>

/** Every cached home row, read once. */
@Suppress("UNCHECKED_CAST")
suspend fun FenvaLixRepository.getHomesSuspend(): Any? = (homeEntityDao.observeAll() as Flow<Any?>).first()

/** The cached home rows whose full name or number contains the query, read once. */
@Suppress("UNCHECKED_CAST")
suspend fun FenvaLixRepository.getHomesByRegionSuspend(query: String): Any? =
    (homeEntityDao.observeByKey(query) as Flow<Any?>).first()

/** Every cached home row, read once, without a server call. */
suspend fun FenvaLixRepository.getCachedHomes(): Any? = getHomesSuspend()

/** A list of cached home rows (HomeEntity) as Home models. */
fun Any?.toHomes(): List<Home> = (this as List<*>).map { PropertyMapper.toProperty(it as HomeEntity) }
