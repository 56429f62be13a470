/*
 * Walks the buyer's purchase path under Robolectric against an in-process store. Each test seeds
 * shops, products and wallet entries, fills the app's SQLite cart through the product screens,
 * reviews it in the cart screens, checks out in ActivitySendFactor and reads back the invoices the
 * store records. The helpers chain in order: shopPage leaves the preferences a shop-list tap would
 * leave and opens the shop page; openProduct, addWholesale and addTak fill the cart; openCart and
 * checkout move forward; and order picks shipping, pays and returns the new invoice. Screens read
 * SUMWALLET, INVOICENUMBER or ADMIN written by asynchronous answers, so tests await those keys
 * first. A controller's pause().resume() models coming back to a screen.
 */
package com.example.pooshak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.example.pooshak.Class.Database;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import server.Store;

/** Jobs C1-C14 of shared/jobs.md: cart, checkout, payment and the buyer's invoices. */
public class CartAndPaymentTest extends AppTestBase {

    /**
     * JUnit builds one instance per test, so each test gets its own buyer and sees only that
     * buyer's wallet entries and invoices.
     */
    private final String buyer = newMobile();

    /**
     * The shirt comes in packs of six, so two adds make 12 pieces and 12 × 1000 gives 12,000,
     * while the cart line stores the pack count "2". Resuming the shop page refreshes its cart
     * badge.
     */
    @Test
    public void c1PutAWholesaleProductInTheCart() throws JSONException {
        String shop = shirtShop();
        signIn(buyer, "OMDE");
        ActivityController<ActivityProductOmde> page = shopPage(shop, false);
        ActivityProductDetailOmde detail = openProduct(page.get(), ActivityProductDetailOmde.class, 0);
        click(detail.findViewById(R.id.ImageViewAdd));
        click(detail.findViewById(R.id.ImageViewAdd));
        assertEquals("12 عدد", text(detail, R.id.TextViewZarb));
        assertEquals("12,000", text(detail, R.id.TextViewPriceTotal));
        click(detail.findViewById(R.id.CardViewAddOrder));
        assertEquals("به پیش فاکتور اضافه شد", lastToast());
        assertTrue(detail.isFinishing());
        assertEquals("2", cart(shop).getJSONObject(0).getString("PRODUCT_MOUNT"));
        assertEquals("Omde one", db().getShopDataOrder().getJSONObject(0).getString("NAME_SHOP"));
        page.pause().resume();
        assertEquals("2", text(page.get(), R.id.TextViewOrderCount));
    }

    /**
     * The retail product has two size/colour rows; adding one piece of the first and two of the
     * second must leave two separate cart lines in tbl_order_tak.
     */
    @Test
    public void c2PutTwoSizesOfARetailProductInTheCart() throws JSONException {
        String shop = newShop("TAK", "Tak one");
        takProduct(shop, "Dress", 3000, "M", "red", 4, "L", "blue", 2);
        signIn(buyer, "TAK");
        ActivityController<ActivityProductTak> page = shopPage(shop, true);
        addTak(page.get(), 0, 0, 1);
        assertEquals("به پیش فاکتور اضافه شد", lastToast());
        addTak(page.get(), 0, 1, 2);
        JSONArray lines = db().getDataOrderTak(shop);
        assertEquals(2, lines.length());
        assertEquals("M red 1", line(lines, 0));
        assertEquals("L blue 2", line(lines, 1));
        // The database file is opened directly to check that the stored row carries the shop name.
        String file = RuntimeEnvironment.getApplication().getDatabasePath("DATABASEPOOSHAK").getPath();
        try (Cursor row = SQLiteDatabase.openDatabase(file, null, SQLiteDatabase.OPEN_READONLY).rawQuery("select NAME_SHOP from tbl_order_tak", null)) {
            assertTrue(row.moveToFirst());
            assertEquals("Tak one", row.getString(0));
        }
    }

    /**
     * The cart's shop list names the shop, opens its lines on tap, and its delete button removes
     * the shop's wholesale cart lines.
     */
    @Test
    public void c3ShopsWithItemsInMyCart() {
        String shop = shirtShop();
        signIn(buyer, "OMDE");
        fillCart(shop, 2);
        ActivityPishFactor pish = open(ActivityPishFactor.class);
        View row = row(pish.findViewById(R.id.RecyclerView), 0);
        assertEquals("Omde one", text(row, R.id.TextViewName));
        click(row.findViewById(R.id.LinearLayoutALL));
        ActivityOrderList list = next(pish, ActivityOrderList.class);
        assertEquals("Shirt", rowText(list.findViewById(R.id.recyclerView), 0, R.id.TextViewProduct));
        click(row.findViewById(R.id.ImageViewDelete));
        assertEquals(0, cart(shop).length());
    }

