// Stand-in for a component of an outside SDK: c starts it.
package o5;

public final class d {
    public boolean started;

    public void c() {
        started = true;
    }
}
