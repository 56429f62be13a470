/*
 * Shows up to six image names from the launching intent in a swipeable pager, and tracks which
 * name belongs to the current page so the user can download or share that image. Downloads run in
 * a background task that writes into an albase folder on external storage. The task first writes a
 * ".part" file and renames it once it is complete. Sharing reuses a file already in that folder,
 * or starts the same download with a share path so the task passes the finished file to a chooser
 * through a FileProvider URI. Each file name, whether written or shared, goes through imageFile,
 * which rejects names that resolve outside albase.
 */
package com.example.pooshak;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.example.pooshak.Class.ToastClass;
import com.example.pooshak.adapter.AdapterPagerImage2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivityImage extends AppCompatActivity {

    /**
     * Page index last reported by onPageSelected; starts at 0, the page the pager opens on.
     */
    int POSITION = 0;
    /**
     * IMAGESAVE is the name of the image on the current page; the "0" defaults are replaced in
     * onCreate by the intent extras of the same names.
     */
    String IMAGE1 = "0", IMAGE2 = "0", IMAGE3 = "0", IMAGE4 = "0", IMAGE5 = "0", IMAGE6 = "0", IMAGESAVE, ID;

    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    Typeface number_font;
    TextView TextViewCount;
    LinearLayout LinearLayoutDownload, LinearLayoutShare;
    /**
     * Set by each download task and closed again in its finally block.
     */
    OutputStream output;
    /**
     * dir is the albase folder that imageFile resolves every image name against.
     */
    File root, dir;

    private ViewPager viewPager;
    private AdapterPagerImage2 myPager;


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its fonts to the views this activity
        // inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image1);
        getSupportActionBar().hide();

        number_font = Typeface.createFromAsset(getAssets(), "fonts/IRANSans(FaNum).ttf");

        checkPermission();
        sharedPreferences = getSharedPreferences("shared preferences", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        root = Environment.getExternalStorageDirectory();
        dir = new File(root + "/albase");
        if (!dir.exists())
            dir.mkdirs();

        // Each name comes from the extra with the same key; IMAGESAVE starts on IMAGE1 because the
        // pager opens on page 0.
        IMAGE1 = getIntent().getExtras().getString("IMAGE1");
        IMAGE2 = getIntent().getExtras().getString("IMAGE2");
        IMAGE3 = getIntent().getExtras().getString("IMAGE3");
        IMAGE4 = getIntent().getExtras().getString("IMAGE4");
        IMAGE5 = getIntent().getExtras().getString("IMAGE5");
        IMAGE6 = getIntent().getExtras().getString("IMAGE6");
        IMAGESAVE = IMAGE1;

        myPager = new AdapterPagerImage2(this);
        viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(myPager);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {


            }

            @Override
            public void onPageSelected(int i) {

                // Swiping to the third page gives i = 2, so IMAGESAVE becomes IMAGE3; an index
                // above 5 leaves the previous name in place.
                POSITION = i ;
                if (POSITION == 0) {
                    IMAGESAVE = IMAGE1;
                }
                if (POSITION == 1) {
                    IMAGESAVE = IMAGE2;
                }
                if (POSITION == 2) {
                    IMAGESAVE = IMAGE3;
                }
                if (POSITION == 3) {
                    IMAGESAVE = IMAGE4;
                }
                if (POSITION == 4) {
                    IMAGESAVE = IMAGE5;
                }
                if (POSITION == 5) {
                    IMAGESAVE = IMAGE6;
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        LinearLayoutDownload = findViewById(R.id.LinearLayoutDownload);
        LinearLayoutShare = findViewById(R.id.LinearLayoutShare);


        TextViewCount = findViewById(R.id.TextViewCount);
        TextViewCount.setTypeface(number_font);
        TextViewCount.setText(getIntent().getExtras().getString("NUM"));


        LinearLayoutDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The URL is the fixed base plus the current name, so a.jpg is fetched from
                // .../images/a.jpg; with only two params the task ends with a saved toast rather
                // than a share.
                String urls = "http://images.example/images/" + IMAGESAVE;
                new DownloadFileFromURL().execute(urls, IMAGESAVE);
            }
        });

        LinearLayoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {


                    // imageFile throws IOException for a name that escapes albase, which the catch
                    // below only prints.
                    File filelocation = imageFile(IMAGESAVE);

                    // Download only when no file of this name is in albase yet, and share once
                    // the download has written the file that imageFile resolves here.
                    if (!filelocation.exists()) {
                        String urls = "http://images.example/images/" + IMAGESAVE;
                        // The third param makes the task return this path, so onPostExecute shares
                        // the file once it is written.
                        new DownloadFileFromURL().execute(urls, IMAGESAVE, filelocation.getPath());

                    } else {
                        share(filelocation);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });

        // Same pager view as above; the indicator's dots follow its pages.
        viewPager = findViewById(R.id.view_pager);
        DotsIndicator dotsIndicator = findViewById(R.id.dot1);
        dotsIndicator.setViewPager(viewPager);


    }

    private void share(File filelocation) {
        // getUriForFile needs a provider registered under this authority whose paths cover albase,
        // or it throws IllegalArgumentException.
        Uri path = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", filelocation);
        Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        // The read grant lets the chosen app open the content URI without storage permission of
        // its own.
        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        emailIntent.setType("image/*");
        emailIntent.putExtra(android.content.Intent.EXTRA_STREAM, path);
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "");
        startActivity(Intent.createChooser(emailIntent, "Share Image"));
    }

    private boolean checkPermission() {
        // True only when write access to external storage is already granted; nothing is requested
        // here.
        return (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Canonical paths resolve "..", so "../x.jpg" lands outside dir and is rejected, and the
     * separator suffix stops a sibling folder such as albase2 from passing the prefix test.
     */
    private File imageFile(String name) throws IOException {
        File file = new File(dir, name);
        if (!file.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
            throw new IOException("Invalid image name: " + name);
        }
        return file;
    }


    @Override
    public void onBackPressed() {
        finish();
        Animatoo.animateSlideRight(ActivityImage.this);
    }


    /**
     * Runs the download off the UI thread. Any exception, including a rejected file name, ends it
     * with an error message; otherwise it shares the file when a share asked for it, or says the
     * image was saved.
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {

        /**
         * Set only in the catch block and read on the UI thread in onPostExecute, after
         * doInBackground has returned.
         */
        boolean failed;

        @Override
        protected String doInBackground(String... params) {
            int count;
            File part = null;
            InputStream input = null;
            // Reset so the finally block only closes a stream that this run opened.
            output = null;
            try {


                // Output stream

                File file = imageFile(params[1]);
                // Writing under name.part until the rename means a partial download never appears
                // under the real name, so the share handler's exists check only sees complete
                // files.
                part = new File(file.getPath() + ".part");
                output = new FileOutputStream(part);


                URL url = new URL(params[0]);

                // This connection is only used to read the length; the bytes come from a second
                // stream opened with url.openStream.
                URLConnection connection = url.openConnection();
                connection.connect();
                // getting file length
                int lenghtOfFile = connection.getContentLength();

                // input stream to read file - with 8k buffer
                input = new BufferedInputStream(url.openStream(), 8192);

                byte data[] = new byte[1024];

                long total = 0;

                while ((count = input.read(data)) != -1) {
                    // total is a long so that total * 100 does not overflow on large files; with a
                    // 4096-byte length, 2048 bytes read gives (2048*100)/4096 = 50.
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));

                    // writing data to file
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();


                // closing streams
                output.close();
                input.close();
                // renameTo reports failure by returning false, so the failure is turned into an
                // exception that reaches the catch block, where the part file is deleted.
                if (!part.renameTo(file)) {
                    throw new IOException("Could not save image: " + params[1]);
                }
                // Cleared so that the finally block does not delete anything; only a failed run
                // leaves part set.
                part = null;

                // the file to share once written, when a share asked for the download
                return params.length > 2 ? params[2] : null;
            } catch (Exception e) {
                // Any exception, including a rejected name, ends here; the method then falls
                // through to return null.
                failed = true;
            } finally {
                try {
                    // Closes the streams after an early failure; after the success path this
                    // second close changes nothing.
                    if (output != null) output.close();
                } catch (IOException ignored) {
                }
                try {
                    if (input != null) input.close();
                } catch (IOException ignored) {
                }
                // Removes the incomplete .part file left by a failed download.
                if (part != null) part.delete();
            }

            return null;
        }

        @Override
        protected void onPostExecute(String share) {
            // failed is checked first, so a failed share download shows the error instead of
            // opening a chooser.
            if (failed) {
                ToastClass.showToast("خطا در ذخیره تصویر", ActivityImage.this);
            } else if (share != null) {
                // This path came from params[2], the same file that imageFile resolved in the
                // share handler.
                share(new File(share));
            } else {
                ToastClass.showToast("تصویر در پوشه albase ذخیره شد", ActivityImage.this);
            }
        }


    }


}
