/*
 * Implements WebappProvider, which declares no methods, so this class has no members.
 */
package web;

import billing.WebappProvider;

public final class WebappProviderImpl implements WebappProvider {
}
