/*
 * Robolectric tests that drive the shop owner's screens through their views: creating and editing
 * wholesale and retail shops, the shop card on the main screen, shop settings, the visit and sales
 * dashboard, admins, follower approval and delivery posts. Each test sets up users and shops
 * through the base class, often posting straight to the fake server. It then signs in, opens a
 * screen, types and clicks, and awaits results in both the views and the shared Store records. The
 * helpers at the end set the preferences a shop page would leave before the dashboard or settings
 * is opened. They also answer pickers with generated JPEGs and filter the shared store down to one
 * test's shop.
 */
package com.example.pooshak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jjoe64.graphview.GraphView;
import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import server.Store;

/** Jobs D1-D19 of shared/jobs.md: the shop owner's shop, people and deliveries. */
public class ShopOwnerTest extends AppTestBase {

    // ------------------------------------------------------------------ D1-D4 create and edit shops

    @Test
    public void d1CreateAndEditMyWholesaleShop() throws Exception {
        String me = newMobile();
        signIn(me, "OMDE");
        ActivityCreateShopOmde create = createShopScreen(ActivityCreateShopOmde.class);
        // The title tells that the wholesale screen opened in create mode; once the shop exists,
        // the same screen shows the edit title checked further down.
        await("the new-shop title", () -> text(create, R.id.TextViewName).equals("ایجاد فروشگاه در عمده فروشی پوشاک"));
        click(create.findViewById(R.id.ImageViewChoose));
        // The logo picker is answered with a JPEG made by picture, so the saved shop's image must
        // differ from "0".
        pick(create, Intent.ACTION_PICK, picture("logo.jpg"));
        fillShop(create, "پوشاک نو", "nopooshak" + me);
        tap(create.findViewById(R.id.RadioButtonPrivate));
        click(create.findViewById(R.id.CardViewSaveRegister));
        awaitToast("ایجاد فروشگاه با موفقیت انجام شد");
        Store.Shop shop = awaitShop("SHOP_OMDE", me, "پوشاک نو");
        // woman comes from the women's radio that fillShop taps, and shoptype "1" comes from the
        // private radio tapped above.
        assertEquals("1", shop.woman);
        assertEquals("1", shop.shoptype);
        assertNotEquals("0", shop.image);

        // Opening the create screen again after the shop exists puts it in edit mode, filled with
        // the saved data, which is why the test waits for the old name.
        ActivityCreateShopOmde edit = createShopScreen(ActivityCreateShopOmde.class);
        await("the shop's data", () -> text(edit, R.id.EditTextPersionName).equals("پوشاک نو"));
        assertEquals("ویرایش فروشگاه", text(edit, R.id.TextViewName));
        type(edit, R.id.EditTextPersionName, "پوشاک نوین");
        // As in fillShop, the link status must read as available before saving, so the save is not
        // clicked while the server check is still out.
        awaitLinkChecked(edit);
        click(edit.findViewById(R.id.CardViewSaveRegister));
        awaitToast("ویرایش فروشگاه با موفقیت انجام شد");
        awaitShop("SHOP_OMDE", me, "پوشاک نوین");
    }

    @Test
    public void d1AShopWithoutANameOrWithATakenLinkIsNotSaved() {
        // Shops made by newShop get the link "link" plus their mobile (the settings test reads
        // "@link" + mobile), so this link is already taken when typed below.
        String other = newShop("OMDE", "دیگری");
        String me = newMobile();
        signIn(me, "OMDE");
        ActivityCreateShopOmde create = createShopScreen(ActivityCreateShopOmde.class);
        // With an empty name and a free link, the name check is the one that refuses the save.
        fillShop(create, "", "fresh" + me);
        click(create.findViewById(R.id.CardViewSaveRegister));
        assertEquals("لطفا اسم فروشگاه را وارد نمایید", lastToast());
        type(create, R.id.EditTextPersionName, "فروشگاه من");
        type(create, R.id.EditTextLink, "link" + other);
        // Waiting for the taken-link message makes sure the server has answered before the save is
        // tried.
        await("the link check", () -> text(create, R.id.TextViewVerifyLink).startsWith("این لینک قبلا انتخاب شده است"));
        click(create.findViewById(R.id.CardViewSaveRegister));
        assertEquals("لینک دعوت را درست انتخاب کنید", lastToast());
        // Neither refusal closes the screen or stores a shop for this mobile.
        assertTrue(!create.isFinishing() && store.shopsOf(me).isEmpty());
    }