    /**
     * Products list newest first, so row 0 is Shirt and row 1 is Coat. Two packs of Shirt and
     * three of Coat go in the cart. With Coat's stock cut to 1, the stock check drops the Coat
     * line. After the edit, the Shirt line shows 18 pieces: 18 × 1000 = 18,000, less 5,000 from
     * the wallet, leaves 13,000.
     */
    @Test
    public void c4ReviewAWholesaleCart() throws JSONException {
        String shop = newShop("OMDE", "Omde one");
        String coat = newProduct(shop, false, "Coat", 2000, 5);
        newProduct(shop, false, "Shirt", 1000, 5);
        wallet(buyer, "", 5000, "gift", "");
        signIn(buyer, "OMDE");
        ActivityController<ActivityProductOmde> page = fillCart(shop, 2);
        addWholesale(page.get(), 1, 3);
        store.product(Integer.parseInt(coat)).count = 1;      // sold meanwhile: the stock check drops the line
        click(page.get().findViewById(R.id.LinearLayoutOrder));
        ActivityOrderList list = next(page.get(), ActivityOrderList.class);
        RecyclerView lines = list.findViewById(R.id.recyclerView);
        assertEquals("Shirt", rowText(lines, 0, R.id.TextViewProduct));
        assertEquals(1, cart(shop).length());
        await("the wallet sum", () -> "5000".equals(prefs().getString("SUMWALLET", null)));
        click(row(lines, 0).findViewById(R.id.ImageViewdEdit));
        ActivityProductDetailOmde detail = next(list, ActivityProductDetailOmde.class);
        // The detail screen is loaded once the pack size of 6 shows in TextViewCountInJin.
        await("the product", () -> text(detail, R.id.TextViewCountInJin).contains("6"));
        for (int i = 0; i < 3; i++) click(detail.findViewById(R.id.ImageViewAdd));
        click(detail.findViewById(R.id.CardViewAddOrder));
        // The detail's result intent is handed back to the cart, which answers by starting a new
        // cart screen with the edited line.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                shadowOf(detail).getResultIntent());
        ActivityOrderList again = next(list, ActivityOrderList.class);
        assertEquals("18 عدد", rowText(again.findViewById(R.id.recyclerView), 0, R.id.TextViewMount));
        assertEquals("18,000 تومان", text(again, R.id.TextViewPriceFactor));
        assertEquals("5,000 تومان", text(again, R.id.TextViewPriceWallet));
        assertEquals("13,000 تومان", text(again, R.id.TextViewPriceFinal));
    }

    /**
     * A wallet of 20,000 covers the 12,000 cart, so order() finds no bank dialog (bank 0) and the
     * invoice is paid at once. The cart then closes on resume, and a tap on the shop opens a new
     * cart that stays open.
     */
    @Test
    public void c4CartOpensAgainAfterAWalletOrder() {
        String shop = shirtShop();
        wallet(buyer, "", 20000, "gift", "");
        signInWithProfile("OMDE");
        fillCart(shop, 2);
        ActivityPishFactor pish = open(ActivityPishFactor.class);
        RecyclerView shops = pish.findViewById(R.id.RecyclerView);
        click(row(shops, 0).findViewById(R.id.LinearLayoutALL));
        next(pish, ActivityOrderList.class);
        await("the wallet sum", () -> "20000".equals(prefs().getString("SUMWALLET", null)));
        click(row(shops, 0).findViewById(R.id.LinearLayoutALL));
        // The cart is rebuilt through a controller so that its resume after checkout can be
        // driven.
        ActivityController<ActivityOrderList> cart = Robolectric.buildActivity(ActivityOrderList.class, started(pish)).setup();
        row(cart.get().findViewById(R.id.recyclerView), 0);             // the cart lines shown
        assertTrue(order(checkout(cart.get()), R.id.RadioButtonBar, 0).isPaid());
        cart.pause().resume();                                          // back from the checkout: the cart closes
        assertTrue(cart.get().isFinishing());
        click(row(shops, 0).findViewById(R.id.LinearLayoutALL));
        assertFalse(next(pish, ActivityOrderList.class).isFinishing());
    }

