/*
 * Maps status and filter enums to drawable, color and string resource ids, plus fixed display
 * text, for showing them in the UI. Every function switches on the enum's ordinal, so results
 * depend on the declaration order of DocStatus, CreditApplicationStatus, FactureStatus, FilterType
 * and DateValue. Reordering or inserting a constant silently shifts every result, and an ordinal
 * past the last case throws NoWhenBranchMatchedException. The icon and color functions for the
 * same enum group ordinals identically and must be kept in step.
 */
package app.util;

import app.cytetor.DocStatus;
import app.welnero.FactureStatus;
import credit3.CreditApplicationStatus;
import monitoring.DateValue;
import filter.FilterType;
import kotlin.NoWhenBranchMatchedException;
import uz.realsoft.onlinemahalla.R;

public final class ResourceMappings {

    /**
     * DocStatus ordinals 0 to 12 fall into four groups: 0 gets the approved icon; 1, 3, 5, 7 and
     * 11 the new icon; 2, 4, 6, 8, 9 and 10 the rejected icon; 12 the in-progress icon.
     */
    public static final int getIconRes(DocStatus category) {
        switch (category.ordinal()) {
            case 0:
                return R.drawable.ic_state_credit_approved;
            case 1:
            case 3:
            case 5:
            case 7:
            case 11:
                return R.drawable.ic_state_credit_new;
            case 2:
            case 4:
            case 6:
            case 8:
            case 9:
            case 10:
                return R.drawable.ic_state_credit_rejected;
            case 12:
                return R.drawable.ic_state_credit_in_progress;
            default:
                // Reached for ordinal 13 or above, for example a constant appended to DocStatus
                // without a case here.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * CreditApplicationStatus ordinals 0 to 16 fall into four groups shared with
     * getStatusColorRes. For example, ordinal 13 gives ic_state_credit_new and r_status_new, and
     * ordinal 15 gives the in-progress icon and color.
     */
    public static final int getStatusIconRes(CreditApplicationStatus creditApplicationStatus) {
        switch (creditApplicationStatus.ordinal()) {
            case 0:
                return R.drawable.ic_state_credit_approved;
            case 1:
            case 3:
            case 6:
            case 8:
            case 10:
            case 12:
            case 13:
            case 16:
                return R.drawable.ic_state_credit_new;
            case 2:
            case 4:
            case 5:
            case 7:
            case 9:
            case 11:
            case 14:
                return R.drawable.ic_state_credit_rejected;
            case 15:
                return R.drawable.ic_state_credit_in_progress;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Each of the 17 ordinals gets its own string, independent of the icon and color groups. A new
     * constant therefore needs a case in all three CreditApplicationStatus functions.
     */
    public static final int getStatusLabelRes(CreditApplicationStatus creditApplicationStatus) {
        int i;
        switch (creditApplicationStatus.ordinal()) {
            case 0:
                i = R.string.label_status_approved;
                return i;
            case 1:
                i = R.string.label_status_in_progress;
                return i;
            case 2:
                i = R.string.label_status_tarif_changes;
                return i;
            case 3:
                i = R.string.label_status_tariff;
                return i;
            case 4:
                i = R.string.label_status_citizen_rejected;
                return i;
            case 5:
                i = R.string.label_status_task_canceled;
                return i;
            case 6:
                i = R.string.label_status_task_canceled_after_approve;
                return i;
            case 7:
                i = R.string.label_status_rating_process;
                return i;
            case 8:
                i = R.string.label_status_rating;
                return i;
            case 9:
                i = R.string.label_status_rating_rejected;
                return i;
            case 10:
                i = R.string.label_status_deliver_applications;
                return i;
            case 11:
                i = R.string.label_status_rating_docs_progress;
                return i;
            case 12:
                i = R.string.label_status_commission_check_business_places;
                return i;
            case 13:
                i = R.string.resource_mappings_010d;
                return i;
            case 14:
                i = R.string.label_status_citizen_review;
                return i;
            case 15:
                i = R.string.label_status_not_check;
                return i;
            case 16:
                i = R.string.label_status_commission_check_location;
                return i;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * FactureStatus ordinals 0 to 6 each map to one label; 7 or more throws.
     */
    public static final int getTypeLabelRes(FactureStatus factureStatus) {
        int i;
        switch (factureStatus.ordinal()) {
            case 0:
                i = R.string.label_status_assistant;
                return i;
            case 1:
                i = R.string.label_status_farmer;
                return i;
            case 2:
                i = R.string.label_status_citizen;
                return i;
            case 3:
                i = R.string.label_status_waiting_farmer;
                return i;
            case 4:
                i = R.string.label_status_scan;
                return i;
            case 5:
                i = R.string.label_status_waiting_docs;
                return i;
            case 6:
                i = R.string.label_status_waiting_review;
                return i;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * FilterType ordinals 0 to 8 each map to one label, with ordinal 0 giving the all-tasks label.
     */
    public static final int getCategoryLabelRes(FilterType filterType) {
        int i;
        switch (filterType.ordinal()) {
            case 0:
                i = R.string.label_all_tasks;
                return i;
            case 1:
                i = R.string.resource_mappings_00ff;
                return i;
            case 2:
                i = R.string.label_status_signed;
                return i;
            case 3:
                i = R.string.label_status_rejected;
                return i;
            case 4:
                i = R.string.label_status_approved_status;
                return i;
            case 5:
                i = R.string.label_status_recommended;
                return i;
            case 6:
                i = R.string.label_status_made_gk;
                return i;
            case 7:
                i = R.string.label_status_amendment;
                return i;
            case 8:
                i = R.string.label_status_charged_off;
                return i;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Uses break and a single return instead of returning in each case; the result is the same.
     * Ordinals 1 to 4 map in reverse, ordinal n to lavel_list_date_(6-n): 1 gives
     * lavel_list_date_5 and 3 gives lavel_list_date_3.
     */
    public static final int getLevelLabelRes(DateValue dateValue) {
        int i;
        switch (dateValue.ordinal()) {
            case 0:
                i = R.string.lavel_list_date_type;
                break;
            case 1:
                i = R.string.lavel_list_date_5;
                break;
            case 2:
                i = R.string.lavel_list_date_4;
                break;
            case 3:
                i = R.string.lavel_list_date_3;
                break;
            case 4:
                i = R.string.lavel_list_date_2;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }

    /**
     * Returns fixed Cyrillic text instead of a resource id, so the text is the same whatever
     * resources are loaded and must be edited here.
     */
    public static final String getLabelText(DocStatus category) {
        switch (category.ordinal()) {
            case 0:
                return "тасдиқланмаган";
            case 1:
                return "бекор қилинган";
            case 2:
                return "скоринг жараёнида";
            case 3:
                return "рад этилган (скоринг)";
            case 4:
                return "тавсиянома берилиши кутилмоқда";
            case 5:
                return "рад этилган";
            case 6:
                return "комиссияда кўриб чиқилмоқда";
            case 7:
                return "комиссия рад этилган";
            case 8:
                return "кўриб чиқилмоқда";
            case 9:
                return "кутилмоқда";
            case 10:
                return "банкда кўриб чиқилмоқда";
            case 11:
                return "банк рад этган";
            case 12:
                return "тавсиянома берилган";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Uses the same ordinal groups as getIconRes, with r_error_red for the group that gets the
     * rejected icon. Changing one grouping needs the same change in the other.
     */
    public static final int getColorRes(DocStatus category) {
        switch (category.ordinal()) {
            case 0:
                return R.color.r_status_approved;
            case 1:
            case 3:
            case 5:
            case 7:
            case 11:
                return R.color.r_status_new;
            case 2:
            case 4:
            case 6:
            case 8:
            case 9:
            case 10:
                return R.color.r_error_red;
            case 12:
                return R.color.r_status_in_progress;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Uses the same groups as getStatusIconRes for ordinals 0 to 16, with r_error_red for the
     * rejected group.
     */
    public static final int getStatusColorRes(CreditApplicationStatus creditApplicationStatus) {
        switch (creditApplicationStatus.ordinal()) {
            case 0:
                return R.color.r_status_approved;
            case 1:
            case 3:
            case 6:
            case 8:
            case 10:
            case 12:
            case 13:
            case 16:
                return R.color.r_status_new;
            case 2:
            case 4:
            case 5:
            case 7:
            case 9:
            case 11:
            case 14:
                return R.color.r_error_red;
            case 15:
                return R.color.r_status_in_progress;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
