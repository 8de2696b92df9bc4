/*
 * Use case that fetches the more-items list, saves it and then emits the fetched list. Each
 * fetched list is saved once, and it is emitted only after the save emits.
 */
package unnamed;

import rx.Observable;

import com.lorvedor.app.model.MoreModel;

import java.util.List;

public class SaveMoreItemsTask extends UseCase {
  private final MoreItemsRepository repository;

  public SaveMoreItemsTask(final ThreadExecutor threadExecutor, final SchedulerProvider schedulerProvider,
                           final MoreItemsRepository repository) {
    super(threadExecutor, schedulerProvider);
    this.repository = repository;
  }

  @Override protected Observable buildUseCaseObservable() {
    // flatMap chains the save after each fetched emission.
    return repository.fetchMoreItems().flatMap( list -> {
      return saveAndEmit(list);
    });
  }

  private Observable saveAndEmit(List<MoreModel> list) {
    return repository.saveMoreItems(list).flatMap(rs -> emitList(list, rs));
  }

  /**
   * The Boolean save result is not inspected; the original list is emitted either way.
   */
  private static Observable emitList(List<MoreModel> list, Boolean rs) {
    return Observable.just(list);
  }
}