    @Test
    public void d2AddASecondWholesaleShopOnAnotherMobile() {
        String me = owner("OMDE", "فروشگاه یک");
        String second = newMobile();
        ActivityCreateShopOmde create = createShopScreen(ActivityCreateShopOmde.class);
        await("shop one", () -> text(create, R.id.EditTextPersionName).equals("فروشگاه یک"));
        // The second shop belongs to the second mobile, which must first be confirmed with the SMS
        // code the fake server generates.
        confirmSecondMobile(create, second);
        // A confirmed code shows up as MOBILE2 in the app's preferences; only then is the detail
        // form shown for the second shop.
        await("the code check", () -> second.equals(prefs().getString("MOBILE2", null)));
        await("the second shop's form", () -> create.findViewById(R.id.LinearLayoutDetailShop).isShown());
        fillShop(create, "فروشگاه دو", "two" + second);
        click(create.findViewById(R.id.CardViewSaveRegister));
        awaitShop("SHOP_OMDE", second, "فروشگاه دو");
        // Saving the second shop leaves the first one, under the owner's mobile, unchanged.
        assertEquals("فروشگاه یک", store.shop("SHOP_OMDE", me).name);
    }

    @Test
    public void d3CreateAndEditMyRetailShop() {
        String me = newMobile();
        signIn(me, "TAK");
        ActivityCreateShopTak create = createShopScreen(ActivityCreateShopTak.class);
        // On the retail screen the save label, not the title, tells create mode ("ایجاد فروشگاه")
        // from edit mode ("ذخیره تغییرات").
        await("the new-shop form", () -> text(create, R.id.TextViewSave).equals("ایجاد فروشگاه"));
        fillShop(create, "تک پوش", "takpoosh" + me);
        tap(create.findViewById(R.id.RadioButtonChild));
        click(create.findViewById(R.id.CardViewSaveRegister));
        awaitToast("ایجاد فروشگاه با موفقیت انجام شد");
        Store.Shop shop = awaitShop("SHOP_TAK", me, "تک پوش");
        // child is "1" from the child radio; fillShop also taps the women's radio.
        assertEquals("1", shop.child);

        ActivityCreateShopTak edit = createShopScreen(ActivityCreateShopTak.class);
        await("the shop's data", () -> text(edit, R.id.EditTextPersionName).equals("تک پوش"));
        // The await above only covers the name, so the screen gets 300 ms of idle time before the
        // save label is read without waiting.
        idle(300);
        assertEquals("ذخیره تغییرات", text(edit, R.id.TextViewSave));
        type(edit, R.id.EditTextDescription, "لباس بچه");
        awaitLinkChecked(edit);
        click(edit.findViewById(R.id.CardViewSaveRegister));
        awaitToast("ویرایش فروشگاه با موفقیت انجام شد");
        // awaitShop matches names only, so the edited description is awaited in the store
        // directly.
        await("the edit", () -> store.shop("SHOP_TAK", me).description.equals("لباس بچه"));
    }

    @Test
    public void d4AddASecondRetailShop() {
        String me = owner("TAK", "تک یک");
        String second = newMobile();
        ActivityCreateShopTak create = createShopScreen(ActivityCreateShopTak.class);
        await("shop one", () -> text(create, R.id.EditTextPersionName).equals("تک یک"));
        confirmSecondMobile(create, second);
        await("the second shop's form", () -> text(create, R.id.TextViewSave).equals("ایجاد فروشگاه")
                && create.findViewById(R.id.LinearLayoutDetailShop).isShown());
        // The second shop's form starts empty instead of holding shop one's name.
        assertEquals("", text(create, R.id.EditTextPersionName));
        fillShop(create, "تک دو", "takdo" + second);
        click(create.findViewById(R.id.CardViewSaveRegister));
        awaitShop("SHOP_TAK", second, "تک دو");
        assertEquals("تک یک", store.shop("SHOP_TAK", me).name);
    }

    // ------------------------------------------------------------------ D5-D8 the shop card (dialogshop)

    @Test
    public void d5SetAndClearTheShopBanner() {
        String me = owner("OMDE", "بنر");
        // A banner is registered on the server before the main screen opens, so the card must load
        // "قدیمی" into its field.
        post("showshop1.php", "FUNCTION", "REGISTER_NOTIFICATION", "MOBILE_SHOP", me, "NOTIFICATION", "قدیمی");
        MainActivity main = open(MainActivity.class);
        Dialog card = shopCard(main, "بنر");
        await("the banner", () -> text(card, R.id.EditTextMessageShop).equals("قدیمی"));
        type(card, R.id.EditTextMessageShop, "حراج تابستانه");
        click(card.findViewById(R.id.ButtonSave));
        // Saving both stores the new banner and closes the card.
        await("the banner saved", () -> store.shop("SHOP_OMDE", me).notification.equals("حراج تابستانه") && !card.isShowing());
        Dialog again = shopCard(main, "بنر");
        // Delete clears the stored banner to an empty string and also closes the card.
        click(again.findViewById(R.id.ButtonDelete));
        await("the banner cleared", () -> store.shop("SHOP_OMDE", me).notification.isEmpty() && !again.isShowing());
    }

