/*
 * Holds a name change for a DelayedTarget until run is called, with kind choosing the action. Kind
 * 0 applies the QName, kind 1 validates it against the owner's node kind and then sets it on the
 * node, kind 2 adds it, and any other kind adds it and then calls finishAdd. All fields are final,
 * so each task carries one fixed owner, name and action.
 */
package unnamed;

import javax.xml.namespace.QName;

public final class DeferredNameTask implements Runnable {
    public final int kind;

    public final DelayedTarget owner;

    public final QName name;

    public DeferredNameTask(DelayedTarget owner, QName name, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                this.owner.applyQName(name, null);
                return;

            case 1:
            {
                DelayedTarget owner = this.owner;
                QName name = this.name;
                // The null check has to come first, because every later check reads parts of name.
                if (name == null) {
                    throw new IllegalArgumentException("Name is null");
                }
                // kinds 2 and 3 take a validated local name, kind 5 a bare prefix-like name
                int nodeKind = owner.node.kind();
                if (nodeKind != 2 && nodeKind != 3) {
                    if (nodeKind != 5) {
                        throw new IllegalStateException("Can set name on element, atrtribute and procinst only");
                    }
                    // For node kind 5 the checks run in order: null, empty, starting with xml,
                    // invalid characters, then URI and prefix. The first check that fails throws,
                    // and the node keeps its old name.
                    String localPart = name.getLocalPart();
                    if (localPart == null) {
                        throw new IllegalArgumentException("Prefix is null");
                    }
                    if (localPart.length() == 0) {
                        throw new IllegalArgumentException("Prefix is empty");
                    }
                    if (XmlPrefixes.startsWithXml(localPart)) {
                        throw new IllegalArgumentException("Prefix begins with 'xml'");
                    }
                    if (!XmlNameChars.isValid(localPart)) {
                        throw new IllegalArgumentException("Prefix is not valid");
                    }
                    // QName stores an absent URI or prefix as an empty string, so a length above
                    // zero means one was given.
                    if (name.getNamespaceURI().length() > 0) {
                        throw new IllegalArgumentException("Procinst name must have no URI");
                    }
                    if (name.getPrefix().length() > 0) {
                        throw new IllegalArgumentException("Procinst name must have no prefix");
                    }
                } else {
                    DelayedTarget.validateLocalName(name.getLocalPart());
                }
                // This is reached only after the checks for the node's kind have passed.
                owner.node.setName(name);
                return;
            }

            case 2:
                this.owner.addQName(name, null);
                return;

            default:
                DelayedTarget delayedTarget = this.owner;
                delayedTarget.addQName(name, null);
                // finishAdd runs after addQName, so the name has already been added when it runs.
                delayedTarget.finishAdd();
                return;
        }
    }
}
