/*
 * Serves as a base for transport contexts that are ResultItem instances, reading backendName,
 * priority and extras through a cast of this. newBuilder starts a builder with the default
 * priority. withPriority copies this context into such a builder with a new priority, and toString
 * prints all three fields.
 */
package unnamed;

import android.util.Base64;

public abstract class TransportContextBase {
    public static StateHolder3 newBuilder() {
        StateHolder3 builder = new StateHolder3(7);
        TransportPriority priority = TransportPriority.DEFAULT;
        if(priority == null) {
            throw new NullPointerException("Null priority");
        }
        builder.priority = priority;
        return builder;
    }
    
    public final ResultItem withPriority(TransportPriority priority) {
        StateHolder3 stateHolder = TransportContextBase.newBuilder();
        // Throws NullPointerException when this context has no backend name, and also when the new
        // priority is null, before anything is built.
        String s = ((ResultItem)this).backendName;
        if(s == null) {
            throw new NullPointerException("Null backendName");
        }
        stateHolder.backendName = s;
        if(priority == null) {
            throw new NullPointerException("Null priority");
        }
        stateHolder.priority = priority;
        // The extras array is assigned by reference.
        stateHolder.extras = ((ResultItem)this).extras;
        return stateHolder.buildTransportInfo();
    }
    
    @Override
    public final String toString() {
        String encodedExtras;
        ResultItem resultItem = (ResultItem)this;
        byte[] extras = resultItem.extras;
        if(extras == null) {
            encodedExtras = "";
        }
        else {
            // Flag 2 is Base64.NO_WRAP, so the encoded extras contain no line breaks; null extras
            // print as an empty string.
            encodedExtras = Base64.encodeToString(extras, 2);
        }
        return "TransportContext(" + resultItem.backendName + ", " + resultItem.priority + ", " + encodedExtras + ")";
    }
}
