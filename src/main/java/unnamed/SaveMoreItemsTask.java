package unnamed;

import com.lorvedor.app.model.MoreModel;

import java.util.List;

/**
 * Use case that fetches the more items, saves them, and then emits the fetched list.
 */
public class SaveMoreItemsTask extends UseCase {
  private final MoreItemsRepository repository;

  public SaveMoreItemsTask(final ThreadExecutor threadExecutor, final SchedulerProvider schedulerProvider,
                           final MoreItemsRepository repository) {
    super(threadExecutor, schedulerProvider);
    this.repository = repository;
  }

  @Override protected ehp buildUseCaseObservable() {
    return repository.fetchMoreItems().a( list -> {
      return saveAndEmit(list);
    });
  }

  private ehp saveAndEmit(List<MoreModel> list) {
    // Emits the list only after the save emits a result; the save result itself is ignored.
    return repository.saveMoreItems(list).a(rs -> emitList(list, rs));
  }

  private static ehp emitList(List<MoreModel> list, Boolean rs) {
    return ehp.b(list);
  }
}
