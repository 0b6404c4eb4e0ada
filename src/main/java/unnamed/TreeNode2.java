/*
 * A node of a binary tree map that keeps parent, left and right links and a height. It is also
 * threaded into a circular doubly linked list through next and prev. The keyless constructor makes
 * a header that points to itself, and the other constructor splices the new node between prev and
 * next. Equality and hashing follow the Map.Entry contract over key and value.
 */
package unnamed;

import java.util.Map;

public final class TreeNode2 implements Map.Entry {
    public TreeNode2 left;
    public TreeNode2 right;
    public Object value;
    public final Object key;
    public final boolean allowNullValues;
    public TreeNode2 next;
    public TreeNode2 prev;
    public TreeNode2 parent;
    public int height;

    /**
     * Header form: key stays null and next and prev point to the node itself, so an empty list is
     * this single node.
     */
    public TreeNode2(boolean allowNullValues) {
        this.key = null;
        this.allowNullValues = allowNullValues;
        this.next = this;
        this.prev = this;
    }

    public TreeNode2(boolean allowNullValues, TreeNode2 parent, Object key, TreeNode2 prev, TreeNode2 next) {
        this.parent = parent;
        this.key = key;
        this.allowNullValues = allowNullValues;
        this.height = 1;
        this.prev = prev;
        this.next = next;
        // Splices the node in. prev and next must be adjacent, or the nodes between them drop out
        // of the list.
        next.prev = this;
        prev.next = this;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = false;
        if (o instanceof Map.Entry) {
            Map.Entry that = (Map.Entry) o;
            if ((this.key == null ? that.getKey() == null : this.key.equals(that.getKey()))) {
                if ((this.value == null ? that.getValue() == null : this.value.equals(that.getValue()))) {
                    z = true;
                }
                return z;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        int hashCode = this.key == null ? 0 : this.key.hashCode();
        if (this.value != null) {
            i = this.value.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final Object setValue(Object value) {
        // A null value is rejected unless the node was built with allowNullValues.
        if (value == null && !this.allowNullValues) {
            throw new NullPointerException("value == null");
        }
        Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
