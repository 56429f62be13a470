package com.example.pooshak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.PicassoProvider;

import org.json.JSONException;
import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import server.StandInServer;
import server.Store;

/**
 * Runs the app under Robolectric against the stand-in server of stubs/server, which every request
 * of the app reaches as its proxy. Helpers drive screens as a user does and wait for the server's
 * answers on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public abstract class AppTestBase {

    private static final AtomicInteger NUMBERS = new AtomicInteger(1000000);
    private static final AtomicInteger PICTURES = new AtomicInteger();
    protected StandInServer server;
    protected Store store;

    @Before
    public void startServer() throws ReflectiveOperationException {
        server = StandInServer.start();
        StandInServer.trustStandIn();
        store = server.store;
        // Robolectric creates a manifest's providers only on request; Picasso's gives Picasso.get() its context.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // FileProvider keeps the shared folders' paths for the process; each test has its own external storage.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * Lets the answers still on their way land while this test's screens are up: one that landed
     * after the test would run its frame in the next test's start, before its application exists.
     */
    @After
    public void settle() {
        long quiet = System.currentTimeMillis();
        while (System.currentTimeMillis() - quiet < 300) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                quiet = System.currentTimeMillis();
            }
            sleep();
        }
    }

    /** A mobile number that no other test uses. */
    protected static String newMobile() {
        return "0912" + NUMBERS.incrementAndGet();
    }

    protected static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
    }

    /** The preferences of a registered user who chose a market. */
    protected static void signIn(String mobile, String market) {
        prefs().edit().putString("MOBILE", mobile).putString("MOBILE2", "0").putString("APPLICATION", "1")
                .putString("SHOP_SELECT", market).commit();
    }

    /** The delivery profile as ActivityAccount saves it. */
    protected static void profile(String name, String province, String city, String address) {
        prefs().edit().putString("NAME_CUSTOMER", name).putString("OSTAN", province).putString("SHAHR", city)
                .putString("ADDRESS", address).commit();
    }

    /** The preferences AdapterShop leaves when the user taps the shop's row on the main screen, before its page opens. */
    protected static void shopRowTapped(Store.Shop shop) {
        prefs().edit().putString("MOBILE_SHOP", shop.mobile).putString("SHOPNAME", shop.name).putString("IMAGE", shop.image)
                .putString("DESCRIPTION", shop.description).putString("MEMBER", String.valueOf(shop.member))
                .putString("PID", shop.pid).putString("SHOMAREHESAB", shop.shomarehesab).putString("SHOPTYPE", shop.shoptype)
                .putString("NOTIFICATION", shop.notification).putString("PRICEFACTOR", "0").putString("MIN_PRICE", shop.minPrice)
                .putString("OFF_ALL", shop.off)
                .putString("SEARCH_FUNCTION", "").putString("SEARCH_NAME", "").commit();   // no search, as the main screen leaves them
    }

    protected static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle(0);
        return activity;
    }

    /** The main screen of the user, signed in to the market. */
    protected static MainActivity openMain(String mobile, String market) {
        signIn(mobile, market);
        return open(MainActivity.class);
    }

    /** An item of the main screen's drawer (the navigation view's header). */
    protected static View drawerItem(MainActivity main, int id) {
        return ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(id);
    }

    /** The screen that {@code from} started last, which must be {@code screen}, opened with its intent. */
    protected static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) fail("no screen was started, " + screen.getSimpleName() + " expected");
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    /** The intent that {@code from} handed to another app (or screen) last. */
    protected static Intent started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) fail("nothing was started");
        return intent;
    }

    /** Checks the action and the data of an intent that the app started. */
    protected static void assertIntent(String action, String data, Intent intent) {
        assertEquals(action, intent.getAction());
        assertEquals(data, intent.getDataString());
    }

    /** Delivers the result of the finished screen to the screen that started it. */
    protected static void returnTo(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle(0);
    }

    protected static void click(View view) {
        if (!view.performClick()) fail("no click listener on " + view);
        idle(0);
    }

    /**
     * A tap on a control the user can see and hit: shown, inside the window (scrolled to if it scrolls),
     * at least 24dp high and not collapsed; a radio button may take it without a click listener of its own.
     */
    protected static void tap(View view) {
        assertTrue("not shown: " + view, view.isShown());
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        layout(view);
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        String size = (view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId())) + " " + view.getWidth() + "x" + view.getHeight()
                + " at " + at[0] + "," + at[1] + " in " + window.getWidth() + "x" + window.getHeight();
        float fingertip = 24 * view.getResources().getDisplayMetrics().density;
        // Robolectric's legacy graphics measure a text a pixel a character, so the width only has to be there
        assertTrue("too small to tap: " + size, view.getWidth() > 0 && view.getHeight() >= fingertip);
        assertTrue("outside the window: " + size, at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
        if (!view.performClick() && !(view instanceof Checkable && ((Checkable) view).isChecked())) {
            fail("no click listener on " + view);
        }
        idle(0);
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        idle(0);
    }

    /** Types into a field of a dialog. */
    protected static void type(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
        idle(0);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of a TextView inside a view (a list row, say). */
    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The text of a TextView of a dialog. */
    protected static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The dialog shown last, which must still be showing. */
    protected static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) fail("no dialog shown");
        return dialog;
    }

    /** The text the app put on the clipboard last. */
    protected static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    // ------------------------------------------------------------------ lists (RecyclerView)

    /** The number of rows of the list's adapter (0 while it has none). */
    protected static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Row {@code position} of the list, scrolled into view and laid out (waits until the list has it). */
    protected static View row(RecyclerView list, int position) {
        await("row " + position + " of the list", () -> {
            if (count(list) <= position) return false;
            list.scrollToPosition(position);
            layout(list);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row of the list whose TextViewName shows {@code name}. */
    protected static View row(RecyclerView list, String name) {
        for (int i = 0; i < count(list); i++) {
            View row = row(list, i);
            if (text(row, R.id.TextViewName).equals(name)) return row;
        }
        throw new AssertionError("no row " + name + " in " + names(list));
    }

    /** The text of a TextView of row {@code position} of the list. */
    protected static String rowText(RecyclerView list, int position, int id) {
        return text(row(list, position), id);
    }

    /** The names (TextViewName) on the list's laid-out rows, top first. */
    protected static List<String> names(RecyclerView list) {
        layout(list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) names.add(text(list.getChildAt(i), R.id.TextViewName));
        return names;
    }

    /** Measures and lays out the window of the view at its size, as a frame does. */
    protected static void layout(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
    }

    // ------------------------------------------------------------------ the main looper

    /** Runs the main looper for at least {@code millis}, letting background answers arrive. */
    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() >= end) return;
            sleep();
        } while (true);
    }

    /** Moves the main looper's clock on by {@code millis}, running the frames and delayed posts that fall due. */
    protected static void elapse(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds (the server answered and the screen shows it). */
    protected static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            sleep();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the toast with this text shows (the server answered). */
    protected static void awaitToast(String text) {
        await("the toast " + text, () -> text.equals(lastToast()));
    }

    /** The text of the last toast, plain or made by Class/ToastClass. */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() != null) {
            return ((TextView) toast.getView().findViewById(R.id.TextViewToast)).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Whether the app asked the PushPole stand-in to push a message containing {@code text}. */
    protected static boolean pushed(String text) {
        return ShadowLog.getLogsForTag("PushPole").stream().anyMatch(l -> l.msg.contains(text));
    }

    // ------------------------------------------------------------------ pictures and files

    /** A small JPEG, unlike the ones made before, in Base64 as the app uploads images. */
    protected static String jpeg() {
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        int colour = (PICTURES.incrementAndGet() * 0x2f6b9d) & 0xffffff;
        for (int x = 0; x < 8; x++) for (int y = 0; y < 8; y++) image.setRGB(x, y, colour);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(image, out);
        return Base64.getMimeEncoder().encodeToString(out.toByteArray());
    }

    /** Writes a JPEG photo of that size to the file, as a camera or gallery app leaves one. */
    protected static void writeJpeg(File file, int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) for (int y = 0; y < height; y++) image.setRGB(x, y, 0x3366cc + x * y);
        file.getParentFile().mkdirs();
        try (OutputStream out = new java.io.FileOutputStream(file)) {
            write(image, out);
        } catch (IOException e) {
            throw new IllegalStateException(file.getPath(), e);
        }
    }

    private static void write(BufferedImage image, OutputStream out) {
        try {
            if (!ImageIO.write(image, "jpg", out)) throw new IOException("no JPEG writer");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** GET of a file the server serves, as the player loads it. */
    protected static byte[] get(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    // ------------------------------------------------------------------ the server's data, made as the app makes it

    /**
     * A public shop of the market (OMDE, KAFSH_OMDE, ARAYESHI_OMDE or TAK) in every category, made
     * through showshop1.php as the create-shop screens make it; {@code fields} (name, value, ...) change
     * the form's values, e.g. "SHOPTYPE", "1" for a private shop. Returns the shop's mobile.
     */
    protected static String newShop(String market, String name, String... fields) {
        String mobile = newMobile();
        boolean tak = market.equals("TAK");
        post("showshop1.php", form(new String[]{"FUNCTION", tak ? "REGISTER_SHOP_TAK" : "REGISTER",
                "SHOP_SELECT", tak ? "SHOP_TAK" : market.equals("OMDE") ? "SHOP_OMDE" : market,
                "MOBILE_SHOP", mobile, "SHOPNAME", name, "DESCRIPTION", "", "SHOMAREHESAB", "", "SHOPTYPE", "0",
                "WOMAN", "1", "MAN", "1", "CHILD", "1", "IMAGE", "0", "PID", "pid" + mobile, "LINK", "link" + mobile}, fields));
        return mobile;
    }

    /**
     * A product of the shop, made through the INSERT of showproductomde2.php (wholesale: packs of 6)
     * or showproducttak2.php (retail: one size/colour row "M", "red"); returns the product's id.
     */
    protected String newProduct(String shopMobile, boolean tak, String name, int price, int count) {
        post(tak ? "showproducttak2.php" : "showproductomde2.php", "FUNCTION", "INSERT", "MOBILE_SHOP", shopMobile,
                "NAME", name, "PRICE", String.valueOf(price), "OFF", "0", "FINAL_PRICE", String.valueOf(price),
                "SIZE", "M", "MATERIAL", "", "DESCRIPTION", "", "COUNT", String.valueOf(count), "COUNTINJIN", "6",
                "IMAGE1", "0", "IMAGE2", "0", "IMAGE3", "0", "IMAGE4", "0", "IMAGE5", "0", "IMAGE6", "0", "FILENAMEVIDEO", "0",
                "COLOR_SIZE", tak ? "[{\"COLOR\":\"red\",\"SIZE\":\"M\",\"COUNT\":\"" + count + "\"}]" : "0");
        synchronized (store) {
            for (int i = store.products.size() - 1; i >= 0; i--) {
                Store.Product product = store.products.get(i);
                if (product.mobileShop.equals(shopMobile) && product.name.equals(name)) return String.valueOf(product.id);
            }
        }
        throw new IllegalStateException("product not stored: " + name);
    }

    /** A story of the shop with a cover and {@code images} pictures, as the add-story screen posts it. */
    protected static void newStory(String shop, String title, int images) {
        String[] fields = {"FUNCTION", "INSERT", "MOBILE_SHOP", shop, "TITLE", title, "DESCRIPTION", "", "IMAGETITLE", jpeg(),
                "IMAGE1", "0", "IMAGE2", "0", "IMAGE3", "0", "IMAGE4", "0", "IMAGE5", "0"};
        for (int i = 1; i <= images; i++) fields[9 + 2 * i] = jpeg();
        post("showstory3.php", fields);
    }

    /** An unpaid order at a wholesale shop, placed as the checkout places it ({@code fields} change the form); returns its number. */
    protected static String order(String shop, String buyer, String... fields) {
        String answer = post("orderfinal3.php", form(new String[]{"OPERATION", "QEYRHOZORI", "PAY", "0", "SHOP", "OMDE",
                "MOBILE_SHOP", shop, "price", "0", "name", "", "mobile", buyer, "ostan", "تهران", "shahr", "تهران",
                "address", "", "postway", "باربری", "postprice", "0", "order_list", "[]"}, fields));
        try {
            return new JSONObject(answer).getString("INVOICENUMBER");
        } catch (JSONException e) {
            throw new IllegalStateException(answer, e);
        }
    }

    /** The order_list of an order of packs (of 6) of one product, as the checkout sends it. */
    protected static String orderList(String productId, String name, int price, int packs) {
        return "[{\"product_id\":\"" + productId + "\",\"product_name\":\"" + name + "\",\"product_price\":\"" + price
                + "\",\"product_mount\":\"" + packs + "\",\"product_image\":\"0\",\"product_count_jin\":\"6\"}]";
    }

    /** An entry of the user's wallet, as the wallet screen posts it. */
    protected static void wallet(String mobile, String name, int price, String description, String invoice) {
        post("showwallet.php", "FUNCTION", "INSERT", "MOBILE", mobile, "NAME", name, "PRICE", String.valueOf(price),
                "DESCRIPTION", description, "INVOICENUMBER", invoice);
    }

    /** The push id "pid-" + mobile of the user's app, registered as the app registers it (regfinal.php). */
    protected static void registerPushId(String mobile) {
        post("regfinal.php", "MOBILE", mobile, "PID", "pid-" + mobile);
    }

    /** The request (status "0") or membership (status "1") of the mobile at the shop, or null. */
    protected Store.Follower follower(String shop, String mobile) {
        synchronized (store) {
            return store.followers.stream().filter(f -> f.mobileShop.equals(shop) && f.mobile.equals(mobile)).findFirst().orElse(null);
        }
    }

    /** The fields of a form (name, value, ...) with the values that {@code changes} (name, value, ...) give them. */
    private static String[] form(String[] fields, String... changes) {
        Map<String, String> form = new LinkedHashMap<>();
        for (int i = 0; i < fields.length; i += 2) form.put(fields[i], fields[i + 1]);
        for (int i = 0; i < changes.length; i += 2) {
            if (!form.containsKey(changes[i])) throw new IllegalArgumentException("no field " + changes[i]);
            form.put(changes[i], changes[i + 1]);
        }
        List<String> all = new ArrayList<>();
        form.forEach((name, value) -> {
            all.add(name);
            all.add(value);
        });
        return all.toArray(new String[0]);
    }

    /** Posts a form to one of the server's scripts, as the app does, and returns the answer. */
    protected static String post(String script, String... namesAndValues) {
        try {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < namesAndValues.length; i += 2) {
                if (body.length() > 0) body.append('&');
                body.append(namesAndValues[i]).append('=').append(URLEncoder.encode(namesAndValues[i + 1], "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL("http://shop.example/" + script).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream answer = new ByteArrayOutputStream();
                in.transferTo(answer);
                return answer.toString(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            throw new IllegalStateException(script, e);
        }
    }

    // ------------------------------------------------------------------ the phone's content providers

    /** Installs the phone's contacts with one phone row, as the contact picker hands it back. */
    protected static void contacts(String number, String name) {
        Contacts.number = number;
        Contacts.name = name;
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
    }

    /** The phone's contacts: the one phone row that {@link #contacts} gives, whatever the query. */
    public static class Contacts extends PhoneProvider {
        static String number, name;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) row[i] = projection[i].equals(Phone.NUMBER) ? number : name;
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return Phone.CONTENT_ITEM_TYPE;
        }
    }

    /** A content provider of the phone that only answers queries. */
    public abstract static class PhoneProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
