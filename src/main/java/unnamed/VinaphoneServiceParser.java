/*
 * Parser for result messages; parse returns null for every input.
 */
package unnamed;

import com.lorvedor.app.model.MobileServiceModel;
import com.lorvedor.app.model.ResultMessageModel;

import java.util.List;

public class VinaphoneServiceParser implements ServiceParser {
  @Override
  public List<MobileServiceModel> parse(ResultMessageModel resultMessage) {
    return null;
  }
}
