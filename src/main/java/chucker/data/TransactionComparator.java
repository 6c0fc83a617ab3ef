/*
 * A two-argument Kotlin function comparing HttpTransactions. It returns true when the first is
 * null or hasTheSameContent says the second matches. For example, (null, anything) gives true.
 * INSTANCE is the single shared copy.
 */
package chucker.data;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;

public final class TransactionComparator extends Lambda implements Function2 {
    public static final TransactionComparator INSTANCE = new TransactionComparator(2);

    public TransactionComparator(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object other) {
        HttpTransaction httpTransaction = (HttpTransaction) obj;
        HttpTransaction otherTransaction = (HttpTransaction) other;
        return Boolean.valueOf(!(httpTransaction != null && !httpTransaction.hasTheSameContent(otherTransaction)));
    }
}
