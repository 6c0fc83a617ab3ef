/*
 * Builds MaskFormatWatcher instances from either a ready slot array or a mask string, so a caller
 * gets a configured watcher in one call. Both overloads take the same steps: create a MaskImpl,
 * set whether empty slots are shown, wrap it in the watcher, and clear the mask through the
 * watcher when clearMask is true.
 */
package uz.realsoft.biometricdocscanner.sdk.presentation.support.input.mask

import uz.realsoft.biometricdocscanner.sdk.presentation.support.input.decoro.MaskImpl
import uz.realsoft.biometricdocscanner.sdk.presentation.support.input.decoro.parser.UnderscoreDigitSlotsParser
import uz.realsoft.biometricdocscanner.sdk.presentation.support.input.decoro.slots.Slot
import uz.realsoft.biometricdocscanner.sdk.presentation.support.input.decoro.watchers.MaskFormatWatcher

object InputMaskBuilder {

    fun buildWith(
        slots: Array<Slot>,                 //=>  slots -> [Slot]
        showEmptySlots: Boolean = false,    //=>  showEmptySlots -> faqat (_) maskda ko`rish uchun
        clearMask: Boolean = false          //=>  clearMask -> [maskni faqat strValue ko`rish uchun tozalab qaytaradi]
    ): MaskFormatWatcher {
        // The slot array goes straight to the MaskImpl constructor with true, while the string
        // overload builds its mask through createTerminated instead.
        val maskVii = MaskImpl(slots, true)
        maskVii.setShowingEmptySlots(showEmptySlots)
        val maskedTextChangedListener = MaskFormatWatcher(maskVii)
        if (clearMask)
            maskedTextChangedListener.mask.clear()
        return maskedTextChangedListener
    }

    fun buildWith(
        mask: String,
        showEmptySlots: Boolean = false,    //=>  showEmptySlots -> faqat (_) maskda ko`rish uchun
        clearMask: Boolean = false          //=>  clearMask -> [maskni faqat strValue ko`rish uchun tozalab qaytaradi]
    ): MaskFormatWatcher {
        // The mask string must first be turned into slots by UnderscoreDigitSlotsParser, because
        // MaskImpl is made from slots and not from text.
        val slots = UnderscoreDigitSlotsParser().parseSlots(mask)
        val maskVii = MaskImpl.createTerminated(slots)
        maskVii.setShowingEmptySlots(showEmptySlots)
        val maskedTextChangedListener = MaskFormatWatcher(maskVii)
        if (clearMask)
            maskedTextChangedListener.mask.clear()
        return maskedTextChangedListener
    }
}
