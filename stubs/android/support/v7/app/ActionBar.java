/*
 * Stand-in for the Android support library's ActionBar, under the shrunk method names that the
 * app calls. Each call hands on to the platform action bar.
 */
package android.support.v7.app;

public class ActionBar
{
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar)
    {
        this.bar = bar;
    }

    /** Shows or hides the up arrow. */
    public void a(boolean homeAsUp)
    {
        bar.setDisplayHomeAsUpEnabled(homeAsUp);
    }

    /** Shows or hides the home icon. */
    public void b(boolean showHome)
    {
        bar.setDisplayShowHomeEnabled(showHome);
    }

    public void a(CharSequence title)
    {
        bar.setTitle(title);
    }

    public void b(CharSequence subtitle)
    {
        bar.setSubtitle(subtitle);
    }
}
