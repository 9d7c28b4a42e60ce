/*
 * Tests for HomeWidgetExampleProvider, run under Robolectric: each test writes a "datelist" string
 * into the preferences that HomeWidgetProvider passes to onUpdate, creates widgets, and reads back
 * their text, drawables, colours and click intents. The helpers are used in a fixed order: store
 * writes the entry, place stores and then creates one widget, and text and resourceOf read results
 * from the returned view. The string must be stored before the widget is created, because creation
 * draws the view; the update-broadcast test is the one that stores afterwards and then forces a
 * redraw.
 */
package com.telbelor.khcalendar.khcalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import es.antonborri.home_widget.HomeWidgetProvider;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class HomeWidgetExampleProviderTest {
    static final String SUNDAY = "ថ្ងៃអាទិត្យ", SATURDAY = "ថ្ងៃសៅរ៍", FRIDAY = "ថ្ងៃសុក្រ";
    static final String NO_EVENT = "គ្មានព្រឹត្តិការណ៍";

    final Application app = RuntimeEnvironment.getApplication();
    final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    /** An entry for today in the form that the Flutter side stores. */
    static String today(String weekday, String moon, String event) {
        // Builds an entry as "date:1=weekday sentence=x=moon=event", with fields split by "=". The
        // date is today in "d-M-yyyy" with no zero padding, for example 5-3-2026. The khday,
        // khmonth, khyear and solmonth assertions read words from this fixed sentence, while
        // solday and solyear come from the real date.
        return new SimpleDateFormat("d-M-yyyy").format(new Date()) + ":1=" + weekday
                + " ៩រោច ខែមិគសិរ ឆ្នាំម្សាញ់ សប្តស័ក ពុទ្ធសករាជ ២៥៧០ ត្រូវនឹង ថ្ងៃទី១៨ ខែធ្នូ ឆ្នាំ២០២៦"
                + "=x=" + moon + "=" + event;
    }

    void store(String datelist) {
        app.getSharedPreferences(HomeWidgetProvider.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putString("datelist", datelist).commit();
    }

    View place(String datelist) {
        store(datelist);
        // Creating exactly one widget runs the provider's update; [0] is that widget's id.
        return widgets.getViewFor(widgets.createWidgets(HomeWidgetExampleProvider.class, R.layout.example_layout, 1)[0]);
    }

    static TextView text(View widget, int id) {
        return widget.findViewById(id);
    }

    static int resourceOf(View widget, int id) {
        // Gives the resource id that the ImageView's drawable was loaded from, so tests can
        // compare it with R.drawable or android.R.color ids.
        return shadowOf(((ImageView) widget.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTodaysEntryOnEveryWidget() {
        // Two comma-separated entries; the first is dated 1-1-2000 and never matches today, so the
        // test proves the provider picks today's entry rather than the first one.
        store("1-1-2000:1=" + SUNDAY + " 1 2 3 4 5 6 7 8 9=x=--=," + today(FRIDAY, "--", ""));
        // The parts are day, month and year; date[0] and date[2] are compared with solday and
        // solyear.
        String[] date = new SimpleDateFormat("d-M-yyyy").format(new Date()).split("-");
        // Two widgets, so every id in the update must get the same views.
        for (int id : widgets.createWidgets(HomeWidgetExampleProvider.class, R.layout.example_layout, 2)) {
            View widget = widgets.getViewFor(id);
            // The title is the tail of the FRIDAY field, not the whole field.
            assertEquals("សុក្រ", text(widget, R.id.widget_title).getText().toString());
            assertEquals("៩រោច", text(widget, R.id.khday).getText().toString());
            assertEquals("មិគសិរ", text(widget, R.id.khmonth).getText().toString());
            assertEquals("២៥៧០", text(widget, R.id.khyear).getText().toString());
            assertEquals(date[0], text(widget, R.id.solday).getText().toString());
            assertEquals("ធ្នូ", text(widget, R.id.solmonth).getText().toString());
            assertEquals(date[2], text(widget, R.id.solyear).getText().toString());
        }
    }

    @Test
    public void silaDayShowsBuddhaAndNamedMoon() {
        // Moon field "moon-buddha.png" puts the buddha drawable in both image views.
        View widget = place(today(FRIDAY, "moon-buddha.png", ""));
        assertEquals(R.drawable.buddha, resourceOf(widget, R.id.imageBudha));
        assertEquals(R.drawable.buddha, resourceOf(widget, R.id.imageMoon));

        // Moon field "--" leaves both images transparent.
        widget = place(today(FRIDAY, "--", ""));
        assertEquals(android.R.color.transparent, resourceOf(widget, R.id.imageBudha));
        assertEquals(android.R.color.transparent, resourceOf(widget, R.id.imageMoon));
    }

    @Test
    public void eventLineShowsNameOrNoEvent() {
        assertEquals(NO_EVENT, text(place(today(FRIDAY, "--", "")), R.id.widget_txt).getText().toString());
        // From "festival-បុណ្យ**note" only the text between the first '-' and "**" is shown.
        assertEquals("បុណ្យ", text(place(today(FRIDAY, "--", "festival-បុណ្យ**note")), R.id.widget_txt).getText().toString());
    }

    @Test
    public void tapsOpenTheAppOrCallBack() {
        String datelist = today(FRIDAY, "--", "");
        View widget = place(datelist);

        // A tap on the root opens MainActivity with no data uri.
        widget.performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertNull(opened.getData());

        // A tap on khday opens the app with the whole stored datelist in the uri's message query.
        text(widget, R.id.khday).performClick();
        assertEquals("homeWidgetExample://message?message=" + datelist,
                shadowOf(app).getNextStartedActivity().getDataString());

        // A tap on the title sends a broadcast rather than starting an activity; get(0) relies on
        // no earlier broadcast in this test.
        text(widget, R.id.widget_title).performClick();
        assertEquals("homeWidgetExample://titleClicked",
                shadowOf(app).getBroadcastIntents().get(0).getDataString());
    }

    @Test
    public void updateBroadcastReachesProviderThroughManifest() {
        // The widget is created before anything is stored, so only the broadcast below can fill
        // it.
        int id = widgets.createWidgets(HomeWidgetExampleProvider.class, R.layout.example_layout, 1)[0];
        store(today(FRIDAY, "--", ""));
        // Limiting the intent to the app's package lets it reach the provider that the manifest
        // registers.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        // Broadcasts are queued on the main looper; idling it delivers the update before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("សុក្រ", text(widgets.getViewFor(id), R.id.widget_title).getText().toString());
    }

    @Test
    public void noStoredListLeavesLayoutAsItIs() {
        // Storing null removes the key, and the layout keeps its inflated state: an empty title
        // and no moon drawable.
        View widget = place(null);
        assertEquals("", text(widget, R.id.widget_title).getText().toString());
        assertNull(((ImageView) widget.findViewById(R.id.imageMoon)).getDrawable());
    }

    void assertColours(View widget, String colour, boolean withEvent) {
        int expected = Color.parseColor(colour);
        assertEquals(expected, text(widget, R.id.solday).getCurrentTextColor());
        assertEquals(expected, text(widget, R.id.widget_title).getCurrentTextColor());
        // The event line stays black when there is no event and takes the weekday colour
        // otherwise.
        assertEquals(withEvent ? expected : Color.BLACK, text(widget, R.id.widget_txt).getCurrentTextColor());
    }

    @Test
    public void coloursFollowWeekdayAndEvent() {
        assertColours(place(today(SUNDAY, "--", "")), "#f81e0e", false);
        assertColours(place(today(SATURDAY, "--", "")), "#ff982c", false);
        // On a Friday with no event, all three texts are black.
        assertColours(place(today(FRIDAY, "--", "")), "#000000", false);
        assertColours(place(today(SUNDAY, "--", "festival-a")), "#f81e0e", true);
        assertColours(place(today(SATURDAY, "--", "festival-a")), "#ff982c", true);
        // A festival on a Friday uses "#de2dfa" for all three texts, instead of black.
        assertColours(place(today(FRIDAY, "--", "festival-a")), "#de2dfa", true);
        // A holiday on a Saturday takes the Sunday colour "#f81e0e" instead of Saturday's
        // "#ff982c".
        assertColours(place(today(SATURDAY, "--", "holiday-a")), "#f81e0e", true);
    }
}
