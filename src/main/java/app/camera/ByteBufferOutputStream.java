/*
 * Wraps a ByteBuffer as an OutputStream. Each write puts bytes at the buffer's current position
 * and advances it. A write that does not fit in the remaining space throws EOFException; the
 * buffer is never grown.
 */
package app.camera;

import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class ByteBufferOutputStream extends OutputStream {
    public final ByteBuffer buffer;

    public ByteBufferOutputStream(ByteBuffer byteBuffer) {
        super();
        this.buffer = byteBuffer;
    }

    @Override
    public final void write(int value) throws IOException {
        ByteBuffer byteBuffer = this.buffer;
        // A single byte is written only if at least one byte of space is left. A full buffer is
        // treated as end of stream, not as a reason to allocate.
        if (byteBuffer.hasRemaining()) {
            byteBuffer.put((byte) value);
            return;
        }
        throw new EOFException("Output ByteBuffer has no bytes remaining.");
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        Objects.requireNonNull(bytes);
        // The range is checked before any data moves. The end >= 0 test catches int overflow of
        // offset + length. For example, offset 2 and length 3 on a 4-byte array give end 5, which
        // exceeds 4, so IndexOutOfBoundsException is thrown.
        if (offset >= 0 && offset <= bytes.length && length >= 0) {
            int end = offset + length;
            if (end <= bytes.length && end >= 0) {
                if (length == 0) {
                    return;
                }
                ByteBuffer byteBuffer = this.buffer;
                // The write is all or nothing. If fewer than length bytes remain, nothing is put
                // and EOFException is thrown.
                if (byteBuffer.remaining() >= length) {
                    byteBuffer.put(bytes, offset, length);
                    return;
                }
                throw new EOFException("Output ByteBuffer has insufficient bytes remaining.");
            }
        }
        throw new IndexOutOfBoundsException();
    }
}
