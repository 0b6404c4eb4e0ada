/*
 * Pairs one untyped data object with one int, offset, and gives them a different meaning depending
 * on the constructor. The pair can be a cursor over a byte array, a growable long array with its
 * count, a digest with its output length, alert-dialog parameters with a theme, a service name, or
 * a bottom-sheet behaviour with a value for perform. Methods cast data to the type they need, so
 * calling a method on an instance built for another use throws ClassCastException. The byte
 * readers share offset as a cursor that only moves forward; some signal the end with -1, others
 * with EOFException.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.EOFException;
import java.io.IOException;

public class ReadableByteBuffer implements ViewCommand, KeyParametersInfo {
    public ReadableByteBuffer(Object data, int offset) {
        this.data = data;
        this.offset = offset;
    }

    public ReadableByteBuffer() {
        // Starts with room for 10 longs and a count of 0, ready for appendLong.
        data = new long[10];
        offset = 0;
    }

    public ReadableByteBuffer(byte[] data) {
        offset = 0;
        this.data = data;
    }

    public ReadableByteBuffer(int i, double[] values) {
        // Here offset takes the caller's int, and data holds whatever Preconditions.copyOf returns
        // for values.
        data = Preconditions.copyOf(values.length, values);
        offset = i;
    }

    public ReadableByteBuffer(Context context) {
        // The first resolved theme feeds a second resolution for the wrapped context, and offset
        // keeps the first one for create().
        int i = CompatAlertDialog.resolveDialogTheme(context, 0);
        data = new AlertDialogParams(new ContextThemeWrapper(context, CompatAlertDialog.resolveDialogTheme(context, i)));
        offset = i;
    }

    public ReadableByteBuffer(int i, IndexedEntry[] entries) {
        offset = i;
        data = entries;
    }

    public ReadableByteBuffer(int i) {
    }

    public Object data;
    public int offset;

    /**
     * Hashes the key together with a 256-bit address.
     *
     * @param input   key of the configured length
     * @param address 32-byte address
     * @return hash output of the configured length
     */
    public byte[] prf(byte[] input, byte[] address) {
        // offset serves as both the required key length and the output length.
        if (input.length != offset)
            throw new IllegalArgumentException("wrong key length");
        if (address.length != 32)
            throw new IllegalArgumentException("wrong address length");

        return hashWithPrefix(3, input, address);
    }

    public byte[] hashWithPrefix(int prefix, byte[] key, byte[] address) {
        int keylen = this.offset;
        // The prefix block is built from keylen and prefix by ByteEncoding.toBytes. It is fed
        // first, then the key, then the address, and changing this order changes every output.
        byte[] prefixByte = ByteEncoding.toBytes(keylen, prefix);

        Digest hash = (ContentSigner) data;
        int blockLength = prefixByte.length;
        hash.update(prefixByte, 0, blockLength);
        hash.update(key, 0, key.length);
        hash.update(address, 0, address.length);
        byte[] out = new byte[keylen];
        // An extendable-output digest is squeezed for exactly keylen bytes. A fixed digest writes
        // its own output size starting at index 0, so that size must fit in keylen bytes.
        if (hash instanceof ExtendableOutputDigest) {
            ((ExtendableOutputDigest) hash).doFinal(out, 0, keylen);
        } else {
            hash.doFinal(out, 0);
        }
        return out;
    }

    @Override
    public int bitsOfSecurity() {
        return offset;
    }

    public CompatAlertDialog create() {
        // offset carries the theme resolved in the Context constructor.
        CompatAlertDialog dialog = new CompatAlertDialog(((AlertDialogParams) data).context, offset);
        AlertDialogController alert = dialog.mAlert;
        AlertDialogParams params = (AlertDialogParams) data;

        // A custom title view takes the place of both the title text and the icon.
        if (params.customView != null) {
            alert.customTitleView = params.customView;
        } else {
            if (params.title != null) {
                alert.title = params.title;
                TextView view = alert.titleView;
                // When the controller has no view yet, only the field is set.
                if (view != null) {
                    view.setText(params.title);
                }
            }

            Drawable icon = params.icon;
            if (icon != null) {
                alert.icon = icon;
                alert.iconId = 0;
                ImageView imageView = alert.iconView;
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageDrawable(alert.icon);
                }
            }
        }

        if (params.message != null) {
            alert.message = params.message;
            TextView view = alert.messageView;
            if (view != null) {
                view.setText(params.message);
            }
        }

        if (params.positiveText != null) {
            alert.setButton(
                    DialogInterface.BUTTON_POSITIVE,
                    params.positiveText, params.positiveListener,
                    null,
                    null
            );
        }

        if (params.negativeText != null) {
            alert.setButton(
                    DialogInterface.BUTTON_NEGATIVE,
                    params.negativeText, null,
                    null,
                    null
            );
        }

        if (params.adapter != null) {
            AlertController$RecycleListView view = (AlertController$RecycleListView) params.inflater.inflate(alert.listLayout, null);

            int layout;
            // checked selects the single-choice row layout here and, further down, single-choice
            // mode on the list.
            if (params.checked) {
                layout = alert.singleChoiceItemLayout;
            } else {
                layout = alert.listItemLayout;
            }

            ListAdapter adapter = params.adapter;
            if (adapter == null) {
                adapter = new CheckedItemAdapter(params.context, layout, android.R.id.text1, null);
            }

            alert.adapter = adapter;
            alert.checkedItem = params.checkedItem;
            if (params.clickListener != null) {
                // Item clicks are routed through ItemClickHandler only when a click listener was
                // given.
                view.setOnItemClickListener(new ItemClickHandler(params, alert));
            }

            if (params.checked) {
                view.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            }

            alert.listView = view;
        }

        // The dialog is always cancelable, including by touches outside it, and its cancel and
        // dismiss listeners are set to null.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        if (params.keyListener != null) {
            dialog.setOnKeyListener(params.keyListener);
        }

        return dialog;
    }

    /**
     * Reads at offset + ptr without moving the cursor. An index past the end of the array, or a
     * negative one, is caught and reported as EOFException.
     */
    public int readUnsignedByteAt(int ptr) throws EOFException {
        int val = -1;
        try {
            val = ((byte[]) this.data)[this.offset + ptr] & 0xFF;
        } catch (RuntimeException e) {
        }

        if (val < 0) {
            throw new EOFException();
        }
        return val;
    }

    public void appendLong(long ts) {
        // Grows to the larger of twice the length or offset + 1. For example, a full array of 10
        // entries becomes 20 long.
        if (offset >= ((long[]) data).length) {
            long expArr[] = new long[Math.max(((long[]) data).length * 2, offset + 1)];
            System.arraycopy(data, 0, expArr, 0, ((long[]) data).length);
            data = expArr;
        }
        ((long[]) data)[offset++] = ts;
    }

    /**
     * Returns -1 instead of throwing at the end of the array, and offset is not advanced in that
     * case.
     */
    public int readUnsignedByte() {
        try {
            int ret = ((byte[]) this.data)[this.offset] & 0xFF;
            this.offset++;
            return ret;
        } catch (RuntimeException e) {
        }

        return -1;
    }

    /**
     * Advances the cursor by one byte; at the end of the array it does nothing.
     */
    public void skipByte() {
        try {
            byte dxByte = ((byte[]) this.data)[this.offset];
            this.offset++;
        } catch (RuntimeException e) {
        }
    }

    @Override
    public Object getParams() {
        return null;
    }

    @Override
    public DigestParams getPurpose() {
        return DigestParams.ANY;
    }

    @Override
    public String getServiceName() {
        return (String) data;
    }

    public byte[] readBytes(int len) throws IOException {
        // A negative len gives IOException. Too few remaining bytes give EOFException with offset
        // unchanged; for example, an array of length 10 at offset 8 with len 3 has only 2 bytes
        // left.
        if (len >= 0) {
            byte[] extraEncoding = (byte[]) data;
            if (extraEncoding.length - offset < len) {
                throw new EOFException();
            }
            byte enc[] = new byte[len];
            System.arraycopy(extraEncoding, offset, enc, 0, len);
            offset += len;
            return enc;
        } else {
            throw new IOException("length is negative");
        }
    }

    /**
     * Reads in to an int.
     */
    public int readInt() throws EOFException {
        int ch1 = this.readUnsignedByte();
        int ch2 = this.readUnsignedByte();
        int ch3 = this.readUnsignedByte();
        int ch4 = this.readUnsignedByte();
        // Any -1 from readUnsignedByte makes the OR negative, but bytes read before the end stay
        // consumed. Bytes are combined big-endian, so 01 02 03 04 gives 0x01020304.
        if ((ch1 | ch2 | ch3 | ch4) < 0) {
            throw new EOFException();
        }
        return (ch1 << 24) | (ch2 << 16) | (ch3 << 8) | ch4;
    }

    /**
     * Reads in the byte with validation
     */
    public int readByteChecked() throws EOFException {
        int ch1 = this.readUnsignedByte();
        if (ch1 < 0) {
            throw new EOFException();
        }
        return ch1;
    }

    /**
     * Reads in the unsigned short.
     */
    public int readUnsignedShort() throws EOFException {
        int ch1 = this.readUnsignedByte();
        int ch2 = this.readUnsignedByte();
        // Follows the same end rule as readInt; bytes 0x12 0x34 give 0x1234 (4660).
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        }
        return (ch1 << 8) | ch2;
    }

    /**
     * Passes offset to the behaviour's k and always reports the command as handled.
     */
    @Override
    public boolean perform(View v, CommandArguments info) {
        ((BottomSheetBehavior) data).k(offset);
        return true;
    }
}
