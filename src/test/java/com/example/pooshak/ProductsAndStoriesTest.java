/*
 * Drives the shop owner's product and story screens end to end under Robolectric, against the test
 * server's Store that all tests share. Each test builds a fresh shop through shopPage: it creates
 * the shop, runs the seeding posts, signs the owner in and opens the OMDE or TAK page. It then
 * waits until the owner tools and every seeded product are shown. The tests tap, type and pick
 * through the helpers below, then check both the screen and the Store records. Photos and clips
 * are real files listed by the Media provider, whose static lists phone() empties before each
 * test.
 */
package com.example.pooshak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.pooshak.Object.ImageModel;
import com.example.pooshak.Object.VideoModel;
import com.example.pooshak.adapter.AdapterProductThreeOmde;
import com.example.pooshak.adapter.AdapterProductThreeTak;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import server.Store;

/** Jobs D20-D32 of shared/jobs.md: the shop owner's products and stories. */
public class ProductsAndStoriesTest extends AppTestBase {

    /**
     * Id that newShop returned for the latest shopPage call, sent as MOBILE_SHOP in the posts and
     * used to filter Store records; a second shopPage call in one test replaces it, as in d26.
     */
    private String shop;

    @Before
    public void phone() {
        // Granting storage and camera up front lets the pickers and the camera flow run without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // The lists are static, so files from earlier tests would otherwise appear in this test's
        // grids and shift every tile position and media id.
        Media.images.clear();
        Media.videos.clear();
        // Registers Media under the MediaStore authority, so the app's queries on MediaStore Uris
        // are answered from the two lists.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
    }

    @After
    public void noTax() {
        // The Store outlives each test. d24 sets a tax of 10, and resetting it here keeps later
        // price checks untaxed.
        store.defaultTax = 0;
    }

    @Test
    public void d20AddAWholesaleProduct() throws Exception {
        File front = photo("front.jpg", 40, 30), back = photo("back.jpg", 30, 40);
        ActivityProductOmde page = shopPage("OMDE");
        ActivityInsertProductOmde form = addProductForm(page, ActivityInsertProductOmde.class);
        type(form, R.id.EditTextName, "Coat");
        type(form, R.id.EditTextSize, "M L");
        type(form, R.id.EditTextMaterial, "wool");
        type(form, R.id.EditTextDescription, "warm");
        type(form, R.id.EditTextCount, "12");
        type(form, R.id.EditTextCountInJin, "4");
        type(form, R.id.EditTextPrice, "200000");
        type(form, R.id.EditTextOff, "10");
        pickImages(form, R.id.ImageViewChoose1, front, back);
        click(form.findViewById(R.id.ButtonSave));
        // The form finishes only after the insert is answered. Bringing the page back afterwards
        // lets its list show the new row.
        await("the insert", form::isFinishing);
        returnTo(page, form);
        await("the new row", () -> rows(page).contains("Coat"));
        assertEquals("محصول شما با موفقیت ایجاد شد", lastToast());
        Store.Product p = product("Coat");
        // The final price is the price less the percent off: 200000 - 10% = 180000.
        assertEquals("200000 10 180000 12 4", p.price + " " + p.off + " " + p.finalPrice + " " + p.count + " " + p.countInJin);
        assertEquals("M L wool warm", p.size + " " + p.material + " " + p.description);
        assertEquals(2, imageCount(p));
    }

    @Test
    public void d20SavingWithoutNameOrImageIsRefused() {
        ActivityProductOmde page = shopPage("OMDE");
        ActivityInsertProductOmde form = addProductForm(page, ActivityInsertProductOmde.class);
        type(form, R.id.EditTextSize, "M");
        type(form, R.id.EditTextCount, "1");
        type(form, R.id.EditTextCountInJin, "1");
        type(form, R.id.EditTextPrice, "1000");
        click(form.findViewById(R.id.ButtonSave));
        // With the name empty, the fill-the-form toast comes first. Once the name is typed, the
        // missing image gives the image toast. The form stays open and the Store gets no product.
        assertEquals("تمام فرم را پر کنید", lastToast());
        type(form, R.id.EditTextName, "Scarf");
        click(form.findViewById(R.id.ButtonSave));
        assertEquals("حداقل یک تصویر انتخاب کنید", lastToast());
        assertTrue(!form.isFinishing() && store.productsOf(shop, false).isEmpty());
    }