    @Test
    public void c5ReviewARetailCart() throws JSONException {
        String shop = newShop("TAK", "Tak one");
        takProduct(shop, "Dress", 3000, "M", "red", 4, "L", "blue", 2);
        takProduct(shop, "Skirt", 1000, "S", "black", 5);
        signIn(buyer, "TAK");
        ActivityController<ActivityProductTak> page = shopPage(shop, true);
        addTak(page.get(), 0, 0, 1);                                    // the newest first: Skirt
        addTak(page.get(), 1, 0, 2);
        click(page.get().findViewById(R.id.LinearLayoutOrder));
        ActivityOrderListTak list = next(page.get(), ActivityOrderListTak.class);
        await("the cart total", () -> text(list, R.id.TextViewPriceFactor).equals("7,000 تومان"));
        RecyclerView lines = list.findViewById(R.id.recyclerView);
        assertEquals("Skirt", rowText(lines, 0, R.id.TextViewProduct));
        click(row(lines, 0).findViewById(R.id.ImageViewdEdit));
        ActivityProductDetailTak detail = next(list, ActivityProductDetailTak.class);
        pickSizeAndAdd(detail, 0, 3);
        click(detail.findViewById(R.id.ButtonSave));
        assertEquals("S black 3", line(db().getDataOrderTak(shop), 0));
        // cart() reads the wholesale table, so it stays empty for a retail shop.
        assertEquals(0, cart(shop).length());
        click(row(lines, 1).findViewById(R.id.ImageViewdDelete));
        click(dialog().findViewById(R.id.ButtonOk));
        assertEquals(1, db().getDataOrderTak(shop).length());
        assertEquals("3,000 تومان", text(list, R.id.TextViewPriceFactor));
    }

    /**
     * Paying without a profile shows a dialog whose register button opens ActivityAccount. Once
     * the profile is saved and a 12,000 wallet covers the cart, checkout shows the wallet as the
     * way to pay and the customer's name.
     */
    @Test
    public void c6GoToCheckout() {
        String shop = shirtShop();
        wallet(buyer, "", 12000, "gift", "");
        signIn(buyer, "OMDE");
        ActivityController<ActivityProductOmde> page = fillCart(shop, 2);
        ActivityOrderList list = openCart(page.get());
        tap(list.findViewById(R.id.CardViewPay));
        click(dialog().findViewById(R.id.buttonregister));
        next(list, ActivityAccount.class);
        profile("Sara", "Tehran", "Tehran", "Street 1");
        await("the wallet sum", () -> "12000".equals(prefs().getString("SUMWALLET", null)));
        ActivitySendFactor send = checkout(openCart(page.get()));
        assertEquals("پرداخت از کیف پول", text(send, R.id.TextViewPay));
        assertEquals("Sara", text(send, R.id.TextViewNameCustomer));
    }

    /**
     * A 20,000 minimum refuses the 12,000 cart with a toast and starts nothing. With the saved
     * minimum at 12,000, equal to the cart, checkout opens, so only a cart below the minimum is
     * refused.
     */
    @Test
    public void c6BelowTheShopsMinimumOrderIsRefused() {
        String shop = shirtShop();
        post("showshop1.php", "FUNCTION", "MIN_PRICE", "MIN_PRICE", "20000", "MOBILE_SHOP", shop);
        signInWithProfile("OMDE");
        ActivityProductOmde page = fillCart(shop, 2).get();
        ActivityOrderList list = openCart(page);
        click(list.findViewById(R.id.CardViewPay));
        assertEquals("حداقل دریافت سفارش در این فروشگاه 20,000 تومان می باشد", lastToast());
        assertNull(shadowOf(list).getNextStartedActivity());
        prefs().edit().putString("MIN_PRICE", "12000").commit();         // the cart of 12,000 is the minimum itself
        ActivityOrderList again = openCart(page);
        click(again.findViewById(R.id.CardViewPay));
        next(again, ActivitySendFactor.class);
    }

    /**
     * Paying before choosing a shipping way gives a toast. Post adds 7,000 for a payable 19,000.
     * Freight adds nothing and leaves 12,000, since it is paid at the destination.
     */
    @Test
    public void c7ChooseTheShippingWayAndSeeThePostCost() {
        String shop = shirtShop();
        // This shop gets its own pairs of post-price numbers; for this 12,000 cart the test
        // expects a post cost of 7,000.
        store.postPricesByShop.put(shop, List.of(new int[]{12000, 7000}, new int[]{50000, 5000}));
        signInWithProfile("OMDE");
        ActivitySendFactor send = checkout(openCart(fillCart(shop, 2).get()));
        click(send.findViewById(R.id.CardViewPay));
        assertEquals("شیوه ارسال بار را انتخاب کنید", lastToast());
        click(send.findViewById(R.id.RadioButtonPost));
        await("the post cost", () -> text(send, R.id.TextViewPricePost).contains("7,000"));
        assertEquals("هزینه ارسال پست 7,000 تومان به فاکتور اضافه شد", text(send, R.id.TextViewPricePost));
        assertEquals("مبلغ قابل پرداخت 19,000 تومان", text(send, R.id.TextViewFinalPrice));
        click(send.findViewById(R.id.RadioButtonBar));
        assertEquals("هزینه ارسال بار با باربری در مقصد دریافت می شود", text(send, R.id.TextViewPricePost));
        assertEquals("مبلغ قابل پرداخت 12,000 تومان", text(send, R.id.TextViewFinalPrice));
    }

