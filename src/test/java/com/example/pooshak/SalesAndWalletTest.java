/*
 * Robolectric tests that drive the sales list, invoice detail, waybill, settlement, wallet and
 * hand-invoice screens against an in-process store, then check both what the screens show and what
 * the store recorded. Each test builds its own shop, products and orders, fills the shared
 * preferences the way the launching page would, opens the activity and waits for its progress bar
 * or a store condition before asserting. The private helpers at the end place wholesale orders,
 * open the sales list as a given user, run an action and read back the listed buyers, answer
 * camera or gallery intents with a generated photo, and look up the newest wallet entry or a
 * shop's invoice. Tests that change store.clock or store.defaultTax restore it in a finally block,
 * so later steps see the original value.
 */
package com.example.pooshak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.example.pooshak.Object.ObjectPooshak;
import com.suke.widget.SwitchButton;

import org.junit.Test;

import java.io.File;
import java.time.Clock;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.Store;

/** Jobs D33-D42 of shared/jobs.md: sales, waybill, settlement, wallet and hand invoices. */
public class SalesAndWalletTest extends AppTestBase {

    /**
     * Mobile of the super admin; tests sign in with it or register it as an admin of the shop
     * under test.
     */
    private static final String SUPER_ADMIN = "09000000000";

    /**
     * Three orders at 1000 per piece in packs of 6: Ali 1 pack (6,000, paid), Reza 2 packs
     * (12,000, unpaid) and Sara 3 packs (18,000, paid) dated a year back, then each filter is
     * checked against who is listed.
     */
    @Test
    public void d33SeeTheShopsInvoicesWithFilters() {
        String shop = newShop("OMDE", "Sale shop");
        String coat = newProduct(shop, false, "Coat", 1000, 50);
        server.invoice(order(shop, newMobile(), "Ali", coat, 1000, 1)).setPaid(true);
        order(shop, newMobile(), "Reza", coat, 1000, 2);
        Clock clock = store.clock;
        // The clock is shifted back 365 days only for Sara's order, so her invoice belongs to last
        // year; the finally restores it even if the order fails.
        store.clock = Clock.offset(clock, Duration.ofDays(-365));
        try {
            server.invoice(order(shop, newMobile(), "Sara", coat, 1000, 3)).setPaid(true);
        } finally {
            store.clock = clock;
        }

        ActivitySale sale = sales(shop, shop, "1");
        // The list opens on the current year, newest first, so Sara's year-old invoice is left
        // out.
        assertEquals(List.of("Reza", "Ali"), shown(sale));                       // this year
        assertEquals(List.of("Reza"), after(sale, () -> tap(sale.findViewById(R.id.CardViewNotPay))));
        assertEquals(List.of("Ali"), after(sale, () -> tap(sale.findViewById(R.id.CardViewPay))));
        // Total of the paid filter: only Ali counts, 1000 × 1 × 6 = 6,000; Sara's 18,000 is
        // outside this year.
        assertEquals("6,000 تومان", text(sale, R.id.TextViewPriceFactor));
        assertEquals(List.of("Reza", "Ali", "Sara"), after(sale, () -> tap(sale.findViewById(R.id.CardViewAll))));  // paid or not
        assertEquals(List.of("Reza", "Ali"), after(sale, () -> toggle(sale.findViewById(R.id.SwitchMounth))));   // this month
        assertEquals(List.of("Reza", "Ali"), after(sale, () -> toggle(sale.findViewById(R.id.SwitchDay))));      // today
        // With the day switch on, stepping forward one day gives an empty list and shows the
        // warning view.
        assertEquals(List.of(), after(sale, () -> tap(sale.findViewById(R.id.RelativeLayoutAddDay)))); // tomorrow
        assertEquals(View.VISIBLE, sale.findViewById(R.id.TextViewWarning).getVisibility());
        assertEquals(List.of("Reza", "Ali"), after(sale, () -> tap(sale.findViewById(R.id.RelativeLayoutDecDay))));
        // Turning the month switch off again clears the day filter too, so stepping back a year
        // selects the whole previous year, where only Sara is.
        after(sale, () -> toggle(sale.findViewById(R.id.SwitchMounth)));
        assertEquals(List.of("Sara"), after(sale, () -> tap(sale.findViewById(R.id.RelativeLayoutDecYear))));
        // The search field is opened first; typing "Rez" then narrows the list to Reza.
        tap(sale.findViewById(R.id.ImageViewSearch));
        assertEquals(List.of("Reza"), after(sale, () -> type(sale, R.id.EditTextSearch, "Rez")));
        }

