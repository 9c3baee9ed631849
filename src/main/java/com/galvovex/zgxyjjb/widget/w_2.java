/*
 * Declares an interface with no members.
 */
package com.galvovex.zgxyjjb.widget;

public interface w_2 {
}