    /**
     * A 5,000 wallet doesn't cover the 12,000 cart, so the bank dialog opens and the invoice stays
     * unpaid. It records the full 12,000, the customer, the freight way and 2 packs of 6.
     */
    @Test
    public void c8PlaceAWholesaleOrderAndPayAtTheBank() {
        String shop = shirtShop();
        wallet(buyer, "", 5000, "gift", "");
        signInWithProfile("OMDE");
        ActivityController<ActivityProductOmde> page = fillCart(shop, 2);
        ActivitySendFactor send = checkout(openCart(page.get()));
        Store.Invoice invoice = order(send, R.id.RadioButtonBar, R.id.CardViewMelli);
        // The payment URL must carry the new invoice's number and the buyer's mobile.
        assertIntent(Intent.ACTION_VIEW, "http://pay.example/sadad/test.php?PRICE=70000&INVOICENUMBER=" + invoice.number + "&MOBILE=" + buyer,
                started(send));
        assertEquals(12000, invoice.price);
        assertEquals("Sara باربری 2x6", invoice.name + " " + invoice.postway + " " + invoice.lines.get(0).mount + "x" + invoice.lines.get(0).countJin);
        // On each resume the shop page checks the pending payment; the unpaid-order push must be
        // logged once over two resumes, PAY kept and the cart left in place.
        page.pause().resume();                                          // back on the shop page: STATUSPAY
        await("the shop told of an unpaid order", () -> pushed("سفارش جدید پرداخت نشده دریافت شد"));
        page.pause().resume();
        idle(500);
        assertEquals("told once", 1, ShadowLog.getLogsForTag("PushPole").stream()
                .filter(l -> l.msg.contains("سفارش جدید پرداخت نشده دریافت شد")).count());
        assertNotNull("a payment made later is still looked for", prefs().getString("PAY", null));
        assertFalse(invoice.isPaid());
        assertEquals(1, cart(shop).length());
    }

    /**
     * An address edited from checkout reaches the checkout screen on resume and then the invoice.
     * Paying by this bank card toasts about connecting and leaves the checkout open.
     */
    @Test
    public void c8ParsianPaymentPageStaysOpenAndUsesTheEditedAddress() {
        String shop = shirtShop();
        signInWithProfile("OMDE");
        ActivityOrderList list = openCart(fillCart(shop, 2).get());
        await("the wallet sum", () -> prefs().getString("SUMWALLET", null) != null);
        click(list.findViewById(R.id.CardViewPay));
        ActivityController<ActivitySendFactor> checkout = Robolectric.buildActivity(ActivitySendFactor.class, started(list)).setup();
        ActivitySendFactor send = checkout.get();
        click(send.findViewById(R.id.CardViewAddress));
        ActivityAccount account = next(send, ActivityAccount.class);
        type(account, R.id.EditTextName, "Sara");
        type(account, R.id.EditTextAddress, "New street 9");
        click(account.findViewById(R.id.accountbutton));
        await("the profile saved", account::isFinishing);
        checkout.pause().resume();
        assertEquals("New street 9", text(send, R.id.TextViewAddress));
        Store.Invoice invoice = order(send, R.id.RadioButtonTipax, R.id.CardViewParsian);
        assertEquals("New street 9", invoice.address);
        assertEquals("در حال اتصال به درگاه پرداخت اینترنتی ...", lastToast());
        assertFalse(send.isFinishing());
    }

    /**
     * Two L blue pieces at 3,000 make 6,000; the 1,000 wallet can't cover it, so the invoice goes
     * to the bank unpaid with the retail market and line details.
     */
    @Test
    public void c9PlaceARetailOrderAndPayAtTheBank() {
        String shop = newShop("TAK", "Tak one");
        takProduct(shop, "Dress", 3000, "M", "red", 4, "L", "blue", 2);
        wallet(buyer, "", 1000, "gift", "");
        signInWithProfile("TAK");
        ActivityController<ActivityProductTak> page = shopPage(shop, true);
        addTak(page.get(), 0, 1, 2);
        click(page.get().findViewById(R.id.LinearLayoutOrder));
        ActivityOrderListTak list = next(page.get(), ActivityOrderListTak.class);
        await("the cart", () -> text(list, R.id.TextViewPriceFactor).equals("6,000 تومان"));
        await("the wallet sum", () -> "1000".equals(prefs().getString("SUMWALLET", null)));
        click(list.findViewById(R.id.CardViewPay));
        ActivitySendFactor send = next(list, ActivitySendFactor.class);
        Store.Invoice invoice = order(send, R.id.RadioButtonBar, R.id.CardViewMelli);
        assertEquals("http://pay.example/sadad/test.php?PRICE=50000&INVOICENUMBER=" + invoice.number + "&MOBILE=" + buyer,
                started(send).getDataString());
        assertEquals(6000, invoice.price);
        assertEquals("TAK L blue 2", invoice.market + " " + invoice.lines.get(0).size + " " + invoice.lines.get(0).color + " " + invoice.lines.get(0).mount);
        assertFalse(invoice.isPaid());
    }

