/*
 * Source of promotion lists and of article content, each fetched from a page url.
 */
package unnamed;

import rx.Observable;

import com.lorvedor.app.model.PromotionModel;

import java.util.List;

public interface PromotionSource {

    Observable<List<PromotionModel>> getPromotions(String url);

    Observable<String> getPromotionContent(String url);
}
