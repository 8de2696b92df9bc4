/*
 * Use case that collects one promotion per carrier. It builds four repository fetches for fixed
 * carrier names and zips them, so a single combined list is emitted once each source has emitted.
 * handleResult stores a carrier name in a field.
 */
package unnamed;

import rx.Observable;

import com.lorvedor.app.model.PromotionModel;

import java.util.ArrayList;
import java.util.List;

public class FirstPromotionsTask extends UseCase {
  private String carrierName;
  private final PhoneRepository repository;

  public FirstPromotionsTask(final ThreadExecutor threadExecutor, final SchedulerProvider schedulerProvider,
      final PhoneRepository repository) {
    super(threadExecutor, schedulerProvider);
    this.repository = repository;
  }

  @Override
  public void handleResult(final Object result) {
    carrierName = (String) result;
  }

  @Override
  protected Observable buildUseCaseObservable() {
    // All four fetches are built up front; zip pairs their first emissions and keeps this fixed
    // carrier order in the result.
    Observable<List<PromotionModel>> p1 = repository.fetchPromotionsByCarrier("Mobifone");
    Observable<List<PromotionModel>> p2 = repository.fetchPromotionsByCarrier("Viettel");
    Observable<List<PromotionModel>> p3 = repository.fetchPromotionsByCarrier("Vinaphone");
    Observable<List<PromotionModel>> p4 = repository.fetchPromotionsByCarrier("Vietnamobile");

    // keep the first promotion of each carrier
    return Observable.zip(p1, p2, p3, p4, (list1, list2, list3, list4) -> {
      List<PromotionModel> promotions = new ArrayList<PromotionModel>();
      // Null or empty lists are skipped, so the result holds zero to four items; for example, if
      // only the second list is empty, the result holds the first items of lists 1, 3 and 4.
      if (list1 != null && !list1.isEmpty()) {
        promotions.add(list1.get(0));
      }
      if (list2 != null && !list2.isEmpty()) {
        promotions.add(list2.get(0));
      }
      if (list3 != null && !list3.isEmpty()) {
        promotions.add(list3.get(0));
      }
      if (list4 != null && !list4.isEmpty()) {
        promotions.add(list4.get(0));
      }
      return promotions;
    });
  }
}
