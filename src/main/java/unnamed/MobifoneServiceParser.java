/*
 * Holds a static table of service keywords, each paired with a code string, filled once when the
 * class loads. parse returns null for every message.
 */
package unnamed;

import com.lorvedor.app.model.MobileServiceModel;
import com.lorvedor.app.model.ResultMessageModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MobifoneServiceParser implements ServiceParser {
  /**
   * The table is static and shared by every instance of the parser.
   */
  static Map<String, String> serviceCodes = new HashMap<>();
  static {
    // Every keyword from here through TQT99 maps to 999; only MCA maps to a different value, 9232.
    serviceCodes.put("F70", "999");
    serviceCodes.put("F90", "999");
    serviceCodes.put("F120", "999");
    serviceCodes.put("F200", "999");
    serviceCodes.put("F300", "999");
    serviceCodes.put("F150", "999");
    serviceCodes.put("F250", "999");
    serviceCodes.put("F500", "999");
    serviceCodes.put("M70", "999");
    serviceCodes.put("M90", "999");
    serviceCodes.put("M200", "999");
    serviceCodes.put("3M70", "999");
    serviceCodes.put("6M70", "999");
    serviceCodes.put("12M70", "999");
    serviceCodes.put("12M120", "999");
    serviceCodes.put("MIU", "999");
    serviceCodes.put("BMIU", "999");
    serviceCodes.put("M10", "999");
    serviceCodes.put("M25", "999");
    serviceCodes.put("M50", "999");
    serviceCodes.put("YT1", "999");
    serviceCodes.put("YT30", "999");
    serviceCodes.put("MY", "999");
    serviceCodes.put("FB1", "999");
    serviceCodes.put("FB30", "999");
    serviceCodes.put("DP100", "999");
    serviceCodes.put("DP70A", "999");
    serviceCodes.put("DP120", "999");
    serviceCodes.put("DP200", "999");
    serviceCodes.put("DP300", "999");
    serviceCodes.put("DP600", "999");
    serviceCodes.put("DP1500", "999");
    serviceCodes.put("DP70B", "999");
    serviceCodes.put("TQT199", "999");
    serviceCodes.put("TQT299", "999");
    serviceCodes.put("TQT49", "999");
    serviceCodes.put("TQT99", "999");
    serviceCodes.put("MCA", "9232");
  }

  @Override
  public List<MobileServiceModel> parse(ResultMessageModel resultMessage) {
    return null;
  }
}
