/*
 * Builds a new save task, cached-items task or presenter on each call; both tasks take the same
 * executor, scheduler and repository. The Provide…Factory classes call these methods.
 */
package unnamed;

public class MoreFactoryModule {
    UseCase createSaveMoreItemsTask(ThreadExecutor executor, SchedulerProvider scheduler, MoreItemsRepository repository) {
        return new SaveMoreItemsTask(executor, scheduler, repository);
    }

    MorePresenter createMorePresenter(UseCase firstUseCase, UseCase secondUseCase) {
        return new MorePresenterImpl(firstUseCase, secondUseCase);
    }

    UseCase createCachedMoreItemsTask(ThreadExecutor executor, SchedulerProvider scheduler, MoreItemsRepository repository) {
        return new CachedMoreItemsTask(executor, scheduler, repository);
    }
}
