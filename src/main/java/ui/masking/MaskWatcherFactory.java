/*
 * Builds an input formatting watcher from a mask pattern. The pattern is parsed into slots,
 * wrapped in a terminated mask that hides unfilled slots, and attached to a MaskFormatWatcher.
 * Each call returns a new, independent watcher.
 */
package ui.masking;

import kotlin.jvm.internal.Intrinsics;

import uz.realsoft.biometricdocscanner.sdk.presentation.support.input.decoro.MaskImpl;
import uz.realsoft.biometricdocscanner.sdk.presentation.support.input.decoro.parser.UnderscoreDigitSlotsParser;
import uz.realsoft.biometricdocscanner.sdk.presentation.support.input.decoro.slots.Slot;
import uz.realsoft.biometricdocscanner.sdk.presentation.support.input.decoro.watchers.MaskFormatWatcher;

public final class MaskWatcherFactory {
    public static MaskFormatWatcher createWatcher(String mask) {
        UnderscoreDigitSlotsParser underscoreDigitSlotsParser = new UnderscoreDigitSlotsParser();
        Slot[] slots = underscoreDigitSlotsParser.parseSlots(mask);
        // The parser's result is checked, so a null slot array fails here rather than inside the
        // mask.
        Intrinsics.checkNotNullExpressionValue(slots, "parseSlots(...)");
        MaskImpl createTerminated = MaskImpl.createTerminated(slots);
        // With empty slots hidden, only the characters typed so far appear, not the placeholder
        // layout.
        createTerminated.setShowingEmptySlots(false);
        return new MaskFormatWatcher(createTerminated);
    }
}
