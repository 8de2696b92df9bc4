/*
 * Builds each phone-feature use case and presenter fresh on every call. Task methods all take the
 * same executor, scheduler and PhoneRepository and hand them to the task's constructor, and
 * presenter methods take zero to three use cases. The Provide…Factory classes call these methods
 * and null-check each result.
 */
package unnamed;

public class PhoneFactoryModule {
    UseCase createGetPhoneNetworksUseCase(ThreadExecutor executor, SchedulerProvider scheduler, PhoneRepository repository) {
        return new GetPhoneNetworksUseCase(executor, scheduler, repository);
    }

    /**
     * Returns a ConfirmPresenterImpl behind the ConfirmPresenter type.
     */
    ConfirmPresenter createConfirmPresenter(UseCase useCase) {
        return new ConfirmPresenterImpl(useCase);
    }

    ServiceDetailPresenter createServiceDetailPresenter() {
        // The ServiceDetailPresenter type is backed by ResultPresenterImpl.
        return new ResultPresenterImpl();
    }

    PromotionPresenter createPromotionPresenter(UseCase firstUseCase, UseCase secondUseCase, UseCase thirdUseCase) {
        // The three use cases reach the constructor in the given order, so swapping arguments
        // swaps their roles.
        return new PromotionPresenterImpl(firstUseCase, secondUseCase, thirdUseCase);
    }

    UseCase createCheckingMessageTask(ThreadExecutor executor, SchedulerProvider scheduler, PhoneRepository repository) {
        return new CheckingMessageTask(executor, scheduler, repository);
    }

    ServiceWebPresenter createServiceWebPresenter() {
        return new ServiceWebPresenterImpl();
    }

    /**
     * Returns a CheckingPresenterImpl, unlike createConfirmPresenter, which returns
     * ConfirmPresenterImpl.
     */
    CheckingPresenter createCheckingPresenter(UseCase useCase) {
        return new CheckingPresenterImpl(useCase);
    }

    UseCase createResultTask(ThreadExecutor executor, SchedulerProvider scheduler, PhoneRepository repository) {
        return new ResultTask(executor, scheduler, repository);
    }

    FastRechargePresenter createFastRechargePresenter() {
        // Like createServiceWebPresenter and createBlockAdPresenter, this presenter is built
        // without any use case.
        return new FastRechargePresenterImpl();
    }

    CommandPresenter createCommandPresenter(UseCase useCase) {
        // CommandPresenter is backed by NetworkCancelPresenterImpl.
        return new NetworkCancelPresenterImpl(useCase);
    }

    UseCase createGetCheckingMessageUseCase(ThreadExecutor executor, SchedulerProvider scheduler, PhoneRepository repository) {
        return new GetCheckingMessageUseCase(executor, scheduler, repository);
    }

    BlockAdPresenter createBlockAdPresenter() {
        return new BlockAdPresenterImpl();
    }

    PromotionDetailPresenter createPromotionDetailPresenter(UseCase useCase) {
        return new PromotionDetailPresenterImpl(useCase);
    }

    UseCase createTopFivePromotionsTask(ThreadExecutor executor, SchedulerProvider scheduler, PhoneRepository repository) {
        return new TopFivePromotionsTask(executor, scheduler, repository);
    }

    UseCase createPromotionQueryTask(ThreadExecutor executor, SchedulerProvider scheduler, PhoneRepository repository) {
        return new PromotionQueryTask(executor, scheduler, repository);
    }

    UseCase createPromotionListTask(ThreadExecutor executor, SchedulerProvider scheduler, PhoneRepository repository) {
        return new PromotionListTask(executor, scheduler, repository);
    }

    UseCase createFirstPromotionsTask(ThreadExecutor executor, SchedulerProvider scheduler, PhoneRepository repository) {
        return new FirstPromotionsTask(executor, scheduler, repository);
    }
}
