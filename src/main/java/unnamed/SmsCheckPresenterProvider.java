package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds an SMS presenter from two use cases, the checking one first and the result one second.
 */
public final class SmsCheckPresenterProvider implements Factory<SmsReceiverPresenter> {
  private final AppModule module;

  private final Provider<UseCase> checkingCallbackProvider;

  private final Provider<UseCase> resultCallbackProvider;

  public SmsCheckPresenterProvider(AppModule module, Provider<UseCase> checkingCallbackProvider,
      Provider<UseCase> resultCallbackProvider) {
    this.module = module;
    this.checkingCallbackProvider = checkingCallbackProvider;
    this.resultCallbackProvider = resultCallbackProvider;
  }

  public SmsReceiverPresenter get() {
    // Every call makes a new presenter with fresh use cases. Only the outer wrapper in the app
    // component makes it shared.
    return Preconditions.checkNotNull(module.provideSmsCheckPresenter(checkingCallbackProvider.get(), resultCallbackProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SmsCheckPresenterProvider create(AppModule module,
      Provider<UseCase> checkingCallbackProvider, Provider<UseCase> resultCallbackProvider) {
    return new SmsCheckPresenterProvider(module, checkingCallbackProvider, resultCallbackProvider);
  }
}
