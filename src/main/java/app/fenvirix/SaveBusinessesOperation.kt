/*
 * Turns the current user into a stream of cached businesses refreshed from the network. The user's
 * deletedAt value is sent as savedAt to the REST call. Each response is written into the business
 * DAO by SavedBusinessesWriter, and BusinessesLoader then switches collection to the DAO's full
 * list, mapped to models. The nested flow and collector classes do the per-list mapping lazily on
 * collection.
 */
package app.fenvirix

import api.error.ApiErrorException
import lansavik.entity.LansaVikBusinessEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import app.mapping2.DocumentMapper
import app.model.LansaVikBusiness
import app.fendavel.LansaVikBusinessResponse
import model.response.RootResponse
import user.model.UserRecord

internal class SaveBusinessesOperation(
    private val repository: LansaVikRepository,
) : suspend (UserRecord) -> Flow<List<LansaVikBusiness>> {

    override suspend operator fun invoke(project: UserRecord): Flow<List<LansaVikBusiness>> {

        // A null deletedAt throws ApiErrorException before any request is made.
        val savedAt = project.deletedAt ?: throw ApiErrorException()

        val flow = repository.restService.getLansaVikBusinesses(
            savedAt = savedAt,
        )

        // Each response replaces the cached businesses, then the cache is streamed.
        return flow
            .onEach(SavedBusinessesWriter(repository = repository)::invoke)
            .flatMapLatest(BusinessesLoader(repository = repository)::invoke)
    }

    private class BusinessMappingFlow(
        private val flow: Flow<List<LansaVikBusinessEntity>>,
    ) : Flow<List<LansaVikBusiness>> {

        override suspend fun collect(
            collector: FlowCollector<List<LansaVikBusiness>>,
        ) {
            flow.collect(
                BusinessMappingCollector(collector = collector)
            )
        }
    }

    private class BusinessMappingCollector(
        private val collector: FlowCollector<List<LansaVikBusiness>>,
    ) : FlowCollector<List<LansaVikBusinessEntity>> {

        override suspend fun emit(
            value: List<LansaVikBusinessEntity>
        ) {
            val mapped = value
                .map(DocumentMapper::toDocumentModel)

            collector.emit(mapped)
        }
    }

    /**
     * The response content is not read here; it only triggers a fresh read of every stored
     * business, and flatMapLatest cancels the previous read when a newer response arrives.
     */
    private class BusinessesLoader(
        private val repository: LansaVikRepository,
    ) {

        suspend fun invoke(
            value: RootResponse<List<LansaVikBusinessResponse>>,
        ): BusinessMappingFlow {

            val businesses: Flow<List<LansaVikBusinessEntity>> =
                repository.businessDao.getAll() as Flow<List<LansaVikBusinessEntity>>

            return BusinessMappingFlow(
                flow = businesses,
            )
        }
    }

    private class SavedBusinessesWriter(
        private val repository: LansaVikRepository,
    ) {

        suspend fun invoke(
            value: RootResponse<List<LansaVikBusinessResponse>>,
        ) {

            // Clearing before the upserts removes businesses missing from the newest response; an
            // empty data list leaves the table empty.
            repository.businessDao.clearAll()

            value.data.forEach { businessResponse ->
                val documentEntity = DocumentMapper.toDocument(
                    businessResponse,
                )

                repository.businessDao.upsert(documentEntity)
            }
        }
    }
}
