/*
 * Picks a service parser by carrier name, matched case-insensitively.
 */
package unnamed;

public class ServiceParserFactory {

  public ServiceParser createParser(String carrierName) {
    // Only three names produce a parser; any other name, including null or the fourth carrier used
    // elsewhere, returns null, so callers must check the result.
    ServiceParser parser = null;
    if ("Mobifone".equalsIgnoreCase(carrierName)) {
      parser = new MobifoneServiceParser();
    } else if ("Vinaphone".equalsIgnoreCase(carrierName)) {
      parser = new VinaphoneServiceParser();
    } else if ("Viettel".equalsIgnoreCase(carrierName)) {
      parser = new ViettelServiceParser();
    }
    return parser;
  }
}
