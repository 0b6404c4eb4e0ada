/*
 * Index-to-object function whose behavior is chosen by type: type 0 passes the target path and the
 * index to a library helper, and any other type creates a child tree node of the target.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.IntFunction;

import org.apache.poi.hemf.record.emfplus.HemfPlusPath;

public final class PathArrayFactory implements IntFunction {
    // Selects which object is produced.
    public final int type;
    public final Object target;
    
    public PathArrayFactory(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
    
    @Override
    public final Object apply(int i) {
        switch (this.type) {
            case 0:
                return HemfPlusPath.EmfPlusPath.c((HemfPlusPath.EmfPlusPath) this.target, i);
            default:
                TreeNode parent = (TreeNode) this.target;
                parent.getClass();
                // The index is ignored in this branch; the child gets target as its parent and an
                // empty list, but it is not added to the parent's children.
                TreeNode child = new TreeNode();
                child.parent = parent;
                child.children = new ArrayList();
                return child;
        }
    }
}