    @Test
    public void d20APriceOfMillionsKeepsItsDiscount() {
        ActivityInsertProductOmde form = addProductForm(shopPage("OMDE"), ActivityInsertProductOmde.class);
        type(form, R.id.EditTextPrice, "30000000");
        type(form, R.id.EditTextOff, "10");
        // 30000000 less 10% is 27000000, shown with thousands separators. A price in the tens of
        // millions must still get its discount in the computed field.
        assertEquals("27,000,000", text(form, R.id.EditTextFinalPrice));
    }

    @Test
    public void d21AddARetailProductWithSizeColourRows() throws Exception {
        File front = photo("shirt.jpg", 30, 30);
        Activity page = shopPage("TAK");
        ActivityInsertProductTak form = addProductForm(page, ActivityInsertProductTak.class);
        type(form, R.id.EditTextName, "Shirt");
        type(form, R.id.EditTextPrice, "90000");
        type(form, R.id.EditTextMaterial, "cotton");
        // Rows M, L and XL are added. Deleting row 1 drops L and leaves M, XL. Adding S gives M,
        // XL, S, and deleting row 0 leaves XL and S.
        addRow(form, "M", "red", "5");
        addRow(form, "L", "blue", "3");
        addRow(form, "XL", "green", "2");
        RecyclerView rows = form.findViewById(R.id.RecyclerView);
        click(row(rows, 1).findViewById(R.id.ImageViewDelete));
        addRow(form, "S", "black", "4");
        click(row(rows, 0).findViewById(R.id.ImageViewDelete));
        assertEquals(2, count(rows));
        pickImages(form, R.id.ImageViewChoose1, front);
        click(form.findViewById(R.id.ButtonSave));
        // The Store is checked before the form is awaited to close, so the insert itself is
        // confirmed first.
        await("the insert", () -> !store.productsOf(shop, true).isEmpty());
        await("the form closed", form::isFinishing);
        returnTo(page, form);
        await("the new row", () -> rows(page).contains("Shirt"));
        Store.Product p = product("Shirt");
        // No discount is typed, so the final price equals the price. Stock is the sum of the row
        // counts: 2 + 4 = 6.
        assertEquals("90000 cotton 6", p.finalPrice + " " + p.material + " " + p.stock());
        assertEquals("[XL green 2, S black 4]", sizeColours(p));
        assertEquals(1, imageCount(p));
    }

    @Test
    public void d22PickImagesFromTheGridTheCameraAndTheGallery() throws Exception {
        File grid = photo("grid.jpg", 20, 20), gallery = photo("gallery.jpg", 20, 20);
        ActivityProductOmde page = shopPage("OMDE");
        ActivityInsertProductOmde form = addProductForm(page, ActivityInsertProductOmde.class);
        click(form.findViewById(R.id.ImageViewChoose3));
        ActivitySelectImage picker = next(form, ActivitySelectImage.class);
        // The grid starts with a camera tile and a gallery tile, which have no image, followed by
        // one tile per listed photo.
        assertEquals("camera and gallery once, then the photos", Media.images.size() + 2, picker.imageList.size());
        assertNull(picker.imageList.get(0).getImage());
        assertNull(picker.imageList.get(1).getImage());
        click(row(picker.findViewById(R.id.recycler_view), 0));
        // Tile 0 starts the camera with an EXTRA_OUTPUT file. The test writes a JPEG there itself
        // before returning RESULT_OK with no data.
        Intent camera = started(picker);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        File shot = new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        writeJpeg(shot, 20, 20);
        shadowOf(picker).receiveResult(camera, Activity.RESULT_OK, null);
        // The add button shows once the picker holds at least one pick.
        assertEquals(View.VISIBLE, picker.findViewById(R.id.CardViewAdd).getVisibility());
        click(row(picker.findViewById(R.id.recycler_view), 1));
        Intent chooser = started(picker);
        Intent picked = new Intent();
        // The gallery result comes back as ClipData carrying the content Uri that Media.uri gives
        // for the file.
        picked.setClipData(ClipData.newRawUri("", Media.uri(gallery)));
        shadowOf(picker).receiveResult(chooser, Activity.RESULT_OK, picked);
        tapPhoto(picker, picker.imageList, grid);
        // There are three picks in all: the camera shot, the gallery photo and the grid photo.
        assertEquals("3", text(picker, R.id.TextViewOrderCount));
        addPicked(picker, form);
        // SELECTIMAGE holds the picks as a JSON array in the order grid, gallery, shot. The shot
        // is stored as file: plus its path.
        assertEquals("[\"" + Uri.fromFile(grid) + "\",\"" + Uri.fromFile(gallery) + "\",\"file:" + shot.getPath() + "\"]",
                prefs().getString("SELECTIMAGE", null));
        // Slots 0 to 2 received the three picks. Slots 3 to 5 stay empty.
        for (int i = 0; i < 6; i++) {
            // the slot's "choose" hint hides once the slot shows an image
            assertEquals("image " + (i + 1), i < 3 ? View.GONE : View.VISIBLE, form.LinearLayoutImage[i].getVisibility());
        }
    }

