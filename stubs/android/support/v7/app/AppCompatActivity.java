/*
 * Stand-in for the Android support library's AppCompatActivity, which no registry here serves.
 * It hands on to the platform Activity; its support action bar is the platform action bar.
 */
package android.support.v7.app;

import android.app.ActionBar;
import android.app.Activity;

public class AppCompatActivity extends Activity
{
    public ActionBar getSupportActionBar()
    {
        // The platform bar, unlike the library's own ActionBar type.
        return getActionBar();
    }
}
