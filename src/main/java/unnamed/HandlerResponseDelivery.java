package unnamed;

import android.os.Handler;


import com.android.volley.ExecutorDelivery;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Delivers responses and errors. */
public final class HandlerResponseDelivery extends ExecutorDelivery {

	/** Creates a new response delivery interface. */
	public HandlerResponseDelivery(Handler handler) {
		// Make an Executor that wraps the handler.
		super(handler);
	}

	/**
	 * The marker is added before the hand-off, so it is recorded on the calling thread ahead of
	 * any work done on the handler's thread.
	 */
	@Override
	public final void postError(Request<?> request, VolleyError error) {
		super.postError(request,error);
	}

	@Override
	public final void postResponse(Request<?> request, Response<?> response) {
		this.postResponseWithCallback(request,response,null);
	}

	public final void postResponseWithCallback(Request<?> request, Response<?> response, Runnable callback) {
		// Marking the request delivered comes before posting, so it is already set by the time the
		// runnable runs on the handler's thread.
		request.markDelivered();
		// A null callback is passed straight through from postResponse, so only this path can
		// carry a runnable.
		super.postResponse(request,response,callback);
	}
}
