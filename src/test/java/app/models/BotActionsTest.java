/*
 * Robolectric tests for BotActions. Cancelling the dialog from createProgressDialog must finish
 * the activity with result code 1. logEvent must log one event only when the config enables id
 * 3299, and must give a null detail code for result code 0. JUnit makes a fresh instance per test,
 * so the events list that the logger lambda fills starts empty each time.
 */
package app.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BotActionsTest {
    final List<AnalyticsEvent> events = new ArrayList<AnalyticsEvent>();
    final EventLogger logger = events::add;

    @Test
    public void cancellingProgressDialogFinishesActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppProgressDialog dialog = BotActions.createProgressDialog(activity, new UiController(), new ProgressTracker(), new DialogCallbacks(),
                new ActionHandler(), new SessionState(), new LocaleSettings(), new AppSettings(), new AbPropsConfig(), logger);
        dialog.show();
        dialog.cancel();
        // Dialog.cancel delivers the cancel listener through a message on the main looper, so idle
        // runs it before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(1, shadowOf(activity).getResultCode());
    }

    @Test
    public void logEventLogsOneEventWhenPropIsOn() {
        long before = System.currentTimeMillis();
        BotActions.logEvent(new AbPropsConfig(3299), logger, 7, 2, 150L);
        assertEquals(1, events.size());
        AnalyticsEvent event = events.get(0);
        // Only a lower bound is checked, since the exact moment of the call is unknown.
        assertTrue(event.timestamp >= before);
        assertEquals(Integer.valueOf(7), event.detailCode);
        assertEquals(2, event.resultCode);
        assertEquals(150L, event.elapsedMs);
    }

    @Test
    public void logEventSkipsWhenPropIsOffAndDropsDetailForZeroResult() {
        BotActions.logEvent(new AbPropsConfig(1), logger, 7, 2, 150L);
        assertTrue(events.isEmpty());
        // The first call logged nothing, so this call's event is at index 0.
        BotActions.logEvent(new AbPropsConfig(3299), logger, 7, 0, 150L);
        assertNull(events.get(0).detailCode);
    }
}