    /**
     * Twenty invoices fill the first page; scrolling to the end asks for a second page that comes
     * back empty, and the list must keep its twenty rows, while a filter afterwards must load from
     * page one again.
     */
    @Test
    public void d33AnEmptyLastPageKeepsTheListAndAFilterStartsAgainFromPageOne() {
        String shop = newShop("OMDE", "Sale shop");
        String coat = newProduct(shop, false, "Coat", 1000, 500);
        order(shop, newMobile(), "Unpaid", coat, 1000, 1);
        // i runs from 1 to 19, so 19 paid invoices plus the one unpaid make 20.
        for (int i = 1; i < 20; i++) server.invoice(order(shop, newMobile(), "Paid" + i, coat, 1000, 1)).setPaid(true);

        ActivitySale sale = sales(shop, shop, "1");
        assertEquals(20, shown(sale).size());
        RecyclerView list = sale.findViewById(R.id.RecyclerView);
        list.smoothScrollToPosition(19);                                        // the second page is empty
        // Time is advanced and the looper idled so the scroll finishes and the next-page request
        // is answered before the list is read.
        elapse(3000);
        idle(1000);
        assertEquals(20, shown(sale).size());
        assertEquals(List.of("Unpaid"), after(sale, () -> tap(sale.findViewById(R.id.CardViewNotPay))));
        }

    /**
     * Ali buys 2 packs of 1000, so the invoice holds 2 × 6 = 12 pieces for 12,000.
     */
    @Test
    public void d34OpenAnInvoiceAndSaveOrShareItAsAnImage() throws Exception {
        String shop = newShop("OMDE", "Sale shop");
        String buyer = newMobile();
        String coat = newProduct(shop, false, "Coat", 1000, 50);
        server.invoice(order(shop, buyer, "Ali", coat, 1000, 2)).setPaid(true);
        ActivitySale sale = sales(shop, shop, "1");
        RecyclerView invoices = sale.findViewById(R.id.RecyclerView);
        tap(row(invoices, 0).findViewById(R.id.CardViewOrderManager));
        ActivitySaleDetail detail = next(sale, ActivitySaleDetail.class);
        // The sum text is a piece count, written only once the invoice lines have loaded, which is
        // why it is awaited.
        await("the invoice lines", () -> text(detail, R.id.TextViewSum).equals("12"));
        assertEquals("12,000 تومان", text(detail, R.id.TextViewPriceFinal));
        assertEquals("12,000 تومان", text(detail, R.id.TextViewPriceFinalPay));

        tap(detail.findViewById(R.id.CardViewFerestande));                    // the shipping label
        // The recipient line is built from province, city, street and the buyer's mobile.
        assertEquals("تهران تهران خیابان یک - تلفن " + buyer, text(dialog(), R.id.TextViewGirande));
        assertEquals("Ali", text(dialog(), R.id.TextViewNameGirande));

        tap(row(detail.findViewById(R.id.RecyclerView), 0).findViewById(R.id.LinearLayoutAll)); // a line's product
        assertEquals("نام : Coat", text(dialog(), R.id.TextViewName));

        // A long press on the mobile opens a copy dialog; the copied text must be the buyer's
        // number.
        detail.findViewById(R.id.TextViewMobile).performLongClick();
        tap(dialog().findViewById(R.id.CardViewCopy));
        assertEquals(buyer, clipboard());

        tap(detail.findViewById(R.id.RelativeLayoutDownload));
        assertEquals("در پوشه البسه ذخیره شد", lastToast());
        tap(detail.findViewById(R.id.RelativeLayoutShare));
        // The share intent must carry a content URI with read permission granted, and the file
        // found by joining that URI's path to external storage must be non-empty.
        Intent share = started(detail);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", image.getScheme());
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(new File(Environment.getExternalStorageDirectory(), image.getPath()).length() > 0);
        }

