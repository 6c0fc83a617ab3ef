package step

/**
 * Steps of the recommendation screen: the daily-limit check, then the photo, the location, the identity check and
 * the recommendation document. The presenter names them SubmitStep, the screen RecommendationStep.
 */
enum class Step {
    BEFORE_STARTING,
    AFTER_LIMIT_CHECKING,
    AFTER_IDENTITY_VERIFICATION,
    AFTER_TAKE_PHOTO,
    AFTER_GET_LOCATION,
    AFTER_IDENTITY_VERIFIED,
    AFTER_GET_RECOMMENDATION_FILE,
}

typealias SubmitStep = Step

typealias RecommendationStep = Step
