package converter;

/**
 * Room type converter the photo-report business DAO holds; BusinessState itself is stored by its
 * enum constant name, which the DAO binds and reads directly.
 */
public final class StateConverter {
}
