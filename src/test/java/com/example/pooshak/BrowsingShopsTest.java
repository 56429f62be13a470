/*
 * Drives the main shop-list screen under Robolectric against an in-process store that the tests
 * seed and inspect directly, with one test per browsing job. Each test seeds shops, products or
 * stories, opens MainActivity for a new user through openMarket, then acts with clicks, long
 * clicks and synthetic swipes. It polls with await until the asynchronous answer reaches the
 * screen, the preferences or the store. The assertions read list rows, view visibility, saved
 * preference keys and store fields such as a shop's member count or a story's seen flag. Walks
 * over the store's shop list are done inside synchronized (store).
 */
package com.example.pooshak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.Store;

/** Jobs B1-B12 of shared/jobs.md: browsing shops and stories on the main screen. */
public class BrowsingShopsTest extends AppTestBase {

    /**
     * Expected label of the panel's follow button once the user already follows the shop; b7
     * compares TextViewFavorite with it.
     */
    private static final String FOLLOWING = "\u062d\u0630\u0641 \u062f\u0646\u0628\u0627\u0644 \u06a9\u0631\u062f\u0646";
    /**
     * Expected toast after a join request to a private shop, and again on each later tap while the
     * request waits; b9 checks it both times.
     */
    private static final String WAIT_FOR_OWNER = "\u0645\u0646\u062a\u0638\u0631 \u062a\u0627\u06cc\u06cc\u062f \u062f\u0646\u0628\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0634\u0645\u0627 \u062a\u0648\u0633\u0637 \u0645\u062f\u06cc\u0631 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0628\u0627\u0634\u06cc\u062f";

    /**
     * Twenty-one shops fill one page of 20 and spill one onto the next. The list is newest first,
     * so shop 20 heads page 1 and shop 0 becomes row 20 once page 2 loads. Refresh must go back to
     * exactly 20 rows.
     */
    @Test
    public void b1BrowseShopsPageByPageWithTheDayMessage() {
        store.message = "B1 sale today";
        for (int i = 0; i < 21; i++) newShop("OMDE", "B1 shop " + i);
        MainActivity main = openMarket("OMDE");
        await("the day message", () -> text(main, R.id.TextViewDayMessage).equals("B1 sale today"));
        // The member line must be a count, a label, a non-zero online count and a second label;
        // the actual text is the failure message.
        assertTrue(text(main, R.id.TextViewMember), text(main, R.id.TextViewMember).matches("\\d+ \u0639\u0636\u0648\u060c [1-9]\\d* \u0622\u0646\u0644\u0627\u06cc\u0646"));
        assertEquals(20, count(list(main)));
        assertEquals("B1 shop 20", names(list(main)).get(0));

        scrollToEnd(main);
        await("page 2", () -> count(list(main)) > 20);
        assertEquals("B1 shop 0", rowText(list(main), 20, R.id.TextViewName));

        click(main.findViewById(R.id.RelativeLayoutRefresh));
        await("page 1 again", () -> count(list(main)) == 20);
        assertEquals("B1 shop 20", names(list(main)).get(0));
    }

    /**
     * Each shop switches off two of the three category flags, so it appears under one category
     * only; the last step checks that an empty answer clears the old rows.
     */
    @Test
    public void b2FilterShopsByCategory() {
        // The extra key/value pairs set category flags to "0": this shop keeps only the women's
        // flag, and the next one keeps only the men's.
        newShop("KAFSH_OMDE", "B2 women", "MAN", "0", "CHILD", "0");
        newShop("KAFSH_OMDE", "B2 men", "WOMAN", "0", "CHILD", "0");
        MainActivity main = openMarket("KAFSH_OMDE");
        click(main.findViewById(R.id.CardViewWoman));
        await("the women's shops", () -> names(list(main)).contains("B2 women") && !names(list(main)).contains("B2 men"));
        click(main.findViewById(R.id.CardViewMan));
        await("the men's shops", () -> names(list(main)).contains("B2 men") && !names(list(main)).contains("B2 women"));

        // a category no shop of the market sells: the men's list must go
        synchronized (store) {
            // Turning off the child flag on every shop of this market in the store means the child
            // category gets no rows back.
            for (Store.Shop s : store.shops) if (s.market.equals("KAFSH_OMDE")) s.child = "0";
        }
        click(main.findViewById(R.id.CardViewChild));
        // The hidden progress bar marks the answer; the further 100 ms lets the adapter drop its
        // rows before the child count is read.
        await("the answer", () -> main.findViewById(R.id.ProgressBar).getVisibility() == View.GONE);
        elapse(100);
        assertEquals(0, list(main).getChildCount());
    }

