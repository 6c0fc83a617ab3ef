package domain.elrivex;

import P6.Function1;

import Q6.Intrinsics;
import Q6.Lambda;

/**
 * Wraps a string in single quotes, so abc becomes 'abc'. Quotes already inside the string are kept
 * as they are.
 */
public final class QuoteStringLambda extends Lambda implements Function1 {
    /**
     * Shared stateless instance with arity 1.
     */
    public static final QuoteStringLambda INSTANCE = new QuoteStringLambda(1);

    @Override // P6.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.e(it, "it");
        return "'" + it + "'";
    }

    public QuoteStringLambda(int i) {
        super(i);
    }
}
