/*
 * Child component for the feature screens, built from an ActivityModule and the parent
 * AppComponent. Each fragment injection builds a new presenter: some come straight from
 * PhoneFactoryModule factories, others wrap use cases made from the parent's executor, scheduler
 * provider and phone repository, each null-checked. Of the activities only PhoneNetworkActivity
 * receives a presenter; the other activity overloads do nothing. Nothing besides the activity
 * provider is cached, so no two injected views share a presenter or use case.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.app.Activity;

import com.lorvedor.app.feature.blockad.view.BlockAdActivity;
import com.lorvedor.app.feature.blockad.view.BlockAdFragment;
import com.lorvedor.app.feature.fastcredit.view.FastRechargeActivity;
import com.lorvedor.app.feature.fastcredit.view.FastRechargeFragment;
import com.lorvedor.app.feature.guide.view.SimpleWebActivity;
import com.lorvedor.app.feature.guide.view.SimpleWebFragment;
import com.lorvedor.app.feature.mobile.view.check.CheckServiceActivity;
import com.lorvedor.app.feature.mobile.view.check.CheckServiceFragment;
import com.lorvedor.app.feature.mobile.view.phone.PhoneNetworkActivity;
import com.lorvedor.app.feature.mobile.view.phone.PhoneNetworkFragment;
import com.lorvedor.app.feature.mobile.view.result.ServiceResultActivity;
import com.lorvedor.app.feature.mobile.view.result.ServiceResultFragment;
import com.lorvedor.app.feature.promotion.view.detail.PromotionDetailActivity;
import com.lorvedor.app.feature.promotion.view.detail.PromotionDetailFragment;
import com.lorvedor.app.feature.promotion.view.list.PromotionActivity;
import com.lorvedor.app.feature.promotion.view.list.PromotionFragment;

public final class ViewComponentImpl implements ViewInjector {
  /**
   * Cached with DoubleCheck, so the module's activity is looked up at most once per component.
   */
  private Provider<Activity> activityProvider;

  /**
   * Passed as the first argument to every presenter and use-case factory call below; the builder
   * always fills it with a new PhoneFactoryModule.
   */
  private PhoneFactoryModule appModuleHolder;

  /**
   * Parent component; every use-case method calls its three getters again, so all use cases here
   * use whatever instances the parent returns.
   */
  private AppComponent appComponent;

  private ViewComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only wiring happens here; presenters and use cases are built later, inside each inject call.
   */
  private void initialize(final Builder builder) {
    this.activityProvider =
        DoubleCheck.provider(ActivityProvider.create(builder.activityModule));
    this.appModuleHolder = builder.appModuleHolder;
    this.appComponent = builder.appComponent;
  }

  private UseCase provideCommandUseCase() {
    // Each parent getter is passed through Preconditions.checkNotNull with a message naming non-@Nullable component
    // methods.
    return ProvideGetPhoneNetworksUseCaseFactory.create(appModuleHolder, Preconditions.checkNotNull(appComponent.getThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getPhoneRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only for PhoneNetworkActivity; each call builds a new presenter around a new use case.
   */
  private CommandPresenter provideCommandPresenter() {
    return ProvideCommandPresenterFactory.create(appModuleHolder, provideCommandUseCase());
  }

  /**
   * Shared by two presenter methods, but each call makes a new use case, so CheckingPresenter and
   * ConfirmPresenter never hold the same one.
   */
  private UseCase provideCheckingUseCase() {
    return ProvideCheckingMessageTaskFactory.create(appModuleHolder, Preconditions.checkNotNull(appComponent.getThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getPhoneRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private CheckingPresenter provideCheckingPresenter() {
    return ProvideCheckingPresenterFactory.create(appModuleHolder, provideCheckingUseCase());
  }

  /**
   * Takes the same kind of use case as provideCheckingPresenter, passed to a different presenter
   * factory.
   */
  private ConfirmPresenter provideConfirmPresenter() {
    return ProvideConfirmPresenterFactory.create(appModuleHolder, provideCheckingUseCase());
  }

  /**
   * The three promotion use cases take the same inputs and differ only in the task factory called.
   */
  private UseCase provideGetPromotionsUseCase() {
    return ProvideTopFivePromotionsTaskFactory.create(appModuleHolder, Preconditions.checkNotNull(appComponent.getThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getPhoneRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private UseCase provideRefreshPromotionsUseCase() {
    return ProvidePromotionListTaskFactory.create(appModuleHolder, Preconditions.checkNotNull(appComponent.getThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getPhoneRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private UseCase provideSyncPromotionsUseCase() {
    return ProvideFirstPromotionsTaskFactory.create(appModuleHolder, Preconditions.checkNotNull(appComponent.getThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getPhoneRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Argument order is get, refresh, sync; all three are UseCase, so position alone decides their
   * roles, as in the matching method of AppComponentImpl.
   */
  private PromotionPresenter providePromotionPresenter() {
    return ProvidePromotionPresenterFactory.create(appModuleHolder, provideGetPromotionsUseCase(), provideRefreshPromotionsUseCase(), provideSyncPromotionsUseCase());
  }

  /**
   * Same three parent objects, passed to the query task factory; a new use case per call.
   */
  private UseCase providePromotionDetailUseCase() {
    return ProvidePromotionQueryTaskFactory.create(appModuleHolder, Preconditions.checkNotNull(appComponent.getThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getPhoneRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each detail fragment gets a presenter around its own query use case.
   */
  private PromotionDetailPresenter providePromotionDetailPresenter() {
    return ProvidePromotionDetailPresenterFactory.create(appModuleHolder, providePromotionDetailUseCase());
  }

  /**
   * This presenter needs only the module, so no parent getter is called on this path.
   */
  private BlockAdFragment injectBlockAdFragment(BlockAdFragment instance) {
    BlockAdFragmentBinder.injectPresenter(instance, ProvideBlockAdPresenterFactory.create(appModuleHolder));
    return instance;
  }

  private FastRechargeFragment injectFastRechargeFragment(FastRechargeFragment instance) {
    FastRechargeFragmentBinder.injectPresenter(instance, ProvideFastRechargePresenterFactory.create(appModuleHolder));
    return instance;
  }

  private SimpleWebFragment injectSimpleWebFragment(SimpleWebFragment instance) {
    SimpleWebFragmentBinder.injectPresenter(instance, ProvideServiceWebPresenterFactory.create(appModuleHolder));
    return instance;
  }

  private CheckServiceFragment injectCheckServiceFragment(CheckServiceFragment instance) {
    CheckServiceFragmentInjector.injectPresenter(instance, provideCheckingPresenter());
    return instance;
  }

  /**
   * The only activity that receives a presenter; the other activity overloads leave their argument
   * unchanged.
   */
  private PhoneNetworkActivity injectPhoneNetworkActivity(PhoneNetworkActivity instance) {
    PhoneNetworkActivityInjector.injectPresenter(instance, provideCommandPresenter());
    return instance;
  }

  private PhoneNetworkFragment injectPhoneNetworkFragment(PhoneNetworkFragment instance) {
    // Gets ConfirmPresenter, while CommandPresenter goes to the activity.
    PhoneNetworkFragmentInjector.injectPresenter(instance, provideConfirmPresenter());
    return instance;
  }

  /**
   * Like the block-ad, fast-recharge and web fragments, the result fragment's presenter is built
   * from the module alone.
   */
  private ServiceResultFragment injectServiceResultFragment(ServiceResultFragment instance) {
    ServiceResultFragmentInjector.injectPresenter(instance, ProvideServiceDetailPresenterFactory.create(appModuleHolder));
    return instance;
  }

  private PromotionDetailFragment injectPromotionDetailFragment(PromotionDetailFragment instance) {
    PromotionDetailFragmentInjector.injectPresenter(instance, providePromotionDetailPresenter());
    return instance;
  }

  private PromotionFragment injectPromotionFragment(PromotionFragment instance) {
    PromotionFragmentInjector.injectPresenter(instance, providePromotionPresenter());
    return instance;
  }

  /**
   * Does nothing, like the other activity overloads except PhoneNetworkActivity.
   */
  @Override
  public void inject(BlockAdActivity blockAdActivity) {
  }

  @Override
  public void inject(BlockAdFragment blockAdFragment) {
    injectBlockAdFragment(blockAdFragment);
  }

  @Override
  public void inject(FastRechargeActivity fastRechargeActivity) {
  }

  @Override
  public void inject(FastRechargeFragment fastRechargeFragment) {
    injectFastRechargeFragment(fastRechargeFragment);
  }

  @Override
  public void inject(SimpleWebActivity simpleWebActivity) {
  }

  @Override
  public void inject(SimpleWebFragment simpleWebFragment) {
    injectSimpleWebFragment(simpleWebFragment);
  }

  @Override
  public void inject(CheckServiceActivity checkServiceActivity) {
  }

  @Override
  public void inject(CheckServiceFragment checkServiceFragment) {
    injectCheckServiceFragment(checkServiceFragment);
  }

  @Override
  public void inject(PhoneNetworkActivity phoneNetworkActivity) {
    injectPhoneNetworkActivity(phoneNetworkActivity);
  }

  @Override
  public void inject(PhoneNetworkFragment phoneNetworkFragment) {
    injectPhoneNetworkFragment(phoneNetworkFragment);
  }

  @Override
  public void inject(ServiceResultActivity serviceResultActivity) {
  }

  @Override
  public void inject(ServiceResultFragment serviceResultFragment) {
    injectServiceResultFragment(serviceResultFragment);
  }

  @Override
  public void inject(PromotionDetailActivity promotionDetailActivity) {
  }

  @Override
  public void inject(PromotionDetailFragment promotionDetailFragment) {
    injectPromotionDetailFragment(promotionDetailFragment);
  }

  @Override
  public void inject(PromotionActivity promotionActivity) {
  }

  @Override
  public void inject(PromotionFragment promotionFragment) {
    injectPromotionFragment(promotionFragment);
  }

  /**
   * Only activityModule and appComponent have setters; appModuleHolder is always the default that
   * build creates.
   */
  public static final class Builder {
    private PhoneFactoryModule appModuleHolder;

    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once, so build reports a missing module only when this setter was never
     * called.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks run in order: a missing activityModule is reported before a missing appComponent, and
     * the holder default is filled between them.
     */
    public ViewInjector build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appModuleHolder == null) {
        this.appModuleHolder = new PhoneFactoryModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each call returns a new component, sharing only the parent AppComponent with earlier ones.
      return new ViewComponentImpl(this);
    }
  }
}
