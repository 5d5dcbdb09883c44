/*
 * Declares no methods, so implementing it adds no obligations.
 */
package app.device;

public interface SessionListener {
}
