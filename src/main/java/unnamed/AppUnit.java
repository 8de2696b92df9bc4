package unnamed;

/** A unit of the app, as supplied by a UnitSource. */
public interface AppUnit {
}
