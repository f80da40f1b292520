/*
 * Cancel listener that ends the activity it holds with a fixed result code.
 */
package app.models;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * On cancel, sets resultCode as the activity's result and finishes the activity.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener
{
    public final Activity activity;
    public final int resultCode;

    public DialogCancelListener(Activity activity, int resultCode) {
        this.activity = activity;
        this.resultCode = resultCode;
    }

    public void onCancel(DialogInterface dialog) {
        // The result is set before finish, so finishing hands this code back to whoever started
        // the activity for a result.
        this.activity.setResult(this.resultCode);
        this.activity.finish();
    }
}
