/*
 * Holds one shared spec, built once in the static initializer.
 */
package app.graphics;

import v.x1_2;

public abstract class SpringDefaults {

    public static final x1_2 spring;

    static {
        spring = v.f_2.s(500, 0, v.d0_2.d, 2);
    }

}
