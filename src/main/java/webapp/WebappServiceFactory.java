/*
 * A final class with no fields or methods.
 */
package webapp;

public final class WebappServiceFactory {
}
