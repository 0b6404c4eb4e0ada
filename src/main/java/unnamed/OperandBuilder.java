/*
 * Builder for OperandFilter messages. Each setter calls copyOnWrite before writing through
 * OperandFilter's static setters, and the order matters because the write goes to whatever
 * instance holds after that call. Getters read the current instance directly, so they see every
 * earlier set. The constructor passes the given default instance to the base builder.
 */
package unnamed;

public final class OperandBuilder
extends GeneratedMessageBuilder implements OperandFilterOrBuilder {
    public final void setField(FieldRef field) {
        this.copyOnWrite();
        OperandFilter.setField((OperandFilter)this.instance, field);
    }

    public final void setOp(OperandOp op) {
        this.copyOnWrite();
        OperandFilter.setOp((OperandFilter)this.instance, op);
    }

    @Override
    public final FieldRef getField() {
        return ((OperandFilter)this.instance).getField();
    }

    @Override
    public final OperandOp getOp() {
        return ((OperandFilter)this.instance).getOp();
    }

    @Override
    public final int getOpValue() {
        return ((OperandFilter)this.instance).getOpValue();
    }

    @Override
    public final OperandTypeCase getOperandTypeCase() {
        return ((OperandFilter)this.instance).getOperandTypeCase();
    }

    @Override
    public final boolean hasField() {
        return ((OperandFilter)this.instance).hasField();
    }

    public OperandBuilder(com.google.protobuf.g defaultInstance) {
        super(defaultInstance);
    }
}