    @Test
    public void d23PickAVideoThatTheProductPlays() throws Exception {
        File walk = clip("walk.mp4"), run = clip("run.mp4");
        File front = photo("front.jpg", 20, 20);
        ActivityProductOmde page = shopPage("OMDE");
        ActivityInsertProductOmde form = addProductForm(page, ActivityInsertProductOmde.class);
        type(form, R.id.EditTextName, "Dress");
        type(form, R.id.EditTextSize, "S");
        type(form, R.id.EditTextCount, "3");
        type(form, R.id.EditTextCountInJin, "2");
        type(form, R.id.EditTextPrice, "50000");
        pickImages(form, R.id.ImageViewChoose1, front);
        click(form.findViewById(R.id.CardVideoSelectVideo));
        ActivitySelectVideo picker = next(form, ActivitySelectVideo.class);
        // Tapping run and then walk would make two videos, so the second tap is refused with the
        // one-video toast. Tapping run again clears it, after which walk is taken alone and the
        // count is 1.
        tapClip(picker, run);
        tapClip(picker, walk);
        assertEquals("حداکثر یک ویدئو میتوانید انتخاب کنید", lastToast());
        tapClip(picker, run);
        tapClip(picker, walk);
        assertEquals("1", text(picker, R.id.TextViewOrderCount));
        addPicked(picker, form);
        // The play icon appears once the chosen video has uploaded, and saving before then would
        // send no video.
        await("the upload", () -> form.findViewById(R.id.ImageViewPlay).getVisibility() == View.VISIBLE);
        click(form.findViewById(R.id.ButtonSave));
        await("the insert", form::isFinishing);
        returnTo(page, form);
        await("the new row", () -> rows(page).contains("Dress"));
        // The play button of the newest row opens the player, which is handed the URL through the
        // VIDEO_URL preference.
        click(row(products(page), 0).findViewById(R.id.ImageViewPlayVideo));
        next(page, ActivityPlayVideo.class);
        String url = prefs().getString("VIDEO_URL", null);
        assertEquals("http://shop.example/video/walk.mp4", url);
        // The server must serve back the exact 3000 bytes that clip() wrote.
        assertArrayEquals(Files.readAllBytes(walk.toPath()), get(url));
    }

    @Test
    public void d24EditAWholesaleProductAndRemoveAnImage() {
        // With a tax of 10, a stored price of 100000 shows as 110,000 in the list, while the
        // record keeps 100000.
        store.defaultTax = 10;
        ActivityProductOmde page = shopPage("OMDE", () -> seed("Coat", 100000, "long coat"));
        click(row(products(page), 0).findViewById(R.id.ImageViewEdit));
        ActivityUpdateProductOmde form = next(page, ActivityUpdateProductOmde.class);
        await("the product's details", () -> text(form, R.id.EditTextName).equals("Coat"));
        assertEquals("100,000", text(form, R.id.EditTextPrice));
        assertEquals("long coat", text(form, R.id.EditTextDescription));
        Store.Product p = store.productsOf(shop, false).get(0);
        // The long press on the second slot asks for confirmation. OK clears images[1] to "0" in
        // the Store right away, before any save, and leaves the first image in place.
        form.findViewById(R.id.ImageViewChoose2).performLongClick();
        click(dialog().findViewById(R.id.ButtonOk));
        await("the image removed", () -> p.images[1].equals("0") && !p.images[0].equals("0"));
        type(form, R.id.EditTextName, "Winter coat");
        type(form, R.id.EditTextCount, "7");
        click(form.findViewById(R.id.ButtonSave));
        await("the update", () -> p.name.equals("Winter coat"));
        await("the form closed", form::isFinishing);
        // The fields that were not retyped, price and description, survive the update of name and
        // count.
        assertEquals("100000 7 long coat", p.price + " " + p.count + " " + p.description);
        returnTo(page, form);
        assertEquals(List.of("Winter coat"), rows(page));
        assertEquals("110,000 تومان", text(row(products(page), 0), R.id.TextViewFinalPrice));
    }

