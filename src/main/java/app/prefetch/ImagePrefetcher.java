/*
 * Prefetches the images of a message and caches them. prefetch picks the image list by message
 * type: a card gives its optional top image, and a swipe gives its image list; both then add their
 * image and close-button content items. Each URL is rewritten to a density-specific variant and
 * written back into the model object, so the URL later read from the model matches the cache key.
 * A background task then downloads the URLs and reports once to the listener. For any other
 * message type nothing is downloaded and the listener is never called.
 */
package app.prefetch;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.CloseButton;
import model.ContentItem;
import model.DailyPickup;
import model.Image;
import model.ImageContent;
import model.Message;
import model.PickupAction;

/**
 *    画像をプリフェッチするための補助クラス
 */
public class ImagePrefetcher {
    /**
     * Downloads the URLs in order on a background thread and reports the overall result on the UI
     * thread.
     */
    private static class ImageDownloadTask extends AsyncTask<String, Integer, Boolean> {
        private PrefetchListener listener = null;
        public ImageDownloadTask(PrefetchListener listener) {
            this.listener = listener;
        }
        @Override
        protected Boolean doInBackground(String... urls) {
            for (String url : urls) {
                HttpURLConnection connection = null;
                try {
                    URL urlValue = new URL(url);
                    connection =
                            (HttpURLConnection)FirebasePerfUrlConnection.instrument(urlValue.openConnection());
                    connection.setRequestMethod("GET");
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    connection.connect();
                    int responseCode = connection.getResponseCode();
                    // A non-2xx response is skipped without failing the task, so only 2xx bodies
                    // are decoded.
                    if(responseCode >= 200 && responseCode < 300) {
                        InputStream is = connection.getInputStream();
                        try {
                            Bitmap b = BitmapFactory.decodeStream(is);
                            // A body that does not decode as an image gives null and is not
                            // cached, yet still counts as success.
                            if (b != null) {
                                // The cache key is the density-rewritten URL.
                                Caching.getInstance().getImageCache().put(url, b);
                            }
                        } finally {
                            is.close();
                        }
                    }
                }
                catch(Exception e) {
                    // The first exception ends the whole batch, so later URLs are not fetched and
                    // earlier cached images stay cached.
                    return false;
                }
                finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
            return true;
        }
        @Override
        protected void onPostExecute(Boolean success) {
            // Both success and failure are reported here on the UI thread. An empty URL list
            // still succeeds.
            if (success) {
                listener.onSuccess();
            } else {
                listener.onFailure();
            }
        }
    }
    public interface PrefetchListener {
        void onSuccess();
        void onFailure();
    }

    private Message item = null;
    private PrefetchListener listener = null;
    /**
     * The screen density scale. Defaults to 1, which leaves URLs unchanged.
     */
    private float density = 1;
    public ImagePrefetcher(Message item, float density, PrefetchListener listener) {
        this.item = item;
        this.listener = listener;
        this.density = density;
    }
    private String toDensityUrl(String url) {
        int d = (int)Math.ceil(density);
        // A density of 1 or less (d ≤ 1) keeps the original URL.
        if(d <= 1) return url;
        String[] seps = url.split("/");
        String name = seps[ seps.length - 1 ];
        String[] ext = name.split("\\.");
        String result = String.format("%s@%dx.%s", ext[0], d, ext[1]);
        return String.format("%s/%s", TextUtils.join("/", Arrays.copyOf(seps, seps.length - 1)), result);
    }
    /**
     * Only image and close items contribute URLs, and each item's image URL is rewritten in place.
     * Other content types are ignored.
     */
    private List<String> collectImageUrls(List<ContentItem> content) {
        List<String> result = new ArrayList<>();
        for( ContentItem item : content) {
            switch(item.getType()) {
                case image: {
                    ImageContent obj = (ImageContent)item;
                    String url = obj.getImage().getUrl();
                    String densityUrl = toDensityUrl(url);
                    result.add( densityUrl );
                    obj.getImage().setUrl(densityUrl);
                    break;
                }
                case close: {
                    CloseButton obj = (CloseButton)item;
                    String url = obj.getImage().getUrl();
                    String densityUrl = toDensityUrl(url);
                    result.add( densityUrl );
                    obj.getImage().setUrl(densityUrl);
                    break;
                }
            }
        }
        return result;
    }
    private void prefetchCard(DailyPickup item) {
        List<String> images = new ArrayList<>();
        // The card's top image is optional and is skipped when the image or its URL is null.
        if(item.getImage() != null && item.getImage().getUrl() != null) {
            String url = item.getImage().getUrl();
            String densityUrl = toDensityUrl(url);
            item.getImage().setUrl(densityUrl);
            images.add(densityUrl);
        }
        images.addAll( collectImageUrls(item.getContents()) );
        // An empty list still runs the task, which then reports success.
        new ImageDownloadTask(listener).execute(images.toArray(new String[]{}));
    }
    private void prefetchSwipe(PickupAction item) {
        List<String> images = new ArrayList<>();
        // Every swipe image is expected to be non-null with a URL. Unlike the card's top image,
        // there is no null check.
        for( Image image : item.getImages() ) {
            String url = image.getUrl();
            String densityUrl = toDensityUrl(url);
            image.setUrl(densityUrl);
            images.add(densityUrl);
        }
        images.addAll( collectImageUrls(item.getContents()) );
        new ImageDownloadTask(listener).execute(images.toArray(new String[]{}));
    }
    public void prefetch() {
       switch(item.getType()) {
           case card: prefetchCard( (DailyPickup)item ); break;
           case swipe: prefetchSwipe( (PickupAction)item ); break;
       }
    }
}
