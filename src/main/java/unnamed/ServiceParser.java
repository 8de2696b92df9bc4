/*
 * Contract that turns a result message into a list of services.
 */
package unnamed;

import com.lorvedor.app.model.MobileServiceModel;
import com.lorvedor.app.model.ResultMessageModel;

import java.util.List;

public interface ServiceParser {
  List<MobileServiceModel> parse(ResultMessageModel resultMessage);
}
