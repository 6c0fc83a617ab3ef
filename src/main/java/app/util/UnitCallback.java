/*
 * Singleton zero-argument callback whose invoke returns Unit.INSTANCE and does nothing else. It
 * serves as the default cancel action in the fragment confirm dialog.
 */
package app.util;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Callback that does nothing and returns Unit.
 */
public final class UnitCallback extends Lambda implements Function0 {
    public static final UnitCallback INSTANCE = new UnitCallback(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitCallback(int arity) {
        super(arity);
    }
}
