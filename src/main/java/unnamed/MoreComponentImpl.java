/*
 * Child component for the more-apps screen, built from an ActivityModule and the parent
 * AppComponent. Injecting a MoreFragment assembles a new MorePresenter with two new use cases,
 * whose executor, scheduler provider and more-items repository come from the parent's getters and
 * are null-checked. Injecting a MoreActivity changes nothing.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.app.Activity;

import com.lorvedor.app.feature.more.view.MoreActivity;
import com.lorvedor.app.feature.more.view.MoreFragment;

public final class MoreComponentImpl implements MoreInjector {
  /**
   * DoubleCheck-wrapped, so the module's activity is fetched at most once per component.
   */
  private Provider<Activity> activityProvider;

  /**
   * Taken from the builder, where it defaults to a new MoreFactoryModule.
   */
  private MoreFactoryModule moreModule;

  private AppComponent appComponent;

  private MoreComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.activityProvider =
        DoubleCheck.provider(ActivityProvider.create(builder.activityModule));
    this.moreModule = builder.moreModule;
    this.appComponent = builder.appComponent;
  }

  /**
   * In order, the arguments are the executor, the scheduler provider and the more-items
   * repository, passed through Preconditions.checkNotNull.
   */
  private UseCase provideMoreAppsUseCase() {
    return ProvideSaveMoreItemsTaskFactory.create(moreModule, Preconditions.checkNotNull(appComponent.getThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getMoreItemsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same three parent objects as provideMoreAppsUseCase, passed to a different task factory; each
   * call builds a new use case.
   */
  private UseCase provideMoreItemsUseCase() {
    return ProvideCachedMoreItemsTaskFactory.create(moreModule, Preconditions.checkNotNull(appComponent.getThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getMoreItemsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Both use cases are UseCase, so argument order alone tells them apart: provideMoreAppsUseCase
   * first, provideMoreItemsUseCase second.
   */
  private MorePresenter provideMorePresenter() {
    return ProvideMorePresenterFactory.create(moreModule, provideMoreAppsUseCase(), provideMoreItemsUseCase());
  }

  /**
   * Each injection gets its own presenter and use cases, so two fragments never share them.
   */
  private MoreFragment injectMoreFragment(MoreFragment instance) {
    MoreFragmentInjector.injectPresenter(instance, provideMorePresenter());
    return instance;
  }

  @Override
  public void inject(MoreActivity moreActivity) {
  }

  @Override
  public void inject(MoreFragment moreFragment) {
    injectMoreFragment(moreFragment);
  }

  public static final class Builder {
    private MoreFactoryModule moreModule;

    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks run in order, so with nothing set the error names ActivityModule; a missing
     * appComponent is reported only after the module default is filled in.
     */
    public MoreInjector build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (moreModule == null) {
        this.moreModule = new MoreFactoryModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MoreComponentImpl(this);
    }
  }
}
