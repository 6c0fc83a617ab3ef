/*
 * Writes ints and shorts to the wrapped stream in whichever byte order the mutable byteOrder field
 * currently holds, and passes byte arrays straight through. Values go out one byte at a time
 * through sink. Each branch picks the final byte and its stream, so one trailing write finishes
 * both orders.
 */
package util.media;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class ByteOrderedOutputStream extends FilterOutputStream {
    public final OutputStream sink;
    public ByteOrder byteOrder;

    public ByteOrderedOutputStream(OutputStream out, ByteOrder byteOrder) {
        super(out);
        this.sink = out;
        this.byteOrder = byteOrder;
    }

    public void writeInt(int i) throws IOException {
        OutputStream outputStream;
        int i2;
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Little endian sends the lowest byte first: 0x12345678 goes out as 78 56 34 12, while
            // the big-endian branch sends 12 34 56 78.
            this.sink.write(i & 255);
            this.sink.write((i >>> 8) & 255);
            this.sink.write((i >>> 16) & 255);
            outputStream = this.sink;
            i2 = i >>> 24;
        } else if (this.byteOrder != ByteOrder.BIG_ENDIAN) {
            return;
        } else {
            this.sink.write((i >>> 24) & 255);
            this.sink.write((i >>> 16) & 255);
            this.sink.write((i >>> 8) & 255);
            outputStream = this.sink;
            i2 = i & 255;
        }
        outputStream.write(i2);
    }

    public void writeShort(short s) throws IOException {
        OutputStream outputStream;
        int i;
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            this.sink.write(s & 255);
            outputStream = this.sink;
            // The short is sign-extended before the shift, but the mask keeps only bits 8 to 15,
            // so -2 (0xFFFE) still writes FE FF in little endian.
            i = (s >>> 8) & 255;
        } else if (this.byteOrder != ByteOrder.BIG_ENDIAN) {
            return;
        } else {
            this.sink.write((s >>> 8) & 255);
            outputStream = this.sink;
            i = s & 255;
        }
        outputStream.write(i);
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public void write(byte[] bArr) throws IOException {
        // Both array writes go directly to sink instead of FilterOutputStream's default, which
        // writes one byte at a time.
        this.sink.write(bArr);
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public void write(byte[] bArr, int i, int i2) throws IOException {
        this.sink.write(bArr, i, i2);
    }
}
