/*
 * Builds the SMS presenter through AppModule.provideSmsCheckPresenter, pulling one use case from
 * each provider per get and throwing NullPointerException on a null result. The first provider
 * feeds the checking query and the second the save step; both are UseCase, so swapping them would
 * still compile. AppComponentImpl wraps this class in DoubleCheck, so get runs once per component.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SmsCheckPresenterProvider implements Factory<SmsReceiverPresenter> {
  private final AppModule module;

  private final Provider<UseCase> checkingMessageUseCaseProvider;

  private final Provider<UseCase> saveResultUseCaseProvider;

  public SmsCheckPresenterProvider(AppModule module, Provider<UseCase> checkingMessageUseCaseProvider,
      Provider<UseCase> saveResultUseCaseProvider) {
    this.module = module;
    this.checkingMessageUseCaseProvider = checkingMessageUseCaseProvider;
    this.saveResultUseCaseProvider = saveResultUseCaseProvider;
  }

  public SmsReceiverPresenter get() {
    return Preconditions.checkNotNull(module.provideSmsCheckPresenter(checkingMessageUseCaseProvider.get(), saveResultUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SmsCheckPresenterProvider create(AppModule module,
      Provider<UseCase> checkingMessageUseCaseProvider, Provider<UseCase> saveResultUseCaseProvider) {
    return new SmsCheckPresenterProvider(module, checkingMessageUseCaseProvider, saveResultUseCaseProvider);
  }
}
