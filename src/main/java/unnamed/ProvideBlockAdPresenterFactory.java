/*
 * Dagger factory for BlockAdPresenter that needs only PhoneFactoryModule; both the static create
 * and get call createBlockAdPresenter and throw NullPointerException if it returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideBlockAdPresenterFactory
        implements Factory<BlockAdPresenter> {

    private PhoneFactoryModule module;

    public ProvideBlockAdPresenterFactory(PhoneFactoryModule module) {
        this.module = module;
    }

    public static BlockAdPresenter create(PhoneFactoryModule module) {
        return Preconditions.checkNotNull(
                module.createBlockAdPresenter()
                , "Cannot return null from a non-@Nullable @Provides method");
    }

    public BlockAdPresenter get() {
        // A new BlockAdPresenterImpl is returned on every call.
        return Preconditions.checkNotNull(
                module.createBlockAdPresenter()
                , "Cannot return null from a non-@Nullable @Provides method");
    }
}
