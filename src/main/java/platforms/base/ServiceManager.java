/*
 * Declares no methods, so implementing it requires no extra code.
 */
package platforms.base;

public interface ServiceManager {
}
