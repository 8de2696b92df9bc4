package unnamed;

/**
 * Builds an SMS presenter from two use cases, the checking one first and the result one second.
 */
public final class SmsCheckPresenterProvider implements dxd<SmsReceiverPresenter> {
  private final AppModule module;

  private final ebk<UseCase> checkingCallbackProvider;

  private final ebk<UseCase> resultCallbackProvider;

  public SmsCheckPresenterProvider(AppModule module, ebk<UseCase> checkingCallbackProvider,
      ebk<UseCase> resultCallbackProvider) {
    this.module = module;
    this.checkingCallbackProvider = checkingCallbackProvider;
    this.resultCallbackProvider = resultCallbackProvider;
  }

  public SmsReceiverPresenter get() {
    // Every call makes a new presenter with fresh use cases. Only the outer wrapper in the app
    // component makes it shared.
    return dxe.a(module.provideSmsCheckPresenter(checkingCallbackProvider.c(), resultCallbackProvider.c()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SmsReceiverPresenter c() {
    return get();
  }

  public static SmsCheckPresenterProvider create(AppModule module,
      ebk<UseCase> checkingCallbackProvider, ebk<UseCase> resultCallbackProvider) {
    return new SmsCheckPresenterProvider(module, checkingCallbackProvider, resultCallbackProvider);
  }
}
