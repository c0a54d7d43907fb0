/*
 * Runs under Robolectric and checks the feed parsers, DataFetcher, DateUtilz, the Gson exclusion
 * strategy, the circular Glide transformation, Cartoon parcelling and AccountUtils preferences.
 * Each test builds its input inline or in a temporary folder and calls the code directly. It then
 * asserts on returned values or on state left behind, such as the static channel in
 * CartoonsFragment. The fetch helper turns DataFetcher's callbacks into a return value by blocking
 * on the task and then draining the main looper.
 */
package com.drasarel.cattv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.Parcel;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.drasarel.cattv.communication.response.FbAlbum;
import com.drasarel.cattv.datalayer.Cartoon;
import com.drasarel.cattv.datalayer.CartoonXMLParser;
import com.drasarel.cattv.datalayer.DataFetcher;
import com.drasarel.cattv.datalayer.ItemBO;
import com.drasarel.cattv.ui.CartoonsFragment;
import com.drasarel.cattv.utils.AccountUtils;
import com.drasarel.cattv.utils.CircleTransformGlide;
import com.drasarel.cattv.utils.DateUtilz;
import com.drasarel.cattv.utils.FieldExclusionStrategy;
import com.drasarel.cattv.datalayer.PostXMLParser;
import com.drasarel.cattv.wrapper.IAsyncTask;
import com.drasarel.cattv.wrapper.ResponseStatusWrapper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The rules and error paths that the screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each piece of text sits at a different level of the feed (channel, item or media:content),
     * so each assertion checks that the parser put it on the right object.
     */
    @Test
    public void parserTellsTitlesAndDescriptionsApartByDepth() {
        String feed = "<rss xmlns:media='http://search.yahoo.com/mrss/'><channel><title>Channel</title>"
                + "<description>About</description><item><title>Item</title>"
                + "<media:content url='http://host.example/v.mp4'><media:title>Media</media:title>"
                + "<media:description>Inside</media:description><media:credit>Credit</media:credit>"
                + "<media:category>Kind</media:category><media:thumbnail url='http://host.example/t.png'/>"
                + "</media:content><description>Item level</description></item></channel></rss>";
        // xmlParser returns success as a boolean and leaves its result in the static
        // CartoonsFragment.sChannelBO, which is why the assertions read that field.
        assertTrue(CartoonXMLParser.xmlParser(new ByteArrayInputStream(feed.getBytes(StandardCharsets.UTF_8))));
        ItemBO item = CartoonsFragment.sChannelBO.getItemBOList().get(0);
        assertEquals("Item", item.getTitle());
        assertEquals("Media", item.getMediaTitle());
        // The item-level description is not what lands here; mediaDescription takes the
        // media:description nested in media:content.
        assertEquals("Inside", item.getMediaDescription());
        assertEquals("Credit", item.getMediaCredit());
        assertEquals("Kind", item.getMediaCategory());
        // URLs come from attributes: media:content's url fills mediaContent and media:thumbnail's
        // url fills the thumbnail URL.
        assertEquals("http://host.example/v.mp4", item.getMediaContent());
        assertEquals("http://host.example/t.png", item.getMediaThumbnailUrl());

        // A channel image's title belongs to no item, and a thumbnail's url is read at its start tag.
        String image = "<rss xmlns:media='http://search.yahoo.com/mrss/'><channel><image><title>Logo</title></image>"
                + "<item><title>Item</title><media:thumbnail url='http://host.example/t.png'></media:thumbnail></item></channel></rss>";
        assertTrue(CartoonXMLParser.xmlParser(new ByteArrayInputStream(image.getBytes(StandardCharsets.UTF_8))));
        assertEquals("Item", CartoonsFragment.sChannelBO.getItemBOList().get(0).getTitle());
        assertEquals("http://host.example/t.png", CartoonsFragment.sChannelBO.getItemBOList().get(0).getMediaThumbnailUrl());

        // Content before any item has no item to fill.
        assertFalse(CartoonXMLParser.xmlParser(new ByteArrayInputStream(
                "<rss><channel><content url='x'/></channel></rss>".getBytes(StandardCharsets.UTF_8))));
    }

    /**
     * Runs one DataFetcher request and returns the response its callback received. The wrong
     * callback fails the test through expectSuccess. A one-element array carries the result out,
     * because locals captured by the anonymous class must be effectively final.
     */
    private ResponseStatusWrapper fetch(String url, boolean expectSuccess) throws Exception {
        ResponseStatusWrapper[] result = new ResponseStatusWrapper[1];
        DataFetcher fetcher = new DataFetcher(new IAsyncTask() {
            @Override
            public void success(ResponseStatusWrapper response) {
                assertTrue(expectSuccess);
                result[0] = response;
            }

            @Override
            public void fail(ResponseStatusWrapper response) {
                assertFalse(expectSuccess);
                result[0] = response;
            }

            @Override
            public void doWait() {
            }
        }, context);
        fetcher.execute("_get_cartoons_", url);
        // get waits up to ten seconds for the background work and throws on timeout. Idling the
        // main looper then runs anything posted to it, so callbacks queued there run before
        // result[0] is read.
        fetcher.get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return result[0];
    }

    @Test
    public void dataFetcherReportsEachStatus() throws Exception {
        // A stub feed under the working directory, read through a file: URI, comes back as status
        // 2 through success.
        assertEquals(2, fetch(new File("stubs/feed/mrss/app_feeds/xml/whisker-tales.xml").toURI().toString(), true).status);
        File broken = folder.newFile("broken.xml");
        Files.write(broken.toPath(), "<rss><channel><content url='x'/></channel></rss>".getBytes(StandardCharsets.UTF_8));
        // The same markup the parser rejects in the first test gives status 1 through fail.
        assertEquals(1, fetch(broken.toURI().toString(), false).status);
        assertEquals(4, fetch(new File(folder.getRoot(), "missing.xml").toURI().toString(), false).status);
        // With no active network the result is 3 even for an existing file, so the connectivity
        // check wins over the parse outcome.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(3, fetch(broken.toURI().toString(), false).status);
    }

    @Test
    public void dateUtilzParsesFormatsAndCompares() throws Exception {
        // The server's six-digit fraction is microseconds: only its milliseconds count.
        assertEquals("1970-01-02T00:00:00.123000", DateUtilz.format(new Date(86400123L)));
        // 86400123 ms is one day plus 123 ms. Formatting pads the milliseconds to six digits, and
        // parsing .123456 keeps .123 and drops the last three digits.
        assertEquals(86400123L, DateUtilz.parse("1970-01-02T00:00:00.123456"));

        // Builds the most recent 10:00 GMT that is not in the future. At 08:00 GMT, today's 10:00
        // is still ahead, so the boundary moves back to yesterday's. A minute before it must count
        // as expired, and a minute after must not.
        Calendar cutoff = Calendar.getInstance(DateUtilz.GMT);
        long now = cutoff.getTimeInMillis();
        cutoff.set(Calendar.HOUR_OF_DAY, 10);
        cutoff.set(Calendar.MINUTE, 0);
        cutoff.set(Calendar.SECOND, 0);
        cutoff.set(Calendar.MILLISECOND, 0);
        if (now < cutoff.getTimeInMillis()) {
            cutoff.add(Calendar.DATE, -1);
        }
        assertTrue(DateUtilz.isExpired(DateUtilz.format(new Date(cutoff.getTimeInMillis() - 60000))));
        assertFalse(DateUtilz.isExpired(DateUtilz.format(new Date(cutoff.getTimeInMillis() + 60000))));

        SimpleDateFormat birthFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        Calendar birthday = Calendar.getInstance();
        birthday.add(Calendar.YEAR, -10);
        birthday.add(Calendar.DATE, 1);
        // A birthday ten years ago tomorrow has not been reached this year, so the age is 9. Two
        // days earlier it falls ten years ago yesterday, giving 10. The age comes back as a
        // String.
        assertEquals("9", DateUtilz.getAgeYears(birthFormat.format(birthday.getTime())));
        birthday.add(Calendar.DATE, -2);
        assertEquals("10", DateUtilz.getAgeYears(birthFormat.format(birthday.getTime())));

        String early = "2026-01-01T00:00:00.000000";
        String late = "2026-01-02T00:00:00.000000";
        // A null first date counts as before anything, while equal dates or a null second date do
        // not.
        assertTrue(DateUtilz.isBefore(null, late));
        assertTrue(DateUtilz.isBefore(early, late));
        assertFalse(DateUtilz.isBefore(late, early));
        assertFalse(DateUtilz.isBefore(early, early));
        assertFalse(DateUtilz.isBefore(early, null));
        // getOldDate returns the later of the two dates in either order, and the other date when
        // the first is null.
        assertEquals(late, DateUtilz.getOldDate(early, late));
        assertEquals(late, DateUtilz.getOldDate(late, early));
        assertEquals(early, DateUtilz.getOldDate(null, early));

        SimpleDateFormat local = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        // Only the local calendar date counts: 13:45 and 06:01 on the same date match, and the
        // same time on another date does not. A null date throws IllegalArgumentException.
        assertTrue(DateUtilz.isSameDay(local.parse("2002-03-28 13:45"), local.parse("2002-03-28 06:01")));
        assertFalse(DateUtilz.isSameDay(local.parse("2002-03-28 13:45"), local.parse("2002-03-12 13:45")));
        assertThrows(IllegalArgumentException.class, () -> DateUtilz.isSameDay((Date) null, new Date()));
    }

    @Test
    public void postParserParsesAndRefusesDoctypes() throws Exception {
        // parse returns true for a well-formed post list and false for an unclosed one, without
        // throwing.
        assertTrue(PostXMLParser.parse("<posts><post href='h' description='d' extended='e' hash='x' tag='t' time='2026-01-01T00:00:00Z'/></posts>"));
        assertFalse(PostXMLParser.parse("<posts>"));
        assertEquals("posts", PostXMLParser.loadXMLFromString("<posts/>").getDocumentElement().getTagName());
        // loadXMLFromString throws instead, both for unclosed markup and for any DOCTYPE, even one
        // whose entity expands to plain text.
        assertThrows(Exception.class, () -> PostXMLParser.loadXMLFromString("<posts>"));
        assertThrows(Exception.class, () -> PostXMLParser.loadXMLFromString(
                "<!DOCTYPE posts [<!ENTITY e 'x'>]><posts>&e;</posts>"));
    }

    @Test
    public void exclusionSkipsOnlyTheNamedField() throws Exception {
        // The strategy names one field as its class's full name plus the field name. Reading skips
        // Cartoon.id, which keeps its default 0, while FbAlbum's field of the same name is still
        // written.
        Gson gson = new GsonBuilder().setExclusionStrategies(
                new FieldExclusionStrategy("com.drasarel.cattv.datalayer.Cartoon.id")).create();
        Cartoon cartoon = gson.fromJson("{\"cartoon_name\":\"A\",\"id\":3}", Cartoon.class);
        assertEquals("A", cartoon.cartoon_name);
        assertEquals(0, cartoon.id);
        FbAlbum album = new FbAlbum();
        album.id = "7";
        assertEquals("{\"id\":\"7\"}", gson.toJson(album));
    }

    @Test
    public void circleCropIsASquareFromThePoolWithClearCorners() {
        Bitmap source = Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        CircleTransformGlide transformation = new CircleTransformGlide(context);
        // A 200×120 red source comes out as a 120×120 square, the length of its shorter side, with
        // fully transparent corners outside the circle.
        Bitmap circle = transformation.transform(BitmapResource.obtain(source, new BitmapPoolAdapter()), 200, 120).get();
        assertEquals(120, circle.getWidth());
        assertEquals(120, circle.getHeight());
        assertEquals(0, Color.alpha(circle.getPixel(0, 0)));
        assertEquals(0, Color.alpha(circle.getPixel(119, 119)));

        Bitmap pooled = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        Glide.get(context).getBitmapPool().put(pooled);
        // The resource carries a BitmapPoolAdapter, yet a 120×120 bitmap put into Glide's pool for
        // this context comes back as the result itself. So the output bitmap is taken from that
        // pool.
        assertSame(pooled, transformation.transform(BitmapResource.obtain(source, new BitmapPoolAdapter()), 200, 120).get());
    }

    @Test
    public void cartoonSurvivesAParcel() {
        Cartoon cartoon = new Gson().fromJson("{\"cartoon_name\":\"A\",\"logo_url\":\"l\",\"mrss_file_url\":\"m\",\"id\":3}", Cartoon.class);
        Parcel parcel = Parcel.obtain();
        cartoon.writeToParcel(parcel, 0);
        // Rewinds so createFromParcel reads from the start of what writeToParcel wrote; without
        // it, reading would begin past the data.
        parcel.setDataPosition(0);
        Cartoon copy = Cartoon.CREATOR.createFromParcel(parcel);
        assertEquals("A", copy.cartoon_name);
        assertEquals("l", copy.logo_url);
        assertEquals("m", copy.mrss_file_url);
        assertEquals(3, copy.id);
    }

    @Test
    public void accountValuesSurviveARoundTrip() {
        // Robolectric gives each test a fresh application, so preferences start empty. No token
        // means not connected, and any token counts as changed until that same token is stored.
        assertFalse(AccountUtils.isFacebookConnected(context));
        assertTrue(AccountUtils.isAccessTokenChanged(context, "t1"));
        AccountUtils.setFacebookAccessToken(context, "t1");
        assertTrue(AccountUtils.isFacebookConnected(context));
        assertFalse(AccountUtils.isAccessTokenChanged(context, "t1"));
        assertTrue(AccountUtils.isAccessTokenChanged(context, "t2"));

        AccountUtils.setEmail(context, "cat@example.com");
        AccountUtils.setFacebookId(context, "42");
        assertEquals("cat@example.com", AccountUtils.getEmail(context));
        assertEquals("42", AccountUtils.getFacebookId(context));

        assertEquals(0, AccountUtils.getInviteCount(context));
        AccountUtils.updateInviteCount(context, 4);
        assertEquals(4, AccountUtils.getInviteCount(context));

        // An unset last notification reads as null and an unset invite count as 0.
        // setLasNotificationRead returns true after storing.
        assertNull(AccountUtils.getLastNotificationRead(context));
        assertTrue(AccountUtils.setLasNotificationRead(context, "n7"));
        assertEquals("n7", AccountUtils.getLastNotificationRead(context));
    }
}