    @Test
    public void d35MarkAnInvoiceSentAndNotSent() {
        String shop = newShop("OMDE", "Sale shop");
        String coat = newProduct(shop, false, "Coat", 1000, 50);
        String number = order(shop, newMobile(), "Ali", coat, 1000, 1);
        server.invoice(number).setPaid(true);
        ActivitySale sale = superAdminSales(shop);
        RecyclerView invoices = sale.findViewById(R.id.RecyclerView);
        SwitchButton send = row(invoices, 0).findViewById(R.id.SwitchSend);
        toggle(send);
        tap(dialog().findViewById(R.id.ButtonOk));
        await("sent", () -> server.invoice(number).sent);
        toggle(send);
        tap(dialog().findViewById(R.id.ButtonOk));
        await("not sent", () -> !server.invoice(number).sent);
        }

    @Test
    public void d36OpenTheWaybillOfAPaidInvoiceOrRemindTheBuyerOfAnUnpaidOne() throws Exception {
        String shop = newShop("OMDE", "Sale shop");
        String coat = newProduct(shop, false, "Coat", 1000, 50);
        String buyer = newMobile();
        // Only Reza's buyer gets a push id, so the push check below can match "to pid-" followed
        // by that mobile.
        registerPushId(buyer);
        String paid = order(shop, newMobile(), "Ali", coat, 1000, 1);
        server.invoice(paid).setPaid(true);
        order(shop, buyer, "Reza", coat, 1000, 1);
        ActivitySale sale = superAdminSales(shop);
        RecyclerView invoices = sale.findViewById(R.id.RecyclerView);

        tap(row(invoices, 0).findViewById(R.id.CardViewBarname));             // Reza, unpaid: a push
        tap(dialog().findViewById(R.id.ButtonOk));
        assertTrue(pushed("to pid-" + buyer + ": "));
        assertEquals("نوتیفیکیشن ارسال شد", lastToast());

        tap(row(invoices, 1).findViewById(R.id.CardViewBarname));             // Ali, paid: the waybill
        // The waybill screen is started after a request answers, so the test waits until a started
        // activity is queued before taking it.
        await("the waybill", () -> shadowOf(sale).peekNextStartedActivity() != null);
        ActivityBarname waybill = next(sale, ActivityBarname.class);
        tap(waybill.findViewById(R.id.ImageViewPaygiri));
        tap(dialog().findViewById(R.id.LinearLayoutGallery));
        answerWithPhoto(waybill);
        tap(waybill.findViewById(R.id.RadioButtonStatus1));
        tap(waybill.findViewById(R.id.ButtonSave));
        // Saving with a gallery photo and the first status must both set sent and store the photo
        // under the invoice's image name.
        await("the waybill saved", () -> server.invoice(paid).sent && store.images.containsKey(server.invoice(paid).image));

        tap(row(invoices, 1).findViewById(R.id.CardViewBarname));             // shown again with its photo
        await("the waybill", () -> shadowOf(sale).peekNextStartedActivity() != null);
        // Opening the waybill again passes the saved image name in the IMAGE extra.
        assertEquals(server.invoice(paid).image, started(sale).getStringExtra("IMAGE"));
        }

    @Test
    public void d37SettleAnInvoiceAndAttachAReceipt() throws Exception {
        String shop = newShop("OMDE", "Sale shop");
        String coat = newProduct(shop, false, "Coat", 1000, 50);
        String number = order(shop, newMobile(), "Ali", coat, 1000, 1);
        server.invoice(number).setPaid(true);
        ActivitySale sale = superAdminSales(shop);
        RecyclerView invoices = sale.findViewById(R.id.RecyclerView);
        tap(row(invoices, 0).findViewById(R.id.ImageViewTasviye));
        tap(dialog().findViewById(R.id.ButtonOk));
        await("settled", () -> server.invoice(number).settled);

        tap(row(invoices, 0).findViewById(R.id.ImageViewTasviye));
        tap(dialog().findViewById(R.id.ButtonUploadImage));
        ActivityAddTasviyeh receipt = next(sale, ActivityAddTasviyeh.class);
        tap(receipt.findViewById(R.id.ImageViewDelivery));
        tap(dialog().findViewById(R.id.LinearLayoutCamera));
        answerWithPhoto(receipt);
        type(receipt, R.id.EditTextDescription, "card to card");
        tap(receipt.findViewById(R.id.ButtonSave));
        await("the receipt", () -> store.images.containsKey(server.invoice(number).imgTasviye));
        assertEquals("card to card", server.invoice(number).descTasviye);
        }

