/*
 * Use case whose stream is the repository's checking message; UseCase.execute runs it on the
 * thread executor and delivers it on the main scheduler.
 */
package unnamed;

import rx.Observable;

public class GetCheckingMessageUseCase extends UseCase {

    private final PhoneRepository repository;

    public GetCheckingMessageUseCase(ThreadExecutor threadExecutor, SchedulerProvider schedulerProvider, PhoneRepository repository) {
        super(threadExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return repository.fetchCheckingMessage();
    }
}
