// Renamed class that R8 merged from several libraries' small classes. As the in-app messaging
// Dagger component built by DelegatingHandler.buildComponent, fields b, c and d hold its client,
// settings-store and analytics providers and f, g, h and i its four service providers.
package androidx.appcompat.widget;

public class e4_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
}