    @Test
    public void d38CallTheBuyerCopyTheAddressCallTheShopSeeTheTaxSplit() {
        int tax = store.defaultTax;
        store.defaultTax = 9;
        String shop;
        try {
            shop = newShop("OMDE", "Sale shop");
        } finally {
            store.defaultTax = tax;
        }
        String coat = newProduct(shop, false, "Coat", 1000, 50);
        String buyer = newMobile();
        server.invoice(order(shop, buyer, "Ali", coat, 1000, 1)).setPaid(true);
        ActivitySale sale = superAdminSales(shop);
        RecyclerView invoices = sale.findViewById(R.id.RecyclerView);
        View row = row(invoices, 0);

        tap(row.findViewById(R.id.LinearLayoutMobile));
        // Tapping the buyer's mobile must start a dial intent for that number.
        assertIntent(Intent.ACTION_DIAL, "tel:" + buyer, started(sale));

        row.findViewById(R.id.TextViewShahr).performLongClick();
        tap(dialog().findViewById(R.id.CardViewCopy));
        // The copied address is the city followed by the street line.
        assertEquals("تهران خیابان یک", clipboard());

        tap(row.findViewById(R.id.LinearLayoutShopName));
        // The shop's mobile is also its id, so tapping the shop name dials the shop id.
        assertEquals("tel:" + shop, started(sale).getDataString());

        tap(row.findViewById(R.id.TextViewTotalOrder));
        String split = text(dialog(), R.id.TextViewWarning);
        // The split text must begin with the shop's 9 and end with a total of 10; the message
        // prints the whole text when it fails.
        assertTrue(split, split.startsWith("9  درصد مشتری") && split.endsWith("مجموع  10  درصد"));
        }

    @Test
    public void d39CreditABuyersWalletFromAnInvoice() {
        String shop = newShop("OMDE", "Sale shop");
        String coat = newProduct(shop, false, "Coat", 1000, 50);
        String buyer = newMobile();
        registerPushId(buyer);
        wallet(buyer, "Ali", 7000, "gift", "0");
        String number = order(shop, buyer, "Ali", coat, 1000, 1);
        server.invoice(number).setPaid(true);
        ActivitySale sale = superAdminSales(shop);
        RecyclerView invoices = sale.findViewById(R.id.RecyclerView);
        // SUMWALLET is set to "0" first so the last assertion can prove the credit went to the
        // buyer and not to the signed-in admin.
        prefs().edit().putString("SUMWALLET", "0").commit();                  // the admin's own balance
        tap(row(invoices, 0).findViewById(R.id.CardViewWallet));
        ActivityWallet wallet = next(sale, ActivityWallet.class);
        await("the buyer's wallet", () -> text(wallet, R.id.TextViewPriceWallet).equals("7,000 تومان"));

        tap(wallet.findViewById(R.id.ImageViewAddWallet));
        type(dialog(), R.id.EditTextPrice, "5000");
        type(dialog(), R.id.EditTextDescription, "late delivery");
        tap(dialog().findViewById(R.id.ButtonOk));
        await("the credit", () -> text(wallet, R.id.TextViewPriceWallet).equals("12,000 تومان"));
        Store.WalletEntry credit = lastEntry(buyer);
        assertEquals(5000, credit.price);
        assertEquals("Ali", credit.name);
        assertEquals(number, credit.invoiceNum);
        assertTrue(pushed("to pid-" + buyer + ": "));
        assertEquals("0", prefs().getString("SUMWALLET", null));
        }

