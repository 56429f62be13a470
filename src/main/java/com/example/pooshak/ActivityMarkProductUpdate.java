/*
 * Edits several products in one step: it reads a Gson-stored list of product ids from shared
 * preferences and wraps each id as {"id": value} in a JSON array. It then collects the name,
 * material, size, price, discount, counts and description. Text watchers put commas into the
 * price, and each price or discount change recomputes a read-only final price. Save shows a
 * progress dialog and posts every field plus the id array through Volley. On any response it
 * clears the stored ids, saves the entered values under *_UPDATE keys, returns RESULT_OK and
 * closes. The fields off and finalPrice are written by the watchers and later read when the
 * request is built.
 */
package com.example.pooshak;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivityMarkProductUpdate extends AppCompatActivity {

    ImageView ImageViewBack;
    Button ButtonSave,ButtonCancel;

    EditText EditTextPrice,EditTextCount,EditTextCountInJin,EditTextFinalPrice,EditTextOff,EditTextName,EditTextMaterial,EditTextSize,EditTextDescription;

    /**
     * SHOP_SELECT, MOBILE and MOBILE_SHOP are loaded from preferences in onCreate; SHOP_SELECT
     * chooses which endpoint sendRequestRegister posts to.
     */
    String SHOP_SELECT,MOBILE,MOBILE_SHOP,NAME,MATERIAL,PRICE,FINAL_PRICE,OFF,COUNT,COUNT_IN_JIN,SIZE,DESCRIPTION,POSITION,ID,RESULT="0";

    /**
     * JSON text built once in onCreate, e.g. [{"id":"5"},{"id":"9"}], and sent as the
     * PRODUCT_ID_EDIT parameter.
     */
    String product_id_edit;

    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    Dialog dialogupload;

    Gson gson;
    String json;
    /**
     * Replaced in onCreate by the list deserialized from preferences.
     */
    ArrayList<String> PRODUCT_ID_EDIT=new ArrayList<>();

    Type type;

    /**
     * After a watcher runs, off holds 100 minus the discount percent, not the discount itself;
     * finalPrice holds the last computed discounted price. The save request reads both.
     */
    int off=0,finalPrice=0,i=0;

    /**
     * Price text with commas removed, set by the price watcher and parsed to compute the final
     * price.
     */
    String priceDigits;

    /**
     * True means the next tap on that field moves the cursor to the end. Tapping a field clears
     * its own flag and resets the other two, so the jump happens only on the first tap after
     * switching fields.
     */
    Boolean boolprice=true,boolcount=true,boolcountjin=true;
    Typeface number_font;

    private RequestQueue requestQueue;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply custom fonts to the views inflated by
        // this activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_mark_product_update);
            getSupportActionBar().hide();
            number_font= Typeface.createFromAsset(getAssets(),"fonts/IRANSans(FaNum).ttf");
            //share preference
            sharedPreferences = getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
            //gson
            gson=new Gson();
            // A TypeToken keeps the full ArrayList<String> type past erasure, so Gson can rebuild
            // the list of strings.
            type= new TypeToken<ArrayList<String>>(){}.getType();
            //get savde preference
            SHOP_SELECT = sharedPreferences.getString("SHOP_SELECT",null);
            MOBILE = sharedPreferences.getString("MOBILE",null);
            MOBILE_SHOP = sharedPreferences.getString("MOBILE_SHOP",null);
            //get shared gson
            json = sharedPreferences.getString("PRODUCT_ID_EDIT",null);
            PRODUCT_ID_EDIT = gson.fromJson(json, type);

            JSONArray jsonArray = null;
            try {
                // Each stored id becomes one object, so ["5","9"] turns into
                // [{"id":"5"},{"id":"9"}].
                jsonArray = new JSONArray();
                for(int i=0;i<PRODUCT_ID_EDIT.size();i++){

                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", PRODUCT_ID_EDIT.get(i));
                    jsonArray.put(jsonObject);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            //back
            ImageViewBack=findViewById(R.id.ImageViewBack);
            // Leaves without saving and plays the same slide-right transition as Cancel.
            ImageViewBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                    Animatoo.animateSlideRight(ActivityMarkProductUpdate.this);
                }
            });

            // Captured here once, so the ids sent on save stay fixed for the life of this screen.
            product_id_edit=jsonArray.toString();

            EditTextPrice=findViewById(R.id.EditTextPrice);
            EditTextFinalPrice=findViewById(R.id.EditTextFinalPrice);
            EditTextOff=findViewById(R.id.EditTextOff);
            EditTextName=findViewById(R.id.EditTextName);
            EditTextDescription=findViewById(R.id.EditTextDescription);
            EditTextSize=findViewById(R.id.EditTextSize);
            EditTextCount=findViewById(R.id.EditTextCount);
            EditTextCountInJin=findViewById(R.id.EditTextCountInJin);
            EditTextMaterial=findViewById(R.id.EditTextMaterial);

            EditTextPrice.setTypeface(number_font);
            EditTextFinalPrice.setTypeface(number_font);
            // Disabled because its value only comes from the price and discount watchers.
            EditTextFinalPrice.setEnabled(false);
            EditTextOff.setTypeface(number_font);
            EditTextName.setTypeface(number_font);
            EditTextDescription.setTypeface(number_font);
            EditTextSize.setTypeface(number_font);
            EditTextCount.setTypeface(number_font);
            EditTextCountInJin.setTypeface(number_font);

            // The three tap listeners share the boolprice/boolcount/boolcountjin flags described
            // at their declaration.
            EditTextPrice.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    if(boolprice){
                        EditTextPrice.setSelection(EditTextPrice.getText().length());
                    }
                    boolprice=false;

                    boolcountjin=true;
                    boolcount=true;
                }
            });

            EditTextCount.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    if(boolcount){
                        EditTextCount.setSelection(EditTextCount.getText().length());
                    }
                    boolprice=true;
                    boolcountjin=true;
                    boolcount=false;
                }
            });

            EditTextCountInJin.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    if(boolcountjin){
                        EditTextCountInJin.setSelection(EditTextCountInJin.getText().length());
                    }
                    boolprice=true;
                    boolcountjin=false;
                    boolcount=true;
                }
            });

            //price dot count
            EditTextPrice.addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable editable) {

                }

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                // Runs on every price edit. It aligns each numeric field left when it has text and
                // right when it is empty, regroups the price with commas, then recomputes the
                // final price.
                public void onTextChanged(CharSequence s, int start, int before,
                                          int count) {
                    try {
                        if (EditTextPrice.getText().toString().trim().length()>0) {
                            EditTextPrice.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                        } else {
                            EditTextPrice.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                        }

                        if (EditTextOff.getText().toString().trim().length()>0) {
                            EditTextOff.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                        } else {
                            EditTextOff.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                        }

                        if (EditTextFinalPrice.getText().toString().trim().length()>0) {
                            EditTextFinalPrice.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                        } else {
                            EditTextFinalPrice.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                        }

                        if (EditTextCount.getText().toString().trim().length()>0) {
                            EditTextCount.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                        } else {
                            EditTextCount.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                        }

                        if (EditTextCountInJin.getText().toString().trim().length()>0) {
                            EditTextCountInJin.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                        } else {
                            EditTextCountInJin.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                        }
                        // can trigger infinite loops, remove it before getting text from Edittext
                        EditTextPrice.removeTextChangedListener(this);
                        // getText() from EditText
                        String str = EditTextPrice.getText().toString();
                        // check not empty string
                        if (str != null && !str.equals("")) {
                            if (str.startsWith(".")) {
                                // if string starts with ".", make it "0." to avoid exception
                                EditTextPrice.setText("0.");
                            }
                            // A leading zero not followed by a dot empties the field, so "05"
                            // becomes blank rather than staying a zero-prefixed number.
                            if (str.startsWith("0") && !str.startsWith("0.")) {
                                // if decimal is only 0 or starts with more 0 like 000, 0000
                                EditTextPrice.setText("");
                            }
                            //we use the string without ","
                            priceDigits= EditTextPrice.getText().toString().replaceAll(",","");
                            // set text to Edit Text after adding ","
                            if(!str.equals("")) {
                                // The watcher is detached at this point, so this setText does not
                                // call onTextChanged again.
                                EditTextPrice.setText(getDecimalFormattedString(priceDigits));
                            }
                            // move cursor to end of the Text
                            EditTextPrice.setSelection(EditTextPrice.getText().toString().length());
                        }
                        // finally after adding ","
                        EditTextPrice.addTextChangedListener(this);

                        //changing final price

                        off=0;
                        // Worked values: discount text "20" gives off 20, then 100-20 = 80; empty
                        // text gives 0, then 100. Text of 100 or more leaves off at 0, which also
                        // ends as 100, meaning no discount.
                        if(EditTextOff.getText().toString().trim().length() == 0){
                            off=0;
                        }else if(Integer.valueOf(EditTextOff.getText().toString())<100){
                            off=Integer.valueOf(EditTextOff.getText().toString());
                        }
                        off=100-off;

                        finalPrice=0;
                        if(EditTextPrice.getText().toString().trim().length() > 0 ){
                            // Parses the comma-free price; text with a decimal point or beyond int
                            // range fails here and goes to the catch, leaving the final price
                            // unchanged.
                            finalPrice=Integer.valueOf(priceDigits);
                        }
                        // The multiply is done in long so large prices don't overflow before
                        // dividing. Example: 150000*80/100 = 120000. Integer division truncates,
                        // so 999*80/100 gives 799.
                        finalPrice=(int)(((long)finalPrice*off)/100);
                        // NumberFormat.getIntegerInstance groups digits in the default locale;
                        // this setText also fires the final-price watcher.
                        EditTextFinalPrice.setText(String.valueOf(NumberFormat.getIntegerInstance().format(finalPrice)));

                    } catch (Exception e) {
                        e.printStackTrace();
                        // Adds the watcher back so that an exception thrown while it was detached
                        // does not leave price edits unwatched.
                        EditTextPrice.addTextChangedListener(this);
                    }

                }
            });

            //changing final price
            EditTextFinalPrice.addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable editable) {

                }

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                // Fires when the price or discount watcher writes the final price. It strips the
                // commas and regroups with getDecimalFormattedString, detaching itself while it
                // does so to avoid recursion.
                public void onTextChanged(CharSequence s, int start, int before,
                                          int count) {
                   try {
                           // can trigger infinite loops, remove it before getting text from Edittext
                           EditTextFinalPrice.removeTextChangedListener(this);
                           // getText() from EditText
                           String str = EditTextFinalPrice.getText().toString();
                           // check not empty string
                           if (str != null && !str.equals("")) {
                               if (str.startsWith(".")) {
                                   // if string starts with ".", make it "0." to avoid exception
                                   EditTextFinalPrice.setText("0.");
                               }
                               if (str.startsWith("0") && !str.startsWith("0.")) {
                                   // if decimal is only 0 or starts with more 0 like 000, 0000
                                   EditTextFinalPrice.setText("");
                               }
                               //we use the string without ","
                               String priceFinal = EditTextFinalPrice.getText().toString().replaceAll(",", "");
                               // set text to Edit Text after adding ","
                               if (!str.equals("")) {
                                   EditTextFinalPrice.setText(getDecimalFormattedString(priceFinal));
                               }
                               // move cursor to end of the Text
                               EditTextFinalPrice.setSelection(EditTextFinalPrice.getText().toString().length());
                           }
                           // finally after adding ","
                           EditTextFinalPrice.addTextChangedListener(this);

                   }catch (Exception e) {
                       e.printStackTrace();
                       EditTextFinalPrice.addTextChangedListener(this);
                   }

                }
            });

            //changing final price
            EditTextOff.addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable editable) {

                }

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                // Same final-price computation as the price watcher, but it parses the current
                // price text directly instead of using priceDigits. Example: price "200,000" and
                // discount "15" give 200000*85/100 = 170000, shown as "170,000".
                public void onTextChanged(CharSequence s, int start, int before,
                                          int count) {

                    off=0;
                    if(EditTextOff.getText().toString().trim().length() == 0){
                        off=0;
                    }else if(Integer.valueOf(EditTextOff.getText().toString())<100){
                        off=Integer.valueOf(EditTextOff.getText().toString());
                    }
                    off=100-off;

                    finalPrice=0;
                    if(EditTextPrice.getText().toString().trim().length() > 0 ){
                        finalPrice=Integer.valueOf(EditTextPrice.getText().toString().replaceAll(",",""));
                    }
                    finalPrice=(int)(((long)finalPrice*off)/100);
                    EditTextFinalPrice.setText(String.valueOf(NumberFormat.getIntegerInstance().format(finalPrice)));

                }
            });

            //count gravity
            EditTextCount.addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable editable) {

                }

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before,
                                          int count) {
                    // Only alignment changes here; counts take no formatting and have no effect on
                    // the price.
                    if(EditTextCount.getText().toString().trim().length()>0){
                        EditTextCount.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
                    }else{
                        EditTextCount.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
                    }
                }
            });

            EditTextCountInJin.addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable editable) {

                }

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before,
                                          int count) {
                    if(EditTextCountInJin.getText().toString().trim().length()>0){
                        EditTextCountInJin.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
                    }else{
                        EditTextCountInJin.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
                    }
                }
            });

            // Setting "0" fires the discount watcher once, so off starts at 100 and the
            // final-price field gets an initial value before any input.
            EditTextOff.setText("0");

            ButtonSave=findViewById(R.id.ButtonSave);
            ButtonSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A new dialog is built on each tap and kept in a field so the request
                    // callbacks can dismiss it.
                    dialogupload = new Dialog(ActivityMarkProductUpdate.this);
                    dialogupload.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialogupload.setContentView(R.layout.dialogupload);
                    dialogupload.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialogupload.show();

                    sendRequestRegister();
                }
            });

            ButtonCancel=findViewById(R.id.ButtonCancel);
            ButtonCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                    Animatoo.animateSlideRight(ActivityMarkProductUpdate.this);
                }
            });

            // Every numeric field starts right-aligned while empty; the watchers switch a field to
            // left once it has text.
            EditTextPrice.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
            EditTextOff.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
            EditTextFinalPrice.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
            EditTextCount.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
            EditTextCountInJin.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //seperated by ,
    public static String getDecimalFormattedString(String value) {
        // Splits on ".", puts a comma between every three digits of the whole part counting from
        // the right, then adds back the fraction. Example: "1234567.89" gives "1234567" and "89",
        // then "1,234,567.89".
        StringTokenizer lst = new StringTokenizer(value, ".");
        String str1 = value;
        String str2 = "";
        if (lst.countTokens() > 1) {
            str1 = lst.nextToken();
            str2 = lst.nextToken();
        }
        String str3 = "";
        // i counts digits added since the last comma; at 3 a comma goes in before the next digit.
        int i = 0;
        int j = -1 + str1.length();
        // Covers a trailing dot, e.g. "1234.": the tokenizer sees one token, so str1 keeps the
        // dot. The loop starts before it with str3 seeded as ".", giving "1,234.".
        if (str1.charAt(-1 + str1.length()) == '.') {
            j--;
            str3 = ".";
        }
        // The loop has no exit condition of its own; it returns only once k drops below 0, after
        // every whole-part digit has been copied.
        for (int k = j; ; k--) {
            if (k < 0) {
                if (str2.length() > 0)
                    str3 = str3 + '.' + str2;
                return str3;
            }
            if (i == 3) {
                str3 = ',' + str3;
                i = 0;
            }
            str3 = str1.charAt(k) + str3;
            i++;
        }
    }

    //update markable
    public void sendRequestRegister() {

        // Posts to one of two endpoints, picked by whether SHOP_SELECT equals "TAK". Volley calls
        // getParams when it sends the request, so the field values are read at send time and not
        // when the button is tapped.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, SHOP_SELECT.equals("TAK") ? "http://shop.example/showproducttak2.php" : "http://shop.example/showproductomde2.php", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // The response body is not inspected; any successful response counts as saved. The
                // stored id list is removed so it is not sent again.
                sharedPreferences.edit().remove("PRODUCT_ID_EDIT").apply();

                editor.putString("NAME_UPDATE",EditTextName.getText().toString());
                editor.putString("SIZE_UPDATE",EditTextSize.getText().toString());
                editor.putString("COUNT_UPDATE",EditTextCount.getText().toString());
                editor.putString("MATERIAL_UPDATE",EditTextMaterial.getText().toString());
                editor.putString("PRICE_UPDATE",EditTextPrice.getText().toString().replaceAll(",",""));
                // Turns off back into the discount percent: an off of 80 is stored as "20".
                editor.putString("OFF_UPDATE",String.valueOf(100-off));
                editor.putString("FINAL_PRICE_UPDATE",String.valueOf(finalPrice));
                editor.putString("DESCRIPTION_UPDATE",EditTextDescription.getText().toString());
                editor.putString("COUNT_IN_JIN_UPDATE",EditTextCountInJin.getText().toString());

                // apply writes all the puts above together, asynchronously.
                editor.apply();

                Intent returnIntent = new Intent();
                // The caller gets RESULT_OK with RESULT_UPDATE_MARK_ALL set to "1".
                returnIntent.putExtra("RESULT_UPDATE_MARK_ALL","1");
                setResult(Activity.RESULT_OK,returnIntent);

                // The dialog is dismissed before finish so it does not outlive the activity
                // window.
                dialogupload.dismiss();
                finish();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure only the dialog closes; the screen stays open with the entered values
                // so Save can be tapped again.
                dialogupload.dismiss();
            }
        }){
            @Override
            protected Map<String,String> getParams(){
                Map<String,String> params = new HashMap<String, String>();
                // FUNCTION names the server action. PRICE is sent without commas, OFF as the
                // discount percent, and FINAL_PRICE as the last value a watcher computed, without
                // recomputing it here.
                params.put("FUNCTION","UPDATE_MARK_ALL");
                params.put("PRODUCT_ID_EDIT",product_id_edit);
                params.put("NAME",EditTextName.getText().toString());
                params.put("MATERIAL",EditTextMaterial.getText().toString());
                params.put("SIZE",EditTextSize.getText().toString());
                params.put("PRICE",EditTextPrice.getText().toString().replaceAll(",",""));
                params.put("OFF",String.valueOf(100-off));
                params.put("FINAL_PRICE",String.valueOf(finalPrice));
                params.put("COUNT",EditTextCount.getText().toString());
                params.put("COUNTINJIN",EditTextCountInJin.getText().toString());
                params.put("DESCRIPTION",EditTextDescription.getText().toString());
                return params;
            }
        };
        // The queue is created on the first save and reused for later saves from this screen.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(ActivityMarkProductUpdate.this);
        }
        requestQueue.add(stringRequest);
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the queue halts its dispatchers when the screen is destroyed; it stays null if
        // Save was never tapped.
        if (requestQueue != null) {
            requestQueue.stop();
        }
    }

}
