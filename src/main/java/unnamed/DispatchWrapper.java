/*
 * Adapts one target object to many callback interfaces. A single wrapper type can therefore serve
 * as task continuation, network check, deferred handler, POI writer and record visitor,
 * image-loader listener factory and input-content callback. Each interface method casts target to
 * the type it expects and usually forwards to a static helper of that type, choosing the helper by
 * kind where one method serves several targets. Only apply with kind 7 does real work inline: it
 * posts a gzip-compressed JSON request and turns the HTTP reply into a TransportResponse. Kind,
 * target and the method called must match; only the casts check this.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputContentInfo;

import androidx.compose.runtime.State;

import coil.EventListener;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.cashfree.pg.core.api.network.request.INetworkDetails;
import com.cashfree.pg.core.api.ui.CFCardNumberView;
import com.cashfree.pg.core.api.ui.CFCoreModalActivity;
import com.cashfree.pg.core.api.ui.CFCoreUPIPaymentActivity;
import com.cashfree.pg.core.hidden.CFPaymentService;
import com.cashfree.pg.network.INetworkChecks;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.debug.internal.DebugAppCheckProvider;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider;
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider;
import com.google.firebase.firestore.local.IndexBackfiller;
import com.google.firebase.firestore.remote.Datastore;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Supplier;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.apache.poi.hslf.usermodel.HSLFFill;
import org.apache.poi.hssf.record.CellValueRecordInterface;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.aggregates.RecordAggregate;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hwpf.util.LittleEndianCP950Reader;
import org.apache.poi.poifs.crypt.ChunkedCipherOutputStream;
import org.apache.poi.poifs.filesystem.POIFSWriterEvent;
import org.apache.poi.poifs.filesystem.POIFSWriterListener;
import org.apache.poi.sl.usermodel.FillStyle;
import org.apache.poi.sl.usermodel.PaintStyle;
import org.apache.poi.xssf.streaming.DeferredSXSSFSheet;
import org.apache.poi.xssf.streaming.DeferredSXSSFWorkbook;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

public final class DispatchWrapper implements LaunchOptions, Continuation, INetworkChecks, ValueSource, POIFSWriterListener, SuccessContinuation, Deferred.DeferredHandler, SXSSFWorkbook.ISheetInjector, ValueMapper, TaskTransformer, FillStyle, EventListener.Factory, Supplier, ResultListener, RecordAggregate.RecordVisitor {
   /**
    * Receives every forwarded call. Its real type depends on kind and on which interface method is
    * called, and a mismatch fails at the cast with ClassCastException.
    */
   public final Object target;
   /**
    * Chooses the branch in methods that serve several targets. getPaint, create, visitRecord,
    * writeSheetData, processPOIFSWriterEvent, onActivityResult and onCommitContent ignore it.
    */
   public final int kind;

   public DispatchWrapper(Object obj, int i) {
      this.kind = i;
      this.target = obj;
   }


   /**
    * The target is a State holding a one-argument function, read again on each result, so a
    * function placed in the state later receives later results.
    */
   @Override
   public void onActivityResult(Object r) {
      ((OneArgFunction)((State)this.target).getValue()).invoke(r);
   }


   /**
    * Kind 7 sends a transport request, and any other kind passes the session event to
    * EventGDTLogger.a. Every Throwable, checked ones included, leaves through sneakyThrow.
    */
   @Override
   public Object apply(Object p0) {
      try {
         switch (this.kind) {
            case 7: {
               TransportRequest request = (TransportRequest)p0;
               TransportBackend backend = (TransportBackend)this.target;
               URL url = request.url;
               String tag = "TRuntime.".concat("CctTransportBackend");
               if (Log.isLoggable(tag, 4)) {
                  Log.i(tag, String.format("Making request to: %s", url));
               }
               // Redirects are not followed, so 301, 302 and 307 reach the redirect branch below.
               // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
               // backend.
               HttpURLConnection connection = (HttpURLConnection)request.url.openConnection();
               connection.setConnectTimeout(30000);
               connection.setReadTimeout(backend.readTimeout);
               connection.setDoOutput(true);
               connection.setInstanceFollowRedirects(false);
               connection.setRequestMethod("POST");
               connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
               connection.setRequestProperty("Content-Encoding", "gzip");
               connection.setRequestProperty("Content-Type", "application/json");
               connection.setRequestProperty("Accept-Encoding", "gzip");
               String apiKey = request.apiKey;
               if (apiKey != null) {
                  connection.setRequestProperty("X-Goog-Api-Key", apiKey);
               }
               // The payload is encoded straight into a gzip-compressed request body
               try (OutputStream outputStream = connection.getOutputStream();
                    OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
                  // Resources close in reverse order, so the gzip stream is finished before the
                  // connection's output stream closes.
                  backend.dataEncoder.encode(request.body, new BufferedWriter(new OutputStreamWriter(gzipStream)));
               } catch (ConnectException | UnknownHostException e) {
                  // ConnectException and UnknownHostException are IOException subclasses, so they
                  // are caught first and reported as 500. Other write or encoding failures become
                  // 400; neither status comes from the server.
                  TransportLogging.logFailure(e, "CctTransportBackend", "Couldn't open connection, returning with 500");
                  return new TransportResponse(500, null, 0L);
               } catch (EncodingException | IOException e) {
                  TransportLogging.logFailure(e, "CctTransportBackend", "Couldn't encode request, returning with 400");
                  return new TransportResponse(400, null, 0L);
               }
               // An IOException while reading the status is not caught here; the outer catch
               // rethrows it.
               int responseCode = connection.getResponseCode();
               String statusTag = "TRuntime.".concat("CctTransportBackend");
               if (Log.isLoggable(statusTag, 4)) {
                  Log.i(statusTag, String.format("Status Code: %d", responseCode));
               }
               TransportLogging.logFormatted("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
               TransportLogging.logFormatted("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
               // Handles every status except the three redirects. A non-200 status returns its
               // code with no URL and zero wait, and 200 parses the body for nextRequestMillis.
               if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                  if (responseCode != 200) {
                     return new TransportResponse(responseCode, null, 0L);
                  }
                  // The body is decompressed only when the Content-Encoding header is exactly
                  // gzip; otherwise the raw stream is parsed.
                  try (InputStream inputStream = connection.getInputStream();
                       InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                     long waitMillis = ServerResponse.parse(new BufferedReader(new InputStreamReader(responseStream))).nextRequestMillis;
                     return new TransportResponse(responseCode, null, waitMillis);
                  }
               }
               // Redirects carry the new endpoint in the Location header
               String headerField = connection.getHeaderField("Location");
               return new TransportResponse(responseCode, new URL(headerField), 0L);
            }
            default:
               return EventGDTLogger.a((EventGDTLogger)this.target, (SessionEvent)p0);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }


   /**
    * The target is an event listener, and ImageLoader.Builder.a combines it with the request to
    * produce the listener for that request.
    */
   @Override
   public EventListener create(ImageRequest p0) {
        return ImageLoader.Builder.a((EventListener)this.target, p0);
   }


   /**
    * Kind 9 passes a fetched config container to the target fetch response, and kind 14 passes a
    * token string to the debug provider. Every other kind treats the input as an app-check token
    * for DefaultFirebaseAppCheck.c.
    */
   @Override
   public Task then(Object p0) {
      switch (this.kind) {
         case 9:
            ConfigContainer configContainer = (ConfigContainer)p0;
            return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse)this.target, configContainer);
         case 14:
            String token = (String)p0;
            DebugAppCheckProvider debugAppCheckProvider = (DebugAppCheckProvider)this.target;
            return DebugAppCheckProvider.a(debugAppCheckProvider, token);
      }
      AppCheckToken token = (AppCheckToken)p0;
      DefaultFirebaseAppCheck defaultappcheck = (DefaultFirebaseAppCheck)this.target;
      return DefaultFirebaseAppCheck.c(defaultappcheck, token);
   }


   /**
    * Routes the finished task by kind to a static helper that also gets the target. Kinds other
    * than 1, 11, 12, 13 and 21 expect the target to be a Task and pass both tasks to
    * FirebaseRemoteConfig.d.
    */
   @Override
   public Object then(Task task) {
      switch (this.kind) {
         case 1:
            TaskCompletionSource messageQueue = (TaskCompletionSource)this.target;
            return AsyncQueue.g(messageQueue, task);
         case 11:
            Runnable runnable = (Runnable)this.target;
            return CrashlyticsWorker.d(runnable, task);
         case 12:
            SuccessContinuation threadUtils = (SuccessContinuation)this.target;
            return CrashlyticsWorker.e(threadUtils, task);
         case 13:
            Datastore datastore = (Datastore)this.target;
            return Datastore.a(datastore, task);
         case 21:
            FirebaseFirestore firebasefirestore2 = (FirebaseFirestore)this.target;
            return FirebaseFirestore.b(firebasefirestore2, task);
      }
      Task firebaseAbtPayload = (Task)this.target;
      return FirebaseRemoteConfig.d(firebaseAbtPayload, task);
   }


   /**
    * The fill target supplies its paint through HSLFFill.a.
    */
   @Override
   public PaintStyle getPaint() {
      HSLFFill fill = (HSLFFill)this.target;
      return HSLFFill.a(fill);
   }


   /**
    * Kind 17 yields the file's absolute path, and kinds 24 and 26 call static helpers of the sheet
    * and backfiller classes. Any other kind reads through LittleEndianCP950Reader.a.
    */
   @Override
   public Object get_2() {
      switch (this.kind) {
         case 17:
            File file = (File)this.target;
            return file.getAbsolutePath();
         case 24:
            CellValueRecordInterface cellRecord = (CellValueRecordInterface)this.target;
            return HSSFSheet.a(cellRecord);
         case 26:
            IndexBackfiller backfiller = (IndexBackfiller)this.target;
            return IndexBackfiller.a(backfiller);
         default:
            LittleEndianCP950Reader reader = (LittleEndianCP950Reader)this.target;
            return LittleEndianCP950Reader.a(reader);
      }
   }


   /**
    * Hands the provider to a static helper of the target's class. Kinds 10 and 19 have their own
    * targets, and any other kind expects a FirebaseAuthCredentialsProvider.
    */
   @Override
   public void handle(Provider provider) {
      switch (this.kind) {
         case 10:
            CrashlyticsNativeComponentDeferredProxy crashlyticsNativeComponentDeferredProxy = (CrashlyticsNativeComponentDeferredProxy)this.target;
            CrashlyticsNativeComponentDeferredProxy.b(crashlyticsNativeComponentDeferredProxy, provider);
            return;
         case 19:
            FirebaseAppCheckTokenProvider tokenProvider = (FirebaseAppCheckTokenProvider)this.target;
            FirebaseAppCheckTokenProvider.a(tokenProvider, provider);
            return;
         default:
            FirebaseAuthCredentialsProvider authCredentialProvider = (FirebaseAuthCredentialsProvider)this.target;
            FirebaseAuthCredentialsProvider.b(authCredentialProvider, provider);
            return;
      }
   }


   /**
    * Kinds 2 to 5 ask a view, activity or service helper whether the network is up. Any other kind
    * expects the target to implement INetworkDetails and asks it directly.
    */
   @Override
   public boolean isNetworkConnected() {
      switch (this.kind) {
         case 2:
            CFCardNumberView cardNumberView = (CFCardNumberView)this.target;
            return CFCardNumberView.x(cardNumberView);
         case 3:
            CFCoreModalActivity modalActivity = (CFCoreModalActivity)this.target;
            return CFCoreModalActivity.g(modalActivity);
         case 4:
            CFCoreUPIPaymentActivity upiActivity = (CFCoreUPIPaymentActivity)this.target;
            return CFCoreUPIPaymentActivity.f(upiActivity);
         case 5:
            CFPaymentService paymentService = (CFPaymentService)this.target;
            return CFPaymentService.d(paymentService);
      }
      INetworkDetails networkDetails = (INetworkDetails)this.target;
      return networkDetails.isNetworkConnected();
   }


   /**
    * Hands the writer event, together with the target stream, to ChunkedCipherOutputStream.a.
    */
   @Override
   public void processPOIFSWriterEvent(POIFSWriterEvent e) {
      ChunkedCipherOutputStream chunkedCipherOutputStream = (ChunkedCipherOutputStream)this.target;
      ChunkedCipherOutputStream.a(chunkedCipherOutputStream, e);
   }


   /**
    * Appends each visited record to the target list, in visit order.
    */
   @Override
   public void visitRecord(Record record) {
      List numCharactersRemaining = (List)this.target;
      numCharactersRemaining.add(record);
   }


   /**
    * Streams the target sheet's data to the given output through DeferredSXSSFWorkbook.b.
    */
   @Override
   public void writeSheetData(OutputStream outputStream) {
      DeferredSXSSFSheet deferredSXSSFSheet = (DeferredSXSSFSheet)this.target;
      DeferredSXSSFWorkbook.b(deferredSXSSFSheet, outputStream);
   }



   /**
    * Turns committed input content into a payload and dispatches it to the target ContentHost.
    * Returns true only when dispatchContent returns null, and false when the permission request
    * fails.
    */
   @Override
   public boolean onCommitContent(InputContentHolder inputContentHolder, int n, Bundle bundle) {

      // When bit 1 of the flags is set, permission on the content is requested first; a failure is
      // logged and the commit returns false.
      if((1&n)!=0)
         try {
            inputContentHolder.inputContent.requestPermission();
         }catch(Exception exception){
            Log.w((String)"InputConnectionCompat",(String)"Can't insert content from IME; requestPermission() failed", (Throwable)exception);
            return false;
         }


      // With the same bit set, the content info is put into a copy of the caller's bundle, or a
      // new one if none was passed, so the caller's bundle is not changed. Without the bit, the
      // bundle passes through as given, possibly null.
      if((1&n)!=0){
         InputContentInfo inputContentInfo = (InputContentInfo)inputContentHolder.inputContent.contentInfo;
         if(bundle==null)bundle = new Bundle();
         else bundle = new Bundle(bundle);

         bundle.putParcelable((String)"androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);

      }


        // The clip has one item, the content URI, labelled with the content's description.
        ClipData clipData = new ClipData(((InputContentInfo)inputContentHolder.inputContent.contentInfo).getDescription(), new ClipData.Item(((InputContentInfo)inputContentHolder.inputContent.contentInfo).getContentUri()));

       ContentBuilder builder;
       // From API level 31 the platform-backed builder is used. Older levels fill the legacy
       // builder's clip and source fields directly, and both builders get source 2.
       if(Build.VERSION.SDK_INT>=31){
          builder = new PlatformContentBuilder(clipData, 2);
       }else{
          LegacyContentBuilder legacyBuilder = new LegacyContentBuilder();
          builder = legacyBuilder;
          legacyBuilder.clip = clipData;
          legacyBuilder.source = 2;
       }

      builder.setLinkUri(((InputContentInfo)inputContentHolder.inputContent.contentInfo).getLinkUri());
      builder.setExtras((Bundle)bundle);
      ContentPayload contentPayload = builder.build();
      return ViewTagMap.dispatchContent((ContentHost)this.target, (ContentPayload)contentPayload)==null ;
   }


   // Rethrows checked exceptions that the implemented interface does not declare
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the throwable propagates unchanged and no value is
      // ever returned. The RuntimeException return type only lets callers write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }
}
