/*
 * Maps concrete classes to the interfaces the graph hands out: most methods return their argument
 * unchanged under the interface type, provideContext returns the application, and
 * provideSmsCheckPresenter constructs a new SmsCheckPresenter.
 */
package unnamed;

import android.content.Context;

import com.lorvedor.app.AppApplication;

public class AppModule {
    private final AppApplication application;

    public AppModule(AppApplication application) {
        this.application = application;
    }

    /**
     * The application object itself is returned as the Context, so the context outlives any single
     * activity.
     */
    Context provideContext() {
        return application;
    }

    RemoteApi provideRemoteApi(RemoteApiImpl remoteApi) {
        return remoteApi;
    }

    LocalCache provideLocalCache(LocalCacheImpl localCache) {
        return localCache;
    }

    PromotionSource providePromotionSource(WebPromotionSource promotionSource) {
        return promotionSource;
    }

    MoreAppsSource provideMoreAppsSource(RemoteMoreAppsSource moreAppsSource) {
        return moreAppsSource;
    }

    SchedulerProvider provideSchedulerProvider(SchedulerImpl scheduler) {
        return scheduler;
    }

    ThreadExecutor provideThreadExecutor(AndroidExecutor androidExecutor) {
        return androidExecutor;
    }

    PhoneRepository providePhoneRepository(AppRepositoryImpl promotionRepository) {
        return promotionRepository;
    }

    MoreItemsRepository provideMoreItemsRepository(MoreAppsRepositoryImpl repository) {
        return repository;
    }

    /**
     * Both parameters are UseCase, so only position matters: the first is the checking query and
     * the second the save step, matching the presenter's constructor.
     */
    SmsReceiverPresenter provideSmsCheckPresenter(UseCase checkingMessageUseCase, UseCase saveResultUseCase) {
        return new SmsCheckPresenter(checkingMessageUseCase, saveResultUseCase);
    }
}
