package uz.realsoft.biometric.progressstream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the vendor biometric SDK's progress stream (uz.realsoft.biometric, missing from the tree and not
 * served): passes the bytes through and tells the listener how many of the total have been read.
 */
public class ProgressInputStream extends FilterInputStream {
    private final int total;
    private final ProgressListener listener;
    private int read;

    public ProgressInputStream(InputStream in, int total, ProgressListener listener) {
        super(in);
        this.total = total;
        this.listener = listener;
    }

    @Override
    public int read() throws IOException {
        int b = super.read();
        if (b >= 0) {
            report(1);
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int count = super.read(buffer, offset, length);
        if (count > 0) {
            report(count);
        }
        return count;
    }

    private void report(int count) {
        read += count;
        listener.progress(total > 0 ? read * 100.0 / total : 0.0, read, total);
    }
}
