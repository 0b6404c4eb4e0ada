/*
 * Gives access to one annotation element held by the implementing object.
 */
package unnamed;

public interface AnnotationHolder {
    AnnotationElement getAnnotation();
}
