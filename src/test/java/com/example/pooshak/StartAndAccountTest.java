/*
 * Drives the start and account screens under Robolectric against a server.Store that the tests
 * read and seed directly. Each test opens an activity, types and clicks, then checks the next
 * started activity or intent, the shared preferences, the last toast, or the user record in the
 * store. Server replies arrive asynchronously, so results are polled with await, and store reads
 * are made under the store's lock. The helpers at the end chain registration, code confirmation
 * and profile saving, and each waits until the current screen finishes before taking the next one.
 */
package com.example.pooshak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import server.Store;

/** Jobs A1-A15 of shared/jobs.md: start and account. */
public class StartAndAccountTest extends AppTestBase {

    /**
     * A fresh install's splash routes to registration, but once signIn has run, the same splash
     * start routes to the market choice, so the routing follows the stored sign-in state.
     */
    @Test
    public void a1FreshInstallIsRoutedToRegistration() {
        ActivitySplash splash = open(ActivitySplash.class);
        next(splash, ActivityRegister.class);
        signIn(newMobile(), "OMDE");
        next(open(ActivitySplash.class), ActivitySelectShop.class);
    }

    /**
     * Sending a mobile, or reaching the code screen and leaving it unconfirmed, must not count as
     * signed in: the splash still routes to registration both times.
     */
    @Test
    public void a1AMobileWhoseCodeWasNeverConfirmedStartsAtRegistration() {
        ActivityRegister register = open(ActivityRegister.class);
        type(register, R.id.Edittextphone, "0912345");
        click(register.findViewById(R.id.CardViewSend));
        next(open(ActivitySplash.class), ActivityRegister.class);
        // register(...) stops on the code screen, and finishing it abandons the confirmation.
        register(newMobile()).finish();
        next(open(ActivitySplash.class), ActivityRegister.class);
    }

    @Test
    public void a2a3RegisterAndConfirmTheSmsCode() {
        String mobile = newMobile();
        ActivityCodeSend codeSend = register(mobile);
        // The code reaches the store only after the server handles the send, so it is polled
        // rather than read at once.
        await("the SMS code", () -> server.smsCode(mobile) != null);
        confirm(codeSend, server.smsCode(mobile));
        // "1" under APPLICATION is the confirmed-sign-in marker that logout clears in a10LogOut.
        assertEquals("1", prefs().getString("APPLICATION", null));
    }

    @Test
    public void a2AMobileNumberOfTheWrongLengthIsRefused() {
        ActivityRegister register = open(ActivityRegister.class);
        type(register, R.id.Edittextphone, "091212345");
        click(register.findViewById(R.id.CardViewSend));
        assertEquals("شماره موبایل نامعتبرست...", lastToast());
        // A refused mobile starts nothing, and the field stays enabled so the number can be
        // corrected.
        assertNull(shadowOf(register).getNextStartedActivity());
        assertTrue(register.findViewById(R.id.Edittextphone).isEnabled());
    }

    @Test
    public void a3AWrongCodeIsRefusedAndTheCodeIsResentAfterTheTimer() {
        String mobile = newMobile();
        ActivityCodeSend codeSend = register(mobile);
        // Waiting for exactly one SMS lets the later count of 2 prove that the resend produced a
        // second message.
        await("the SMS code", () -> smsCount(mobile) == 1);
        type(codeSend, R.id.EditTextsend, "00000");
        click(codeSend.findViewById(R.id.CardViewSend));
        await("the refusal", () -> "کد ارسالی اشتباه است".equals(lastToast()));

        // The resend card stays disabled while the countdown runs; elapse(60000) advances the
        // clock by 60 seconds, after which the label changes and the card is enabled.
        View resend = codeSend.findViewById(R.id.CardViewTimer);
        assertFalse(resend.isEnabled());
        elapse(60000);
        assertEquals("ارسال مجدد کد", text(codeSend, R.id.TextViewTimer));
        assertTrue(resend.isEnabled());
        click(resend);
        await("the second SMS", () -> smsCount(mobile) == 2);
        // After a resend the card is disabled again, and the code the store now holds still
        // confirms.
        assertFalse(resend.isEnabled());
        confirm(codeSend, server.smsCode(mobile));
    }

    @Test
    public void a4ReadThePrivacyText() {
        ActivityRegister register = open(ActivityRegister.class);
        click(register.findViewById(R.id.TextViewHarimKhososi));
        ActivityHarimKhosoi privacy = next(register, ActivityHarimKhosoi.class);
        // The privacy screen is opened with the PAGE extra "AMOZESH" and shows the harim_khososi
        // string resource.
        assertEquals("AMOZESH", privacy.getIntent().getStringExtra("PAGE"));
        assertEquals(privacy.getString(R.string.harim_khososi), text(privacy, R.id.TextViewHarimKhososi));
    }