    @Test
    public void d40LookUpAUsersWalletAndAddAnEntryButNotAnEmptyAmount() {
        String buyer = newMobile();
        wallet(buyer, "Ali", 7000, "gift", "0");
        signIn(SUPER_ADMIN, "OMDE");
        ActivityWallet wallet = open(ActivityWallet.class);                    // from the drawer
        type(wallet, R.id.EditTextSearch, buyer);
        await("the user's wallet", () -> text(wallet, R.id.TextViewPriceWallet).equals("7,000 تومان"));

        tap(wallet.findViewById(R.id.ImageViewAddWallet));                   // no amount typed: nothing is recorded
        tap(dialog().findViewById(R.id.ButtonOk));
        // Nothing is expected to change here, so a fixed idle replaces an await before the store
        // is checked.
        idle(500);
        assertEquals(7000, store.sumWallet(buyer));
        assertEquals("7,000 تومان", text(wallet, R.id.TextViewPriceWallet));

        tap(wallet.findViewById(R.id.ImageViewAddWallet));
        type(dialog(), R.id.EditTextPrice, "3000");
        tap(dialog().findViewById(R.id.ButtonOk));
        await("the entry", () -> store.sumWallet(buyer) == 10000);
        assertEquals(buyer, lastEntry(buyer).mobile);
        type(wallet, R.id.EditTextSearch, newMobile());                      // a user without entries
        await("no balance", () -> text(wallet, R.id.TextViewPriceWallet).equals("0 تومان"));
        }

    @Test
    public void d41DeleteAWalletEntry() {
        String buyer = newMobile();
        wallet(buyer, "Ali", 7000, "gift", "0");
        int id = lastEntry(buyer).id;
        signIn(SUPER_ADMIN, "OMDE");
        ActivityWallet wallet = open(ActivityWallet.class);
        type(wallet, R.id.EditTextSearch, buyer);
        await("the user's wallet", () -> text(wallet, R.id.TextViewPriceWallet).equals("7,000 تومان"));
        tap(row(wallet.findViewById(R.id.RecyclerView), 0).findViewById(R.id.ImageViewDelete));
        awaitToast("حذف انجام شد");
        await("the entry deleted", () -> store.wallet.stream().noneMatch(w -> w.id == id));
        }

    @Test
    public void d42RecordAHandInvoiceFromTheCart() {
        String shop = newShop("OMDE", "Sale shop");
        String coat = newProduct(shop, false, "Coat", 1000, 50);
        atOwnShop(shop, "OMDE", "Sale shop");
        // These keys are removed after the profile is saved, so the hand invoice must succeed
        // without province, city or address in preferences.
        prefs().edit().remove("OSTAN").remove("SHAHR").remove("ADDRESS").commit();   // no delivery profile saved
        ActivityProductDetailOmde product = openProduct(coat, "Coat", 1000, 50);
        tap(product.findViewById(R.id.ImageViewAdd));
        tap(product.findViewById(R.id.ImageViewAdd));
        tap(product.findViewById(R.id.CardViewAddOrder));

        handInvoice(open(ActivityOrderList.class), "Walk-in");
        assertEquals("با موفقیت انجام شد", lastToast());
        Store.Invoice invoice = invoiceOf(shop);
        assertTrue(invoice.manual && invoice.paid);
        assertEquals("Walk-in", invoice.name);
        assertEquals(12000, invoice.price);
        assertEquals(48, store.product(Integer.parseInt(coat)).count);
        }

    @Test
    public void d42ARetailHandInvoiceKeepsItsFullPriceWhenTheOwnerHasAWalletBalance() {
        String shop = newShop("TAK", "Tak shop");
        String shirt = newProduct(shop, true, "Shirt", 3000, 10);
        wallet(shop, "Owner", 4000, "gift", "0");
        atOwnShop(shop, "TAK", "Tak shop");
        prefs().edit().putString("SUMWALLET", "4000")                         // as the owner's earlier cart stored it
                .putString("ID", shirt).putString("NAMEPRODUCT", "Shirt").putString("IMAGE1", "0").putString("VIDEO_URL", "0")
                .putString("COUNT", "10").putString("FINAL_PRICE", "3000").commit();
        ActivityProductDetailTak product = open(ActivityProductDetailTak.class);
        // The size spinner is filled after a request, so the adds wait for its adapter and one
        // more short idle.
        await("the sizes", () -> ((Spinner) product.findViewById(R.id.SpinnerSize)).getAdapter() != null);
        idle(100);
        tap(product.findViewById(R.id.ImageViewAdd));
        tap(product.findViewById(R.id.ImageViewAdd));
        tap(product.findViewById(R.id.ButtonSave));

        handInvoice(open(ActivityOrderListTak.class), null);
        Store.Invoice invoice = invoiceOf(shop);
        assertEquals("Owner", invoice.name);
        assertEquals(6000, invoice.price);
        }

