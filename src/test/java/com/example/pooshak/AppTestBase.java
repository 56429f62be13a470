package com.example.pooshak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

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
    protected StandInServer server;
    protected Store store;

    @Before
    public void startServer() {
        server = StandInServer.start();
        StandInServer.trustStandIn();
        store = server.store;
        // Robolectric creates a manifest's providers only on request; Picasso's gives Picasso.get() its context.
        Robolectric.setupContentProvider(PicassoProvider.class);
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
        prefs().edit().putString("MOBILE", mobile).putString("MOBILE2", "0").putString("SHOP_SELECT", market).commit();
    }

    protected static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle(0);
        return activity;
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

    protected static void click(View view) {
        if (!view.performClick()) fail("no click listener on " + view);
        idle(0);
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        idle(0);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Runs the main looper for at least {@code millis}, letting background answers arrive. */
    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() >= end) return;
            sleep();
        } while (true);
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

    /** The text of the last toast, plain or made by Class/ToastClass. */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() != null) {
            return ((TextView) toast.getView().findViewById(R.id.TextViewToast)).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * A public shop of the market (OMDE, KAFSH_OMDE, ARAYESHI_OMDE or TAK) in every category, made
     * through showshop1.php as the create-shop screens make it; returns the shop's mobile.
     */
    protected static String newShop(String market, String name) {
        String mobile = newMobile();
        boolean tak = market.equals("TAK");
        post("showshop1.php", "FUNCTION", tak ? "REGISTER_SHOP_TAK" : "REGISTER",
                "SHOP_SELECT", tak ? "SHOP_TAK" : market.equals("OMDE") ? "SHOP_OMDE" : market,
                "MOBILE_SHOP", mobile, "SHOPNAME", name, "DESCRIPTION", "", "SHOMAREHESAB", "", "SHOPTYPE", "0",
                "WOMAN", "1", "MAN", "1", "CHILD", "1", "IMAGE", "0", "PID", "pid" + mobile, "LINK", "link" + mobile);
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
}
