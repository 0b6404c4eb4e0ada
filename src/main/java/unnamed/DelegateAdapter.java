/*
 * One object serves as many single-method callbacks. Each instance keeps a target object and a
 * kind number, and whichever interface method is called casts the target to the type that callback
 * needs and forwards the call, mostly to a static helper on the target's class. Where one
 * interface serves several callers, a switch on kind chooses the target type, and the default
 * branch takes every unlisted kind. Only the callback matching the instance's kind and target type
 * is usable; any other casts the target wrongly and throws ClassCastException.
 */
package unnamed;

import android.util.Log;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import com.cashfree.pg.base.IAction;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.cashfree.pg.ui.hidden.checkout.dialog.NBAppsBottomSheetDialog;
import com.cashfree.pg.ui.hidden.checkout.dialog.QuickCheckoutBottomSheetDialog;
import com.cashfree.pg.ui.hidden.checkout.dialog.UPIAppsBottomSheetDialog;
import com.cashfree.pg.ui.hidden.seamless.adapter.UPISeamlessAdapter;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.integrity.IntegrityTokenResponse;
import com.google.firebase.appcheck.playintegrity.internal.PlayIntegrityAppCheckProvider;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.core.Transaction;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.io.OutputStream;
import java.util.concurrent.CountDownLatch;
import java.util.function.Consumer;
import java.util.function.Function;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import org.apache.poi.openxml4j.opc.PackagePartName;
import org.apache.poi.openxml4j.opc.ZipPackage;
import org.apache.poi.sl.usermodel.FillStyle;
import org.apache.poi.sl.usermodel.PaintStyle;
import org.apache.poi.ss.usermodel.Name;
import org.apache.poi.ss.usermodel.Table;
import org.apache.poi.ss.util.AreaReference;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFSimpleShape;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFPivotTable;
import org.apache.poi.xssf.usermodel.XSSFSheet;

