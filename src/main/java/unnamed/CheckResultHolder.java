/*
 * Plain holder pairing a ResultMessageModel with a CheckingMessageModel. The two-argument
 * constructor sets both, the empty constructor leaves both null, and the getters only read them.
 */
package unnamed;

import com.lorvedor.app.model.CheckingMessageModel;
import com.lorvedor.app.model.ResultMessageModel;

public class CheckResultHolder {
    ResultMessageModel resultMessage;
    CheckingMessageModel checkingMessage;

    public CheckResultHolder(){}

    public CheckResultHolder(ResultMessageModel resultMessage,
        CheckingMessageModel checkingMessage){
        this.resultMessage = resultMessage;
        this.checkingMessage = checkingMessage;
    }

    public ResultMessageModel getResultMessage(){
        return resultMessage;
    }

    public CheckingMessageModel getCheckingMessage(){
        return checkingMessage;
    }
}
