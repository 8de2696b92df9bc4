/*
 * Scrapes promotions from HTML pages with Jsoup: one method turns a listing page into
 * PromotionModel items, and another pulls an article's paragraphs and headings as HTML. Both are
 * exposed as Observables that check the network through BaseNetworkSource and then do a blocking
 * fetch when subscribed. Each emits one value and completes, or sends any exception to onError.
 * Below the archive and article elements, matching walks direct child nodes level by level, so
 * markup nested deeper than expected is not found.
 */
package unnamed;

import rx.Observable;
import rx.Subscriber;

import android.content.Context;
import android.text.TextUtils;

import com.lorvedor.app.model.PromotionModel;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class WebPromotionSource extends BaseNetworkSource implements PromotionSource {


    public WebPromotionSource(Context context, LocalCache cache) {
        super(context, cache);
    }

    /**
     * Fetches the page and reads only its first article element; a page with no article makes
     * get(0) throw IndexOutOfBoundsException, which getPromotionContent turns into onError.
     */
    private String extractArticleBody(String url) throws IOException {
        Element article = Jsoup.connect(url).get().getElementsByTag("article").get(0);

        List<Node> divs = article.childNodes();
        StringBuilder builder = new StringBuilder();
        for (Node div : divs) {
            if (div instanceof Element) {
                Element ele = (Element) div;
                // The whole class attribute must equal this string, so class="post_content
                // entry-body" or an extra class does not match, and neither does a missing
                // attribute.
                if (ele.attributes().get("class").equals("entry-body post_content")) {
                    // Only direct children are examined; a paragraph wrapped in another div inside
                    // the body is skipped.
                    List<Node> children = div.childNodes();
                    for (Node child : children) {
                        if (child instanceof Element) {
                            Element tag = (Element) child;
                            // Only paragraphs and headings are kept
                            if (tag.tagName().equals("p")
                                    || tag.tagName().equals("h1")
                                    || tag.tagName().equals("h2")
                                    || tag.tagName().equals("h3")
                                    || tag.tagName().equals("h4")
                                    || tag.tagName().equals("h5")
                                    || tag.tagName().equals("h6")) {
                                // toString gives the element's outer HTML, tags included. For
                                // example, body children p "A", a div holding p "B", and h2 "C"
                                // yield the HTML of p A followed by h2 C, with B left out.
                                builder.append(tag.toString());
                            }
                        }
                    }
                }
            }
        }
        // The result is an empty string when there is no matching body or no kept tag.
        return builder.toString();
    }

    /**
     * Builds one PromotionModel per item-list element found directly under any element with class
     * archive; items lacking a title or a detail are dropped.
     */
    private List<PromotionModel> parsePromotions(String url) throws IOException {
        List<PromotionModel> promotions = new ArrayList<>();

        for (Element ele : Jsoup.connect(url).get().getElementsByClass("archive")) {
            List<Node> divs = ele.childNodes();
            for (Node div : divs) {
                if (div instanceof Element) {
                    // A model is created for every child element, but only item-list ones are
                    // filled and can be added.
                    PromotionModel model = new PromotionModel();
                    Element item = (Element) div;
                    // hasClass matches one class among several, unlike the exact class comparisons
                    // used for the inner cells.
                    if (item.hasClass("item-list")) {
                        List<Node> items = div.childNodes();
                        for (Node cell : items) {
                            // Cells are visited in document order, and both kinds of cell can set
                            // the url, so when both have a link the later cell's link wins.
                            if (cell.attributes().get("class").equals("d-cell media")) {
                                // Image cell: link url and image source
                                List<Node> wrapImgs = cell.childNodes();
                                for (Node wrapImg : wrapImgs) {
                                    // Unlike the other class tests, this one ignores letter case.
                                    if (wrapImg.attributes().get("class").equalsIgnoreCase("wrap_img")) {
                                        List<Node> links = wrapImg.childNodes();
                                        for (Node link : links) {
                                            if (link instanceof Element) {
                                                Element linkEle = (Element) link;
                                                if (linkEle.nodeName().equals("a")) {
                                                    String linkHref = linkEle.attr("href");
                                                    model.setUrl(linkHref);
                                                    List<Node> imgs = link.childNodes();
                                                    // Every child node of the link sets the image from
                                                    // its src, so the last child's value is kept.
                                                    for (Node img : imgs) {
                                                        String src = img.attributes().get("src");
                                                        model.setImage(src);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else if (cell.attributes().get("class").equals("d-cell text")) {
                                // Text cell: heading link with title, and body with detail
                                List<Node> boxes = cell.childNodes();
                                for (Node box : boxes) {
                                    if (box instanceof Element) {
                                        Element heading = (Element) box;
                                        if (heading.attributes().get("class").equals("heading")) {
                                            List<Node> links = box.childNodes();
                                            for (Node link : links) {
                                                if (link instanceof Element) {
                                                    Element headingLink = (Element) link;
                                                    if (headingLink.nodeName().equals("a")) {
                                                        // This overwrites any url that the media cell set
                                                        // earlier in the same item.
                                                        model.setUrl(headingLink.attr("href"));
                                                        // The whole text of the link, inline elements included.
                                                        model.setTitle(headingLink.text());
                                                    }
                                                }
                                            }
                                        } else if (heading.attributes().get("class").equals("item-body")) {
                                            List<Node> ps = box.childNodes();
                                            for (Node p : ps) {
                                                if (p instanceof Element) {
                                                    // The same holds here, and the last paragraph becomes
                                                    // the detail.
                                                    model.setDetail(((Element) p).text());
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // For example, an item whose heading link reads "Sale" but whose body has
                        // no element children has a null detail and is left out; items with both a
                        // title and a detail are added in page order.
                        if (!TextUtils.isEmpty(model.getTitle()) && !TextUtils.isEmpty(model.getDetail()))
                            promotions.add(model);
                    }
                }
            }
        }
        // The result is an empty list, not an error, when the page has no archive elements or no
        // complete items.
        return promotions;
    }

    @Override
    public Observable<List<PromotionModel>> getPromotions(String url) {

        return Observable
                .create(new Observable.OnSubscribe<List<PromotionModel>>() {
                    @Override
                    public void call(Subscriber<? super List<PromotionModel>> subscriber) {
                        // Without an active network, the stream fails with
                        // UnavailableServiceException before any fetch.
                        if (isNetworkAvailable()) {
                            try {
                                Logger.log("url = " + url);
                                // Jsoup's get() blocks, so subscription must happen off the main
                                // thread, as UseCase.execute does through its ThreadExecutor.
                                subscriber.onNext(parsePromotions(url));
                                subscriber.onCompleted();
                            } catch (Exception e) {
                                e.printStackTrace();
                                subscriber.onError(e);
                            }
                        } else {
                            subscriber.onError(new UnavailableServiceException());
                        }

                    }
                });
    }

    @Override
    public Observable<String> getPromotionContent(final String url) {

        return Observable
                .create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        if (isNetworkAvailable()) {
                            try {
                                Logger.log("url = " + url);
                                // An article without a matching body still completes normally,
                                // emitting an empty string.
                                subscriber.onNext(extractArticleBody(url));
                                subscriber.onCompleted();
                            } catch (Exception e) {
                                e.printStackTrace();
                                subscriber.onError(e);
                            }
                        } else {
                            subscriber.onError(new UnavailableServiceException());
                        }
                    }
                });
    }


}
