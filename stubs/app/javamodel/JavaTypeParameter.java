// Stand-in for kotlin-reflect's JavaTypeParameter (renamed).
package app.javamodel;

import naming.SimpleName;

public interface JavaTypeParameter {
    SimpleName getName();
}
