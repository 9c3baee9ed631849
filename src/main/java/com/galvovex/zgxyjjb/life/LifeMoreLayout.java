/*
 * Declares only the single-method callback c_2, which SubAdapter$LifeMoreListener implements.
 */
package com.galvovex.zgxyjjb.life;

public class LifeMoreLayout {
    public interface c_2 {
        void a();
    }
}
