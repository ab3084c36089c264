package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the screens that take their action bar from a Toolbar (profile, image viewer,
 * barcode scanner, permissions): an AppCompatActivity under the name those screens extend.
 */
public class ActionBarContext extends AppCompatActivity {
}
