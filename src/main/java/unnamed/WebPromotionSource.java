package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.lorvedor.app.model.PromotionModel;

import org.jsoup.nodes.h;
import org.jsoup.nodes.k;
import org.jsoup.nodes.l;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Scrapes promotion lists and article bodies from HTML pages.
 */
public class WebPromotionSource extends BaseNetworkSource implements PromotionSource {


    public WebPromotionSource(Context context, LocalCache cache) {
        super(context, cache);
    }

    /**
     * Returns only the markup of the p and h1 to h6 children of the "entry-body post_content"
     * element in the first article element.
     */
    private String extractArticleBody(String url) throws IOException {
        // Throws if the page has no article element.
        h article = (h) egk.a(url).a().a("article").get(0);

        List<k> divs = article.x();
        StringBuilder builder = new StringBuilder();
        for (k div : divs) {
            if (div instanceof h) {
                h ele = (h) div;
                // The class must match exactly, so an extra class or a different order means the
                // block is skipped.
                if (ele.v().a("class").equals("entry-body post_content")) {
                    List<k> puras = div.x();
                    for (k pura : puras) {
                        if (pura instanceof h) {
                            h tag = (h) pura;
                            // Only paragraphs and headings are kept
                            if (tag.h().equals("p")
                                    || tag.h().equals("h1")
                                    || tag.h().equals("h2")
                                    || tag.h().equals("h3")
                                    || tag.h().equals("h4")
                                    || tag.h().equals("h5")
                                    || tag.h().equals("h6")) {
                                builder.append(tag.toString());
                            }
                        }
                    }
                }
            }
        }
        return builder.toString();
    }

    /**
     * Each "item-list" child of an "archive" element becomes one promotion model.
     */
    private List<PromotionModel> parsePromotions(String url) throws IOException {
        List<PromotionModel> promotions = new ArrayList<>();

        for (h ele : egk.a(url).a().b("archive")) {
            List<k> divs = ele.x();
            for (k div : divs) {
                if (div instanceof h) {
                    PromotionModel model = new PromotionModel();
                    h item = (h) div;
                    if (item.c("item-list")) {
                        List<k> items = div.x();
                        for (k v : items) {
                            if (v.v().a("class").equals("d-cell media")) {
                                // Image cell: link url and image source
                                List<k> wrapImgs = v.x();
                                for (k wrapImg : wrapImgs) {
                                    if (wrapImg.v().a("class").equalsIgnoreCase("wrap_img")) {
                                        List<k> links = wrapImg.x();
                                        for (k link : links) {
                                            if (link instanceof h) {
                                                h linkEle = (h) link;
                                                if (linkEle.a().equals("a")) {
                                                    String linkHref = linkEle.g("href");
                                                    // The heading link below may set the url again, and
                                                    // the later value wins.
                                                    model.setUrl(linkHref);
                                                    List<k> imgs = link.x();
                                                    for (k img : imgs) {
                                                        String src = img.v().a("src");
                                                        // When there are several children, the last src
                                                        // wins.
                                                        model.setImage(src);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else if (v.v().a("class").equals("d-cell text")) {
                                // Text cell: heading link with title, and body with detail
                                List<k> boxes = v.x();
                                for (k box : boxes) {
                                    if (box instanceof h) {
                                        h heading = (h) box;
                                        if (heading.v().a("class").equals("heading")) {
                                            List<k> links = box.x();
                                            for (k link : links) {
                                                if (link instanceof h) {
                                                    h headingLink = (h) link;
                                                    if (headingLink.a().equals("a")) {
                                                        model.setUrl(headingLink.g("href"));
                                                        List<k> texts = link.x();
                                                        for (k child : texts) {
                                                            // This cast assumes every child of the heading link
                                                            // is a text node; any other node throws.
                                                            l text = (l) child;
                                                            // Each text child overwrites the title, so only the
                                                            // last one is kept.
                                                            model.setTitle(text.c());
                                                        }
                                                    }
                                                }
                                            }
                                        } else if (heading.v().a("class").equals("item-body")) {
                                            List<k> ps = box.x();
                                            for (k p : ps) {
                                                if (p instanceof h) {
                                                    List<k> texts = p.x();
                                                    for (k t : texts) {
                                                        // The same cast applies here, and the last text node
                                                        // becomes the detail.
                                                        l text = (l) t;
                                                        model.setDetail(text.c());
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // An item is dropped unless it has both a title and a detail; an image and
                        // url alone are not enough.
                        if (!TextUtils.isEmpty(model.getTitle()) && !TextUtils.isEmpty(model.getDetail()))
                            promotions.add(model);
                    }
                }
            }
        }
        return promotions;
    }

    @Override
    public ehp<List<PromotionModel>> getPromotions(String url) {

        return ehp
                .a(new ehp.a<List<PromotionModel>>() {
                    @Override
                    public void a(ehu<? super List<PromotionModel>> subscriber) {
                        // When offline the observable fails with UnavailableServiceException and
                        // emits no value.
                        if (isNetworkAvailable()) {
                            try {
                                Logger.log("url = " + url);
                                subscriber.a(parsePromotions(url));
                                subscriber.a();
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Any parse failure, including cast errors, is sent to onError
                                // rather than thrown.
                                subscriber.a(e);
                            }
                        } else {
                            subscriber.a(new UnavailableServiceException());
                        }

                    }
                });
    }

    @Override
    public ehp<String> getPromotionContent(final String url) {

        return ehp
                .a(new ehp.a<String>() {
                    @Override
                    public void a(ehu<? super String> subscriber) {
                        if (isNetworkAvailable()) {
                            try {
                                Logger.log("url = " + url);
                                subscriber.a(extractArticleBody(url));
                                subscriber.a();
                            } catch (Exception e) {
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
