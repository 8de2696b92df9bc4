/*
 * ActiveAndroid implementation of RemoteApi. Each method wraps its query or save in
 * Observable.fromCallable, so the database is only touched when the observable is subscribed to,
 * and on the thread doing the subscribing. Rows of the schema classes are copied field by field
 * into model objects and back.
 */
package unnamed;

import com.activeandroid.query.Select;
import com.lorvedor.app.data.db.schema.AaCheckingMessage;
import com.lorvedor.app.data.db.schema.AaPhoneNetwork;
import com.lorvedor.app.data.db.schema.AaResultMessage;
import com.lorvedor.app.model.CheckingMessageModel;
import com.lorvedor.app.model.PhoneNetworkModel;
import com.lorvedor.app.model.ResultMessageModel;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Reads and writes the ActiveAndroid tables of the schema package.
 */
public class RemoteApiImpl implements RemoteApi {
    /**
     * The component hands in the local cache too; the database needs none of it.
     */
    public RemoteApiImpl(LocalCache cache) {
    }

    @Override
    public Observable<List<PhoneNetworkModel>> getPhoneNetworks() {
        // Reads every phone-network row; with an empty table the list is empty, not null.
        return Observable.fromCallable(() -> {
            List<PhoneNetworkModel> networks = new ArrayList<>();
            for (AaPhoneNetwork row : new Select().from(AaPhoneNetwork.class).<AaPhoneNetwork>execute()) {
                // getId is the row's database id, passed in before the name and the command
                // fields.
                networks.add(new PhoneNetworkModel(row.getId(), row.name, row.key, row.phone, row.cmdExtend,
                        row.cmdNoExtend, row.cmdHelp, row.cmdRegister, row.cmdUnregister, row.cmdChecking));
            }
            return networks;
        });
    }

    @Override
    public Observable<Boolean> saveCheckingMessage(CheckingMessageModel message) {
        return Observable.fromCallable(() -> {
            AaCheckingMessage row = new AaCheckingMessage();
            row.phoneNumber = message.getPhoneNumber();
            row.phoneNetwork = message.getPhoneNetwork();
            row.content = message.getContent();
            row.time = message.getTime();
            // save gives the new row's id, and only a positive id counts as stored.
            return row.save() > 0;
        });
    }

    @Override
    public Observable<Boolean> saveResultMessage(ResultMessageModel message) {
        return Observable.fromCallable(() -> {
            AaResultMessage row = new AaResultMessage();
            row.phoneNumber = message.getPhoneNumber();
            row.message = message.getMessage();
            row.time = message.getTime();
            // Links the result to the checking message it answers, by that message's row id.
            row.checkingMessageId = message.getCheckingMessageId();
            return row.save() > 0;
        });
    }

    @Override
    public Observable<CheckingMessageModel> getCheckingMessage() {
        return Observable.fromCallable(() -> {
            // Ordering by time descending and taking one row gives the newest checking message;
            // rows with equal times come back in no set order.
            AaCheckingMessage row = new Select().from(AaCheckingMessage.class).orderBy("time DESC").executeSingle();
            if (row == null) {
                // No row yet: the observable emits null instead of failing.
                return null;
            }
            CheckingMessageModel message = new CheckingMessageModel();
            // The id is carried over so a later result message can refer to this row.
            message.setId(row.getId());
            message.setPhoneNumber(row.phoneNumber);
            message.setPhoneNetwork(row.phoneNetwork);
            message.setContent(row.content);
            message.setTime(row.time);
            return message;
        });
    }
}
