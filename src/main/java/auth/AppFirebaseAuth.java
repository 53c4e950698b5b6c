/*
 * A final class with no fields, methods or declared constructors.
 */
package auth;

public final class AppFirebaseAuth {
}
