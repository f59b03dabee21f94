package receiver;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the splash, intro and web page screens.
 */
public class BaseActivity extends AppCompatActivity {
}