    @Test
    public void a5ChooseAMarket() {
        signIn(newMobile(), "OMDE");
        newShop("TAK", "Retail Corner");
        ActivitySelectShop select = open(ActivitySelectShop.class);
        int[] cards = {R.id.CardViewOmde, R.id.CardViewOmdeKafsh, R.id.CardViewOmdeArayeshi, R.id.CardViewTak};
        String[] markets = {"OMDE", "KAFSH_OMDE", "ARAYESHI_OMDE", "TAK"};
        // Only the first three cards are looped (i < 3). Each one stores its market key in
        // SHOP_SELECT and starts MainActivity. The TAK card is checked apart because it must list
        // the shop made by newShop above.
        for (int i = 0; i < 3; i++) {
            click(select.findViewById(cards[i]));
            assertEquals(markets[i], prefs().getString("SHOP_SELECT", null));
            assertEquals(MainActivity.class.getName(), started(select).getComponent().getClassName());
        }
        click(select.findViewById(R.id.CardViewTak));
        MainActivity main = next(select, MainActivity.class);
        await("the retail shop", () -> shows(main.findViewById(R.id.RecyclerViewShop), "Retail Corner"));
    }

    @Test
    public void a6EnterTheDeliveryProfile() {
        String mobile = newMobile();
        MainActivity main = openMain(mobile, "OMDE");
        click(drawerItem(main, R.id.LinearLayoutAccount));
        ActivityAccount account = next(main, ActivityAccount.class);
        // Province position 3 and city position 1 come out in the store as the two names asserted
        // below.
        saveProfile(account, 3, 1, "Sara", "Street 5");
        Store.User user = store.users.get(mobile);
        assertEquals("Sara", user.name);
        assertEquals("اصفهان", user.ostan);
        assertEquals("کاشان", user.shahr);
        assertEquals("Street 5", user.address);
    }

    @Test
    public void a6EditingShowsTheCitiesOfTheProvinceChosenAgain() {
        String mobile = newMobile();
        signIn(mobile, "OMDE");
        // Saves province 0, city 2; reopening must restore that city in the spinner.
        saveProfile(open(ActivityAccount.class), 0, 2, "Sara", "Street 5");
        ActivityAccount account = open(ActivityAccount.class);
        assertEquals("مرند", ((Spinner) account.findViewById(R.id.spinner_city)).getSelectedItem());
        // Switching to province 3 and back to 0 must reload province 0's cities, so that city
        // position 1 then saves as the name asserted below rather than a city of province 3.
        select(account, R.id.spinner_ostan, 3);
        select(account, R.id.spinner_ostan, 0);
        saveProfile(account, 0, 1, "Sara", "Street 5");
        assertEquals("آذربایجان شرقی", store.users.get(mobile).ostan);
        assertEquals("مراغه", store.users.get(mobile).shahr);
    }

    @Test
    public void a7ViewTheSavedProfile() {
        String mobile = newMobile();
        signIn(mobile, "OMDE");
        saveProfile(open(ActivityAccount.class), 3, 1, "Sara", "Street 5");
        MainActivity main = open(MainActivity.class);
        click(drawerItem(main, R.id.LinearLayoutAccount));
        // The profile screen shows the stored name and address and the signed-in mobile. Its
        // button opens the edit screen prefilled, with the city spinner restored.
        ActivityAccountFinal profile = next(main, ActivityAccountFinal.class);
        assertEquals("Sara", text(profile, R.id.TextViewName));
        assertEquals("Street 5", text(profile, R.id.TextViewAddress));
        assertEquals(mobile, text(profile, R.id.TextViewMobile));
        click(profile.findViewById(R.id.accountbutton));
        ActivityAccount edit = next(profile, ActivityAccount.class);
        assertEquals("Sara", text(edit, R.id.EditTextName));
        assertEquals("کاشان", ((Spinner) edit.findViewById(R.id.spinner_city)).getSelectedItem());
    }

    @Test
    public void a8ReadTheHelpText() {
        MainActivity main = openMain(newMobile(), "OMDE");
        click(drawerItem(main, R.id.LinearLayoutHelp));
        ActivityGuide guide = next(main, ActivityGuide.class);
        // The help text is fetched from the server, so the view is polled until it equals
        // store.helpText.
        await("the help text", () -> text(guide, R.id.TextViewHelp).equals(store.helpText));
    }