    @Test
    public void d6SetTheMinimumOrder() {
        String me = owner("OMDE", "حداقل");
        post("showshop1.php", "FUNCTION", "MIN_PRICE", "MOBILE_SHOP", me, "MIN_PRICE", "50000");
        MainActivity main = open(MainActivity.class);
        Dialog card = shopCard(main, "حداقل");
        assertEquals("50000", text(card, R.id.EditTextMinPrice));
        click(card.findViewById(R.id.CardViewMinPrice));   // saved as shown, not edited
        assertEquals("ذخیره انجام شد", lastToast());
        // The store already held 50000 from the post above, so awaiting that value would prove
        // nothing; a fixed idle lets the save run, and the check shows it kept the value.
        idle(1000);
        assertEquals("50000", store.shop("SHOP_OMDE", me).minPrice);
        Dialog again = shopCard(main, "حداقل");
        type(again, R.id.EditTextMinPrice, "150000");
        // The field adds thousands separators as the user types, but the store receives the plain
        // digits "150000".
        assertEquals("150,000", text(again, R.id.EditTextMinPrice));
        click(again.findViewById(R.id.CardViewMinPrice));
        await("the minimum order", () -> store.shop("SHOP_OMDE", me).minPrice.equals("150000"));
    }

    @Test
    public void d7SetADiscountForTheWholeShop() {
        String me = owner("OMDE", "تخفیف");
        MainActivity main = open(MainActivity.class);
        Dialog card = shopCard(main, "تخفیف");
        type(card, R.id.EditTextOff, "15");
        click(card.findViewById(R.id.CardViewOff));
        // The card closes as part of the click itself, before the server has answered.
        assertTrue(!card.isShowing());
        await("the discount", () -> store.shop("SHOP_OMDE", me).off.equals("15"));
    }

    @Test
    public void d8PushAMessageToTheShopsCustomers() {
        String me = owner("OMDE", "پیام");
        String buyer = newMobile();
        // The buyer gets a push id and, through the invoice, becomes a customer of the shop, so
        // the push has a target.
        registerPushId(buyer);
        invoice(me, buyer);
        MainActivity main = open(MainActivity.class);
        Dialog card = shopCard(main, "پیام");
        type(card, R.id.EditTextNotificationShop, "جنس جدید رسید");
        click(card.findViewById(R.id.CardViewSendNotification));
        await("the push", () -> "نوتیفیکیشن ارسال شد".equals(lastToast()));
        // The sent push is read back from log lines under the "PushPole" tag; the one for this
        // buyer starts with "to pid-" and the buyer's mobile.
        String pushed = ShadowLog.getLogsForTag("PushPole").stream().map(l -> l.msg)
                .filter(m -> m.startsWith("to pid-" + buyer)).findFirst().orElse("");
        // The push must carry "پیام از" followed by the shop name (here also "پیام") together with
        // the typed text.
        assertTrue(pushed, pushed.contains("پیام از پیام") && pushed.contains("جنس جدید رسید"));
    }

    // ------------------------------------------------------------------ D9-D10 shop settings

    @Test
    public void d9ShopSettingsCountsLinkContactAndReport() {
        String me = owner("OMDE", "تنظیم");
        // One admin and two ADD_MEMBER posts give the counts 1 and 2 that the settings screen must
        // show.
        post("showadmin2.php", "FUNCTION", "REGISTER", "MOBILE_SHOP", me, "MOBILE", newMobile(), "NAME", "ادمین");
        post("showshop1.php", "FUNCTION", "ADD_MEMBER", "MOBILE_SHOP", me);
        post("showshop1.php", "FUNCTION", "ADD_MEMBER", "MOBILE_SHOP", me);
        ActivitySettingShop settings = settings(me);
        await("the counts", () -> text(settings, R.id.TextViewAdminCount).equals("1")
                && text(settings, R.id.TextViewMemberCount).equals("2"));
        assertEquals("@link" + me, text(settings, R.id.TextViewLink));
        // A long press on the link opens a dialog whose copy button puts "@link" plus the mobile
        // on the clipboard.
        settings.findViewById(R.id.LinearLayoutLink).performLongClick();
        click(dialog().findViewById(R.id.CardViewCopy));
        assertEquals("@link" + me, clipboard());
        click(settings.findViewById(R.id.CardViewContact));
        // Contact dials the number the screen holds; the report goes to the same number by SMS,
        // with the typed text as sms_body.
        assertIntent(Intent.ACTION_DIAL, "tel:09120000000", started(settings));
        click(settings.findViewById(R.id.CardViewReport));
        Dialog report = dialog();
        type(report, R.id.EditTextTextReport, "عکس نامناسب");
        click(report.findViewById(R.id.ButtonOk));
        Intent sms = started(settings);
        assertIntent(Intent.ACTION_SENDTO, "smsto:09120000000", sms);
        assertEquals("عکس نامناسب", sms.getStringExtra("sms_body"));
        assertEquals("گزارش تخلف ارسال شد", lastToast());
    }

