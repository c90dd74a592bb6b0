/*
 * Fills the start screen's list with the lesson names from R.array.lessons and turns a tap into an
 * Intent for the class at the same index of LESSONS. The two arrays must keep the same length and
 * order. Otherwise a tap opens the wrong lesson, or throws ArrayIndexOutOfBoundsException when the
 * names outnumber the classes.
 */
package com.quanelin.learnspokenkannadafromhindi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Start screen: one row per lesson, named by R.array.lessons, and a tap opens that lesson.
 */
public class MainActivity extends Activity {
    /**
     * In the order of R.array.lessons, so a row's position picks its screen.
     */
    static final Class<?>[] LESSONS = {
            NumbersActivity.class, ColorsActivity.class, FruitsActivity.class,
            VegetablesActivity.class, AnimalsActivity.class, BirdsActivity.class,
            BodypartsActivity.class, PeopleActivity.class, PronounsActivity.class,
            VerbsActivity.class, AdjectivesActivity.class, PrepositionsActivity.class,
            CommonWordsActivity.class, SentencesActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_layout);
        ListView listView = findViewById(R.id.Listview1);
        // The adapter shows each string unchanged, so it is the row's position, not its text, that
        // decides which screen opens.
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.lessons)));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list has no header rows, so position is the plain array index: the sixth row
                // gives position 5 and opens BirdsActivity.
                startActivity(new Intent(MainActivity.this, LESSONS[position]));
            }
        });
    }
}
