/*
 * When a MediaPlayer finishes playback, it is handed to BeepManager.a.
 */
package unnamed;

import android.media.MediaPlayer;

import com.google.zxing.client.android.BeepManager;

public final class BeepCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer player) {
        BeepManager.a(player);
    }
}
