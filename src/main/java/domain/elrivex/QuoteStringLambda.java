/*
 * Wraps a string in single quotes, so abc becomes 'abc', with no escaping; the shared INSTANCE
 * formats each item when option and answer lists are joined.
 */
package domain.elrivex;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuoteStringLambda extends Lambda implements Function1 {
    public static final QuoteStringLambda INSTANCE = new QuoteStringLambda(1);

    @Override // Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return "'" + it + "'";
    }

    public QuoteStringLambda(int i) {
        super(i);
    }
}
