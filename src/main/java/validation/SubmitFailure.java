package validation;

import io.error.AppException;

/**
 * Why the polling station form was not sent. The add error handler shows the first set flag, in
 * field order.
 */
public final class SubmitFailure extends AppException {
    public final boolean elriVexNumberNotValid;
    public final boolean streetNotSelected;
    public final boolean parentOrgNotSelected;
    public final boolean buildingTypeNotSelected;
    public final boolean homeNumberNotValid;
    public final boolean buildingNameNotValid;
    public final boolean buildingNameContainsCyrillChar;
    public final boolean locationNotTaken;
    public final boolean locationInaccuracy;

    public SubmitFailure(boolean elriVexNumberNotValid, boolean streetNotSelected, boolean parentOrgNotSelected,
                         boolean buildingTypeNotSelected, boolean homeNumberNotValid, boolean buildingNameNotValid,
                         boolean buildingNameContainsCyrillChar, boolean locationNotTaken, boolean locationInaccuracy) {
        this.elriVexNumberNotValid = elriVexNumberNotValid;
        this.streetNotSelected = streetNotSelected;
        this.parentOrgNotSelected = parentOrgNotSelected;
        this.buildingTypeNotSelected = buildingTypeNotSelected;
        this.homeNumberNotValid = homeNumberNotValid;
        this.buildingNameNotValid = buildingNameNotValid;
        this.buildingNameContainsCyrillChar = buildingNameContainsCyrillChar;
        this.locationNotTaken = locationNotTaken;
        this.locationInaccuracy = locationInaccuracy;
    }

    /** True when any check failed. */
    public final boolean hasFailure() {
        return elriVexNumberNotValid || streetNotSelected || parentOrgNotSelected || buildingTypeNotSelected
                || homeNumberNotValid || buildingNameNotValid || buildingNameContainsCyrillChar || locationNotTaken
                || locationInaccuracy;
    }
}
