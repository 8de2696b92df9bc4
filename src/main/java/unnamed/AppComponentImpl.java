package unnamed;

import android.content.Context;

import com.lorvedor.app.base.activity.BaseActivity;
import com.lorvedor.app.feature.notification.AlarmService;
import com.lorvedor.app.feature.receiver.InComingSmsReceiver;

/**
 * Builds the app-wide object graph once. Providers wrapped by dxc.a are shared by everything that
 * uses them, while the bare factories are built fresh on each request.
 */
public final class AppComponentImpl implements AppComponent {
  private ebk<AndroidExecutor> preferencesProvider;

  private ebk<ThreadExecutor> repositoryProvider;

  private ebk<SchedulerImpl> schedulerImplProvider;

  private ebk<SchedulerProvider> schedulerProvider;

  private ebk<Context> contextProvider;

  private ebk<CacheStore> cacheStoreProvider;

  private ebk<CacheGateway> cacheGatewayProvider;

  private ebk<LocalCacheImpl> localCacheImplProvider;

  private ebk<LocalCache> localCacheProvider;

  private RemoteApiImplFactory remoteApiImplFactory;

  private ebk<RemoteApi> remoteApiProvider;

  private WebPromotionSourceFactory webPromotionSourceFactory;

  private ebk<PromotionSource> promotionSourceProvider;

  private PromotionStoreProviderFactory promotionStoreProviderFactory;

  private AppRepositoryImplFactory appRepositoryImplFactory;

  private ebk<PhoneRepository> phoneRepositoryProvider;

  private PresenterModule appModuleHolder;

  private ProvideCheckingMessageUseCaseFactory provideCheckingMessageUseCaseFactory;

  private ProvideSaveResultUseCaseFactory provideSaveResultUseCaseFactory;

  private ebk<SmsReceiverPresenter> smsCheckPresenterProvider;

  private RemoteMoreAppsSourceFactory remoteMoreAppsSourceFactory;

  private ebk<MoreAppsSource> moreAppsSourceProvider;

  private MoreAppsStoreProviderFactory moreAppsStoreProviderFactory;

  private MoreAppsRepositoryImplFactory moreAppsRepositoryImplFactory;

  private ebk<MoreItemsRepository> moreItemsRepositoryProvider;

  private AppComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order. Each one is passed providers that are already
   * assigned, so moving a line above its inputs passes null.
   */
  private void initialize(final Builder builder) {
    this.preferencesProvider =
        dxc.a(AndroidExecutorFactory.getInstance());
    this.repositoryProvider =
        dxc.a(ProvideThreadExecutorFactory.create(builder.appModule, preferencesProvider));
    this.schedulerImplProvider =
        dxc.a(SchedulerImplFactory.create());
    this.schedulerProvider =
        dxc.a(ProvideSchedulerProviderFactory.create(builder.appModule, schedulerImplProvider));
    this.contextProvider =
        dxc.a(ContextProvider.create(builder.appModule));
    this.cacheStoreProvider =
        dxc.a(CacheStoreFactory.create());
    this.cacheGatewayProvider =
        dxc.a(CacheGatewayFactory.create());
    this.localCacheImplProvider =
        dxc.a(LocalCacheImplFactory.create(
            contextProvider, cacheStoreProvider, cacheGatewayProvider, repositoryProvider));
    this.localCacheProvider =
        dxc.a(ResultProvider.create(builder.appModule, localCacheImplProvider));
    // This factory is not wrapped, so every remote API request builds a new implementation. Only
    // the wrapping provider below is shared.
    this.remoteApiImplFactory =
        RemoteApiImplFactory.create(localCacheProvider);
    this.remoteApiProvider =
        dxc.a(CacheProvider.create(builder.appModule, remoteApiImplFactory));
    this.webPromotionSourceFactory =
        WebPromotionSourceFactory.create(contextProvider, localCacheProvider);
    this.promotionSourceProvider =
        dxc.a(RepositoryProvider.create(builder.appModule, webPromotionSourceFactory));
    this.promotionStoreProviderFactory =
        PromotionStoreProviderFactory.create(
            contextProvider, remoteApiProvider, promotionSourceProvider, localCacheProvider);
    this.appRepositoryImplFactory =
        AppRepositoryImplFactory.create(promotionStoreProviderFactory);
    this.phoneRepositoryProvider =
        dxc.a(ProvidePhoneRepositoryFactory.create(builder.appModule, appRepositoryImplFactory));
    // The checking and save-result use-case factories are unwrapped, so each presenter build gets
    // its own use cases.
    this.provideCheckingMessageUseCaseFactory =
        ProvideCheckingMessageUseCaseFactory.create(
            builder.appModuleHolder, repositoryProvider, schedulerProvider, phoneRepositoryProvider);
    this.provideSaveResultUseCaseFactory =
        ProvideSaveResultUseCaseFactory.create(
            builder.appModuleHolder, repositoryProvider, schedulerProvider, phoneRepositoryProvider);
    // The SMS presenter is wrapped, so every injected receiver shares one presenter and its stored
    // messages.
    this.smsCheckPresenterProvider =
        dxc.a(
            SmsCheckPresenterProvider.create(builder.appModule, provideCheckingMessageUseCaseFactory, provideSaveResultUseCaseFactory));
    // This is assigned after its builder value was already used above. The private use-case
    // methods read this field, so it must be set before any of them run.
    this.appModuleHolder = builder.appModuleHolder;
    this.remoteMoreAppsSourceFactory =
        RemoteMoreAppsSourceFactory.create(contextProvider, localCacheProvider);
    this.moreAppsSourceProvider =
        dxc.a(ProvideMoreAppsSourceFactory.create(builder.appModule, remoteMoreAppsSourceFactory));
    this.moreAppsStoreProviderFactory =
        MoreAppsStoreProviderFactory.create(
            contextProvider, remoteApiProvider, moreAppsSourceProvider, localCacheProvider);
    this.moreAppsRepositoryImplFactory =
        MoreAppsRepositoryImplFactory.create(moreAppsStoreProviderFactory);
    this.moreItemsRepositoryProvider =
        dxc.a(ProvideMoreItemsRepositoryFactory.create(builder.appModule, moreAppsRepositoryImplFactory));
  }

