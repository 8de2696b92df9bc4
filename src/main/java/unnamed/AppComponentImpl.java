/*
 * Builds the application's object graph in one pass and serves it through the AppComponent getters
 * and injections. initialize creates providers in dependency order, ending with the phone and
 * more-items repositories and the SMS presenter, and child components read the executor, scheduler
 * provider and repositories back through the getters. Promotion presenters for AlarmService are
 * not cached: each injection assembles three new use cases from the shared singletons. The Builder
 * must receive an AppModule before build, and each build yields a separate graph with its own
 * singletons.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import com.lorvedor.app.base.activity.BaseActivity;
import com.lorvedor.app.feature.notification.AlarmService;
import com.lorvedor.app.feature.receiver.InComingSmsReceiver;

/**
 * Builds the app-wide object graph once. Providers wrapped by DoubleCheck are shared by everything that
 * uses them, while the bare factories are built fresh on each request.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * DoubleCheck-wrapped, so the executor is created on first use and reused afterwards.
   */
  private Provider<AndroidExecutor> androidExecutorProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<SchedulerImpl> schedulerImplProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  private Provider<Context> contextProvider;

  private Provider<CacheStore> cacheStoreProvider;

  private Provider<CacheGateway> cacheGatewayProvider;

  /**
   * The concrete cache; localCacheProvider exposes this same single instance under the LocalCache
   * interface.
   */
  private Provider<LocalCacheImpl> localCacheImplProvider;

  private Provider<LocalCache> localCacheProvider;

  /**
   * Bare factory: its get makes a new RemoteApiImpl each time, but its only reader here is the
   * DoubleCheck-wrapped remoteApiProvider, so one instance is built.
   */
  private RemoteApiImplFactory remoteApiImplFactory;

  private Provider<RemoteApi> remoteApiProvider;

  private WebPromotionSourceFactory webPromotionSourceFactory;

  private Provider<PromotionSource> promotionSourceProvider;

  /**
   * Also unwrapped; it feeds appRepositoryImplFactory, which feeds the cached
   * phoneRepositoryProvider, so its get runs only when that single repository is built.
   */
  private PromotionStoreProviderFactory promotionStoreProviderFactory;

  private AppRepositoryImplFactory appRepositoryImplFactory;

  private Provider<PhoneRepository> phoneRepositoryProvider;

  /**
   * Copied from the builder at the end of initialize because the on-demand promotion methods below
   * read it after construction.
   */
  private PhoneFactoryModule appModuleHolder;

  private ProvideGetCheckingMessageUseCaseFactory provideCheckingMessageUseCaseFactory;

  private ProvideResultTaskFactory provideSaveResultUseCaseFactory;

  /**
   * Cached, so every InComingSmsReceiver injection receives the same presenter and the two use
   * cases created with it.
   */
  private Provider<SmsReceiverPresenter> smsCheckPresenterProvider;

  private RemoteMoreAppsSourceFactory remoteMoreAppsSourceFactory;

  private Provider<MoreAppsSource> moreAppsSourceProvider;

  private MoreAppsStoreProviderFactory moreAppsStoreProviderFactory;

  private MoreAppsRepositoryImplFactory moreAppsRepositoryImplFactory;

  private Provider<MoreItemsRepository> moreItemsRepositoryProvider;

  private AppComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call reads the fields it depends on at that moment, so moving a
   * line above one it uses would pass null into the factory. For example, localCacheImplProvider
   * needs contextProvider, cacheStoreProvider, cacheGatewayProvider and threadExecutorProvider
   * already set.
   */
  private void initialize(final Builder builder) {
    this.androidExecutorProvider =
        DoubleCheck.provider(AndroidExecutorFactory.getInstance());
    this.threadExecutorProvider =
        DoubleCheck.provider(ProvideThreadExecutorFactory.create(builder.appModule, androidExecutorProvider));
    this.schedulerImplProvider =
        DoubleCheck.provider(SchedulerImplFactory.create());
    this.schedulerProvider =
        DoubleCheck.provider(ProvideSchedulerProviderFactory.create(builder.appModule, schedulerImplProvider));
    this.contextProvider =
        DoubleCheck.provider(ContextProvider.create(builder.appModule));
    this.cacheStoreProvider =
        DoubleCheck.provider(CacheStoreFactory.create());
    this.cacheGatewayProvider =
        DoubleCheck.provider(CacheGatewayFactory.create());
    this.localCacheImplProvider =
        DoubleCheck.provider(LocalCacheImplFactory.create(
            contextProvider, cacheStoreProvider, cacheGatewayProvider, threadExecutorProvider));
    this.localCacheProvider =
        DoubleCheck.provider(ProvideLocalCacheFactory.create(builder.appModule, localCacheImplProvider));
    this.remoteApiImplFactory =
        RemoteApiImplFactory.create(localCacheProvider);
    this.remoteApiProvider =
        DoubleCheck.provider(ProvideRemoteApiFactory.create(builder.appModule, remoteApiImplFactory));
    this.webPromotionSourceFactory =
        WebPromotionSourceFactory.create(contextProvider, localCacheProvider);
    this.promotionSourceProvider =
        DoubleCheck.provider(RepositoryProvider.create(builder.appModule, webPromotionSourceFactory));
    this.promotionStoreProviderFactory =
        PromotionStoreProviderFactory.create(
            contextProvider, remoteApiProvider, promotionSourceProvider, localCacheProvider);
    this.appRepositoryImplFactory =
        AppRepositoryImplFactory.create(promotionStoreProviderFactory);
    this.phoneRepositoryProvider =
        DoubleCheck.provider(ProvidePhoneRepositoryFactory.create(builder.appModule, appRepositoryImplFactory));
    // These two use-case factories stay unwrapped; their only reader is the cached presenter
    // provider below, so each runs once.
    this.provideCheckingMessageUseCaseFactory =
        ProvideGetCheckingMessageUseCaseFactory.create(
            builder.appModuleHolder, threadExecutorProvider, schedulerProvider, phoneRepositoryProvider);
    this.provideSaveResultUseCaseFactory =
        ProvideResultTaskFactory.create(
            builder.appModuleHolder, threadExecutorProvider, schedulerProvider, phoneRepositoryProvider);
    this.smsCheckPresenterProvider =
        DoubleCheck.provider(
            SmsCheckPresenterProvider.create(builder.appModule, provideCheckingMessageUseCaseFactory, provideSaveResultUseCaseFactory));
    // Assigned after its first use above, which read builder.appModuleHolder directly; the field
    // is needed only by the methods that run after construction.
    this.appModuleHolder = builder.appModuleHolder;
    this.remoteMoreAppsSourceFactory =
        RemoteMoreAppsSourceFactory.create(contextProvider, localCacheProvider);
    this.moreAppsSourceProvider =
        DoubleCheck.provider(ProvideMoreAppsSourceFactory.create(builder.appModule, remoteMoreAppsSourceFactory));
    this.moreAppsStoreProviderFactory =
        MoreAppsStoreProviderFactory.create(
            contextProvider, remoteApiProvider, moreAppsSourceProvider, localCacheProvider);
    this.moreAppsRepositoryImplFactory =
        MoreAppsRepositoryImplFactory.create(moreAppsStoreProviderFactory);
    this.moreItemsRepositoryProvider =
        DoubleCheck.provider(ProvideMoreItemsRepositoryFactory.create(builder.appModule, moreAppsRepositoryImplFactory));
  }

  /**
   * Takes instances rather than providers, so each call fetches the shared executor, scheduler and
   * repository and wraps them in a new use case.
   */
  private UseCase provideGetPromotionsUseCase() {
    return ProvideTopFivePromotionsTaskFactory.create(appModuleHolder, threadExecutorProvider.get(), schedulerProvider.get(), phoneRepositoryProvider.get());
  }

  private UseCase provideRefreshPromotionsUseCase() {
    return ProvidePromotionListTaskFactory.create(appModuleHolder, threadExecutorProvider.get(), schedulerProvider.get(), phoneRepositoryProvider.get());
  }

  private UseCase provideSyncPromotionsUseCase() {
    return ProvideFirstPromotionsTaskFactory.create(appModuleHolder, threadExecutorProvider.get(), schedulerProvider.get(), phoneRepositoryProvider.get());
  }

  /**
   * Builds a new presenter per call from three new use cases in the order get, refresh, sync; all
   * three are UseCase, so only their position tells the factory which is which.
   */
  private PromotionPresenter providePromotionPresenter() {
    return ProvidePromotionPresenterFactory.create(appModuleHolder, provideGetPromotionsUseCase(), provideRefreshPromotionsUseCase(), provideSyncPromotionsUseCase());
  }

  /**
   * Returns the same instance after setting its presenter, so a fresh PromotionPresenter is
   * injected on every call.
   */
  private AlarmService injectAlarmService(AlarmService instance) {
    AlarmServiceInjector.injectPresenter(instance, providePromotionPresenter());
    return instance;
  }

  /**
   * Unlike the alarm path, the SMS receiver always gets the one cached presenter.
   */
  private InComingSmsReceiver injectInComingSmsReceiver(InComingSmsReceiver instance) {
    InComingSmsReceiverInjector.injectPresenter(instance, smsCheckPresenterProvider.get());
    return instance;
  }

  @Override
  public ThreadExecutor getThreadExecutor() {
    return threadExecutorProvider.get();
  }

  /**
   * Does nothing; a BaseActivity passed here is left unchanged.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
  }

  @Override
  public void inject(AlarmService alarmService) {
    injectAlarmService(alarmService);
  }

  @Override
  public void inject(InComingSmsReceiver inComingSmsReceiver) {
    injectInComingSmsReceiver(inComingSmsReceiver);
  }

  @Override
  public SchedulerProvider getSchedulerProvider() {
    return schedulerProvider.get();
  }

  @Override
  public PhoneRepository getPhoneRepository() {
    return phoneRepositoryProvider.get();
  }

  @Override
  public MoreItemsRepository getMoreItemsRepository() {
    return moreItemsRepositoryProvider.get();
  }

  /**
   * Collects modules for build; only AppModule has a setter, so appModuleHolder is always the
   * default created in build.
   */
  public static final class Builder {
    private PhoneFactoryModule appModuleHolder;

    private AppModule appModule;

    private Builder() {
    }

    /**
     * Fails fast with IllegalStateException when appModule was never set; a fresh
     * PhoneFactoryModule fills the holder, and each call returns a new component with its own
     * singletons.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (appModuleHolder == null) {
        this.appModuleHolder = new PhoneFactoryModule();
      }
      return new AppComponentImpl(this);
    }

    /**
     * Rejects null at once, so build only sees a missing module when this setter was never called.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
