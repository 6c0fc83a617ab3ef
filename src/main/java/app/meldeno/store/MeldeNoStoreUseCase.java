/*
 * Holds a CreditRepository and six cached lists of credit reference data. The continuation classes
 * in this package write these lists, each one swapping its field for a newly filled list rather
 * than appending.
 */
package app.meldeno.store;

import java.util.List;

import app.repository.credit.CreditRepository;

import credit.model.CreditActivityType;
import credit.model.CreditCurrentState;
import credit.model.CreditMonthPeriod;
import credit.model.CreditPurposeType;
import credit.model.CreditResultState;
import credit.model.CreditYearPeriod;

public final class MeldeNoStoreUseCase {
   public final CreditRepository dataSource;
   /**
    * Each list stays null until its matching continuation first runs, so readers must allow for
    * null.
    */
   public List<CreditActivityType> activityTypes;
   public List<CreditPurposeType> purposeTypes;
   public List<CreditMonthPeriod> monthlyPeriodTypes;
   public List<CreditYearPeriod> yearlyPeriodTypes;
   public List<CreditCurrentState> currentStates;
   public List<CreditResultState> resultStates;

   public MeldeNoStoreUseCase(CreditRepository dataSource) {
      this.dataSource = dataSource;
   }
}