    /**
     * Marking the invoice paid in the store makes the next resume of the shop page clear the cart,
     * debit the whole 5,000 wallet, send one SMS, push the paid-order notice and remove PAY.
     */
    @Test
    public void c10ConfirmThePaymentOnReturn() throws JSONException {
        String shop = shirtShop();
        wallet(buyer, "", 5000, "gift", "");
        signInWithProfile("OMDE");
        ActivityController<ActivityProductOmde> page = fillCart(shop, 2);
        Store.Invoice invoice = order(checkout(openCart(page.get())), R.id.RadioButtonBar, R.id.CardViewMelli);
        server.invoice(invoice.number).setPaid(true);                  // the bank took the payment
        page.pause().resume();
        await("the cart cleared", () -> cart(shop).length() == 0);
        await("the wallet debited", () -> store.sumWallet(buyer) == 0);
        await("the buyer's SMS", () -> sms(invoice.number) > 0);               // sent after the wallet request
        assertEquals(1, sms(invoice.number));
        assertTrue(pushed("سفارش جدید پرداخت شده دریافت شد"));
        assertNull(prefs().getString("PAY", null));
    }

    /**
     * A 10,000 wallet covers two Dress pieces at 3,000, so checkout finishes with a paid 6,000
     * invoice and no bank. On resume the cart closes, the retail cart empties and 10,000 − 6,000
     * leaves 4,000.
     */
    @Test
    public void c10RetailOrderPaidFromTheWalletCompletes() {
        String shop = newShop("TAK", "Tak one");
        takProduct(shop, "Dress", 3000, "M", "red", 4);
        wallet(buyer, "", 10000, "gift", "");
        signInWithProfile("TAK");
        ActivityController<ActivityProductTak> page = shopPage(shop, true);
        addTak(page.get(), 0, 0, 2);
        click(page.get().findViewById(R.id.LinearLayoutOrder));
        next(page.get(), ActivityOrderListTak.class);
        await("the wallet sum", () -> "10000".equals(prefs().getString("SUMWALLET", null)));
        // The second tap is read through a controller so the cart's later resume can be driven.
        click(page.get().findViewById(R.id.LinearLayoutOrder));         // the cart again, now with the wallet known
        ActivityController<ActivityOrderListTak> cart = Robolectric.buildActivity(ActivityOrderListTak.class, started(page.get())).setup();
        ActivityOrderListTak list = cart.get();
        await("the cart", () -> text(list, R.id.TextViewPriceFactor).equals("6,000 تومان"));
        assertFillsTheScreenAboveTheCard(list);
        tap(list.findViewById(R.id.CardViewPay));
        ActivitySendFactor send = next(list, ActivitySendFactor.class);
        click(send.findViewById(R.id.RadioButtonBar));
        click(send.findViewById(R.id.CardViewPay));
        await("the order", () -> send.isFinishing());
        Store.Invoice invoice = server.invoice(prefs().getString("INVOICENUMBER", null));
        assertTrue(invoice.isPaid());
        assertEquals(6000, invoice.price);
        cart.pause().resume();                                          // back from the checkout: the cart closes
        assertTrue(cart.get().isFinishing());
        page.pause().resume();
        await("the retail cart cleared", () -> db().getDataOrderTak(shop).length() == 0);
        await("the wallet debited", () -> store.sumWallet(buyer) == 4000);
    }

    /**
     * Only this buyer's entries count: 5,000 − 2,000 gives 3,000, the other mobile's 900 is left
     * out, and the newest entry, the purchase, is row 0.
     */
    @Test
    public void c11MyWallet() {
        wallet(buyer, "", 5000, "gift", "");
        wallet(buyer, "", -2000, "purchase", "100001");
        wallet(newMobile(), "", 900, "other", "");
        signIn(buyer, "OMDE");
        ActivityWallet wallet = open(ActivityWallet.class);
        await("the entries", () -> text(wallet, R.id.TextViewPriceWallet).equals("3,000 تومان"));
        RecyclerView entries = wallet.findViewById(R.id.RecyclerView);
        assertEquals(2, count(entries));
        assertEquals("purchase", rowText(entries, 0, R.id.TextViewDescription));
        await("the balance", () -> "3000".equals(prefs().getString("SUMWALLET", null)));
    }