    @Test
    public void d10EditMyRetailShopFromItsSettings() {
        String me = owner("TAK", "تک تنظیم");
        ActivitySettingShop settings = settings(me);
        click(settings.findViewById(R.id.ImageViewEdit));
        // The edit screen starts after the click has been handled, so the test waits until an
        // activity start is recorded before taking it.
        await("the edit screen", () -> shadowOf(settings).peekNextStartedActivity() != null);
        ActivityCreateShopTak edit = next(settings, ActivityCreateShopTak.class);
        await("the shop's data", () -> text(edit, R.id.EditTextPersionName).equals("تک تنظیم"));
        type(edit, R.id.EditTextPersionName, "تک تازه");
        awaitLinkChecked(edit);
        click(edit.findViewById(R.id.CardViewSaveRegister));
        awaitShop("SHOP_TAK", me, "تک تازه");
    }

    // ------------------------------------------------------------------ D11-D15 the dashboard

    @Test
    public void d11VisitsPerDayAndTheVisitorsOfADay() {
        String me = owner("OMDE", "بازدید");
        // Two visits from two different mobiles should give today's count of 2 and two visitor
        // rows.
        visit(me, newMobile());
        visit(me, newMobile());
        asShopPage(me);
        ActivityManager manager = open(ActivityManager.class);
        String day = text(manager, R.id.TextViewDay);
        // Today's date is built from the dashboard's own year, month and day labels, so the
        // expected text follows whatever calendar the screen uses.
        String today = text(manager, R.id.TextViewYear) + "/" + text(manager, R.id.TextViewMounth) + "/" + day;
        await("today's visitors", () -> text(manager, R.id.TextViewBazdid).equals("در تاریخ " + today + " بازدید کنندگان 2 نفر"));
        await("the month's chart", () -> text(manager, R.id.TextViewSeenCount).equals("2"));
        // The month chart holds one series.
        assertEquals(1, ((GraphView) manager.findViewById(R.id.graph)).getSeries().size());
        assertEquals(2, count(manager.findViewById(R.id.RecyclerView)));
        click(manager.findViewById(R.id.RelativeLayoutDecDay));
        // A day without visits shows the plain label with no date and no count.
        await("no visitors the day before", () -> text(manager, R.id.TextViewBazdid).equals("تعداد بازدید کنندگان"));
        // Month forward and back returns to the same month, and day forward undoes the earlier day
        // back, so the screen is on today again.
        click(manager.findViewById(R.id.RelativeLayoutAddMounth));
        click(manager.findViewById(R.id.RelativeLayoutDecMounth));
        click(manager.findViewById(R.id.RelativeLayoutAddDay));
        assertEquals(day, text(manager, R.id.TextViewDay));
        await("today's visitors again", () -> text(manager, R.id.TextViewBazdid).endsWith("بازدید کنندگان 2 نفر"));
    }

    @Test
    public void d12LogACallToAVisitor() {
        String shop = newShop("OMDE", "تماس");
        String visitor = newMobile();
        visit(shop, visitor);
        // This user is neither the shop's mobile nor a registered admin of it, so asShopPage
        // stores ADMIN as "0"; the visitor list must still load.
        signIn("09120000001", "OMDE");
        asShopPage(shop);
        ActivityManager manager = open(ActivityManager.class);
        RecyclerView visitors = manager.findViewById(R.id.RecyclerView);
        await("the visitor", () -> count(visitors) > 0);
        View row = row(visitors, 0);
        assertEquals(visitor, text(row, R.id.TextViewMobile));
        assertEquals("0", text(row, R.id.TextViewCallCount));
        click(row.findViewById(R.id.CardViewCallCount));
        click(dialog().findViewById(R.id.ButtonOk));
        // The row's call count rises at once after the confirm, while the store's count is awaited
        // separately.
        assertEquals("1", text(row(visitors, 0), R.id.TextViewCallCount));
        await("the call logged", () -> store.user(visitor).callCount == 1);
    }

