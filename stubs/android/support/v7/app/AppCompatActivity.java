/*
 * Stand-in for the Android support library's AppCompatActivity, which no registry here serves.
 * It hands on to the platform Activity; g() gives the support action bar over getActionBar().
 */
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity
{
    public ActionBar g()
    {
        return new ActionBar(getActionBar());
    }
}