    @Test
    public void d24d28ThreeColumnsEditAndCopyTheSelectedProduct() {
        ActivityProductOmde page = shopPage("OMDE", () -> {
            seed("Coat", 1000, "coat");
            seed("Hat", 2000, "hat");
            seed("Belt", 3000, "belt");
        });
        click(page.findViewById(R.id.LinearLayoutNamayesh));
        await("three columns", () -> products(page).getAdapter() instanceof AdapterProductThreeOmde);
        select(page, 0);
        click(page.findViewById(R.id.LinearLayoutEdit1));
        ActivityUpdateProductOmde form = next(page, ActivityUpdateProductOmde.class);
        await("the product's details", () -> text(form, R.id.EditTextName).equals("Belt"));
        select(page, 1);
        click(page.findViewById(R.id.LinearLayoutCopy));
        await("the copy", () -> store.productsOf(shop, false).size() == 4);
        Store.Product copy = store.productsOf(shop, false).get(3);
        assertEquals("Hat 2000 hat", copy.name + " " + copy.price + " " + copy.description);
    }

    @Test
    public void d24d26ThreeColumnsKeepTheEditBarWhileNewRowsAreMade() {
        for (String market : List.of("OMDE", "TAK")) {
            // Runs once per market, each time on a fresh shop, so that both three-column adapters
            // are covered.
            Activity page = shopPage(market, () -> newProduct(shop, market.equals("TAK"), "Coat", 1000, 5));
            click(page.findViewById(R.id.LinearLayoutNamayesh));
            await("three columns", () -> products(page).getAdapter() instanceof AdapterProductThreeOmde
                    || products(page).getAdapter() instanceof AdapterProductThreeTak);
            select(page, 0);
            RecyclerView.Adapter<?> adapter = products(page).getAdapter();
            // A holder created after a row is selected must not hide the edit bar.
            adapter.createViewHolder(products(page), adapter.getItemViewType(0)); // a row made while scrolling
            assertEquals(market, View.VISIBLE, page.findViewById(R.id.LinearLayoutEdit).getVisibility());
        }
    }

