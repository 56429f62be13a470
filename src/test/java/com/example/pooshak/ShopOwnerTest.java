package com.example.pooshak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.jjoe64.graphview.GraphView;
import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import server.Store;

/** Jobs D1-D19 of shared/jobs.md: the shop owner's shop, people and deliveries. */
public class ShopOwnerTest extends AppTestBase {

    // ------------------------------------------------------------------ D1-D4 create and edit shops

    @Test
    public void d1CreateAndEditMyWholesaleShop() throws Exception {
        String me = newMobile();
        signIn(me, "OMDE");
        ActivityCreateShopOmde create = createShopScreen(ActivityCreateShopOmde.class);
        await("the new-shop title", () -> text(create, R.id.TextViewName).equals("ایجاد فروشگاه در عمده فروشی پوشاک"));
        click(create.findViewById(R.id.ImageViewChoose));
        pick(create, Intent.ACTION_PICK, picture("logo.jpg"));
        fillShop(create, "پوشاک نو", "nopooshak" + me);
        tap(create.findViewById(R.id.RadioButtonPrivate));
        click(create.findViewById(R.id.CardViewSaveRegister));
        assertEquals("ایجاد فروشگاه با موفقیت انجام شد", lastToast());
        Store.Shop shop = awaitShop("SHOP_OMDE", me, "پوشاک نو");
        assertEquals("1", shop.woman);
        assertEquals("1", shop.shoptype);
        assertNotEquals("0", shop.image);

        ActivityCreateShopOmde edit = createShopScreen(ActivityCreateShopOmde.class);
        await("the shop's data", () -> text(edit, R.id.EditTextPersionName).equals("پوشاک نو"));
        assertEquals("ویرایش فروشگاه", text(edit, R.id.TextViewName));
        type(edit, R.id.EditTextPersionName, "پوشاک نوین");
        awaitLinkChecked(edit);
        click(edit.findViewById(R.id.CardViewSaveRegister));
        assertEquals("ویرایش فروشگاه با موفقیت انجام شد", lastToast());
        awaitShop("SHOP_OMDE", me, "پوشاک نوین");
    }

    @Test
    public void d1AShopWithoutANameOrWithATakenLinkIsNotSaved() {
        String other = newShop("OMDE", "دیگری");
        String me = newMobile();
        signIn(me, "OMDE");
        ActivityCreateShopOmde create = createShopScreen(ActivityCreateShopOmde.class);
        fillShop(create, "", "fresh" + me);
        click(create.findViewById(R.id.CardViewSaveRegister));
        assertEquals("لطفا اسم فروشگاه را وارد نمایید", lastToast());
        type(create, R.id.EditTextPersionName, "فروشگاه من");
        type(create, R.id.EditTextLink, "link" + other);
        await("the link check", () -> text(create, R.id.TextViewVerifyLink).startsWith("این لینک قبلا انتخاب شده است"));
        click(create.findViewById(R.id.CardViewSaveRegister));
        assertEquals("لینک دعوت را درست انتخاب کنید", lastToast());
        assertTrue(!create.isFinishing() && store.shopsOf(me).isEmpty());
    }

    @Test
    public void d2AddASecondWholesaleShopOnAnotherMobile() {
        String me = newShop("OMDE", "فروشگاه یک");
        signIn(me, "OMDE");
        String second = newMobile();
        ActivityCreateShopOmde create = createShopScreen(ActivityCreateShopOmde.class);
        await("shop one", () -> text(create, R.id.EditTextPersionName).equals("فروشگاه یک"));
        click(create.findViewById(R.id.CardViewShop2));
        type(create, R.id.EditTextMobile2, second);
        click(create.findViewById(R.id.CardViewCodeRequest));
        await("the SMS code", () -> server.smsCode(second) != null);
        type(create, R.id.EditTextCode, server.smsCode(second));
        click(create.findViewById(R.id.CardViewCodeSend));
        await("the code check", () -> second.equals(prefs().getString("MOBILE2", null)));
        await("the second shop's form", () -> create.findViewById(R.id.LinearLayoutDetailShop).isShown());
        fillShop(create, "فروشگاه دو", "two" + second);
        click(create.findViewById(R.id.CardViewSaveRegister));
        awaitShop("SHOP_OMDE", second, "فروشگاه دو");
        assertEquals("فروشگاه یک", store.shop("SHOP_OMDE", me).name);
    }