    @Test
    public void d13SeeTheInvoicesOfAllShops() {
        String shopA = newShop("OMDE", "الف");
        String shopB = newShop("OMDE", "ب");
        invoice(shopA, newMobile());
        invoice(shopB, newMobile());
        ActivityController<ActivityManager> dashboard = null;
        ActivitySale sales = null;
        for (String admin : new String[] {"09000000000", "09120000000"}) {      // both admins see every shop's invoices
            signIn(admin, "OMDE");
            asShopPage(shopA);
            // Built with a controller rather than open so the dashboard can be paused, stopped and
            // brought back after the sales screen.
            dashboard = Robolectric.buildActivity(ActivityManager.class).setup();
            tap(dashboard.get().findViewById(R.id.CardViewOrder));
            sales = next(dashboard.get(), ActivitySale.class);
            RecyclerView invoices = sales.findViewById(R.id.RecyclerView);
            await("all invoices", () -> count(invoices) > 0);
            // Shop B's invoice, made second, is listed above shop A's.
            assertEquals("ب", text(row(invoices, 0), R.id.TextViewShopName));
            assertEquals("الف", text(row(invoices, 1), R.id.TextViewShopName));
        }
        // Only the last admin's dashboard and sales screen are kept; the sales screen is finished
        // and the dashboard resumed, as if the user pressed back.
        dashboard.pause().stop();
        sales.finish();
        dashboard.restart().start().resume();   // back to the dashboard, then to shop A's settings
        // The preferences still point at shop A from asShopPage, so the settings screen shows shop
        // A's name and link.
        ActivitySettingShop settings = open(ActivitySettingShop.class);
        assertEquals("الف", text(settings, R.id.TextViewName));
        await("shop A's link", () -> text(settings, R.id.TextViewLink).equals("@link" + shopA));
    }

    @Test
    public void d14SeeTheCustomerListAndCallOne() {
        String me = owner("OMDE", "مشتری");
        String buyer = newMobile();
        invoice(me, buyer);
        asShopPage(me);
        ActivityManager manager = open(ActivityManager.class);
        click(manager.findViewById(R.id.CardViewCustomer));
        ActivityCustomer customers = next(manager, ActivityCustomer.class);
        RecyclerView rows = customers.findViewById(R.id.RecyclerView);
        await("the customers", () -> count(rows) > 0);
        View row = row(rows, 0);
        // The invoice helper names the buyer "خریدار" plus the mobile, and tapping the mobile
        // dials it.
        assertEquals("خریدار " + buyer, text(row, R.id.TextViewNameCustomer));
        click(row.findViewById(R.id.TextViewMobileCustomer));
        assertIntent(Intent.ACTION_DIAL, "tel:" + buyer, started(customers));
    }

    @Test
    public void d15SendAGroupSmsToCustomers() {
        String me = owner("OMDE", "پیامک");
        String buyer1 = newMobile(), buyer2 = newMobile();
        invoice(me, buyer1);
        invoice(me, buyer2);
        asShopPage(me);
        ActivityManager manager = open(ActivityManager.class);
        click(manager.findViewById(R.id.CardViewSmsGroup));
        ActivitySmsGroup sms = next(manager, ActivitySmsGroup.class);
        RecyclerView customers = sms.findViewById(R.id.RecyclerViewCustomer);
        await("the customers", () -> count(customers) > 0);
        // The later invoice's buyer is listed first.
        assertEquals(buyer2, text(row(customers, 0), R.id.TextViewMobile));
        type(sms, R.id.EditTextSmsGroup, "تخفیف ویژه");
        click(sms.findViewById(R.id.CardViewSmsGroup));
        Intent intent = started(sms);
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        // The recipients are joined in list order, each followed by ';'; only the start is
        // checked.
        assertTrue(intent.getDataString(), intent.getDataString().startsWith("smsto:" + buyer2 + ";" + buyer1 + ";"));
        assertEquals("تخفیف ویژه", intent.getStringExtra("sms_body"));
    }

    // ------------------------------------------------------------------ D16-D17 admins and followers

    @Test
    public void d16AddAndRemoveAShopAdmin() {
        // The contact is seeded in +98 form with spaces; the admin row must show it as
        // 09125550101.
        contacts("+98 912 555 0101", "علی");
        String me = owner("OMDE", "ادمین");
        ActivitySettingShop settings = settings(me);
        click(settings.findViewById(R.id.LinearLayoutAdmin));
        ActivityAddAdmin admins = next(settings, ActivityAddAdmin.class);
        RecyclerView rows = admins.findViewById(R.id.RecyclerView);
        click(admins.findViewById(R.id.LinearLayoutAdmin));
        // The contact picker is answered with a contacts data Uri, which the screen resolves to
        // the seeded name and number.
        pick(admins, Intent.ACTION_PICK, Uri.parse("content://com.android.contacts/data/7"));
        await("the admin row", () -> count(rows) == 1);
        View row = row(rows, 0);
        assertEquals("علی", text(row, R.id.TextViewName));
        assertEquals("09125550101", text(row, R.id.TextViewMobile));
        // adminsOf filters by shop, since the store holds admins of every test.
        assertEquals(1, adminsOf(me).size());
        click(row.findViewById(R.id.ImageViewDelete));
        click(dialog().findViewById(R.id.ButtonOk));
        await("the admin removed", () -> count(rows) == 0);
        assertTrue(adminsOf(me).isEmpty());
    }

