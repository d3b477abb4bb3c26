// Stand-in for kotlin-reflect's JavaResolverComponents (renamed).
package app.lazy;

public class JavaResolverComponents {
}
