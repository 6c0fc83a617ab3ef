/*
 * Suspend lambda that replaces the saved repayment transactions of one application with those in a
 * server response. It deletes every row for `applicationId` through `transactionsEntityDao`, then
 * upserts one `RenteLioTransaction` per response item. This happens in one non-suspending call
 * that returns `Unit`.
 */
package app.repository.credit;

import app.credit.monitoring.RenteLioTransaction;
import oblevo.MeldeNoPaymentTransactionResponse;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import model.response.RootResponse;

@DebugMetadata(c = "com.example.app.data.repository.credit.CreditRepository$getRenteLioTransactions$1", f = "CreditRepository.kt", l = {}, m = "invokeSuspend")
public final class RepaymentTransactionsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;
    public final CreditRepository repository;
    // Used as the delete key and written into every new row, which scopes the rows to this
    // application.
    public final long applicationId;

    public RepaymentTransactionsFetcher(CreditRepository creditRepository, long applicationId, Continuation<? super RepaymentTransactionsFetcher> continuation) {
        super(2, (Continuation) continuation);
        this.repository = creditRepository;
        this.applicationId = applicationId;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RepaymentTransactionsFetcher repaymentTransactionsFetcher = new RepaymentTransactionsFetcher(this.repository, this.applicationId, (Continuation) continuation);
        repaymentTransactionsFetcher.data = obj;
        return (Continuation<Unit>) (Continuation) repaymentTransactionsFetcher;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RepaymentTransactionsFetcher) (Object) create((RootResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RootResponse rootResponse = (RootResponse) this.data;
        CreditRepository creditRepository = this.repository;
        // Deleting first means items dropped on the server also disappear locally; an empty
        // response leaves the application with no saved transactions.
        creditRepository.transactionsEntityDao.deleteByAppId(this.applicationId);
        Iterator it = ((Iterable) rootResponse.data).iterator();
        while (it.hasNext()) {
            MeldeNoPaymentTransactionResponse response = (MeldeNoPaymentTransactionResponse) it.next();
            Intrinsics.checkNotNullParameter(response, "<this>");
            // Every row gets `0L` as its first argument, `0L` again in the eleventh position,
            // `true`, and the current time; the other values are copied from the response
            // unchanged.
            creditRepository.transactionsEntityDao.upsert(new RenteLioTransaction(0L, this.applicationId, response.payedDate, response.name, response.plannedDate, response.plannedAmount, response.realPayedDate, response.realPayedAmount, response.amount, response.balance, 0L, true, System.currentTimeMillis()));
        }
        return Unit.INSTANCE;
    }
}
