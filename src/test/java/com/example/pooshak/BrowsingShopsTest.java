package com.example.pooshak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

import server.Store;

/** Jobs B1-B12 of shared/jobs.md: browsing shops and stories on the main screen. */
public class BrowsingShopsTest extends AppTestBase {

    private static final String FOLLOWING = "\u062d\u0630\u0641 \u062f\u0646\u0628\u0627\u0644 \u06a9\u0631\u062f\u0646";
    private static final String WAIT_FOR_OWNER = "\u0645\u0646\u062a\u0638\u0631 \u062a\u0627\u06cc\u06cc\u062f \u062f\u0646\u0628\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0634\u0645\u0627 \u062a\u0648\u0633\u0637 \u0645\u062f\u06cc\u0631 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0628\u0627\u0634\u06cc\u062f";

    @Test
    public void b1BrowseShopsPageByPageWithTheDayMessage() {
        store.message = "B1 sale today";
        for (int i = 0; i < 21; i++) newShop("OMDE", "B1 shop " + i);
        MainActivity main = openMain("OMDE");
        await("the day message", () -> text(main, R.id.TextViewDayMessage).equals("B1 sale today"));
        assertTrue(text(main, R.id.TextViewMember), text(main, R.id.TextViewMember).matches("\\d+ \u0639\u0636\u0648\u060c [1-9]\\d* \u0622\u0646\u0644\u0627\u06cc\u0646"));
        assertEquals(20, count(main));
        assertEquals("B1 shop 20", names(main).get(0));

        scrollToEnd(main);
        await("page 2", () -> count(main) > 20);
        assertEquals("B1 shop 0", nameAt(main, 20));

        click(main.findViewById(R.id.RelativeLayoutRefresh));
        await("page 1 again", () -> count(main) == 20);
        assertEquals("B1 shop 20", names(main).get(0));
    }

    @Test
    public void b2FilterShopsByCategory() {
        shop("KAFSH_OMDE", "B2 women", "0", "1", "0", "0");
        shop("KAFSH_OMDE", "B2 men", "0", "0", "1", "0");
        MainActivity main = openMain("KAFSH_OMDE");
        click(main.findViewById(R.id.CardViewWoman));
        await("the women's shops", () -> names(main).contains("B2 women") && !names(main).contains("B2 men"));
        click(main.findViewById(R.id.CardViewMan));
        await("the men's shops", () -> names(main).contains("B2 men") && !names(main).contains("B2 women"));

        // a category no shop of the market sells: the men's list must go
        synchronized (store) {
            for (Store.Shop s : store.shops) if (s.market.equals("KAFSH_OMDE")) s.child = "0";
        }
        click(main.findViewById(R.id.CardViewChild));
        await("the answer", () -> main.findViewById(R.id.ProgressBar).getVisibility() == View.GONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(0, list(main).getChildCount());
    }

    @Test
    public void b3MakeACategoryTheStartUpDefault() {
        shop("OMDE", "B3 men", "0", "0", "1", "0");
        shop("OMDE", "B3 women", "0", "1", "0", "0");
        MainActivity main = openMain("OMDE");
        main.findViewById(R.id.CardViewMan).performLongClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.ImageViewPinMan).getVisibility());

        MainActivity again = open(MainActivity.class);
        await("the men's shops", () -> names(again).contains("B3 men"));
        assertFalse(names(again).contains("B3 women"));
        assertEquals(Color.parseColor("#1e1e1e"), ((TextView) again.findViewById(R.id.TextViewMan)).getCurrentTextColor());

