/*
 * Single-method supplier returning a value of type C on each get.
 */
package unnamed;

public interface ValueSupplier<C extends Object> {
    C get();
}
