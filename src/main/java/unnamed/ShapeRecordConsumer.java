/*
 * Adapts several fixed three-argument static calls to the Consumer interface: the kind chosen at
 * construction selects which call receives the accepted element along with the three stored slots.
 * Kind 0 passes a paint modifier to DrawSimpleShape, 1 sets a namespaced attribute on a qw1
 * element, 2 passes a map entry to GenericRecordXmlWriter, 3 passes bytes to HSLFFill, and 4 or
 * any other value passes an Escher record to HSSFShapeFactory. The slot names fit only kind 0;
 * other kinds reuse the slots for strings, lists and records.
 */
package unnamed;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.Consumer;

import javax.xml.namespace.QName;

import org.apache.poi.ddf.EscherContainerRecord;
import org.apache.poi.hslf.usermodel.HSLFFill;
import org.apache.poi.hssf.record.EscherAggregate;
import org.apache.poi.hssf.usermodel.HSSFShapeFactory;
import org.apache.poi.hssf.usermodel.HSSFShapeGroup;
import org.apache.poi.poifs.filesystem.DirectoryNode;
import org.apache.poi.sl.draw.DrawSimpleShape;
import org.apache.poi.sl.usermodel.PaintStyle;
import org.apache.poi.util.GenericRecordXmlWriter;
import org.w3c.dom.Node;

public final class ShapeRecordConsumer implements Consumer {
    public final int kind;

    public final Object target;

    public final Object graphics;

    public final Object shape;

    public ShapeRecordConsumer(Object target, Object graphics, Object shape, int kind) {
        this.kind = kind;
        this.target = target;
        this.graphics = graphics;
        this.shape = shape;
    }

    /**
     * The slots must hold a DrawSimpleShape, a Graphics2D and a Path2D in that order, or the casts
     * fail.
     */
    private void applyPaintModifier(Object argument) {
        Graphics2D graphics2D = (Graphics2D)this.graphics;
        Path2D path = (Path2D)this.shape;
        PaintStyle.PaintModifier modifier = (PaintStyle.PaintModifier)argument;
        DrawSimpleShape.a((DrawSimpleShape)this.target, graphics2D, path, modifier);
    }

    @Override
    public void accept(Object argument) {
        switch (this.kind) {
            case 0:
                this.applyPaintModifier(argument);
                break;
            case 1:
                qw1 element = (qw1)argument;
                // In this kind the graphics slot holds the qualified name and the target slot
                // holds the namespace URI.
                String qualifiedName = (String)this.graphics;
                String namespaceUri = (String)this.target;
                nc3.g1(qualifiedName, namespaceUri, true);
                // The element's locale turns the namespace and qualified name into a QName, whose
                // local part and an nc3.f1-resolved prefix are used below.
                QName name = element.locale().D(namespaceUri, qualifiedName);
                String localPart = name.getLocalPart();
                String prefix = nc3.f1(name.getPrefix(), namespaceUri, localPart, true);
                // An existing attribute with the same namespace and local name is reused, so
                // repeated calls update one node instead of adding duplicates.
                Node attribute = nc3.I(element, namespaceUri, localPart);
                if (attribute == null) {
                    // Create the attribute and attach it to the element.
                    attribute = nc3.U((qw1)nc3.z0(element), namespaceUri, localPart);
                    nc3.K(element, (qw1)attribute);
                }
                qw1 attributeNode = (qw1)attribute;
                // Prefix and value are applied on both paths; the value comes from the shape slot.
                nc3.F0(attributeNode, prefix);
                nc3.E0(attributeNode, (String)this.shape);
                break;
            case 2:
                Map.Entry entry = (Map.Entry)argument;
                // Target must be a GenericRecordXmlWriter and graphics a String; shape is passed
                // on uncast.
                GenericRecordXmlWriter.e((GenericRecordXmlWriter)this.target, (String)this.graphics, this.shape, entry);
                break;
            case 3:
                byte[] bytes = (byte[])argument;
                HSLFFill.c((HSLFFill)this.target, (ArrayList)this.graphics, (ArrayList)this.shape, bytes);
                break;
            case 4:
            // Kind 4 and any unknown kind share this branch.
            default:
                EscherContainerRecord record = (EscherContainerRecord)argument;
                HSSFShapeFactory.a((EscherAggregate)this.target, (HSSFShapeGroup)this.graphics, (DirectoryNode)this.shape, record);
        }

    }
}
