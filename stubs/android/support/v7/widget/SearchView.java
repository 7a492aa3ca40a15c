/*
 * Stand-in for the Android support library's SearchView, which no registry here serves. It is the
 * platform SearchView; its listener takes the shrunk names a (submit) and b (text change).
 */
package android.support.v7.widget;

import android.content.Context;

public class SearchView extends android.widget.SearchView
{
    public interface OnQueryTextListener
    {
        boolean a(String query);

        boolean b(String newText);
    }

    public SearchView(Context context)
    {
        super(context);
    }

    public void setOnQueryTextListener(final OnQueryTextListener listener)
    {
        super.setOnQueryTextListener(new android.widget.SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextSubmit(String query)
            {
                return listener.a(query);
            }

            @Override
            public boolean onQueryTextChange(String newText)
            {
                return listener.b(newText);
            }
        });
    }
}
