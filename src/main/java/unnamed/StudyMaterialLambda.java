/*
 * Runs one of three callbacks chosen by kind, so the fields hold different types per kind. Kind 0,
 * the only kind the first constructor builds, stores a received list and, if it is non-empty,
 * launches UploadImagesToFirestore on the held scope. Kind 1 answers a keyboard action by calling
 * validateSignIn with the held navigator and states. Any other kind builds a WebView for a
 * context, loads the stored URL, wrapping PDF addresses in an embedded viewer, and saves the view
 * in a state.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;

import com.evvenia.app.ui.screens.auth.AuthScreenKt;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.List;

public final class StudyMaterialLambda implements ObjectInvoker {
    public final /* synthetic */ int kind;
    /**
     * Holds a CoroutineScope for kind 0, a Navigator for kind 1 and the page URL String for the
     * web view kind.
     */
    public final Object url;
    public final MutableState itemsState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState webViewState;
    /**
     * store and contextState hold a FirebaseFirestore and a Context for kind 0 but MutableState
     * objects for the other kinds, and invoke casts them accordingly.
     */
    public final Object store;
    public final Object contextState;

    public /* synthetic */ StudyMaterialLambda(CoroutineScope coroutineScope, MutableState mutableState, FirebaseFirestore firebaseFirestore, Context context, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.url = coroutineScope;
        this.itemsState = mutableState;
        this.store = firebaseFirestore;
        this.contextState = context;
        this.loadingState = mutableState2;
        this.errorState = mutableState3;
        this.webViewState = mutableState4;
    }

    public /* synthetic */ StudyMaterialLambda(Object obj, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, int i) {
        this.kind = i;
        this.url = obj;
        this.itemsState = mutableState;
        this.loadingState = mutableState2;
        this.errorState = mutableState3;
        this.webViewState = mutableState4;
        this.store = mutableState5;
        this.contextState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj) {
        WebView webView;
        boolean endsWith;
        String url;
        switch (this.kind) {
            case 0:
                List pdfs = (List) obj;
                this.itemsState.setValue(pdfs);
                // An empty list is still written to itemsState but starts no upload.
                if (!pdfs.isEmpty()) {
                    CoroutineLauncher.launch((CoroutineScope) this.url, null, null, new UploadImagesToFirestore(pdfs, (FirebaseFirestore) this.store, (Context) this.contextState, this.loadingState, this.errorState, this.webViewState, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                KeyboardActionScope performIfValid = (KeyboardActionScope) obj;
                AuthScreenKt.validateSignIn((Navigator) this.url, this.itemsState, this.loadingState, this.errorState, this.webViewState, (MutableState) this.store, (MutableState) this.contextState);
                return Unit.INSTANCE;
            default:
                Context context = (Context) obj;
                webView = new WebView(context);
                String pdfUrl = (String) this.url;
                WebViewClient client = new StudyMaterialWebViewClient(this.itemsState, this.loadingState, this.errorState, this.webViewState, (MutableState) this.store);
                // endsWith starts true and is only cleared by the third test below, so the URL
                // counts as a PDF if it ends with ".pdf", contains "/study_pdfs/", or contains
                // ".pdf?"; for example "notes.pdf?v=2" fails the first two tests and passes the
                // third.
                endsWith = true;
                // The client is attached before loadUrl so it sees the first page load.
                webView.setWebViewClient(client);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                // Overview mode with a wide viewport fits the page to the view width; built-in
                // zoom with display controls off allows pinch zoom without on-screen buttons.
                settings.setLoadWithOverviewMode(true);
                settings.setUseWideViewPort(true);
                settings.setBuiltInZoomControls(true);
                settings.setDisplayZoomControls(false);
                settings.setSupportZoom(true);
                settings.setCacheMode(WebSettings.LOAD_DEFAULT);
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                if (!IntParser.endsWith(pdfUrl, ".pdf", true)) {
                    if (!StringUtils3.contains(pdfUrl, "/study_pdfs/", false)) {
                        endsWith = StringUtils3.contains(pdfUrl, ".pdf?", false);
                    }
                }
                // PDFs are opened through the embedded Google Drive viewer
                url = endsWith ? "https://drive.google.com/viewerng/viewer?embedded=true&url=".concat(Uri.encode(pdfUrl)) : pdfUrl;
                Log.d("StudyMaterialWebView", "\ud83d\udcc4 Is PDF: " + endsWith);
                Log.d("StudyMaterialWebView", "\ud83d\udd17 Original URL: ".concat(pdfUrl));
                Log.d("StudyMaterialWebView", "\ud83c\udf10 Final URL: " + url);
                webView.loadUrl(url);
                ((MutableState) this.contextState).setValue(webView);
                return webView;
        }
    }
}
