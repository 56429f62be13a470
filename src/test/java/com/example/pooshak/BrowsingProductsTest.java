/*
 * Robolectric UI tests for browsing: the all-shops delivery feed, a shop's paged product list,
 * columns, search, sort, rating, logo, delivery posts, product details, images and videos. Each
 * test seeds data by posting to the server endpoints or through base-class helpers, signs in a
 * fresh mobile number, opens a shop page through enterShop, then polls with await on row counts
 * and row texts. The store object is shared with the server code, so every direct read or change
 * of it is done inside a synchronized block on it. enterShop must run before any use of shopPage.
 */
package com.example.pooshak;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.example.pooshak.adapter.AdapterProductThreeTak;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import server.Store;

/** Jobs B13-B24 of shared/jobs.md: the delivery feed, a shop's product pages, products, images and videos. */
public class BrowsingProductsTest extends AppTestBase {

    /**
     * The controller of the product page most recently opened by enterShop. A test uses it to
     * pause and resume that page so the page re-reads state such as the cart badge. It is null
     * until enterShop has run.
     */
    private ActivityController<? extends Activity> shopPage;

    @Test
    public void b13BrowseTheDeliveryFeedOfAllShops() {
        String shop = newShop("OMDE", "Feed shop");
        String retail = newShop("TAK", "Retail feed shop");
        // The retail parcel is posted with SHOP "1" and no image, while every parcel from
        // delivery() uses SHOP "0". Only the "0" ones are counted for the expected feed size
        // below.
        post("showdelivery2.php", "FUNCTION", "REGISTER", "MOBILE_SHOP", retail, "DESCRIPTION", "retail parcel", "IMAGE", "0", "SHOP", "1", "ID", "ID");
        // Twenty-one parcels is one more than the feed's first page of 20, so the feed must load a
        // second page.
        for (int i = 1; i <= 21; i++) delivery(shop, "parcel " + i);
        int wholesale = 0;
        // The count covers every SHOP "0" delivery in the store, including ones left by other
        // tests. So the second page is expected to reach min(40, wholesale): with only these 21
        // parcels it is 21, and two pages of 20 cap it at 40.
        synchronized (store) {
            for (Store.Delivery d : store.deliveries) if (d.shop.equals("0")) wholesale++;
        }
        MainActivity main = openMain(newMobile(), "OMDE");
        click(drawerItem(main, R.id.LinearLayoutAllDelivery));
        ActivityDeliveryAll feed = next(main, ActivityDeliveryAll.class);
        RecyclerView list = feed.findViewById(R.id.RecyclerView);
        await("the feed's first page", () -> count(list) == 20);
        assertEquals("Feed shop", rowText(list, 0, R.id.TextViewShopName));
        // The feed lists newest first, so the last parcel posted, "parcel 21", heads the list.
        assertEquals("parcel 21", rowText(list, 0, R.id.TextViewDescription));
        scrollToEnd(list);
        int expected = Math.min(40, wholesale);
        await("the feed's second page", () -> count(list) == expected);
        // Index 20 is the first row of the second page, and it holds the oldest of this test's
        // parcels.
        assertEquals("parcel 1", rowText(list, 20, R.id.TextViewDescription));
    }

