/*
 * Use case that saves one checking message through the phone repository. The message arrives
 * through handleResult, which must run before the observable is built because
 * buildUseCaseObservable reads the stored field. If it is never called, the repository is handed
 * null.
 */
package unnamed;

import rx.Observable;

import com.lorvedor.app.model.CheckingMessageModel;

public class CheckingMessageTask extends UseCase {

  private CheckingMessageModel checkingMessage;
  private final PhoneRepository repository;

  public CheckingMessageTask(final ThreadExecutor threadExecutor,
                             final SchedulerProvider schedulerProvider,
                             final PhoneRepository repository) {
    super(threadExecutor, schedulerProvider);
    this.repository = repository;
  }

  @Override public void handleResult(Object result) {
    super.handleResult(result);
    checkingMessage = (CheckingMessageModel) result;
  }

  @Override
  protected Observable buildUseCaseObservable() {
    return repository.saveCheckingMessage(checkingMessage);
  }
}