    @Test
    public void d17ApproveAFollowerWhenTheAppStarts() {
        String me = owner("OMDE", "خصوصی");
        String buyer = newMobile();
        // The private request exists before the app starts, so the main screen opens the followers
        // screen on its own.
        post("showshop1.php", "FUNCTION", "PRIVATE_REQUEST", "MOBILE_SHOP", me, "MOBILE", buyer);
        MainActivity main = open(MainActivity.class);
        await("the follower requests", () -> shadowOf(main).peekNextStartedActivity() != null);
        ActivityFolower followers = next(main, ActivityFolower.class);
        RecyclerView requests = followers.findViewById(R.id.RecyclerView);
        await("the request", () -> count(requests) > 0);
        View row = row(requests, 0);
        assertEquals(buyer, text(row, R.id.TextViewMobile));
        ((SwitchButton) row.findViewById(R.id.SwitchButtonFolower)).setChecked(true);
        // Turning the switch on sends the approval, stored as status "1".
        await("the approval", () -> follower(me, buyer).status.equals("1"));

        // The row is bound again, as a scroll would do, and the approval must still be "1" after a
        // second of idle time.
        requests.getAdapter().bindViewHolder(requests.getChildViewHolder(row), 0);
        idle(1000);
        assertEquals("1", follower(me, buyer).status);
    }

    @Test
    public void d17AShopAdminApprovesFromTheSettings() {
        String shop = newShop("OMDE", "خصوصی دو");
        String admin = newMobile();
        String buyer = newMobile();
        post("showadmin2.php", "FUNCTION", "REGISTER", "MOBILE_SHOP", shop, "MOBILE", admin, "NAME", "ادمین");
        post("showshop1.php", "FUNCTION", "PRIVATE_REQUEST", "MOBILE_SHOP", shop, "MOBILE", buyer);
        // A store user named "Reza" gives the server a name for the buyer.
        Store.User named = new Store.User();
        named.mobile = buyer;
        named.name = "Reza";
        store.users.put(buyer, named);
        // With the contacts provider refusing reads, the name on the row can only come from the
        // server.
        Robolectric.setupContentProvider(NoContactsPermission.class, ContactsContract.AUTHORITY);
        signIn(admin, "OMDE");
        ActivitySettingShop settings = settings(shop);
        click(settings.findViewById(R.id.LinearLayoutMember));
        ActivityFolower followers = next(settings, ActivityFolower.class);
        RecyclerView requests = followers.findViewById(R.id.RecyclerView);
        await("the request", () -> count(requests) > 0);
        assertEquals("Reza", text(row(requests, 0), R.id.TextViewName)); // the contacts are not readable
        ((SwitchButton) row(requests, 0).findViewById(R.id.SwitchButtonFolower)).setChecked(true);
        await("the approval", () -> follower(shop, buyer).status.equals("1"));
        // The approval is recorded for the shop's mobile, not for the admin's own mobile.
        assertTrue(follower(admin, buyer) == null);
    }

    // ------------------------------------------------------------------ D18-D19 delivery posts

