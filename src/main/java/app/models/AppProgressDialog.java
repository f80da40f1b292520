/*
 * A ProgressDialog on the given activity that also carries the objects its caller hands over, in
 * public final fields. The constructor passes only the activity up to ProgressDialog, which makes
 * it the dialog's context. It stores every other argument as given, with no null checks. Nothing
 * here reads the fields back: code holding the dialog reads them directly, and they stay fixed for
 * the dialog's whole life.
 */
package app.models;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * The app's progress dialog; it keeps what the app hands to it.
 */
public final class AppProgressDialog extends ProgressDialog
{
    public final UiController uiController;
    public final ProgressTracker progressTracker;
    public final DialogCallbacks dialogCallbacks;
    public final ActionHandler actionHandler;
    public final SessionState sessionState;
    public final LocaleSettings localeSettings;
    public final AppSettings appSettings;
    public final AbPropsConfig abPropsConfig;
    public final EventLogger eventLogger;

    public AppProgressDialog(Activity activity, UiController uiController, ProgressTracker progressTracker, DialogCallbacks dialogCallbacks, ActionHandler actionHandler, SessionState sessionState, LocaleSettings localeSettings, AppSettings appSettings, AbPropsConfig abPropsConfig, EventLogger eventLogger) {
        super(activity);
        this.uiController = uiController;
        this.progressTracker = progressTracker;
        this.dialogCallbacks = dialogCallbacks;
        this.actionHandler = actionHandler;
        this.sessionState = sessionState;
        this.localeSettings = localeSettings;
        this.appSettings = appSettings;
        this.abPropsConfig = abPropsConfig;
        this.eventLogger = eventLogger;
    }
}
