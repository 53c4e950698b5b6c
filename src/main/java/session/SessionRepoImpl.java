/*
 * Implements SessionRepo, which declares no methods, so this class adds nothing.
 */
package session;

public final class SessionRepoImpl implements SessionRepo {
}
