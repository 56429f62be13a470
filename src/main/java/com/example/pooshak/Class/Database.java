/*
 * Keeps a shopping cart and a list of favourite shops in a local SQLite database. The inner
 * SQLiteOpenHelper defines three tables: tbl_order and tbl_order_tak for cart lines, and tbl_shop
 * for favourite shop ids. Each public method gets the writable database from the shared helper and
 * runs a single insert, update, delete or query. Writes return the new row id or the number of
 * rows affected. Reads turn cursor rows into a JSONArray whose keys are the column names plus "id"
 * for _id. SQLiteOpenHelper creates or upgrades the database file on the first getWritableDatabase
 * call, so callers need no setup step before using any method.
 */
package com.example.pooshak.Class;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Database {
    /**
     * Helper that every method goes through; it opens the database lazily and reuses the same
     * connection for later calls.
     */
    myDbHelper myhelper ;
    public Database(Context context)
    {
        myhelper = new myDbHelper(context);
    }


    //ذخیره سازی سفارشات در برنامه

    public long insertData_ORDER(
            String mobile_shop,String image_shop,String name_shop,String description_shop,String pid,
            String product_id,String product_name,String product_price,String product_mount,String product_image1,
            String product_image2,String product_image3,String product_image4,String product_image5,
            String product_image6,String product_material,String product_count_jin,String product_description,
            String product_size,String product_count)
    {
        // Writes one cart line to tbl_order, one argument per column of the same name. The shop's
        // mobile, image, name, description and PID are stored on every line, which lets
        // getShopDataOrder read shop details from any one line of that shop. insert returns the
        // new _id, or -1 if the insert fails.
        SQLiteDatabase dbb = myhelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(myDbHelper.MOBILE_SHOP,mobile_shop);
        contentValues.put(myDbHelper.IMAGE_SHOP,image_shop);
        contentValues.put(myDbHelper.NAME_SHOP,name_shop);
        contentValues.put(myDbHelper.DESCRIPTION_SHOP,description_shop);
        contentValues.put(myDbHelper.PID,pid);
        contentValues.put(myDbHelper.PRODUCT_ID,product_id);
        contentValues.put(myDbHelper.PRODUCT_NAME,product_name);
        contentValues.put(myDbHelper.PRODUCT_PRICE,product_price);
        contentValues.put(myDbHelper.PRODUCT_MOUNT,product_mount);
        contentValues.put(myDbHelper.PRODUCT_IMAGE1,product_image1);
        contentValues.put(myDbHelper.PRODUCT_IMAGE2,product_image2);
        contentValues.put(myDbHelper.PRODUCT_IMAGE3,product_image3);
        contentValues.put(myDbHelper.PRODUCT_IMAGE4,product_image4);
        contentValues.put(myDbHelper.PRODUCT_IMAGE5,product_image5);
        contentValues.put(myDbHelper.PRODUCT_IMAGE6,product_image6);
        contentValues.put(myDbHelper.PRODUCT_MATERIAL,product_material);
        contentValues.put(myDbHelper.PRODUCT_COUNT_JIN,product_count_jin);
        contentValues.put(myDbHelper.PRODUCT_DESCRIPTION,product_description);
        contentValues.put(myDbHelper.PRODUCT_SIZE,product_size);
        contentValues.put(myDbHelper.PRODUCT_COUNT,product_count);
        // A null nullColumnHack is enough here because all twenty columns are always put, so the
        // ContentValues is never empty; a null argument is stored as SQL NULL.
        long ids =  dbb.insert(myDbHelper.TABLE_NAME_ORDER, null, contentValues);
        return ids ;
    }
    //ذخیره سازی سفارشات تکی در برنامه
    // TAK
    public long insertData_ORDERtak(
            String mobile_shop,String image_shop,String name_shop,String description_shop,String pid,
            String product_id,String product_name,String product_price,String product_mount,String product_image1,
            String product_image2,String product_image3,String product_image4,String product_image5,
             String product_material,String product_description,
            String product_size,String product_count,String product_color)
    {
        // Same as insertData_ORDER but for tbl_order_tak, whose schema has no PRODUCT_IMAGE6 or
        // PRODUCT_COUNT_JIN and adds PRODUCT_COLOR. The keys put here must match that table, since
        // a column the table lacks makes insert fail and return -1.
        SQLiteDatabase dbb = myhelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(myDbHelper.MOBILE_SHOP,mobile_shop);
        contentValues.put(myDbHelper.IMAGE_SHOP,image_shop);
        contentValues.put(myDbHelper.NAME_SHOP,name_shop);
        contentValues.put(myDbHelper.DESCRIPTION_SHOP,description_shop);
        contentValues.put(myDbHelper.PID,pid);
        contentValues.put(myDbHelper.PRODUCT_ID,product_id);
        contentValues.put(myDbHelper.PRODUCT_NAME,product_name);
        contentValues.put(myDbHelper.PRODUCT_PRICE,product_price);
        contentValues.put(myDbHelper.PRODUCT_MOUNT,product_mount);
        contentValues.put(myDbHelper.PRODUCT_IMAGE1,product_image1);
        contentValues.put(myDbHelper.PRODUCT_IMAGE2,product_image2);
        contentValues.put(myDbHelper.PRODUCT_IMAGE3,product_image3);
        contentValues.put(myDbHelper.PRODUCT_IMAGE4,product_image4);
        contentValues.put(myDbHelper.PRODUCT_IMAGE5,product_image5);
        contentValues.put(myDbHelper.PRODUCT_MATERIAL,product_material);
        contentValues.put(myDbHelper.PRODUCT_DESCRIPTION,product_description);
        contentValues.put(myDbHelper.PRODUCT_SIZE,product_size);
        contentValues.put(myDbHelper.PRODUCT_COUNT,product_count);
        contentValues.put(myDbHelper.PRODUCT_COLOR,product_color);
        long ids =  dbb.insert(myDbHelper.TABLE_NAME_ORDER_TAK, null, contentValues);
        return ids ;
    }


    //ذخیره سازی فروشگاهای منتخب کاربر
    public long insert_SHOPFAVORITE(String id_shop)
    {
        // tbl_shop has no unique constraint, so calling this twice with the same id stores two
        // rows. Callers can check selectshop first to avoid that.
        SQLiteDatabase db = myhelper.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(myDbHelper.ID_SHOP,id_shop);
        long ids =  db.insert(myDbHelper.TABLE_NAME_SHOP, null, cv);
        return ids;
    }






    //select shop
    public int selectshop(String id_shop) {
        // Returns how many tbl_shop rows hold this id, so 0 means the shop is not a favourite. If
        // an id was stored twice, the result is 2, not 1.
        SQLiteDatabase db = myhelper.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(myDbHelper.ID_SHOP,id_shop);
        // The SQL text names the column literally as ID_SHOP, which matches the constant's value.
        // The id is bound through ? rather than concatenated, so quotes in it need no escaping.
        Cursor cursorList=db.rawQuery("select * from  "+ myDbHelper.TABLE_NAME_SHOP+" where ID_SHOP =? " ,new String[]{id_shop});
        int count = cursorList.getCount();
        cursorList.close();
        return count;
    }
    public int delete_SHOPFAVORITE(String id_shop)
    {
        // Removes every row with this id, including duplicates, and returns how many were deleted.
        // The result is 0 when the shop was not a favourite.
        SQLiteDatabase db = myhelper.getWritableDatabase();
        String table = myDbHelper.TABLE_NAME_SHOP;
        String whereClause = myDbHelper.ID_SHOP+" =?";
        String[] whereArgs = new String[]{id_shop};
        return db.delete(table, whereClause, whereArgs);
    }


    //بروزرسانی سفارش
    public int updateOrder(String mobile_shop,String product_id
            ,String product_name,String product_price,String product_mount,String product_image1
            ,String product_image2,String product_image3,String product_image4, String product_image5
            ,String product_image6,String product_material,String product_count_jin,String product_description
            ,String product_size,String product_count
    )
    {
        // Overwrites the product fields of existing tbl_order lines. The shop columns, PID and _id
        // are left as they were. It returns the number of rows changed, so 0 means no such line
        // exists yet and the caller would have to insert instead.
        SQLiteDatabase db = myhelper.getWritableDatabase();
        ContentValues cv = new ContentValues();
        String table = myDbHelper.TABLE_NAME_ORDER;
        cv.put(myDbHelper.PRODUCT_NAME,product_name);
        cv.put(myDbHelper.PRODUCT_PRICE,product_price);
        cv.put(myDbHelper.PRODUCT_MOUNT,product_mount);
        cv.put(myDbHelper.PRODUCT_IMAGE1,product_image1);
        cv.put(myDbHelper.PRODUCT_IMAGE2,product_image2);
        cv.put(myDbHelper.PRODUCT_IMAGE3,product_image3);
        cv.put(myDbHelper.PRODUCT_IMAGE4,product_image4);
        cv.put(myDbHelper.PRODUCT_IMAGE5,product_image5);
        cv.put(myDbHelper.PRODUCT_IMAGE6,product_image6);
        cv.put(myDbHelper.PRODUCT_MATERIAL,product_material);
        cv.put(myDbHelper.PRODUCT_COUNT_JIN,product_count_jin);
        cv.put(myDbHelper.PRODUCT_DESCRIPTION,product_description);
        cv.put(myDbHelper.PRODUCT_SIZE,product_size);
        cv.put(myDbHelper.PRODUCT_COUNT,product_count);
        // Only product id and shop mobile are matched, not size. If the same product sits at one
        // shop in several sizes, every one of those lines gets these same values, size included.
        String whereClause = myDbHelper.PRODUCT_ID+"=? and "+myDbHelper.MOBILE_SHOP+"=?";
        String[] whereArgs = new String[]{product_id,mobile_shop};
        return db.update(table,cv, whereClause,whereArgs);
    }
    //بروزرسانی سفارش تکی
    public int updateOrdertak(String mobile_shop,String product_id
            ,String product_name,String product_price,String product_mount,String product_image1
            ,String product_image2,String product_image3,String product_image4, String product_image5
            ,String product_material,String product_description
            ,String product_size,String product_count , String product_color
    )
    {
        // Works like updateOrder but on tbl_order_tak. Size and colour appear both in the values
        // and in the match, so a matched row is written back with the size and colour it already
        // had. Changing a line's size or colour therefore needs a delete and an insert.
        SQLiteDatabase db = myhelper.getWritableDatabase();
        ContentValues cv = new ContentValues();
        String table = myDbHelper.TABLE_NAME_ORDER_TAK;
        cv.put(myDbHelper.PRODUCT_NAME,product_name);
        cv.put(myDbHelper.PRODUCT_PRICE,product_price);
        cv.put(myDbHelper.PRODUCT_MOUNT,product_mount);
        cv.put(myDbHelper.PRODUCT_IMAGE1,product_image1);
        cv.put(myDbHelper.PRODUCT_IMAGE2,product_image2);
        cv.put(myDbHelper.PRODUCT_IMAGE3,product_image3);
        cv.put(myDbHelper.PRODUCT_IMAGE4,product_image4);
        cv.put(myDbHelper.PRODUCT_IMAGE5,product_image5);
        cv.put(myDbHelper.PRODUCT_MATERIAL,product_material);
        cv.put(myDbHelper.PRODUCT_DESCRIPTION,product_description);
        cv.put(myDbHelper.PRODUCT_SIZE,product_size);
        cv.put(myDbHelper.PRODUCT_COUNT,product_count);
        cv.put(myDbHelper.PRODUCT_COLOR,product_color);
        // Rows of tbl_order_tak are matched on the product id, the shop mobile, the size and the
        // colour, so each size/colour is its own line. It returns the changed row count, 0 if none matched.
        String whereClause = myDbHelper.PRODUCT_ID+"=? and "+myDbHelper.MOBILE_SHOP+"=? and "+myDbHelper.PRODUCT_SIZE+"=? and "+myDbHelper.PRODUCT_COLOR+"=?";
        // String.valueOf turns a null size or colour into the text "null", so that line would then
        // match only rows storing that text.
        String[] whereArgs = new String[]{product_id,mobile_shop,String.valueOf(product_size),String.valueOf(product_color)};
        return db.update(table,cv, whereClause,whereArgs);
    }


    //انتخاب محصولات منتخب کاربر در یک فروشگاه
    public JSONArray getDataOrder(String Mobile_shop)
    {
        // Returns every tbl_order line for one shop, in an empty array if there are none. Each
        // object carries "id" (the _id as a string) and the product columns under their column
        // names. The shop image, name, description and PID are not included; getShopDataOrder
        // supplies those.
        SQLiteDatabase db = myhelper.getWritableDatabase();
        Cursor cursorList=db.rawQuery("select * from  "+ myDbHelper.TABLE_NAME_ORDER+" where "+myDbHelper.MOBILE_SHOP+" =? " ,new String[]{Mobile_shop});
        JSONArray resultSet     = new JSONArray();
        while (cursorList.moveToNext()) {
            // select * returns every column, so each getColumnIndex lookup finds its column.
            int ID_QUR = cursorList.getInt(cursorList.getColumnIndex(myDbHelper.UID));
            JSONObject rowObject = new JSONObject();
            try {
                rowObject.put("id", String.valueOf(ID_QUR));
                rowObject.put(myDbHelper.MOBILE_SHOP,  cursorList.getString( cursorList.getColumnIndex(myDbHelper.MOBILE_SHOP) ) );
                rowObject.put(myDbHelper.PRODUCT_ID,  cursorList.getString( cursorList.getColumnIndex(myDbHelper.PRODUCT_ID) ) );
                rowObject.put(myDbHelper.PRODUCT_NAME,  cursorList.getString( cursorList.getColumnIndex(myDbHelper.PRODUCT_NAME) ) );
                rowObject.put(myDbHelper.PRODUCT_PRICE,  cursorList.getString( cursorList.getColumnIndex(myDbHelper.PRODUCT_PRICE) ) );
                rowObject.put(myDbHelper.PRODUCT_MOUNT,  cursorList.getString( cursorList.getColumnIndex(myDbHelper.PRODUCT_MOUNT) ) );
                rowObject.put(myDbHelper.PRODUCT_IMAGE1,  cursorList.getString( cursorList.getColumnIndex(myDbHelper.PRODUCT_IMAGE1) ) );
                rowObject.put(myDbHelper.PRODUCT_IMAGE2,  cursorList.getString( cursorList.getColumnIndex(myDbHelper.PRODUCT_IMAGE2) ) );
                rowObject.put(myDbHelper.PRODUCT_IMAGE3,  cursorList.getString( cursorList.getColumnIndex(myDbHelper.PRODUCT_IMAGE3) ) );
                rowObject.put(myDbHelper.PRODUCT_IMAGE4,  cursorList.getString( cursorList.getColumnIndex(myDbHelper.PRODUCT_IMAGE4) ) );
                rowObject.put(myDbHelper.PRODUCT_IMAGE5,  cursorList.getString( cursorList.getColumnIndex(myDbHelper.PRODUCT_IMAGE5) ) );
                rowObject.put(myDbHelper.PRODUCT_IMAGE6,  cursorList.getString( cursorList.getColumnIndex(myDbHelper.PRODUCT_IMAGE6) ) );
                rowObject.put(myDbHelper.PRODUCT_MATERIAL,  cursorList.getString( cursorList.getColumnIndex(myDbHelper.PRODUCT_MATERIAL) ) );
                rowObject.put(myDbHelper.PRODUCT_COUNT_JIN,  cursorList.getString( cursorList.getColumnIndex(myDbHelper.PRODUCT_COUNT_JIN) ) );
                rowObject.put(myDbHelper.PRODUCT_DESCRIPTION,  cursorList.getString( cursorList.getColumnIndex(myDbHelper.PRODUCT_DESCRIPTION) ) );
                rowObject.put(myDbHelper.PRODUCT_SIZE,  cursorList.getString( cursorList.getColumnIndex(myDbHelper.PRODUCT_SIZE) ) );
                rowObject.put(myDbHelper.PRODUCT_COUNT,  cursorList.getString( cursorList.getColumnIndex(myDbHelper.PRODUCT_COUNT) ) );
                resultSet.put(rowObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The cursor is closed before returning; the JSON objects already hold the strings read
        // from it.
        cursorList.close();
        return resultSet;
    }
    //انتخاب محصولات تکی منتخب کاربر در یک فروشگاه
    public JSONArray getDataOrderTak(String Mobile_shop)
    {
        // Same result shape as getDataOrder, read from tbl_order_tak. It adds PRODUCT_COLOR and
        // has no PRODUCT_IMAGE6 or PRODUCT_COUNT_JIN, matching that table's columns.
        SQLiteDatabase db = myhelper.getWritableDatabase();
        Cursor cursorList=db.rawQuery("select * from  "+ myDbHelper.TABLE_NAME_ORDER_TAK+" where "+myDbHelper.MOBILE_SHOP+" =? " ,new String[]{Mobile_shop});
        JSONArray resultSet     = new JSONArray();
        while (cursorList.moveToNext()) {
            int ID_QUR = cursorList.getInt(cursorList.getColumnIndex(myDbHelper.UID));
            JSONObject rowObject = new JSONObject();
            try {
                rowObject.put("id", String.valueOf(ID_QUR));
                rowObject.put(myDbHelper.MOBILE_SHOP,  cursorList.getString( cursorList.getColumnIndex(myDbHelper.MOBILE_SHOP) ) );
                rowObject.put(myDbHelper.PRODUCT_ID,  cursorList.getString( cursorList.getColumnIndex(myDbHelper.PRODUCT_ID) ) );
                rowObject.put(myDbHelper.PRODUCT_NAME,  cursorList.getString( cursorList.getColumnIndex(myDbHelper.PRODUCT_NAME) ) );
                rowObject.put(myDbHelper.PRODUCT_PRICE,  cursorList.getString( cursorList.getColumnIndex(myDbHelper.PRODUCT_PRICE) ) );
                rowObject.put(myDbHelper.PRODUCT_MOUNT,  cursorList.getString( cursorList.getColumnIndex(myDbHelper.PRODUCT_MOUNT) ) );
                rowObject.put(myDbHelper.PRODUCT_IMAGE1,  cursorList.getString( cursorList.getColumnIndex(myDbHelper.PRODUCT_IMAGE1) ) );
                rowObject.put(myDbHelper.PRODUCT_IMAGE2,  cursorList.getString( cursorList.getColumnIndex(myDbHelper.PRODUCT_IMAGE2) ) );
                rowObject.put(myDbHelper.PRODUCT_IMAGE3,  cursorList.getString( cursorList.getColumnIndex(myDbHelper.PRODUCT_IMAGE3) ) );
                rowObject.put(myDbHelper.PRODUCT_IMAGE4,  cursorList.getString( cursorList.getColumnIndex(myDbHelper.PRODUCT_IMAGE4) ) );
                rowObject.put(myDbHelper.PRODUCT_IMAGE5,  cursorList.getString( cursorList.getColumnIndex(myDbHelper.PRODUCT_IMAGE5) ) );
                rowObject.put(myDbHelper.PRODUCT_MATERIAL,  cursorList.getString( cursorList.getColumnIndex(myDbHelper.PRODUCT_MATERIAL) ) );
                rowObject.put(myDbHelper.PRODUCT_DESCRIPTION,  cursorList.getString( cursorList.getColumnIndex(myDbHelper.PRODUCT_DESCRIPTION) ) );
                rowObject.put(myDbHelper.PRODUCT_SIZE,  cursorList.getString( cursorList.getColumnIndex(myDbHelper.PRODUCT_SIZE) ) );
                rowObject.put(myDbHelper.PRODUCT_COUNT,  cursorList.getString( cursorList.getColumnIndex(myDbHelper.PRODUCT_COUNT) ) );
                rowObject.put(myDbHelper.PRODUCT_COLOR,  cursorList.getString( cursorList.getColumnIndex(myDbHelper.PRODUCT_COLOR) ) );
                resultSet.put(rowObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        cursorList.close();
        return resultSet;
    }


    //انتخاب محصولات منتخب کاربر درها فروشگاه های متنوع دسته بندی شده بر اساس فروشگاه
    public JSONArray getShopDataOrder()
    {
        // GROUP BY MOBILE_SHOP yields one row per distinct shop in tbl_order, with the other
        // columns taken from one of that shop's lines. For example, three lines for shop A and one
        // for shop B give two objects. Since shop details are copied onto every line, any chosen
        // line supplies them; "id" is that line's _id. Shops that only have tbl_order_tak lines do
        // not appear.
        SQLiteDatabase db = myhelper.getWritableDatabase();
        Cursor cursorList=db.rawQuery("select * from  "+ myDbHelper.TABLE_NAME_ORDER+" GROUP BY "+myDbHelper.MOBILE_SHOP+" " ,null);
        JSONArray resultSet     = new JSONArray();
        while (cursorList.moveToNext()) {
            int ID_QUR = cursorList.getInt(cursorList.getColumnIndex(myDbHelper.UID));
            JSONObject rowObject = new JSONObject();
            try {
                rowObject.put("id", String.valueOf(ID_QUR));
                rowObject.put(myDbHelper.MOBILE_SHOP,  cursorList.getString( cursorList.getColumnIndex(myDbHelper.MOBILE_SHOP) ) );
                rowObject.put(myDbHelper.NAME_SHOP,  cursorList.getString( cursorList.getColumnIndex(myDbHelper.NAME_SHOP) ) );
                rowObject.put(myDbHelper.IMAGE_SHOP,  cursorList.getString( cursorList.getColumnIndex(myDbHelper.IMAGE_SHOP) ) );
                rowObject.put(myDbHelper.DESCRIPTION_SHOP,  cursorList.getString( cursorList.getColumnIndex(myDbHelper.DESCRIPTION_SHOP) ) );
                rowObject.put(myDbHelper.PID,  cursorList.getString( cursorList.getColumnIndex(myDbHelper.PID) ) );
                resultSet.put(rowObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        cursorList.close();
        return resultSet;
    }
    public JSONArray getDataShop()
    {
        // Lists all favourite rows, each as "id" and ID_SHOP. A shop id stored twice appears
        // twice.
        SQLiteDatabase db = myhelper.getWritableDatabase();
        Cursor cursorList=db.rawQuery("select * from   "+ myDbHelper.TABLE_NAME_SHOP +"",null );
        JSONArray resultSet     = new JSONArray();
        while (cursorList.moveToNext()) {
            int ID_QUR = cursorList.getInt(cursorList.getColumnIndex(myDbHelper.UID));
            JSONObject rowObject = new JSONObject();
            try {
                rowObject.put("id", String.valueOf(ID_QUR));
                rowObject.put(myDbHelper.ID_SHOP,  cursorList.getString( cursorList.getColumnIndex(myDbHelper.ID_SHOP) ) );
                resultSet.put(rowObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        cursorList.close();
        return resultSet;
    }


    //حذف سبد خرید
    public int delete_Order(String product_id,String mobile_shop)
    {
        // Deletes every tbl_order line of this product at this shop, whatever its size, and
        // returns how many were removed.
        SQLiteDatabase db = myhelper.getWritableDatabase();
        String table = myDbHelper.TABLE_NAME_ORDER;
        String whereClause = myDbHelper.PRODUCT_ID+" =? and "+myDbHelper.MOBILE_SHOP+" =?";
        String[] whereArgs = new String[]{product_id,mobile_shop};
        return db.delete(table, whereClause, whereArgs);
    }
    //حذف سبد خرید تکی
    public int delete_Order_tak(String product_id,String mobile_shop)
    {
        // Matches only product and shop, so it removes every size and colour line of that product
        // that updateOrdertak keeps apart. It returns the number removed.
        SQLiteDatabase db = myhelper.getWritableDatabase();
        String table = myDbHelper.TABLE_NAME_ORDER_TAK;
        String whereClause = myDbHelper.PRODUCT_ID+" =? and "+myDbHelper.MOBILE_SHOP+" =?";
        String[] whereArgs = new String[]{product_id,mobile_shop};
        return db.delete(table, whereClause, whereArgs);
    }
    /**
     * Holds the schema: table and column names, CREATE and DROP statements, and the version. The
     * outer methods use the same constants as ContentValues keys, SQL names and JSON keys.
     * SQLiteOpenHelper calls onCreate when the file does not exist and onUpgrade when the stored
     * version is lower than DATABASE_Version.
     */
    public class myDbHelper extends SQLiteOpenHelper
    {

        /**
         * Name of the database file in the app's private storage.
         */
        private static final String DATABASE_NAME = "DATABASEPOOSHAK";
        private static final String NAME = "NAME";
        private static final String IMAGE = "IMAGE";
        private static final String PID = "PID";


        //Store Products of User
        private static final String TABLE_NAME_ORDER ="tbl_order";
        /**
         * The MOBILE_SHOP to DESCRIPTION_SHOP columns store shop details on each cart line.
         * MOBILE_SHOP is the key that reads, updates and deletes match on.
         */
        private static final String MOBILE_SHOP="MOBILE_SHOP";
        private static final String IMAGE_SHOP="IMAGE_SHOP";
        private static final String NAME_SHOP="NAME_SHOP";
        private static final String DESCRIPTION_SHOP="DESCRIPTION_SHOP";
        private static final String PRODUCT_ID="PRODUCT_ID";
        private static final String PRODUCT_NAME="PRODUCT_NAME";
        private static final String PRODUCT_PRICE="PRODUCT_PRICE";
        private static final String PRODUCT_MOUNT="PRODUCT_MOUNT";
        private static final String PRODUCT_IMAGE1="PRODUCT_IMAGE1";
        private static final String PRODUCT_IMAGE2="PRODUCT_IMAGE2";
        private static final String PRODUCT_IMAGE3="PRODUCT_IMAGE3";
        private static final String PRODUCT_IMAGE4="PRODUCT_IMAGE4";
        private static final String PRODUCT_IMAGE5="PRODUCT_IMAGE5";
        private static final String PRODUCT_IMAGE6="PRODUCT_IMAGE6";
        private static final String PRODUCT_MATERIAL="PRODUCT_MATERIAL";
        private static final String PRODUCT_COUNT_JIN="PRODUCT_COUNT_JIN";
        private static final String PRODUCT_DESCRIPTION="PRODUCT_DESCRIPTION";
        private static final String PRODUCT_SIZE="PRODUCT_SIZE";
        private static final String PRODUCT_COUNT="PRODUCT_COUNT";


        //Store Products of User TAK
        private static final String TABLE_NAME_ORDER_TAK ="tbl_order_tak";
        /**
         * Exists only in tbl_order_tak, where updateOrdertak uses it to tell lines of one product
         * apart.
         */
        private static final String PRODUCT_COLOR="PRODUCT_COLOR";


        //Store Favorite Shops
        private static final String TABLE_NAME_SHOP ="tbl_shop";
        /**
         * The CREATE statement below and selectshop both spell this column out literally, so
         * renaming the constant alone would no longer match them.
         */
        private static final String ID_SHOP ="ID_SHOP";

        private static final String DESCRIPTION = "DESCRIPTION";



        /**
         * The CREATE statements write _id literally, so this value has to stay "_id" for the
         * getColumnIndex(UID) lookups to find the column.
         */
        private static final String UID = "_id";
        /**
         * Raising this number makes SQLiteOpenHelper run onUpgrade on existing installs the next
         * time the database opens.
         */
        private static final int DATABASE_Version = 5 ;
        private final Context context;



        /**
         * Every column is VARCHAR(255), so prices, counts and sizes are stored as text. SQLite
         * does not enforce the length. AUTOINCREMENT keeps _id values from being reused after a
         * delete.
         */
        private static final String CREATE_TABLE_ORDER_TAK = "CREATE TABLE "+TABLE_NAME_ORDER_TAK+" (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + MOBILE_SHOP+" VARCHAR(255) ,"+IMAGE_SHOP+" VARCHAR(255) ,"+NAME_SHOP+" VARCHAR(255) ,"+DESCRIPTION_SHOP+" VARCHAR(255) ,"+PID+" VARCHAR(255) ,"+PRODUCT_ID+" VARCHAR(255) ,"+PRODUCT_NAME+" VARCHAR(255) ,"+PRODUCT_PRICE+" VARCHAR(255) ,"+PRODUCT_MOUNT+" VARCHAR(255) ,"+PRODUCT_IMAGE1+" VARCHAR(255) ,"
                + PRODUCT_IMAGE2+" VARCHAR(255) ,"+PRODUCT_IMAGE3+" VARCHAR(255) ,"+PRODUCT_IMAGE4+" VARCHAR(255) ,"+PRODUCT_IMAGE5+" VARCHAR(255) ,"+PRODUCT_MATERIAL+" VARCHAR(255) ,"
                + PRODUCT_DESCRIPTION+" VARCHAR(255) ,"+PRODUCT_SIZE+" VARCHAR(255),"+PRODUCT_COUNT+" VARCHAR(255),"+PRODUCT_COLOR+" VARCHAR(255));";



        /**
         * tbl_order has twenty data columns plus _id, in the same order that insertData_ORDER puts
         * them.
         */
        private static final String CREATE_TABLE_ORDER = "CREATE TABLE "+TABLE_NAME_ORDER+" (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + MOBILE_SHOP+" VARCHAR(255) ,"+IMAGE_SHOP+" VARCHAR(255) ,"+NAME_SHOP+" VARCHAR(255) ,"+DESCRIPTION_SHOP+" VARCHAR(255) ,"+PID+" VARCHAR(255) ,"+PRODUCT_ID+" VARCHAR(255) ,"+PRODUCT_NAME+" VARCHAR(255) ,"+PRODUCT_PRICE+" VARCHAR(255) ,"+PRODUCT_MOUNT+" VARCHAR(255) ,"+PRODUCT_IMAGE1+" VARCHAR(255) ,"
                + PRODUCT_IMAGE2+" VARCHAR(255) ,"+PRODUCT_IMAGE3+" VARCHAR(255) ,"+PRODUCT_IMAGE4+" VARCHAR(255) ,"+PRODUCT_IMAGE5+" VARCHAR(255) ,"+PRODUCT_IMAGE6+" VARCHAR(255) ,"+PRODUCT_MATERIAL+" VARCHAR(255) ,"+PRODUCT_COUNT_JIN+" VARCHAR(255) ,"
                + PRODUCT_DESCRIPTION+" VARCHAR(255) ,"+PRODUCT_SIZE+" VARCHAR(255) ,"+PRODUCT_COUNT+" VARCHAR(255) );";


        /**
         * IF EXISTS lets onUpgrade run even when a table is missing, instead of failing on the
         * DROP.
         */
        private static final String DROP_TABLE_ORDER ="DROP TABLE IF EXISTS "+TABLE_NAME_ORDER;
        private static final String DROP_TABLE_ORDER_TAK ="DROP TABLE IF EXISTS "+TABLE_NAME_ORDER_TAK;


        /**
         * Favourites table: only an autoincrement _id and the shop id, with no unique constraint.
         */
        private static final String CREATE_TABLE_SHOP_FAVORITE = "CREATE TABLE "+TABLE_NAME_SHOP+" (_id INTEGER PRIMARY KEY AUTOINCREMENT, ID_SHOP VARCHAR(255));";
        private static final String DROP_TABLE_SHOP="DROP TABLE IF EXISTS "+TABLE_NAME_SHOP;


        public myDbHelper(Context context) {
            // A null factory makes queries return the default cursor type.
            super(context, DATABASE_NAME, null, DATABASE_Version);
            this.context = context;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Runs once, when the file is first created; all three tables are created here so each
            // method can assume its table exists.
            db.execSQL(CREATE_TABLE_ORDER);
            db.execSQL(CREATE_TABLE_ORDER_TAK);
            db.execSQL(CREATE_TABLE_SHOP_FAVORITE);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Any version increase drops all three tables, so carts and favourites saved on the
            // device are lost, not migrated.
            db.execSQL(DROP_TABLE_ORDER);
            db.execSQL(DROP_TABLE_ORDER_TAK);
            db.execSQL(DROP_TABLE_SHOP);
            // Rebuilds the tables with the current schema, so columns added to the CREATE strings
            // take effect after the upgrade.
            onCreate(db);
        }


    }
}
