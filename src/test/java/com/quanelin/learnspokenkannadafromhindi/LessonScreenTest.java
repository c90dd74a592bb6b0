/*
 * Runs the same four checks against every lesson screen, each paired with its expected row count,
 * and builds each screen with Robolectric as the app would start it. Before every test, open
 * prepares a fresh screen and makes every clip report a 100 ms length, so the tests can drive
 * playback to completion by advancing the main looper clock. The tests reach into a screen only
 * through its list adapter, whose items are cast to VerbEntry, and through its single MediaPlayer
 * field, found by reflection. So they do not depend on what each screen calls things.
 */
package com.quanelin.learnspokenkannadafromhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/** Each of the fourteen lesson screens, opened as the app opens it. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LessonScreenTest {

    /**
     * The name pattern labels each run with the screen class. The number is the exact count the
     * adapter must report, for example 126 rows for NumbersActivity.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        return Arrays.asList(new Object[][] {
                {NumbersActivity.class, 126}, {ColorsActivity.class, 15},
                {FruitsActivity.class, 27}, {VegetablesActivity.class, 37},
                {AnimalsActivity.class, 55}, {BirdsActivity.class, 60},
                {BodypartsActivity.class, 57}, {PeopleActivity.class, 34},
                {PronounsActivity.class, 31}, {VerbsActivity.class, 52},
                {AdjectivesActivity.class, 58}, {PrepositionsActivity.class, 24},
                {CommonWordsActivity.class, 105}, {SentencesActivity.class, 168}});
    }

    private final Class<? extends Activity> screen;
    private final int entries;
    /**
     * Kept so that tests can drive the screen through pause, stop and destroy after setup.
     */
    private ActivityController<? extends Activity> controller;
    private Activity activity;
    private ListView list;
    /**
     * The shadow lets a test choose the result of the next focus request and read back the last
     * request and the last abandoned listener.
     */
    private ShadowAudioManager audio;

    public LessonScreenTest(Class<? extends Activity> screen, int entries) {
        this.screen = screen;
        this.entries = entries;
    }

    @Before
    public void open() {
        // Host setup: tells Robolectric's player that every clip lasts 100 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // setup runs create, start and resume and makes the window visible, so the list is laid
        // out, measured and clickable.
        controller = Robolectric.buildActivity(screen).setup();
        activity = controller.get();
        list = activity.findViewById(R.id.Listview1);
        audio = shadowOf((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE));
    }

    @Test
    public void everyRowPlaysItsOwnClipUntilItCompletes() throws Exception {
        assertEquals(entries, list.getAdapter().getCount());
        // Taps every row back to back without idling, so each tap must replace the previous player
        // with one built from that row's own audio resource.
        for (int position = 0; position < entries; position++) {
            tap(position);
            assertEquals(entry(position).getAudioResourceId(), shadowOf(player()).getSourceResId());
        }
        MediaPlayer last = player();
        assertTrue(last.isPlaying());
        // 200 ms is twice the 100 ms clip length, so completion has fired. The screen must then
        // release the player, leave it in END and null its field.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNull(player());
        assertEquals(State.END, shadowOf(last).getState());
    }

    @Test
    public void rowsShowTheirWordsAndPictureOrNone() {
        View row = null;
        for (int position = 0; position < entries; position++) {
            // Rows are recycled, as the list does, so each bind must undo the previous one.
            row = list.getAdapter().getView(position, row, list);
            VerbEntry entry = entry(position);
            assertEquals(entry.getHindi(), text(row, R.id.hinditv));
            assertEquals(entry.getRomanized(), text(row, R.id.hinditv2));
            assertEquals(entry.getKannada(), text(row, R.id.englishtv));
            ImageView picture = row.findViewById(R.id.itemimageView);
            if (entry.hasImage()) {
                assertEquals(View.VISIBLE, picture.getVisibility());
                // getCreatedFromResId checks that the drawable came from the entry's exact
                // resource, not merely that some image is set.
                assertEquals(entry.getImageResourceId(), shadowOf(picture.getDrawable()).getCreatedFromResId());
            } else {
                assertEquals(View.GONE, picture.getVisibility());
            }
        }
    }

    @Test
    public void listFillsTheScreenAndBackLeaves() {
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        // The container must hold exactly one banner. Because the banner view stays empty, the
        // list must get the parent's full height.
        assertEquals(1, banner.getChildCount());
        assertEquals(((View) list.getParent()).getHeight(), list.getHeight());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Tearing down the finished screen lets the second check start from a separate activity.
        controller.pause().stop().destroy();

        // Back before the ad has answered at all leaves too.
        Activity waiting = Robolectric.buildActivity(screen).create().get();
        waiting.onBackPressed();
        assertTrue(waiting.isFinishing());
    }

    @Test
    public void playbackHoldsOnePlayerUnderTransientFocus() throws Exception {
        // A refused focus request must lead to no player at all.
        audio.setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
        tap(0);
        assertNull(player());

        audio.setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_GRANTED);
        tap(0);
        MediaPlayer first = player();
        // The granted request must ask for a transient gain, not a permanent one.
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, audio.getLastAudioFocusRequest().durationHint);
        tap(1);
        // Tapping another row must release the earlier player, so at most one exists at a time.
        assertEquals(State.END, shadowOf(first).getState());

        MediaPlayer player = player();
        AudioManager.OnAudioFocusChangeListener focus = audio.getLastAudioFocusRequest().listener;
        // Both transient loss kinds, including the can-duck one, must pause and rewind to 0 after
        // 40 ms of play, and regaining focus must resume playback.
        for (int loss : new int[] {AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK}) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
            focus.onAudioFocusChange(loss);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(State.PAUSED, shadowOf(player).getState());
            assertEquals(0, player.getCurrentPosition());
            focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
            assertTrue(player.isPlaying());
        }
        // A permanent loss must release the player, null the field and abandon focus with the same
        // listener that requested it.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertNull(player());
        assertEquals(State.END, shadowOf(player).getState());
        assertSame(focus, audio.getLastAbandonedAudioFocusListener());

        tap(2);
        MediaPlayer playing = player();
        // Stopping the screen in the middle of a clip must release its player.
        controller.pause().stop();
        assertNull(player());
        assertEquals(State.END, shadowOf(playing).getState());
    }

    private void tap(int position) {
        // With no view, the row's position is passed as both position and id to the screen's click
        // listener.
        list.performItemClick(null, position, position);
    }

    private VerbEntry entry(int position) {
        // A screen whose adapter holds items of another type fails here with ClassCastException.
        return (VerbEntry) list.getItemAtPosition(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The screen's one player field, whatever the screen calls it. */
    private MediaPlayer player() throws Exception {
        // Only fields declared on the screen class itself are searched, and the first MediaPlayer
        // one wins. setAccessible lets the test read private fields.
        for (Field field : screen.getDeclaredFields()) {
            if (field.getType() == MediaPlayer.class) {
                field.setAccessible(true);
                return (MediaPlayer) field.get(activity);
            }
        }
        throw new AssertionError(screen + " has no MediaPlayer field");
    }
}