    @Test
    public void d18PostAPhotoOfASentParcel() throws Exception {
        String me = owner("OMDE", "ارسال");
        asShopPage(me);
        ActivityDelivery deliveries = open(ActivityDelivery.class);
        RecyclerView posts = deliveries.findViewById(R.id.RecyclerView);
        click(deliveries.findViewById(R.id.LinearLayoutAddDelivery));
        ActivityAddDelivery add = next(deliveries, ActivityAddDelivery.class);
        click(add.findViewById(R.id.ImageViewDelivery));
        click(dialog().findViewById(R.id.LinearLayoutCamera));
        // The camera intent carries EXTRA_OUTPUT; the test writes a 40x30 JPEG at that path and
        // returns RESULT_OK with no data, because the photo is in the file.
        ShadowActivity.IntentForResult camera = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        writeJpeg(new File(((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()), 40, 30);
        shadowOf(add).receiveResult(camera.intent, Activity.RESULT_OK, null);
        type(add, R.id.EditTextDescription, "بسته تهران");
        click(add.findViewById(R.id.ButtonSave));
        awaitToast("با موفقیت ایجاد شد");
        await("the post", () -> deliveriesOf(me).size() == 1);
        Store.Delivery post = deliveriesOf(me).get(0);
        assertEquals("بسته تهران", post.description);
        // The post's image key must name an image the store holds.
        assertTrue(store.images.containsKey(post.image));
        assertTrue(add.isFinishing());
        // The add screen has finished, so the list is shown again and must reload the new post.
        returnTo(deliveries, add);
        await("the post listed", () -> count(posts) > 0);
        assertEquals("بسته تهران", text(row(posts, 0), R.id.TextViewDescription));
    }

    @Test
    public void d19EditAndDeleteADeliveryPost() throws Exception {
        String me = owner("OMDE", "ویرایش ارسال");
        // The delivery is registered straight on the server with IMAGE "0", so the image check
        // after the edit shows that the picked photo was uploaded.
        post("showdelivery2.php", "FUNCTION", "REGISTER", "MOBILE_SHOP", me, "DESCRIPTION", "بسته اول", "IMAGE", "0", "SHOP", "0", "ID", "ID");
        asShopPage(me);
        ActivityDelivery deliveries = open(ActivityDelivery.class);
        RecyclerView posts = deliveries.findViewById(R.id.RecyclerView);
        await("the post", () -> count(posts) > 0);
        click(row(posts, 0).findViewById(R.id.ImageViewEdit));
        ActivityAddDelivery edit = next(deliveries, ActivityAddDelivery.class);
        assertEquals("بسته اول", text(edit, R.id.EditTextDescription));
        click(edit.findViewById(R.id.ImageViewDelivery));
        click(dialog().findViewById(R.id.LinearLayoutGallery));
        pick(edit, Intent.ACTION_GET_CONTENT, picture("parcel.jpg"));
        type(edit, R.id.EditTextDescription, "بسته اول، تحویل شد");
        click(edit.findViewById(R.id.ButtonSave));
        awaitToast("ویرایش با موفقیت انجام شد");
        await("the edit", () -> deliveriesOf(me).get(0).description.equals("بسته اول، تحویل شد"));
        // After the gallery pick, the post points at an image the store holds.
        assertTrue(store.images.containsKey(deliveriesOf(me).get(0).image));
        assertTrue(edit.isFinishing());
        returnTo(deliveries, edit);
        await("the edited post", () -> text(row(posts, 0), R.id.TextViewDescription).equals("بسته اول، تحویل شد"));
        click(row(posts, 0).findViewById(R.id.ImageViewDelete));
        click(dialog().findViewById(R.id.ButtonOk));
        // Deleting clears both the store record and the list row.
        await("the post deleted", () -> deliveriesOf(me).isEmpty() && count(posts) == 0);
        assertEquals("حذف انجام شد", lastToast());
    }

    // ------------------------------------------------------------------ helpers
    /** A registered user who owns a shop of the market; returns the shop's (and user's) mobile. */
    private static String owner(String market, String name) {
        // Creates the shop, then signs in with its mobile, so the user is the owner of that shop.
        String me = newShop(market, name);
        signIn(me, market);
        return me;
    }

    /** The preferences the shop list sets when a shop is opened, and its page's admin check. */
    private void asShopPage(String shop) {
        // The signed-in mobile counts as admin when it is the shop's own mobile or matches an
        // admin record for this shop; `|=` keeps true once any record matches.
        String me = prefs().getString("MOBILE", "");
        boolean admin = me.equals(shop);
        for (Store.Admin a : store.admins) admin |= a.mobileShop.equals(shop) && a.mobile.equals(me);
        // The shop's record is handed to shopRowTapped, as a tap on the shop list would do.
        shopRowTapped(store.anyShop(shop, null));
        // ADMIN is written last with commit, so the value is on disk before the next screen reads
        // it.
        prefs().edit().putString("ADMIN", admin ? "1" : "0").commit();
    }

    /** The settings of the shop, opened from its page. */
    private ActivitySettingShop settings(String shop) {
        // The settings screen reads the shop from the preferences asShopPage leaves.
        asShopPage(shop);
        return open(ActivitySettingShop.class);
    }

    /** The shop card (dialogshop) of the shop row with that name on the main screen. */
    private static Dialog shopCard(MainActivity main, String name) {
        RecyclerView shops = main.findViewById(R.id.RecyclerViewShop);
        // The shop list loads after the screen opens, so the test waits for rows before finding
        // the row by name.
        await("shop " + name, () -> count(shops) > 0);
        click(row(shops, name).findViewById(R.id.CardView));
        return dialog();
    }

    /** An online order of the buyer at the shop, as the checkout posts it. */
    private static void invoice(String shop, String buyer) {
        // Every invoice has the price 100000, the buyer name "خریدار" plus the mobile, and a fixed
        // address and post method; the customer test reads that name.
        order(shop, buyer, "price", "100000", "name", "خریدار " + buyer, "address", "خیابان آزادی", "postway", "پست");
    }

    /** A buyer opens the shop's product list (the server counts a visit). */
    private static void visit(String shop, String buyer) {
        // A product-list request with the buyer's mobile is the visit the dashboard counts.
        post("showproductomde2.php", "FUNCTION", "SHOW", "MOBILE_SHOP", shop, "MOBILE", buyer, "STATUS", "1", "PAGE", "1");
    }

    // the store is shared by all tests of the JVM: look only at this test's shop
    private List<Store.Admin> adminsOf(String shop) {
        // The list is read while holding the store's monitor and copied into a new list filtered
        // to this shop.
        synchronized (store) {
            return store.admins.stream().filter(a -> a.mobileShop.equals(shop)).collect(Collectors.toList());
        }
    }

    /**
     * Same filter and lock as adminsOf, for delivery posts; the delivery tests read entry 0 as
     * their only post.
     */
    private List<Store.Delivery> deliveriesOf(String shop) {
        synchronized (store) {
            return store.deliveries.stream().filter(d -> d.mobileShop.equals(shop)).collect(Collectors.toList());
        }
    }

    /** Opens the create-shop screen from the drawer of the main screen, as the user does. */
    private <T extends Activity> T createShopScreen(Class<T> screen) {
        // Opens the main screen, taps the drawer's create-shop item and takes the screen it
        // starts, which must be of the given class.
        MainActivity main = open(MainActivity.class);
        click(drawerItem(main, R.id.LinearLayoutCreateShop));
        return next(main, screen);
    }

    /** Name, the women's category and the link (checked by the server) of the shop form. */
    private static void fillShop(Activity form, String name, String link) {
        // The name and link are typed around the women's radio; the method returns only after the
        // link check has answered.
        type(form, R.id.EditTextPersionName, name);
        tap(form.findViewById(R.id.RadioButtonWoman));
        type(form, R.id.EditTextLink, link);
        awaitLinkChecked(form);
    }

    /** On the shop form: asks for a second shop on another mobile and confirms that mobile with its SMS code. */
    private void confirmSecondMobile(Activity form, String second) {
        // Asks for a code for the second mobile, waits until the fake server has one for it, then
        // types and sends that code.
        click(form.findViewById(R.id.CardViewShop2));
        type(form, R.id.EditTextMobile2, second);
        click(form.findViewById(R.id.CardViewCodeRequest));
        await("the SMS code", () -> server.smsCode(second) != null);
        type(form, R.id.EditTextCode, server.smsCode(second));
        click(form.findViewById(R.id.CardViewCodeSend));
    }

    private static void awaitLinkChecked(Activity form) {
        // A status starting with "موجود است" is the answer for a free link; the taken-link text
        // starts differently.
        await("the link check", () -> text(form, R.id.TextViewVerifyLink).startsWith("موجود است"));
    }

    /**
     * Waits until a shop with this market, mobile and name exists, then reads it again, because
     * the await's lambda does not return the record.
     */
    private Store.Shop awaitShop(String market, String mobile, String name) {
        await("shop " + name, () -> {
            Store.Shop s = store.shop(market, mobile);
            return s != null && s.name.equals(name);
        });
        return store.shop(market, mobile);
    }

    /** A JPEG the test makes, as a file Uri a picker hands back. */
    private static Uri picture(String name) {
        // The 40x30 JPEG goes in the app's cache directory, and its file Uri is what a picker
        // would return.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        writeJpeg(file, 40, 30);
        return Uri.fromFile(file);
    }

    /** Answers the picker the screen started last (checked by its action) with the picture. */
    private static void pick(Activity screen, String action, Uri picture) {
        // Takes the most recent activity started for a result, checks that it is the expected
        // picker, and answers it with RESULT_OK and the picture as data.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(action, request.intent.getAction());
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picture));
        // Idling runs the queued main-thread work, so the screen has handled the result before the
        // test goes on.
        idle(0);
    }

    /** The phone's contacts while the app has no permission to read them. */
    public static class NoContactsPermission extends PhoneProvider {
        /**
         * Every query throws the SecurityException Android raises without READ_CONTACTS; it is
         * registered for ContactsContract.AUTHORITY in the settings-approval test.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            throw new SecurityException("Permission Denial: reading contacts requires android.permission.READ_CONTACTS");
        }
    }
}
