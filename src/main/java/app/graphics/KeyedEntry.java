/*
 * Pairs a key function with a scope value as one d0.a0_2 entry; getKey returns key.
 */
package app.graphics;

public final class KeyedEntry implements d0.a0_2 {

    @Override
    public final fi.c_2 getKey() { return key; }

    public final fi.c_2 key;

    public final fi.g_2 scope;

    public KeyedEntry(fi.c_2 key, fi.g_2 scope) {
        this.key = key;
        this.scope = scope;
    }

}