    /**
     * A long click on a category card pins it as the start-up default; each new MainActivity must
     * open on the pinned category, first men, then the followed shops.
     */
    @Test
    public void b3MakeACategoryTheStartUpDefault() {
        newShop("OMDE", "B3 men", "WOMAN", "0", "CHILD", "0");
        newShop("OMDE", "B3 women", "MAN", "0", "CHILD", "0");
        MainActivity main = openMarket("OMDE");
        main.findViewById(R.id.CardViewMan).performLongClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.ImageViewPinMan).getVisibility());

        MainActivity again = open(MainActivity.class);
        await("the men's shops", () -> names(list(again)).contains("B3 men"));
        assertFalse(names(list(again)).contains("B3 women"));
        // The pinned category's label carries this colour in the new screen.
        assertEquals(Color.parseColor("#1e1e1e"), ((TextView) again.findViewById(R.id.TextViewMan)).getCurrentTextColor());

        // Following "B3 men" first gives the followed-shops default exactly one row to show.
        panel(again, "B3 men", R.id.LinearLayoutFavorite);
        again.findViewById(R.id.CardViewFollow).performLongClick();
        MainActivity third = open(MainActivity.class);
        assertEquals(View.VISIBLE, third.findViewById(R.id.ImageViewPinFollow).getVisibility());
        await("the followed shops", () -> names(list(third)).equals(List.of("B3 men")));
    }

    /**
     * fillMarket puts at least 21 shops in the market, so the full list could page; the followed
     * list must still hold only the two followed shops after a scroll to its end.
     */
    @Test
    public void b4ShowTheShopsIFollow() {
        fillMarket("OMDE");
        newShop("OMDE", "B4 first");
        newShop("OMDE", "B4 second");
        newShop("OMDE", "B4 other");
        MainActivity main = openMarket("OMDE");
        panel(main, "B4 first", R.id.LinearLayoutFavorite);
        panel(main, "B4 second", R.id.LinearLayoutFavorite);

        click(main.findViewById(R.id.CardViewFollow));
        await("the followed shops", () -> count(list(main)) == 2);
        assertTrue(names(list(main)).containsAll(List.of("B4 first", "B4 second")));
        scrollToEnd(main);
        idle(500);
        assertEquals(2, count(list(main)));
    }

    /**
     * Shop search matches regardless of case ("b5 golnar" finds "B5 Golnar") and its function is
     * saved in preferences with the market in its name. Product search lists the shops selling a
     * match. A search with no match hides the list until the all-shops card is tapped.
     */
    @Test
    public void b5SearchShopsAndProducts() {
        fillMarket("OMDE");
        String seller = newShop("OMDE", "B5 Golnar");
        newShop("OMDE", "B5 Yas");
        newProduct(seller, false, "B5 silk scarf", 1000, 5);
        MainActivity main = openMarket("OMDE");

        search(main, "b5 golnar", R.id.CardViewSearchShop);
        await("the shop found", () -> names(list(main)).equals(List.of("B5 Golnar")));
        assertEquals("SEARCH_SHOP_OMDE", prefs().getString("SEARCH_FUNCTION", null));
        scrollToEnd(main);
        idle(500);
        // A scroll on the search results must not add a page.
        assertEquals(1, count(list(main)));

        search(main, "silk scarf", R.id.CardViewSearchProduct);
        await("the shop selling it", () -> names(list(main)).equals(List.of("B5 Golnar")));
        assertEquals("silk scarf", prefs().getString("SEARCH_NAME", null));

        search(main, "no such thing", R.id.CardViewSearchShop);
        await("the list hidden", () -> main.findViewById(R.id.RecyclerViewShop).getVisibility() == View.GONE);
        click(main.findViewById(R.id.CardViewAll));
        await("the list again", () -> names(list(main)).contains("B5 Yas"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.RecyclerViewShop).getVisibility());
    }

    /**
     * Whitespace-only words close the search panel, clear SEARCH_FUNCTION and leave the plain
     * market list, whose rows still open the shop page.
     */
    @Test
    public void b5SearchWithAnEmptyFieldShowsAllShops() {
        newShop("OMDE", "B5 all");
        MainActivity main = openMarket("OMDE");
        search(main, "  ", R.id.CardViewSearchShop);
        assertEquals(View.GONE, main.findViewById(R.id.LinearLayoutSearch).getVisibility());
        await("the market's shops", () -> names(list(main)).contains("B5 all"));
        assertEquals("", prefs().getString("SEARCH_FUNCTION", null));

        clickRow(main, "B5 all");
        next(main, ActivityProductOmde.class);
    }

    /**
     * With ACTIONBUTTON set to FOLLOW before the screen opens, the followed list is the start-up
     * default; a product search must still find the retail shop.
     */
    @Test
    public void b5SearchRetailProductsWhenFollowedShopsAreTheDefault() {
        String seller = newShop("TAK", "B5 Retail");
        newProduct(seller, true, "B5 linen shirt", 2000, 3);
        signIn(newMobile(), "TAK");
        prefs().edit().putString("ACTIONBUTTON", "FOLLOW").commit();
        MainActivity main = open(MainActivity.class);
        search(main, "linen shirt", R.id.CardViewSearchProduct);
        await("the shop selling it", () -> names(list(main)).equals(List.of("B5 Retail")));
    }

    /**
     * The pinned first and last shops must have their mobiles in the PIN preference and, after a
     * refresh, take the top two rows with the pin badge, while an unpinned shop shows none.
     */
    @Test
    public void b6PinAShop() {
        String first = newShop("OMDE", "B6 first");
        newShop("OMDE", "B6 middle");
        String last = newShop("OMDE", "B6 last");
        MainActivity main = openMarket("OMDE");
        panel(main, "B6 first", R.id.ImageViewPin);
        await("the badge on the pinned row", () -> row(list(main), "B6 first").findViewById(R.id.ImageViewPinShop).getVisibility() == View.VISIBLE);
        panel(main, "B6 last", R.id.ImageViewPin);
        click(main.findViewById(R.id.ImageViewClosePin));
        assertEquals(View.GONE, main.findViewById(R.id.LinearLayoutPin).getVisibility());
        String pins = prefs().getString("PIN", "");
        assertTrue(pins, pins.contains(first) && pins.contains(last));

        click(main.findViewById(R.id.RelativeLayoutRefresh));
        // The size check keeps subList from failing while the refreshed list is still short.
        await("the pinned shops first", () -> names(list(main)).size() > 2 && names(list(main)).subList(0, 2).containsAll(List.of("B6 first", "B6 last")));
        assertEquals(View.VISIBLE, row(list(main), "B6 first").findViewById(R.id.ImageViewPinShop).getVisibility());
        assertEquals(View.GONE, row(list(main), "B6 middle").findViewById(R.id.ImageViewPinShop).getVisibility());
    }

    /**
     * Following through the panel raises the shop's member count in the store to 1 and closes the
     * panel; reopening shows the following label, and a second tap brings the count back to 0.
     */
    @Test
    public void b7FollowAndUnfollowAShop() {
        String mobile = newShop("OMDE", "B7 shop");
        MainActivity main = openMarket("OMDE");
        panel(main, "B7 shop", R.id.LinearLayoutFavorite);
        await("the follow", () -> member(mobile) == 1);
        assertEquals(View.GONE, main.findViewById(R.id.LinearLayoutPin).getVisibility());

        openPanel(main, "B7 shop");
        assertEquals(FOLLOWING, text(main, R.id.TextViewFavorite));
        click(main.findViewById(R.id.LinearLayoutFavorite));
        await("the unfollow", () -> member(mobile) == 0);
    }

    /**
     * A tap on a public shop opens the product screen of its market's kind and saves the shop's
     * mobile as MOBILE_SHOP.
     */
    @Test
    public void b8OpenAPublicShop() {
        String omde = newShop("OMDE", "B8 wholesale");
        MainActivity main = openMarket("OMDE");
        clickRow(main, "B8 wholesale");
        next(main, ActivityProductOmde.class);
        assertEquals(omde, prefs().getString("MOBILE_SHOP", null));

        String tak = newShop("TAK", "B8 retail");
        MainActivity retail = openMarket("TAK");
        clickRow(retail, "B8 retail");
        next(retail, ActivityProductTak.class);
        assertEquals(tak, prefs().getString("MOBILE_SHOP", null));
    }

    @Test
    public void b9AskToJoinAPrivateShop() {
        // SHOPTYPE "1" makes the shop private, so a tap asks to join instead of opening it.
        String owner = newShop("OMDE", "B9 private", "SHOPTYPE", "1");
        // A minimum order is set on the shop so that the last step can check that opening the shop
        // copies it into preferences.
        post("showshop1.php", "FUNCTION", "MIN_PRICE", "MIN_PRICE", "50000", "MOBILE_SHOP", owner);
        MainActivity main = openMarket("OMDE");
        String user = prefs().getString("MOBILE", null);
        clickRow(main, "B9 private");
        await("the join dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        click(dialog().findViewById(R.id.ButtonJoin));
        assertEquals(WAIT_FOR_OWNER, lastToast());
        await("the request", () -> follower(owner, user) != null);
        // A join request is stored as a follower row with status "0" until the owner answers.
        assertEquals("0", follower(owner, user).status);
        // The toast is cleared so that the next await sees a new toast, and later() waits out the
        // row's half-second tap lock.
        ShadowToast.reset();
        later();
        clickRow(main, "B9 private");
        await("the answer", () -> WAIT_FOR_OWNER.equals(lastToast()));

        // The owner accepts the request (FOLOWER "1"); the next tap must open the shop instead of
        // toasting.
        post("showshop1.php", "FUNCTION", "FOLOWER_REGISTER", "MOBILE_SHOP", owner, "MOBILE_FOLOWER", user, "FOLOWER", "1");
        later();
        clickRow(main, "B9 private");
        await("the shop opened", () -> shadowOf(main).peekNextStartedActivity() != null);
        next(main, ActivityProductOmde.class);
        assertEquals("50000", prefs().getString("MIN_PRICE", null));
    }

    /**
     * With MOBILE2 set to a private shop's mobile, the signed-in user opens that shop directly,
     * with no join dialog.
     */
    @Test
    public void b9OwnerOpensHisSecondPrivateShop() {
        String second = newShop("OMDE", "B9 second shop", "SHOPTYPE", "1");
        signIn(newMobile(), "OMDE");
        prefs().edit().putString("MOBILE2", second).commit();
        MainActivity owner = open(MainActivity.class);
        await("the shops", () -> names(list(owner)).contains("B9 second shop"));
        clickRow(owner, "B9 second shop");
        await("the shop opened", () -> shadowOf(owner).peekNextStartedActivity() != null);
        next(owner, ActivityProductOmde.class);
    }

    /**
     * Tapping a row's card opens a dialog with the shop's name and the notice registered for it.
     * In that dialog the logo opens a large-logo dialog, the contact row starts a dial intent and
     * the close button dismisses it.
     */
    @Test
    public void b10SeeAShopsCard() {
        String mobile = newShop("OMDE", "B10 shop");
        post("showshop1.php", "FUNCTION", "REGISTER_NOTIFICATION", "MOBILE_SHOP", mobile, "NOTIFICATION", "B10 closed on Friday");
        MainActivity main = openMarket("OMDE");
        click(row(list(main), "B10 shop").findViewById(R.id.CardView));
        Dialog card = dialog();
        assertEquals("B10 shop", text(card, R.id.TextViewName));
        await("the banner", () -> text(card, R.id.EditTextMessageShop).equals("B10 closed on Friday"));

        click(card.findViewById(R.id.ImageViewShopDialog));
        assertNotNull(dialog().findViewById(R.id.ImageViewBigLogoShop));
        click(card.findViewById(R.id.LinearLayoutContact));
        assertIntent(Intent.ACTION_DIAL, "tel:09000000000", started(main));
        click(card.findViewById(R.id.ImageViewClose));
        assertFalse(card.isShowing());
    }

    /**
     * Row 0 of the story list is a fixed entry with LinearLayoutDeliveryAll, so the first story is
     * row 1.
     */
    @Test
    public void b11SeeTheStoryRowOnTheMainScreen() {
        String mobile = newShop("ARAYESHI_OMDE", "B11 shop");
        newStory(mobile, "B11 new lipsticks", 1);
        MainActivity main = openMarket("ARAYESHI_OMDE");
        RecyclerView stories = main.findViewById(R.id.RecyclerViewStory);
        await("the story row", () -> stories.getAdapter() != null);
        assertNotNull(row(stories, 0).findViewById(R.id.LinearLayoutDeliveryAll));
        assertEquals("B11 new lipsticks", rowText(stories, 1, R.id.TextViewTitle));
    }

    /**
     * Opening a story must mark it seen in the store, title the story screen with the story's name
     * and give the pager 3 pages for this story.
     */
    @Test
    public void b12WatchAStory() {
        String mobile = newShop("ARAYESHI_OMDE", "B12 shop");
        newStory(mobile, "B12 summer", 2);
        // The new story is the last one in the store list; it is held so its seen flag can be
        // awaited once the story is shown.
        Store.Story story = store.stories.get(store.stories.size() - 1);
        MainActivity main = openMarket("ARAYESHI_OMDE");
        RecyclerView stories = main.findViewById(R.id.RecyclerViewStory);
        await("the story row", () -> stories.getAdapter() != null);
        click(row(stories, 1).findViewById(R.id.ImageViewStory));
        ActivityStoryShow show = next(main, ActivityStoryShow.class);
        await("the story seen", () -> story.seen == 1);
        assertEquals("B12 summer", show.getSupportActionBar().getTitle().toString());
        ViewPager pager = show.viewPager;
        await("the story's images", () -> pager.getAdapter().getCount() == 3);
    }

    // ------------------------------------------------------------------ helpers

    /** At least two pages of shops in the market, so that the main screen pages. */
    private void fillMarket(String market) {
        String mapped = market.equals("OMDE") ? "SHOP_OMDE" : market;
        long n;
        synchronized (store) {
            n = store.shops.stream().filter(s -> s.market.equals(mapped)).count();
        }
        // Fillers run from the current count up to 20, so 4 existing shops add fillers 4 to 20 and
        // a market of 21 or more gets none.
        for (long i = n; i < 21; i++) newShop(market, "filler " + i);
    }

    /** The main screen of a new user of the market, once it shows the shops and the day message. */
    private MainActivity openMarket(String market) {
        MainActivity main = openMain(newMobile(), market);
        await("the shops", () -> count(list(main)) > 0);
        // COUNTSHOP is written by the day-message answer; waiting for it keeps scrollToEnd from
        // paging before the page count is known.
        await("the day message, which gives the page count", () -> prefs().getString("COUNTSHOP", null) != null);
        return main;
    }

    private static RecyclerView list(MainActivity main) {
        return main.findViewById(R.id.RecyclerViewShop);
    }

    private static void clickRow(MainActivity main, String name) {
        click(row(list(main), name).findViewById(R.id.LinearLayoutColor));
    }

    /** Long click on a shop's row: the pin and follow panel opens after 200 ms. */
    private static void openPanel(MainActivity main, String name) {
        row(list(main), name).findViewById(R.id.LinearLayoutColor).performLongClick();
        elapse(300);
        assertEquals(View.VISIBLE, main.findViewById(R.id.LinearLayoutPin).getVisibility());
    }

    /** Opens the shop's panel and taps one of its buttons (follow, pin). */
    private static void panel(MainActivity main, String name, int button) {
        openPanel(main, name);
        click(main.findViewById(button));
    }

    /** Half a second on: a tapped row takes clicks again. */
    private static void later() {
        elapse(600);
    }

    private static void search(MainActivity main, String words, int button) {
        click(main.findViewById(R.id.RelativeLayoutSearch));
        // The search panel must be open before typing, or the words would go into a hidden field.
        assertEquals(View.VISIBLE, main.findViewById(R.id.LinearLayoutSearch).getVisibility());
        type(main, R.id.EditTextNameShop, words);
        click(main.findViewById(button));
    }

    /** Swipes the shop list up until its end, as a user does to see the next page. */
    private static void scrollToEnd(MainActivity main) {
        RecyclerView list = list(main);
        // A layout pass first gives the list a real width and height, since the swipe coordinates
        // derive from them.
        layout(list);
        // Up to ten swipes: each starts at 80% of the height and moves 6% up every 20 ms for ten
        // steps, releasing 60% higher after 220 ms. 3000 ms then let any next page load, and the
        // loop stops as soon as the list can't scroll down.
        for (int n = 0; n < 10; n++) {
            long t = SystemClock.uptimeMillis();
            float x = list.getWidth() / 2f, y = list.getHeight() * 0.8f;
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            for (int i = 1; i <= 10; i++) {
                list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y - i * list.getHeight() * 0.06f, 0));
            }
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, y - list.getHeight() * 0.6f, 0));
            elapse(3000);
            if (!list.canScrollVertically(1)) return;
        }
    }

    /**
     * Returns the member count of the shop with that mobile, or -1 when no shop has it, so awaits
     * for 0 or 1 never pass on a missing shop.
     */
    private int member(String mobile) {
        synchronized (store) {
            for (Store.Shop s : store.shops) if (s.mobile.equals(mobile)) return s.member;
        }
        return -1;
    }
}
