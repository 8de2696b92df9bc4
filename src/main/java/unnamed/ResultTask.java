/*
 * Use case that saves one result message through the phone repository. The message arrives through
 * handleResult, which must run before the observable is built; otherwise the repository is handed
 * null.
 */
package unnamed;

import rx.Observable;

import com.lorvedor.app.model.ResultMessageModel;

public class ResultTask extends UseCase {
  ResultMessageModel resultMessage;
  private final PhoneRepository repository;

  public ResultTask(final ThreadExecutor threadExecutor, final SchedulerProvider schedulerProvider,
      final PhoneRepository repository) {
    super(threadExecutor, schedulerProvider);
    this.repository = repository;
  }

  @Override public void handleResult(Object result) {
    super.handleResult(result);
    resultMessage = (ResultMessageModel) result;
  }

  @Override
  protected Observable buildUseCaseObservable() {
    return repository.saveResultMessage(resultMessage);
  }
}
