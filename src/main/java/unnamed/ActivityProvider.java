/*
 * Adapts ActivityModule to Dagger's Factory: each get asks the module again, so caching depends on
 * the caller, and the child components wrap it in DoubleCheck so the activity is looked up once.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Activity;

/**
 * Gives the module's activity and rejects null through Preconditions.checkNotNull.
 */
public final class ActivityProvider implements Factory<Activity> {
  private final ActivityModule module;

  public ActivityProvider(ActivityModule module) {
    this.module = module;
  }

  public Activity get() {
    return Preconditions.checkNotNull(module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityProvider create(ActivityModule module) {
    return new ActivityProvider(module);
  }
}
