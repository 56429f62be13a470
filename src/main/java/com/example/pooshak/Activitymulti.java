/*
 * Shows a fixed list of eight sample ItemClass entries of two kinds in a vertical RecyclerView
 * backed by AdapterClass; nothing is loaded and no clicks are handled.
 */
package com.example.pooshak;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.pooshak.Class.ItemClass;
import com.example.pooshak.adapter.AdapterClass;

import java.util.ArrayList;
import java.util.List;

public class Activitymulti extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activitymulti);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));


        // Entries with 0 carry one string. Entries with 1 carry a drawable resource and two
        // strings. The list holds four of each, interleaved.
        List<ItemClass> items = new ArrayList<>();
        items.add(new ItemClass(0, "Item Type 1"));
        items.add(new ItemClass(0, "Item Type 1"));
        items.add(new ItemClass(1, R.drawable.ic_aboutus, "Item Type 2", "Text"));
        items.add(new ItemClass(0, "Item Type 1"));
        items.add(new ItemClass(1, R.drawable.ic_account, "Item Type 2", "Text"));
        items.add(new ItemClass(1, R.drawable.ic_add, "Item Type 2", "Text"));
        items.add(new ItemClass(0, "Item Type 1"));
        items.add(new ItemClass(1, R.drawable.ic_add_box, "Item Type 2", "Text"));

        AdapterClass adapter = new AdapterClass(items);
        recyclerView.setAdapter(adapter);
    }
}