public final class DelegateAdapter implements NBAppsBottomSheetDialog.NBAdapter.NBAppSelectListener, SuccessContinuation,
        Continuation, QuickCheckoutBottomSheetDialog.QuickCheckoutAdapter.QuickCheckoutItemListener,
        Deferred.DeferredHandler, OnUserEarnedRewardListener,
        SXSSFWorkbook.ISheetInjector,
        Processor, UPIAppsBottomSheetDialog.UPIAdapter.UPIAppSelectListener, IAction, ValueGetter,
        EventListener.Factory, Releasable,
        FillStyle,
        ParagraphPropertyFetcher.ParaPropFetcher,
        XSSFPivotTable.PivotTableReferenceConfigurator,
        Marker {

    /**
     * Never replaced after construction; its runtime type must match what the kind's callback
     * casts it to.
     */
    public final Object target;
    /**
     * Selects a branch only in fetch, then(Task), configureReference, getValue, execute and
     * process; the other callbacks ignore it.
     */
    public final int kind;

    public DelegateAdapter(Object obj, int kind1) {
        kind = kind1;
        target = obj;
    }

    /**
     * Hands the target sheet and the destination stream to SXSSFWorkbook's static helper.
     */
    @Override // org.apache.poi.xssf.streaming.SXSSFWorkbook.ISheetInjector
    public void writeSheetData(OutputStream outputStream) {
        SXSSFWorkbook.a((SXSSFSheet) this.target, outputStream);
    }

    /**
     * Kind 21 passes the target as an XSLFTextParagraph and every other kind passes it as a
     * Function, each together with the consumer.
     */
    @Override // org.apache.poi.xslf.model.ParagraphPropertyFetcher.ParaPropFetcher
    public void fetch(Request textParagraph, Consumer consumer) {
        switch (kind) {
            case 21:
                XSLFTextParagraph.w((XSLFTextParagraph) this.target, consumer);
                return;
            default:
                XSLFTextParagraph.m((Function) this.target, consumer);
                return;
        }
    }

    /**
     * Chains a Task: the incoming value is cast to IntegrityTokenResponse and given with the
     * provider to its static helper, whose Task is returned.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object integrityTokenResponse) {
        return PlayIntegrityAppCheckProvider.d((PlayIntegrityAppCheckProvider) this.target, (IntegrityTokenResponse) integrityTokenResponse);
    }

    /**
     * Kind 2 serves a Query, 9 a SessionReportingCoordinator, 10 the core Transaction and 11 the
     * public Firestore Transaction. Any other kind treats the target as a CountDownLatch handed,
     * with the finished task, to the Crashlytics Utils helper.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        switch (kind) {
            case 2:
                return Query.c((Query) this.target, task);
            case 9:
                return SessionReportingCoordinator.b((SessionReportingCoordinator) this.target, task);
            case 10:
                return Transaction.a((Transaction) this.target, task);
            case 11:
                return com.google.firebase.firestore.Transaction.a((com.google.firebase.firestore.Transaction) this.target, task);
            default:
                return Utils.a((CountDownLatch) this.target, task);
        }
    }

    /**
     * Passes the chosen payment data straight to the quick checkout dialog's helper.
     */
    @Override // com.cashfree.pg.ui.hidden.checkout.dialog.QuickCheckoutBottomSheetDialog.QuickCheckoutAdapter.QuickCheckoutItemListener
    public void onSelect(PaymentInitiationData paymentInitiationData) {
        QuickCheckoutBottomSheetDialog.e((QuickCheckoutBottomSheetDialog) this.target, paymentInitiationData);
    }

    /**
     * Calls the shape's own getFillPaint rather than a static helper.
     */
    @Override // org.apache.poi.sl.usermodel.FillStyle
    public PaintStyle getPaint() {
        return ((XSLFSimpleShape) this.target).getFillPaint();
    }

    /**
     * Receives the Provider from the Deferred and forwards it with the target listener to
     * RemoteConfigDeferredProxy's helper.
     */
    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) this.target, provider);
    }

    /**
     * The action value must be a Boolean; anything else fails the cast before the adapter's helper
     * runs.
     */
    @Override // com.cashfree.pg.base.IAction
    public void onAction(Object obj) {
        UPISeamlessAdapter.a((UPISeamlessAdapter) this.target, (Boolean) obj);
    }

    /**
     * Forwards all three selection strings unchanged to the UPI apps dialog's helper.
     */
    @Override // com.cashfree.pg.ui.hidden.checkout.dialog.UPIAppsBottomSheetDialog.UPIAdapter.UPIAppSelectListener
    public void onSelect(String str, String str2, String str3) {
        UPIAppsBottomSheetDialog.f((UPIAppsBottomSheetDialog) this.target, str, str2, str3);
    }

    /**
     * Kind 23 forwards a Name, 24 a Table and any other kind an AreaReference, each to its
     * XSSFSheet static helper.
     */
    @Override // org.apache.poi.xssf.usermodel.XSSFPivotTable.PivotTableReferenceConfigurator
    public void configureReference(ReferenceConfig pivotTableReference) {
        switch (kind) {
            case 23:
                XSSFSheet.c((Name) this.target);
                return;
            case 24:
                XSSFSheet.e((Table) this.target);
                return;
            default:
                XSSFSheet.a((AreaReference) this.target);
                return;
        }
    }

    /**
     * Kind 26 reads the name from a CmsName target; other kinds let ZipPackage's helper compute
     * the value from a PackagePartName.
     */
    @Override
    public Object getValue() {
        switch (kind) {
            case 26:
                return ((CmsName) this.target).getName();
            default:
                return ZipPackage.a((PackagePartName) this.target);
        }
    }

    /**
     * Forwards the released compose view to the dispose-on-detach-or-release strategy helper.
     */
    @Override
    public void onRelease() {
        ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool.a((AbstractComposeView) this.target);
    }

    /**
     * Kind 14 resets client metrics on the controller's runner, and 15 returns the runner's
     * cleanUp result. Any other kind schedules every active context it loads and returns null.
     */
    @Override
    public Object execute() {
        switch (kind) {
            case 14:
                SyncController syncController =
                        (SyncController) this.target;
                CriticalSectionRunner runner = (CriticalSectionRunner) syncController.runner;
                runner.resetClientMetrics();
                return null;
            case 15:
                // The target must be both a SyncHandler and a CriticalSectionRunner to pass the
                // two casts.
                return ((CriticalSectionRunner) (SyncHandler) this.target).cleanUp();
            default:
                ScheduleContext scheduleContext = (ScheduleContext) this.target;
                CriticalSectionRunner contextRunner = (CriticalSectionRunner) scheduleContext.runner;
                // Each loaded context is scheduled with arguments 1 and false; an empty result
                // schedules nothing.
                for (TransportContextBase context : (Iterable<TransportContextBase>) contextRunner.loadActiveContexts()) {
                    ((ContextScheduler) scheduleContext.scheduler).schedule(
                            context,
                            1,
                            false
                        );
                }
                return null;
        }
    }

    /**
     * Kind 7 delegates to a ReadableStream read with 1024. Other kinds take one char from a
     * CharReader's circular buffer, returning it as a non-negative int, or -1 at end of input.
     */
    @Override
    public int process() {
        if (kind == 7) {
            return ((ReadableStream) this.target).read(1024);
        }
        CharReader charReader =
                (CharReader) this.target;
        // Refill until at least one char is buffered or the source is exhausted
        int remaining;
        for (remaining = charReader.remaining(); remaining < 1; remaining = charReader.remaining()) {
            if (!charReader.refill()) {
                break;
            }
        }
        // Remaining is 0 here when refill reported no more input while the buffer was empty, which
        // is signalled by returning -1.
        if (remaining == 0) {
            return -1;
        }
        char[] buffer = charReader.buffer;
        int position = charReader.position;
        char c = buffer[position];
        // The modulo wraps the read position around the ring; e.g. with an 8-char buffer, position
        // 7 advances to 0.
        charReader.position = (position + 1) % buffer.length;
        // consumed counts every char handed out, unlike position, which wraps.
        charReader.consumed++;
        // A char widens to 0..65535, so it never collides with the -1 end marker.
        return c;
    }

    /**
     * Forwards the selected index and both strings to NBAppsBottomSheetDialog's helper.
     */
    @Override // com.cashfree.pg.ui.hidden.checkout.dialog.NBAppsBottomSheetDialog.NBAdapter.NBAppSelectListener
    public void onSelect(int i, String str, String str2) {
        NBAppsBottomSheetDialog.e((NBAppsBottomSheetDialog) this.target, i, str, str2);
    }

    /**
     * Logs the reward amount and type under the RewardedAdManager tag, then runs the target
     * callback with no arguments.
     */
    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public void onUserEarnedReward(RewardItem rewardItem) {
        Log.d("RewardedAdManager", "🎁 User earned reward: " + rewardItem.getAmount() + " " + rewardItem.getType());
        ((NodeFactory) this.target).invoke();
    }

    /**
     * Builds the per-call listener through OkHttp's Util helper from the shared target listener
     * and the call.
     */
    @Override // okhttp3.EventListener.Factory
    public EventListener create(Call call) {
        return Util.a((EventListener) this.target, call);
    }
}