    @Test
    public void d3CreateAndEditMyRetailShop() {
        String me = newMobile();
        signIn(me, "TAK");
        ActivityCreateShopTak create = createShopScreen(ActivityCreateShopTak.class);
        await("the new-shop form", () -> text(create, R.id.TextViewSave).equals("ایجاد فروشگاه"));
        fillShop(create, "تک پوش", "takpoosh" + me);
        tap(create.findViewById(R.id.RadioButtonChild));
        click(create.findViewById(R.id.CardViewSaveRegister));
        assertEquals("ایجاد فروشگاه با موفقیت انجام شد", lastToast());
        Store.Shop shop = awaitShop("SHOP_TAK", me, "تک پوش");
        assertEquals("1", shop.child);

        ActivityCreateShopTak edit = createShopScreen(ActivityCreateShopTak.class);
        await("the shop's data", () -> text(edit, R.id.EditTextPersionName).equals("تک پوش"));
        idle(300);
        assertEquals("ذخیره تغییرات", text(edit, R.id.TextViewSave));
        type(edit, R.id.EditTextDescription, "لباس بچه");
        awaitLinkChecked(edit);
        click(edit.findViewById(R.id.CardViewSaveRegister));
        assertEquals("ویرایش فروشگاه با موفقیت انجام شد", lastToast());
        await("the edit", () -> store.shop("SHOP_TAK", me).description.equals("لباس بچه"));
    }

    @Test
    public void d4AddASecondRetailShop() {
        String me = newShop("TAK", "تک یک");
        signIn(me, "TAK");
        String second = newMobile();
        ActivityCreateShopTak create = createShopScreen(ActivityCreateShopTak.class);
        await("shop one", () -> text(create, R.id.EditTextPersionName).equals("تک یک"));
        click(create.findViewById(R.id.CardViewShop2));
        type(create, R.id.EditTextMobile2, second);
        click(create.findViewById(R.id.CardViewCodeRequest));
        await("the SMS code", () -> server.smsCode(second) != null);
        type(create, R.id.EditTextCode, server.smsCode(second));
        click(create.findViewById(R.id.CardViewCodeSend));
        await("the second shop's form", () -> text(create, R.id.TextViewSave).equals("ایجاد فروشگاه")
                && create.findViewById(R.id.LinearLayoutDetailShop).isShown());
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
        post("showshop1.php", "FUNCTION", "REGISTER_NOTIFICATION", "MOBILE_SHOP", me, "NOTIFICATION", "قدیمی");
        MainActivity main = open(MainActivity.class);
        Dialog card = shopCard(main, "بنر");
        await("the banner", () -> textIn(card, R.id.EditTextMessageShop).equals("قدیمی"));
        typeIn(card, R.id.EditTextMessageShop, "حراج تابستانه");
        click(card.findViewById(R.id.ButtonSave));
        await("the banner saved", () -> store.shop("SHOP_OMDE", me).notification.equals("حراج تابستانه") && !card.isShowing());
        Dialog again = shopCard(main, "بنر");
        click(again.findViewById(R.id.ButtonDelete));
        await("the banner cleared", () -> store.shop("SHOP_OMDE", me).notification.isEmpty() && !again.isShowing());
    }

    @Test
    public void d6SetTheMinimumOrder() {
        String me = owner("OMDE", "حداقل");
        post("showshop1.php", "FUNCTION", "MIN_PRICE", "MOBILE_SHOP", me, "MIN_PRICE", "50000");
        MainActivity main = open(MainActivity.class);
        Dialog card = shopCard(main, "حداقل");
        assertEquals("50000", textIn(card, R.id.EditTextMinPrice));
        click(card.findViewById(R.id.CardViewMinPrice));   // saved as shown, not edited
        assertEquals("ذخیره انجام شد", lastToast());
        idle(1000);
        assertEquals("50000", store.shop("SHOP_OMDE", me).minPrice);
        Dialog again = shopCard(main, "حداقل");
        typeIn(again, R.id.EditTextMinPrice, "150000");
        assertEquals("150,000", textIn(again, R.id.EditTextMinPrice));
        click(again.findViewById(R.id.CardViewMinPrice));
        await("the minimum order", () -> store.shop("SHOP_OMDE", me).minPrice.equals("150000"));
    }

