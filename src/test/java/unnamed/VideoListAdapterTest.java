/*
 * Exercises the adapter under Robolectric, with a local HTTP server serving thumbnail bytes for
 * two videos. The test checks the row count, then binds a recycled row to the second position, so
 * the row's tagged holder must show the second title. It then waits until the thumbnail view gets
 * a drawable.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;
import com.ultimatevideoapp.punjabivideosongs.VideoDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class VideoListAdapterTest {
    @Test
    public void showsEachVideoInARecycledRow() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when building the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 3);
            exchange.getResponseBody().write(new byte[] {1, 2, 3});
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        ArrayList<VideoDetails> videos = new ArrayList<>();
        videos.add(new VideoDetails("First", url + "1"));
        videos.add(new VideoDetails("Second", url + "2"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Robolectric.setupContentProvider(PicassoProvider.class);
        VideoListAdapter adapter = new VideoListAdapter(activity, videos);
        assertEquals(2, adapter.getCount());

        View row = adapter.getView(0, null, null);
        assertSame(row, adapter.getView(1, row, null));
        VideoListAdapter.ViewHolder holder = (VideoListAdapter.ViewHolder) row.getTag();
        assertEquals("Second", holder.titleLabel.getText().toString());
        // Up to 40 rounds: each real 50 ms sleep lets the off-thread fetch progress, and each idle
        // runs main-looper work that can set the image.
        for (int i = 0; i < 40 && holder.thumbnail.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        assertNotNull(holder.thumbnail.getDrawable());
        // A null list counts as zero rows rather than failing.
        assertEquals(0, new VideoListAdapter(activity, null).getCount());
        server.stop(0);
    }
}
