/*
 * Abstraction for anything that can supply an AppUnit through getUnit.
 */
package unnamed;

public interface UnitSource {
    AppUnit getUnit();
}
