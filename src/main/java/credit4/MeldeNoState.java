/*
 * Holds the credit repository and six filter values for the credit monitoring screens. The values
 * are public, start as null, and are read and assigned directly by callers, such as the click
 * listeners that read payments and documents.
 */
package credit4;

import app.repository.credit.CreditRepository;

import credit.model.CreditActivityType;
import credit.model.CreditCurrentState;
import credit.model.CreditMonthPeriod;
import credit.model.CreditPurposeType;
import credit.model.CreditResultState;
import credit.model.CreditYearPeriod;

import kotlin.jvm.internal.Intrinsics;

public final class MeldeNoState {

    public final CreditRepository creditRepository;
    public CreditActivityType signing;
    public CreditPurposeType schedule;
    public CreditMonthPeriod payments;
    public CreditYearPeriod paymentStatus;
    public CreditCurrentState reports;
    public CreditResultState documents;

    public MeldeNoState(
        CreditRepository creditRepository
    ) {
        Intrinsics.checkNotNullParameter(creditRepository, "creditRepository");
        this.creditRepository = creditRepository;
    }
}