  /**
   * These use cases are created again on every call, so each alarm service injection gets its own
   * presenter and use cases.
   */
  private UseCase provideGetPromotionsUseCase() {
    return ProvideGetPromotionsUseCaseFactory.create(appModuleHolder, repositoryProvider.c(), schedulerProvider.c(), phoneRepositoryProvider.c());
  }

  private UseCase provideRefreshPromotionsUseCase() {
    return ProvideRefreshPromotionsUseCaseFactory.create(appModuleHolder, repositoryProvider.c(), schedulerProvider.c(), phoneRepositoryProvider.c());
  }

  private UseCase provideSyncPromotionsUseCase() {
    return ProvideSyncPromotionsUseCaseFactory.create(appModuleHolder, repositoryProvider.c(), schedulerProvider.c(), phoneRepositoryProvider.c());
  }

  private PromotionPresenter providePromotionPresenter() {
    return ProvidePromotionPresenterFactory.create(appModuleHolder, provideGetPromotionsUseCase(), provideRefreshPromotionsUseCase(), provideSyncPromotionsUseCase());
  }

  private AlarmService injectAlarmService(AlarmService instance) {
    // The alarm service is given a new presenter on each inject.
    AlarmServiceInjector.injectPresenter(instance, providePromotionPresenter());
    return instance;
  }

  private InComingSmsReceiver injectInComingSmsReceiver(InComingSmsReceiver instance) {
    // Every receiver gets the same shared presenter instance.
    InComingSmsReceiverInjector.injectPresenter(instance, smsCheckPresenterProvider.c());
    return instance;
  }

  @Override
  public ThreadExecutor getPreferences() {
    return repositoryProvider.c();
  }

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
  public SchedulerProvider getNetworkRepository() {
    return schedulerProvider.c();
  }

  @Override
  public PhoneRepository getSmsCheckPresenter() {
    return phoneRepositoryProvider.c();
  }

  @Override
  public MoreItemsRepository getResultPresenter() {
    return moreItemsRepositoryProvider.c();
  }

  public static final class Builder {
    private PresenterModule appModuleHolder;

    private AppModule appModule;

    private Builder() {
    }

    public AppComponent build() {
      // The app module is required because context and most providers come from it.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // The presenter module has a default, so only the app module must be supplied.
      if (appModuleHolder == null) {
        this.appModuleHolder = new PresenterModule();
      }
      return new AppComponentImpl(this);
    }

    public Builder appModule(AppModule appModule) {
      // dxe.a receives the module and its result is stored, in the same pattern as the other
      // null-checked values in these files.
      this.appModule = dxe.a(appModule);
      return this;
    }
  }
}