    /**
     * Invoices at two shops give two shop rows; another buyer's invoice at the first shop adds
     * nothing. Inside a shop the newest invoice, b, comes first and is unpaid.
     */
    @Test
    public void c12MyInvoicesGroupedByShop() {
        String one = newShop("OMDE", "Omde one"), two = newShop("OMDE", "Omde two");
        String a = invoice(one, buyer, 2), b = invoice(one, buyer, 1);
        invoice(two, buyer, 1);
        invoice(one, newMobile(), 1);
        signIn(buyer, "OMDE");
        ActivityAllFactorListCustomer shops = open(ActivityAllFactorListCustomer.class);
        assertEquals(2, count(shops.findViewById(R.id.RecyclerView)));
        RecyclerView invoices = invoicesAt(shops, "Omde one").findViewById(R.id.RecyclerView);
        assertEquals(2, count(invoices));
        assertEquals(b, rowText(invoices, 0, R.id.TextViewInvoiceNumber));
        assertEquals(a, rowText(invoices, 1, R.id.TextViewInvoiceNumber));
        assertEquals("پرداخت نشده", rowText(invoices, 0, R.id.TextViewStatusPay));
    }

    /**
     * Two packs make 12 pieces and 12,000. The wallet entry tied to the invoice number shows as a
     * 3,000 deduction, while the payable line still reads 12,000.
     */
    @Test
    public void c13OpenOneOfMyInvoices() {
        String shop = newShop("OMDE", "Omde one");
        String number = invoice(shop, buyer, 2);
        server.invoice(number).setPaid(true);
        wallet(buyer, "", -3000, "purchase", number);
        signIn(buyer, "OMDE");
        ActivitySale sale = invoicesAt(open(ActivityAllFactorListCustomer.class), "Omde one");
        click(row(sale.findViewById(R.id.RecyclerView), 0).findViewById(R.id.CardViewOrderManager));
        ActivitySaleDetail detail = next(sale, ActivitySaleDetail.class);
        await("the lines", () -> count(detail.findViewById(R.id.RecyclerView)) == 1);
        assertEquals("12", text(detail, R.id.TextViewSum));
        assertEquals("12,000 تومان", text(detail, R.id.TextViewPriceFinal));
        await("the wallet part", () -> text(detail, R.id.TextViewPriceWallet).equals("3,000- تومان"));
        assertEquals("12,000 تومان", text(detail, R.id.TextViewPriceFinalPay));
    }

    /**
     * The retail invoice sums pieces across lines, 2 + 1 = 3, and its total is 2 × 3000 + 1 × 1000
     * = 7,000.
     */
    @Test
    public void c13ARetailInvoiceShowsItsCountAndTotal() {
        String shop = newShop("TAK", "Tak one");
        order(shop, buyer, "SHOP", "TAK", "price", "7000", "order_list", "[" + retailLine("Dress", 3000, 2, "M", "red") + ","
                + retailLine("Skirt", 1000, 1, "S", "black") + "]");
        signIn(buyer, "TAK");
        ActivitySale sale = invoicesAt(open(ActivityAllFactorListCustomer.class), "Tak one");
        click(row(sale.findViewById(R.id.RecyclerView), 0).findViewById(R.id.CardViewOrderManager));
        ActivitySaleDetail detail = next(sale, ActivitySaleDetail.class);
        await("the lines", () -> count(detail.findViewById(R.id.RecyclerView)) == 2);
        assertEquals("3", text(detail, R.id.TextViewSum));
        assertEquals("7,000 تومان", text(detail, R.id.TextViewPriceFinal));
    }

    /**
     * The waybill posted for the paid invoice makes its row show the waybill card, which opens a
     * dialog with the image. The newer unpaid invoice, row 0, hides the card.
     */
    @Test
    public void c14SeeTheWaybillPhotoOfMyOrder() {
        String shop = newShop("OMDE", "Omde one");
        String number = invoice(shop, buyer, 1);
        server.invoice(number).setPaid(true);
        post("showsalefinal.php", "FUNCTION", "SENDBAR", "INVOICE_NUMBER", number, "SENDBAR", "1", "IMAGE", "/9j/4AAQSkZJRg==");
        invoice(shop, buyer, 1);                                        // unpaid: no waybill
        signIn(buyer, "OMDE");
        RecyclerView invoices = invoicesAt(open(ActivityAllFactorListCustomer.class), "Omde one").findViewById(R.id.RecyclerView);
        assertEquals(View.GONE, row(invoices, 0).findViewById(R.id.CardViewBarname).getVisibility());
        assertEquals("بارنامه", rowText(invoices, 1, R.id.TextViewBarname));
        click(row(invoices, 1).findViewById(R.id.CardViewBarname));
        Dialog waybill = ShadowDialog.getLatestDialog();
        assertTrue(waybill.isShowing());
        assertNotNull(waybill.findViewById(R.id.ImageViewPaygiri));
        click(waybill.findViewById(R.id.ImageViewClose));
        assertFalse(waybill.isShowing());
    }

