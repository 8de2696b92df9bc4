/*
 * Abstract base for checked exceptions about mobile services.
 */
package unnamed;

public abstract class ServiceException extends Exception {
}