    // ------------------------------------------------------------------ helpers

    /**
     * A wholesale order of packs of 6 placed through orderfinal3.php as the checkout places it
     * (unpaid, bank); returns the invoice number.
     */
    private static String order(String shop, String buyer, String name, String productId, int price, int packs) {
        // The price sent is price × packs × 6, e.g. 1000 × 2 packs gives 12000, and the order list
        // carries the product id as a "Coat" line.
        return order(shop, buyer, "price", String.valueOf(price * packs * 6), "name", name, "address", "خیابان یک",
                "order_list", orderList(productId, "Coat", price, packs));
        }

    /** The sales list of a wholesale shop as its page opens it (LinearLayoutFactor), once loaded. */
    private static ActivitySale sales(String user, String shop, String admin) {
        // The preferences the sales page reads: user, shop, admin flag and the shop-factor mode;
        // they must be written before the activity opens.
        prefs().edit().putString("MOBILE", user).putString("MOBILE2", "0").putString("SHOP_SELECT", "OMDE")
                .putString("MOBILE_SHOP", shop).putString("ADMIN", admin).putString("SHOPNAME", "Sale shop")
                .putString("IMAGE", "0").putString("FACTOR_SHOP", "SHOP_FACTOR").putString("STATUS", "2").commit();
        ActivitySale sale = open(ActivitySale.class);
        // The progress bar hides once the first page has answered, so the returned screen already
        // holds its invoices.
        await("the invoices", () -> sale.findViewById(R.id.ProgressBar).getVisibility() != View.VISIBLE);
        return sale;
        }

    /** Runs a user action on the sales list and returns the buyers listed once the answer is shown. */
    private static List<String> after(ActivitySale sale, Runnable action) {
        action.run();
        // A switch turned off also turns the day switch off, which sends a request of its own; let
        // every answer arrive before reading the list.
        elapse(1000);
        idle(300);
        // After the fixed wait, the list is read only when no request is still in flight.
        await("the invoices", () -> sale.findViewById(R.id.ProgressBar).getVisibility() != View.VISIBLE);
        return shown(sale);
        }

    /** The buyers of the invoices the list shows. */
    private static List<String> shown(ActivitySale sale) {
        List<String> names = new ArrayList<>();
        RecyclerView list = sale.findViewById(R.id.RecyclerView);
        // A hidden list or one without an adapter counts as empty, so an empty filter result does
        // not read the activity's leftover items.
        if (list.getVisibility() != View.VISIBLE || list.getAdapter() == null) return names;
        for (ObjectPooshak invoice : sale.itemObject) names.add(invoice.getName());
        // The names come from the activity's backing list, and the adapter must show the same
        // count, which catches a list the adapter has not picked up.
        assertEquals(names.size(), list.getAdapter().getItemCount());
        return names;
        }

    /** A tap on a SwitchButton: it toggles with an animation and reports the change at its end. */
    private static void toggle(SwitchButton button) {
        // The switch must be on screen, so a hidden switch fails the test here instead of toggling
        // unseen.
        assertTrue("not shown: " + button, button.isShown());
        button.toggle();
        // One second covers the animation, after which the switch reports its change.
        elapse(1000);
        }

    private Store.WalletEntry lastEntry(String mobile) {
        // The newest entry for the mobile is found by walking the store's wallet from the end
        // while holding the store's lock; with none, the method throws.
        synchronized (store) {
            for (int i = store.wallet.size() - 1; i >= 0; i--) if (store.wallet.get(i).mobile.equals(mobile)) return store.wallet.get(i);
        }
        throw new IllegalStateException("no wallet entry of " + mobile);
        }

