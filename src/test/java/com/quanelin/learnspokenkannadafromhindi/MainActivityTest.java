/*
 * Opens the start screen through Robolectric and, for each of the fourteen rows, checks both the
 * lesson name shown and the class its tap starts. The class is read from the shadow's record of
 * started intents, so no screen is actually launched. The table fixes the order that
 * R.array.lessons and MainActivity.LESSONS must share, so changing either one means changing this
 * table too.
 */
package com.quanelin.learnspokenkannadafromhindi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachLessonRowOpensItsScreen() {
        Object[][] lessons = {
                {"Numbers", NumbersActivity.class}, {"Colors", ColorsActivity.class},
                {"Fruits", FruitsActivity.class}, {"Vegetables", VegetablesActivity.class},
                {"Animals", AnimalsActivity.class}, {"Letters", BirdsActivity.class},
                {"Body parts", BodypartsActivity.class}, {"People", PeopleActivity.class},
                {"Pronouns", PronounsActivity.class}, {"Verbs", VerbsActivity.class},
                {"Adjectives", AdjectivesActivity.class}, {"Prepositions", PrepositionsActivity.class},
                {"Common words", CommonWordsActivity.class}, {"Sentences", SentencesActivity.class}};
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ListView list = main.findViewById(R.id.Listview1);
        assertEquals(lessons.length, list.getAdapter().getCount());
        for (int position = 0; position < lessons.length; position++) {
            assertEquals(lessons[position][0], list.getItemAtPosition(position));
            // getNextStartedActivity removes the intent it returns, so each pass of the loop reads
            // the intent started by its own tap.
            list.performItemClick(null, position, position);
            assertEquals(((Class<?>) lessons[position][1]).getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
