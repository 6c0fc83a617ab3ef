package app.cytetor;

/**
 * Kind of a guarantee of a business-portal application; ApplicationMapper builds one guarantee
 * of each kind, in this order.
 */
public enum GuaranteeType {
    THIRD_PARTY_GUARANTEE,
    INSURANCE_POLICY_GUARANTEE,
    MOTOR_VEHICLE_GUARANTEE,
    REAL_ESTATE_GUARANTEE,
    STATE_FUND_GUARANTEE,
    OTHER_GUARANTEE
}
