/*
 * An interface with no methods, which WebappProviderImpl implements.
 */
package billing;

public interface WebappProvider {
}
