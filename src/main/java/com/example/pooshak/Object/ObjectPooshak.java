/*
 * A plain holder of string values with a getter and a setter for most fields; one instance is one
 * row of whatever a screen loaded, and only the fields that screen sets are non-null.
 * ActivitySmsGroup, for example, fills just radif and mobile from each element of its JSON array,
 * so every other getter on those rows returns null. No setter checks or converts its argument;
 * values arrive as received from server JSON or from code such as a row counter.
 */
package com.example.pooshak.Object;

public class ObjectPooshak {
    /**
     * Every field starts null and is set one at a time; there is no constructor that takes values,
     * so a caller must set each field it later reads.
     */
    private String id, name, name_shop, mobile, mobile_shop, description, description_shop, image;
    private String image1, image2, image3, image4, image5, image6, image_shop, image_tasviye;
    /**
     * Prices, counts and similar values are kept as strings exactly as received, so any sum or
     * comparison must parse them first and cope with null or non-numeric text.
     */
    private String imagestorytitle, title, counterimagestory, price, final_price, off, count, count_in_jin;
    private String product_count_jin, product_mount, product_code, category_name, size, color, material, video;
    private String newproduct, notification, minprice, member, shoptype, shomarehesab, pid, time;
    private String date, invoiceNumber, status, status_paygiri, tasviye, manual, bank, tax;
    private String total, postprice, waydelivery, address, shahr, ostan, callcount, calldate;
    private String radif;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName_shop() {
        return name_shop;
    }

    public void setName_shop(String name_shop) {
        this.name_shop = name_shop;
    }

    /**
     * ActivitySmsGroup reads this to build its smsto address.
     */
    public String getMobile() {
        return mobile;
    }

    /**
     * ActivitySmsGroup stores each element's mobile_customer value here.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile_shop() {
        return mobile_shop;
    }

    public void setMobile_shop(String mobile_shop) {
        this.mobile_shop = mobile_shop;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription_shop() {
        return description_shop;
    }

    public void setDescription_shop(String description_shop) {
        this.description_shop = description_shop;
    }

    /**
     * image and image1 to image6 are separate fields, not a list, so a caller walking them must
     * call each getter in turn.
     */
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage1() {
        return image1;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public String getImage2() {
        return image2;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public String getImage3() {
        return image3;
    }

    public void setImage3(String image3) {
        this.image3 = image3;
    }

    public String getImage4() {
        return image4;
    }

    public void setImage4(String image4) {
        this.image4 = image4;
    }

    public String getImage5() {
        return image5;
    }

    public void setImage5(String image5) {
        this.image5 = image5;
    }

    public String getImage6() {
        return image6;
    }

    public void setImage6(String image6) {
        this.image6 = image6;
    }

    public String getImage_shop() {
        return image_shop;
    }

    public void setImage_shop(String image_shop) {
        this.image_shop = image_shop;
    }

    public String getImage_tasviye() {
        return image_tasviye;
    }

    public void setImage_tasviye(String image_tasviye) {
        this.image_tasviye = image_tasviye;
    }

    public String getImagestorytitle() {
        return imagestorytitle;
    }

    public void setImagestorytitle(String imagestorytitle) {
        this.imagestorytitle = imagestorytitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCounterimagestory() {
        return counterimagestory;
    }

    public void setCounterimagestory(String counterimagestory) {
        this.counterimagestory = counterimagestory;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getFinal_price() {
        return final_price;
    }

    public void setFinal_price(String final_price) {
        this.final_price = final_price;
    }

    public String getOff() {
        return off;
    }

    public void setOff(String off) {
        this.off = off;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getCount_in_jin() {
        return count_in_jin;
    }

    public void setCount_in_jin(String count_in_jin) {
        this.count_in_jin = count_in_jin;
    }

    public String getProduct_count_jin() {
        return product_count_jin;
    }

    public void setProduct_count_jin(String product_count_jin) {
        this.product_count_jin = product_count_jin;
    }

    public String getProduct_mount() {
        return product_mount;
    }

    public void setProduct_mount(String product_mount) {
        this.product_mount = product_mount;
    }

    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getNewproduct() {
        return newproduct;
    }

    public void setNewproduct(String newproduct) {
        this.newproduct = newproduct;
    }

    public String getNotification() {
        return notification;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public String getMinprice() {
        return minprice;
    }

    public void setMinprice(String minprice) {
        this.minprice = minprice;
    }

    public String getMember() {
        return member;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public String getShoptype() {
        return shoptype;
    }

    public void setShoptype(String shoptype) {
        this.shoptype = shoptype;
    }

    public String getShomarehesab() {
        return shomarehesab;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus_paygiri() {
        return status_paygiri;
    }

    public void setStatus_paygiri(String status_paygiri) {
        this.status_paygiri = status_paygiri;
    }

    public String getTasviye() {
        return tasviye;
    }

    public void setTasviye(String tasviye) {
        this.tasviye = tasviye;
    }

    public String getManual() {
        return manual;
    }

    public void setManual(String manual) {
        this.manual = manual;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getPostprice() {
        return postprice;
    }

    public void setPostprice(String postprice) {
        this.postprice = postprice;
    }

    public String getWaydelivery() {
        return waydelivery;
    }

    public void setWaydelivery(String waydelivery) {
        this.waydelivery = waydelivery;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getShahr() {
        return shahr;
    }

    public void setShahr(String shahr) {
        this.shahr = shahr;
    }

    public String getOstan() {
        return ostan;
    }

    public void setOstan(String ostan) {
        this.ostan = ostan;
    }

    public String getCallcount() {
        return callcount;
    }

    public void setCallcount(String callcount) {
        this.callcount = callcount;
    }

    public String getCalldate() {
        return calldate;
    }

    public void setCalldate(String calldate) {
        this.calldate = calldate;
    }

    /**
     * A display row number held as text: ActivitySmsGroup stores String.valueOf(i + 1), so the
     * first element reads "1".
     */
    public String getRadif() {
        return radif;
    }

    public void setRadif(String radif) {
        this.radif = radif;
    }
}