    @Test
    public void d25EditARetailProductAndItsRows() throws Exception {
        File clip = clip("shirt.mp4");
        // Inserted straight through the server with two colour rows, M red 5 and L blue 3, and no
        // images or video.
        Activity page = shopPage("TAK", () -> post("showproducttak2.php", "FUNCTION", "INSERT", "MOBILE_SHOP", shop,
                "NAME", "Shirt", "PRICE", "80000", "OFF", "0", "FINAL_PRICE", "80000", "MATERIAL", "cotton", "DESCRIPTION", "",
                "IMAGE1", "0", "IMAGE2", "0", "IMAGE3", "0", "IMAGE4", "0", "IMAGE5", "0", "IMAGE6", "0", "FILENAMEVIDEO", "0",
                "COLOR_SIZE", "[{\"COLOR\":\"red\",\"SIZE\":\"M\",\"COUNT\":\"5\"},{\"COLOR\":\"blue\",\"SIZE\":\"L\",\"COUNT\":\"3\"}]"));
        Store.Product p = store.productsOf(shop, true).get(0);
        click(row(products(page), 0).findViewById(R.id.ImageViewEdit));
        ActivityUpdateProductTak form = next(page, ActivityUpdateProductTak.class);
        RecyclerView rows = form.findViewById(R.id.RecyclerView);
        await("the product's rows", () -> text(form, R.id.EditTextName).equals("Shirt") && count(rows) == 2);
        click(row(rows, 0).findViewById(R.id.ImageViewDelete));
        // Deleting a colour row on the edit form reaches the Store at once, before any save.
        await("the row deleted", () -> p.colorSizes.size() == 1 && count(rows) == 1);
        addRow(form, "XL", "black", "4");
        type(form, R.id.EditTextName, "Striped shirt");
        click(form.findViewById(R.id.LoadVid));
        Intent gallery = started(form);
        // LoadVid asks the system gallery for a video. The result carries the clip's content Uri,
        // which Media answers.
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, gallery.getData());
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Media.uri(clip)));
        await("the upload", () -> form.findViewById(R.id.ImageViewPlay).getVisibility() == View.VISIBLE);
        click(form.findViewById(R.id.ButtonSave));
        await("the update", form::isFinishing);
        // Row L blue 3 remains and XL black 4 is added, so stock is 3 + 4 = 7. The video is stored
        // by its file name.
        assertEquals("Striped shirt 80000 shirt.mp4 7", p.name + " " + p.price + " " + p.video + " " + p.stock());
        assertEquals("[L blue 3, XL black 4]", sizeColours(p));
        returnTo(page, form);
        assertEquals(List.of("Striped shirt"), rows(page));
    }

    @Test
    public void d26EditSeveralProductsAtOnceWholesaleAndRetail() {
        ActivityProductOmde page = shopPage("OMDE", this::threeProducts);
        // Rows 0 and 2 of Belt, Hat, Coat select Belt and Coat, and the counter shows 2.
        select(page, 0, 2);
        assertEquals("2", text(page, R.id.TextViewNumber));
        click(page.findViewById(R.id.LinearLayoutEdit1));
        ActivityMarkProductUpdate form = next(page, ActivityMarkProductUpdate.class);
        type(form, R.id.EditTextMaterial, "linen");
        type(form, R.id.EditTextPrice, "5000");
        type(form, R.id.EditTextOff, "20");
        click(form.findViewById(R.id.ButtonSave));
        await("the update", () -> product("Coat").material.equals("linen"));
        await("the form closed", form::isFinishing);
        // 5000 less 20% is 4000 for Belt and Coat, while the unselected Hat keeps wool at 2000.
        assertEquals("[Belt linen 5000 20 4000, Hat wool 2000 0 2000, Coat linen 5000 20 4000]", summary(false));
        returnTo(page, form);
        await("the list", () -> text(row(products(page), 0), R.id.TextViewFinalPrice).equals("4,000 تومان"));

        // Opens a second shop. The shop field now names it, so summary(true) reads only the two
        // retail products.
        Activity retail = shopPage("TAK", () -> {
            newProduct(shop, true, "Sock", 100, 5);
            newProduct(shop, true, "Cap", 200, 5);
        });
        select(retail, 0, 1);
        click(retail.findViewById(R.id.LinearLayoutEdit1));
        ActivityMarkProductUpdate retailForm = next(retail, ActivityMarkProductUpdate.class);
        type(retailForm, R.id.EditTextMaterial, "silk");
        click(retailForm.findViewById(R.id.ButtonSave));
        // Only the material was typed, so each product keeps its own price.
        await("the retail update", () -> summary(true).equals("[Cap silk 200 0 200, Sock silk 100 0 100]"));
    }

    @Test
    public void d27DeleteSelectedProducts() {
        ActivityProductOmde page = shopPage("OMDE", this::threeProducts);
        // Selecting rows 0 and 2 takes Belt and Coat, which leaves only Hat after the delete.
        select(page, 0, 2);
        click(page.findViewById(R.id.LinearLayoutDelete));
        click(dialog().findViewById(R.id.ButtonOk));
        await("the list", () -> rows(page).equals(List.of("Hat")));
        assertEquals("حذف انجام شد", lastToast());
        assertEquals("[Hat wool 2000 0 2000]", summary(false));
    }

    @Test
    public void d28CopyAProduct() {
        ActivityProductOmde page = shopPage("OMDE", () -> seed("Coat", 1000, "long"));
        select(page, 0);
        click(page.findViewById(R.id.LinearLayoutCopy));
        await("the list", () -> rows(page).equals(List.of("Coat", "Coat")));
        assertEquals("محصول شما با موفقیت کپی و ایجاد شد", lastToast());
        Store.Product copy = store.productsOf(shop, false).get(1);
        // The copy takes every field of the seed: count 10, pack 6, size M.
        assertEquals("Coat 1000 10 6 M long", copy.name + " " + copy.price + " " + copy.count + " " + copy.countInJin
                + " " + copy.size + " " + copy.description);
    }

    @Test
    public void d29ForwardSelectedProductsToTheTop() {
        ActivityProductOmde page = shopPage("OMDE", this::threeProducts);
        assertEquals(List.of("Belt", "Hat", "Coat"), rows(page));
        // Coat, at row 2, is selected first, and Hat, at row 1, second. After forwarding, the list
        // reads Hat, Coat, Belt, and the server's newest-first answer agrees.
        select(page, 2, 1);
        click(page.findViewById(R.id.LinearLayoutForward));
        await("the forwarded list", () -> rows(page).equals(List.of("Hat", "Coat", "Belt")));
        assertTrue(summary(false).startsWith("[Hat"));
    }

    @Test
    public void d30RaiseAndLowerAllPrices() {
        ActivityProductOmde page = shopPage("OMDE", () -> {
            seed("Coat", 1000, "");
            seed("Hat", 2000, "");
        });
        changePrices(page, "500", R.id.ButtonIncrease);
        // Adding 500 gives Hat 2500 at row 0 and Coat 1500. Taking 300 off then gives 2200 and
        // 1200, and row 1 (Coat) shows 1,200.
        await("the raised list", () -> text(row(products(page), 0), R.id.TextViewFinalPrice).equals("2,500 تومان"));
        assertEquals("افزودن مبلغ انجام شد", lastToast());
        assertEquals("[Hat wool 2500 0 2500, Coat wool 1500 0 1500]", summary(false));
        changePrices(page, "300", R.id.ButtonDecrease);
        await("the lowered list", () -> text(row(products(page), 1), R.id.TextViewFinalPrice).equals("1,200 تومان"));
        assertEquals("[Hat wool 2200 0 2200, Coat wool 1200 0 1200]", summary(false));
    }

    @Test
    public void d31AddAStoryOfImages() throws Exception {
        File a = photo("a.jpg", 20, 20), b = photo("b.jpg", 20, 20), c = photo("c.jpg", 20, 20);
        ActivityProductOmde page = shopPage("OMDE");
        RecyclerView storyRow = page.findViewById(R.id.RecyclerViewStory);
        // Tile 0 of the story row is the add-story tile, which comes before any story.
        click(row(storyRow, 0).findViewById(R.id.LinearLayoutAddStory));
        ActivityAddStory add = next(page, ActivityAddStory.class);
        for (File photo : new File[]{a, b, c}) tapPhoto(add, add.imageList, photo);
        assertEquals("3", text(add, R.id.TextViewOrderCount));
        click(add.findViewById(R.id.CardViewAdd));
        type(dialog(), R.id.EditTextTitleStory, "New in");
        click(dialog().findViewById(R.id.ButtonOk));
        await("the story", () -> !stories().isEmpty());
        await("the screen closed", add::isFinishing);
        Store.Story story = stories().get(0);
        // The story keeps its three images, and its title image and second image must both be
        // stored on the server.
        assertEquals("New in 3", story.title + " " + story.countImages());
        assertTrue(store.images.containsKey(story.imageTitle) && store.images.containsKey(story.images[1]));
        returnTo(page, add);
        // Two tiles: the add tile and the new story.
        await("the story row", () -> count(storyRow) == 2);
        assertEquals("New in", text(row(storyRow, 1), R.id.TextViewTitle));
    }

    @Test
    public void d32DeleteAStory() throws Exception {
        ActivityProductOmde page = shopPage("OMDE", () -> {
            newStory(shop, "Old", 0);
            newStory(shop, "New", 0);
        });
        RecyclerView storyRow = page.findViewById(R.id.RecyclerViewStory);
        // Three tiles: the add tile, then the two stories. Row 2 holds Old, so deleting it leaves
        // New at row 1.
        await("the story row", () -> count(storyRow) == 3);
        longPress(row(storyRow, 2).findViewById(R.id.ImageViewStory));
        click(dialog().findViewById(R.id.LinearLayoutDelete));
        awaitToast("حذف استوری انجام شد");
        await("the delete", () -> stories().size() == 1);
        assertEquals("New", stories().get(0).title);
        assertEquals(2, count(storyRow));
        assertTrue(row(storyRow, 0).findViewById(R.id.LinearLayoutAddStory) != null);
        assertEquals("New", text(row(storyRow, 1), R.id.TextViewTitle));
    }

    // ---------------------------------------------------------------- helpers

    private <T extends Activity> T shopPage(String market) {
        // Same as the seeded form, with nothing seeded.
        return shopPage(market, () -> { });
    }

    /**
     * The owner's own shop page of the market (after {@code seeding} it), opened as AdapterShop opens it,
     * with the owner tools and the seeded products shown.
     */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T shopPage(String market, Runnable seeding) {
        // The seeding runs after the shop exists but before sign-in and opening, so the page's
        // first load already holds the seeded rows.
        shop = newShop(market, "Shop " + market);
        seeding.run();
        signIn(shop, market);
        // Reproduces the shop row tap that leads to the page for this shop.
        shopRowTapped(store.anyShop(shop, null));
        Class<? extends Activity> screen = market.equals("TAK") ? ActivityProductTak.class : ActivityProductOmde.class;
        Activity page = open(screen);
        await("the owner tools", () -> page.findViewById(R.id.LinearLayoutAddProduct).getVisibility() == View.VISIBLE);
        // the owner check and the product list are separate answers: wait for the seeded products too
        boolean tak = market.equals("TAK");
        // The list is complete only when its row count equals the Store's count for this shop and
        // market.
        await("the products", () -> count(products(page)) == store.productsOf(shop, tak).size());
        return (T) page;
    }

    /** The add-product form, opened from the shop page's owner tools. */
    private static <T extends Activity> T addProductForm(Activity page, Class<T> form) {
        // The add button is only visible once shopPage has awaited the owner tools.
        click(page.findViewById(R.id.LinearLayoutAddProduct));
        return next(page, form);
    }

    /** A wholesale product of the shop, as the insert form sends it (packs of 6, 10 in stock, size M, two images). */
    private void seed(String name, int price, String description) {
        // Each seed carries two stored JPEGs and "0" in the unused image and video fields, which
        // imageCount skips.
        post("showproductomde2.php", "FUNCTION", "INSERT", "MOBILE_SHOP", shop, "NAME", name, "PRICE", String.valueOf(price),
                "OFF", "0", "FINAL_PRICE", String.valueOf(price), "SIZE", "M", "MATERIAL", "wool", "COUNT", "10",
                "COUNTINJIN", "6", "DESCRIPTION", description, "IMAGE1", jpeg(), "IMAGE2", jpeg(), "IMAGE3", "0", "IMAGE4", "0",
                "IMAGE5", "0", "IMAGE6", "0", "FILENAMEVIDEO", "0");
    }

    /** The shop's stories (the server serves every test of the run). */
    private List<Store.Story> stories() {
        List<Store.Story> l = new ArrayList<>();
        // Server threads change the store, so it is read under its lock.
        synchronized (store) {
            for (Store.Story story : store.stories) if (story.mobileShop.equals(shop)) l.add(story);
        }
        return l;
    }

    private void threeProducts() {
        seed("Coat", 1000, "");
        seed("Hat", 2000, "");
        seed("Belt", 3000, "");
    }

    /** The shop's products, newest first: name, material, price, off, final price. */
    private String summary(boolean tak) {
        List<String> l = new ArrayList<>();
        // Asks the server for page 1 of the NEW order and maps each returned id back to its Store
        // record, so the list follows the server's order.
        String answer = post(tak ? "showproducttak2.php" : "showproductomde2.php", "FUNCTION", "SHOW", "MOBILE_SHOP", shop,
                "MOBILE", shop, "STATUS", "NEW", "PAGE", "1");
        for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(answer).getAsJsonArray()) {
            Store.Product p = store.product(e.getAsJsonObject().get("id").getAsInt());
            l.add(p.name + " " + p.material + " " + p.price + " " + p.off + " " + p.finalPrice);
        }
        return l.toString();
    }

    /** Selects the first product, opens the price dialog, types the amount and taps the button. */
    private static void changePrices(Activity page, String amount, int button) {
        select(page, 0);
        click(page.findViewById(R.id.LinearLayoutAddPrice));
        type(dialog(), R.id.EditTextPrice, amount);
        // Any button other than ButtonIncrease taps ButtonDecrease.
        click(dialog().findViewById(R.id.ButtonIncrease == button ? R.id.ButtonIncrease : R.id.ButtonDecrease));
    }

    /** Selects products of the page's list: a long press on the first, then a tap on each of the others. */
    private static void select(Activity page, int first, int... others) {
        RecyclerView list = products(page);
        // The long press goes to the first index given, which d29 depends on for its selection
        // order.
        longPress(row(list, first).findViewById(R.id.CardView));
        for (int other : others) click(row(list, other).findViewById(R.id.CardView));
    }

    /** Types a size/colour/count row into the retail form and adds it. */
    private static void addRow(Activity form, String size, String colour, String count) {
        type(form, R.id.EditTextSize, size);
        type(form, R.id.EditTextColor, colour);
        type(form, R.id.EditTextCount, count);
        // The add card takes the three typed fields as one row.
        click(form.findViewById(R.id.CardViewAddColor));
    }

    private static String sizeColours(Store.Product p) {
        List<String> l = new ArrayList<>();
        // Lists the rows in stored order as size, colour and count, for example [XL green 2, S
        // black 4].
        for (Store.ColorSize c : p.colorSizes) l.add(c.size + " " + c.color + " " + c.count);
        return l.toString();
    }

    /** A long press, and the time it takes the screen to answer it. */
    private static void longPress(View view) {
        view.performLongClick();
        // Elapsing 200 ms lets the screen post its response to the long press.
        elapse(200);
    }

    /** The shop page's product list. */
    private static RecyclerView products(Activity page) {
        return page.findViewById(R.id.RecyclerViewProduct);
    }

    /** The names the product list shows, once the screen had time to lay it out. */
    private static List<String> rows(Activity page) {
        // Elapsing first lets pending list updates lay out before the names are read.
        elapse(200);
        return names(products(page));
    }

    /** Opens the image picker from {@code slot}, taps the grid tiles of the photos and adds them. */
    private static void pickImages(Activity form, int slot, File... photos) {
        click(form.findViewById(slot));
        ActivitySelectImage picker = next(form, ActivitySelectImage.class);
        for (File photo : photos) tapPhoto(picker, picker.imageList, photo);
        // The picker hands the picks back to the form, which then fills its slots starting from
        // the first.
        addPicked(picker, form);
    }

    /** Taps the photo's tile in the image grid (recycler_view) of a picker or the add-story screen. */
    private static void tapPhoto(Activity screen, List<ImageModel> grid, File photo) {
        // The camera and gallery tiles sit in imageList too, so the index that tile finds is also
        // the RecyclerView row.
        click(row(screen.findViewById(R.id.recycler_view), tile(grid, ImageModel::getImage, photo)));
    }

    /** Taps the clip's tile in the video picker's grid. */
    private static void tapClip(ActivitySelectVideo picker, File clip) {
        click(row(picker.findViewById(R.id.RecyclerViewVideo), tile(picker.videoList, VideoModel::getVideo, clip)));
    }

    /** The position of the file's tile in a picker's grid, whose tiles show the files at these paths. */
    private static <M> int tile(List<M> grid, Function<M, String> path, File file) {
        for (int i = 0; i < grid.size(); i++) if (file.getPath().equals(path.apply(grid.get(i)))) return i;
        // A file missing from the grid fails the test instead of tapping the wrong tile.
        throw new AssertionError("not in the grid: " + file);
    }

    /** Adds the picks of the picker (CardViewAdd) and gives them back to the form. */
    private static void addPicked(Activity picker, Activity form) {
        click(picker.findViewById(R.id.CardViewAdd));
        // The form is resumed with the picker's result.
        returnTo(form, picker);
    }

    private Store.Product product(String name) {
        synchronized (store) {
            // The first match wins, so tests with duplicate names, such as d28, read the Store
            // list by index instead.
            for (Store.Product p : store.products) if (p.mobileShop.equals(shop) && p.name.equals(name)) return p;
        }
        throw new AssertionError("not stored: " + name);
    }

    private int imageCount(Store.Product p) {
        int n = 0;
        // An image counts only if its slot is not "0" and the server actually stored it.
        for (String image : p.images) if (!image.equals("0") && store.images.containsKey(image)) n++;
        return n;
    }

    /** A JPEG photo on the phone, listed by MediaStore. */
    private static File photo(String name, int width, int height) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), name);
        writeJpeg(file, width, height);
        // The list position decides the photo's MediaStore id: position plus 1.
        Media.images.add(file);
        return file;
    }

    /** A video on the phone, listed by MediaStore. */
    private static File clip(String name) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        dir.mkdirs();
        File file = new File(dir, name);
        byte[] bytes = new byte[3000];
        // 3000 bytes following the pattern i * 7, so the served download can be compared byte for
        // byte.
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) (i * 7);
        Files.write(file.toPath(), bytes);
        Media.videos.add(file);
        return file;
    }

    /** The phone's media provider: the images and videos the test made, as MediaStore lists them. */
    public static class Media extends PhoneProvider {
        /**
         * Files are listed in the order they were made. A file's id is its index plus 1.
         */
        static final List<File> images = new ArrayList<>(), videos = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // A path containing /video/ reads the videos list and any other path reads images. A
            // numeric last segment limits the answer to the row with that id.
            List<File> files = uri.getPath().contains("/video/") ? videos : images;
            String last = uri.getLastPathSegment();
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < files.size(); i++) {
                if (last.matches("\\d+") && Integer.parseInt(last) != i + 1) continue;
                File file = files.get(i);
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    switch (projection[c]) {
                        // _ID, DATA and SIZE come from the file, and DURATION is fixed at 2000.
                        // Any other requested column gets the file name.
                        case MediaStore.MediaColumns._ID: row[c] = i + 1; break;
                        case MediaStore.MediaColumns.DATA: row[c] = file.getPath(); break;
                        case MediaStore.MediaColumns.SIZE: row[c] = file.length(); break;
                        case MediaStore.MediaColumns.DURATION: row[c] = 2000; break;
                        default: row[c] = file.getName();
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        /** The content Uri of a file, as a gallery app hands it back. */
        static Uri uri(File file) {
            // A file in neither list gets index -1 and therefore id 0, which query matches to no
            // row.
            boolean video = videos.contains(file);
            List<File> files = video ? videos : images;
            return Uri.withAppendedPath(video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(files.indexOf(file) + 1));
        }
    }
}
