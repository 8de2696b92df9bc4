/*
 * Fetches the more-apps list over HTTP as JSON, choosing a Vietnamese or an English file from the
 * device language, and emits it once as an Observable. Nothing runs until subscription, and then
 * the work runs on the subscribing thread.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import rx.Observable;
import rx.Subscriber;

import android.content.Context;

import com.lorvedor.app.model.MoreModel;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class RemoteMoreAppsSource extends BaseNetworkSource implements MoreAppsSource {

    public RemoteMoreAppsSource(Context context, LocalCache cache) {
        super(context, cache);
    }

    @Override
    public Observable<List<MoreModel>> getMoreApps() {

        return Observable
                .create(new Observable.OnSubscribe<List<MoreModel>>() {
                    @Override
                    public void call(Subscriber<? super List<MoreModel>> subscriber) {
                        // With no active network, the stream fails at once with
                        // UnavailableServiceException and no request is made.
                        if (isNetworkAvailable()) {
                            try {
                                String lang = Locale.getDefault().getLanguage();
                                String url;
                                // The more-apps server; the setting lets a run point it at another host.
                                String host = System.getProperty("com.lorvedor.app.more_apps_host", "203.0.113.10");
                                // The language "vi", in any letter case, selects the vi file;
                                // every other language, for example "en" or "fr", falls back to
                                // the en file.
                                if (lang.equalsIgnoreCase("vi")) {
                                    url = "http://" + host + "/apps/vi_google_play.json";
                                } else {
                                    url = "http://" + host + "/apps/en_google_play.json";
                                }
                                // This is a blocking GET through UrlRequest, so on Android it must
                                // not run on the main thread.
                                String response = UrlRequest.create(url).execute();
                                Gson gson = new Gson();
                                List<MoreModel> result = gson.fromJson(response, new TypeToken<List<MoreModel>>() {
                                }.getType());
                                subscriber.onNext(result);
                                subscriber.onCompleted();
                            } catch (IOException e) {
                                e.printStackTrace();
                                // An IOException from the request is printed and sent to onError,
                                // so onCompleted is not called.
                                subscriber.onError(e);
                            }
                        } else {
                            subscriber.onError(new UnavailableServiceException());
                        }
                    }
                });
    }


}
