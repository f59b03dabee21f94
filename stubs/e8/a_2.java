// Stand-in for ML Kit's InputImage (an image read from a content Uri, kept as its bytes).
package e8;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class a_2 {
    public final Uri uri;
    public final int b;
    public final int c;
    public final byte[] bytes;

    public a_2(Uri uri, int width, int height, byte[] bytes) {
        this.uri = uri;
        this.b = width;
        this.c = height;
        this.bytes = bytes;
    }

    public static a_2 a(Context context, Uri uri) throws IOException {
        byte[] bytes;
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            if (stream == null) {
                throw new IOException("Cannot open " + uri);
            }
            bytes = stream.readAllBytes();
        }
        // Only the image size is decoded here and the raw bytes are kept, whereas ML Kit's
        // InputImage.fromFilePath decodes a full bitmap.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        return new a_2(uri, options.outWidth, options.outHeight, bytes);
    }
}
