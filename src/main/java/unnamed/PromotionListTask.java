/*
 * Use case that saves a network's promotion list through the phone repository. handleResults must
 * run first, because buildUseCaseObservable reads the stored name and list.
 */
package unnamed;

import rx.Observable;

import com.lorvedor.app.model.PromotionModel;

import java.util.List;

public class PromotionListTask extends UseCase {
  private List<PromotionModel> promotions;
  private String networkName;
  private final PhoneRepository repository;

  public PromotionListTask(final ThreadExecutor threadExecutor,
      final SchedulerProvider schedulerProvider,
      final PhoneRepository repository) {
    super(threadExecutor, schedulerProvider);
    this.repository = repository;
  }

  /**
   * args[0] must be a String and args[1] a promotion list. Fewer than two arguments throws
   * ArrayIndexOutOfBoundsException, and wrong types throw ClassCastException.
   */
  @Override
  public void handleResults(final Object... args) {
    super.handleResults(args);
    networkName = (String) args[0];
    promotions = (List<PromotionModel>) args[1];
  }

  @Override protected Observable buildUseCaseObservable() {
    return repository.savePromotions(networkName, promotions);
  }
}
