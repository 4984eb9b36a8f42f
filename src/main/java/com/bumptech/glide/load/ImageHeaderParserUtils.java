/*
 * Asks an ordered list of header parsers for an image's orientation or type and returns the first
 * real answer, where -1 or UNKNOWN means that parser did not recognise the image. Each public
 * method turns one kind of source into an OrientationReader or TypeReader callback. The two
 * private loops call that callback once per parser and stop at the first answer. Each callback
 * makes sure the next parser sees the same data from the start: a marked InputStream is reset, a
 * file descriptor is rewound and reopened as a fresh stream, and a ByteBuffer gets its position
 * back. Exceptions from a parser propagate out of the loop after that cleanup runs.
 */
package com.bumptech.glide.load;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import pool.BytePool;

import stream.PooledBufferedInputStream;

public final class ImageHeaderParserUtils {
    public static int getOrientation(
            @NonNull List<ImageHeaderParser> parsers, @Nullable final InputStream is,
            @NonNull final BytePool byteArrayPool)
            throws IOException {
        // A null stream returns -1 at once, without calling any parser.
        if (is == null) {
            return -1;
        }

        InputStream toUse;
        // Streams that already support mark are used directly; others are wrapped in a
        // PooledBufferedInputStream drawing buffers from byteArrayPool, so the reset after each
        // parser has a mark to return to.
        if (is.markSupported()) {
            toUse = is;
        } else {
            toUse = new PooledBufferedInputStream(is, byteArrayPool);
        }
        // The read limit is 5 * 1024 * 1024 = 5,242,880 bytes; under the InputStream contract,
        // reset may fail if a parser reads more than that many bytes past the mark.
        toUse.mark(5 * 1024 * 1024);

        final InputStream finalIs = toUse;
        return getOrientationInternal(parsers, new OrientationReader() {
            @Override
            public int getOrientation(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(finalIs, byteArrayPool);
                } finally {
                    // Reset runs in finally, so the next parser starts at the mark whether this
                    // one returned -1 or threw; an exception from reset itself replaces the
                    // parser's exception.
                    finalIs.reset();
                }
            }
        });
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public static int getOrientation(
            @NonNull List<ImageHeaderParser> parsers, @NonNull final ParcelFileDescriptorRewinder rewinder,
            @NonNull final BytePool byteArrayPool)
            throws IOException {
        return getOrientationInternal(parsers, new OrientationReader() {
            @Override
            public int getOrientation(ImageHeaderParser parser) throws IOException {
                InputStream is = null;
                // Each parser gets its own stream: the descriptor is rewound, wrapped in a
                // FileInputStream and a pooled buffer, and closed afterwards.
                try {
                    is =
                            new PooledBufferedInputStream(
                                    new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    return parser.getOrientation(is, byteArrayPool);
                } finally {
                    // is stays null if rewindAndGet or a constructor threw, so only a stream that
                    // was actually opened is closed; a failing close is swallowed so it cannot
                    // hide the parser's result or exception.
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            // Ignored.
                        }
                    }
                    // rewinder.rewindAndGet() runs again after the stream is closed, before the next parser
                    // is tried.
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    private static int getOrientationInternal(
            @NonNull List<ImageHeaderParser> parsers, OrientationReader callback)
            throws IOException {
        // Parsers are tried in list order and the first result other than -1 wins; for example,
        // parsers returning -1 and then 6 give 6, and any later parser is never called. An empty
        // list gives -1.
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            int result = callback.getOrientation(parser);
            if (result != -1) {
                return result;
            }
        }
        return -1;
    }

    @NonNull
    public static ImageHeaderParser.ImageType getType(
            @NonNull List<ImageHeaderParser> parsers, @Nullable final InputStream is,
            @NonNull final BytePool byteArrayPool)
            throws IOException {
        // A null stream gives UNKNOWN without calling any parser.
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        // Same mark-and-reset setup as the InputStream getOrientation, except that parser.getType
        // receives only the stream and not the pool.
        InputStream toUse;
        if (is.markSupported()) {
            toUse = is;
        } else {
            toUse = new PooledBufferedInputStream(is, byteArrayPool);
        }
        toUse.mark(5 * 1024 * 1024);

        final InputStream finalIs = toUse;
        return getTypeInternal(parsers, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(finalIs);
                } finally {
                    finalIs.reset();
                }
            }
        });
    }

    @NonNull
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public static ImageHeaderParser.ImageType getType(
            @NonNull List<ImageHeaderParser> parsers, @NonNull final ParcelFileDescriptorRewinder rewinder,
            @NonNull final BytePool byteArrayPool)
            throws IOException {
        return getTypeInternal(parsers, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
                // Mirrors the descriptor-based getOrientation: one fresh buffered stream per
                // parser, closed in finally, and then the descriptor is rewound again.
                InputStream is = null;
                try {
                    is =
                            new PooledBufferedInputStream(
                                    new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    return parser.getType(is);
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            // Ignored.
                        }
                    }
                    rewinder.rewindAndGet();
                }
            }
        });
    }


    @NonNull
    public static ImageHeaderParser.ImageType getType(
            @NonNull List<ImageHeaderParser> parsers, @Nullable final ByteBuffer buffer)
            throws IOException {
        // A null buffer gives UNKNOWN without calling any parser.
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        return getTypeInternal(parsers, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
                // The same buffer goes to every parser; its position is restored after each one.
                int position = buffer.position();
                try {
                    return parser.getType(buffer);
                } finally {
                    buffer.position(position);
                }
            }
        });

    }

    @NonNull
    private static ImageHeaderParser.ImageType getTypeInternal(
            @NonNull List<ImageHeaderParser> parsers, TypeReader callback)
            throws IOException {
        // Same first-hit loop as getOrientationInternal, with UNKNOWN as the no-answer value; an
        // empty list returns UNKNOWN.
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType result = callback.getType(parser);
            if (result != ImageHeaderParser.ImageType.UNKNOWN) {
                return result;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Per-parser callbacks: TypeReader yields an image type, OrientationReader an orientation.
     */
    private interface TypeReader {
        ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException;
    }

    /**
     * Orientation counterpart of TypeReader; a return of -1 means the parser found no orientation,
     * and the loop then moves on to the next parser.
     */
    private interface OrientationReader {
        int getOrientation(ImageHeaderParser parser) throws IOException;
    }
}
