/*
 * Use case that keeps the value passed to handleResult as the url and builds its observable from
 * the repository's promotion lookup for that url.
 */
package unnamed;

import rx.Observable;

/**
 * Use case that fetches the article of the promotion url passed through handleResult.
 */
public class PromotionQueryTask extends UseCase {
  private String url;
  private final PhoneRepository repository;

  public PromotionQueryTask(final ThreadExecutor threadExecutor,
                            final SchedulerProvider schedulerProvider,
                            final PhoneRepository repository) {
    super(threadExecutor, schedulerProvider);
    this.repository = repository;
  }

  @Override
  public void handleResult(final Object result) {
    super.handleResult(result);
    // The cast throws ClassCastException unless the result is a String.
    url = (String) result;
  }

  @Override
  protected Observable buildUseCaseObservable() {
    // Uses whatever url the last handleResult call stored; if it has not been called, the url is
    // still null.
    return repository.fetchPromotionContent(url);
  }
}
