/*
 * Drives the app's screens under Robolectric and checks what each one shows, opens and shares.
 * Tests start either MainActivity or one of the eight operator screens, then read views or the
 * intents the activity started. NAMES, ICONS, CODES and SCREENS are parallel arrays, so index i
 * stands for the same operator everywhere. For example, index 0 is the "Airtel" row, sim1, t1 and
 * ListItemActivity1. Every share action must be followed by exactly one sharedText call, because
 * that call takes the next started intent off the activity's queue.
 */
package com.elrivio.simenquirynumbers.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/** The jobs of the app, each from its start, under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    private static final String PACKAGE = "com.elrivio.simenquirynumbers.app";
    /**
     * Every shared text must end with this link. It is derived from PACKAGE, so changing the
     * package changes what the share tests expect.
     */
    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=" + PACKAGE;
    private static final String MARKET = "market://search?q=pub:sample+publisher";
    private static final String WEB_STORE = "https://play.google.com/store/search?q=pub:sample+publisher";
    /**
     * The order must match the rows of the main list and the order of SCREENS, ICONS and CODES.
     */
    private static final String[] NAMES =
            {"Airtel", "Idea", "Vodafone", "Uninor", "Tata Docomo", "BSNL", "Reliance", "Jio"};
    private static final int[] ICONS = {R.drawable.sim1, R.drawable.sim2, R.drawable.sim3,
            R.drawable.sim4, R.drawable.sim5, R.drawable.sim6, R.drawable.sim7, R.drawable.sim8};
    /**
     * Each operator screen's codes text uses its own view id: t1 belongs to ListItemActivity1, t8
     * to ListItemActivity8.
     */
    private static final int[] CODES = {R.id.t1, R.id.t2, R.id.t3, R.id.t4, R.id.t5, R.id.t6, R.id.t7, R.id.t8};
    private static final Class<?>[] SCREENS = {ListItemActivity1.class, ListItemActivity2.class,
            ListItemActivity3.class, ListItemActivity4.class, ListItemActivity5.class,
            ListItemActivity6.class, ListItemActivity7.class, ListItemActivity8.class};

    private static MainActivity startMain() {
        // setup() drives the activity through create to resume, so its views exist before a test
        // looks them up.
        return Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    }

    @SuppressWarnings("unchecked")
    private static AppCompatActivity startScreen(int i) {
        // The cast is unchecked because SCREENS holds Class<?>. A screen that is not an
        // AppCompatActivity fails only when the result is assigned.
        return Robolectric.buildActivity((Class<AppCompatActivity>) SCREENS[i]).setup().visible().get();
    }

    /** Picks share_button from the menu that the screen itself inflates. */
    private static void shareFromMenu(Activity activity) {
        Menu menu = new RoboMenu(activity);
        // Called by hand, so the menu holds exactly what the activity inflates. The assert then
        // fails early if share_button is missing.
        activity.onCreateOptionsMenu(menu);
        assertNotNull(menu.findItem(R.id.share_button));
        activity.onOptionsItemSelected(menu.findItem(R.id.share_button));
    }

    /** Asserts that the activity opened the "Share Link" chooser and returns the shared text. */
    private static String sharedText(Activity activity) {
        // This removes the intent from the queue. If nothing was started it returns null, and the
        // next line throws.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Link", chooser.getStringExtra(Intent.EXTRA_TITLE).toString());
        // The chooser wraps the real ACTION_SEND intent, and the shared text is read from that
        // inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("USSD Codes", send.getStringExtra(Intent.EXTRA_SUBJECT));
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void mainScreenShowsTheEightOperatorsButtonsAndBanner() {
        MainActivity activity = startMain();
        // The main screen is checked through the framework action bar, while the operator screens
        // are read through getSupportActionBar.
        assertEquals("USSD Codes", activity.getActionBar().getTitle());
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        assertEquals("More Apps", ((TextView) activity.findViewById(R.id.buttonOne)).getText().toString());
        assertEquals("Share", ((TextView) activity.findViewById(R.id.buttonTwo)).getText().toString());
        ListView list = activity.findViewById(R.id.list);
        assertEquals(8, list.getAdapter().getCount());
        for (int i = 0; i < 8; i++) {
            // A null convertView makes the adapter build a fresh row for each position.
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(NAMES[i], ((TextView) row.findViewById(R.id.txt)).getText().toString());
            ImageView icon = row.findViewById(R.id.img);
            // Checks which drawable resource the icon came from, not how it looks.
            assertEquals(ICONS[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tappingRowIOpensListItemActivityIPlusOne() {
        MainActivity activity = startMain();
        ListView list = activity.findViewById(R.id.list);
        for (int i = 0; i < 8; i++) {
            // Position and id are both i. Row i must open SCREENS[i]; for example, row 7 opens
            // ListItemActivity8.
            list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(SCREENS[i].getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void operatorScreensShowNameLogoBannerAndScrollingCodes() {
        // This is a mask: only these two bits must be set, and other display options may be on
        // too.
        int logo = ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_USE_LOGO;
        for (int i = 0; i < 8; i++) {
            AppCompatActivity activity = startScreen(i);
            ActionBar bar = activity.getSupportActionBar();
            assertEquals(NAMES[i], bar.getTitle());
            assertEquals(logo, bar.getDisplayOptions() & logo);
            TextView codes = activity.findViewById(CODES[i]);
            // trim() allows leading whitespace. For example, "Jio Used USSD Codes" may follow a
            // newline.
            assertTrue(codes.getText().toString().trim().startsWith(NAMES[i] + " Used USSD Codes"));
            // The codes view must be the direct child of a ScrollView.
            assertTrue(codes.getParent() instanceof ScrollView);
            assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        }
    }

    @Test
    public void operatorScreensShareTheStoreLinkWithAHindiPrefix() {
        for (int i = 0; i < 8; i++) {
            AppCompatActivity activity = startScreen(i);
            shareFromMenu(activity);
            String text = sharedText(activity);
            // The text doubles as the failure message, so a failing run prints what was actually
            // shared.
            assertTrue(text, text.startsWith("यह ऐप को "));
            assertTrue(text, text.endsWith(": " + STORE_LINK));
        }
    }

    @Test
    public void mainScreenSharesFromItsButtonAndItsMenu() {
        MainActivity activity = startMain();
        activity.findViewById(R.id.buttonTwo).performClick();
        // The button and the menu share different texts. Each check consumes its own chooser
        // intent, so this order must hold.
        assertEquals("Check out the App at: " + STORE_LINK, sharedText(activity));
        shareFromMenu(activity);
        assertEquals("Install in App: " + STORE_LINK, sharedText(activity));
    }

    /**
     * Builds a minimal handler whose activity name is packageName + ".Main", for example
     * "browser.Main".
     */
    private static ResolveInfo handler(String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        return info;
    }

    @Test
    public void moreAppsOpensThePlayStoreAppOrElseTheWebStore() {
        MainActivity activity = startMain();
        // With this on, startActivity throws ActivityNotFoundException for an intent that has no
        // registered handler, which forces the app's fallback path.
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_STORE));
        // At first only the web intent resolves, so the market attempt fails and the web store
        // opens.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, handler("browser"));

        // Without the Play Store app the market intent is not found, and the web store opens.
        activity.findViewById(R.id.buttonOne).performClick();
        assertEquals(WEB_STORE, shadowOf(activity).getNextStartedActivity().getDataString());

        // The registered intent must equal the one the app builds, package included, or it will
        // not resolve.
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET)).setPackage("com.android.vending");
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(market, handler("com.android.vending"));
        activity.findViewById(R.id.buttonOne).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MARKET, opened.getDataString());
        assertEquals("com.android.vending", opened.getPackage());
    }
}
