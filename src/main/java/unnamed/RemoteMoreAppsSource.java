package unnamed;

import android.content.Context;

import com.lorvedor.app.model.MoreModel;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Loads the other-apps list from a JSON file chosen by device language.
 */
public class RemoteMoreAppsSource extends BaseNetworkSource implements MoreAppsSource {

    public RemoteMoreAppsSource(Context context, LocalCache cache) {
        super(context, cache);
    }

    @Override
    public ehp<List<MoreModel>> getMoreApps() {

        return ehp
                .a(new ehp.a<List<MoreModel>>() {
                    @Override
                    public void a(ehu<? super List<MoreModel>> subscriber) {
                        if (isNetworkAvailable()) {
                            try {
                                String lang = Locale.getDefault().getLanguage();
                                String url;
                                // Vietnamese gets its own file; every other language gets the
                                // English one.
                                if (lang.equalsIgnoreCase("vi")) {
                                    url = "http://203.0.113.10/apps/vi_google_play.json";
                                } else {
                                    url = "http://203.0.113.10/apps/en_google_play.json";
                                }
                                String response = UrlRequest.create(url).execute();
                                dth gson = new dth();
                                List<MoreModel> result = (List<MoreModel>) gson.a(response, new dva<List<MoreModel>>() {
                                }.b());
                                subscriber.a(result);
                                subscriber.a();
                            } catch (IOException e) {
                                e.printStackTrace();
                                subscriber.a(e);
                            }
                        } else {
                            subscriber.a(new UnavailableServiceException());
                        }
                    }
                });
    }


}
