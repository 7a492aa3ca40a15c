/*
 * Holds state through plain setters and getters: two boolean flags, an extras Bundle made once per
 * instance, several View references and a stored listener. The View-taking methods and e() have
 * empty bodies for subclasses to override, and the protected fields let subclasses assign state
 * directly.
 */
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.j;
import com.google.android.gms.internal.arv;

@arv
public class f
{
    private j f;
    protected Bundle c = new Bundle();
    protected boolean a;
    protected boolean b;
    protected View d;
    private View e;
    private boolean g;

    public void a(View v)
    {
    }

    public final void a(j listener)
    {
        f = listener;
    }

    public final void a(boolean initialized)
    {
        this.a = initialized;
    }

    public final boolean a()
    {
        return a;
    }

    public void b(View v) {

    }

    public final void b(boolean loaded)
    {
        this.b = loaded;
    }

    public final boolean b()
    {
        return b;
    }

    /**
     * Returns the same Bundle instance on every call, so changes a caller makes to it are kept in
     * this object.
     */
    public final Bundle c()
    {
        return c;
    }

    public void c(View v)
    {
    }

    public View d() {
        return d;
    }

    public void e()
    {
    }

    public final View f() {
        return e;
    }

    public final j g() {
        return f;
    }

    public boolean h() {
        return g;
    }
}
