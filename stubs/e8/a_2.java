// Stand-in for ML Kit's InputImage (an image read from a content Uri).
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

    public a_2(Uri uri, int width, int height) {
        this.uri = uri;
        this.b = width;
        this.c = height;
    }

    public static a_2 a(Context context, Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            if (stream == null) {
                throw new IOException("Cannot open " + uri);
            }
            BitmapFactory.decodeStream(stream, null, options);
        }
        return new a_2(uri, options.outWidth, options.outHeight);
    }
}