        openPanel(again, "B3 men");
        click(again.findViewById(R.id.LinearLayoutFavorite));
        again.findViewById(R.id.CardViewFollow).performLongClick();
        MainActivity third = open(MainActivity.class);
        assertEquals(View.VISIBLE, third.findViewById(R.id.ImageViewPinFollow).getVisibility());
        await("the followed shops", () -> names(third).equals(List.of("B3 men")));
    }

    @Test
    public void b4ShowTheShopsIFollow() {
        fillMarket("OMDE");
        shop("OMDE", "B4 first", "0", "1", "1", "1");
        shop("OMDE", "B4 second", "0", "1", "1", "1");
        shop("OMDE", "B4 other", "0", "1", "1", "1");
        MainActivity main = openMain("OMDE");
        openPanel(main, "B4 first");
        click(main.findViewById(R.id.LinearLayoutFavorite));
        openPanel(main, "B4 second");
        click(main.findViewById(R.id.LinearLayoutFavorite));

        click(main.findViewById(R.id.CardViewFollow));
        await("the followed shops", () -> count(main) == 2);
        assertTrue(names(main).containsAll(List.of("B4 first", "B4 second")));
        scrollToEnd(main);
        idle(500);
        assertEquals(2, count(main));
    }

    @Test
    public void b5SearchShopsAndProducts() {
        fillMarket("OMDE");
        String seller = shop("OMDE", "B5 Golnar", "0", "1", "1", "1");
        shop("OMDE", "B5 Yas", "0", "1", "1", "1");
        newProduct(seller, false, "B5 silk scarf", 1000, 5);
        MainActivity main = openMain("OMDE");

        search(main, "b5 golnar", R.id.CardViewSearchShop);
        await("the shop found", () -> names(main).equals(List.of("B5 Golnar")));
        assertEquals("SEARCH_SHOP_OMDE", prefs().getString("SEARCH_FUNCTION", null));
        scrollToEnd(main);
        idle(500);
        assertEquals(1, count(main));

        search(main, "silk scarf", R.id.CardViewSearchProduct);
        await("the shop selling it", () -> names(main).equals(List.of("B5 Golnar")));
        assertEquals("silk scarf", prefs().getString("SEARCH_NAME", null));

        search(main, "no such thing", R.id.CardViewSearchShop);
        await("the list hidden", () -> main.findViewById(R.id.RecyclerViewShop).getVisibility() == View.GONE);
        click(main.findViewById(R.id.CardViewAll));
        await("the list again", () -> names(main).contains("B5 Yas"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.RecyclerViewShop).getVisibility());
    }

    @Test
    public void b5SearchWithAnEmptyFieldShowsAllShops() {
        shop("OMDE", "B5 all", "0", "1", "1", "1");
        MainActivity main = openMain("OMDE");
        search(main, "  ", R.id.CardViewSearchShop);
        assertEquals(View.GONE, main.findViewById(R.id.LinearLayoutSearch).getVisibility());
        await("the market's shops", () -> names(main).contains("B5 all"));
        assertEquals("", prefs().getString("SEARCH_FUNCTION", null));

        clickRow(main, "B5 all");
        next(main, ActivityProductOmde.class);
    }

    @Test
    public void b5SearchRetailProductsWhenFollowedShopsAreTheDefault() {
        String seller = shop("TAK", "B5 Retail", "0", "1", "1", "1");
        newProduct(seller, true, "B5 linen shirt", 2000, 3);
        signIn(newMobile(), "TAK");
        prefs().edit().putString("ACTIONBUTTON", "FOLLOW").commit();
        MainActivity main = open(MainActivity.class);
        search(main, "linen shirt", R.id.CardViewSearchProduct);
        await("the shop selling it", () -> names(main).equals(List.of("B5 Retail")));
    }

    @Test
    public void b6PinAShop() {
        String first = shop("OMDE", "B6 first", "0", "1", "1", "1");
        shop("OMDE", "B6 middle", "0", "1", "1", "1");
        String last = shop("OMDE", "B6 last", "0", "1", "1", "1");
        MainActivity main = openMain("OMDE");
        openPanel(main, "B6 first");
        click(main.findViewById(R.id.ImageViewPin));
        openPanel(main, "B6 last");
        click(main.findViewById(R.id.ImageViewPin));
        click(main.findViewById(R.id.ImageViewClosePin));
        assertEquals(View.GONE, main.findViewById(R.id.LinearLayoutPin).getVisibility());
        String pins = prefs().getString("PIN", "");
        assertTrue(pins, pins.contains(first) && pins.contains(last));

        click(main.findViewById(R.id.RelativeLayoutRefresh));
        await("the pinned shops first", () -> names(main).size() > 2 && names(main).subList(0, 2).containsAll(List.of("B6 first", "B6 last")));
        assertEquals(View.VISIBLE, row(main, "B6 first").findViewById(R.id.ImageViewPinShop).getVisibility());
        assertEquals(View.GONE, row(main, "B6 middle").findViewById(R.id.ImageViewPinShop).getVisibility());
    }

    @Test
    public void b7FollowAndUnfollowAShop() {
        String mobile = shop("OMDE", "B7 shop", "0", "1", "1", "1");
        MainActivity main = openMain("OMDE");
        openPanel(main, "B7 shop");
        click(main.findViewById(R.id.LinearLayoutFavorite));
        await("the follow", () -> member(mobile) == 1);
        assertEquals(View.GONE, main.findViewById(R.id.LinearLayoutPin).getVisibility());

        openPanel(main, "B7 shop");
        assertEquals(FOLLOWING, text(main, R.id.TextViewFavorite));
        click(main.findViewById(R.id.LinearLayoutFavorite));
        await("the unfollow", () -> member(mobile) == 0);
    }

    @Test
    public void b8OpenAPublicShop() {
        String omde = shop("OMDE", "B8 wholesale", "0", "1", "1", "1");
        MainActivity main = openMain("OMDE");
        clickRow(main, "B8 wholesale");
        next(main, ActivityProductOmde.class);
        assertEquals(omde, prefs().getString("MOBILE_SHOP", null));

        String tak = shop("TAK", "B8 retail", "0", "1", "1", "1");
        MainActivity retail = openMain("TAK");
        clickRow(retail, "B8 retail");
        next(retail, ActivityProductTak.class);
        assertEquals(tak, prefs().getString("MOBILE_SHOP", null));
    }

    @Test
    public void b9AskToJoinAPrivateShop() {
        String owner = shop("OMDE", "B9 private", "1", "1", "1", "1");
        post("showshop1.php", "FUNCTION", "MIN_PRICE", "MIN_PRICE", "50000", "MOBILE_SHOP", owner);
        MainActivity main = openMain("OMDE");
        String user = prefs().getString("MOBILE", null);
        clickRow(main, "B9 private");
        await("the join dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ButtonJoin));
        assertEquals(WAIT_FOR_OWNER, lastToast());
        await("the request", () -> follower(owner, user) != null);
        assertEquals("0", follower(owner, user).status);
        ShadowToast.reset();
        later();
        clickRow(main, "B9 private");
        await("the answer", () -> WAIT_FOR_OWNER.equals(lastToast()));

        post("showshop1.php", "FUNCTION", "FOLOWER_REGISTER", "MOBILE_SHOP", owner, "MOBILE_FOLOWER", user, "FOLOWER", "1");
        later();
        clickRow(main, "B9 private");
        await("the shop opened", () -> shadowOf(main).peekNextStartedActivity() != null);
        next(main, ActivityProductOmde.class);
        assertEquals("50000", prefs().getString("MIN_PRICE", null));
    }

    @Test
    public void b9OwnerOpensHisSecondPrivateShop() {
        String second = shop("OMDE", "B9 second shop", "1", "1", "1", "1");
        signIn(newMobile(), "OMDE");
        prefs().edit().putString("MOBILE2", second).commit();
        MainActivity owner = open(MainActivity.class);
        await("the shops", () -> names(owner).contains("B9 second shop"));
        clickRow(owner, "B9 second shop");
        await("the shop opened", () -> shadowOf(owner).peekNextStartedActivity() != null);
        next(owner, ActivityProductOmde.class);
    }

    @Test
    public void b10SeeAShopsCard() {
        String mobile = shop("OMDE", "B10 shop", "0", "1", "1", "1");
        post("showshop1.php", "FUNCTION", "REGISTER_NOTIFICATION", "MOBILE_SHOP", mobile, "NOTIFICATION", "B10 closed on Friday");
        MainActivity main = openMain("OMDE");
        click(row(main, "B10 shop").findViewById(R.id.CardView));
        Dialog card = ShadowDialog.getLatestDialog();
        assertEquals("B10 shop", ((TextView) card.findViewById(R.id.TextViewName)).getText().toString());
        await("the banner", () -> ((TextView) card.findViewById(R.id.EditTextMessageShop)).getText().toString().equals("B10 closed on Friday"));

        click(card.findViewById(R.id.ImageViewShopDialog));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ImageViewBigLogoShop));
        click(card.findViewById(R.id.LinearLayoutContact));
        Intent dial = started(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:09000000000", dial.getData().toString());
        click(card.findViewById(R.id.ImageViewClose));
        assertFalse(card.isShowing());
    }

    @Test
    public void b11SeeTheStoryRowOnTheMainScreen() {
        String mobile = shop("ARAYESHI_OMDE", "B11 shop", "0", "1", "1", "1");
        post("showstory3.php", "FUNCTION", "INSERT", "MOBILE_SHOP", mobile, "TITLE", "B11 new lipsticks", "DESCRIPTION", "",
                "IMAGETITLE", jpeg(), "IMAGE1", jpeg(), "IMAGE2", "0", "IMAGE3", "0", "IMAGE4", "0", "IMAGE5", "0");
        MainActivity main = openMain("ARAYESHI_OMDE");
        RecyclerView stories = main.findViewById(R.id.RecyclerViewStory);
        await("the story row", () -> stories.getAdapter() != null);
        assertNotNull(stories.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.LinearLayoutDeliveryAll));
        assertEquals("B11 new lipsticks", ((TextView) storyTile(main, 1).findViewById(R.id.TextViewTitle)).getText().toString());
    }

    @Test
    public void b12WatchAStory() {
        String mobile = shop("ARAYESHI_OMDE", "B12 shop", "0", "1", "1", "1");
        post("showstory3.php", "FUNCTION", "INSERT", "MOBILE_SHOP", mobile, "TITLE", "B12 summer", "DESCRIPTION", "",
                "IMAGETITLE", jpeg(), "IMAGE1", jpeg(), "IMAGE2", jpeg(), "IMAGE3", "0", "IMAGE4", "0", "IMAGE5", "0");
        Store.Story story = store.stories.get(store.stories.size() - 1);
        MainActivity main = openMain("ARAYESHI_OMDE");
        await("the story row", () -> ((RecyclerView) main.findViewById(R.id.RecyclerViewStory)).getAdapter() != null);
        click(storyTile(main, 1).findViewById(R.id.ImageViewStory));
        ActivityStoryShow show = next(main, ActivityStoryShow.class);
        await("the story seen", () -> story.seen == 1);
        assertEquals("B12 summer", show.getSupportActionBar().getTitle().toString());
        ViewPager pager = show.viewPager;
        await("the story's images", () -> pager.getAdapter().getCount() == 3);
    }

    // ------------------------------------------------------------------ helpers

    /** A shop made through showshop1.php REGISTER as the create-shop screens make it; returns its mobile. */
    private static String shop(String market, String name, String shoptype, String woman, String man, String child) {
        String mobile = newMobile();
        boolean tak = market.equals("TAK");
        post("showshop1.php", "FUNCTION", tak ? "REGISTER_SHOP_TAK" : "REGISTER",
                "SHOP_SELECT", tak ? "SHOP_TAK" : market.equals("OMDE") ? "SHOP_OMDE" : market,
                "MOBILE_SHOP", mobile, "SHOPNAME", name, "DESCRIPTION", "", "SHOMAREHESAB", "", "SHOPTYPE", shoptype,
                "WOMAN", woman, "MAN", man, "CHILD", child, "IMAGE", "0", "PID", "pid" + mobile, "LINK", "link" + mobile);
        return mobile;
    }

    /** At least two pages of shops in the market, so that the main screen pages. */
    private void fillMarket(String market) {
        String mapped = market.equals("OMDE") ? "SHOP_OMDE" : market;
        long n;
        synchronized (store) {
            n = store.shops.stream().filter(s -> s.market.equals(mapped)).count();
        }
        for (long i = n; i < 21; i++) newShop(market, "filler " + i);
    }

    private MainActivity openMain(String market) {
        signIn(newMobile(), market);
        MainActivity main = open(MainActivity.class);
        await("the shops", () -> count(main) > 0);
        await("the day message, which gives the page count", () -> prefs().getString("COUNTSHOP", null) != null);
        return main;
    }

    private static RecyclerView list(MainActivity main) {
        return main.findViewById(R.id.RecyclerViewShop);
    }

    private static int count(MainActivity main) {
        RecyclerView.Adapter<?> adapter = list(main).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The shop names on the visible rows, top first. */
    private static List<String> names(MainActivity main) {
        RecyclerView list = list(main);
        layout(list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.TextViewName)).getText().toString());
        }
        return names;
    }

    private static String nameAt(MainActivity main, int position) {
        RecyclerView list = list(main);
        list.scrollToPosition(position);
        layout(list);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.TextViewName)).getText().toString();
    }

    private static View row(MainActivity main, String name) {
        RecyclerView list = list(main);
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.TextViewName)).getText().toString().equals(name)) return row;
        }
        throw new AssertionError("no row " + name + " in " + names(main));
    }

    private static void clickRow(MainActivity main, String name) {
        click(row(main, name).findViewById(R.id.LinearLayoutColor));
    }

    /** Long click on a shop's row: the pin and follow panel opens after 200 ms. */
    private static void openPanel(MainActivity main, String name) {
        row(main, name).findViewById(R.id.LinearLayoutColor).performLongClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, main.findViewById(R.id.LinearLayoutPin).getVisibility());
    }

    /** Half a second on: a tapped row takes clicks again. */
    private static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static void search(MainActivity main, String words, int button) {
        click(main.findViewById(R.id.RelativeLayoutSearch));
        assertEquals(View.VISIBLE, main.findViewById(R.id.LinearLayoutSearch).getVisibility());
        type(main, R.id.EditTextNameShop, words);
        click(main.findViewById(button));
    }

    /** Swipes the shop list up until its end, as a user does to see the next page. */
    private static void scrollToEnd(MainActivity main) {
        RecyclerView list = list(main);
        layout(list);
        for (int n = 0; n < 10; n++) {
            long t = SystemClock.uptimeMillis();
            float x = list.getWidth() / 2f, y = list.getHeight() * 0.8f;
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            for (int i = 1; i <= 10; i++) {
                list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y - i * list.getHeight() * 0.06f, 0));
            }
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, y - list.getHeight() * 0.6f, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            if (!list.canScrollVertically(1)) return;
        }
    }

    private static void layout(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
    }

    private static View storyTile(MainActivity main, int position) {
        RecyclerView stories = main.findViewById(R.id.RecyclerViewStory);
        stories.scrollToPosition(position);
        layout(stories);
        return stories.findViewHolderForAdapterPosition(position).itemView;
    }

    private int member(String mobile) {
        synchronized (store) {
            for (Store.Shop s : store.shops) if (s.mobile.equals(mobile)) return s.member;
        }
        return -1;
    }

    private Store.Follower follower(String shop, String mobile) {
        synchronized (store) {
            for (Store.Follower f : store.followers) if (f.mobileShop.equals(shop) && f.mobile.equals(mobile)) return f;
        }
        return null;
    }

    /** A small JPEG as Base64, as the app uploads images. */
    private static String jpeg() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", out);
            return Base64.getMimeEncoder().encodeToString(out.toByteArray());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