    /** A wholesale product's page as the shop's product list opens it (AdapterProductOmde), once loaded. */
    private static ActivityProductDetailOmde openProduct(String id, String name, int price, int count) {
        // REGISTERORDER is the function the product page is opened for; the page is ready once it
        // has written COUNT_IN_JIN.
        prefs().edit().putString("ID", id).putString("NAMEPRODUCT", name).putString("IMAGE1", "0").putString("VIDEO_URL", "0")
                .putString("COUNT", String.valueOf(count)).putString("FINAL_PRICE", String.valueOf(price))
                .putString("FUNCTION", "REGISTERORDER").commit();
        ActivityProductDetailOmde product = open(ActivityProductDetailOmde.class);
        await("the product", () -> prefs().getString("COUNT_IN_JIN", null) != null);
        return product;
        }

    /** The sales list of the shop as the super admin, made an admin of the shop, sees it. */
    private static ActivitySale superAdminSales(String shop) {
        // The super admin is registered as a shop admin first, then opens the list as that user
        // with ADMIN "1".
        makeAdmin(shop, SUPER_ADMIN);
        return sales(SUPER_ADMIN, shop, "1");
    }

    /** Makes the user an admin of the shop through showadmin2.php, as the shop's admin screen does. */
    private static void makeAdmin(String shop, String mobile) {
        post("showadmin2.php", "FUNCTION", "REGISTER", "MOBILE_SHOP", shop, "MOBILE", mobile, "NAME", "admin");
        }

    /**
     * The camera or gallery app: answers the intent that the screen started with a photo, written
     * to the capture intent's EXTRA_OUTPUT file or picked from a file the test makes.
     */
    private static void answerWithPhoto(Activity screen) throws Exception {
        Intent request = started(screen);
        // Any request other than a camera capture must be a gallery pick.
        boolean camera = MediaStore.ACTION_IMAGE_CAPTURE.equals(request.getAction());
        if (!camera) assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        // A camera request writes to its EXTRA_OUTPUT path; a gallery pick gets a new temp file in
        // the cache.
        File file = camera ? new File(((Uri) request.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath())
                : File.createTempFile("photo", ".jpg", screen.getCacheDir());
        String path = file.getCanonicalPath();                                  // shared or the app's external storage
        // The camera's target must be under shared external storage or the app's external files
        // folder; gallery files are not checked.
        assertTrue("the camera cannot write " + path, !camera || path.startsWith(Environment.getExternalStorageDirectory().getCanonicalPath())
                || path.startsWith(screen.getExternalFilesDir(null).getCanonicalPath()));
        writeJpeg(file, 40, 30);
        // A 40 × 30 JPEG is returned with RESULT_OK: no data intent for the camera, a file URI for
        // the gallery, then the looper runs once so the screen handles it.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, camera ? null : new Intent().setData(Uri.fromFile(file)));
        idle(0);
        }

    /** The owner at his own shop's page, with his delivery profile, as a hand invoice needs them. */
    private static void atOwnShop(String shop, String market, String name) {
        signIn(shop, market);
        // Preferences mark the signed-in owner as admin of his own shop, then his profile is saved
        // with name Owner.
        prefs().edit().putString("MOBILE_SHOP", shop).putString("ADMIN", "1").putString("SHOPNAME", name).putString("IMAGE", "0").commit();
        profile("Owner", "تهران", "تهران", "بازار");
        }

    /** Records the cart as a hand invoice (LinearLayoutFactorDasti), under the buyer's name if one is typed. */
    private static void handInvoice(Activity cart, String name) {
        // The cart list is filled after a request, so the hand-invoice button waits for its
        // adapter.
        await("the cart", () -> ((RecyclerView) cart.findViewById(R.id.recyclerView)).getAdapter() != null);
        tap(cart.findViewById(R.id.LinearLayoutFactorDasti));
        if (name != null) type(dialog(), R.id.EditTextName, name);
        tap(dialog().findViewById(R.id.ButtonOk));
        // The cart closes once the invoice is recorded, so finishing marks the end of the request.
        await("the hand invoice", () -> cart.isFinishing());
        }

    private Store.Invoice invoiceOf(String shop) {
        // Returns the first invoice of the shop and throws if there is none; the tests using it
        // create only one invoice for that shop.
        return store.invoices.stream().filter(i -> i.mobileShop.equals(shop)).findFirst().get();
        }
        }
