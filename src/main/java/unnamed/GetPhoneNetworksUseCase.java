/*
 * Use case whose stream is the repository's list of phone networks, built anew each time
 * UseCase.execute subscribes to it.
 */
package unnamed;

import rx.Observable;

public class GetPhoneNetworksUseCase extends UseCase {

    PhoneRepository repository;

    public GetPhoneNetworksUseCase(ThreadExecutor threadExecutor, SchedulerProvider schedulerProvider, PhoneRepository repository) {
        super(threadExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return repository.fetchPhoneNetworks();
    }
}