    @Test
    public void a9ReadAboutUsAndCallAContactNumber() {
        MainActivity main = openMain(newMobile(), "OMDE");
        click(drawerItem(main, R.id.LinearLayoutAboutUs));
        ActivityAbout about = next(main, ActivityAbout.class);
        await("the about text", () -> text(about, R.id.TextViewAbout).equals(store.aboutText));
        // Each contact view dials its own fixed number, taken from the next started intent.
        click(about.findViewById(R.id.TextViewContact1));
        assertIntent(Intent.ACTION_DIAL, "tel:09120000000", started(about));
        click(about.findViewById(R.id.TextViewContact2));
        assertIntent(Intent.ACTION_DIAL, "tel:09000000000", started(about));
    }

    @Test
    public void a10LogOut() {
        MainActivity main = openMain(newMobile(), "OMDE");
        click(drawerItem(main, R.id.LinearLayoutExit));
        ActivitySplash splash = next(main, ActivitySplash.class);
        // Logout removes MOBILE and APPLICATION, and the splash it returns to then routes to
        // registration.
        assertNull(prefs().getString("MOBILE", null));
        assertNull(prefs().getString("APPLICATION", null));
        next(splash, ActivityRegister.class);
    }

    @Test
    public void a10TheNextUserOnThePhoneGetsNoneOfTheAccountLoggedOutOf() {
        // Seeds a leftover profile plus admin, wallet and spinner-position keys before signing in.
        // commit writes them synchronously, so they exist before any activity reads them.
        profile("Sara", "اصفهان", "کاشان", "Street 5");
        prefs().edit().putString("ADMIN", "1").putString("SUMWALLET", "100000")
                .putString("OstanUserPosition", "3").putString("CityUserPosition", "1").commit();
        MainActivity main = openMain(newMobile(), "OMDE");
        click(drawerItem(main, R.id.LinearLayoutExit));
        String second = newMobile();
        ActivityCodeSend codeSend = register(second);
        await("the SMS code", () -> server.smsCode(second) != null);
        confirm(codeSend, server.smsCode(second));
        // After logout and a second registration, none of these keys may survive, and the profile
        // screen's name is empty.
        for (String key : new String[] {"ADMIN", "SUMWALLET", "NAME_CUSTOMER", "OSTAN", "SHAHR", "ADDRESS",
                "OstanUserPosition", "CityUserPosition"}) {
            assertNull(key, prefs().getString(key, null));
        }
        assertEquals("", text(open(ActivityAccountFinal.class), R.id.TextViewName));
    }

