/*
 * Passes the url set through handleResult to the repository and maps the fetched list down to its
 * first five entries.
 */
package unnamed;

import rx.Observable;

import com.lorvedor.app.model.PromotionModel;

import java.util.List;

/**
 * Use case that fetches promotions for the page url passed through handleResult and keeps at most
 * five.
 */
public class TopFivePromotionsTask extends UseCase {
  private String url;
  private final PhoneRepository repository;

  public TopFivePromotionsTask(final ThreadExecutor threadExecutor,
                               final SchedulerProvider schedulerProvider,
                               final PhoneRepository repository) {
    super(threadExecutor, schedulerProvider);
    this.repository = repository;
  }

  /**
   * subList returns a view backed by the original list, so 8 items yield indices 0 to 4; a list of
   * five or fewer is returned as is.
   */
  private static List<PromotionModel> takeFirstFive(List<PromotionModel> promotions) {
    return promotions.size() > 5? promotions.subList(0, 5): promotions;
  }

  @Override
  public void handleResult(final Object result) {
    // Must run before the stream is built, since buildUseCaseObservable reads url at that point.
    super.handleResult(result);
    url = (String) result;
  }

  @Override
  protected Observable buildUseCaseObservable() {
    return repository.fetchPromotionsByUrl(this.url).map( promotions -> takeFirstFive(promotions));
  }
}
