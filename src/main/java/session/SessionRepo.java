/*
 * An interface with no methods, which SessionRepoImpl implements.
 */
package session;

public interface SessionRepo {
}
