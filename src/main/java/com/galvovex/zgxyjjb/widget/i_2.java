/*
 * Declares an abstract type whose subclasses must supply two no-argument methods, a and b.
 */
package com.galvovex.zgxyjjb.widget;

public abstract class i_2 {
    public abstract void a();

    public abstract void b();
}
