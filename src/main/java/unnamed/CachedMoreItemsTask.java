/*
 * Use case that emits the more-items list from the repository's cache and passes the thread
 * executor and scheduler provider to its UseCase base.
 */
package unnamed;

import rx.Observable;

public class CachedMoreItemsTask extends UseCase {
  private final MoreItemsRepository repository;

  public CachedMoreItemsTask(final ThreadExecutor threadExecutor, final SchedulerProvider schedulerProvider,
      final MoreItemsRepository repository) {
    super(threadExecutor, schedulerProvider);
    this.repository = repository;
  }

  @Override protected Observable buildUseCaseObservable() {
    return repository.fetchCachedMoreItems();
  }
}
