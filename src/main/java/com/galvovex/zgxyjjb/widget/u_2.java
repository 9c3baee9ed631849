/*
 * Serves only as the enclosing class of a nested callback interface with one int-taking method.
 */
package com.galvovex.zgxyjjb.widget;

public class u_2 {
    public interface e_2 {
        void a(int position);
    }
}
