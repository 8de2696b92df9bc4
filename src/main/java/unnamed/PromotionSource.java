package unnamed;

import com.lorvedor.app.model.PromotionModel;

import java.util.List;

/**
 * Reads promotion data from a given url.
 */
public interface PromotionSource {

    ehp<List<PromotionModel>> getPromotions(String url);

    ehp<String> getPromotionContent(String url);
}
