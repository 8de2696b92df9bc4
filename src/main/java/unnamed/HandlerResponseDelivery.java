package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Delivers responses and errors. */
public final class HandlerResponseDelivery implements ResponseDelivery {
	/** Used for posting responses. */
	private final Executor executor;

	/** Creates a new response delivery interface. */
	public HandlerResponseDelivery(Handler handler) {
		// Make an Executor that wraps the handler.
		this.executor = new HandlerExecutor(this, handler);
	}

	/**
	 * The marker is added before the hand-off, so it is recorded on the calling thread ahead of
	 * any work done on the handler's thread.
	 */
	@Override
	public final void postError(Request<?> request, RequestError error) {
		request.addMarker("post-error");
		Response<?> response = Response.error(error);
		this.executor.execute(new DeliveryRunnable(this,request,response,null));
	}

	@Override
	public final void postResponse(Request<?> request, Response<?> response) {
		this.postResponseWithCallback(request,response,null);
	}

	@Override
	public final void postResponseWithCallback(Request<?> request, Response<?> response, Runnable callback) {
		// Marking the request delivered comes before posting, so it is already set by the time the
		// runnable runs on the handler's thread.
		request.markDelivered();
		request.addMarker("post-response");
		// A null callback is passed straight through from postResponse, so only this path can
		// carry a runnable.
		this.executor.execute(new DeliveryRunnable(this,request,response,callback));
	}
}
