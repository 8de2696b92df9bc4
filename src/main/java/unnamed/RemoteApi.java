package unnamed;

import com.lorvedor.app.model.CheckingMessageModel;
import com.lorvedor.app.model.PhoneNetworkModel;
import com.lorvedor.app.model.ResultMessageModel;

import java.util.List;

import rx.Observable;

/**
 * The app's database: phone networks, checking messages and their results.
 */
public interface RemoteApi {
    /**
     * In RemoteApiImpl this emits an empty list, never null, when no networks are stored.
     */
    Observable<List<PhoneNetworkModel>> getPhoneNetworks();

    /**
     * In RemoteApiImpl, true means the save returned a positive row id.
     */
    Observable<Boolean> saveCheckingMessage(CheckingMessageModel message);

    Observable<Boolean> saveResultMessage(ResultMessageModel message);

    /**
     * Emits the newest checking message, or null when none was sent.
     */
    Observable<CheckingMessageModel> getCheckingMessage();
}
