/*
 * Declares no members, so implementing it adds no required methods.
 */
package platforms.base;

public interface PlatformConnectivity {
}
