/*
 * Final ResultBase subclass with an empty body of its own.
 */
package app.result;

public final class ResultSuccess extends ResultBase {
}