    @Test
    public void b14BrowseAShopsProductsPageByPageWithRatingStoriesAndCartBadge() {
        String shop = newShop("OMDE", "Page shop");
        // Twenty-five products make a full first page of 20 plus a second page of 5. Row 0 is
        // "Shirt 25" because the list is newest first.
        stock(shop, false, "Shirt", 25);
        newStory(shop, "New season", 0);
        signIn(newMobile(), "OMDE");
        ActivityProductOmde page = enterShop(ActivityProductOmde.class, shop);
        RecyclerView list = firstPage(page, 20);
        assertEquals("Shirt 25", rowText(list, 0, R.id.TextViewName));
        RecyclerView stories = page.findViewById(R.id.RecyclerViewStory);
        // The story row is expected to hold two entries, and the story added above is the second
        // of them.
        await("the story row", () -> count(stories) == 2);
        assertEquals("New season", rowText(stories, 1, R.id.TextViewTitle));
        scrollToEnd(list);
        await("the second page", () -> count(list) == 25);
        assertEquals("Shirt 1", rowText(list, 24, R.id.TextViewName));
        // Scrolling back up by 50 px from the end is what makes the scroll-to-top card appear.
        // Tapping it and letting 2 s pass lets the scroll reach position 0.
        list.scrollBy(0, -50);
        assertEquals(View.VISIBLE, page.findViewById(R.id.CardViewUp).getVisibility());
        tap(page.findViewById(R.id.CardViewUp));
        elapse(2000);
        assertEquals(0, ((GridLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());

        click(row(list, 0).findViewById(R.id.CardView));
        ActivityProductDetailOmde detail = next(page, ActivityProductDetailOmde.class);
        await("the product", () -> text(detail, R.id.TextViewName).equals("Shirt 25"));
        // Two taps on add set the order quantity to 2. Confirming the order then closes the detail
        // screen.
        click(detail.findViewById(R.id.ImageViewAdd));
        click(detail.findViewById(R.id.ImageViewAdd));
        click(detail.findViewById(R.id.CardViewAddOrder));
        assertTrue(detail.isFinishing());
        // Pausing and resuming the shop page makes it re-read the cart, so the badge is expected
        // to read "2".
        shopPage.pause().resume();
        assertEquals("2", text(page, R.id.TextViewOrderCount));
    }

    @Test
    public void b14ScrollingToAFullLastPageKeepsTheList() {
        String wholesale = newShop("OMDE", "Twenty shop");
        String retail = newShop("TAK", "Twenty retail");
        // Exactly 20 products fill the first page, so the request for a second page returns
        // nothing. The check runs once for the wholesale screen and once for the retail screen,
        // each with its own signed-in user.
        stock(wholesale, false, "Coat", 20);
        stock(retail, true, "Scarf", 20);
        signIn(newMobile(), "OMDE");
        assertListStaysAfterScrolling(enterShop(ActivityProductOmde.class, wholesale));
        signIn(newMobile(), "TAK");
        assertListStaysAfterScrolling(enterShop(ActivityProductTak.class, retail));
    }

    private void assertListStaysAfterScrolling(Activity page) {
        RecyclerView list = firstPage(page, 20);
        scrollToEnd(list);
        // Waits out the empty second-page answer. Afterwards the list must still be visible and
        // must still hold the 20 rows, not be hidden or cleared.
        idle(1000); // the empty second page
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(20, count(list));
    }

    @Test
    public void b14RefreshAfterScrollingListsEachProductOnce() throws Exception {
        String shop = newShop("TAK", "Refresh shop");
        stock(shop, true, "Sock", 25);
        signIn(newMobile(), "TAK");
        ActivityProductTak page = enterShop(ActivityProductTak.class, shop);
        RecyclerView list = firstPage(page, 20);
        scrollToEnd(list);
        await("the second page", () -> count(list) == 25);
        // A refresh after two pages must start over from page one. The list should drop back to 20
        // rows with the newest product first, not append the rows again.
        refresh(page.findViewById(R.id.Swip));
        await("the first page again", () -> count(list) == 20);
        assertEquals("Sock 25", rowText(list, 0, R.id.TextViewName));
    }

    @Test
    public void b15SwitchBetweenTwoAndThreeColumns() {
        String shop = newShop("TAK", "Column shop");
        // Belt is created last, so the newest-first order puts it at row 0 in both layouts. Its
        // 2500 price is shown with a thousands separator and the currency word.
        newProduct(shop, true, "Cap", 1500, 5);
        newProduct(shop, true, "Belt", 2500, 5);
        signIn(newMobile(), "TAK");
        ActivityProductTak page = enterShop(ActivityProductTak.class, shop);
        RecyclerView list = products(page, 2);
        click(page.findViewById(R.id.LinearLayoutNamayesh));
        // Switching layouts swaps in AdapterProductThreeTak on a 3-span grid. Waiting for both
        // conditions avoids reading rows before the new adapter has them.
        await("three columns", () -> list.getAdapter() instanceof AdapterProductThreeTak && count(list) == 2);
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals("2,500 تومان", rowText(list, 0, R.id.TextViewFinalPrice));
        assertEquals("دو ردیف", text(page, R.id.TextViewNamayesh));
        // A second tap switches back to a 2-span grid with a different adapter class, and the same
        // two products remain.
        click(page.findViewById(R.id.LinearLayoutNamayesh));
        await("two columns", () -> !(list.getAdapter() instanceof AdapterProductThreeTak) && count(list) == 2);
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals("Belt", rowText(list, 0, R.id.TextViewName));
    }

    @Test
    public void b16SearchProductsInsideAShop() {
        String shop = newShop("OMDE", "Search shop");
        newProduct(shop, false, "Blue jeans", 1000, 5);
        newProduct(shop, false, "Red dress", 1000, 5);
        newProduct(shop, false, "Blue shirt", 1000, 5);
        signIn(newMobile(), "OMDE");
        ActivityProductOmde page = enterShop(ActivityProductOmde.class, shop);
        RecyclerView list = products(page, 3);
        click(page.findViewById(R.id.RelativeLayoutSearch));
        assertEquals(View.VISIBLE, page.findViewById(R.id.LinearLayoutSearch).getVisibility());
        type(page, R.id.EditTextName, "blue");
        // The search for "blue" is case-insensitive: it matches "Blue jeans" and "Blue shirt" but
        // not "Red dress". The matches keep the newest-first order, so the shirt, created last,
        // comes first.
        await("the matches", () -> count(list) == 2);
        assertEquals("Blue shirt", rowText(list, 0, R.id.TextViewName));
        assertEquals("Blue jeans", rowText(list, 1, R.id.TextViewName));
        click(page.findViewById(R.id.LinearLayoutCloseSearch));
        assertEquals(View.GONE, page.findViewById(R.id.LinearLayoutSearch).getVisibility());
    }

    @Test
    public void b17SortProductsCheapestFirst() {
        String shop = newShop("OMDE", "Sort shop");
        newProduct(shop, false, "Middle", 2000, 5);
        newProduct(shop, false, "Cheap", 1000, 5);
        newProduct(shop, false, "Dear", 3000, 5);
        signIn(newMobile(), "OMDE");
        ActivityProductOmde page = enterShop(ActivityProductOmde.class, shop);
        RecyclerView list = page.findViewById(R.id.RecyclerViewProduct);
        // Before sorting, the list is newest first. Dear was created last, so it is at the top.
        await("the newest first", () -> count(list) == 3 && rowText(list, 0, R.id.TextViewName).equals("Dear"));
        // RadioButtonLow orders by price ascending: Cheap at 1000, then Middle at 2000, then Dear
        // at 3000.
        sort(page, R.id.RadioButtonLow);
        await("the cheapest first", () -> rowText(list, 0, R.id.TextViewName).equals("Cheap"));
        assertEquals("Middle", rowText(list, 1, R.id.TextViewName));
        assertEquals("Dear", rowText(list, 2, R.id.TextViewName));
    }

    @Test
    public void b17SortAfterASearchOrdersTheWholeShop() {
        String wholesale = newShop("OMDE", "Sort search");
        String retail = newShop("TAK", "Sort search retail");
        for (String shop : new String[]{wholesale, retail}) {
            // The retail flag is true only for the retail shop. Each shop gets the same two
            // products, so both screens face the same case.
            newProduct(shop, shop.equals(retail), "Blue coat", 3000, 5);
            newProduct(shop, shop.equals(retail), "Red hat", 1000, 5);
        }
        signIn(newMobile(), "OMDE");
        assertSortAfterASearch(enterShop(ActivityProductOmde.class, wholesale));
        signIn(newMobile(), "TAK");
        assertSortAfterASearch(enterShop(ActivityProductTak.class, retail));
    }

    private void assertSortAfterASearch(Activity page) {
        RecyclerView list = page.findViewById(R.id.RecyclerViewProduct);
        await("both products", () -> count(list) == 2);
        click(page.findViewById(R.id.RelativeLayoutSearch));
        type(page, R.id.EditTextName, "blue");
        // The search narrows the list to "Blue coat" alone.
        await("the match", () -> count(list) == 1);
        sort(page, R.id.RadioButtonLow);
        // Sorting after a search must reload the whole shop, not just the match. The list grows
        // back to 2 rows, with "Red hat" (1000) ahead of "Blue coat" (3000).
        await("the cheapest first", () -> count(list) == 2 && rowText(list, 0, R.id.TextViewName).equals("Red hat"));
    }

    @Test
    public void b17SortAfterScrollingReplacesTheList() {
        String wholesale = newShop("OMDE", "Sort pages");
        String retail = newShop("TAK", "Sort pages retail");
        stock(wholesale, false, "Bag", 25);
        stock(retail, true, "Hat", 25);
        signIn(newMobile(), "OMDE");
        assertSortReplacesTheList(enterShop(ActivityProductOmde.class, wholesale), "Bag 1");
        signIn(newMobile(), "TAK");
        assertSortReplacesTheList(enterShop(ActivityProductTak.class, retail), "Hat 1");
    }

    private void assertSortReplacesTheList(Activity page, String cheapest) {
        RecyclerView list = firstPage(page, 20);
        scrollToEnd(list);
        // Two pages are loaded, 25 rows in all.
        await("the second page", () -> count(list) == 25);
        sort(page, R.id.RadioButtonLow);
        // stock() prices item i at 1000 * i, so "prefix 1" is the cheapest. Sorting must replace
        // the list with a fresh first page of 20 rather than keep the 25 rows already loaded.
        await("the cheapest first", () -> rowText(list, 0, R.id.TextViewName).equals(cheapest));
        assertEquals(20, count(list));
    }

    @Test
    public void b18RateAShop() {
        String shop = newShop("TAK", "Rated shop");
        String user = newMobile();
        signIn(user, "TAK");
        ActivityProductTak page = enterShop(ActivityProductTak.class, shop);
        // The rating dialog's RatingBar is set to 3 and confirmed. A toast acknowledges it, and
        // the server then records it under store.ratings, keyed by shop and then by user.
        click(page.findViewById(R.id.CardViewStar));
        Dialog dialog = dialog();
        ((RatingBar) dialog.findViewById(R.id.RatingBarDialog)).setRating(3f);
        click(dialog.findViewById(R.id.ButtonOk));
        awaitToast("امتیاز شما ثبت شد");
        RatingBar rating = page.findViewById(R.id.RatingBar);
        // No other rating is seeded for this shop, so the page's bar is expected to show exactly
        // 3.
        await("the new rating", () -> rating.getRating() == 3f);
        synchronized (store) {
            assertEquals(3f, store.ratings.get(shop).get(user), 0f);
        }
    }

    @Test
    public void b19SeeTheShopLogoLarge() {
        // The shop is created with a JPEG logo so the enlarged dialog has an image to load.
        String shop = newShop("OMDE", "Logo shop", "IMAGE", jpeg());
        signIn(newMobile(), "OMDE");
        ActivityProductOmde page = enterShop(ActivityProductOmde.class, shop);
        click(page.findViewById(R.id.ImageViewLogo));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ImageView logo = dialog.findViewById(R.id.ImageViewBigLogoShop);
        // Each poll advances the clock by 50 ms so that Picasso's batched delivery can set the
        // drawable.
        await("the big logo", () -> {
            elapse(50); // Picasso delivers in batches
            return logo.getDrawable() != null;
        });
    }

    @Test
    public void b20SeeAShopsDeliveryPosts() throws Exception {
        String shop = newShop("OMDE", "Post shop");
        delivery(shop, "sent to Tabriz");
        signIn(newMobile(), "OMDE");
        ActivityProductOmde page = enterShop(ActivityProductOmde.class, shop);
        click(page.findViewById(R.id.LinearLayoutDelivery));
        ActivityDelivery posts = next(page, ActivityDelivery.class);
        RecyclerView list = posts.findViewById(R.id.RecyclerView);
        // The shop has one post so far, and the screen also shows the shop's name.
        await("the posts", () -> count(list) == 1);
        assertEquals("sent to Tabriz", rowText(list, 0, R.id.TextViewDescription));
        assertEquals("Post shop", text(posts, R.id.TextViewName));
        delivery(shop, "sent to Shiraz");
        refresh(posts.findViewById(R.id.Swip));
        // After a new post is added and the list is refreshed, the newest post comes first.
        await("the new post", () -> count(list) == 2);
        assertEquals("sent to Shiraz", rowText(list, 0, R.id.TextViewDescription));
    }

    @Test
    public void b21OpenAWholesaleProductButNotASoldOutOne() {
        String shop = newShop("OMDE", "Pack shop");
        // Sold out has a count of 0 and is created first, so under newest first it is row 1 and
        // Jacket is row 0.
        newProduct(shop, false, "Sold out", 900, 0);
        newProduct(shop, false, "Jacket", 1200, 4);
        signIn(newMobile(), "OMDE");
        ActivityProductOmde page = enterShop(ActivityProductOmde.class, shop);
        RecyclerView list = products(page, 2);
        click(row(list, 1).findViewById(R.id.CardView));
        // Tapping a sold-out product only shows a toast and starts no activity.
        assertEquals("موجودی این محصول به اتمام رسیده است", lastToast());
        assertNull(shadowOf(page).getNextStartedActivity());
        click(row(list, 0).findViewById(R.id.CardView));
        ActivityProductDetailOmde detail = next(page, ActivityProductDetailOmde.class);
        await("the product", () -> text(detail, R.id.TextViewName).equals("Jacket"));
        assertEquals("قیمت یک عدد در جین : 1,200 تومان", text(detail, R.id.TextViewPrice));
        assertEquals("تعداد در جین : 6 عدد", text(detail, R.id.TextViewCountInJin));
        assertEquals("سایز : M", text(detail, R.id.TextViewSize));
    }

    @Test
    public void b22OpenARetailProductAndPickSizeAndColour() {
        String shop = newShop("TAK", "Size shop");
        // COLOR_SIZE is a JSON array of colour, size and count rows: red M with 2 in stock, and
        // blue L with 5. The spinner is expected to get one entry per row.
        product(shop, true, "Dress", "0", "[{\"COLOR\":\"red\",\"SIZE\":\"M\",\"COUNT\":\"2\"},{\"COLOR\":\"blue\",\"SIZE\":\"L\",\"COUNT\":\"5\"}]");
        signIn(newMobile(), "TAK");
        ActivityProductTak page = enterShop(ActivityProductTak.class, shop);
        RecyclerView list = products(page, 1);
        click(row(list, 0).findViewById(R.id.CardView));
        ActivityProductDetailTak detail = next(page, ActivityProductDetailTak.class);
        Spinner sizes = detail.findViewById(R.id.SpinnerSize);
        await("the sizes", () -> sizes.getAdapter() != null && sizes.getAdapter().getCount() == 2);
        await("the product", () -> text(detail, R.id.TextViewName).equals("Dress"));
        // The price of 1500 comes from product().
        assertEquals("قیمت : 1,500 تومان", text(detail, R.id.TextViewPrice));
        assertEquals("M - رنگ red", sizes.getAdapter().getItem(0));
        assertEquals("L - رنگ blue", sizes.getAdapter().getItem(1));
        click(detail.findViewById(R.id.CardViewSpinner));
        sizes.setSelection(0);
        idle(0);
        // Three taps against a stock of 2 stop at 2, and the third tap shows the maximum-order
        // toast.
        for (int i = 0; i < 3; i++) click(detail.findViewById(R.id.ImageViewAdd));
        assertEquals("حداکثر سفارش 2 عدد میباشد", lastToast());
        assertEquals("2", text(detail, R.id.TextViewOrder));
        // Choosing another size and colour row resets the order to 0. Three taps then give 3 ×
        // 1500 = 4,500.
        sizes.setSelection(1);
        idle(0);
        assertEquals("0", text(detail, R.id.TextViewOrder));
        for (int i = 0; i < 3; i++) click(detail.findViewById(R.id.ImageViewAdd));
        assertEquals("4,500 تومان", text(detail, R.id.TextViewPriceTotal));
    }

    @Test
    public void b23ZoomSaveAndShareProductImages() throws Exception {
        String shop = newShop("OMDE", "Image shop");
        // product() attaches two JPEG images (IMAGE1 and IMAGE2, the rest "0"), so the image
        // screen counts 2. Each image is saved under its stored image name in the albase folder of
        // external storage.
        product(shop, false, "Scarf", "0", "0");
        signIn(newMobile(), "OMDE");
        ActivityProductOmde page = enterShop(ActivityProductOmde.class, shop);
        RecyclerView list = products(page, 1);
        click(row(list, 0).findViewById(R.id.CardView));
        ActivityProductDetailOmde detail = next(page, ActivityProductDetailOmde.class);
        await("the product", () -> text(detail, R.id.TextViewName).equals("Scarf"));
        click(detail.findViewById(R.id.CardViewZoom));
        ActivityImage images = next(detail, ActivityImage.class);
        assertEquals("2", text(images, R.id.TextViewCount));
        File dir = new File(Environment.getExternalStorageDirectory(), "albase");
        File first, second;
        byte[] firstBytes, secondBytes;
        synchronized (store) {
            Store.Product p = store.productsOf(shop, false).get(0);
            first = new File(dir, p.images[0]);
            second = new File(dir, p.images[1]);
            firstBytes = store.images.get(p.images[0]);
            secondBytes = store.images.get(p.images[1]);
        }

        // Sharing first writes the current image (index 0) to its file, then starts an activity.
        // The started intent carries the actual ACTION_SEND intent in EXTRA_INTENT, as a chooser
        // does.
        click(images.findViewById(R.id.LinearLayoutShare));
        await("the share", () -> shadowOf(images).peekNextStartedActivity() != null);
        assertArrayEquals(firstBytes, Files.readAllBytes(first.toPath()));
        Intent send = started(images).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The shared stream is a content URI with read permission granted, and its path ends with
        // the saved file's name.
        assertTrue(stream.getPath(), stream.getPath().endsWith("/" + first.getName()));

        ((ViewPager) images.findViewById(R.id.view_pager)).setCurrentItem(1);
        // The download button saves the image on the page that is showing, which is now the second
        // one.
        click(images.findViewById(R.id.LinearLayoutDownload));
        await("the saved image", () -> "تصویر در پوشه albase ذخیره شد".equals(lastToast()));
        assertArrayEquals(secondBytes, read(second));

        synchronized (store) {
            // Once its bytes are removed from the store, a second download of the same image must
            // report the failure toast.
            store.images.remove(second.getName());                   // no longer on the server
        }
        click(images.findViewById(R.id.LinearLayoutDownload));
        await("the failed download", () -> "خطا در ذخیره تصویر".equals(lastToast()));
    }

    @Test
    public void b24PlayAProductVideo() throws Exception {
        String shop = newShop("OMDE", "Video shop");
        byte[] clip = "a short clip".getBytes(StandardCharsets.UTF_8);
        // The video name includes the shop's mobile number, so it is unique per test run. The
        // uploaded bytes are later fetched back from the URL the player uses.
        uploadVideo("clip" + shop + ".mp4", clip);
        product(shop, false, "Boots", "clip" + shop + ".mp4", "0");
        signIn(newMobile(), "OMDE");
        ActivityProductOmde page = enterShop(ActivityProductOmde.class, shop);
        RecyclerView list = products(page, 1);
        View play = row(list, 0).findViewById(R.id.ImageViewPlayVideo);
        assertEquals(View.VISIBLE, play.getVisibility());
        click(play);
        ActivityPlayVideo player = next(page, ActivityPlayVideo.class);
        // Robolectric's VideoView shadow exposes the URI given to the player, which must be the
        // server's video path plus the file name.
        String url = shadowOf((VideoView) player.findViewById(R.id.videoView)).getVideoURIString();
        assertEquals("http://shop.example/video/clip" + shop + ".mp4", url);
        assertArrayEquals(clip, get(url));
        assertEquals("Video shop", text(player, R.id.TextViewName));

        click(row(list, 0).findViewById(R.id.CardView));
        ActivityProductDetailOmde detail = next(page, ActivityProductDetailOmde.class);
        // The detail screen's play button must open the same URL as the list row's play icon.
        click(detail.findViewById(R.id.LinearLayoutPlayVideo));
        ActivityPlayVideo player2 = next(detail, ActivityPlayVideo.class);
        assertEquals(url, shadowOf((VideoView) player2.findViewById(R.id.videoView)).getVideoURIString());
    }

    // ---------------------------------------------------------------- helpers

    /** Opens a shop's product page with the preferences adapter/AdapterShop writes on a tap on the shop's row. */
    private <T extends Activity> T enterShop(Class<T> screen, String shopMobile) {
        // The second argument is "SHOP_TAK" only for the retail screen and null for any other.
        // shopRowTapped stores what a tap on the shop's row would write before the page is built.
        shopRowTapped(store.anyShop(shopMobile, screen == ActivityProductTak.class ? "SHOP_TAK" : null));
        // setup() takes the activity through create, start and resume. idle(0) then runs the work
        // it posted.
        ActivityController<T> controller = Robolectric.buildActivity(screen).setup();
        shopPage = controller;
        idle(0);
        return controller.get();
    }

    /** A product with two images (wholesale: 10 packs of 6, retail: the given size/colour rows), price 1500. */
    private String product(String shop, boolean tak, String name, String video, String colorSize) {
        // The endpoint depends on the retail flag. Each product gets COUNT 10, COUNTINJIN 6, SIZE
        // M and price 1500 with no discount, plus two JPEG images, and slots 3 to 6 are "0".
        post(tak ? "showproducttak2.php" : "showproductomde2.php", "FUNCTION", "INSERT", "MOBILE_SHOP", shop, "NAME", name,
                "PRICE", "1500", "OFF", "0", "FINAL_PRICE", "1500", "SIZE", "M", "MATERIAL", "", "DESCRIPTION", "",
                "COUNT", "10", "COUNTINJIN", "6", "IMAGE1", jpeg(), "IMAGE2", jpeg(), "IMAGE3", "0", "IMAGE4", "0",
                "IMAGE5", "0", "IMAGE6", "0", "FILENAMEVIDEO", video, "COLOR_SIZE", colorSize);
        // The id comes from the first product listed for the shop. Every caller here inserts a
        // single product into a fresh shop, so that entry is the one just posted.
        synchronized (store) {
            return String.valueOf(store.productsOf(shop, tak).get(0).id);
        }
    }

    /** Products named "prefix 1".."prefix n" priced 1000 * i, and a rating of 4, whose answer also brings the page count. */
    private void stock(String shop, boolean tak, String prefix, int n) {
        // Prices grow with i: "prefix 1" costs 1000 and "prefix 25" costs 25,000. The count of 5
        // gives every product stock.
        for (int i = 1; i <= n; i++) newProduct(shop, tak, prefix + " " + i, 1000 * i, 5);
        // A rating of 4.0 from a fresh number is the value firstPage waits for.
        post("showstar2.php", "FUNCTION", "INSERT", "STAR", "4.0", "MOBILE_SHOP", shop, "MOBILE", newMobile());
    }

    /** The product list once it shows that many products. */
    private static RecyclerView products(Activity page, int rows) {
        RecyclerView list = page.findViewById(R.id.RecyclerViewProduct);
        // Polls until the list shows exactly rows items. A test can then read rows without racing
        // the network answer.
        await("the products", () -> count(list) == rows);
        return list;
    }

    /** The product list once its first page and the rating (with the page count) have arrived. */
    private static RecyclerView firstPage(Activity page, int rows) {
        RecyclerView list = page.findViewById(R.id.RecyclerViewProduct);
        RatingBar rating = page.findViewById(R.id.RatingBar);
        // A rating of 4 only comes from stock(), so firstPage suits only shops stocked through it.
        await("the first page and the rating", () -> count(list) == rows && rating.getRating() == 4f);
        return list;
    }

    private static void delivery(String shop, String description) {
        // Every parcel posted here has SHOP "0" and an image. That is what the feed test counts as
        // wholesale.
        post("showdelivery2.php", "FUNCTION", "REGISTER", "MOBILE_SHOP", shop, "DESCRIPTION", description, "IMAGE", jpeg(), "SHOP", "0", "ID", "ID");
    }

    /** Uploads a video as the product forms do (uploadvideo.php, one multipart part "uploaded_file"). */
    private static void uploadVideo(String name, byte[] bytes) throws Exception {
        // The body is built by hand: an opening boundary line "--*****", a Content-Disposition
        // header naming the part and a /sdcard/ file name, a blank line, the raw bytes, and then
        // the closing boundary with its trailing "--".
        HttpURLConnection c = (HttpURLConnection) new URL("http://shop.example/uploadvideo.php").openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "multipart/form-data;boundary=*****");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("--*****\r\nContent-Disposition: form-data; name=\"uploaded_file\";filename=\"/sdcard/" + name + "\"\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(bytes);
            out.write("\r\n--*****--\r\n".getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response code sends the request. Anything other than 200 fails the test at
        // once.
        assertEquals(200, c.getResponseCode());
    }

    private static byte[] read(File file) {
        try {
            // A missing or unreadable file yields null instead of an exception. assertArrayEquals
            // then reports a plain mismatch.
            return Files.readAllBytes(file.toPath());
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** The user drags the list to its end and lets it come to rest. */
    private static void scrollToEnd(RecyclerView list) {
        // 1 << 20 is 1,048,576 px, far past the end of any list here. The one-pixel smooth scroll
        // then puts the list through a settling scroll, and the second of time lets that scroll
        // and any page load finish.
        list.scrollBy(0, 1 << 20);
        list.smoothScrollBy(0, 1);
        elapse(1000);
    }

    /** The user pulls the list down to refresh it. */
    private static void refresh(SwipeRefreshLayout swip) throws Exception {
        // setRefreshing(true) does not call the refresh listener, so the listener is read from
        // SwipeRefreshLayout's private mListener field and called directly, as a pull gesture
        // would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swip.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swip)).onRefresh();
        idle(0);
    }

    /** Opens the sort dialog, picks an order and confirms. */
    private static void sort(Activity page, int order) {
        // The dialog opened by LinearLayoutMoratab holds the order radio buttons, and order must
        // be the id of one of them, such as RadioButtonLow.
        click(page.findViewById(R.id.LinearLayoutMoratab));
        Dialog dialog = dialog();
        ((android.widget.RadioButton) dialog.findViewById(order)).setChecked(true);
        click(dialog.findViewById(R.id.ButtonOk));
    }
}