    @Test
    public void d7SetADiscountForTheWholeShop() {
        String me = owner("OMDE", "تخفیف");
        MainActivity main = open(MainActivity.class);
        Dialog card = shopCard(main, "تخفیف");
        typeIn(card, R.id.EditTextOff, "15");
        click(card.findViewById(R.id.CardViewOff));
        assertTrue(!card.isShowing());
        await("the discount", () -> store.shop("SHOP_OMDE", me).off.equals("15"));
    }

    @Test
    public void d8PushAMessageToTheShopsCustomers() {
        String me = owner("OMDE", "پیام");
        String buyer = newMobile();
        post("regfinal.php", "MOBILE", buyer, "PID", "pid-" + buyer);
        invoice(me, buyer);
        MainActivity main = open(MainActivity.class);
        Dialog card = shopCard(main, "پیام");
        typeIn(card, R.id.EditTextNotificationShop, "جنس جدید رسید");
        click(card.findViewById(R.id.CardViewSendNotification));
        await("the push", () -> "نوتیفیکیشن ارسال شد".equals(lastToast()));
        String pushed = ShadowLog.getLogsForTag("PushPole").stream().map(l -> l.msg)
                .filter(m -> m.startsWith("to pid-" + buyer)).findFirst().orElse("");
        assertTrue(pushed, pushed.contains("پیام از پیام") && pushed.contains("جنس جدید رسید"));
    }

    // ------------------------------------------------------------------ D9-D10 shop settings

