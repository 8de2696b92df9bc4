package unnamed;

import com.lorvedor.app.model.MobileServiceModel;
import com.lorvedor.app.model.ResultMessageModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Parser for Viettel replies that list each active service with its cancel and help commands.
 */
public class ViettelServiceParser implements ServiceParser {

  /**
   * Returns null when the header is absent or reading fails, and an empty list when the header has
   * no lines after it.
   */
  private List<MobileServiceModel> parseServiceList(String body) {
    List<MobileServiceModel> services = null;
    if (!body.contains("Quy khach dang su dung DV:\n")) {
      return services;
    }
    // Drops everything up to the end of the first header, including any text before it.
    body = body.substring(body.indexOf("Quy khach dang su dung DV:\n") + "Quy khach dang su dung DV:\n".length(), body.length());
    services = new ArrayList<>();
    BufferedReader reader = new BufferedReader(new StringReader(body));
    String line = null;
    try {
      while ((line = reader.readLine()) != null) {
        MobileServiceModel service = parseServiceLine(line);
        if (service != null) {
          services.add(service);
        }
      }
    } catch (IOException ioe) {
      ioe.printStackTrace();
      return null;
    }
    return services;
  }

  /**
   * eg: 4. CP1-Cho phep KH khoi tao goi cuoc 1 [20000KB/24h]. De huy, soan HUY CP1 gui 199;
   * De huong dan, soan HD CP1 gui 199
   */
  private MobileServiceModel parseServiceLine(String line) {
    MobileServiceModel service = null;
    final String cancelToken = ". De huy,";
    final String soanToken = "soan";
    final String guiToken = "gui";
    // Only lines holding the cancel marker become services; all other lines give null and are
    // skipped.
    if (line.length() > 0 && line.contains(cancelToken)) {
      service = new MobileServiceModel();
      int cancelTokenIndex = line.lastIndexOf(cancelToken);
      // Skips a three-character prefix such as "4. "; two-digit numbering would leave one digit in
      // the name.
      String serviceName =  line.substring(3, cancelTokenIndex);
      service.setName(serviceName);
      // Runs to the end of the line, so the help command's phone number is kept whole.
      String commandText = line.substring(cancelTokenIndex, line.length());
      String[] commands = commandText.split("[;]");
      for (String cmd : commands) {
        cmd = cmd.trim();
        int cmdLen = cmd.length();
        if (cmd.contains("huy")) {
          // The cancel code lies between the last "soan" and "gui", e.g. "HUY CP1" in "soan HUY CP1 gui 199".
          String cmdCode = cmd.substring(cmd.lastIndexOf(soanToken) + soanToken.length(), cmd.lastIndexOf(guiToken));
          service.setCmdUnRegister(cmdCode.trim());
        } else if (cmd.contains("huong dan")) {
          int soanTokenIndex = cmd.lastIndexOf(soanToken);
          int guiTokenIndex = cmd.lastIndexOf(guiToken);
          // For the help part, e.g. "De huong dan, soan HD CP1 gui 199", the code is "HD CP1" and
          // the phone is "199".
          String cmdCode = cmd.substring(soanTokenIndex + soanToken.length(), guiTokenIndex);
          service.setCmdHelp(cmdCode.trim());
          String phoneNumber = cmd.substring(guiTokenIndex + guiToken.length(), cmdLen);
          service.setPhone(phoneNumber.trim());
        }
      }
    }
    return service;
  }

  @Override
  public List<MobileServiceModel> parse(ResultMessageModel resultMessage) {
    String content = resultMessage.getMessage();
    return parseServiceList(content);
  }
}
