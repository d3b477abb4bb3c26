// Stand-in for kotlin-reflect's JavaAnnotation (renamed): an annotation on a Java element.
package app.javamodel;

import app.names.FqName;

public interface JavaAnnotation {
    FqName getFqName();
}
