/*
 * Holds the server endpoint addresses used across the app, plus one helper that shows a long
 * Toast. Every address is a compile-time string made by appending a script or folder name to one
 * shared base. Callers import the constant they need; the adapters here import the admin endpoint
 * and the images folder, and append file names to the folder constants.
 */
package com.example.pooshak.Class;

import android.content.Context;
import android.widget.Toast;

public class Helper {
    /**
     * Each constant is built from the base in this one declaration, so editing the base changes
     * all of them. The base ends with a slash, so the suffixes, and any file names callers append,
     * must not start with one.
     */
    public static final String PUBLIC_FOLDER="http://shop-app.example/",
            PATH_TO_SERVER_REGISTRATION = PUBLIC_FOLDER + "registerfinal.php",
            PATH_TO_SMS_VERIFY = PUBLIC_FOLDER + "codesmsverify.php",
            PUBLIC_IMAGES = PUBLIC_FOLDER + "images/",
            PUBLIC_VIDEO = PUBLIC_FOLDER + "video/",
            PATH_TO_REGISTER = PUBLIC_FOLDER + "regfinal.php",
            PATH_TO_UPDATE = PUBLIC_FOLDER + "update.txt",
            PATH_TO_SHOP=PUBLIC_FOLDER + "showshop1.php",
            PATH_TO_PRODUCT_TAK=PUBLIC_FOLDER + "showproducttak2.php",
            PATH_TO_VERSIONSIGNUP=PUBLIC_FOLDER + "showversionsignup.php",
            PATH_TO_WALLET=PUBLIC_FOLDER + "showwallet.php",
            PATH_TO_SALE=PUBLIC_FOLDER + "showsalefinal.php",
            PATH_TO_ORDER=PUBLIC_FOLDER + "orderfinal3.php",
            PATH_TO_BUY_SMS=PUBLIC_FOLDER + "buysms.php",
            PATH_TO_POST_PRICE=PUBLIC_FOLDER + "showpostprice2.php",
            PATH_TO_DELIVERY=PUBLIC_FOLDER + "showdelivery2.php",
            PATH_TO_MOJODI_TAK=PUBLIC_FOLDER + "mojodifinaltak.php",
            PATH_TO_PRODUCT_OMDE=PUBLIC_FOLDER + "showproductomde2.php",
            PATH_TO_MOJODI=PUBLIC_FOLDER + "mojodifinal.php",
            PATH_TO_PID=PUBLIC_FOLDER + "pid.php",
            PATH_TO_ADMIN=PUBLIC_FOLDER + "showadmin2.php",
            PATH_TO_ABOUT=PUBLIC_FOLDER + "showabout.php",
            PATH_TO_HELP=PUBLIC_FOLDER + "showhelp.php",
            PATH_TO_DAY_MESSAGE=PUBLIC_FOLDER + "showdaymessage.php",
            PATH_TO_STORY=PUBLIC_FOLDER + "showstory3.php",
            PATH_TO_PARSIAN_REQUEST = PUBLIC_FOLDER + "parsianweb/payment.php",
            PATH_TO_PHONE = PUBLIC_FOLDER + "phone.php",
            PATH_TO_STAR = PUBLIC_FOLDER + "showstar2.php";


    public static void displayErrorMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
