/*
 * Screen events: service checking, service result, service setup and promotion refresh.
 */
package unnamed;

public enum ScreenEvent {
  SHOW_CHECKING_SERVICE,
  SHOW_SERVICE_RESULT,
  SHOW_INIT_SERVICE,
  REFRESH_PROMOTION
}
