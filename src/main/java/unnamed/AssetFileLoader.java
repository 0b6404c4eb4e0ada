/*
 * Holds what is needed to read one asset file: an executor, a diagnostics listener, a name, a
 * target File and a key byte array chosen by SDK level. The constructor selects that array once.
 * openAssetStream opens an asset through an AssetManager and reports the compressed-asset case to
 * the listener instead of throwing. notifyListener wraps a code and details in a DispatchTask and
 * hands it to the executor, so whether delivery is synchronous depends on that executor.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFileLoader {

    public boolean loaded = false;

    public final Executor executor;

    public final DiagnosticsListener listener;

    public final String name;

    public final File file;

    public final byte[] keyBytes;

    public byte[] signature;

    public DexEntry[] entries;

    public AssetFileLoader(
            AssetManager assetManager,
            Executor executor,
            DiagnosticsListener listener,
            String name,
            File file) {
        this.executor = executor;
        this.listener = listener;
        this.name = name;
        this.file = file;

        // Levels below O reach the default branch, and levels above UPSIDE_DOWN_CAKE take the else
        // branch; both leave keyBytes null. P through R share FORMAT_P, and S through
        // UPSIDE_DOWN_CAKE share FORMAT_S.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            switch (Build.VERSION.SDK_INT) {
                case Build.VERSION_CODES.O:
                    this.keyBytes = ProfileFormats.FORMAT_O;
                    break;
                case Build.VERSION_CODES.O_MR1:
                    this.keyBytes = ProfileFormats.FORMAT_O_MR1;
                    break;
                case Build.VERSION_CODES.P:
                case Build.VERSION_CODES.Q:
                case Build.VERSION_CODES.R:
                    this.keyBytes = ProfileFormats.FORMAT_P;
                    break;
                case Build.VERSION_CODES.S:
                case Build.VERSION_CODES.S_V2:
                case Build.VERSION_CODES.TIRAMISU:
                case Build.VERSION_CODES.UPSIDE_DOWN_CAKE:
                    this.keyBytes = ProfileFormats.FORMAT_S;
                    break;
                default:
                    this.keyBytes = null;
            }
        }
        else this.keyBytes = null;
    }

    public final FileInputStream openAssetStream(final AssetManager assetManager, final String assetPath)
            throws IOException {
        // Stays null when the asset is not found, so callers must check for null. Other
        // IOExceptions from openFd or createInputStream propagate.
        FileInputStream assetStream = null;
        try {
            final AssetFileDescriptor fd = assetManager.openFd(assetPath);
            assetStream = fd.createInputStream();
        } catch (final FileNotFoundException e) {
            final String msg = e.getMessage();
            // Only a not-found message containing "compressed" sends diagnostic code 5, with null
            // details. Other not-found failures are silent.
            if (msg != null && msg.contains("compressed")) {
                listener.onDiagnosticReceived(5, null);
            }
        }
        return assetStream;
    }

    public final void notifyListener(final int code, final Serializable details) {
        // The fixed 2 and this loader travel with the code and details. The call returns as soon
        // as the executor accepts the task.
        final DispatchTask reunitable = new DispatchTask(code, 2, this, details);
        executor.execute(reunitable);
    }
}
