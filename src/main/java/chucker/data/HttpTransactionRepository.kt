package chucker.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.y_2
import chucker.entity.TransactionTuple
import chucker.support.distinctUntilChanged
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.chuckerteam.chucker.internal.data.room.ChuckerDatabase

internal class HttpTransactionRepository(
    private val database: ChuckerDatabase
) {

    suspend fun deleteTransaction(id: Long) {
        database.transactionDao().delete(id)
    }

    suspend fun getAllTransactions(): List<HttpTransaction> {
        return database.transactionDao().getAll()
    }

    fun searchTransactions(code: String, path: String): LiveData<List<TransactionTuple>> {
        // An empty path becomes a lone "%" so any path matches; otherwise it is matched anywhere.
        // The code pattern has only a trailing "%", so it matches codes starting with the given text.
        val escapedQuery = if (path.isNotEmpty()) "%$path%" else "%"
        return database.transactionDao().getFilteredTuples("$code%", escapedQuery)
    }

    fun getTransactionSummaries(): LiveData<List<TransactionTuple>> = database.transactionDao().getSortedTuples()

    fun getTransactionLiveData(id: Long): y_2<HttpTransaction?> {
        return database.transactionDao()
            .getById(id)
            .distinctUntilChanged(TransactionComparator)
    }

    suspend fun insertTransaction(transaction: HttpTransaction) {
        val id = database.transactionDao().insert(transaction)
        // A null id from the insert leaves the transaction with id 0.
        transaction.id = id ?: 0L
    }
}
