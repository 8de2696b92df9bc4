/*
 * Checked service exception that adds no fields or messages.
 */
package unnamed;

public class UnavailableServiceException extends ServiceException {
}
