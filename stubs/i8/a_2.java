// Stand-in for ML Kit's text-recognition engine task: hands the image on to Debian's tesseract.
package i8;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class a_2 {
    public final j8.a_2 options;

    public a_2(j8.a_2 options) {
        this.options = options;
    }

    public final app.input.TextResult recognize(e8.a_2 image) throws IOException, InterruptedException {
        File file = File.createTempFile("recognize", ".img");
        try {
            Files.write(file.toPath(), image.bytes);
            // Recognition runs the tesseract command on a temp file instead of ML Kit's on-device
            // model, and the options are ignored.
            Process process = new ProcessBuilder("tesseract", file.getPath(), "stdout").start();
            String text = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            String error = new String(process.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
            if (process.waitFor() != 0) {
                throw new IOException("tesseract failed: " + error.trim());
            }
            return new app.input.TextResult(text.trim());
        } finally {
            file.delete();
        }
    }
}
