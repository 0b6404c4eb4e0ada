/*
 * Bridges the platform OnReceiveContentListener to a ContentReceiver. Each incoming ContentInfo is
 * wrapped in a ContentPayload and passed to the receiver. The receiver's answer is then mapped
 * back to a platform ContentInfo.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

import java.util.Objects;

public final class ContentReceiverAdapter implements OnReceiveContentListener {
    public final ContentReceiver receiver;

    public ContentReceiverAdapter(ContentReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final ContentInfo onReceiveContent(View view, ContentInfo contentInfo) {
        ContentPayload contentPayload = new ContentPayload(new RateLimiter(contentInfo));
        ContentPayload onReceiveContent = ((TextViewContentReceiver) this.receiver).onReceiveContent(view, contentPayload);
        // A null result from the receiver is passed on, which tells the platform that no content
        // is left over.
        if (onReceiveContent == null) {
            return null;
        }
        // If the receiver returns the same payload object, the original ContentInfo is returned
        // without unwrapping.
        if (onReceiveContent == contentPayload) {
            return contentInfo;
        }
        // Otherwise the new payload is unwrapped, and a null wrapped object throws
        // NullPointerException.
        ContentInfo wrapped = onReceiveContent.content.getWrapped();
        Objects.requireNonNull(wrapped);
        return (ContentInfo) wrapped;
    }
}
