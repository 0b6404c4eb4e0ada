/*
 * Picker result handler that, for a non-null Uri, marks uploading as true and hands the scope, a
 * context built from vt1.b plus a new context element plus the exception handler, and an upload
 * task to oc3.C0. The task receives the same sponsor, Uri, context and the two states, so it works
 * on the states that the dialog observes.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.evvenia.app.data.models.SponsorPackage;

/**
 * Handles the picked image Uri. Variant 0 starts SponsorImageUploader and any other value starts
 * SponsorImageUploadSuspend, both with the same sponsor, Uri, context and states.
 */
public final class SponsorImagePicker implements ObjectInvoker {

    public final int variant;

    public final mf1 scope;

    public final SponsorDialogExceptionHandler exceptionHandler;

    public final MutableState uploadingState;

    public final SponsorPackage sponsorPackage;

    public final Context context;

    public final MutableState resultState;

    public SponsorImagePicker(mf1 scope, SponsorDialogExceptionHandler exceptionHandler, MutableState uploadingState, SponsorPackage sponsorPackage, Context context, MutableState resultState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.exceptionHandler = exceptionHandler;
        this.uploadingState = uploadingState;
        this.sponsorPackage = sponsorPackage;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Uri uri = (Uri) obj;
        switch (i) {
            case 0:
                // A null Uri does nothing: no state changes and no upload starts.
                if (uri != null) {
                    // Uploading is set before the task is handed off, and the task receives this
                    // same state object.
                    this.uploadingState.setValue(Boolean.TRUE);
                    // The exception handler is appended last to the context passed along with the
                    // task.
                    oc3.C0(this.scope, vt1.b.plus(NameResolverListener.newContextElement()).plus(this.exceptionHandler), null, new SponsorImageUploader(this.sponsorPackage, uri, this.context, this.resultState, this.uploadingState, null), 2);
                }
                return ox6.a;
            default:
                if (uri != null) {
                    this.uploadingState.setValue(Boolean.TRUE);
                    // SponsorImageUploadSuspend takes uploadingState before resultState, while
                    // SponsorImageUploader takes them in the reverse order.
                    oc3.C0(this.scope, vt1.b.plus(NameResolverListener.newContextElement()).plus(this.exceptionHandler), null, new SponsorImageUploadSuspend(this.sponsorPackage, uri, this.context, this.uploadingState, this.resultState), 2);
                }
                return ox6.a;
        }
    }
}
