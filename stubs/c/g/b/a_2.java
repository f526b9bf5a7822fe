// Stand-in for the animation library's named float property: a platform Property of a float.
package c.g.b;

import android.util.Property;

public abstract class a_2 extends Property<Object, Float> {
    public a_2(String name) {
        super(Float.class, name);
    }

    public abstract void a(Object object, float value);

    public abstract Object a(Object object);

    @Override
    public Float get(Object object) {
        return (Float) a(object);
    }

    @Override
    public void set(Object object, Float value) {
        a(object, value);
    }
}