    @Test
    public void a10BBackClosesTheOpenDrawerBeforeLeaving() {
        MainActivity main = openMain(newMobile(), "OMDE");
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // false skips the drawer animation, so the open and closed states apply at once.
        drawer.openDrawer(GravityCompat.START, false);
        // The second onBackPressed, with the drawer already closed, is the one that finishes the
        // activity.
        main.onBackPressed();                                          // closes the drawer only
        assertFalse(main.isFinishing());
        drawer.closeDrawer(GravityCompat.START, false);
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void a11ANewerVersionOffersTheDownload() {
        // A server version of "1.1", above the "1.0" that a12 expects the app to report, makes
        // MainActivity show the update dialog on start.
        store.appVersion = "1.1";
        MainActivity main = openMain(newMobile(), "OMDE");
        await("the update dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The direct-download card opens the APK link and dismisses the dialog.
        click(dialog.findViewById(R.id.CardViewDownloadDirect));
        assertIntent(Intent.ACTION_VIEW, "https://www.website.example/app.apk", started(main));
        assertFalse(dialog.isShowing());

        // With the versions equal, the drawer's update item only shows a toast. The unchanged
        // latest dialog proves that no new dialog was created.
        store.appVersion = "1.0";
        click(drawerItem(main, R.id.LinearLayoutUpdate));
        await("the up-to-date message", () -> ("\u0634\u0645\u0627 \u0627\u0632 \u0622\u062e\u0631\u06cc\u0646 \u0646\u0633\u062e\u0647 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc \u06a9\u0646\u06cc\u062f").equals(lastToast()));
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void a12TheInstalledVersionIsReported() {
        String mobile = newMobile();
        openMain(mobile, "OMDE");
        await("the version report", () -> {
            // The report is written from a server thread, so it is read under the store lock.
            // containsKey guards the get until the user record exists.
            synchronized (store) {
                return store.users.containsKey(mobile) && "1.0".equals(store.users.get(mobile).version);
            }
        });
    }

    @Test
    public void a13InviteAContactBySms() {
        // Seeds one contact, which the picked row URI below refers to.
        contacts("09351234567", "Ali");
        MainActivity main = openMain(newMobile(), "OMDE");
        click(drawerItem(main, R.id.CardViewInvite));
        Intent pick = started(main);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(Phone.CONTENT_TYPE, pick.getType());
        // Delivers the contact picker's result with the row URI. idle(0) runs the queued
        // main-looper work, so that the SMS intent has been started before it is read.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.withAppendedPath(Phone.CONTENT_URI, "1")));
        idle(0);
        Intent sms = started(main);
        assertIntent(Intent.ACTION_SENDTO, "smsto:09351234567", sms);
        // The invitation text ends with the site link on its own line.
        assertTrue(sms.getStringExtra("sms_body").endsWith("\nhttps://website.example"));
    }

    @Test
    public void a14CallSupport() {
        MainActivity main = openMain(newMobile(), "OMDE");
        click(drawerItem(main, R.id.LinearLayoutPoshtibani));
        assertIntent(Intent.ACTION_DIAL, "tel:09120000000", started(main));
    }

    @Test
    public void a15OpenTheTrustBadgesAndChannels() {
        String mobile = newMobile();
        MainActivity main = openMain(mobile, "OMDE");
        int[] items = {R.id.LinearLayoutEnamad, R.id.LinearLayoutShamad, R.id.CardViewIta, R.id.CardViewRubika};
        String[] pages = {"http://website.example/enamad.php", "http://website.example/shamad.php",
                "https://eitaa.com/example_channel", "https://rubika.ir/example_channel"};
        // Each of the four drawer items opens its page in array order, through one started intent
        // per click.
        for (int i = 0; i < items.length; i++) {
            click(drawerItem(main, items[i]));
            assertIntent(Intent.ACTION_VIEW, pages[i], started(main));
        }
        String shop = newShop("OMDE", "Wholesale House");
        String id = newProduct(shop, false, "Shirt", 1000, 5);
        // The product detail screen reads the product from these preferences. Its Eitaa card opens
        // the shop's channel, which differs from the drawer's channel link.
        prefs().edit().putString("MOBILE_SHOP", shop).putString("ID", id).putString("NAMEPRODUCT", "Shirt")
                .putString("IMAGE1", "0").putString("VIDEO_URL", "0").putString("COUNT", "5")
                .putString("FINAL_PRICE", "1000").putString("FUNCTION", "REGISTERORDER").commit();
        ActivityProductDetailOmde detail = open(ActivityProductDetailOmde.class);
        click(detail.findViewById(R.id.CardViewIta));
        assertIntent(Intent.ACTION_VIEW, "https://eitaa.com/shop_channel", started(detail));
    }

    // ------------------------------------------------------------------ helpers

    /** Types the mobile on the registration screen and sends it; once the server took it, the code screen opens. */
    private static ActivityCodeSend register(String mobile) {
        ActivityRegister register = open(ActivityRegister.class);
        type(register, R.id.Edittextphone, mobile);
        click(register.findViewById(R.id.CardViewSend));
        // The register screen finishes only after the server accepts the mobile, so calling next
        // any earlier would find no started code screen.
        await("the code screen", register::isFinishing);
        return next(register, ActivityCodeSend.class);
    }

    /** Types the SMS code and sends it; once the server took it, the market choice opens. */
    private static void confirm(ActivityCodeSend codeSend, String code) {
        type(codeSend, R.id.EditTextsend, code);
        click(codeSend.findViewById(R.id.CardViewSend));
        // Same wait as in register: the code screen finishes only after the server accepts the
        // code.
        await("the code check", () -> codeSend.isFinishing());
        next(codeSend, ActivitySelectShop.class);
    }

    /** Picks a province and a city (positions in city.txt), types name and address, saves and waits for the server. */
    private static void saveProfile(ActivityAccount account, int province, int city, String name, String address) {
        select(account, R.id.spinner_ostan, province);
        select(account, R.id.spinner_city, city);
        type(account, R.id.EditTextName, name);
        type(account, R.id.EditTextAddress, address);
        click(account.findViewById(R.id.accountbutton));
        // The account screen finishes only after the save succeeds, so callers may read the store
        // right after this returns.
        await("the saved profile", account::isFinishing);
    }

    private static void select(Activity activity, int spinner, int position) {
        ((Spinner) activity.findViewById(spinner)).setSelection(position);
        // Advancing 100 ms lets the posted item-selected callbacks run. Changing the province
        // reloads the city spinner through them, so the city selection that follows hits the new
        // list.
        elapse(100);
    }

    private int smsCount(String mobile) {
        synchronized (store) {
            // Counts smsLog entries that begin with the mobile plus ":"; the colon keeps a longer
            // number with the same leading digits from being counted. The lock is held because
            // server threads append to the log.
            return (int) store.smsLog.stream().filter(s -> s.startsWith(mobile + ":")).count();
        }
    }

    /**
     * Searches the view tree depth-first for a TextView whose whole text equals the given text. A
     * RecyclerView is a ViewGroup, so its currently attached item views are searched as well.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
