// Stand-in for ML Kit's bundled repeated field list; d is the shared empty, immutable one.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.ArrayList;

public class C0_2 extends G_2 implements g0_2 {
    public static final C0_2 d = new C0_2(new ArrayList());
    private final ArrayList items;

    static {
        d.a = false;
    }

    private C0_2(ArrayList items) {
        this.items = items;
    }

    @Override
    public C0_2 a(int capacity) {
        ArrayList copy = new ArrayList(capacity);
        copy.addAll(items);
        return new C0_2(copy);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        if (!a) {
            throw new UnsupportedOperationException();
        }
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        if (!a) {
            throw new UnsupportedOperationException();
        }
        items.add(index, element);
    }
}
