/*
 * Renders the chosen chat rows off screen at the list's width, stacks them on a white bitmap,
 * writes that bitmap as a PNG, and shares it through a FileProvider URI with read access granted.
 */
package app.screenshot;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.roboto.ChatGPTAskingActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Shares chat rows as a picture: the rows are drawn one under the other into a PNG under the
 * app's files, which goes to a share chooser.
 */
public final class ScreenshotOptions {

    /**
     * position is the adapter position of the one row to share, or -1 for every row.
     */
    public static void export(ChatGPTAskingActivity activity, RecyclerView recyclerView, int position) throws IOException {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        int width = recyclerView.getWidth();
        ArrayList<View> rows = new ArrayList<>();
        int height = 0;
        // A position of -1 spans 0 to count-1, and 3 spans 3 to 3. With -1 and an empty adapter,
        // last is -1, so the loop never runs and height stays 0.
        int first = position < 0 ? 0 : position;
        int last = position < 0 ? adapter.getItemCount() - 1 : position;
        for (int i = first; i <= last; i++) {
            // New holders are created and bound instead of reusing the visible ones, so rows
            // scrolled off screen are drawn too.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            View row = holder.itemView;
            row.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            row.layout(0, 0, row.getMeasuredWidth(), row.getMeasuredHeight());
            rows.add(row);
            height += row.getMeasuredHeight();
        }
        // Both sizes are at least 1 because createBitmap rejects zero, so an empty range or an
        // unmeasured list (width 0) still yields a 1-pixel image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View row : rows) {
            row.draw(canvas);
            // Shifting the canvas after each draw stacks the rows: with heights 120 and 80, the
            // second row starts at y 120 in a 200-pixel bitmap.
            canvas.translate(0, row.getMeasuredHeight());
        }
        File folder = new File(activity.getFilesDir(), "screenshots");
        folder.mkdirs();
        // The name is fixed, so each export overwrites the previous picture.
        File file = new File(folder, "chat.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // getUriForFile throws IllegalArgumentException unless a FileProvider with this authority
        // covers the folder.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
