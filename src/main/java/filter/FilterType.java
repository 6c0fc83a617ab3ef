package filter;

/**
 * Filters of the family-entrepreneurship credit applications list (SelriRixPresenter.buildItems
 * has one branch per constant); ResourceMappings.getCategoryLabelRes labels them by ordinal.
 */
public enum FilterType {
    ALL_APPLICATIONS,
    IN_PROGRESS,
    SIGNED,
    REJECTED,
    ACCEPTED,
    GIVED_IDS,
    ACCEPTED_ACT,
    CANCELED_ACT,
    CREDITED
}