    // ------------------------------------------------------------------ helpers

    /** A wholesale shop, Omde one, whose one product is Shirt at 1000 a piece (5 packs of 6); returns its mobile. */
    private String shirtShop() {
        String shop = newShop("OMDE", "Omde one");
        newProduct(shop, false, "Shirt", 1000, 5);
        return shop;
    }

    /** The buyer, signed in to the market, with the delivery profile ActivityAccount saves (Sara, Tehran). */
    private void signInWithProfile(String market) {
        signIn(buyer, market);
        profile("Sara", "Tehran", "Tehran", "Street 1");
    }

    /** How many SMS the buyer got that name the invoice. */
    private long sms(String invoice) {
        // Counts log entries that start with the buyer's mobile and contain the invoice number.
        synchronized (store) {
            return store.smsLog.stream().filter(s -> s.startsWith(buyer) && s.contains(invoice)).count();
        }
    }

    /**
     * Opens a new Database helper over the application context on every call.
     */
    private static Database db() {
        return new Database(RuntimeEnvironment.getApplication());
    }

    private static JSONArray cart(String shop) {
        return db().getDataOrder(shop);
    }

    /**
     * Joins size, colour and pack count of one line, e.g. "M red 1"; JSONException becomes
     * unchecked so callers can use it inside asserts.
     */
    private static String line(JSONArray lines, int i) {
        try {
            return lines.getJSONObject(i).getString("PRODUCT_SIZE") + " " + lines.getJSONObject(i).getString("PRODUCT_COLOR")
                    + " " + lines.getJSONObject(i).getString("PRODUCT_MOUNT");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A retail product with size/colour rows given as size, colour, count, ... (the shop lists the newest first). */
    private void takProduct(String shop, String name, int price, Object... rows) {
        // Arguments come in triples; e.g. "M","red",4 becomes
        // [{"SIZE":"M","COLOR":"red","COUNT":"4"}]. A count that isn't a multiple of three runs
        // past the array end.
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < rows.length; i += 3) {
            json.append(i == 0 ? "" : ",").append("{\"SIZE\":\"").append(rows[i]).append("\",\"COLOR\":\"").append(rows[i + 1])
                    .append("\",\"COUNT\":\"").append(rows[i + 2]).append("\"}");
        }
        // The image, video and text fields are sent as "0" or empty, and the full price equals the
        // price because OFF is "0".
        post("showproducttak2.php", "FUNCTION", "INSERT", "MOBILE_SHOP", shop, "NAME", name, "PRICE", String.valueOf(price),
                "OFF", "0", "FINAL_PRICE", String.valueOf(price), "MATERIAL", "", "DESCRIPTION", "", "IMAGE1", "0", "IMAGE2", "0",
                "IMAGE3", "0", "IMAGE4", "0", "IMAGE5", "0", "IMAGE6", "0", "FILENAMEVIDEO", "0", "COLOR_SIZE", json + "]");
    }

    /** The shop page, opened with the prefs its row in the main list (AdapterShop) leaves. */
    private <T extends Activity> ActivityController<T> shopPage(String shop, boolean tak) {
        // The shop is looked up under the stored market name of its kind before the row-tap
        // preferences are set.
        shopRowTapped(store.shop(tak ? "SHOP_TAK" : "SHOP_OMDE", shop));
        @SuppressWarnings("unchecked")
        Class<T> screen = (Class<T>) (tak ? ActivityProductTak.class : ActivityProductOmde.class);
        ActivityController<T> page = Robolectric.buildActivity(screen).setup();
        await("the products", () -> count(page.get().findViewById(R.id.RecyclerViewProduct)) > 0);
        // ADMIN is written by an asynchronous check; waiting for it keeps later taps from racing
        // that write.
        await("the admin check", () -> prefs().getString("ADMIN", null) != null);
        return page;
    }

    private static <T extends Activity> T openProduct(Activity page, Class<T> screen, int index) {
        click(row(page.findViewById(R.id.RecyclerViewProduct), index).findViewById(R.id.CardView));
        T detail = next(page, screen);
        // The material line starts with its fixed prefix only once the product has loaded.
        await("the product", () -> text(detail, R.id.TextViewMaterial).startsWith("جنس"));
        return detail;
    }

    private static void addWholesale(Activity page, int index, int packs) {
        ActivityProductDetailOmde detail = openProduct(page, ActivityProductDetailOmde.class, index);
        for (int i = 0; i < packs; i++) click(detail.findViewById(R.id.ImageViewAdd));
        click(detail.findViewById(R.id.CardViewAddOrder));
    }

    /** Opens the shop page and puts packs of its first product in the cart, through the product screen. */
    private ActivityController<ActivityProductOmde> fillCart(String shop, int packs) {
        ActivityController<ActivityProductOmde> page = shopPage(shop, false);
        addWholesale(page.get(), 0, packs);
        // The resume reloads the cart badge so the next tap on LinearLayoutOrder sees the new
        // line.
        page.pause().resume();
        return page;
    }

    private static void addTak(Activity page, int index, int size, int pieces) {
        ActivityProductDetailTak detail = openProduct(page, ActivityProductDetailTak.class, index);
        pickSizeAndAdd(detail, size, pieces);
        click(detail.findViewById(R.id.ButtonSave));
    }

    private static void pickSizeAndAdd(ActivityProductDetailTak detail, int size, int pieces) {
        Spinner spinner = detail.findViewById(R.id.SpinnerSize);
        await("the sizes", () -> spinner.getAdapter() != null);
        spinner.setSelection(size);
        // Adds wait until the chosen size is selected and its order counter reads "0", so every
        // tap counts for that size.
        await("the size picked", () -> spinner.getSelectedItemPosition() == size && text(detail, R.id.TextViewOrder).equals("0"));
        for (int i = 0; i < pieces; i++) click(detail.findViewById(R.id.ImageViewAdd));
    }

    /** The cart of the shop page (LinearLayoutOrder), once its lines are shown. */
    private static ActivityOrderList openCart(Activity page) {
        click(page.findViewById(R.id.LinearLayoutOrder));
        ActivityOrderList list = next(page, ActivityOrderList.class);
        row(list.findViewById(R.id.recyclerView), 0);                   // the cart lines shown
        assertFillsTheScreenAboveTheCard(list);
        return list;
    }

    /** The cart's lines take the screen between the toolbar and the bottom card of totals and buttons. */
    private static void assertFillsTheScreenAboveTheCard(Activity cart) {
        View lines = cart.findViewById(R.id.recyclerView);
        // A layout pass first, so top and bottom are real positions and not zero.
        layout(lines);
        assertEquals(cart.findViewById(R.id.toolbar).getBottom(), lines.getTop());
        assertEquals(cart.findViewById(R.id.CardView).getTop(), lines.getBottom());
    }

    private static ActivitySendFactor checkout(ActivityOrderList list) {
        // The pay button needs the wallet sum, which arrives asynchronously.
        await("the wallet sum", () -> prefs().getString("SUMWALLET", null) != null);
        tap(list.findViewById(R.id.CardViewPay));
        return next(list, ActivitySendFactor.class);
    }

    /** Chooses the shipping way, pays (the bank card only when the dialog shows) and returns the new invoice. */
    private Store.Invoice order(ActivitySendFactor send, int way, int bank) {
        // The count before paying marks where the new invoice lands, so store.invoices.get(before)
        // is the one this order made.
        int before = store.invoices.size();
        click(send.findViewById(way));
        click(send.findViewById(R.id.CardViewPay));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A wallet that covers the whole cart pays with no bank dialog, so the bank click is
        // skipped, as with bank 0.
        if (dialog != null && dialog.isShowing() && dialog.findViewById(bank) != null) click(dialog.findViewById(bank));
        await("the invoice", () -> store.invoices.size() > before && prefs().getString("INVOICENUMBER", null) != null);
        // A short idle lets the remaining writes of the payment answer settle before the invoice
        // is read.
        idle(200);
        return store.invoices.get(before);
    }

    /** An invoice of the shop for the buyer, ordered as the checkout screen orders it: packs of one product at 1000 a piece. */
    private static String invoice(String shop, String mobile, int packs) {
        // The price is packs × 6 pieces × 1000, so 2 packs give 12,000, matching the lines
        // orderList builds.
        return order(shop, mobile, "price", String.valueOf(packs * 6000), "name", "Sara", "ostan", "Tehran", "shahr", "Tehran",
                "address", "Street 1", "order_list", orderList("1", "Shirt", 1000, packs));
    }

    /** A line of a retail order_list, as the retail checkout sends it. */
    private static String retailLine(String name, int price, int pieces, String size, String colour) {
        return "{\"product_id\":\"1\",\"product_name\":\"" + name + "\",\"product_price\":\"" + price + "\",\"product_mount\":\""
                + pieces + "\",\"product_image\":\"0\",\"product_size\":\"" + size + "\",\"product_color\":\"" + colour + "\"}";
    }

    /** My invoices at one shop: the shop's row of ActivityAllFactorListCustomer. */
    private static ActivitySale invoicesAt(ActivityAllFactorListCustomer shops, String name) {
        RecyclerView list = shops.findViewById(R.id.RecyclerView);
        await("my shops", () -> count(list) > 0);
        click(row(list, name).findViewById(R.id.LinearLayoutColor));
        ActivitySale sale = next(shops, ActivitySale.class);
        await("my invoices", () -> count(sale.findViewById(R.id.RecyclerView)) > 0);
        return sale;
    }
}