    @Test
    public void d9ShopSettingsCountsLinkContactAndReport() {
        String me = owner("OMDE", "تنظیم");
        post("showadmin2.php", "FUNCTION", "REGISTER", "MOBILE_SHOP", me, "MOBILE", newMobile(), "NAME", "ادمین");
        post("showshop1.php", "FUNCTION", "ADD_MEMBER", "MOBILE_SHOP", me);
        post("showshop1.php", "FUNCTION", "ADD_MEMBER", "MOBILE_SHOP", me);
        ActivitySettingShop settings = settings(me);
        await("the counts", () -> text(settings, R.id.TextViewAdminCount).equals("1")
                && text(settings, R.id.TextViewMemberCount).equals("2"));
        assertEquals("@link" + me, text(settings, R.id.TextViewLink));
        settings.findViewById(R.id.LinearLayoutLink).performLongClick();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.CardViewCopy));
        ClipboardManager clipboard = (ClipboardManager) settings.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("@link" + me, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(settings.findViewById(R.id.CardViewContact));
        assertIntent(started(settings), Intent.ACTION_DIAL, "tel:09120000000");
        click(settings.findViewById(R.id.CardViewReport));
        Dialog report = ShadowDialog.getLatestDialog();
        typeIn(report, R.id.EditTextTextReport, "عکس نامناسب");
        click(report.findViewById(R.id.ButtonOk));
        assertEquals("گزارش تخلف ارسال شد", lastToast());
    }

    @Test
    public void d10EditMyRetailShopFromItsSettings() {
        String me = owner("TAK", "تک تنظیم");
        ActivitySettingShop settings = settings(me);
        click(settings.findViewById(R.id.ImageViewEdit));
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
        visit(me, newMobile());
        visit(me, newMobile());
        asShopPage(me);
        ActivityManager manager = open(ActivityManager.class);
        String day = text(manager, R.id.TextViewDay);
        String today = text(manager, R.id.TextViewYear) + "/" + text(manager, R.id.TextViewMounth) + "/" + day;
        await("today's visitors", () -> text(manager, R.id.TextViewBazdid).equals("در تاریخ " + today + " بازدید کنندگان 2 نفر"));
        await("the month's chart", () -> text(manager, R.id.TextViewSeenCount).equals("2"));
        assertEquals(1, ((GraphView) manager.findViewById(R.id.graph)).getSeries().size());
        assertEquals(2, adapter(manager, R.id.RecyclerView).getItemCount());
        click(manager.findViewById(R.id.RelativeLayoutDecDay));
        await("no visitors the day before", () -> text(manager, R.id.TextViewBazdid).equals("تعداد بازدید کنندگان"));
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
        signIn("09120000001", "OMDE");
        asShopPage(shop);
        ActivityManager manager = open(ActivityManager.class);
        await("the visitor", () -> adapter(manager, R.id.RecyclerView) != null);
        View row = row(manager, R.id.RecyclerView, 0);
        assertEquals(visitor, textIn(row, R.id.TextViewMobile));
        assertEquals("0", textIn(row, R.id.TextViewCallCount));
        click(row.findViewById(R.id.CardViewCallCount));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ButtonOk));
        assertEquals("1", textIn(row(manager, R.id.RecyclerView, 0), R.id.TextViewCallCount));
        await("the call logged", () -> store.user(visitor).callCount == 1);
    }

    @Test
    public void d13SeeTheInvoicesOfAllShops() {
        String shopA = newShop("OMDE", "الف");
        String shopB = newShop("OMDE", "ب");
        invoice(shopA, newMobile());
        invoice(shopB, newMobile());
        signIn("09120000000", "OMDE");
        asShopPage(shopA);
        ActivityController<ActivityManager> dashboard = Robolectric.buildActivity(ActivityManager.class).setup();
        click(dashboard.get().findViewById(R.id.CardViewOrder));
        ActivitySale sales = next(dashboard.get(), ActivitySale.class);
        await("all invoices", () -> adapter(sales, R.id.RecyclerView) != null);
        assertEquals("ب", textIn(row(sales, R.id.RecyclerView, 0), R.id.TextViewShopName));
        assertEquals("الف", textIn(row(sales, R.id.RecyclerView, 1), R.id.TextViewShopName));
        dashboard.pause().stop();
        sales.finish();
        dashboard.restart().start().resume();   // back to the dashboard, then to shop A's settings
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
        await("the customers", () -> adapter(customers, R.id.RecyclerView) != null);
        View row = row(customers, R.id.RecyclerView, 0);
        assertEquals("خریدار " + buyer, textIn(row, R.id.TextViewNameCustomer));
        click(row.findViewById(R.id.TextViewMobileCustomer));
        assertIntent(started(customers), Intent.ACTION_DIAL, "tel:" + buyer);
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
        await("the customers", () -> adapter(sms, R.id.RecyclerViewCustomer) != null);
        assertEquals(buyer2, textIn(row(sms, R.id.RecyclerViewCustomer, 0), R.id.TextViewMobile));
        type(sms, R.id.EditTextSmsGroup, "تخفیف ویژه");
        click(sms.findViewById(R.id.CardViewSmsGroup));
        Intent intent = started(sms);
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertTrue(intent.getDataString(), intent.getDataString().startsWith("smsto:" + buyer2 + ";" + buyer1 + ";"));
        assertEquals("تخفیف ویژه", intent.getStringExtra("sms_body"));
    }

    // ------------------------------------------------------------------ D16-D17 admins and followers

    @Test
    public void d16AddAndRemoveAShopAdmin() {
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        String me = owner("OMDE", "ادمین");
        ActivitySettingShop settings = settings(me);
        click(settings.findViewById(R.id.LinearLayoutAdmin));
        ActivityAddAdmin admins = next(settings, ActivityAddAdmin.class);
        click(admins.findViewById(R.id.LinearLayoutAdmin));
        pick(admins, Intent.ACTION_PICK, Uri.parse("content://com.android.contacts/data/7"));
        await("the admin row", () -> adapter(admins, R.id.RecyclerView).getItemCount() == 1);
        View row = row(admins, R.id.RecyclerView, 0);
        assertEquals("علی", textIn(row, R.id.TextViewName));
        assertEquals("09125550101", textIn(row, R.id.TextViewMobile));
        assertEquals(1, adminsOf(me).size());
        click(row.findViewById(R.id.ImageViewDelete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ButtonOk));
        await("the admin removed", () -> adapter(admins, R.id.RecyclerView).getItemCount() == 0);
        assertTrue(adminsOf(me).isEmpty());
    }

    @Test
    public void d17ApproveAFollowerWhenTheAppStarts() {
        String me = owner("OMDE", "خصوصی");
        String buyer = newMobile();
        post("showshop1.php", "FUNCTION", "PRIVATE_REQUEST", "MOBILE_SHOP", me, "MOBILE", buyer);
        MainActivity main = open(MainActivity.class);
        await("the follower requests", () -> shadowOf(main).peekNextStartedActivity() != null);
        ActivityFolower followers = next(main, ActivityFolower.class);
        await("the request", () -> adapter(followers, R.id.RecyclerView) != null);
        View row = row(followers, R.id.RecyclerView, 0);
        assertEquals(buyer, textIn(row, R.id.TextViewMobile));
        ((SwitchButton) row.findViewById(R.id.SwitchButtonFolower)).setChecked(true);
        await("the approval", () -> followerOf(me, buyer).status.equals("1"));
    }

    @Test
    public void d17AShopAdminApprovesFromTheSettings() {
        String shop = newShop("OMDE", "خصوصی دو");
        String admin = newMobile();
        String buyer = newMobile();
        post("showadmin2.php", "FUNCTION", "REGISTER", "MOBILE_SHOP", shop, "MOBILE", admin, "NAME", "ادمین");
        post("showshop1.php", "FUNCTION", "PRIVATE_REQUEST", "MOBILE_SHOP", shop, "MOBILE", buyer);
        signIn(admin, "OMDE");
        ActivitySettingShop settings = settings(shop);
        click(settings.findViewById(R.id.LinearLayoutMember));
        ActivityFolower followers = next(settings, ActivityFolower.class);
        await("the request", () -> adapter(followers, R.id.RecyclerView) != null);
        ((SwitchButton) row(followers, R.id.RecyclerView, 0).findViewById(R.id.SwitchButtonFolower)).setChecked(true);
        await("the approval", () -> followerOf(shop, buyer).status.equals("1"));
        assertTrue(followerOf(admin, buyer) == null);
    }

    // ------------------------------------------------------------------ D18-D19 delivery posts

    @Test
    public void d18PostAPhotoOfASentParcel() throws Exception {
        String me = owner("OMDE", "ارسال");
        asShopPage(me);
        ActivityDelivery deliveries = open(ActivityDelivery.class);
        click(deliveries.findViewById(R.id.LinearLayoutAddDelivery));
        ActivityAddDelivery add = next(deliveries, ActivityAddDelivery.class);
        click(add.findViewById(R.id.ImageViewDelivery));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.LinearLayoutCamera));
        ShadowActivity.IntentForResult camera = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        writeJpeg(new File(((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        shadowOf(add).receiveResult(camera.intent, Activity.RESULT_OK, null);
        type(add, R.id.EditTextDescription, "بسته تهران");
        click(add.findViewById(R.id.ButtonSave));
        assertEquals("با موفقیت ایجاد شد", lastToast());
        await("the post", () -> deliveriesOf(me).size() == 1);
        Store.Delivery post = deliveriesOf(me).get(0);
        assertEquals("بسته تهران", post.description);
        assertTrue(store.images.containsKey(post.image));
        returnTo(deliveries, add);
        await("the post listed", () -> adapter(deliveries, R.id.RecyclerView) != null);
        assertEquals("بسته تهران", textIn(row(deliveries, R.id.RecyclerView, 0), R.id.TextViewDescription));
    }

    @Test
    public void d19EditAndDeleteADeliveryPost() throws Exception {
        String me = owner("OMDE", "ویرایش ارسال");
        post("showdelivery2.php", "FUNCTION", "REGISTER", "MOBILE_SHOP", me, "DESCRIPTION", "بسته اول", "IMAGE", "0", "SHOP", "0", "ID", "ID");
        asShopPage(me);
        ActivityDelivery deliveries = open(ActivityDelivery.class);
        await("the post", () -> adapter(deliveries, R.id.RecyclerView) != null);
        click(row(deliveries, R.id.RecyclerView, 0).findViewById(R.id.ImageViewEdit));
        ActivityAddDelivery edit = next(deliveries, ActivityAddDelivery.class);
        assertEquals("بسته اول", text(edit, R.id.EditTextDescription));
        click(edit.findViewById(R.id.ImageViewDelivery));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.LinearLayoutGallery));
        pick(edit, Intent.ACTION_GET_CONTENT, picture("parcel.jpg"));
        type(edit, R.id.EditTextDescription, "بسته اول، تحویل شد");
        click(edit.findViewById(R.id.ButtonSave));
        assertEquals("ویرایش با موفقیت انجام شد", lastToast());
        await("the edit", () -> deliveriesOf(me).get(0).description.equals("بسته اول، تحویل شد"));
        assertTrue(store.images.containsKey(deliveriesOf(me).get(0).image));
        returnTo(deliveries, edit);
        await("the edited post", () -> textIn(row(deliveries, R.id.RecyclerView, 0), R.id.TextViewDescription).equals("بسته اول، تحویل شد"));
        click(row(deliveries, R.id.RecyclerView, 0).findViewById(R.id.ImageViewDelete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ButtonOk));
        await("the post deleted", () -> deliveriesOf(me).isEmpty() && adapter(deliveries, R.id.RecyclerView).getItemCount() == 0);
        assertEquals("حذف انجام شد", lastToast());
    }

    // ------------------------------------------------------------------ helpers
    /** A registered user who owns a shop of the market; returns the shop's (and user's) mobile. */
    private static String owner(String market, String name) {
        String me = newShop(market, name);
        signIn(me, market);
        return me;
    }

    /** The preferences the shop list sets when a shop is opened, and its page's admin check. */
    private void asShopPage(String shop) {
        Store.Shop s = store.anyShop(shop, null);
        String me = prefs().getString("MOBILE", "");
        boolean admin = me.equals(shop);
        for (Store.Admin a : store.admins) admin |= a.mobileShop.equals(shop) && a.mobile.equals(me);
        prefs().edit().putString("MOBILE_SHOP", shop).putString("SHOPNAME", s.name).putString("IMAGE", s.image)
                .putString("DESCRIPTION", s.description).putString("SHOPTYPE", s.shoptype)
                .putString("ADMIN", admin ? "1" : "0").commit();
    }

    /** The settings of the shop, opened from its page. */
    private ActivitySettingShop settings(String shop) {
        asShopPage(shop);
        return open(ActivitySettingShop.class);
    }

    /** The shop card (dialogshop) of the shop row with that name on the main screen. */
    private static Dialog shopCard(MainActivity main, String name) {
        await("shop " + name, () -> adapter(main, R.id.RecyclerViewShop) != null);
        RecyclerView.Adapter<?> shops = adapter(main, R.id.RecyclerViewShop);
        for (int i = 0; i < shops.getItemCount(); i++) {
            View row = row(main, R.id.RecyclerViewShop, i);
            if (textIn(row, R.id.TextViewName).equals(name)) {
                click(row.findViewById(R.id.CardView));
                return ShadowDialog.getLatestDialog();
            }
        }
        throw new AssertionError("no shop row " + name);
    }

    /** An online order of the buyer at the shop, as the checkout posts it. */
    private static void invoice(String shop, String buyer) {
        post("orderfinal3.php", "OPERATION", "QEYRHOZORI", "PAY", "0", "SHOP", "OMDE", "MOBILE_SHOP", shop,
                "price", "100000", "name", "خریدار " + buyer, "mobile", buyer, "ostan", "تهران", "shahr", "تهران",
                "address", "خیابان آزادی", "postway", "پست", "postprice", "0", "order_list", "[]");
    }

    /** A buyer opens the shop's product list (the server counts a visit). */
    private static void visit(String shop, String buyer) {
        post("showproductomde2.php", "FUNCTION", "SHOW", "MOBILE_SHOP", shop, "MOBILE", buyer, "STATUS", "1", "PAGE", "1");
    }

    /** Delivers the result of the finished screen to the screen that started it. */
    private static void returnTo(Activity caller, Activity finished) {
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle(0);
    }

    // the store is shared by all tests of the JVM: look only at this test's shop
    private List<Store.Admin> adminsOf(String shop) {
        synchronized (store) {
            return store.admins.stream().filter(a -> a.mobileShop.equals(shop)).collect(Collectors.toList());
        }
    }

    private List<Store.Delivery> deliveriesOf(String shop) {
        synchronized (store) {
            return store.deliveries.stream().filter(d -> d.mobileShop.equals(shop)).collect(Collectors.toList());
        }
    }

    private Store.Follower followerOf(String shop, String mobile) {
        synchronized (store) {
            return store.followers.stream().filter(f -> f.mobileShop.equals(shop) && f.mobile.equals(mobile)).findFirst().orElse(null);
        }
    }

    private static RecyclerView.Adapter<?> adapter(Activity screen, int list) {
        return ((RecyclerView) screen.findViewById(list)).getAdapter();
    }

    /** Row {@code position} of a list, as laid out, or bound afresh when it is off screen. */
    private static View row(Activity screen, int list, int position) {
        RecyclerView view = screen.findViewById(list);
        RecyclerView.ViewHolder holder = view.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            @SuppressWarnings("unchecked")
            RecyclerView.Adapter<RecyclerView.ViewHolder> a = (RecyclerView.Adapter<RecyclerView.ViewHolder>) view.getAdapter();
            holder = a.createViewHolder(view, a.getItemViewType(position));
            a.bindViewHolder(holder, position);
        }
        return holder.itemView;
    }

    private static String textIn(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String textIn(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static void typeIn(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
        idle(0);
    }

    private static void assertIntent(Intent intent, String action, String data) {
        assertEquals(action, intent.getAction());
        assertEquals(data, intent.getDataString());
    }

    /** The phone's contacts: one phone row, as the contact picker hands it back. */
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                row[i] = projection[i].equals(ContactsContract.CommonDataKinds.Phone.NUMBER) ? "+98 912 555 0101" : "علی";
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** Opens the create-shop screen from the drawer of the main screen, as the user does. */
    private <T extends Activity> T createShopScreen(Class<T> screen) {
        MainActivity main = open(MainActivity.class);
        NavigationView drawer = main.findViewById(R.id.nav_view);
        click(drawer.getHeaderView(0).findViewById(R.id.LinearLayoutCreateShop));
        return next(main, screen);
    }

    /** Name, the women's category and the link (checked by the server) of the shop form. */
    private static void fillShop(Activity form, String name, String link) {
        type(form, R.id.EditTextPersionName, name);
        tap(form.findViewById(R.id.RadioButtonWoman));
        type(form, R.id.EditTextLink, link);
        awaitLinkChecked(form);
    }

    /** A tap on a view that may have no click listener of its own (a radio button). */
    private static void tap(View view) {
        view.performClick();
        idle(0);
    }

    private static void awaitLinkChecked(Activity form) {
        await("the link check", () -> text(form, R.id.TextViewVerifyLink).startsWith("موجود است"));
    }

    private Store.Shop awaitShop(String market, String mobile, String name) {
        await("shop " + name, () -> {
            Store.Shop s = store.shop(market, mobile);
            return s != null && s.name.equals(name);
        });
        return store.shop(market, mobile);
    }

    /** A JPEG the test makes, as a file Uri a picker hands back. */
    private static Uri picture(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        file.getParentFile().mkdirs();
        writeJpeg(file);
        return Uri.fromFile(file);
    }

    private static void writeJpeg(File file) throws IOException {
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 40; x++) for (int y = 0; y < 30; y++) image.setRGB(x, y, 0x3366cc + x * y);
        if (!ImageIO.write(image, "jpg", file)) throw new IOException("no JPEG writer");
    }

    /** Answers the picker the screen started last (checked by its action) with the picture. */
    private static void pick(Activity screen, String action, Uri picture) {
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(action, request.intent.getAction());
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picture));
        idle(0);
    }
}
