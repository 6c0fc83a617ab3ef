/*
 * Defines separate marker symbol instances for select states and results, told apart by reference,
 * plus the shared null-returning three-argument function.
 */
package coroutine;

import kotlinx.coroutines.internal.Symbol;

public final class SelectSymbols {
    public static final Symbol STATE_COMPLETED = new Symbol("STATE_COMPLETED");
    public static final Symbol STATE_CANCELLED = new Symbol("STATE_CANCELLED");
    public static final Symbol NO_RESULT = new Symbol("NO_RESULT");
    public static final Symbol PARAM_CLAUSE_0 = new Symbol("PARAM_CLAUSE_0");
    public static final Symbol STATE_REG = new Symbol("STATE_REG");
    public static final NullFunction3 NULL_FUNCTION = NullFunction3.INSTANCE;
}
