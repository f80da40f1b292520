/*
 * Builds a progress dialog and logs a timed analytics event, as two static helpers that share no
 * state. createProgressDialog passes all its collaborators straight into a new AppProgressDialog.
 * logEvent only builds and sends an event when its feature flag is on.
 */
package app.models;

import android.app.Activity;

public abstract class BotActions {
    public static AppProgressDialog createProgressDialog(Activity activity, UiController uiController, ProgressTracker progressTracker, DialogCallbacks dialogCallbacks, ActionHandler actionHandler, SessionState sessionState, LocaleSettings localeSettings, AppSettings appSettings, AbPropsConfig abPropsConfig, EventLogger eventLogger) {
        AppProgressDialog dialog = new AppProgressDialog(activity, uiController, progressTracker, dialogCallbacks, actionHandler, sessionState, localeSettings, appSettings, abPropsConfig, eventLogger);
        // The cancel listener is set here, before the dialog is returned, so callers always
        // receive a dialog that already reacts to cancellation.
        dialog.setOnCancelListener(new DialogCancelListener(activity, 1));
        return dialog;
    }

    public static void logEvent(AbPropsConfig abPropsConfig, EventLogger eventLogger, Integer detailCode, int resultCode, long elapsedMs) {
        // Only logged when AB prop 3299 is enabled.
        if(AbPropsUtils.isEnabled(AbPropsScope.DEFAULT, abPropsConfig, 3299)) {
            AnalyticsEvent event = new AnalyticsEvent();
            event.timestamp = BaseUtils.now();
            // detailCode is copied only for a nonzero resultCode; when resultCode is 0 the event's
            // detailCode keeps its default, even if a value was passed.
            if(resultCode != 0) {
                event.detailCode = detailCode;
            }
            event.resultCode = resultCode;
            event.elapsedMs = elapsedMs;
            eventLogger.log(event);
        }
    }
}
