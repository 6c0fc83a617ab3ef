/*
 * Final ResultBase subclass with no fields or methods of its own.
 */
package app.result;

public final class ResultFailure extends ResultBase {
}
